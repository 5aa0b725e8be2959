// Stand-in for the mapper of the androidx.databinding adapters module (not served): it owns no
// binding layout.
package androidx.databinding.library.baseAdapters;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
}

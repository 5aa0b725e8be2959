// Stand-in for the data binding mapper of the library module com.welsalia.base (not served): the app's
// DataBinderMapperImpl lists it as a dependency; it owns no binding layout that the app inflates.
package com.welsalia.base;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
}

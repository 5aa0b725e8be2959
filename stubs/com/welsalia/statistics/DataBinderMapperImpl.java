// Stand-in for the data binding mapper of the library module com.welsalia.statistics (not served): the app's
// DataBinderMapperImpl lists it as a dependency; it owns no binding layout that the app inflates.
package com.welsalia.statistics;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
}

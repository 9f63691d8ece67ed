package com.calsalix.basemvvm;

import androidx.databinding.DataBinderMapper;

/**
 * This module has no layouts of its own, so it binds nothing and knows no tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
}

package com.dalnomex.tools;

import androidx.databinding.DataBinderMapper;

/**
 * This module has no layouts of its own, so it binds nothing and knows no tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
}

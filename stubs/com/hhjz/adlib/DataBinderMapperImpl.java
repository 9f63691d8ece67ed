// Stand-in for the ad and account SDK's data-binding mapper (the SDK is not served here).
package com.hhjz.adlib;

import androidx.databinding.DataBinderMapper;

/**
 * This module has no layouts of its own, so it binds nothing and knows no tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
}

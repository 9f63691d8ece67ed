// Stand-in for the sign-in service library's WeChat login result (com.calsalix.lib_trackz, not
// served here). The app reads none of its fields.
package com.calsalix.lib_trackz.bean;

public class WxLoginBean {
}

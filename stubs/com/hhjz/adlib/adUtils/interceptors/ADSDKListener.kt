// Stand-in for the ad and account SDK's ad callback (the SDK is not served here).
package com.hhjz.adlib.adUtils.interceptors

interface ADSDKListener {
    fun show()
    fun error(code: Int, msg: String?)
    fun success()
    fun skip()
}

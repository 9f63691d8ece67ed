// Stand-in for the ad and account SDK's request callback (the SDK is not served here).
package com.hhjz.adlib.adUtils.interceptors

interface RequestResultListener {
    fun error(msg: String?)
    fun success()
}

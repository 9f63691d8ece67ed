// Stand-in for the ad and account SDK (com.hhjz.adlib), which is not served here. Ads and the
// account service are not rebuilt: it refreshes no account, and its rewarded video is a blank ad
// that plays to its end at once. The WeChat API it hands out is the real WeChat SDK's.
package com.hhjz.adlib

import android.app.Activity
import android.content.Context
import com.hhjz.adlib.adUtils.interceptors.ADSDKListener
import com.hhjz.adlib.adUtils.interceptors.RequestResultListener
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

object HHADSDK {
    /** The WeChat app id the account service registers; a placeholder here. */
    const val WX_APP_ID = "wx0000000000000000"

    /** Whether a rewarded video gates a feature; on unless a test turns it off. */
    @JvmField
    var rewardAdSwitch = true

    /** Reports success: the stand-in keeps no user info to refresh. */
    @JvmStatic
    fun flushUserInfo(context: Context, listener: RequestResultListener) {
        listener.success()
    }

    @JvmStatic
    fun getWxApi(context: Context): IWXAPI = WXAPIFactory.createWXAPI(context, WX_APP_ID, true)

    @JvmStatic
    fun getRewardAdSwitch(context: Context): Boolean = rewardAdSwitch

    /** Plays a blank rewarded video to its end: show, then success. */
    @JvmStatic
    fun loadReward(activity: Activity, position: String, adUnitId: String, listener: ADSDKListener) {
        listener.show()
        listener.success()
    }
}

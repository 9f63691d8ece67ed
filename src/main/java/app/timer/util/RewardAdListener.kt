package app.timer.util

import android.app.Activity
import com.hhjz.adlib.adUtils.interceptors.ADSDKListener
import common.showToast

/**
 * Only success and skip react; show and error are ignored, so a failed load gives no feedback.
 */
class RewardAdListener(
    val activity: Activity,
    val onSuccess: () -> Unit
) : ADSDKListener {

    override fun show() {}

    override fun error(code: Int, msg: String?) {}

    override fun success() {
        onSuccess()
    }

    override fun skip() {
        showToast(activity, "跳过激励广告,无法领取奖励~")
    }
}

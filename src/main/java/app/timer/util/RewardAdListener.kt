package app.timer.util

import android.app.Activity
import com.hhjz.adlib.adUtils.interceptors.ADSDKListener
import common.showToast

/**
 * Only success runs the reward; a skip or a failed load tells the user that none is given, and
 * show is ignored.
 */
class RewardAdListener(
    val activity: Activity,
    val onSuccess: () -> Unit
) : ADSDKListener {

    override fun show() {}

    override fun error(code: Int, msg: String?) {
        showToast(activity, "激励广告加载失败,无法领取奖励~")
    }

    override fun success() {
        onSuccess()
    }

    override fun skip() {
        showToast(activity, "跳过激励广告,无法领取奖励~")
    }
}

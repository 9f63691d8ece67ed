package app.timer.util

import com.hhjz.adlib.adUtils.interceptors.ADSDKListener

/**
 * The callback HHADSDK.loadReward reports to; every event goes on to the listener.
 */
class RewardLoadCallback(
    val adLoader: AdLoader,
    val listener: RewardAdListener
) : ADSDKListener {
    override fun show() = listener.show()

    /**
     * Code and message pass on unchanged; msg may be null.
     */
    override fun error(code: Int, msg: String?) = listener.error(code, msg)

    override fun success() = listener.success()

    override fun skip() = listener.skip()
}

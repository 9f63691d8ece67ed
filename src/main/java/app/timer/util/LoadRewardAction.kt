/*
 * A deferred action that asks the ad SDK for a rewarded video and passes RewardAdListener through
 * RewardLoadCallback. onReward runs only when the SDK reports success.
 */
package app.timer.util

import android.app.Activity
import com.hhjz.adlib.HHADSDK

class LoadRewardAction(
    val activity: Activity,
    val adPosition: Int,
    val adUnitId: String,
    val onReward: () -> Unit
) : () -> Unit {

    override fun invoke() {
        val adLoader = AdLoader.get()
        val listener = RewardAdListener(activity, onReward)

        // The placement key is "sp" followed by adPosition; position 1, as SetupClickListener
        // passes, gives "sp1".
        HHADSDK.loadReward(
            activity,
            "sp$adPosition",
            adUnitId,
            RewardLoadCallback(adLoader, listener)
        )
    }
}

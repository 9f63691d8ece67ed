package app.pretend.ui

import android.content.Intent
import app.timer.util.TimerState
import com.garlelio.mdldqmf.databinding.FragmentPretendBinding
import com.garlelio.mdldqmf.service.TimerClockService
import com.garlelio.mdldqmf.ui.pretend.PretendFragment
import common.showToast

/**
 * Copies the form into the shared TimerState, starts the timer service if it is not already
 * running, and only then tells the user that the call is set.
 */
class SaveSettingsAction(val firstInput: String, val secondInput: String, val thirdInput: String, val fragment: PretendFragment, val delayTimeMap: Map<String, Long>
) : () -> Unit {

    override fun invoke() {
        TimerState.labelA = firstInput
        TimerState.labelB = secondInput
        TimerState.labelC = thirdInput
        // isSelected is read, not a checked state, so the toggles must drive their selected flag.
        TimerState.repeatWeekly = (fragment.binding as FragmentPretendBinding).repeatWeeklyToggle.isSelected
        TimerState.repeatDaily = (fragment.binding as FragmentPretendBinding).repeatDailyToggle.isSelected
        // A label missing from the map sets a delay of 0.
        TimerState.updateDelayTime(delayTimeMap[(fragment.binding as FragmentPretendBinding).tvDelayTime.text.toString()] ?: 0L)

        // When the service already runs, updateDelayTime above notifies its listeners instead of
        // restarting it.
        if (!TimerState.serviceRunning) {
            fragment.requireActivity().startService(Intent(fragment.requireActivity(), TimerClockService::class.java))
        }
        showToast(fragment.requireActivity(), "设置成功，将按照预定时间来电")
    }
}

/*
 * Checks the pretend-call form before saving. Without overlay permission, it only offers a dialog
 * that opens the settings. Otherwise it checks the three inputs and the delay text in order, stops
 * at the first empty one and shows that field's hint as a toast. Once all four are filled, it
 * builds a SaveSettingsAction and runs it at once. When the ad SDK's reward switch is on, it
 * instead puts the action behind a confirm dialog and LoadRewardAction, so saving happens only
 * after a rewarded video succeeds.
 */
package app.pretend.ui

import android.view.View
import app.timer.util.LoadRewardAction
import com.hhjz.adlib.HHADSDK
import com.garlelio.mdldqmf.databinding.FragmentPretendBinding
import com.garlelio.mdldqmf.ui.pretend.PretendFragment
import common.canDrawOverlays
import common.showDialog
import common.showToast

class SetupClickListener(
    val fragment: PretendFragment,
    val delayTimeMap: Map<String, Long>,
) : View.OnClickListener {

    override fun onClick(v: View) {
        val context = v.context
        if (!canDrawOverlays(context)) {
            showDialog("接听来电需要悬浮窗权限", v.context, action = OverlayPermissionAction(v))
        } else {
            val binding = fragment.binding as FragmentPretendBinding

            val textA = binding.etFirstInput.text.toString()
            val textB = binding.etSecondInput.text.toString()
            val textC = binding.etThirdInput.text.toString()
            val textD = binding.tvDelayTime.text.toString()

            // The checks return at the first empty field, so one tap shows one hint; with the
            // second and third inputs empty, only the second input's hint appears.
            if (textA.isEmpty()) {
                showToast(fragment.requireActivity(), binding.etFirstInput.hint.toString())
                return
            }

            if (textB.isEmpty()) {
                showToast(fragment.requireActivity(), binding.etSecondInput.hint.toString())
                return
            }

            if (textC.isEmpty()) {
                showToast(fragment.requireActivity(), binding.etThirdInput.hint.toString())
                return
            }

            if (textD.isEmpty()) {
                showToast(fragment.requireActivity(), binding.tvDelayTime.hint.toString())
                return
            }

            val activity = fragment.requireActivity()
            // Only the three texts are captured now; the repeat toggles and the delay text are
            // read from the binding when the action runs, which may be after the ad.
            val saveAction = SaveSettingsAction(textA, textB, textC, fragment, delayTimeMap)

            // A rewarded video has to be watched first when reward ads are switched on
            if (HHADSDK.getRewardAdSwitch(activity)) {
                showDialog(
                    "视频解锁伪装来电",
                    activity,
                    confirmText = "免费解锁",
                    action = LoadRewardAction(activity, 1, "视频解锁", saveAction)
                )
            } else {
                saveAction()
            }
        }
    }
}

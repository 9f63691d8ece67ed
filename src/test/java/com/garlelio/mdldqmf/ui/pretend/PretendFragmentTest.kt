/*
 * Drives the fake-call setup screen of MainActivity under Robolectric and checks what a click on
 * the setup button leads to. Depending on the case, that is the overlay-permission dialog, a toast
 * naming the first empty field, the reward-video dialog, or a save into TimerState that starts or
 * re-arms TimerClockService. Tests click views on the fragment's binding and read the results from
 * shadows (toasts, dialogs, started intents and services) and from TimerState. resetTimer runs
 * after every test.
 */
package com.garlelio.mdldqmf.ui.pretend

import android.app.AlertDialog
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.NumberPicker
import android.widget.TextView
import app.pretend.ui.SaveSettingsAction
import app.timer.util.AdLoader
import app.timer.util.CallbackRegistry
import app.timer.util.RewardAdListener
import app.timer.util.RewardLoadCallback
import app.timer.util.TickEvent
import app.timer.util.TimerState
import app.timer.util.resetTimer
import com.garlelio.mdldqmf.R
import com.garlelio.mdldqmf.databinding.FragmentPretendBinding
import com.garlelio.mdldqmf.service.TimerClockService
import com.garlelio.mdldqmf.ui.MainActivity
import com.hhjz.adlib.HHADSDK
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PretendFragmentTest {
    private lateinit var activity: MainActivity
    private lateinit var fragment: PretendFragment
    private lateinit var binding: FragmentPretendBinding

    @Before
    fun setUp() {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The fragment in flContainer right after setup must be a PretendFragment, or the cast
        // throws and every test fails in setUp.
        fragment = activity.supportFragmentManager.findFragmentById(activity.binding.flContainer.id) as PretendFragment
        // The binding comes from the fragment itself, so text set and clicks made here act on the
        // very views the fragment reads.
        binding = fragment.binding as FragmentPretendBinding
        // Overlay permission is granted by default so setup clicks get past the permission check;
        // only the permission test takes it away.
        ShadowSettings.setCanDrawOverlays(true)
    }

    @After
    fun tearDown() = resetTimer()

    /**
     * Writes the delay label straight into tvDelayTime, skipping the picker dialog, so a label
     * that is not a key of delayTimeMap can also be set this way.
     */
    private fun fill(delay: String) {
        binding.etFirstInput.setText("张三")
        binding.etSecondInput.setText("13800000000")
        binding.etThirdInput.setText("北京")
        binding.tvDelayTime.text = delay
    }

    /**
     * nextStartedService takes the intent off the shadow's queue, so each start is seen once; null
     * when nothing was started.
     */
    private fun startedService() = shadowOf(activity).nextStartedService?.component?.className

    @Test
    fun pickDelay_preselectsCurrentLabel_confirmWritesIt_cancelKeepsIt() {
        // The picker lists delayTimeMap's keys in order and opens on index 0; picking index 2 and
        // confirming writes the label "30秒".
        binding.tvDelayTime.performClick()
        var dialog = ShadowDialog.getLatestDialog()
        var picker = dialog.findViewById<NumberPicker>(R.id.number_picker)
        assertEquals(fragment.delayTimeMap.keys.toList(), picker.displayedValues.toList())
        assertEquals(0, picker.value)
        picker.value = 2
        dialog.findViewById<View>(R.id.tv_confirm).performClick()
        assertEquals("30秒", binding.tvDelayTime.text.toString())
        assertFalse(dialog.isShowing)

        // Reopening preselects index 2, the current label; cancel keeps that label even though the
        // picker was moved to 4.
        binding.tvDelayTime.performClick()
        dialog = ShadowDialog.getLatestDialog()
        picker = dialog.findViewById(R.id.number_picker)
        assertEquals(2, picker.value)
        picker.value = 4
        dialog.findViewById<View>(R.id.tv_cancel).performClick()
        assertEquals("30秒", binding.tvDelayTime.text.toString())
        assertFalse(dialog.isShowing)
    }

    @Test
    fun setup_withoutOverlayPermission_offersSettingsAndChecksNothing() {
        // Without overlay permission the click shows the explanation dialog before any field
        // check, so no toast appears though every field is empty.
        ShadowSettings.setCanDrawOverlays(false)
        binding.btnSetup.performClick()
        assertNull(ShadowToast.getTextOfLatestToast())
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("接听来电需要悬浮窗权限", shadowOf(dialog).message.toString())
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Idling lets the work behind the positive button run before the started activity is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, shadowOf(activity).nextStartedActivity.action)
        assertNull(startedService())
    }

    @Test
    fun setup_reportsFirstEmptyFieldByHint_thenSavesAtOnceWithSwitchOff() {
        HHADSDK.rewardAdSwitch = false
        val fields = listOf<TextView>(binding.etFirstInput, binding.etSecondInput, binding.etThirdInput, binding.tvDelayTime)
        val hints = listOf("请输入来电人姓名", "请输入来电号码", "请输入号码归属地", "请选择来电时间")
        val values = listOf("张三", "13800000000", "北京", "5秒")
        // On pass i the first i fields are filled, so each click toasts the hint of field i and
        // starts nothing; pass 0, with all empty, gives "请输入来电人姓名".
        fields.forEachIndexed { i, field ->
            binding.btnSetup.performClick()
            assertEquals(hints[i], ShadowToast.getTextOfLatestToast())
            assertNull(startedService())
            field.setText(values[i])
        }
        binding.repeatDailyToggle.performClick()
        // With rewardAdSwitch off the save runs at once with no dialog; the label "5秒" becomes
        // 5_000 ms and the toggle clicked above gives repeatDaily true.
        binding.btnSetup.performClick()

        assertEquals("设置成功，将按照预定时间来电", ShadowToast.getTextOfLatestToast())
        assertNull(ShadowAlertDialog.getLatestAlertDialog())
        assertEquals(listOf("张三", "13800000000", "北京"), listOf(TimerState.labelA, TimerState.labelB, TimerState.labelC))
        assertEquals(5_000L, TimerState.delayTime)
        assertEquals(true to false, TimerState.repeatDaily to TimerState.repeatWeekly)
        assertEquals(TimerClockService::class.java.name, startedService())
    }

    @Test
    fun setup_withRewardSwitchOn_savesOnlyAfterTheVideo() {
        fill("10秒")
        // With the switch on, the click shows the unlock dialog and saves nothing yet.
        binding.btnSetup.performClick()
        assertNull(ShadowToast.getTextOfLatestToast())
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("视频解锁伪装来电", shadowOf(dialog).message.toString())
        assertEquals("", TimerState.labelA)

        val unlock = dialog.getButton(AlertDialog.BUTTON_POSITIVE)
        assertEquals("免费解锁", unlock.text.toString())
        unlock.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("张三", TimerState.labelA)
        assertEquals("设置成功，将按照预定时间来电", ShadowToast.getTextOfLatestToast())
        assertEquals(10_000L, TimerState.delayTime)
        assertEquals(TimerClockService::class.java.name, startedService())
    }

    @Test
    fun skippedVideo_toastsAndSavesNothing() {
        fill("5秒")
        val save = SaveSettingsAction("张三", "13800000000", "北京", fragment, fragment.delayTimeMap)
        RewardLoadCallback(AdLoader.get(), RewardAdListener(activity, save)).skip()
        assertEquals("跳过激励广告,无法领取奖励~", ShadowToast.getTextOfLatestToast())
        assertEquals("", TimerState.labelA)
        assertNull(startedService())
    }

    @Test
    fun save_labelMissingFromDelayTimeMap_savesZeroDelay() {
        HHADSDK.rewardAdSwitch = false
        // Preset to 5_000 so the check proves the save overwrote it: "明天" is not a delayTimeMap
        // key and yields 0.
        TimerState.updateDelayTime(5_000)
        fill("明天")
        binding.btnSetup.performClick()
        assertEquals(0L, TimerState.delayTime)
    }

    @Test
    fun save_whileServiceRuns_rearmsItWithTheNewDelay() {
        // Builds a running TimerClockService with a 60_000 delay and two ticks; saving "10秒" is
        // expected to reset it to delay 10_000 and 0 ticks without another service start.
        CallbackRegistry.started = true
        TimerState.updateDelayTime(60_000)
        val service = Robolectric.buildService(TimerClockService::class.java).create().startCommand(0, 0).get()
        TickEvent.run()
        TickEvent.run()
        HHADSDK.rewardAdSwitch = false
        fill("10秒")
        binding.btnSetup.performClick()
        assertEquals(10_000L to 0L, service.delay to service.ticks)
        assertNull(startedService())
    }
}

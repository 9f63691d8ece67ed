/*
 * Saves records through RecordDatabase and then launches RecordActivity, which loads them when it
 * is set up. It checks the newest-first list, deletion behind a confirm dialog, the jump to
 * RecordDetailActivity by record id, and both back buttons. The test's own database handle reads
 * the same store as the screens, so it can both set up data and confirm deletions.
 */
package com.garlelio.mdldqmf.ui.home

import android.view.View
import android.widget.TextView
import app.timer.util.TimeFormatter
import com.garlelio.mdldqmf.R
import com.garlelio.mdldqmf.database.RecordDatabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import util.ScreenUtils

@RunWith(RobolectricTestRunner::class)
class RecordActivityTest {
    /**
     * Opened on the test application, so the screens see the rows it inserts.
     */
    private val database = RecordDatabase(RuntimeEnvironment.getApplication())

    @After
    fun closeDatabase() = database.close()

    /** Saves the records (name to saved time), then opens the records screen. */
    private fun start(vararg records: Pair<String, Long>): RecordActivity {
        // Records are inserted before the activity is built, since the list is loaded when the
        // screen is set up.
        records.forEach { database.insert(it.first, it.second) }
        return Robolectric.buildActivity(RecordActivity::class.java).setup().get()
    }

    /** Lays the list out and returns its rows, top first. */
    private fun rows(activity: RecordActivity): List<View> {
        // Sizes the list exactly at 480 by 1600 px so its rows are created and attached as
        // children; only rows that fit in that height are returned.
        val list = activity.binding.rvRecord
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 480, 1600)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    private fun names(activity: RecordActivity) = rows(activity).map { it.findViewById<TextView>(R.id.tv_name).text.toString() }

    @Test
    fun listShowsEverySavedRecordNewestFirstAndBackCloses() {
        val activity = start("早会" to 1_000L, "午休" to 2_000L)
        // Saved at 1,000 and 2,000 ms, so the later record comes first.
        assertEquals(listOf("午休", "早会"), names(activity))
        // The expected time comes from the same formatTimestamp call, so the check holds in any
        // time zone.
        assertEquals(TimeFormatter.formatTimestamp(1_000L), rows(activity)[1].findViewById<TextView>(R.id.tv_time).text.toString())
        activity.binding.tvBack.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun deleteAsksFirstThenRemovesOnlyThatRecordAndCancelKeepsIt() {
        val activity = start("一" to 3_000L, "二" to 2_000L, "三" to 1_000L)
        rows(activity)[1].findViewById<View>(R.id.iv_del).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertEquals("删除后不可恢复,是否确认?", dialog.findViewById<TextView>(R.id.tv_content).text.toString())
        assertEquals("确认删除", dialog.findViewById<TextView>(R.id.tv_submit).text.toString())
        // The dialog is sized to the screen width less 200 px.
        assertEquals(ScreenUtils.getScreenWidth(activity) - 200, dialog.window!!.attributes.width)

        dialog.findViewById<View>(R.id.cancel).performClick()
        assertFalse(dialog.isShowing)
        // Cancel closes the dialog and leaves all three rows in place.
        assertEquals(listOf("一", "二", "三"), names(activity))

        rows(activity)[1].findViewById<View>(R.id.iv_del).performClick()
        val confirm = ShadowDialog.getLatestDialog()
        confirm.findViewById<View>(R.id.tv_submit).performClick()
        assertFalse(confirm.isShowing)
        // Confirming removes only the middle record, from both the list and the database.
        assertEquals(listOf("一", "三"), names(activity))
        assertEquals(listOf("一", "三"), database.all().map { it.name })
    }

    @Test
    fun contentOpensTheDetailOfThatRecord() {
        val activity = start("早会" to 1_000L, "午休" to 2_000L)
        // The id is read back from the database because it is assigned on insert.
        val id = database.all().first { it.name == "早会" }.id
        rows(activity)[1].findViewById<View>(R.id.cl_content).performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(RecordDetailActivity::class.java.name, intent.component!!.className)
        // Row 1 is the older record, and its id is passed as the recordId extra; -1 is only the
        // test's fallback.
        assertEquals(id, intent.getLongExtra("recordId", -1))

        // The detail screen built from that intent finds the record by id and shows its name and
        // time.
        val detail = Robolectric.buildActivity(RecordDetailActivity::class.java, intent).setup().get()
        assertEquals("早会", detail.binding.tvName.text.toString())
        assertEquals(TimeFormatter.formatTimestamp(1_000L), detail.binding.tvTime.text.toString())
        detail.binding.tvBack.performClick()
        assertTrue(detail.isFinishing)
    }
}

/*
 * Launches MainActivity and checks that the container first holds PretendFragment with its tab
 * selected. It then checks that clicking the mine tab swaps in MineFragment and moves the
 * selection to that tab.
 */
package com.garlelio.mdldqmf.ui

import app.login.listeners.MineFragment
import com.garlelio.mdldqmf.ui.pretend.PretendFragment
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun launcherShowsPretendTabFirstAndTabsSwitchTheScreen() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The current screen is looked up by the container's view id.
        val container = activity.binding.flContainer.id
        assertTrue(activity.supportFragmentManager.findFragmentById(container) is PretendFragment)
        assertTrue(activity.binding.tabPretend.isSelected)

        activity.binding.tabMine.performClick()
        assertTrue(activity.supportFragmentManager.findFragmentById(container) is MineFragment)
        assertTrue(activity.binding.tabMine.isSelected)
        assertFalse(activity.binding.tabPretend.isSelected)
    }
}

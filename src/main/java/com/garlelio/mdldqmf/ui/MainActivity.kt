/*
 * Hosts the main screen: a row of five tab TextViews above a container that shows one fragment at
 * a time. onCreate inflates the binding, gives each tab a click listener built with its index, and
 * opens tab 0 on a fresh start. showTab swaps in the tab's fragment and marks only the matching
 * tab as selected.
 */
package com.garlelio.mdldqmf.ui

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.login.listeners.MineFragment
import com.calsalix.monitoringlib.fragment.one.TrafficMonitoringFragmentOne
import com.calsalix.monitoringlib.fragment.three.TrafficMonitoringFragmentThree
import com.calsalix.monitoringlib.fragment.two.TrafficMonitoringFragmentTwo
import com.garlelio.mdldqmf.databinding.ActivityMainBinding
import com.garlelio.mdldqmf.ui.pretend.PretendFragment

/**
 * The launcher: a bottom row of tabs, each showing its screen alone in the container.
 */
class MainActivity : FragmentActivity() {
    lateinit var binding: ActivityMainBinding

    /**
     * This is lazy, so it must not be read before onCreate assigns binding; its order sets the
     * indices that showTab maps to fragments.
     */
    val tabs by lazy {
        listOf(binding.tabPretend, binding.tabTrafficOne, binding.tabTrafficTwo, binding.tabTrafficThree, binding.tabMine)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater, null, false)
        setContentView(binding.root)
        tabs.forEachIndexed { index, tab -> tab.setOnClickListener(MainTabClickListener(this, index)) }
        // After a recreation the FragmentManager restores the shown fragment itself, so tab 0 is
        // opened only on a fresh start.
        if (savedInstanceState == null) {
            showTab(0)
        }
    }

    fun showTab(index: Int) {
        // Any index outside 0 to 3 falls through to MineFragment: 4 for tabMine, but also -1.
        val fragment: Fragment = when (index) {
            0 -> PretendFragment()
            1 -> TrafficMonitoringFragmentOne()
            2 -> TrafficMonitoringFragmentTwo()
            3 -> TrafficMonitoringFragmentThree()
            else -> MineFragment()
        }
        // For example, showTab(2) marks tabTrafficTwo as selected and clears the other four tabs.
        tabs.forEachIndexed { i, tab -> tab.isSelected = i == index }
        // replace removes whatever fragment the container held, and commitNow applies the change
        // before returning.
        supportFragmentManager.beginTransaction().replace(binding.flContainer.id, fragment).commitNow()
    }
}

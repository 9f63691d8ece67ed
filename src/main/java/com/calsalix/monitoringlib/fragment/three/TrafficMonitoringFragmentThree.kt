/*
 * Hosts two lazily created ChildFragment tabs in R.id.frame_layout and switches between them by
 * hiding the current one and then showing or adding the target. showTab keeps firstChild,
 * secondChild and currentFragment in step with what the child fragment manager holds.
 * onViewCreated first takes up any ChildFragment instances the manager restored, then shows tab 0
 * and gives both tab views click listener objects that receive this fragment.
 */
package com.calsalix.monitoringlib.fragment.three

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.calsalix.monitoringlib.R
import com.calsalix.monitoringlib.base.BaseFragment
import com.calsalix.monitoringlib.databinding.FragmentTrafficMonitoringThreeBinding
import common.ScreenUtils
import monitor.traffic.core.listener.tabs.FirstTabClickListener
import monitor.traffic.core.listener.tabs.SecondTabClickListener

class TrafficMonitoringFragmentThree : BaseFragment() {
    companion object {
        const val DEFAULT_TAB = 0
    }

    lateinit var mViewDataBinding: FragmentTrafficMonitoringThreeBinding
    /**
     * Each child is created once and reused. It stays null until its tab is first shown or a
     * restored instance is taken up.
     */
    var firstChild: ChildFragment? = null
    var secondChild: ChildFragment? = null
    /**
     * Holds the tab now visible. Null means nothing has been added yet, which makes showTab add
     * the target rather than hide anything.
     */
    var currentFragment: Fragment? = null

    @SuppressLint("CommitTransaction")
    fun showTab(index: Int) {
        // Index 0 or 1 picks the matching child, creating it on first use with its index stored in
        // its arguments so it can be recognised after recreation. Any other index returns early
        // and changes nothing.
        val target = when (index) {
            0 -> {
                if (firstChild == null)
                    firstChild = ChildFragment().apply {
                        arguments = Bundle().apply { putInt("index", 0) }
                    }
                firstChild
            }

            1 -> {
                if (secondChild == null)
                    secondChild = ChildFragment().apply {
                        arguments = Bundle().apply { putInt("index", 1) }
                    }
                secondChild
            }

            else -> null
        } ?: return
        // With no tab shown yet, the target is only added because there is nothing to hide. This
        // path uses commit, while the switching paths below use commitAllowingStateLoss.
        if (currentFragment == null) {
            // 首次显示：只 add
            childFragmentManager.beginTransaction()
                .add(R.id.frame_layout, target, ChildFragment::class.java.simpleName)
                .commit()
            currentFragment = target
            return
        }
        // Picking the tab already shown does nothing. Otherwise the current tab is hidden, not
        // removed, so its view and state stay in the manager.
        if (currentFragment !== target) {
            val transaction = childFragmentManager.beginTransaction()
            if (target.isAdded) {
                transaction.hide(currentFragment!!)
                    .show(target)
                    .commitAllowingStateLoss()
            } else {
                transaction.hide(currentFragment!!)
                    .add(
                        R.id.frame_layout,
                        target,
                        ChildFragment::class.java.simpleName
                    )
                    .commitAllowingStateLoss()
            }
            currentFragment = target
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mViewDataBinding = FragmentTrafficMonitoringThreeBinding.inflate(inflater, container, false)
        return mViewDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 设置顶部间距
        (mViewDataBinding.tabFirst.layoutParams as ConstraintLayout.LayoutParams).topMargin =
            ScreenUtils.getStatusBarHeight(requireContext()).toInt()
        // Tab 0 starts selected and bold, which matches the showTab(0) call below.
        mViewDataBinding.tabFirst.isSelected = true
        mViewDataBinding.tabSecond.isSelected = false
        mViewDataBinding.indicatorFirst.isSelected = true
        mViewDataBinding.indicatorSecond.isSelected = false
        mViewDataBinding.tabFirst.setTypeface(null, Typeface.BOLD)
        mViewDataBinding.tabSecond.setTypeface(null, Typeface.NORMAL)
        // After a recreation the child manager has already restored the tabs, so they are taken
        // up again instead of being added a second time.
        childFragmentManager.fragments.filterIsInstance<ChildFragment>().forEach {
            // Any restored child whose index argument is not 0 becomes secondChild.
            if (it.requireArguments().getInt("index") == 0) firstChild = it else secondChild = it
            // The visible restored child becomes current. showTab(0) then switches away from it,
            // or does nothing if it is already tab 0.
            if (!it.isHidden) currentFragment = it
        }
        showTab(0)

        mViewDataBinding.tabFirst.setOnClickListener(FirstTabClickListener(this))
        mViewDataBinding.tabSecond.setOnClickListener(SecondTabClickListener(this))
    }
}

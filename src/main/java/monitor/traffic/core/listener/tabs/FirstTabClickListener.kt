package monitor.traffic.core.listener.tabs

import android.graphics.Typeface
import android.view.View
import com.calsalix.monitoringlib.fragment.three.TrafficMonitoringFragmentThree

/**
 * Selects screen Three's first tab (mobile data).
 */
class FirstTabClickListener(val fragment: TrafficMonitoringFragmentThree) : View.OnClickListener {
    override fun onClick(v: View?) {
        selectTab(fragment, 0)
    }
}

/** Marks tab index (0 or 1) selected, bold and underlined, the other plain, and shows its child. */
internal fun selectTab(fragment: TrafficMonitoringFragmentThree, index: Int) {
    val binding = fragment.mViewDataBinding
    binding.tabFirst.isSelected = index == 0
    binding.tabSecond.isSelected = index == 1
    binding.indicatorFirst.isSelected = index == 0
    binding.indicatorSecond.isSelected = index == 1
    binding.tabFirst.setTypeface(null, if (index == 0) Typeface.BOLD else Typeface.NORMAL)
    binding.tabSecond.setTypeface(null, if (index == 1) Typeface.BOLD else Typeface.NORMAL)
    fragment.showTab(index)
}

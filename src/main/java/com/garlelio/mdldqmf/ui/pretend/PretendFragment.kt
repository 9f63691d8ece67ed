package com.garlelio.mdldqmf.ui.pretend

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import app.pretend.ui.DataPickerClickListener
import app.pretend.ui.SetupClickListener
import com.garlelio.mdldqmf.databinding.FragmentPretendBinding

/**
 * The pretend-call form: who calls, from which number and place, after which delay, and whether
 * the call repeats.
 */
class PretendFragment : Fragment() {
    var binding: ViewDataBinding? = null

    /** The delays the picker offers, in milliseconds, in the order shown. */
    val delayTimeMap = linkedMapOf(
        "5秒" to 5_000L,
        "10秒" to 10_000L,
        "30秒" to 30_000L,
        "1分钟" to 60_000L,
        "5分钟" to 300_000L,
        "10分钟" to 600_000L,
        "30分钟" to 1_800_000L,
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentPretendBinding.inflate(inflater, container, false)
        this.binding = binding
        binding.tvDelayTime.setOnClickListener(DataPickerClickListener(delayTimeMap, this))
        binding.btnSetup.setOnClickListener(SetupClickListener(this, delayTimeMap))
        binding.repeatDailyToggle.setOnClickListener(RepeatToggleClickListener())
        binding.repeatWeeklyToggle.setOnClickListener(RepeatToggleClickListener())
        return binding.root
    }
}

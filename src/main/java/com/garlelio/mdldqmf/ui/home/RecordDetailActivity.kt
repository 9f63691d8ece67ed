package com.garlelio.mdldqmf.ui.home

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import app.timer.util.TimeFormatter
import com.garlelio.mdldqmf.database.RecordDatabase
import com.garlelio.mdldqmf.databinding.ActivityRecordDetailBinding
import com.garlelio.mdldqmf.ui.BackClickListener

/**
 * Shows the record named by the "recordId" extra.
 */
class RecordDetailActivity : FragmentActivity() {
    lateinit var binding: ActivityRecordDetailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRecordDetailBinding.inflate(layoutInflater, null, false)
        setContentView(binding.root)
        binding.tvBack.setOnClickListener(BackClickListener(this))
        val database = RecordDatabase(this)
        database.get(intent.getLongExtra("recordId", 0))?.let {
            binding.tvName.text = it.name
            binding.tvTime.text = TimeFormatter.formatTimestamp(it.time)
        }
        database.close()
    }
}

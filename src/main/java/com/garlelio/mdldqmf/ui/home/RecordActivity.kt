package com.garlelio.mdldqmf.ui.home

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.garlelio.mdldqmf.R
import com.garlelio.mdldqmf.database.RecordDatabase
import com.garlelio.mdldqmf.databinding.ActivityRecordBinding

/**
 * Lists every saved record; a row's delete icon and content go to RecordItemClickListener.
 */
class RecordActivity : FragmentActivity() {
    lateinit var binding: ActivityRecordBinding
    val database by lazy { RecordDatabase(this) }
    val adapter = RecordAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRecordBinding.inflate(layoutInflater, null, false)
        setContentView(binding.root)
        binding.tvBack.setOnClickListener(RecordBackClickListener(this))
        adapter.addChildClickViewIds(R.id.iv_del, R.id.cl_content)
        adapter.setOnItemChildClickListener(RecordItemClickListener(this))
        binding.rvRecord.layoutManager = LinearLayoutManager(this)
        binding.rvRecord.adapter = adapter
        refresh()
    }

    override fun onDestroy() {
        super.onDestroy()
        database.close()
    }

    /**
     * Shows the records the table holds now.
     */
    fun refresh() {
        adapter.setList(database.all())
    }
}

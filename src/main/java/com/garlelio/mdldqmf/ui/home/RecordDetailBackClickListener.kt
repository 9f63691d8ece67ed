package com.garlelio.mdldqmf.ui.home

import android.view.View

class RecordDetailBackClickListener(val activity: RecordDetailActivity) : View.OnClickListener {
    /**
     * Back button closes the record detail screen.
     */
    override fun onClick(v: View?) {
        activity.finish()
    }
}

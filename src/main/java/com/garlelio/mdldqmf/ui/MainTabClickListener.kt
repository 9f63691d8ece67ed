package com.garlelio.mdldqmf.ui

import android.view.View

class MainTabClickListener(val activity: MainActivity, val index: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.showTab(index)
    }
}

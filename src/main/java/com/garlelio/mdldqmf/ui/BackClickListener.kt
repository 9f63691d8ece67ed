package com.garlelio.mdldqmf.ui

import android.app.Activity
import android.view.View

class BackClickListener(val activity: Activity) : View.OnClickListener {
    /**
     * Back button closes the screen it sits on.
     */
    override fun onClick(v: View?) {
        activity.finish()
    }
}

package com.garlelio.mdldqmf.ui.sdkInfo

import android.view.View

class SecretSettingBackClickListener(val activity: SecretSettingActivity) : View.OnClickListener {
    /**
     * Back button closes the privacy settings screen.
     */
    override fun onClick(v: View?) {
        activity.finish()
    }
}

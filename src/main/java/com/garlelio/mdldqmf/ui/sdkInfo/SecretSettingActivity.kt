package com.garlelio.mdldqmf.ui.sdkInfo

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.garlelio.mdldqmf.databinding.ActivitySecretSettingBinding
import com.garlelio.mdldqmf.ui.BackClickListener

/**
 * Privacy settings: says where the app's permissions are switched on and off.
 */
class SecretSettingActivity : FragmentActivity() {
    lateinit var binding: ActivitySecretSettingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySecretSettingBinding.inflate(layoutInflater, null, false)
        setContentView(binding.root)
        binding.tvBack.setOnClickListener(BackClickListener(this))
    }
}

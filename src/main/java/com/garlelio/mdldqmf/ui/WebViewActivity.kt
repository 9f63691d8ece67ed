package com.garlelio.mdldqmf.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.garlelio.mdldqmf.databinding.ActivityWebviewBinding

/**
 * Shows the privacy policy (type 0) or the user agreement (type 1) shipped as asset pages.
 */
class WebViewActivity : FragmentActivity() {
    lateinit var binding: ActivityWebviewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWebviewBinding.inflate(layoutInflater, null, false)
        setContentView(binding.root)
        val page = if (intent.getIntExtra(EXTRA_TYPE, 0) == 1) "agreement" else "privacy"
        binding.webView.loadUrl("file:///android_asset/$page.html")
    }

    companion object {
        private const val EXTRA_TYPE = "type"

        /** A null context opens nothing. */
        @JvmStatic
        fun launcher(context: Context?, type: Int) {
            context?.startActivity(Intent(context, WebViewActivity::class.java).putExtra(EXTRA_TYPE, type))
        }
    }
}

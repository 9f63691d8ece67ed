package app.login.listeners

import android.os.Bundle
import android.os.CountDownTimer
import androidx.fragment.app.FragmentActivity
import com.calsalix.lib_trackz.TrackManager
import com.garlelio.mdldqmf.R
import com.garlelio.mdldqmf.databinding.ActivityLoginBinding

/**
 * Phone-code login, with WeChat and account login as the other ways in.
 */
class LoginActivity : FragmentActivity() {
    lateinit var binding: ActivityLoginBinding

    /** Whether the user agreement and privacy policy are ticked. */
    var agreed = false

    val tag = "LoginActivity"

    /** Locks the send button for 60 s after a code is requested. */
    val countDownTimer: CountDownTimer = SendCodeCountDownTimer(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLoginBinding.inflate(layoutInflater, null, false)
        setContentView(binding.root)
        binding.ivSelect.setOnClickListener(AgreementCheckListener(this))
        binding.tvSendCode.setOnClickListener(SendCodeListener(this))
        binding.tvSubmit.setOnClickListener(LoginSubmitListener(this))
        binding.tvWechatLogin.setOnClickListener(WechatLoginClickListener(this))
        binding.tvAccountLogin.setOnClickListener(OpenAccountLoginListener(this))
        binding.tvPrivacy.setOnClickListener(OpenPrivacyListener(this))
        binding.tvAgreement.setOnClickListener(OpenUserAgreementListener(this))
        // Published only after the views and listeners are set, so a WeChat answer never reaches a
        // half-built screen.
        current = this
    }

    override fun onDestroy() {
        // Cancel first, or a running countdown would keep updating this destroyed screen's button.
        countDownTimer.cancel()
        // A newer login screen may already have replaced current; clear it only when it is still
        // this one.
        if (current === this) {
            current = null
        }
        super.onDestroy()
    }

    /**
     * -1 frees the send button; any other value locks it and shows the seconds left.
     */
    fun updateSendButton(secondsLeft: Int) {
        // The timer sends 60 down to 1 while locked, then -1 from onFinish; 0 would still lock.
        binding.tvSendCode.isEnabled = secondsLeft == -1
        binding.tvSendCode.text = if (secondsLeft == -1) {
            getString(R.string.login_send_code)
        } else {
            getString(R.string.login_send_code_wait, secondsLeft)
        }
    }

    fun updateSubmitButton() {
        // Selection mirrors the agreement tick, so call this after every change to agreed.
        binding.tvSubmit.isSelected = agreed
    }

    /**
     * Logs in with the authorization code WeChat answered with.
     */
    fun wxLogin(code: String?) {
        // The code is passed on as is, null included; WechatLoginTrackListener gets the result.
        TrackManager.getInstance().wxLogin(code, WechatLoginTrackListener(this))
    }

    companion object {
        /** The login screen on show; WXEntryActivity hands WeChat's answer to it. */
        var current: LoginActivity? = null
    }
}

package app.login.listeners

import android.os.CountDownTimer

/**
 * Counts 60 s down in whole seconds on the send button, then frees it.
 */
class SendCodeCountDownTimer(val activity: LoginActivity) : CountDownTimer(60_000L, 1_000L) {
    override fun onTick(millisUntilFinished: Long) {
        // Rounds up: 59 001 ms left shows 60 and 1 ms left shows 1, not 0.
        activity.updateSendButton(((millisUntilFinished + 999) / 1000).toInt())
    }

    override fun onFinish() {
        // -1 is the one value that frees the button.
        activity.updateSendButton(-1)
    }
}

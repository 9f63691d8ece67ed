package com.garlelio.mdldqmf.net

import com.calsalix.lib_trackz.callback.OnTrackListener
import com.garlelio.mdldqmf.net.callback.VerifyCodeCallback

/**
 * Passes the sign-in service's answer to a code request on to a VerifyCodeCallback; a failure
 * carries only its message.
 */
class VerificationCallbackWrapper(val callback: VerifyCodeCallback) : OnTrackListener<String> {
    override fun onSuccess(result: String?) {
        callback.onSuccess(result)
    }

    override fun onFailure(msg: String?) {
        // The failure carries no code or extra, so both are passed as null.
        callback.onError(null, msg, null)
    }
}

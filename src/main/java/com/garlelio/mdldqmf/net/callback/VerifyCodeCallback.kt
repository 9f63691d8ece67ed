package com.garlelio.mdldqmf.net.callback

/**
 * The answer to a request for a login code.
 */
interface VerifyCodeCallback {
    fun onError(code: String?, msg: String?, extra: String?)

    /**
     * Takes Any?; the wrapper passes the service's String result, which may be null.
     */
    fun onSuccess(phone: Any?)
}

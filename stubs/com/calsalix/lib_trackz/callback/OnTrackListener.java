// Stand-in for the sign-in service library's callback (com.calsalix.lib_trackz, not served here).
package com.calsalix.lib_trackz.callback;

/**
 * The answer of a sign-in service call: its result, or a message saying why it failed.
 */
public interface OnTrackListener<T> {
    void onSuccess(T result);

    void onFailure(String msg);
}

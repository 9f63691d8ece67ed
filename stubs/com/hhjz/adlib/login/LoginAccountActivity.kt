// Stand-in for the ad and account SDK's account-login screen (the SDK is not served here): an
// empty screen, since the account service is not rebuilt.
package com.hhjz.adlib.login

import android.app.Activity

class LoginAccountActivity : Activity()

package com.calsalix.monitoringlib.base

import androidx.fragment.app.Fragment

/**
 * The base of the monitoring library's screens.
 */
open class BaseFragment : Fragment()

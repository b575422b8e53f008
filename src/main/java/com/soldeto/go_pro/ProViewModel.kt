package com.soldeto.go_pro

import android.app.Application
import androidx.lifecycle.AndroidViewModel

/**
 * View model of the pro offer that the screens showing it bind.
 */
class ProViewModel(application: Application) : AndroidViewModel(application)

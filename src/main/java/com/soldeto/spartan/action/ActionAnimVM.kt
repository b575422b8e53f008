/*
 * A view model for the action dialog, holding only a LiveData of the type string.
 */
package com.soldeto.spartan.action

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.soldeto.spartan.base.BaseViewModel

class ActionAnimVM(application: Application) : BaseViewModel(application) {

    val type: MutableLiveData<String> = MutableLiveData()

}

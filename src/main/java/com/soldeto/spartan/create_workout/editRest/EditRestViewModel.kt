/*
 * Holds the edited rest's round, position, duration and title as LiveData so the dialog's layout
 * can bind and observe them.
 */
package com.soldeto.spartan.create_workout.editRest

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

class EditRestViewModel(application: Application) : AndroidViewModel(application) {

    val round = MutableLiveData<Int>()
    val position = MutableLiveData<Int>()
    val restDuration = MutableLiveData<Long>()
    val title = MutableLiveData<String>()

}

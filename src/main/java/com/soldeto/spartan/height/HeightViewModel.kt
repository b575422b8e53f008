/*
 * Holds the height unit and height value for the height screen as LiveData, backed by the profile
 * held in UserRepository. start copies both values from the current profile, using 181 when the
 * profile has no height. setHeight and setUnit update their LiveData, write the new value into
 * that profile and save it through the repository. Each method needs userRepository.profile to
 * already hold a value.
 */
package com.soldeto.spartan.height

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.soldeto.spartan.data.Profile
import com.soldeto.spartan.data.source.UserRepository
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein
import org.kodein.di.generic.instance

class HeightViewModel(application: Application) : AndroidViewModel(application), KodeinAware {

    override val kodein: Kodein by closestKodein(application)

    private val userRepository: UserRepository by instance()

    val unit = MutableLiveData<String>()
    val height = MutableLiveData<Int>()

    fun start() {
        userRepository.profile.value!!.let { profile: Profile ->

            unit.value = profile.heightUnit
            height.value = profile.height ?: 181

        }
    }

    fun setHeight(heightVal: Int) {

        height.value = heightVal

        userRepository.profile.value!!.let { profile ->
            profile.height = heightVal
            userRepository.saveProfile(userRepository.profile.value!!)
        }

    }

    fun setUnit(unitVal: String) {
        unit.value = unitVal

        userRepository.profile.value!!.let { profile ->
            profile.heightUnit = unitVal
            userRepository.saveProfile(userRepository.profile.value!!)
        }
    }

}

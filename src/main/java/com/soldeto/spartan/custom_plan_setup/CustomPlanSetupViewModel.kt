/*
 * Runs a step-by-step questionnaire for a custom workout plan, then builds and saves that plan.
 * start fills the answer LiveData from the user profile and loads the current weight in the
 * background. setValue writes to the answer for the current step, and nextType and backType move
 * between steps, skipping "equipment" when the gym answer is "GYM". At "last", a profile without
 * an id goes to "auth"; otherwise toProcessEvent fires. startProcess then calls the plan
 * repository, steps currentProcess from 0 to 4, writes the answers back to the profile and posts
 * the active plan.
 */
package com.soldeto.spartan.custom_plan_setup

import android.app.Application
import android.util.Log

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.soldeto.spartan.SingleLiveEvent
import com.soldeto.spartan.data.Plan
import com.soldeto.spartan.data.source.CustomPlanRepository
import com.soldeto.spartan.data.source.UserRepository
import com.soldeto.spartan.data.source.WeightRepository
import com.soldeto.spartan.data.source.local.SharedPrefManager

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein
import org.kodein.di.generic.instance

class CustomPlanSetupViewModel(application: Application) : AndroidViewModel(application), KodeinAware {
    override val kodein by closestKodein(application)
    private val weightRepository: WeightRepository by instance()
    private val userRepository: UserRepository by instance()
    private val customPlanRepository: CustomPlanRepository by instance()
    private val prefManager: SharedPrefManager by instance()

    /**
     * Holds the current step name. setValue, nextType and backType all branch on it, so the
     * answers and navigation follow whatever step it names.
     */
    val type = MutableLiveData<String>().apply { value = "sex" }
    val unitWeight = MutableLiveData<String>()
    val unitHeight = MutableLiveData<String>()

    val valueSex = MutableLiveData<String>()
    val valueGoal = MutableLiveData<String>()
    val valueLevel = MutableLiveData<String>()
    val valueGym = MutableLiveData<String>()
    /**
     * setValue adds and removes items in this list in place and never assigns a new list.
     */
    val valueEquipment = MutableLiveData<MutableList<String>>().apply { value = ArrayList() }
    val valueDate = MutableLiveData<Long>()
    val valueHeight = MutableLiveData<Int>()
    val valueWeight = MutableLiveData<Double>()

    val toProcessEvent = SingleLiveEvent<Void>()

    val editCurrentDay = MutableLiveData<Int>()

    val currentProcess = MutableLiveData<Int>().apply { value = 0 }
    val loadingProcess = MutableLiveData<Boolean>().apply { value = false }
    val errorProcess = MutableLiveData<Boolean>().apply { value = false }
    val doneProcessEvent = SingleLiveEvent<Plan>()

    /**
     * Needs userRepository.profile to hold a value already, because the !! throws otherwise.
     */
    fun start(currentDay: Int) {
        this.editCurrentDay.value = currentDay

        type.value = "sex"
        val profile = userRepository.profile.value!!

        valueHeight.value = profile.height
        unitHeight.value = profile.heightUnit
        unitWeight.value = profile.weightUnit
        valueDate.value = profile.bday
        valueSex.value = profile.sex
        valueGoal.value = profile.goal
        valueLevel.value = profile.level

        // A profile with no equipment starts from an empty list, so setValue's !! on this list
        // does not fail.
        valueEquipment.value = profile.equipment ?: ArrayList()

        // Runs off the main thread, so it uses postValue. If no current weight exists, valueWeight
        // becomes null, and the valueWeight!! in startProcess then throws into its catch.
        GlobalScope.launch {
            valueWeight.postValue(weightRepository.getCurrentWeight()?.weight)
        }
    }

    fun setValue(value: String) {
        when (type.value) {
            "sex" -> { valueSex.value = value }
            "goal" -> { valueGoal.value = value }
            "level" -> { valueLevel.value = value }
            "equipment" -> {
                // Each call toggles one item: "a" is added on the first tap and removed on the
                // second.
                val currentList = valueEquipment.value!!
                if (currentList.contains(value))
                    currentList.remove(value)
                else
                    currentList.add(value)
            }
            "gym" -> { valueGym.value = value }
        }
    }

    fun nextType() {
        when (type.value) {
            "sex" -> { type.value = "goal" }
            "goal" -> { type.value = "level" }
            "level" -> { type.value = "gym" }
            "gym" -> {
                // Only the exact string "GYM" skips the equipment step. Any other gym answer,
                // including null, goes through it.
                if (valueGym.value == "GYM")
                    type.value = "last"
                else
                    type.value = "equipment"
            }
            "equipment" -> { type.value = "last" }
            "last" -> {
                // A profile without an id is sent to the "auth" step instead of starting plan
                // creation.
                if (userRepository.profile.value!!.id == null) {
                    type.value = "auth"
                } else {
                    toProcessEvent.call()
                }
            }
        }
    }

    fun backType() {
        when (type.value) {
            "goal" -> { type.value = "sex" }
            "level" -> { type.value = "goal" }
            "gym" -> { type.value = "level" }
            "equipment" -> { type.value = "gym" }
            "last" -> {
                // Mirrors the skip in nextType, so going back from "last" returns to the step the
                // user actually came through.
                if (valueGym.value == "GYM")
                    type.value = "gym"
                else
                    type.value = "equipment"
            }
            "auth" -> { type.value = "last" }
        }
    }

    fun getHeightUnit() {
        this.unitHeight.value = userRepository.profile.value!!.heightUnit
    }

    fun getWeightUnit() {
        this.unitWeight.value = userRepository.profile.value!!.weightUnit
    }

    /**
     * Stores the selected birthday in the profile and saves it.
     */
    fun setBDay() {
        val profile = userRepository.profile.value!!
        profile.bday = valueDate.value!!
        // Saves the repository's current profile, which is the same object whose bday was just
        // set.
        userRepository.saveProfile(userRepository.profile.value!!)
    }

    fun startProcess() {
        // These are set on the calling thread before the coroutine starts. Inside the coroutine,
        // updates must use postValue.
        currentProcess.value = 0
        loadingProcess.value = true
        errorProcess.value = false

        GlobalScope.launch {
            try {
                delay(1000)
                // Stage 1 is posted before the repository call and stage 2 after it. The delays
                // only space out the later stages.
                currentProcess.postValue(1)
                // The gym choice is added to the equipment list itself, once and in place of an
                // earlier gym answer, so it is also saved to profile.equipment below.
                customPlanRepository.get(valueSex.value!!, valueGoal.value!!, valueLevel.value!!, valueEquipment.value!!.also { if (valueGym.value != null && !it.contains(valueGym.value!!)) { it.removeAll(listOf("GYM", "no")); it.add(valueGym.value!!) } }, valueDate.value!!, valueHeight.value!!, valueWeight.value!!, editCurrentDay.value!!)
                currentProcess.postValue(2)
                delay(1000)
                currentProcess.postValue(3)
                delay(1000)
                currentProcess.postValue(4)
                delay(1000)

                // The profile is updated only after the plan request succeeds, so a failed request
                // leaves the stored answers unchanged.
                val profile = userRepository.profile.value!!

                profile.sex = valueSex.value
                profile.goal = valueGoal.value
                profile.level = valueLevel.value
                profile.equipment = valueEquipment.value

                userRepository.saveProfile(userRepository.profile.value!!)

                doneProcessEvent.postValue(customPlanRepository.getActivePlan())
            } catch (e: Throwable) {
                Log.e("ERROR", e.message.toString())
                loadingProcess.postValue(false)
                errorProcess.postValue(true)
            }
        }
    }

}

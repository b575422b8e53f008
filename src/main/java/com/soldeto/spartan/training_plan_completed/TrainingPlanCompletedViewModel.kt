/*
 * Keeps a two-slot photo selection in the repository, where slot 0 is the latest photo and slot 1
 * the one before it. newImageAdded moves slot 0 into slot 1 and fills slot 0 from the first entry
 * of all user images. getLastPhoto reads slot 0 back.
 */
package com.soldeto.spartan.training_plan_completed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.soldeto.spartan.data.Plan
import com.soldeto.spartan.data.source.UserRepository
import java.io.File
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein
import org.kodein.di.generic.instance

class TrainingPlanCompletedViewModel(application: Application) : AndroidViewModel(application),
    KodeinAware {

    override val kodein: Kodein by closestKodein(application)

    private val userRepository: UserRepository by instance()

    val plan = MutableLiveData<Plan>()

    /*Utils*/

    fun newImageAdded(){
        val selectedImages = userRepository.getSelectedImages()
            .toMutableMap()

        // get rid of first photo (if there are two selected)
        if (selectedImages.containsKey(0))
            // If slot 0 is empty, slot 1 keeps its previous value from the copied map. Either way,
            // getAllUserImages must return at least one image or the next line throws.
            selectedImages[1] = selectedImages[0]!!

        // set new second photo
        selectedImages[0] = userRepository.getAllUserImages()[0]

        userRepository.setSelectedImages(selectedImages[0], selectedImages[1])
    }

    fun getLastPhoto(): File? {
        return userRepository.getSelectedImages()[0]
    }
}

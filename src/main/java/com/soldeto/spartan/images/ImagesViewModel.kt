/*
 * Holds two selected image slots and the user's image list as LiveData, loaded from UserRepository
 * by start; each method that changes the slots finishes by writing them back.
 */
package com.soldeto.spartan.images

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.soldeto.spartan.data.source.UserRepository
import java.io.File
import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein
import org.kodein.di.generic.instance

class ImagesViewModel(application: Application) : AndroidViewModel(application), KodeinAware {
	override val kodein by closestKodein(application)
	
	private val userRepository by instance<UserRepository>()
	
	val selectedImage1 = MutableLiveData<File>()
	val selectedImage2 = MutableLiveData<File>()
	
	val userImages = MutableLiveData<List<File>>()
	
	fun start() {
		// Indexes 0 and 1 directly, so the repository list must hold at least two entries.
		userRepository.getSelectedImages().let {
			selectedImage1.value = it[0]
			selectedImage2.value = it[1]
		}
		getUserImages()
	}
	
	fun deleteImage(file: File?) {
		if(file == selectedImage1.value) selectedImage1.value = null
		if(file == selectedImage2.value) selectedImage2.value = null
		
		file?.delete()
		
		setSelectedImages()
	}
	
	// Reloads the user's images from the repository
	@JvmName("loadUserImages")
	fun getUserImages() {
		userImages.value = userRepository.getAllUserImages()
	}
	
	fun setSelectedImages() {
		userRepository.setSelectedImages(selectedImage1.value, selectedImage2.value)
	}
	
	fun newImageAdded() {
		getUserImages()
		// Shifts the slots: the old slot 1 moves to slot 2, the old slot 2 is dropped, and the
		// first file of the reloaded list fills slot 1.
		selectedImage2.value = selectedImage1.value
		selectedImage1.value = userImages.value!![0]
		setSelectedImages()
	}
}

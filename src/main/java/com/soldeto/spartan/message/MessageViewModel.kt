/*
 * Holds the message screen's playback state as LiveData and looks up message files through the
 * injected MessageRepository.
 */
package com.soldeto.spartan.message

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.soldeto.spartan.data.source.MessageRepository
import java.io.File
import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein
import org.kodein.di.generic.instance

class MessageViewModel(application: Application) : AndroidViewModel(application), KodeinAware {

    override val kodein by closestKodein(application)

    private val messageRepository: MessageRepository by instance()

    /**
     * Playback starts paused, at state 0, at full volume 1f and with no media items.
     */
    val playWhenReady = MutableLiveData(false)
    val playbackState = MutableLiveData(0)
    val volume = MutableLiveData(1f)
    val mediaItemCount = MutableLiveData(0)

    /**
     * Set once the nutrition tutorial's videos have been watched to the end.
     */
    var isNutritionTutorial = false

    /**
     * Hands the lookup to the repository, and a null result comes back unchanged.
     */
    fun getMessageFile(uri: String): File? = messageRepository.getMessageFile(uri)

}

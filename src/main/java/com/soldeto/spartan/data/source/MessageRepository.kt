package com.soldeto.spartan.data.source

import android.content.Context
import android.net.Uri
import com.google.firebase.ktx.Firebase
import com.google.firebase.storage.ktx.storage
import com.soldeto.spartan.util.FileUtils
import java.io.File
import java.io.IOException
import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein

class MessageRepository(private val context: Context) : KodeinAware {
    override val kodein by closestKodein(context)

    private val storage = Firebase.storage

    @Throws(IOException::class)
    fun preloadMessageFile(uri: Uri) {
        // The local name is the uri's last path segment, the same name getMessageFile looks up.
        val file = File(FileUtils.getMessageFolder(context), uri.lastPathSegment)
        if (!file.exists()) {
            // Once this empty file exists, later calls skip the download.
            file.createNewFile()
            val listRef = storage.getReferenceFromUrl(uri.toString())
            // getFile runs asynchronously, so this method returns before the bytes are written.
            listRef.getFile(file)
        }
    }

    /**
     * Returns null until the file has been preloaded.
     */
    fun getMessageFile(uri: String): File? {
        val file = File(FileUtils.getMessageFolder(context), uri)
        return if (file.exists()) file else null
    }
}

/*
 * Caches message files from Firebase Storage in a local folder, named by the last segment of their
 * storage URL. preloadMessageFile starts a download only when no cached copy exists, and
 * getMessageFile returns null until that download has finished and been renamed into place.
 */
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
        // getMessageFile looks files up by this same last-segment name.
        val file = File(FileUtils.getMessageFolder(context), uri.lastPathSegment)
        if (!file.exists()) {
            // The bytes go to a temporary file that only takes the local name once the download succeeds.
            val tmp = File.createTempFile("msg", ".tmp", file.parentFile)
            val listRef = storage.getReferenceFromUrl(uri.toString())
            listRef.getFile(tmp)
                .addOnSuccessListener { if (!tmp.renameTo(file)) tmp.delete() }
                .addOnFailureListener { tmp.delete() }
        }
    }

    fun getMessageFile(uri: String): File? {
        val file = File(FileUtils.getMessageFolder(context), uri)
        return if (file.exists()) file else null
    }
}

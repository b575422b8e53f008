package com.soldeto.spartan.util

import android.content.Context
import com.soldeto.spartanappsfree.ui.util.FileConstants
import java.io.File

/**
 * Folders under the app's private files directory, created on demand.
 */
object FileUtils {

    @JvmStatic
    fun getExerciseVideoFolder(context: Context): File = FileConstants.getExerciseVideoFolder(context)

    @JvmStatic
    fun getMessageFolder(context: Context): File =
        File(context.filesDir, "message").apply { if (!exists()) mkdir() }
}

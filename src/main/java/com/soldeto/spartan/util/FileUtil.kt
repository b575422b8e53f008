package com.soldeto.spartan.util

import android.content.Context

import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader

@Suppress("UNUSED")
object FileUtil {

    @JvmStatic
    @Throws(IOException::class)
    fun getFileContents(context: Context, location: String): String {
        val text = StringBuilder()
        // Throws IOException when the asset is absent.
        val stream = context.assets.open(location)
        val br = BufferedReader(InputStreamReader(stream))

        var done = false

        while (!done) {

            // Read the next line from the assets file.
            val line = br.readLine()
            // readLine strips line terminators, so the lines are joined with no separator between
            // them.
            done = line == null
            // Add the line to our text.
            if (line != null) {
                text.append(line)
            }
        }

        // Close the resources we used for reading the text.
        br.close()
        stream.close()

        // Return all of the text that we read from the assets file.
        return text.toString()
    }

    /**
     * Checks existence by opening the asset. Any IOException counts as absent. The probe stream is
     * always closed in finally.
     */
    fun assetPathExists(context: Context, assetPath: String): Boolean {
        var st: InputStream? = null
        try {
            st = context.resources.assets.open(assetPath)
            when (st != null) {
                true -> return true
                false -> return false
            }
        } catch (e: IOException) {
            return false
        } finally {
            try {
                st?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }
}

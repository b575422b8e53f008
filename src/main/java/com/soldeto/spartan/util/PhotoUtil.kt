/*
 * Captures a camera photo into the app's external Pictures folder and registers it with the media
 * store. dispatchTakePictureIntent first needs both storage and camera permissions. If either is
 * missing it requests both, and onRequestPermissionsResult calls it again once all are granted.
 * Otherwise createImageFile reserves a JPEG_-prefixed timestamped file and records its path in
 * currentPhotoPath, and the camera writes to that file through a FileProvider URI. The host must
 * forward the activity result to onActivityResult, which reads currentPhotoPath to insert the
 * media store row. The binding adapters parse the timestamp back out of such file names to show a
 * short date.
 */
package com.soldeto.spartan.util

import android.Manifest
import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.text.format.DateFormat
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.databinding.BindingAdapter

import com.soldeto.spartan.R
import com.soldeto.spartan.base.BaseFragment

import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date

import kotlin.jvm.JvmStatic

object PhotoUtil {

    /**
     * Both codes are 555, so callers tell them apart only by which callback delivered them: the
     * permission result or the activity result.
     */
    const val REQUEST_TAKE_PHOTO = 555
    const val PERMISSION_TAKE_PHOTO = REQUEST_TAKE_PHOTO
    /**
     * Shared state: createImageFile sets it before the camera launches, and onActivityResult reads
     * it afterwards; each new capture overwrites it.
     */
    var currentPhotoPath = ""

    /**
     * Returns true only for an OK result of this request code, so the caller can fall through to
     * its own handling when it gets false.
     */
    fun onActivityResult(context: Context, requestCode: Int, resultCode: Int): Boolean {
        if (requestCode == REQUEST_TAKE_PHOTO && resultCode == Activity.RESULT_OK) {
            val mediaScanIntent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)

            val values = ContentValues()
            values.put(MediaStore.Images.Media.DATE_TAKEN, System.currentTimeMillis())
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
            // The path is empty when this object has been freshly loaded since the capture
            // started, so fall back to the newest JPEG_ file on disk.
            if (currentPhotoPath.isEmpty()) currentPhotoPath = restorePhotoPath(context)
            // The media store row points at the absolute file path through the DATA column rather
            // than copying the image.
            values.put(MediaStore.MediaColumns.DATA, currentPhotoPath)
            context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)

            Analytics(context).makeEvent("add_image")
            return true
        }
        return false
    }

    /**
     * Both permissions must be granted; if either is missing, both are requested together under
     * PERMISSION_TAKE_PHOTO.
     */
    fun dispatchTakePictureIntent(fragment: BaseFragment) {
        if (ContextCompat.checkSelfPermission(
                fragment.requireContext(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            != PackageManager.PERMISSION_GRANTED
            ||
            ContextCompat.checkSelfPermission(fragment.requireContext(), Manifest.permission.CAMERA)
            != PackageManager.PERMISSION_GRANTED
        ) {
            // Permission is not granted
            fragment.requestPermissions(
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA),
                PERMISSION_TAKE_PHOTO
            )
        } else {
            // Without a camera app that resolves the intent, nothing is launched and no file is
            // created.
            Intent(MediaStore.ACTION_IMAGE_CAPTURE).also { takePictureIntent ->
                // Ensure that there's a camera activity to handle the intent
                takePictureIntent.resolveActivity(fragment.requireActivity().packageManager)
                    ?.also {
                        // Create the File where the photo should go
                        val photoFile: File? = try {
                            // An IOException becomes null, so the camera is simply not started.
                            createImageFile(fragment.requireContext())
                        } catch (ex: IOException) {
                            // Error occurred while creating the File
                            null
                        }
                        // Continue only if the File was successfully created
                        photoFile?.also {
                            // The authority is the application package plus ".fileprovider" and
                            // must match a FileProvider declared for the app.
                            val photoURI: Uri = FileProvider.getUriForFile(
                                fragment.requireContext(),
                                "${fragment.requireContext().applicationContext.packageName}.fileprovider",
                                it
                            )
                            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                            // The result arrives in the fragment's onActivityResult, which has to
                            // pass it on to PhotoUtil.onActivityResult.
                            fragment.startActivityForResult(takePictureIntent, REQUEST_TAKE_PHOTO)
                        }
                    }
            }
        }
    }

    /**
     * Picks the most recently modified JPEG_ file, or returns an empty string when the folder is
     * unavailable or holds no such file.
     */
    private fun restorePhotoPath(context: Context): String =
        context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
            ?.listFiles { f -> f.name.startsWith("JPEG_") }
            ?.sortedByDescending { it.lastModified() }
            ?.firstOrNull()
            ?.absolutePath ?: ""

    @Throws(IOException::class)
    private fun createImageFile(context: Context): File {
        // Create an image file name
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val storageDir: File = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!
        // The name is "JPEG_" plus a yyyyMMdd_HHmmss stamp plus ".jpg", which is the format that
        // bindFileToDate parses back.
        return File(storageDir, "JPEG_" + timeStamp + ".jpg").apply {
            // Set here, before the camera runs, so that onActivityResult can find the file later.
            currentPhotoPath = absolutePath
        }
    }

    fun onRequestPermissionsResult(
        fragment: BaseFragment,
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Only PERMISSION_TAKE_PHOTO is handled; other request codes are ignored.
        when (requestCode) {
            PhotoUtil.PERMISSION_TAKE_PHOTO ->
                if ((grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED })) {
                    // Re-entering dispatch re-checks both permissions before launching the camera.
                    PhotoUtil.dispatchTakePictureIntent(fragment)
                } else {
                    Toast.makeText(
                        fragment.requireContext(),
                        R.string.message_permissionDenied,
                        Toast.LENGTH_SHORT
                    ).show()
                }
        }
    }
    
    /**
     * Expects names written by createImageFile: nameWithoutExtension drops ".jpg" and removePrefix
     * drops "JPEG_", leaving the yyyyMMdd_HHmmss stamp. Any other name makes parse throw
     * ParseException.
     */
    @BindingAdapter("app:fileToDate")
    @JvmStatic
    fun bindFileToDate(textView: TextView, file: File?) {
        if (file != null) {
            val dateFormat = SimpleDateFormat("yyyyMMdd_HHmmss")
            val date = dateFormat.parse(file.nameWithoutExtension.removePrefix("JPEG_"))
            textView.text = DateFormat.format("dd MMM", date)
        } else {
            // A null file shows the progress_imagesAdd string instead of a date.
            textView.text = textView.context.getString(R.string.progress_imagesAdd)
        }
    }
    
    /**
     * Same parsing as the TextView adapter, but a null file leaves the toolbar title unchanged.
     */
    @BindingAdapter("app:fileToDate")
    @JvmStatic
    fun bindFileToDate(toolbar: Toolbar, file: File?) {
        if (file != null) {
            val dateFormat = SimpleDateFormat("yyyyMMdd_HHmmss")
            val date = dateFormat.parse(file.nameWithoutExtension.removePrefix("JPEG_"))
            toolbar.title = DateFormat.format("dd MMM", date)
        }
    }
}

/*
 * Checks progress photos taken from the dashboard's images card, with Robolectric acting as the
 * host's camera, media store and permission system. hostCamera grants the permissions, registers
 * an activity that answers ACTION_IMAGE_CAPTURE and installs HostMediaStore under the "media"
 * authority, so the app's insert lands in a list the test can read. takePhoto plays the camera
 * app: it takes the pending capture request, writes the file at PhotoUtil's recorded path and
 * delivers RESULT_OK. The first test follows one photo through the card, the all-photos list and
 * the viewer's delete. The second answers the permission requests by hand and checks that no
 * capture starts.
 */
package com.soldeto.spartan.images

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.DialogInterface
import android.content.Intent
import android.content.ComponentName
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.database.Cursor
import android.net.Uri
import android.provider.MediaStore
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.soldeto.spartan.AppRunner
import com.soldeto.spartan.R
import com.soldeto.spartan.data.source.UserRepository
import com.soldeto.spartan.images.view_image.ImagesViewImageFragment
import com.soldeto.spartan.main.progress.ProgressFragment
import com.soldeto.spartan.main.progress.ProgressItemImages
import com.soldeto.spartan.main.progress.ProgressScreens.find
import com.soldeto.spartan.main.progress.ProgressScreens.follow
import com.soldeto.spartan.main.progress.ProgressScreens.fragment
import com.soldeto.spartan.main.progress.ProgressScreens.inject
import com.soldeto.spartan.main.progress.ProgressScreens.row
import com.soldeto.spartan.main.progress.ProgressScreens.signedInMain
import com.soldeto.spartan.main.progress.ProgressViewModel
import com.soldeto.spartan.util.PhotoUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ImagesTest {

    /** The host's media store: takes the row PhotoUtil registers for a new photo. */
    class HostMediaStore : ContentProvider() {
        /**
         * Each inserted row, in order of arrival.
         */
        val inserted = mutableListOf<ContentValues>()
        override fun onCreate() = true
        override fun insert(uri: Uri, values: ContentValues?): Uri {
            inserted += values!!
            // The new row's id is its 1-based position, so the first insert returns the given URI
            // with /1 appended.
            return ContentUris.withAppendedId(uri, inserted.size.toLong())
        }
        /**
         * Only insert is exercised; the other operations answer null or zero rows.
         */
        override fun query(uri: Uri, p: Array<out String>?, s: String?, a: Array<out String>?, o: String?): Cursor? = null
        override fun getType(uri: Uri): String? = null
        override fun delete(uri: Uri, s: String?, a: Array<out String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<out String>?) = 0
    }

    /** The host's camera: permissions granted, a camera app present, and the media store. */
    private fun hostCamera(): HostMediaStore {
        val app = RuntimeEnvironment.getApplication()
        // Granting both permissions before the main screen starts lets the card's button go
        // straight to the camera. The second test skips this and gets a permission request
        // instead.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val camera = ComponentName("host.camera", "host.camera.Camera")
        shadowOf(app.packageManager).addActivityIfNotPresent(camera)
        // The DEFAULT category is needed, because implicit intents passed to startActivity only
        // match filters that declare it.
        shadowOf(app.packageManager).addIntentFilterForActivity(camera, IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE).apply {
            addCategory(Intent.CATEGORY_DEFAULT)
        })
        // "media" is MediaStore's authority, so inserts aimed at the media store reach this
        // provider.
        return Robolectric.setupContentProvider(HostMediaStore::class.java, "media")
    }

    /** The camera app writes the photo into the file the app made for it and answers OK. */
    private fun takePhoto(activity: Activity): File {
        // Taking the request also removes it from Robolectric's queue of started activities.
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, request.intent.action)
        // The app prepared this path before starting the capture, and PhotoUtil keeps it.
        val photo = File(PhotoUtil.currentPhotoPath)
        // The content does not matter; the checks later look only at the file's path and whether
        // it exists.
        photo.writeBytes(byteArrayOf(0xFF.toByte(), 0xD8.toByte(), 0xFF.toByte(), 0xD9.toByte()))
        // The result carries no data intent; the photo exists only in the prepared file.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, null)
        AppRunner.idle()
        return photo
    }

    /**
     * A photo taken from the dashboard becomes the "before" photo on the images card; in
     * all photos it can be unpicked and picked again, and deleted from its own view.
     */
    @Test
    fun takePickAndDeleteProgressPhoto() {
        val media = hostCamera()
        val main = signedInMain()
        val cards = fragment<ProgressFragment>(main).requireView().findViewById<RecyclerView>(R.id.list)
        // Row 2 is the images card, and its first MaterialButton starts the photo capture.
        find<MaterialButton>(row(cards, 2)).performClick()
        AppRunner.idle()
        val photo = takePhoto(main)

        // Exactly one media row was registered, and its DATA column points at the written file.
        assertEquals(photo.absolutePath, media.inserted.single().getAsString(MediaStore.MediaColumns.DATA))
        val model = ViewModelProvider(main as FragmentActivity).get(ProgressViewModel::class.java)
        // The card's view model updates asynchronously; it should end with key 0 mapped to the new
        // photo.
        assertTrue(AppRunner.waitFor { (model.items.value?.get(2) as? ProgressItemImages)?.map == mapOf(0 to photo) })

        find<MaterialButton>(row(cards, 2), main.getString(R.string.pg_allImages)).performClick()
        AppRunner.idle()
        val images = follow(main)
        // A lambda, so each use looks up the list again after the viewer has been shown and
        // closed.
        val list = { fragment<ImagesFragment>(images).requireView().findViewById<RecyclerView>(R.id.list) }
        // The list holds two items, and the photo sits in row 1.
        assertTrue(AppRunner.waitFor { list().adapter?.itemCount == 2 })
        // Child 2 of the photo row toggles whether it is picked; child 0 opens it in the viewer.
        val select = { (row(list(), 1) as ViewGroup).getChildAt(2).performClick(); AppRunner.idle() }
        select()
        // The new photo began as picked, so the first toggle leaves no selection.
        assertEquals(emptyMap<Int, File>(), inject<UserRepository>().getSelectedImages())
        // An unpicked photo opens a viewer with no pages.
        (row(list(), 1) as ViewGroup).getChildAt(0).performClick()
        AppRunner.idle()
        // Fails the test unless the viewer fragment is shown; the returned fragment is not used.
        fragment<ImagesViewImageFragment>(images)
        // Back closes the viewer, and the list is waited for again before the photo is toggled
        // back.
        images.onBackPressed()
        AppRunner.idle()
        assertTrue(AppRunner.waitFor { list().adapter?.itemCount == 2 })
        select()
        assertEquals(mapOf(0 to photo), inject<UserRepository>().getSelectedImages())

        (row(list(), 1) as ViewGroup).getChildAt(0).performClick()
        AppRunner.idle()
        val view = fragment<ImagesViewImageFragment>(images).requireView()
        // The delete action asks for confirmation in an AlertDialog, and the positive button below
        // confirms it.
        find<Toolbar>(view).menu.performIdentifierAction(R.id.mI_deleteImage, 0)
        AppRunner.idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppRunner.idle()

        // Deleting removes the file and also takes it out of the selected images.
        assertFalse(photo.exists())
        assertEquals(emptyMap<Int, File>(), inject<UserRepository>().getSelectedImages())
    }

    /** Without the camera permission the app asks for it; a refusal takes no photo and says why, and a refusal of storage alone asks no more. */
    @Test
    fun refusedPermissionTakesNoPhoto() {
        // hostCamera is not called here, so the camera permission is missing and the button has to
        // ask for it.
        val main = signedInMain()
        val progress = fragment<ProgressFragment>(main)
        val cards = progress.requireView().findViewById<RecyclerView>(R.id.list)
        find<MaterialButton>(row(cards, 2)).performClick()
        AppRunner.idle()

        // Robolectric records the request instead of showing a prompt, and the test answers it by
        // hand.
        val asked = shadowOf(main).lastRequestedPermission
        assertTrue(asked.requestedPermissions.contains(Manifest.permission.CAMERA))
        // The host's answer: refused.
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
            IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        AppRunner.idle()
        // A refusal ends in a toast explaining it, and no capture starts.
        assertEquals(main.getString(R.string.message_permissionDenied), org.robolectric.shadows.ShadowToast.getTextOfLatestToast())

        // The camera allowed and storage refused, as the fragment is handed them: no new request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        // This answer goes straight to the fragment with PhotoUtil's request code: camera granted,
        // storage denied.
        progress.onRequestPermissionsResult(PhotoUtil.PERMISSION_TAKE_PHOTO,
            arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE),
            intArrayOf(PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED))
        AppRunner.idle()
        // The same recorded request shows that refusing only storage triggers no new permission
        // request.
        assertSame(asked, shadowOf(main).lastRequestedPermission)
        // generateSequence stops at the first null, so every queued started-for-result intent is
        // drained and checked for a capture.
        val started = generateSequence { shadowOf(main).nextStartedActivityForResult }.map { it.intent.action }.toList()
        assertFalse(started.toString(), started.contains(MediaStore.ACTION_IMAGE_CAPTURE))
    }
}

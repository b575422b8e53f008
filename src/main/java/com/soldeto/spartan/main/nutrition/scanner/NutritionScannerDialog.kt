/*
 * A bottom-sheet dialog reads a product barcode from the device camera or from a text field, has
 * its view model look it up, and reports the outcome to a host through Callback before dismissing
 * itself. Camera permission is checked when the view is created and again on resume. Once
 * permission is granted, setupCamera opens the camera on a background HandlerThread, sets its
 * orientation and attaches a preview view, whose detections come back through onBarcodeDetected.
 * Scanned and typed codes both go through startSearch, and the view model's success, not-found and
 * error events each close the dialog. onPause releases the camera and quits the thread, so every
 * resume builds them again.
 */
package com.soldeto.spartan.main.nutrition.scanner

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.hardware.Camera
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.HandlerThread
import android.provider.Settings
import android.view.LayoutInflater
import android.view.Surface
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.google.android.gms.vision.barcode.Barcode
import com.soldeto.spartan.R
import com.soldeto.spartan.base.BaseBottomSheetDialogFragment
import com.soldeto.spartan.data.NutritionFood
import com.soldeto.spartan.databinding.NutritionScannerDialogBinding

import timber.log.Timber

/**
 * Acts as the binding's listener for back, flash and permission clicks, and as the preview's
 * callback for detected barcodes.
 */
class NutritionScannerDialog : BaseBottomSheetDialogFragment(), NutritionScannerListener, NutritionScannerPreview.Callback {
    lateinit var binding: NutritionScannerDialogBinding
    /**
     * Holds the open camera, or null before setup, after onPause or when opening failed; the safe
     * calls on it turn flash and focus actions into no-ops in those states.
     */
    var camera: Camera? = null
    lateinit var cameraThread: HandlerThread
    var preview: NutritionScannerPreview? = null
    /**
     * Receives scan results; when it is null, results are dropped and the dialog still dismisses.
     */
    var callback: Callback? = null

    companion object {
        /**
         * Request code matched in onRequestPermissionsResult to recognize the camera request.
         */
        const val PERMISSION_CAMERA = 1
    }

    init {
        bgColor = R.color.black
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        with(NutritionScannerDialogBinding.inflate(inflater, container, false)) {
            binding = this
            viewModel = obtainViewModel(NutritionScannerViewModel::class.java)
            listener = this@NutritionScannerDialog
            lifecycleOwner = viewLifecycleOwner

            viewModel!!.start()

            // Insets
            binding.statusBar.post {
                insetTop.observe(viewLifecycleOwner, androidx.lifecycle.Observer { binding.statusBar.layoutParams = binding.statusBar.layoutParams.apply { height = it } })
            }
            binding.bottomLayout.post { insetBottom.observe(viewLifecycleOwner, androidx.lifecycle.Observer { binding.bottomLayout.applyBottomInset() }) }

            // Make the barcode field editable
            binding.tietBarcode.post {
                binding.tietBarcode.apply {
                    isFocusable = true
                    isFocusableInTouchMode = true
                }
            }

            // Permission
            hasPermission()

            // Observe result
            binding.viewModel!!.searchSuccessEvent.observe(viewLifecycleOwner, androidx.lifecycle.Observer {
                // A null result skips the callback, but the dialog is dismissed in either case.
                if (it != null) {
                    callback?.onScanSuccess(it)
                }

                dismiss()
            })
            binding.viewModel!!.searchNotFoundEvent.observe(viewLifecycleOwner, androidx.lifecycle.Observer {
                callback?.onScanNotFound(it)
                dismiss()
            })
            binding.viewModel!!.searchErrorEvent.observe(viewLifecycleOwner, androidx.lifecycle.Observer {
                Toast.makeText(requireContext(), "Error", Toast.LENGTH_SHORT).show()
                dismiss()
            })

            // Setup
            binding.tietBarcode.setOnEditorActionListener { v, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    val barcode = binding.tietBarcode.text.toString()

                    // Only lengths of 8, 12 or 13 characters start a search; for example, a
                    // 10-character entry shows the error toast and the action stays consumed.
                    if (barcode.length == 8 || barcode.length == 12 || barcode.length == 13) {
                        startSearch(barcode)
                        // Returning false leaves the search action unconsumed, while every other
                        // path returns true so the editor does no default handling.
                        return@setOnEditorActionListener false
                    } else {
                        Toast.makeText(requireContext(), R.string.nutritionScanner_errorBarcode, Toast.LENGTH_SHORT).show()
                    }
                }

                true
            }

            return root
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == PERMISSION_CAMERA) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                binding.viewModel!!.permission.value = true
                // When the dialog is not resumed, onResume sets the camera up later, so this call
                // only covers a dialog that is already on screen when the user answers.
                if (isResumed) setupCamera()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            binding.viewModel!!.permission.value = true
            // Runs on every resume because onPause releases the camera and discards the preview.
            setupCamera()
        }
    }

    override fun onPause() {
        super.onPause()

        // Clearing the preview callback before release means no further frames are delivered once
        // the camera is released.
        camera?.setPreviewCallback(null)
        camera?.release()
        camera = null
        preview = null
        binding.cameraPreview.removeAllViews()
        // The thread exists only if setupCamera has run, so this check avoids reading an
        // uninitialized lateinit when permission was never granted.
        if (::cameraThread.isInitialized) cameraThread.quitSafely()
    }

    private fun setupCamera() {
        binding.cameraPreview.post {
            // A new thread is created for each setup; the camera is opened and configured on it,
            // away from the UI thread, while view changes go back through runOnUiThread.
            cameraThread = HandlerThread("CAMERA_THREAD_NAME")
            cameraThread.start()

            val h = Handler(cameraThread.looper)
            h.post {
                // A failed open is logged and leaves camera null, so no preview is attached and
                // the container is left unchanged.
                camera = try {
                    Camera.open()
                } catch (e: Exception) {
                    Timber.e(e)
                    null
                }

                setCameraDisplayOrientation()
                preview = camera?.let { NutritionScannerPreview(requireContext(), it).apply { layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT) } }

                // Routes barcodes found by the preview back to onBarcodeDetected.
                preview?.callback = this
                requireActivity().runOnUiThread {
                    preview?.let {
                        binding.cameraPreview.removeAllViews()
                        binding.cameraPreview.addView(it)
                        // The container becomes visible 200 ms after the preview view is added.
                        binding.cameraPreview.postDelayed({ binding.cameraPreview.visibility = View.VISIBLE }, 200L)
                    }
                }
            }

            // Runs on the UI thread right after the camera task is posted, not on the camera
            // thread.
            autoFocus()
        }
    }

    /**
     * This method sets the proper display orientation which prevents the camera preview from
     * appearing to be distorted or rotated when the display is not set to its natural orientation.
     */
    fun setCameraDisplayOrientation() {
        val info = Camera.CameraInfo()
        val numCameras: Int = Camera.getNumberOfCameras()
        var cameraId = 0
        // cameraId ends as the first back-facing id, which Camera.open() uses, or 0 when there is
        // none. The rotation below is computed from that camera's info.
        for (id in 0 until numCameras) {
            Camera.getCameraInfo(id, info)
            if (info.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
                cameraId = id
                break
            }
        }

        // Get rotation from window manager
        Camera.getCameraInfo(cameraId, info)
        val activity = requireActivity()
        val rotation: Int =
            activity.windowManager.defaultDisplay.rotation

        // Find degree angle
        var degrees = 0
        // Any rotation value other than the four constants leaves degrees at 0.
        when (rotation) {
            Surface.ROTATION_0 -> degrees = 0
            Surface.ROTATION_90 -> degrees = 90
            Surface.ROTATION_180 -> degrees = 180
            Surface.ROTATION_270 -> degrees = 270
        }

        // Find result
        val result: Int = if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            (360 - (info.orientation + degrees) % 360) % 360 // compensate the mirror
        } else {  // back-facing
            (info.orientation - degrees + 360) % 360
        }

        // camera may still be null here, in which case the safe call does nothing.
        try {
            camera?.setDisplayOrientation(result)
        } catch (t: Throwable) {
            Timber.e(t)
        }
    }

    /**
     * Cancels the camera's auto focus after a short delay.
     */
    private fun autoFocus() {
        // Handler() binds to the calling thread's looper, which is the UI thread here because
        // setupCamera calls this inside a view post.
        Handler().postDelayed({
            try {
                camera?.cancelAutoFocus()
            } catch (t: Throwable) {
                Timber.e(t)
            }
        }, 500L)
    }

    /*** --> CALLBACKS <-- ***/
    override fun onBackClick() {
        dismiss()
    }

    override fun onFlashClick() {
        // Flips the stored flag first; the torch mode is then derived from the new value.
        binding.viewModel!!.flash.value = !binding.viewModel!!.flash.value!!
        camera?.apply {
            // Edits to camera parameters take effect only when the object is assigned back, which
            // the run block does.
            parameters?.apply {
                flashMode = if (binding.viewModel!!.flash.value!!) Camera.Parameters.FLASH_MODE_TORCH else Camera.Parameters.FLASH_MODE_OFF
            }?.run { parameters = this }
        }
    }

    override fun onPermissionClick() {
        // Ask again if possible, otherwise open the app settings
        if (ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), Manifest.permission.CAMERA)) hasPermission()
        else {
            startActivity(Intent().apply {
                action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                data = Uri.fromParts("package", requireActivity().packageName, null)
            })
        }
    }

    override fun onBarcodeDetected(barcode: Barcode) {
        Timber.e("Barcode detected! " + barcode.rawValue)
        // The raw value goes to startSearch without the length check applied to typed codes.
        startSearch(barcode.rawValue)
    }

    /*** --> INTERNAL METHODS <-- ***/
    private fun startSearch(barcode: String) {
        // Posted to the UI thread so that callers on other threads can still update views.
        requireActivity().runOnUiThread {
            binding.tietBarcode.apply {
                // Shows the code through the formatted result string and locks the field against
                // edits while the search runs.
                setText(String.format(getString(R.string.nutritionScanner_result), barcode))
                isFocusable = false
                isFocusableInTouchMode = false
            }

            binding.viewModel!!.search(barcode)
        }
    }

    private fun hasPermission(): Boolean {
        // Only request the permission when the device has a camera
        if (requireContext().packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA)) {
            if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(arrayOf(Manifest.permission.CAMERA), PERMISSION_CAMERA)
                // Marks permission false while the request is pending; onRequestPermissionsResult
                // sets it to true on grant.
                binding.viewModel!!.permission.value = false
                return false
            }
        }

        binding.viewModel!!.permission.value = true
        return true
    }

    interface Callback {
        fun onScanSuccess(food: NutritionFood)

        fun onScanNotFound(barcode: String)
    }
}

/*
 * Camera preview surface that scans retail barcodes. Surface callbacks drive the camera: creation
 * starts the preview, and each size change restarts it, turns on continuous focus where supported,
 * builds a fresh BarcodeDetector and installs a per-frame callback. Each preview frame is
 * converted from YUV to JPEG to Bitmap and passed to the detector; the first hit is reported once
 * through callback and stops the preview. The camera is supplied by the caller and may be null, in
 * which case every camera step here is skipped.
 */
package com.soldeto.spartan.main.nutrition.scanner

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Rect
import android.graphics.YuvImage
import android.hardware.Camera
import android.view.SurfaceHolder
import android.view.SurfaceView
import com.google.android.gms.vision.Frame
import com.google.android.gms.vision.barcode.Barcode
import com.google.android.gms.vision.barcode.BarcodeDetector
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.io.ByteArrayOutputStream
import java.io.IOException
import timber.log.Timber

@SuppressLint("ViewConstructor")
class NutritionScannerPreview(context: Context, private val camera: Camera?) : SurfaceView(context), SurfaceHolder.Callback {

    var callback: Callback? = null

    private var barcodeDetector: BarcodeDetector? = null

    init {
        holder.addCallback(this)
    }

    override fun surfaceCreated(holder: SurfaceHolder) {
        try {
            camera?.setPreviewDisplay(holder)
            camera?.startPreview()
        } catch (e: IOException) {
            Timber.e(e)
        }
    }

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        // do nothing
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
        // Without a surface there is nothing to attach the preview to, so no restart is attempted.
        if (holder.surface == null) {
            return
        }

        try {
            // Stopping first means the display and parameters are changed on a stopped preview; an
            // exception here does not prevent the restart below.
            camera?.stopPreview()
        } catch (e: Exception) {
            // ignore
        }

        camera?.apply {
            try {
                setPreviewDisplay(holder)
                startPreview()

                // Continuous picture focus is applied only where the camera supports it.
                val parameters = getParameters()
                if (parameters.supportedFocusModes?.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE) == true) {
                    parameters.focusMode = Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE
                    setParameters(parameters)
                }

                // A new detector is built on every surface change; the previous one is released
                // only after the new frame callback is installed.
                val detector = BarcodeDetector.Builder(context)
                    .setBarcodeFormats(Barcode.EAN_13 or Barcode.EAN_8 or Barcode.UPC_E or Barcode.UPC_A)
                    .build()

                // The flag is local to this surfaceChanged call, so a later size change installs a
                // callback with a fresh flag and scanning can fire again.
                var barcodeProcessed = false

                setPreviewCallback(object : Camera.PreviewCallback {
                    override fun onPreviewFrame(data: ByteArray?, camera: Camera) {
                        try {
                            // Size and format are read for each frame, so the buffer is wrapped
                            // with the camera's current preview settings.
                            val parameters = camera.parameters
                            val width = parameters.previewSize.width
                            val height = parameters.previewSize.height

                            val yuv = YuvImage(data, parameters.previewFormat, width, height, null)
                            val out = ByteArrayOutputStream()
                            // The whole frame is compressed at quality 100; for example, a
                            // 1280x720 preview yields a 1280x720 JPEG, which is then decoded into
                            // the Bitmap the detector takes.
                            yuv.compressToJpeg(Rect(0, 0, width, height), 100, out)

                            val bytes = out.toByteArray()
                            val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
                            val frame = Frame.Builder().setBitmap(bitmap).build()

                            val barcodes = detector.detect(frame)
                            // Once a barcode has been reported, frames that still arrive are
                            // ignored; only the first entry of the result array is passed on.
                            if (barcodes.size() > 0 && !barcodeProcessed) {
                                barcodeProcessed = true
                                callback?.onBarcodeDetected(barcodes.valueAt(0))
                                camera.stopPreview()
                            }
                        } catch (t: Throwable) {
                            // Any failure loses only this frame, because the callback stays
                            // installed for the next one.
                            FirebaseCrashlytics.getInstance().recordException(t)
                        }
                    }
                })
                // Release happens after the swap so the field always holds the detector used by
                // the active callback.
                barcodeDetector?.release()
                barcodeDetector = detector
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }

    interface Callback {

        fun onBarcodeDetected(barcode: Barcode)
    }
}

/*
 * Data binding adapters for the images screen: one pushes the image list and both selected files
 * into the list's ImagesAdapter, the other shows how many days separate the two selected photos,
 * read from their file names.
 */
package com.soldeto.spartan.images

import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.soldeto.spartan.R
import java.io.File
import java.text.SimpleDateFormat
import java.util.concurrent.TimeUnit
import kotlin.io.nameWithoutExtension
import kotlin.jvm.JvmStatic
import kotlin.math.abs
import kotlin.text.removePrefix

object ImagesBinding {

    @JvmStatic
    @BindingAdapter(
        "app:progressImagesBig",
        "app:selected1",
        "app:selected2")
    fun RecyclerView.bindProgressImagesBig(
        images: List<File>?,
        selected1: File?,
        selected2: File?
    ) {
        if (images != null) {
            // The cast needs an ImagesAdapter already set on the list, which ImagesFragment
            // attaches in onActivityCreated. A null list leaves the adapter unchanged.
            val adapter = adapter as ImagesAdapter
            adapter.setItems(images, selected1, selected2)
        }
    }

    @JvmStatic
    @BindingAdapter(
        "app:selected1",
        "app:selected2")
    fun TextView.bindTimeDistance(
        selected1: File?,
        selected2: File?
    ) {
        if (selected1 != null && selected2 != null) {
            val format = SimpleDateFormat("yyyyMMdd_HHmmss")
            // Names must be JPEG_ plus a timestamp in this pattern; parse throws ParseException
            // when the text does not match.
            val date1 = format.parse(selected1.nameWithoutExtension.removePrefix("JPEG_"))
            val date2 = format.parse(selected2.nameWithoutExtension.removePrefix("JPEG_"))
            // The conversion truncates, and the order of the photos does not matter: 36 hours
            // apart gives 1, and 23 hours apart gives 0.
            val daysDistance = TimeUnit.DAYS.convert(abs(date1.time - date2.time), TimeUnit.MILLISECONDS)
            when {
                daysDistance == 0L -> {
                    text = context.getString(R.string.images_timeDistanceSame)
                }
                daysDistance == 1L -> {
                    text = context.getString(R.string.images_timeDistanceOne)
                }
                else -> {
                    text = String.format(
                        context.getString(R.string.images_timeDistance),
                        daysDistance.toString()
                    )
                }
            }
        } else {
            // Shown whenever fewer than two photos are selected.
            text = context.getString(R.string.images_emptyTimeDistance)
        }
    }
}

/*
 * Data-binding adapters that fill an ImageView with an exercise's photo or muscle diagram. Each
 * adapter first looks for a bundled asset named after the exercise's rawName. If that asset is
 * missing, it falls back to the exercise's remote URL, and in both cases ImageBinding does the
 * loading. A null exercise leaves the view as it is.
 */
package com.soldeto.spartan.util

import android.widget.ImageView

import androidx.databinding.BindingAdapter

import com.soldeto.spartan.data.Exercise

@Suppress("UNUSED")
object ExerciseBinding {

    /**
     * Bind UI, ImageView, with Exercise image
     * */
    private const val ASSET_FOLDER_EXERCISE_IMAGE = "exercise/image/"

    @JvmStatic
    @BindingAdapter("app:exerciseImage")
    fun ImageView.bindExerciseImage(exercise: Exercise?) {
        exercise?.run {
            // For a rawName of "squat" this is "exercise/image/squat.jpg". The asset check opens
            // and closes the file once before the real load.
            var assetPath = "$ASSET_FOLDER_EXERCISE_IMAGE$rawName.jpg"

            if (FileUtil.assetPathExists(this@bindExerciseImage.context, assetPath)) {
                with(ImageBinding) { this@bindExerciseImage.bindAssetImage(assetPath) }
            } else {
                with(ImageBinding) { this@bindExerciseImage.bindUrlImage(imageUrl) }
            }

        }

    }

    /**
     * Bind UI, ImageView, with Exercise muscle image
     * */
    private const val ASSET_FOLDER_EXERCISE_MUSCLE_IMAGE = "exercise/muscle_image/"

    @JvmStatic
    @BindingAdapter("app:exerciseMuscleImage")
    fun ImageView.bindExerciseMuscleImage(exercise: Exercise?) {
        exercise?.run {

            // Same lookup as above, but in the muscle image folder, falling back to
            // muscleImageUrl.
            var assetPath = "$ASSET_FOLDER_EXERCISE_MUSCLE_IMAGE$rawName.jpg"

            if (FileUtil.assetPathExists(this@bindExerciseMuscleImage.context, assetPath)) {
                with(ImageBinding) { this@bindExerciseMuscleImage.bindAssetImage(assetPath) }
            } else {
                with(ImageBinding) { this@bindExerciseMuscleImage.bindUrlImage(muscleImageUrl) }
            }

        }

    }
}

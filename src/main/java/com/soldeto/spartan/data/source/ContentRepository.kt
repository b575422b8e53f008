/*
 * Brings local content up to date from the remote source. sync asks for content newer than the
 * stored version in the current language, converts it, downloads any missing exercise videos and
 * only then stores everything under the new version. A no-content response leaves local data
 * untouched. Any other failure, including a video download error, leaves sync before anything is
 * stored. Both data sources are resolved from the Kodein container of the given context.
 */
package com.soldeto.spartan.data.source

import android.content.Context
import com.soldeto.spartan.data.Exercise
import com.soldeto.spartan.data.source.local.content.ContentLocalDataSource
import com.soldeto.spartan.data.source.remote.content.ContentRemoteDataSource
import com.soldeto.spartan.util.FileUtils
import com.soldeto.spartan.util.exceptions.ResponseNoContentException
import java.io.File
import java.io.IOException
import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein
import org.kodein.di.generic.instance
import timber.log.Timber

class ContentRepository(private val context: Context): KodeinAware {

    override val kodein by closestKodein(context)

    private val localDS: ContentLocalDataSource by instance()
    private val remoteDS: ContentRemoteDataSource by instance()


    /**
     * Both defaults are evaluated on each call, so the version comes from the local store unless
     * the caller passes one.
     */
    suspend fun sync(
            lang: String = LangRepository.getLanguage(context),
            version: Long = localDS.getContentVersion()
    ) {

        try {
            val getContentResponse = remoteDS.get(version, lang)

            val exercises = getContentResponse.convertExercises()

            // Runs before localDS.add, so an exception here means the new version and content are
            // not saved.
            downloadExerciseVideos(exercises)

            localDS.add(
                    version = getContentResponse.version,
                    tags = getContentResponse.convertTags(),
                    exercises = exercises,
                    workouts = getContentResponse.convertWorkouts(),
                    trainingPlans = getContentResponse.convertTrainingPlans(),
                    nutritionPlans = getContentResponse.convertNutritionPlans(),
                    packageItems = getContentResponse.convertPackageItems()
            )

        } catch (e: ResponseNoContentException) {
            // No new content available, nothing to update
        }
    }

    suspend fun downloadExerciseVideos(exercises: List<Exercise>) {
        Timber.e("Download Start")

        exercises.forEach { exercise ->
            // Videos bundled in the assets don't need to be downloaded
            try {
                // The stream is opened only to test whether the asset exists and is closed at
                // once; an IOException means the video is not bundled and must be fetched.
                context.resources.assets.open(
                        "exercise/video/${exercise.rawName}.mp4"
                ).close()
                return@forEach
            } catch (e: IOException) { }

            val videoFile = File(FileUtils.getExerciseVideoFolder(context), exercise.rawName)

            // A video already saved under its rawName is not downloaded again.
            if (!videoFile.exists()) {
                localDS.saveFile(
                        remoteDS.downloadFile(exercise.videoUrl),
                        File(FileUtils.getExerciseVideoFolder(context), exercise.rawName))
            }
        }

        Timber.e("Download End")
    }

}

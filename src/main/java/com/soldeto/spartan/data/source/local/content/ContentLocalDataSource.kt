/*
 * Writes a downloaded content bundle into the local database and keeps the bundle's version in
 * Hawk; it also streams downloaded bodies into files. add is the entry point and runs the steps in
 * a fixed order: tags, exercises, workouts, plans, then packages. Later steps look up rows written
 * by earlier ones: plans resolve workout ids, and packages unlock plans and their workouts. Every
 * entity row is written again with its link rows (tags, exercises, journeys, plan workouts,
 * package plans) cleared and rebuilt, so a repeated import replaces links rather than adding to
 * them. setupKind then derives the kind labels from package skus, and the version is saved last.
 */
package com.soldeto.spartan.data.source.local.content

import android.content.Context
import android.util.Log

import com.orhanobut.hawk.Hawk
import com.soldeto.spartan.R
import com.soldeto.spartan.data.Exercise
import com.soldeto.spartan.data.ExerciseDetails
import com.soldeto.spartan.data.PackageItem
import com.soldeto.spartan.data.PackagePlan
import com.soldeto.spartan.data.Plan
import com.soldeto.spartan.data.PlanJourney
import com.soldeto.spartan.data.PlanNutrition
import com.soldeto.spartan.data.PlanWorkout
import com.soldeto.spartan.data.Tag
import com.soldeto.spartan.data.TagManager
import com.soldeto.spartan.data.Workout
import com.soldeto.spartan.data.WorkoutExercise
import com.soldeto.spartan.data.WorkoutManager
import com.soldeto.spartan.data.source.local.AppDatabase
import com.soldeto.spartan.data.source.local.exercises.ExerciseDao
import com.soldeto.spartan.data.source.local.packages.PackageDao
import com.soldeto.spartan.data.source.local.plans.PlanDao
import com.soldeto.spartan.data.source.local.tags.TagDao
import com.soldeto.spartan.data.source.local.workouts.WorkoutDao

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

import okhttp3.ResponseBody

import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein
import org.kodein.di.generic.instance

class ContentLocalDataSource(private val context: Context) : KodeinAware {

    /**
     * Resolves the nearest Kodein container for the given context; appDatabase is pulled from it.
     */
    override val kodein by closestKodein(context)

    private val appDatabase: AppDatabase by instance()

    /**
     * These initializers read appDatabase while the object is being built, so AppDatabase must
     * already be bound when this class is constructed.
     */
    private val tagDao = appDatabase.tagDao()
    private val exerciseDao = appDatabase.exerciseDao()
    private val workoutDao = appDatabase.workoutDao()
    private val planDao = appDatabase.planDao()
    private val packageDao = appDatabase.packageDao()

    fun getContentVersion(): Long {
        // Falls back to the version bundled in resources when Hawk holds nothing yet.
        return Hawk.get(
            context.getString(R.string.hawk_contentVersion),
            context.resources.getInteger(R.integer.contentVersion).toLong()
        )
    }

    fun add(
        version: Long, tags: List<Tag>, exercises: List<Exercise>,
        workouts: List<Workout>, trainingPlans: List<Plan>, nutritionPlans: List<Plan>,
        packageItems: List<PackageItem>
    ) {
        tagDao.add(tags)
        addExercises(exercises)
        addWorkouts(workouts)
        addPlans(trainingPlans)
        addPlans(nutritionPlans)
        addPackages(packageItems)

        setupKind()
        // Runs only after every insert above returns, so an exception in any step leaves the
        // previous version stored.
        setContentVersion(version)
    }

    private fun setContentVersion(version: Long) {
        Hawk.put(context.getString(R.string.hawk_contentVersion), version)
    }

    /**
     * The type string says which table entityId points to: "exercise", "workout",
     * "workout_equipment", "plan" or "package". A null tag list gives an empty list, so the
     * callers' addManagers then receives nothing.
     */
    private fun tagsToTagManagers(type: String, entityId: Long, tags: List<Tag>?): List<TagManager> {
        val tagManagers = ArrayList<TagManager>()

        if (tags != null) {
            for (tag in tags) {
                tagManagers.add(TagManager(null, type, entityId, tag.id))
            }
        }

        return tagManagers
    }

    fun addExercises(exercises: List<Exercise>) {
        exerciseDao.add(exercises)

        for (exercise in exercises) {
            // Clearing before re-adding keeps a second import of the same exercise from doubling
            // its tag links.
            exerciseDao.clearTags(exercise.id)
            tagDao.addManagers(
                tagsToTagManagers(
                    "exercise",
                    exercise.id,
                    exercise.tags
                )
            )
        }
    }

    fun addWorkouts(workouts: List<Workout>) {
        for (workout in workouts) {
            // Carries any stored id and purchase flag for this appId into the row, so new content
            // does not reset them.
            workout.id = workoutDao.getWorkoutId(workout.appId, false)
            workout.purchased = workoutDao.isPurchased(workout.appId)
            Log.e("Workout Add", "${workout.id} :: ${workout.appId} :: ${workout.kind}")

            val insertedId = workoutDao.insert(workout)
            val workoutId = insertedId.toInt()
            // The id is kept as an Int because WorkoutManager rows take the workout id as Int.
            workout.id = workoutId

            workoutDao.clearTags(insertedId)
            tagDao.addManagers(
                tagsToTagManagers(
                    "workout",
                    insertedId,
                    workout.tags
                )
            )

            // Equipment is stored as tags too, under its own type, so it stays separate from the
            // workout's ordinary tags.
            tagDao.addManagers(
                tagsToTagManagers(
                    "workout_equipment",
                    insertedId,
                    workout.equipment
                )
            )

            workoutDao.clearExercises(insertedId)
            // Each inner list of exercises, plus the non-empty warm-up and stretching lists, is
            // linked to the same workout after the old links are cleared.
            workout.exercises?.let {
                for (exerciseList in it) {
                    addWorkoutManagers(workoutId, exerciseList)
                }
            }
            workout.warmUp?.let {
                if (it.isNotEmpty()) addWorkoutManagers(workoutId, it as MutableList<WorkoutExercise>)
            }
            workout.stretching?.let { if (it.isNotEmpty()) addWorkoutManagers(workoutId, it) }
        }
    }

    /**
     * Copies the five detail fields into a new ExerciseDetails for each exercise and inserts all
     * links in one batch.
     */
    private fun addWorkoutManagers(workoutId: Int, workoutExercises: List<WorkoutExercise>) {
        val workoutManagers = ArrayList<WorkoutManager>()

        for (workoutExercise in workoutExercises) {
            workoutManagers.add(
                WorkoutManager(
                    null, workoutId, workoutExercise.exercise.id, ExerciseDetails(
                        workoutExercise.exerciseDetails.round,
                        workoutExercise.exerciseDetails.type,
                        workoutExercise.exerciseDetails.duration,
                        workoutExercise.exerciseDetails.rest,
                        workoutExercise.exerciseDetails.behavior
                    )
                )
            )
        }

        workoutDao.insertExercises(workoutManagers)
    }

    fun addPlans(plans: List<Plan>) {
        // A stored 0 means no rest-day workout exists yet. A placeholder Workout(null, 0) is
        // inserted once and its id kept, and every plan day with appId 0 later points at it.
        val restDayId: Long? = Hawk.get("hawk_restDayId", 0L)

        if (restDayId != null && restDayId == 0L)
        {
            Hawk.put("hawk_restDayId", workoutDao.insert(Workout(null, 0)))

        }

        for (plan in plans) {
            // Uses 0 when the plan is new. Custom plans are always marked purchased; others keep
            // their stored flag.
            plan.autoId = planDao.getPlanAutoId(plan.appId) ?: 0
            plan.isPurchased = if (!plan.isCustom)
                planDao.isPurchased(plan.appId) else true
            plan.autoId = planDao.insert(plan)

            planDao.clearTags(plan.autoId)
            tagDao.addManagers(
                tagsToTagManagers(
                    "plan",
                    plan.autoId,
                    plan.tags
                )
            )

            planDao.clearJourney(plan.autoId)
            plan.journey?.let {

                for (journey in it) {
                    // Each journey entry is tied to this plan's row id before the batch insert.
                    journey.planId = plan.autoId
                }

                planDao.insertJourney(it)
            }

            if (plan.type == "training") {
                planDao.clearWorkouts(plan.autoId)

                val planWorkouts = ArrayList<PlanWorkout>()
                Log.e("sss","Plan")
                plan.trainingPlan?.let {

                    for (trainPlan in it) {
                        Log.e("sss","Work :: ${trainPlan.appId} :: ${workoutDao.getCustomPlanWorkoutId(trainPlan.appId)}")
                        planWorkouts.add(
                            PlanWorkout(
                                null, plan.autoId, if (trainPlan.appId != 0L) {
                                    if (plan.kind == "custom")
                                        workoutDao.getCustomPlanWorkoutId(trainPlan.appId)!!.toLong()
                                    else
                                        workoutDao.getWorkoutId(trainPlan.appId, false)!!.toLong()
                                }
                                else {
                                    Hawk.get("hawk_restDayId", 0L)
                                }
                            )
                        )
                        Log.e("sss","22   ${trainPlan.appId}")
                        // Only real days of a purchased, non-custom plan unlock their workout;
                        // rest days are skipped.
                        if (trainPlan.appId != 0L && !plan.isCustom && plan.isPurchased) {
                            Log.e("sss","Unlock   ${trainPlan.id}")
                            workoutDao.unlock(

                                if (plan.kind == "custom")
                                    workoutDao.getCustomPlanWorkoutId(trainPlan.appId)!!
                                else
                                    workoutDao.getWorkoutId(trainPlan.appId, false)!!
                            )
                        }
                        Log.e("sss","33   ${trainPlan.appId}")
                    }
                }

                planDao.insertWorkouts(planWorkouts)
                Log.e("sss","1123")
            } else {
                // Nutrition rows are keyed by the plan's appId, while the other plan links use
                // autoId.
                planDao.clearNutrition(plan.appId)
                planDao.insertNutrition(PlanNutrition(null, plan.appId, plan.nutritionPlan))
            }
        }
    }

    private fun addPackages(packages: List<PackageItem>) {
        for (packageItem in packages) {
            // Keeps the stored purchase flag so re-importing a bought package leaves it bought.
            packageItem.isPurchased = packageDao.isPurchased(packageItem.id)
            packageDao.insert(packageItem)

            packageDao.clearTags(packageItem.id)
            tagDao.addManagers(
                tagsToTagManagers(
                    "package",
                    packageItem.id,
                    packageItem.tags
                )
            )
            packageDao.clearPlans(packageItem.id)
            val packagePlans = ArrayList<PackagePlan>()
            packageItem.plans?.let {
                for (plan in it) {
                    // Links point at plans by appId and type, not by row id.
                    packagePlans.add(PackagePlan(null, packageItem.id, plan.appId, plan.type))
                }
            }
            packageDao.insertPlans(packagePlans)

            // A purchase or the "free" sku unlocks the package, every plan linked to it and every
            // workout of those plans.
            if (packageItem.isPurchased || packageItem.sku == "free") {
                packageDao.unlock(packageItem.id)

                for (plan in packageDao.getPackagePlans(packageItem.id)) {
                    planDao.unlock(plan.autoId)

                    for (planWorkout in planDao.getPlanWorkouts(plan.autoId)) {
                        workoutDao.unlock(planWorkout.id!!)
                    }
                }
            }
        }
    }

    private fun setupKind() {
        // Kinds are cleared first: non-custom training plans and all nutrition plans get "" and
        // are recomputed from the packages below.
        for (plan in planDao.getAllPlans("training", -1L)) {
            if (plan.kind != "custom") {
                plan.kind = ""
                planDao.insert(plan)
            }

        }

        for (plan in planDao.getAllPlans("nutrition", -1L)) {
            plan.kind = ""
            planDao.insert(plan)
        }

        for (packageItem in packageDao.getAllPackages()) {
            for (plan in packageDao.getPackagePlans(packageItem.id)) {
                // The result depends on package order. A plan in both a premium and a free package
                // becomes "free" whichever comes first, because "premium" is set only when kind is
                // still "". A plan already set to "pro" or "free" stays so in a later premium
                // package.
                if (packageItem.sku == "free") {
                    plan.kind = "free"
                } else if (packageItem.sku == "pro" &&
                    (plan.kind == null || plan.kind != "free" && plan.kind != "pro")
                ) {
                    plan.kind = "pro"
                } else if (plan.kind == "") {
                    plan.kind = "premium"
                }

                planDao.insert(plan)

                setupWorkoutKind(packageItem.sku, plan)
            }
        }
    }

    /**
     * Follows the same rules as the plan pass, but workouts are not reset beforehand, so "premium"
     * is assigned only when kind is null and an existing label is kept.
     */
    private fun setupWorkoutKind(sku: String?, plan: Plan) {
        for (planWorkout in planDao.getPlanWorkouts(plan.autoId)) {
            if (sku == "free") {
                planWorkout.kind = "free"
            } else if (sku == "pro" &&
                (planWorkout.kind == null || planWorkout.kind != "free" && planWorkout.kind != "pro")
            ) {
                planWorkout.kind = "pro"
            } else if (planWorkout.kind == null) {
                planWorkout.kind = "premium"
            }

            workoutDao.insert(planWorkout)
        }
    }

    fun saveFile(body: ResponseBody, file: File) {
        try {
            var inputStream: InputStream? = null
            var outputStream: OutputStream? = null

            try {
                // Copies the body in 4096-byte chunks until read returns -1 at end of stream.
                val fileReader = ByteArray(4096)
                inputStream = body.byteStream()
                outputStream = FileOutputStream(file)

                while (true) {
                    val read = inputStream!!.read(fileReader)

                    if (read == -1) {
                        break
                    }

                    outputStream.write(fileReader, 0, read)
                }

                outputStream.flush()
            } catch (e: IOException) {
                // A partly written file would be taken for a finished download on the next run.
                file.delete()
                // The finally block still runs after this return, so both streams are closed.
                return
            } finally {

                inputStream?.close()

                outputStream?.close()
            }
        } catch (e: IOException) {
        }
    }

    /**
     * Rewrites the file with its own bytes; any IOException from reading, opening or writing ends
     * the method without reporting it.
     */
    fun saveFile(file: File) {
        try {
            // Read before the stream opens: opening it empties the file.
            val byteArray = file.readBytes()
            val outputStream = FileOutputStream(file)

            try {
                outputStream.write(byteArray)
            } catch (e: IOException) {
            } finally {
                outputStream.close()
            }
        } catch (e: IOException) {
        }
    }
}

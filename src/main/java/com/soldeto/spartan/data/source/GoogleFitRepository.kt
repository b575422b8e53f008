/*
 * Tracks whether the last signed-in Google account has read access to step-count data and, when it
 * does, records finished workouts in Google Fit as calisthenics sessions. The isLoggedIn flag
 * starts false and is recomputed by checkLoggedIn at construction and after a successful revoke;
 * insertSession and disconnect do nothing while it is false. requestPermissions only starts the
 * consent flow from a fragment, and the flag changes only when checkLoggedIn runs again.
 */
package com.soldeto.spartan.data.source

import android.content.Context
import android.util.Log
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.fitness.FitnessActivities
import com.google.android.gms.fitness.Fitness
import com.google.android.gms.fitness.FitnessOptions
import com.google.android.gms.fitness.data.DataType
import com.google.android.gms.fitness.data.Session
import com.google.android.gms.fitness.request.SessionInsertRequest
import com.soldeto.spartan.R
import com.soldeto.spartan.data.Workout
import java.util.concurrent.TimeUnit
import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein

class GoogleFitRepository(private val context: Context) : KodeinAware {
    override val kodein by closestKodein(context)

    companion object {
        // Identifies this consent request when the fragment receives its activity result.
        const val GOOGLE_FIT_PERMISSIONS_REQUEST_CODE = 888
    }

    val isLoggedIn = MutableLiveData<Boolean>().apply { value = false }

    init {
        checkLoggedIn()
    }

    /**
     * With no previously signed-in account, hasPermissions reports false, so the flag stays false
     * until consent is granted.
     */
    fun checkLoggedIn() {
        isLoggedIn.value = GoogleSignIn.hasPermissions(
            GoogleSignIn.getLastSignedInAccount(context), fitnessOptions)
    }

    /**
     * Revocation is requested with the same fitness scopes that were checked. The flag is re-read
     * only on success, so a failed revoke leaves it unchanged.
     */
    fun disconnect() {
        if (isLoggedIn.value!!) {
            val signInOptions = GoogleSignInOptions.Builder().addExtension(fitnessOptions).build()
            GoogleSignIn.getClient(context, signInOptions).revokeAccess().addOnSuccessListener {
                checkLoggedIn()
            }
        }
    }

    private val googleSignInOptions get() = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .build()

    /**
     * Each access builds a fresh options object, so checking, requesting and revoking always use
     * the same two read scopes.
     */
    val fitnessOptions: FitnessOptions get() = FitnessOptions.builder()
            .addDataType(DataType.TYPE_STEP_COUNT_DELTA, FitnessOptions.ACCESS_READ)
            .addDataType(DataType.AGGREGATE_STEP_COUNT_DELTA, FitnessOptions.ACCESS_READ)
            .build()

    fun requestPermissions(fragment: Fragment) {
        GoogleSignIn.requestPermissions(
            fragment,
            GOOGLE_FIT_PERMISSIONS_REQUEST_CODE,
            GoogleSignIn.getLastSignedInAccount(context),
            fitnessOptions)
    }

    /**
     * timeStart and timeStop are epoch milliseconds. The identifier is the app name plus the
     * current time, for example "name 12345", which keeps repeated inserts distinct.
     */
    fun insertSession(workout: Workout, timeStart: Long, timeStop: Long) {
        if (isLoggedIn.value!!) {
            val session = Session.Builder()
                .setName(workout.name)
                .setDescription(workout.description)
                .setIdentifier(context.getString(R.string.appName) + " " + System.currentTimeMillis())
                .setActivity(FitnessActivities.CALISTHENICS)
                .setStartTime(timeStart, TimeUnit.MILLISECONDS)
                .setEndTime(timeStop, TimeUnit.MILLISECONDS)
                .build()

            val request = SessionInsertRequest.Builder()
                .setSession(session)
                .build()

            // The outcome is only logged; callers are not told whether the insert succeeded.
            Fitness.getSessionsClient(context, GoogleSignIn.getLastSignedInAccount(context)!!)
                .insertSession(request)
                .addOnSuccessListener {
                    Log.i("GoogleFit", "Session insert was successful")
                }
                .addOnFailureListener { e ->
                    Log.i(
                        "GoogleFit",
                        "There was a problem inserting the session: ${e.localizedMessage}"
                    )
                }
        }
    }
}

package com.soldeto.spartan.auth

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.orhanobut.hawk.Hawk
import com.soldeto.server.SpartanServer
import com.soldeto.spartan.AppRunner
import com.soldeto.spartan.R
import com.soldeto.spartan.data.source.NutritionRepository
import com.soldeto.spartan.data.source.UserRepository
import com.soldeto.spartan.main.progress.ProgressScreens.follow
import com.soldeto.spartan.main.progress.ProgressScreens.fragment
import com.soldeto.spartan.main.progress.ProgressScreens.inject
import com.soldeto.spartan.main.progress.ProgressScreens.onWorker
import com.soldeto.spartan.main.progress.ProgressScreens.row
import com.soldeto.spartan.settings.SettingsFragment
import com.soldeto.spartan.splash.SplashActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import com.facebook.internal.FacebookInitProvider
import org.robolectric.shadows.ShadowDialog
import java.net.HttpURLConnection
import java.net.URL

/**
 * What the account tests share: a user signed in through the app's own UserRepository.auth
 * (as the sign-in screens end), Settings opened from Main's profile icon, its rows, and calls to
 * the server stand-in that read what it keeps for a token.
 */
object AccountScreens {

    fun token(): String =
        Hawk.get(RuntimeEnvironment.getApplication().getString(R.string.hawk_token), "")

    /** Signs a Twitter account in through UserRepository.auth, then starts the app: Main. */
    fun signedInMain(): Activity {
        AppRunner.prepare()
        // On a phone the system starts the manifest's providers before the app; Robolectric doesn't.
        // Facebook's init provider is what lets sign-out reach LoginManager.
        Robolectric.setupContentProvider(FacebookInitProvider::class.java)
        // The repositories set LiveData values while they are built: build them on the main thread.
        val users = inject<UserRepository>()
        inject<NutritionRepository>().nutritionDetails
        onWorker { runBlocking { users.auth("TWITTER", "1001", "Ann", "Lee", "", "") } }
        Hawk.put(RuntimeEnvironment.getApplication().getString(R.string.hawk_whatNew), false)
        val main = AppRunner.launch(SplashActivity::class.java)
        // Main's start syncs content, then the user's data; tests go on once that has finished.
        assertTrue("no sync on start", AppRunner.waitFor { users.lastSynced() > 0 })
        return main
    }

    /** Main → toolbar profile icon → Settings; returns its list. */
    fun openSettings(main: Activity): Pair<Activity, RecyclerView> {
        main.findViewById<View>(R.id.ivProfile).performClick()
        AppRunner.idle()
        val settings = follow(main)
        val list = fragment<SettingsFragment>(settings).requireView().findViewById<RecyclerView>(R.id.list)
        return settings to list
    }

    /** The Settings row whose title is this string. */
    fun settingsRow(list: RecyclerView, title: Int): View {
        val text = list.context.getString(title)
        for (i in 0 until list.adapter!!.itemCount) {
            val view = row(list, i)
            if (view.findViewById<TextView>(R.id.tv_title)?.text?.toString() == text) return view
        }
        throw AssertionError("no row '$text'")
    }

    /** Answers "yes" in the app's are-you-sure dialog. */
    fun confirm() {
        val dialog: Dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        (dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppRunner.idle()
    }

    /** One call to the server stand-in with the user's token: status and JSON body (empty if none). */
    fun server(method: String, path: String, token: String): Pair<Int, JsonObject> = onWorker {
        val conn = URL(SpartanServer.serverUrl().trimEnd('/') + "/" + path).openConnection() as HttpURLConnection
        conn.requestMethod = method
        conn.setRequestProperty("Authorization", "Bearer $token")
        if (method == "PUT" || method == "POST") {
            conn.doOutput = true
            conn.setRequestProperty("Content-Type", "application/json")
            conn.outputStream.use { it.write("{}".toByteArray()) }
        }
        val code = conn.responseCode
        val stream = if (code >= 400) conn.errorStream else conn.inputStream
        val text = stream?.use { it.readBytes().toString(Charsets.UTF_8) }.orEmpty()
        conn.disconnect()
        val body = if (text.isBlank()) JsonObject() else JsonParser.parseString(text).asJsonObject
        code to body
    }

    /** How many items of a list call (weights, profile/logs) the server holds for the token. */
    fun serverCount(path: String, token: String): Int {
        val (code, body) = server("GET", path, token)
        return if (code == 204) 0 else body.getAsJsonArray("data").size()
    }
}

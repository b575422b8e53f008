/*
 * Gives the app's activities shared behaviour: Kodein injection, system-bar styling, window-inset
 * tracking, a text-to-speech engine and a one-time rating dialog on resume. Inset listeners
 * installed by setupInsets or setupTopInset write the top and bottom insets into LiveData fields
 * that subclasses observe. The TextToSpeech instance lives from setupTTS until the next setupTTS
 * call or onDestroy, and speakTTS and stopTTS do nothing until setupTTS has run. Every bar and
 * inset method below is a no-op under API 21, and setNavBarLightDark needs API 26.
 */
package com.soldeto.spartan.base

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.speech.tts.TextToSpeech
import android.util.Log
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import com.soldeto.spartan.ViewModelFactory
import com.soldeto.spartan.action.ActionAnimD
import com.soldeto.spartan.util.LangUtil
import com.twitter.sdk.android.core.identity.TwitterAuthClient
import java.util.Locale
import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein
import org.kodein.di.generic.instance

/**
 * Utility super class for the Activities in the application.
 */
abstract class BaseActivity : AppCompatActivity(), KodeinAware {

    override val kodein by closestKodein()
    /**
     * Resolved lazily from the activity's closest Kodein container on first use, which is the
     * first obtainViewModel call.
     */
    private val viewModelFactory by instance<ViewModelFactory>()

    /**
     * Set by other code before the activity resumes; onResume shows the "rate" dialog once and
     * then clears it.
     */
    var isRated = false

    private var tts: TextToSpeech? = null

    /**
     * Carries no value and only signals that insets arrived; observers react to each set, which
     * setupInsets does on every inset dispatch.
     */
    var insetsSet = MutableLiveData<Void?>()
    var topInset = MutableLiveData<Int>()
    /**
     * Plain copy of the top inset, written only by setupTopInset's listener and zero until it
     * first fires.
     */
    var systemTopInset = 0
    var bottomInset = MutableLiveData<Int>()

    fun setupInsets(root: View) {
        // SYSTEM INSETS
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // No inset fullscreen
            root.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                    // These flags let the content draw behind both the status and navigation bars,
                    // so the insets below are what views must pad for.
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN


            root.setOnApplyWindowInsetsListener { view, insets ->
                topInset.value = insets.systemWindowInsetTop
                bottomInset.value = insets.systemWindowInsetBottom

                insetsSet.value = null

                // Consuming the insets stops them from reaching child views, so children rely on
                // the LiveData values instead.
                insets.consumeSystemWindowInsets()
            }
        }
    }

    override fun attachBaseContext(base: Context?) {
        // Runs before onCreate, so every resource lookup in the activity goes through the context
        // returned by LangUtil.updateResources.
        super.attachBaseContext(LangUtil.updateResources(base!!))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A new client is created for each result and receives every request code, including ones
        // unrelated to Twitter sign-in.
        val twitterAuthClient = TwitterAuthClient()
        twitterAuthClient.onActivityResult(requestCode, resultCode, data)
    }

    override fun onResume() {
        if (isRated) {
            ActionAnimD.Companion.show(supportFragmentManager, "rate")
            isRated = false
        }
        super.onResume()
    }

    override fun onDestroy() {
        clearTTS()
        super.onDestroy()
    }

    fun setupTTS() {
        clearTTS()

        // Any earlier engine was already stopped and shut down by clearTTS, so only one engine is
        // active at a time.
        tts = TextToSpeech(this, TextToSpeech.OnInitListener { status ->
            if (status != TextToSpeech.ERROR) {
                // Runs asynchronously after construction, so it reads the field, which by then
                // holds this new engine; the language is left unchanged if initialisation reports
                // ERROR.
                tts!!.language = Locale.getDefault()
            }
        }, "com.google.android.tts")

    }

    fun stopTTS() {
        tts?.stop()
    }

    private fun clearTTS() {
        tts?.stop()
        tts?.shutdown()
    }

    fun speakTTS(text: String) {
        Log.e("Speak", text)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // QUEUE_FLUSH drops any utterance still pending, so each call interrupts the previous
            // one; API 21+ uses the overload that takes an utterance id.
            tts?.speak(text, TextToSpeech.QUEUE_FLUSH, null, "tts")
        } else {
            tts?.speak(text, TextToSpeech.QUEUE_FLUSH, null)
        }
    }

    fun setupTransparentStatusBar(rootView: View) {
        // SYSTEM DISPLAY
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.statusBarColor = Color.TRANSPARENT

            rootView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN

        }
    }

    fun setupTopInset(rootView: View) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Unlike setupInsets, this leaves the layout flags and insetsSet untouched and also
            // stores the top inset in systemTopInset.
            rootView.setOnApplyWindowInsetsListener { view, insets ->
                topInset.value = insets.systemWindowInsetTop
                bottomInset.value = insets.systemWindowInsetBottom
                systemTopInset = insets.systemWindowInsetTop

                insets.consumeSystemWindowInsets()
            }
        }

    }


    /**
     * Obtains a ViewModel from a given class.
     *
     * @param <T>        the type parameter for the ViewModel.
     * @param viewModelClass The class of the ViewModel to obtain.
     * @return The created or existing ViewModel associated with this view.
     */
    protected fun <T : ViewModel> obtainViewModel(viewModelClass: Class<T>) =
        ViewModelProviders.of(this, viewModelFactory).get(viewModelClass)

    fun setStatusBarColor(color: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The color argument is a color resource id, resolved through ContextCompat; this flag
            // is required for the window to paint statusBarColor.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = ContextCompat.getColor(this, color)
        }
    }

    fun setStatusLightDark(isLight: Boolean) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val w = window
            // isLight true clears SYSTEM_UI_FLAG_LIGHT_STATUS_BAR and false sets it, while other
            // visibility flags are preserved by masking.
            if (isLight) {
                w.decorView.systemUiVisibility =
                    w.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
            } else {
                w.decorView.systemUiVisibility =
                    w.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            }
        }
    }

    fun setNavBarColor(color: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.navigationBarColor = ContextCompat.getColor(this, color)
        }
    }

    fun setNavBarLightDark(isLight: Boolean) {
        // SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR exists only from API 26, hence this stricter guard
        // than the other bar methods.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return
        val w = window
        if (isLight) {
            w.decorView.systemUiVisibility =
                w.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR.inv()
        } else {
            w.decorView.systemUiVisibility =
                w.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
        }
    }

}

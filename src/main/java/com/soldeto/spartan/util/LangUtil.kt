/*
 * Applies the language stored by LangRepository to the app's locale and resources. updateResources
 * sets the default locale and returns a context configured for it. langSubtitle reads that default
 * back through Locale.getDefault, so updateResources must run first for the suffix to match.
 * getString looks up one resource in the stored language without switching the whole app.
 */
package com.soldeto.spartan.util

import android.content.Context
import android.content.res.Configuration
import android.os.Build

import com.soldeto.spartan.data.source.LangRepository

import java.util.Locale

object LangUtil {

    /**
     * Two-letter ISO 639-1 language codes.
     */
    const val codeChinese = "zh"
    const val codeEnglish = "en"
    const val codeFrench = "fr"
    const val codeGerman = "de"
    const val codeGreek = "el"
    const val codeHindi = "hi"
    const val codeItalian = "it"
    const val codeJapanese = "ja"
    const val codeKorean = "ko"
    const val codePolish = "pl"
    const val codePortuguese = "pt"
    const val codeRussian = "ru"
    const val codeSpanish = "es"
    const val codeTurkish = "tr"

    const val codeDutch = "nl"
    const val codeUkrainian = "uk"
    const val codeDanish = "da"

    /**
     * Suffix of the subtitle files of the app's language, e.g. "_de" for German; English ones
     * have none. updateResources sets the app's language as the default locale.
     */
    val langSubtitle: String
        get() = if (Locale.getDefault().language == codeEnglish) "" else "_${Locale.getDefault().language}"

    fun updateResources(context: Context): Context? {

        val language = LangRepository.getLanguage(context)
        var mContext = context
        // With no stored language, the given context is returned untouched and the default locale
        // stays as it was.
        if (language.isNotEmpty()) {
            val locale = Locale(language)
            Locale.setDefault(locale)
            // From API 24 a new context carries the locale, so callers must use the returned one.
            // Older versions change the shared Resources in place and return the same context.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                val configuration = mContext.resources.configuration
                configuration.setLocale(locale)
                mContext = mContext.createConfigurationContext(configuration)
            } else {
                val configuration = mContext.resources.configuration
                configuration.locale = locale
                mContext.resources.updateConfiguration(configuration, mContext.resources.displayMetrics)
            }
        }
        return mContext
    }

    fun getString(context: Context, resourceId: Int): String {

        val locale = Locale(LangRepository.getLanguage(context))
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            val configuration = context.resources.configuration
            configuration.setLocale(locale)
            val localizedContext = context.createConfigurationContext(configuration)
            localizedContext.resources.getString(resourceId)
        } else {
            val resources = context.resources
            val configuration = resources.configuration
            // Before API 17 the shared configuration is switched, read and switched back. The
            // restore below must therefore follow every lookup, or the whole app keeps the other
            // locale.
            val savedLocale = configuration.locale
            configuration.locale = locale
            resources.updateConfiguration(configuration, null)
            // retrieve resources from desired locale
            val string = resources.getString(resourceId)
            // restore original locale
            configuration.locale = savedLocale
            resources.updateConfiguration(configuration, null)
            string
        }

    }

}

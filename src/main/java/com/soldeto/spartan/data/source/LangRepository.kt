/*
 * Keeps the user's chosen language code in a private "lang" preferences file. Both functions live
 * on the companion, so they work from any context without an instance.
 */
package com.soldeto.spartan.data.source

import android.content.Context
import java.util.Locale
import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein

class LangRepository(private val context: Context) : KodeinAware {
    override val kodein by closestKodein(context)

    companion object {
        val languages: List<String> = listOf("en",
            "ru", "es", "da", "de", "el", "fr", "hi",
            "it", "ja", "ko", "nl", "pl", "pt", "uk",
            "tr", "zh")

        // Without a stored choice, the device language is used if it is in the supported list,
        // otherwise "en"; for example, "fr" stays "fr" while "sv" becomes "en".
        fun getLanguage(context: Context): String {
            context.getSharedPreferences("lang", Context.MODE_PRIVATE).run {
                return getString("lang", if (languages.contains(Locale.getDefault().language))
                    Locale.getDefault().language
                else "en")!!
            }
        }

        fun setLanguage(context: Context, lang: String) {
            context.getSharedPreferences("lang", Context.MODE_PRIVATE).edit().apply {
                putString("lang", lang)
                // commit writes synchronously, so a getLanguage that follows immediately sees the
                // new value.
                commit()
            }
        }
    }
}

/*
 * Data binding adapters for the language screen. One pushes the code list and the selection into
 * the RecyclerView's LangAdapter. Two others map a language code to a row picture and a display
 * name. Any code outside the listed set falls back to the English image and title.
 */
package com.soldeto.spartan.lang

import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.soldeto.spartan.util.ImageBinding
import kotlin.jvm.JvmStatic

object LangBinding {

    @BindingAdapter(
        "app:langList_items",
        "app:langList_selected"
    )
    @JvmStatic
    fun RecyclerView.bindOnboardingLangList(
        items: List<String>,
        selected: String
    ) {
        // The cast requires the RecyclerView's adapter to already be a LangAdapter when this
        // binding runs.
        with(adapter as LangAdapter) {
            setItems(items, selected)
        }
    }

    @BindingAdapter("app:lang")
    @JvmStatic
    fun ImageView.bindOnboardingLang(lang: String) {
        // Each code picks a same-named JPEG under the lang asset folder, so "fr" gives
        // "lang/fr.jpg". Loading the file is left to ImageBinding.bindAssetImage.
        val asset = when (lang) {
            "da" -> "lang/da.jpg"
            "de" -> "lang/de.jpg"
            "el" -> "lang/el.jpg"
            "en" -> "lang/en.jpg"
            "es" -> "lang/es.jpg"
            "fr" -> "lang/fr.jpg"
            "hi" -> "lang/hi.jpg"
            "it" -> "lang/it.jpg"
            "ja" -> "lang/ja.jpg"
            "ko" -> "lang/ko.jpg"
            "nl" -> "lang/nl.jpg"
            "pl" -> "lang/pl.jpg"
            "pt" -> "lang/pt.jpg"
            "ru" -> "lang/ru.jpg"
            "tr" -> "lang/tr.jpg"
            "uk" -> "lang/uk.jpg"
            "zh" -> "lang/zh.jpg"
            else -> "lang/en.jpg"
        }

        with(ImageBinding) { this@bindOnboardingLang.bindAssetImage(asset) }
    }

    @BindingAdapter("app:lang")
    @JvmStatic
    fun TextView.bindOnboardingLang(lang: String) {
        // Covers the same code set as the image mapping, so a row's picture and title always
        // agree, including on the English fallback.
        val title = when (lang) {
            "da" -> "Dansk"
            "de" -> "Deutsch"
            "el" -> "\u0395\u03bb\u03bb\u03b7\u03bd\u03b9\u03ba\u03ac"
            "en" -> "English"
            "es" -> "Espa\u00f1ola"
            "fr" -> "Fran\u00e7ais"
            "hi" -> "\u0939\u093f\u0902\u0926\u0940"
            "it" -> "Italiano"
            "ja" -> "\u65e5\u672c\u8a9e"
            "ko" -> "\ud55c\uad6d\uc5b4"
            "nl" -> "Nederlandse"
            "pl" -> "Polskie"
            "pt" -> "Portugu\u00eas"
            "ru" -> "P\u0443\u0441\u0441\u043a\u0438\u0439"
            "tr" -> "T\u00fcrk"
            "uk" -> "Y\u043a\u0440\u0430\u0457\u043d\u0441\u044c\u043a\u0430"
            "zh" -> "\u4e2d\u6587"
            else -> "English"
        }

        text = title
    }
}

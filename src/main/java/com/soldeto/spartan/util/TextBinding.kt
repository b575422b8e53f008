/*
 * Binding adapters that set a TextView's content from a drawable resource, from HTML, or from
 * emoji-processed text.
 */
package com.soldeto.spartan.util

import android.os.Build
import android.text.Html
import android.widget.TextView

import androidx.databinding.BindingAdapter
import androidx.emoji.text.EmojiCompat

import kotlin.jvm.JvmStatic

@Suppress("UNUSED")
object TextBinding {
    
    @BindingAdapter("app:iconLeft")
    @JvmStatic
    fun bindIconLeft(textView: TextView, icon: Int?) {
        // A null icon maps to 0, which clears the left drawable; the other three slots are always
        // cleared.
        textView.setCompoundDrawablesWithIntrinsicBounds(icon ?: 0, 0, 0, 0)
    }
    
    @BindingAdapter("app:htmlText")
    @JvmStatic
    fun bindHtmlText(textView: TextView, html: String?) {
        // A null html value leaves the current text unchanged.
        html?.let {
            // Compact HTML mode exists only from API 24; older versions use the single-argument
            // parser.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                textView.text = Html.fromHtml(it, Html.FROM_HTML_MODE_COMPACT)
            } else {
                @Suppress("DEPRECATION")
                textView.text = Html.fromHtml(it)
            }
        }
    }

    @BindingAdapter("app:emojiText")
    @JvmStatic
    fun bindEmojiText(textView: TextView, emojiText: String?) {
        // Null becomes empty text. EmojiCompat must be initialised before binding, because get()
        // throws otherwise.
        textView.text = EmojiCompat.get().process(emojiText ?: "")
    }
}

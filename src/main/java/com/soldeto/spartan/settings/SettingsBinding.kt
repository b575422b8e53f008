/*
 * Data Binding adapters that turn a SettingsAdapter item code into the text, icon and description
 * a header or row shows, and push list-level state into the adapter. Layouts set attributes such
 * as settings_rowType on their views, and the library calls the matching static method whenever
 * the bound values change. Every method ends by writing text or visibility on each call, because
 * recycled views keep the state of whatever item they showed before. Codes a method does not
 * handle fall back to empty text or a hidden view instead of failing.
 */
package com.soldeto.spartan.settings

import android.text.format.DateFormat
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.soldeto.spartan.R
import com.soldeto.spartan.lang.LangBinding
import com.soldeto.spartan.settings.SettingsAdapter.Companion.HEADER_MORE
import com.soldeto.spartan.settings.SettingsAdapter.Companion.HEADER_SOCIAL
import com.soldeto.spartan.settings.SettingsAdapter.Companion.ROW_APPS
import com.soldeto.spartan.settings.SettingsAdapter.Companion.ROW_CONTACT
import com.soldeto.spartan.settings.SettingsAdapter.Companion.ROW_DELETE_ACCOUNT
import com.soldeto.spartan.settings.SettingsAdapter.Companion.ROW_FACEBOOK
import com.soldeto.spartan.settings.SettingsAdapter.Companion.ROW_FAQ
import com.soldeto.spartan.settings.SettingsAdapter.Companion.ROW_GOOGLE_FIT
import com.soldeto.spartan.settings.SettingsAdapter.Companion.ROW_INSTAGRAM
import com.soldeto.spartan.settings.SettingsAdapter.Companion.ROW_LANGUAGE
import com.soldeto.spartan.settings.SettingsAdapter.Companion.ROW_LEGAL_CONTACT
import com.soldeto.spartan.settings.SettingsAdapter.Companion.ROW_LOG_IN
import com.soldeto.spartan.settings.SettingsAdapter.Companion.ROW_POLICY
import com.soldeto.spartan.settings.SettingsAdapter.Companion.ROW_RATE
import com.soldeto.spartan.settings.SettingsAdapter.Companion.ROW_REMINDER
import com.soldeto.spartan.settings.SettingsAdapter.Companion.ROW_SHARE
import com.soldeto.spartan.settings.SettingsAdapter.Companion.ROW_SUB_FAQ
import com.soldeto.spartan.settings.SettingsAdapter.Companion.ROW_SYNC
import com.soldeto.spartan.settings.SettingsAdapter.Companion.ROW_TWITTER
import com.soldeto.spartan.settings.SettingsAdapter.Companion.ROW_WEB
import com.soldeto.spartan.settings.SettingsAdapter.Companion.ROW_YOUTUBE
import java.util.Date
import kotlin.jvm.JvmStatic

object SettingsBinding {
        /**
         * Lets a layout feed the Google Fit flag and last sync time to the list; setDetails then
         * decides which rows to redraw. The RecyclerView must already hold a SettingsAdapter,
         * because the cast throws for a missing or different adapter.
         */
        @BindingAdapter("app:settings_listIsGoogleFit", "app:settings_listLastSync")
        @JvmStatic
        fun bindSettingsList(list: RecyclerView, isGoogleFit: Boolean, lastSync: Long) {
                (list.adapter as SettingsAdapter).setDetails(isGoogleFit, lastSync)
        }

        @BindingAdapter("app:settings_headerType")
        @JvmStatic
        fun bindSettingsHeader(title: TextView, type: Int) {
                // Starts empty, so any code other than the two header codes clears the text left
                // by a recycled header.
                var text = ""
                when (type) {
                        HEADER_SOCIAL -> text = title.context.getString(R.string.settings_socialMedia)
                        HEADER_MORE -> text = title.context.getString(R.string.settings_more)
                }
                title.text = text
        }

        /**
         * Shares the settings_rowType attribute with the ImageView overload, and Data Binding
         * picks between them by view type; this one also needs settings_rowIsLogged for the login
         * row.
         */
        @BindingAdapter("app:settings_rowType", "app:settings_rowIsLogged")
        @JvmStatic
        fun bindSettingsRow(row: TextView, type: Int, isLogged: Boolean) {
                // Header codes and any unknown code leave this empty, which blanks the label.
                var text: String = ""
                when (type) {
                        ROW_LANGUAGE -> text = row.context.getString(R.string.settings_languages)
                        ROW_REMINDER -> text = row.context.getString(R.string.settings_reminders)
                        ROW_SYNC -> text = row.context.getString(R.string.settings_sync)
                        ROW_GOOGLE_FIT -> text = row.context.getString(R.string.settings_googleFit)
                        // The label depends only on isLogged: true shows the log-out string and
                        // false shows the log-in string.
                        ROW_LOG_IN -> text = if (isLogged) row.context.getString(R.string.settings_logOut) else row.context.getString(R.string.settings_logIn)
                        ROW_FACEBOOK -> text = row.context.getString(R.string.settings_facebook)
                        ROW_INSTAGRAM -> text = row.context.getString(R.string.settings_instagram)
                        ROW_YOUTUBE -> text = row.context.getString(R.string.settings_youtube)
                        ROW_TWITTER -> text = row.context.getString(R.string.settings_twitter)
                        ROW_APPS -> text = row.context.getString(R.string.settings_moreApps)
                        ROW_RATE -> text = row.context.getString(R.string.settings_rateUs)
                        ROW_WEB -> text = row.context.getString(R.string.settings_website)
                        ROW_POLICY -> text = row.context.getString(R.string.settings_policy)
                        ROW_CONTACT -> text = row.context.getString(R.string.settings_contactUs)
                        ROW_SHARE -> text = row.context.getString(R.string.settings_share)
                        ROW_FAQ -> text = row.context.getString(R.string.faq)
                        ROW_SUB_FAQ -> text = row.context.getString(R.string.settings_subFaq)
                        ROW_DELETE_ACCOUNT -> text = row.context.getString(R.string.settings_deleteAccount)
                        ROW_LEGAL_CONTACT -> text = row.context.getString(R.string.settings_legalContact)
                }
                row.text = text
        }

        @BindingAdapter("app:settings_rowType")
        @JvmStatic
        fun bindSettingsRow(image: ImageView, type: Int) {
                // Only the five account rows and the four social rows get an icon; every other
                // code, headers included, hides the view.
                var isVisible = false
                when (type) {
                        // Plain settings rows share a black tint at 60% opacity.
                        ROW_LANGUAGE -> {
                                isVisible = true
                                image.setColorFilter(ContextCompat.getColor(image.context, R.color.black))
                                image.alpha = 0.6f
                                image.setImageResource(R.drawable.ic_language)
                        }
                        ROW_REMINDER -> {
                                isVisible = true
                                image.setColorFilter(ContextCompat.getColor(image.context, R.color.black))
                                image.alpha = 0.6f
                                image.setImageResource(R.drawable.ic_notifications)
                        }
                        ROW_SYNC -> {
                                isVisible = true
                                image.setColorFilter(ContextCompat.getColor(image.context, R.color.black))
                                image.alpha = 0.6f
                                image.setImageResource(R.drawable.ic_sync)
                        }
                        // Clears the tint and restores full opacity so the drawable shows in its
                        // own colors; without setColorFilter(null), a recycled view would keep the
                        // black tint of a previous row.
                        ROW_GOOGLE_FIT -> {
                                isVisible = true
                                image.setColorFilter(null)
                                image.alpha = 1f
                                image.setImageResource(R.drawable.ic_google_fit)
                        }
                        ROW_LOG_IN -> {
                                isVisible = true
                                image.setColorFilter(ContextCompat.getColor(image.context, R.color.black))
                                image.alpha = 0.6f
                                image.setImageResource(R.drawable.ic_key)
                        }
                        // Social rows tint the icon with their own color resource at full opacity;
                        // setting alpha before the filter here gives the same result as the other
                        // branches, since the two are independent.
                        ROW_FACEBOOK -> {
                                isVisible = true
                                image.alpha = 1f
                                image.setColorFilter(ContextCompat.getColor(image.context, R.color.facebook))
                                image.setImageResource(R.drawable.ic_facebook)
                        }
                        ROW_INSTAGRAM -> {
                                isVisible = true
                                image.setColorFilter(ContextCompat.getColor(image.context, R.color.instagram))
                                image.alpha = 1f
                                image.setImageResource(R.drawable.ic_instagram)
                        }
                        ROW_YOUTUBE -> {
                                isVisible = true
                                image.setColorFilter(ContextCompat.getColor(image.context, R.color.youtube))
                                image.alpha = 1f
                                image.setImageResource(R.drawable.ic_youtube)
                        }
                        ROW_TWITTER -> {
                                isVisible = true
                                image.setColorFilter(ContextCompat.getColor(image.context, R.color.twitter))
                                image.alpha = 1f
                                image.setImageResource(R.drawable.ic_twitter)
                        }
                }
                // Visibility is set last for every code, so a recycled view switches correctly
                // between shown and GONE.
                image.visibility = if (isVisible) View.VISIBLE else View.GONE
        }

        @BindingAdapter(
                "app:settings_rowDescriptionType",
                "app:settings_rowDescriptionLang",
                "app:settings_rowDescriptionIsGoogleFit",
                "app:settings_rowDescriptionLastSync"
        )
        @JvmStatic
        fun bindSettingsRowDescription(
                row: TextView,
                type: Int,
                lang: String,
                isGoogleFit: Boolean,
                lastSync: Long
        ) {
                // Only four codes show a description. The else branch hides the view but keeps its
                // old text, which never shows while the view is GONE.
                when (type) {
                        ROW_LANGUAGE -> {
                                // The language text comes from the bindOnboardingLang extension in
                                // LangBinding, applied to this TextView with the lang code.
                                with(LangBinding) { row.bindOnboardingLang(lang) }
                                row.visibility = View.VISIBLE
                        }
                        ROW_LEGAL_CONTACT -> {
                                row.text = row.context.getString(R.string.contactLegal)
                                row.visibility = View.VISIBLE
                        }
                        ROW_GOOGLE_FIT -> {
                                // isGoogleFit alone picks between the connected and not-connected
                                // wording.
                                row.text = if (isGoogleFit) {
                                        row.context.getString(R.string.googleFit_connected)
                                } else {
                                        row.context.getString(R.string.googleFit_notConnected)
                                }
                                row.visibility = View.VISIBLE
                        }
                        ROW_SYNC -> {
                                // 0 means syncing, -1 means the last sync failed, otherwise a timestamp
                                row.text = when {
                                        // Both sentinels are checked before formatting, so 0 and
                                        // -1 never reach DateFormat. Any other value is read as
                                        // epoch milliseconds and formatted as "MMM dd HH:mm" or as
                                        // "MMM dd hh:mm a" with an AM/PM marker, following the
                                        // device's 24-hour setting.
                                        lastSync == 0L -> row.context.getString(R.string.settings_isSync)
                                        lastSync == -1L -> row.context.getString(R.string.settings_isSyncError)
                                        else -> DateFormat.format(if (DateFormat.is24HourFormat(row.context)) "MMM dd HH:mm" else "MMM dd hh:mm a", Date(lastSync))
                                }
                                row.visibility = View.VISIBLE
                        }
                        else -> row.visibility = View.GONE
                }
        }
}

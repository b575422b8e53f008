/*
 * Builds the ordered list of settings entries as integer codes, maps the two header codes to a
 * header view type and every other code to a row type, and creates and binds the matching view
 * holders. The list is filled once at construction from the login flag, so the sync row and the
 * two account rows exist only when logged in. setDetails is the later update path: it stores the
 * Google Fit flag and sync time and redraws just the affected row, and onBindViewHolder hands
 * those stored values to every row holder.
 */
package com.soldeto.spartan.settings

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.soldeto.spartan.databinding.SettingsHeaderBinding
import com.soldeto.spartan.databinding.SettingsRowBinding

/**
 * lastSync is a var because setDetails replaces it, while lang and isLoggedIn stay fixed for the
 * adapter's lifetime, so calling setItems again rebuilds the same list.
 */
class SettingsAdapter(
        context: Context,
        private val listener: SettingsListener,
        private val lang: String,
        private val isLoggedIn: Boolean,
        private var lastSync: Long
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        public override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                // Any view type other than TYPE_HEADER, including an unexpected value, gets a row
                // holder.
                return if (viewType == TYPE_HEADER) {
                        val binding = SettingsHeaderBinding.inflate(layoutInflater, parent, false)
                        SettingsHeaderVH(binding)
                } else {
                        val binding = SettingsRowBinding.inflate(layoutInflater, parent, false)
                        SettingsVH(binding, listener, lang, isLoggedIn)
                }
        }

        public override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                if (holder is SettingsVH) {
                        // Row holders receive the adapter's current isGoogleFit and lastSync on
                        // every bind, which is how the notifyItemChanged calls in setDetails reach
                        // the screen.
                        holder.onBind(items[position], isGoogleFit, lastSync)
                } else if (holder is SettingsHeaderVH) {
                        holder.onBind(items[position])
                }
        }

        /**
         * Holds companion codes in display order, and a code's index here is its adapter position:
         * 18 entries when logged out, 21 when logged in.
         */
        private val items: MutableList<Int> = ArrayList()
        public override fun getItemViewType(position: Int): Int {
                val type = items[position]
                return when (type) {
                        HEADER_SOCIAL, HEADER_MORE -> TYPE_HEADER
                        else -> TYPE_ROW
                }
        }

        public override fun getItemCount(): Int {
                return items.size
        }

        private val layoutInflater: LayoutInflater = LayoutInflater.from(context)
        private var isGoogleFit = false

        /**
         * Must stay below the items, layoutInflater and isGoogleFit declarations, because Kotlin
         * runs initializers in order and an earlier init would call setItems while items is still
         * null.
         */
        init {
                setItems()
        }

        fun setDetails(isGoogleFit: Boolean, lastSync: Long) {
                // ROW_GOOGLE_FIT is always in items, so indexOf finds it, for example at index 3
                // when logged in and at index 2 when logged out.
                if (this.isGoogleFit != isGoogleFit) {
                        this.isGoogleFit = isGoogleFit
                        notifyItemChanged(items.indexOf(ROW_GOOGLE_FIT))
                }
                // The isLoggedIn check keeps indexOf(ROW_SYNC) from returning -1, since that row
                // exists only when logged in; a logged-out adapter therefore ignores new sync
                // times.
                if (this.lastSync != lastSync && isLoggedIn) {
                        this.lastSync = lastSync
                        notifyItemChanged(items.indexOf(ROW_SYNC))
                }
        }

        fun setItems() {
                items.clear()
                items.add(ROW_LANGUAGE)
                items.add(ROW_REMINDER)
                if (isLoggedIn) {
                        items.add(ROW_SYNC)
                }
                items.add(ROW_GOOGLE_FIT)
                items.add(ROW_LOG_IN)

                // Social media
                items.add(HEADER_SOCIAL)
                items.add(ROW_FACEBOOK)
                items.add(ROW_INSTAGRAM)
                items.add(ROW_YOUTUBE)
                items.add(ROW_TWITTER)

                // More
                items.add(HEADER_MORE)
                items.add(ROW_FAQ)
                items.add(ROW_SUB_FAQ)
                items.add(ROW_APPS)
                items.add(ROW_RATE)
                items.add(ROW_WEB)
                items.add(ROW_POLICY)
                items.add(ROW_CONTACT)
                items.add(ROW_SHARE)

                if (isLoggedIn) {
                        items.add(ROW_DELETE_ACCOUNT)
                        items.add(ROW_LEGAL_CONTACT)
                }
                // The whole list is replaced rather than edited by position, so a full data-set
                // change is reported.
                notifyDataSetChanged()
        }

        companion object {
                const val ROW_LANGUAGE = 1
                const val ROW_REMINDER = 2
                const val ROW_SYNC = 3
                const val ROW_GOOGLE_FIT = 4
                const val ROW_LOG_IN = 5

                const val HEADER_SOCIAL = 6
                const val ROW_FACEBOOK = 7
                const val ROW_INSTAGRAM = 8
                const val ROW_YOUTUBE = 9
                const val ROW_TWITTER = 10

                const val HEADER_MORE = 11
                /**
                 * Codes do not follow display order: the FAQ entries use 20 and 21 but appear
                 * before ROW_APPS. Only distinct values matter, because indexOf and the binding
                 * when branches compare by value.
                 */
                const val ROW_FAQ = 20
                const val ROW_SUB_FAQ = 21
                const val ROW_APPS = 12
                const val ROW_RATE = 13
                const val ROW_WEB = 14
                const val ROW_POLICY = 15
                const val ROW_CONTACT = 16
                const val ROW_SHARE = 17

                const val ROW_DELETE_ACCOUNT = 18
                const val ROW_LEGAL_CONTACT = 19

                /**
                 * View types are separate from item codes, and getItemViewType maps every code
                 * onto one of these two.
                 */
                private const val TYPE_HEADER = 0
                private const val TYPE_ROW = 1
        }
}

/*
 * Shows simple Material alert dialogs: a yes/no confirmation that reports only a yes press through
 * a Callback, and a one-button message. The resource-id overloads resolve their strings and
 * delegate to the String versions.
 */
package com.soldeto.spartan.util

import android.content.Context
import androidx.annotation.StringRes
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.soldeto.spartan.R

object DialogUtil {


    fun areYouSure(context: Context, @StringRes title: Int, @StringRes des: Int, callback: Callback) {
        areYouSure(context, context.getString(title), context.getString(des), callback)
    }

    /**
     * Only the yes button reaches the callback. No, back or an outside tap just closes the dialog.
     */
    fun areYouSure(context: Context, title: String, des: String, callback: Callback) {
        MaterialAlertDialogBuilder(context, R.style.Theme_Spartan_Dialog)
                .setTitle(title)
                .setMessage(des)
                .setPositiveButton(android.R.string.yes) { _, _ -> callback.onPositive() }
                .setNegativeButton(android.R.string.no) { _, _ -> }
                .show()

    }

    fun message(context: Context, @StringRes title: Int, @StringRes des: Int) {
        message(context, context.getString(title), context.getString(des))
    }

    /**
     * Unlike areYouSure, this uses the default dialog theme. Its single yes button only closes the
     * dialog.
     */
    fun message(context: Context, title: String, des: String) {
        MaterialAlertDialogBuilder(context)
            .setTitle(title)
            .setMessage(des)
            .setPositiveButton(android.R.string.yes) { _, _ -> }
            .show()
    }

    interface Callback {

        fun onPositive()
    }

}

/*
 * Opens an email composer, through a chooser, addressed to one of two contact addresses from
 * string resources. Both public methods use the app name as subject and the same chooser title;
 * they differ only in the recipient.
 */
package com.soldeto.spartan.util

import android.content.Context
import android.content.Intent
import android.net.Uri

import com.soldeto.spartan.R

object MailUtil {

    fun contact(context: Context) {

        val supportDeveloperEmail = context.getString(R.string.contactMail)
        val subject = context.getString(R.string.appName)
        val chooserTitle = context.getString(R.string.settings_contactUs)

        sendMail(context, supportDeveloperEmail, subject, chooserTitle)
    }

    fun contactLegal(context: Context) {

        val supportDeveloperEmail = context.getString(R.string.contactLegal)
        val subject = context.getString(R.string.appName)
        val chooserTitle = context.getString(R.string.settings_contactUs)

        sendMail(context, supportDeveloperEmail, subject, chooserTitle)
    }

    private fun sendMail(context: Context, supportDeveloperEmail: String, subject: String, chooserTitle: String) {
        // ACTION_SENDTO with a mailto URI lists only apps that handle email, and the chooser lets
        // the user pick one each time.
        val intent = Intent(Intent.ACTION_SENDTO, Uri.fromParts(
                "mailto", supportDeveloperEmail, null))
        intent.putExtra(Intent.EXTRA_SUBJECT, subject)
        context.startActivity(Intent.createChooser(intent, chooserTitle))
    }

}

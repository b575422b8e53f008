/*
 * Application class that sets up dependency injection, Hawk storage, the Twitter kit, emoji
 * support and the app locale, and holds the subscription SKU id strings. The Kodein container is
 * built lazily from appModule on first access. Android calls attachBaseContext before onCreate, so
 * the base context is already passed through LangUtil when onCreate initialises Hawk, Twitter and
 * EmojiCompat and then applies the locale again.
 */
package com.soldeto.spartan

import android.content.Context
import androidx.emoji.bundled.BundledEmojiCompatConfig
import androidx.emoji.text.EmojiCompat
import androidx.multidex.MultiDexApplication
import com.orhanobut.hawk.Hawk
import com.soldeto.spartan.util.LangUtil
import com.twitter.sdk.android.core.Twitter
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware

class SpartanApplication : MultiDexApplication(), KodeinAware {

    companion object {
        const val SUB_1  = "1month"
        const val NEW_SUB_1 = "new_1month"
        const val DISCOUNT_SUB_1 = "discount_1month"
        const val SUB_3 = "3months"
        const val NEW_SUB_3 = "new_3months"
        const val DISCOUNT_SUB_3 = "discount_3months"
        const val SUB_6 = "6months"
        const val NEW_SUB_6 = "new_6months"
        const val DISCOUNT_SUB_6 = "discount_6months"
        const val SUB_12 = "12months"
        const val NEW_SUB_12 = "new_12months"
        const val DISCOUNT_SUB_12 = "discount_12months"

        val allSku = listOf(
            SUB_1, NEW_SUB_1, DISCOUNT_SUB_1, SUB_3, NEW_SUB_3, DISCOUNT_SUB_3,
            SUB_6, NEW_SUB_6, DISCOUNT_SUB_6, SUB_12, NEW_SUB_12, DISCOUNT_SUB_12
        )

        /**
         * Leaves out the four plain SUB_n ids and keeps the new_ and discount_ variants, eight ids
         * in all.
         */
        val activeSku = listOf(
            NEW_SUB_1, DISCOUNT_SUB_1, NEW_SUB_3, DISCOUNT_SUB_3, NEW_SUB_6,
            DISCOUNT_SUB_6, NEW_SUB_12, DISCOUNT_SUB_12
        )

        /**
         * Holds only the four discount_ ids, all of which are also in activeSku.
         */
        val affiliateSku =
            listOf(DISCOUNT_SUB_1, DISCOUNT_SUB_3, DISCOUNT_SUB_6, DISCOUNT_SUB_12)
    }

    /**
     * Because it is lazy, appModule is imported only when kodein is first read.
     */
    override val kodein = Kodein.lazy {
        import(appModule)
    }

    override fun onCreate() {
        super.onCreate()

        Hawk.init(this).build()

        Twitter.initialize(this)

        EmojiCompat.init(BundledEmojiCompatConfig(this))

        //update locale
        LangUtil.updateResources(this)
    }

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(LangUtil.updateResources(base!!))
    }
}

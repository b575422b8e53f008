/*
 * Validates discount codes remotely, keeps the last valid result in Hawk under a string-resource
 * key, and exposes its holder's name through a LiveData seeded from storage at construction.
 */
package com.soldeto.spartan.data.source

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.orhanobut.hawk.Hawk
import com.soldeto.spartan.R
import com.soldeto.spartan.data.source.remote.discount.DiscountRemoteDataSource
import com.soldeto.spartan.data.source.remote.response.DiscountValidation

import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein
import org.kodein.di.generic.instance

class DiscountRepository (private val context: Context): KodeinAware {

    override val kodein by closestKodein(context)

    val remoteDS : DiscountRemoteDataSource by instance()

    val discount = MutableLiveData<String>()

    init {
        discount.value = getDiscount()
    }

    /**
     * The stored result replaces any earlier one, and postValue lets this run off the main thread.
     * The returned name is built the same way as in getDiscount.
     */
    suspend fun validate(code: String): String {
        val discount = remoteDS.validate(code)
        Hawk.put(context.getString(R.string.hawk_discount), discount)
        this.discount.postValue(getDiscount())
        return discount.name + " " + discount.surname
    }

    fun getDiscount() : String? {
        val discount = Hawk.get<DiscountValidation?>(context.getString(R.string.hawk_discount), null)
        return if (discount == null) null else {
            discount.name + " " + discount.surname
        }
    }
}

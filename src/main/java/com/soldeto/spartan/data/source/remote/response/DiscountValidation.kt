/*
 * The Gson-mapped result of a discount code check: the code plus a name and surname, each null
 * when absent.
 */
package com.soldeto.spartan.data.source.remote.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class DiscountValidation(
        @Expose
        @SerializedName("name")      var name:String?=null,
        @Expose
        @SerializedName("surname")   var surname:String?=null,
        @Expose
        @SerializedName("code")   var code:String?=null
)

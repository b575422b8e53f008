/*
 * Holds one serving option for a food as two floats and a unit string. It crosses Android Parcels
 * by writing and reading those fields in one fixed order: ration, amount, unit.
 */
package com.soldeto.spartan.data

import android.os.Parcel
import android.os.Parcelable

data class NutritionFoodServing(
    val ration: Float,
    val amount: Float,
    val unit: String,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeFloat(ration)
        parcel.writeFloat(amount)
        parcel.writeString(unit)
    }

    companion object CREATOR : Parcelable.Creator<NutritionFoodServing> {

        /**
         * Reads the fields back in the exact order writeToParcel wrote them; a null unit in the
         * parcel makes the !! throw.
         */
        override fun createFromParcel(parcel: Parcel): NutritionFoodServing {
            return NutritionFoodServing(
                ration = parcel.readFloat(),
                amount = parcel.readFloat(),
                unit = parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<NutritionFoodServing?> {
            return arrayOfNulls(size)
        }
    }
}

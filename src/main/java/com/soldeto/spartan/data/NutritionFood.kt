package com.soldeto.spartan.data

import android.os.Parcel
import android.os.Parcelable

/**
 * A food as found, scanned, created or quick-added. calories, protein, carbs and fat are per unit
 * of the serving sizes' ration; userServingSize and userAmount are what the user ate.
 */
data class NutritionFood(
    val id: String,
    val name: String,
    val brand: String?,
    val calories: Float,
    val protein: Float,
    val carbs: Float,
    val fat: Float,
    val unit: String,
    val servings: List<NutritionFoodServing>,
    val customServings: List<NutritionFoodServing>?,
    var userServingSize: NutritionFoodServing,
    var userAmount: Float = 1f
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Fields are written in the order createFromParcel reads them.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(brand)
        parcel.writeFloat(calories)
        parcel.writeFloat(protein)
        parcel.writeFloat(carbs)
        parcel.writeFloat(fat)
        parcel.writeString(unit)
        parcel.writeTypedList(servings)
        // A 1/0 flag tells a null custom servings list from an empty one.
        if (customServings != null) {
            parcel.writeInt(1)
            parcel.writeTypedList(customServings)
        } else {
            parcel.writeInt(0)
        }
        userServingSize.writeToParcel(parcel, 0)
        parcel.writeFloat(userAmount)
    }

    companion object CREATOR : Parcelable.Creator<NutritionFood> {

        override fun createFromParcel(parcel: Parcel): NutritionFood {
            return NutritionFood(
                id = parcel.readString()!!,
                name = parcel.readString()!!,
                brand = parcel.readString(),
                calories = parcel.readFloat(),
                protein = parcel.readFloat(),
                carbs = parcel.readFloat(),
                fat = parcel.readFloat(),
                unit = parcel.readString()!!,
                servings = parcel.createTypedArrayList(NutritionFoodServing.CREATOR)!!,
                customServings = if (parcel.readInt() != 0) parcel.createTypedArrayList(NutritionFoodServing.CREATOR) else null,
                userServingSize = NutritionFoodServing.CREATOR.createFromParcel(parcel),
                userAmount = parcel.readFloat()
            )
        }

        override fun newArray(size: Int): Array<NutritionFood?> {
            return arrayOfNulls(size)
        }
    }
}

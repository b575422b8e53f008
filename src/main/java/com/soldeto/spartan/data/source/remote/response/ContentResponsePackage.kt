/*
 * Gson model of a purchasable package from the content API. toPackageItem maps it to a PackageItem
 * whose plans are Plans built from just their ids.
 */
package com.soldeto.spartan.data.source.remote.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.soldeto.spartan.data.PackageItem
import com.soldeto.spartan.data.Plan
import com.soldeto.spartan.data.Tag

data class ContentResponsePackage(

    @Expose
    @SerializedName("id") var id: Long = 0,
    @Expose
    @SerializedName("name") var name: String? = null,
    @Expose
    @SerializedName("raw_name") var rawName: String? = null,
    @Expose
    @SerializedName("thumbnail") var imageUrl: String? = null,
    @Expose
    @SerializedName("description") var description: String? = null,
    @Expose
    @SerializedName("sku") var sku: String? = null,
    @Expose
    @SerializedName("tags") var tags: List<Long>? = null,
    @Expose
    @SerializedName("nutrition_plans") var nutritionPlans: List<Long>? = null,
    @Expose
    @SerializedName("training_plans") var trainingPlans: List<Long>? = null

    ) {

    fun toPackageItem(): PackageItem {
        val packageItem = PackageItem(
            id = id, rawName = rawName ?: "", name = name ?: "", description = description ?: "",
            imageUrl = imageUrl ?: "", sku = sku ?: "", isPurchased = false)

        // Each list is assigned a fresh ArrayList before its loop, because the loops cast it to
        // MutableList in order to append.
        packageItem.tags = java.util.ArrayList<Tag>()
        tags?.forEach { tag ->
            (packageItem.tags as MutableList<Tag>).add(Tag(tag.toLong(), ""))
        }

        packageItem.plans = java.util.ArrayList<Plan>()

        // Training plans go into the single list before nutrition plans. So trainingPlans [1, 2]
        // and nutritionPlans [5] give appIds in the order 1, 2, 5.
        trainingPlans?.forEach { trainingPlan ->
            (packageItem.plans as MutableList<Plan>).add(Plan(0, appId = trainingPlan.toLong()))
        }

        nutritionPlans?.forEach { nutritionPlan ->
            (packageItem.plans as MutableList<Plan>).add(Plan(0, appId = nutritionPlan.toLong()))
        }

        return packageItem
    }
}

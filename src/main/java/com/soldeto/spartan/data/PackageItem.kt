package com.soldeto.spartan.data

class PackageItem(
    val id: Long,
    val rawName: String,
    val name: String,
    val description: String,
    val imageUrl: String,
    val sku: String,
    var isPurchased: Boolean,
) {

    /**
     * Both lists stay null until assigned. The constructor never sets them.
     */
    var plans: List<Plan>? = null
    var tags: List<Tag>? = null

    companion object {

        const val TYPE = "package"

        const val SKU_FREE = "free"
        const val SKU_PRO = "pro"
    }
}

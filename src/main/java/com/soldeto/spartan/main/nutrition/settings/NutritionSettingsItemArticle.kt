/*
 * Represents an article row in the settings list. The article URL is its identity, and the title
 * is its visible content.
 */
package com.soldeto.spartan.main.nutrition.settings

import com.soldeto.spartan.R
import com.soldeto.spartan.util.list_item.ListItem

class NutritionSettingsItemArticle(
    val url: String,
    val imageUrl: String,
    val title: String,
    val description: String
) : ListItem(R.layout.main_nutrition_settings_item_article){
    override fun areItemsTheSame(listItem: ListItem): Boolean {
        // Identity is the URL, so two articles sharing a URL are treated as the same row.
        return listItem is NutritionSettingsItemArticle && listItem.url == url
    }

    override fun areContentsTheSame(listItem: ListItem): Boolean {
        // Only changes to the title trigger a rebind. Changes to the image or description alone do
        // not.
        return listItem is NutritionSettingsItemArticle && listItem.url == url && listItem.title == title
    }


}

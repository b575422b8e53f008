/*
 * Represents one row in the nutrition settings list. Its id serves as the row type for diffing,
 * and the selected flag can change after construction.
 */
package com.soldeto.spartan.main.nutrition.settings

import com.soldeto.spartan.R
import com.soldeto.spartan.util.list_item.ListItem

class NutritionSettingsItem(
    id: String,
    val title: String,
    iconId: Int? = null,
    subtitle: String? = null,
    isSelected: Boolean = false
) : ListItem(R.layout.main_nutrition_settings_item) {
    val type = id
    val icon = iconId
    val description = subtitle
    var selected = isSelected

    /**
     * Rows match by their type id alone.
     */
    override fun areItemsTheSame(listItem: ListItem): Boolean {
        return listItem is NutritionSettingsItem && listItem.type == type
    }

    override fun areContentsTheSame(listItem: ListItem): Boolean {
        // Always false, so the list adapter rebinds matching rows on every update.
        return false
    }

}

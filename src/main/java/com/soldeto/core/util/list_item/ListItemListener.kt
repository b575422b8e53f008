package com.soldeto.core.util.list_item

import com.soldeto.spartan.base.BaseListener

/**
 * Type of the listeners that list screens hand to a ListItemAdapter for their rows.
 */
interface ListItemListener : BaseListener

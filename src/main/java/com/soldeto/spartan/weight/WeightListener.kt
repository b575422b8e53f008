/*
 * Callbacks for adding a weight log, and for editing or deleting a given WeightLog.
 */
package com.soldeto.spartan.weight

import com.soldeto.spartan.base.BaseListener
import com.soldeto.spartan.data.WeightLog

interface WeightListener : BaseListener {
    fun onAddClick()

    fun onEditClick(weightLog: WeightLog)

    fun onDeleteClick(weightLog: WeightLog)
}

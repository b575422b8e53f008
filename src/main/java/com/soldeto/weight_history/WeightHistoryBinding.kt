/*
 * Data binding adapters that push a list of weight logs and a unit string into the screen's views:
 * the list goes to the RecyclerView's adapter, and the chart gets one point per log, plotted in
 * kilograms or converted to pounds.
 */
package com.soldeto.weight_history

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.soldeto.spartan.data.WeightLog
import com.soldeto.spartan.util.UnitUtil
import com.soldeto.spartan.weight.WeightAdapter as WeightHistoryAdapter

object WeightHistoryBinding {
    /**
     * Does nothing until both values are non-null, and the RecyclerView must already hold a
     * WeightHistoryAdapter, or the cast throws.
     */
    @BindingAdapter("app:weight", "app:unit")
    @JvmStatic
    fun RecyclerView.bindWeight(items: List<WeightLog>?, unit: String?) {
        if (items != null && unit != null) {
            (adapter as WeightHistoryAdapter).setItems(unit, items)
        }
    }

    /**
     * Unlike the RecyclerView variant, both arguments here are non-null types, so null values
     * cannot be passed in.
     */
    @BindingAdapter("app:weight", "app:unit")
    @JvmStatic
    fun LineChart.bindWeight(items: MutableList<WeightLog>, unit: String) {
        // Reverses a copy of the bound list, leaving the shared list untouched
        val reversedItems = items.reversed()

        val entries = mutableListOf<Entry>()

        // The x value is the position in the reversed list, so for logs [a, b, c] the chart gets c
        // at x=0, b at x=1 and a at x=2.
        reversedItems.forEachIndexed { i, weightLog ->
            if (unit == "kg") {
                entries.add(
                    Entry(
                        i.toFloat(),
                        weightLog.weight.toFloat()
                    )
                )
            } else {
                entries.add(
                    Entry(
                        i.toFloat(),
                        UnitUtil.kgToLbs(weightLog.weight).toFloat()
                    )
                )
            }
        }

        // Modify the look of the chart
        this.description.isEnabled = false
        this.legend.isEnabled = false

        // Changing the line properties
        val dataSet = LineDataSet(entries, null)
        dataSet.color = ContextCompat.getColor(context, R.color.colorAccent)
        val data = LineData(dataSet)

        this.data = data
        this.xAxis.setDrawAxisLine(false)
        this.xAxis.setDrawGridLines(false)
        this.getAxis(YAxis.AxisDependency.LEFT).setDrawLabels(false)
        this.xAxis.setDrawLabels(false)
        this.setTouchEnabled(false)
        // Redraws the chart so the new data and axis settings take effect.
        this.invalidate()
    }

}

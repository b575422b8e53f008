/*
 * Holds data binding adapters for the app:weight and app:unit attributes. The RecyclerView version
 * hands the logs and unit to its WeightAdapter. The LineChart version draws the logs as a single
 * line with no labels, legend, description or touch handling.
 */
package com.soldeto.spartan.weight

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.soldeto.spartan.R
import com.soldeto.spartan.data.WeightLog
import com.soldeto.spartan.util.UnitUtil

object WeightBinding {
    @JvmStatic
    @BindingAdapter(value = ["app:weight", "app:unit"])
    fun bindWeight(recyclerView: RecyclerView, items: List<WeightLog>?, unit: String?) {
        // A null list or unit leaves the current list unchanged. The cast requires a WeightAdapter
        // to be set on the RecyclerView before binding.
        if (items == null || unit == null) return

        (recyclerView.adapter as WeightAdapter).setItems(unit, items)
    }

    @JvmStatic
    @BindingAdapter(value = ["app:weight", "app:unit"])
    fun bindWeight(chart: LineChart, items: MutableList<WeightLog>, unit: String) {
        // A reversed copy of the list is plotted. The x value is the index after reversal, so
        // this order sets the left-to-right order of the line.
        val items = items.reversed()

        // Create points data
        val weightPoints = ArrayList<Entry>()
        // For logs [a, b, c], the reversed list gives points c at x 0, b at x 1 and a at x 2.
        for ((index, weightLog) in items.withIndex()) {
            // Only the exact string kg plots the stored weight; any other unit plots the value
            // returned by UnitUtil.kgToLbs.
            if (unit == "kg")
                weightPoints.add(Entry(index.toFloat(), weightLog.weight.toFloat()))
            else
                weightPoints.add(Entry(index.toFloat(), UnitUtil.kgToLbs(weightLog.weight).toFloat()))
        }

        // Description
        chart.description.isEnabled = false;

        // Legend
        chart.legend.isEnabled = false

        // Create chart
        val lineDataSet = LineDataSet(weightPoints, null)
        lineDataSet.color = ContextCompat.getColor(chart.context, R.color.colorAccent)
        val lineData = LineData(lineDataSet)
        chart.data = lineData

        // Chart styling
        chart.xAxis.setDrawAxisLine(false)
        chart.xAxis.setDrawGridLines(false)
        chart.getAxis(YAxis.AxisDependency.LEFT).setDrawLabels(false)
        chart.xAxis.setDrawLabels(false)
        chart.setTouchEnabled(false);

        // Redraws the chart so the new data and styling appear.
        chart.invalidate()
    }
}

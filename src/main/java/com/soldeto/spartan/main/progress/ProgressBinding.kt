package com.soldeto.spartan.main.progress

import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.google.android.material.button.MaterialButton
import com.soldeto.spartan.R
import com.soldeto.spartan.data.Badge
import com.soldeto.spartan.data.Log
import com.soldeto.spartan.util.RoundedBarChart
import com.soldeto.spartan.util.UnitUtil
import com.soldeto.spartan.util.bindImage
import java.io.File
import java.text.DecimalFormat
import java.util.Calendar
import java.util.Locale

/**
 * Data Binding adapters specific to the progress screen.
 */
object ProgressBinding {

    /**
     * Prints at most one decimal and drops a trailing zero, using the default locale's separator:
     * 72.46 becomes "72.5", 80.0 becomes "80".
     */
    val decFormat= DecimalFormat("#.#")


    @JvmStatic
    @BindingAdapter("app:progress_history")
    fun bindProgress(chart: RoundedBarChart, logs: List<Log>?) {
        // The bar corner radius is only applied from API 21 up. Older devices keep the chart's
        // default bars.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            chart.setRadius(UnitUtil.dpToPx(4f, chart.context).toInt())
        }

        val values = ArrayList<BarEntry>()

        // Add a 0 value for first 5 "entries" - this is just to make sure the time always
        // have 5 values; 4 weekdays, one current day
        values.add(BarEntry(0f, 0f))
        values.add(BarEntry(1f, 0f))
        values.add(BarEntry(2f, 0f))
        values.add(BarEntry(3f, 0f))
        values.add(BarEntry(4f, 0f))

        val currDate = Calendar.getInstance()
        val dayValues = mutableMapOf<Float, Float>()

        // With null logs, only the five zero placeholder bars are drawn.
        logs?.forEach { log ->
            val calDate = Calendar.getInstance()
            calDate.timeInMillis = log.date

            // Get how many days from today the workout was logged, counted in local calendar days
            val currDay = (currDate.timeInMillis + currDate.get(Calendar.ZONE_OFFSET) +
                    currDate.get(Calendar.DST_OFFSET)) / 86_400_000L
            val logDay = (calDate.timeInMillis + calDate.get(Calendar.ZONE_OFFSET) +
                    calDate.get(Calendar.DST_OFFSET)) / 86_400_000L
            // The dates are compared as whole local days, so the hour of the log doesn't matter. A
            // log from today gives daysFrom 0 and pos 4. One from four days ago gives pos 0. Five
            // or more days ago gives a negative pos, which is dropped. A future date gives pos
            // above 4, which is also dropped.
            val daysFrom = (currDay - logDay).toFloat()

            // Get position for dayValues map
            val pos = 4f - daysFrom

            // Only add positions within the last days shown on the chart
            if (pos >= 0 && pos <= 4) {
                // Add logged time to dayValues at index pos, if it already exists, then add to it
                if (dayValues.containsKey(pos)) {
                    // Several logs on the same day are summed into one bar.
                    dayValues[pos] = dayValues[pos]!! + UnitUtil.timeToCal(log.duration)
                } else {
                    dayValues[pos] = UnitUtil.timeToCal(log.duration).toFloat()
                }
            }
        }

        // Add values to the BarEntry values list
        dayValues.forEach { entry ->
            values.add(BarEntry(entry.key, entry.value))
        }

        val labels = mutableListOf<String>()
        val calDate = Calendar.getInstance()
        // Get the names of the previous 4 days of the week
        var dayName: String
        // Each pass steps the same Calendar back one more day from now. That yields yesterday,
        // then two, three and four days ago.
        for (i in 1..4) {
            calDate.add(Calendar.DAY_OF_YEAR, -1)
            dayName = calDate.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.SHORT, Locale.getDefault())
            labels.add(dayName.toString())
        }
        // Flip array so first is four days ago and last is yesterday
        // ([3, 2, 1, 0] becomes [0, 1, 2, 3])
        labels.reverse()
        // Add today's day of the week
        dayName = currDate.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.SHORT, Locale.getDefault())
        labels.add(dayName.toString())



        // The dataset label is null because the legend is disabled below.
        val dataSet = BarDataSet(values, null)
        dataSet.color = ContextCompat.getColor(chart.context, R.color.colorAccent)
        // Set value style
        chart.setDrawValueAboveBar(false)
        dataSet.valueTextColor = ContextCompat.getColor(chart.context, R.color.textHighLight)
        dataSet.valueTextSize = 12f

        val dataSets = arrayOf<IBarDataSet>(dataSet)

        val data = BarData(*dataSets)
        // Bar width is set on chart.data, so it must come after the data is assigned.
        chart.data = data

        chart.data.barWidth = 0.75f

        // Set chart style
        chart.extraBottomOffset = 6f
        chart.description.isEnabled = false
        chart.legend.isEnabled = false
        chart.setFitBars(true)

        chart.setDrawBorders(false)
        chart.axisRight.isEnabled = false

        // Hide Y Axis line/labels
        chart.axisLeft.setDrawAxisLine(false)
        chart.axisLeft.setDrawLabels(false)

        // Set min to 0
        chart.axisLeft.axisMinimum = 0f
        // The Y scale is fixed at 0 to 400 rather than derived from the data, so bar heights stay
        // comparable between days.
        chart.axisLeft.axisMaximum = 400f

        chart.axisLeft.gridColor =  ContextCompat.getColor(chart.context, R.color.divider)
        chart.axisLeft.gridLineWidth = 1f

        // Hide X Axis line and gridLines
        chart.xAxis.setDrawGridLines(false)
        chart.xAxis.setDrawAxisLine(false)
        chart.xAxis.axisLineWidth = 100f

        // Set X Axis position;
        chart.xAxis.position = XAxis.XAxisPosition.BOTTOM

        // Set granularity to 1 (only integers)
        chart.xAxis.granularity = 1f

        // X value i is labelled labels[i]. Index 0 is four days ago and index 4 is today.
        chart.xAxis.valueFormatter = IndexAxisValueFormatter(labels)

        // Set axis label size
        chart.xAxis.textSize = 14f

        // The chart is display-only, with no highlighting or zooming.
        chart.setTouchEnabled(false)
        // Update chart
        chart.invalidate()
    }

    @JvmStatic
    @BindingAdapter("app:weight", "app:unit")
    fun bindWeight(view: TextView, weight: Double, unit: String) {
        val text: String
        // Weight is stored in kg. Any unit other than "kg" is shown converted to pounds.
        if (unit == "kg") {
            text = "${decFormat.format(weight)} ${view.context.getString(R.string.kg)}"
        } else {
            text = "${decFormat.format(UnitUtil.kgToLbs(weight))} ${view.context.getString(R.string.lbs)}"
        }

        view.text = text
    }

    @JvmStatic
    @BindingAdapter("app:weight_date")
    fun bindWeightDate(view: TextView, date: Long) {
        val calDate = Calendar.getInstance()
        calDate.timeInMillis = date
        // Day of month, then the short month name in the default locale, e.g. "5 Mar".
        val text = "${calDate.get(Calendar.DATE)} ${calDate.getDisplayName(Calendar.MONTH, Calendar.SHORT, Locale.getDefault())}"
        view.text = text
    }

    @JvmStatic
    @BindingAdapter("app:badge_next", "app:badge_latest")
    fun bindNextBadge(view: TextView, nextBadge: Badge?, latestBadge: Badge?) {
        // The hint needs both badges. Otherwise it is hidden, and the empty-state binding below
        // covers those cases.
        if (nextBadge != null && latestBadge != null) {
            val text = String.format(view.context.getString(R.string
                    .progress_nextBadgeDescription), nextBadge.workoutsDone.toString())
            view.text = text
            view.visibility = View.VISIBLE
        } else {
            view.visibility = View.GONE
        }
    }

    @JvmStatic
    @BindingAdapter("app:badge_emptyLatestBadge", "app:badge_emptyNextBadge")
    fun bindWeight(view: TextView, latestBadge: Badge?, nextBadge: Badge?) {
        if (latestBadge == null) {
            view.text = view.context.getString(R.string.progress_badgesEmpty)
            view.visibility = View.VISIBLE
        } else if (nextBadge == null) {
            view.text = view.context.getString(R.string.progress_badgesEmptyUnlocked)
            view.visibility = View.VISIBLE
        } else {
            view.visibility = View.GONE
        }
    }

    @JvmStatic
    @BindingAdapter("app:progress_planItem")
    fun bindProgressPlanBt(view: MaterialButton, planItem: ProgressItemPlan) {
        // A plan without access always shows the locked button, whatever its week or workout
        // state.
        if (planItem.access) {
            view.setBackgroundColor(ContextCompat.getColor(view.context, R.color.white))
            if (planItem.completeWeek) {
                view.text = view.context.getString(R.string.plan_setupNextWeek)
            } else {
                val currentWorkout = planItem.currentWorkout
                // A null current workout falls through to the start label.
                if (currentWorkout != null && currentWorkout.isRestDay()) {
                    view.text = view.context.getString(R.string.plan_compleateRest)
                } else {
                    view.text = view.context.getString(R.string.workout_start)
                }
            }
        } else {
            view.setBackgroundColor(ContextCompat.getColor(view.context, R.color.premium))
            view.text = view.context.getString(R.string.plan_lockedContinue)
        }
    }

    @JvmStatic
    @BindingAdapter("app:profile_title")
    fun bindProfileTitle(view: TextView, type: String) {
        // An unknown type clears the text.
        view.text = when (type) {
            "weight" -> view.context.getString(R.string.weight)
            "images" -> view.context.getString(R.string.progress_images)
            "training" -> view.context.getString(R.string.title_trainingPlan)
            else -> ""
        }
    }

    @JvmStatic
    @BindingAdapter("app:profile_emptyDes")
    fun bindProfileEmptyDes(view: TextView, type: String) {
        view.text = when (type) {
            "weight" -> view.context.getString(R.string.profile_emptyWeight_des)
            "images" -> view.context.getString(R.string.profile_emptyImages_des)
            "training" -> view.context.getString(R.string.profile_emptyTraining)
            else -> ""
        }
    }

    @JvmStatic
    @BindingAdapter("app:profile_emptyBt")
    fun bindProfileEmptyBt(view: MaterialButton, type: String) {
        // An unknown type leaves the button's text and icon as they were.
        when (type) {
            "weight" -> {
                view.text = view.context.getString(R.string.progress_weightAdd)
                view.setIconResource(R.drawable.ic_scale)
            }
            "images" -> {
                view.text = view.context.getString(R.string.progress_imagesAdd)
                view.setIconResource(R.drawable.ic_add_photo)
            }
            "training" -> {
                view.text = view.context.getString(R.string.plan_start)
                view.setIconResource(R.drawable.ic_training)
            }
        }
    }

    /**
     * Loads the progress picture into an ImageView, or a gray placeholder when there is no picture.
     */
    @JvmStatic
    @BindingAdapter("app:loadProgressPic")
    fun bindProgressPic(view: ImageView, pic: File?) {
        if (pic != null) {
            view.bindImage(pic)
        } else {
            // With no file, a gray fill stands in as the placeholder.
            view.bindImage(ColorDrawable(ContextCompat.getColor(view.context, R.color.gray)))
        }
    }

}

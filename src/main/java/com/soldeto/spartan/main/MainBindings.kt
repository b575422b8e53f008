/*
 * Binding adapters style the main screen's toolbar from a page key string: the title's text, size
 * and typeface, a description line, and whether an edit image shows. Each adapter does nothing for
 * a null key and leaves the view as it was for any key other than "explore", "nutrition", "plans"
 * or "progress". Only the "nutrition" key makes the description and image visible. For that page,
 * the description names the calendar's day relative to today, and isYesterday and isTomorrow do
 * this by shifting the time one day and asking DateUtils.isToday.
 */
package com.soldeto.spartan.main

import android.graphics.Typeface
import android.text.format.DateUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.soldeto.spartan.R
import java.text.SimpleDateFormat
import java.util.Calendar

object MainBindings {
    @BindingAdapter("app:mainTitle_currentPage", "app:mainTitle_planType")
    @JvmStatic
    fun bindToolbarTitle(textView: TextView, currentPage: String?, planType: String?) {
        currentPage?.let{
            when(currentPage){
                "explore" -> {
                    textView.textSize = 20f
                    textView.typeface = Typeface.DEFAULT_BOLD
                    textView.text = textView.context.getString(R.string.explore)
                }
                "nutrition" -> {
                    textView.textSize = 14f
                    textView.typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)
                    textView.text = textView.context.getString(R.string.nutrition)
                }
                "plans" -> {
                    textView.textSize = 20f
                    textView.typeface = Typeface.DEFAULT_BOLD
                    // Any planType other than "training", including null, gets the nutrition plan
                    // title.
                    textView.text = if (planType == "training")
                        textView.context.getString(R.string.title_trainingPlan)
                    else
                        textView.context.getString(R.string.title_nutritionPlan)
                }
                "progress" -> {
                    textView.textSize = 20f
                    textView.typeface = Typeface.DEFAULT_BOLD
                    textView.text = textView.context.getString(R.string.title_progress)
                }
            }
        }
    }

    @BindingAdapter("app:mainDes_currentPage", "app:mainDes_nutritionDate")
    @JvmStatic
    fun bindToolbarDescription(textView: TextView, currentPage: String?, calendar: Calendar?){
        currentPage?.let{
            when(currentPage){
                "explore" -> textView.visibility = View.GONE
                "nutrition" -> {
                    // A null calendar leaves the description's previous text and visibility in
                    // place.
                    calendar?.let{
                        // The checks run in the order today, yesterday, tomorrow, so only times
                        // outside that three-day window fall through to the formatted date.
                        if (DateUtils.isToday(calendar.timeInMillis)){
                            textView.text = textView.context.getString(R.string.today)
                        }else if (isYesterday(calendar.timeInMillis)){
                            textView.text = textView.context.getString(R.string.yesterday)
                        }else if (isTomorrow(calendar.timeInMillis)){
                            textView.text = textView.context.getString(R.string.tomorrow)
                        }else{
                            // The pattern gives the full weekday, the day number and the full
                            // month name, such as "Monday 3 June", in the default locale.
                            val dateFormat = SimpleDateFormat("EEEE d MMMM")
                            textView.text = dateFormat.format(calendar.time).toString()
                        }

                        textView.visibility = View.VISIBLE
                    }
                }
                "plans" -> textView.visibility = View.GONE
                "progress" -> textView.visibility = View.GONE
            }
        }
    }

    @BindingAdapter("app:mainEditImage_currentPage")
    @JvmStatic
    fun bind(imageView: ImageView, currentPage: String?){
        currentPage?.let {
            when(currentPage){
                "explore" -> imageView.visibility = View.GONE
                "nutrition" -> imageView.visibility = View.VISIBLE
                "plans" -> imageView.visibility = View.GONE
                "progress" -> imageView.visibility = View.GONE
            }
        }
    }

    fun isYesterday(timeInMillis: Long) : Boolean{
        // A time from yesterday plus one day lands in today, so 9:00 yesterday becomes 9:00 today
        // and passes the check.
        return DateUtils.isToday(timeInMillis + DateUtils.DAY_IN_MILLIS)
    }
    fun isTomorrow(timeInMillis: Long) : Boolean{
        // This mirrors isYesterday: subtracting one day moves a time from tomorrow into today.
        return DateUtils.isToday(timeInMillis - DateUtils.DAY_IN_MILLIS)
    }
}

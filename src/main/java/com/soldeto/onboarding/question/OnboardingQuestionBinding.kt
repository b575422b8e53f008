/*
 * Data-binding adapters for the onboarding question screens turn view-model values from layout
 * attributes into view state. The adapters fill RecyclerViews, swap icons, set backgrounds and
 * text colours, choose the scroll behaviour of the question container and set up the two height
 * pickers. The list adapters pass their items to ListItemBindings.bindListItems. The height
 * pickers take a unit string and a height in centimetres and show either a centimetre column or a
 * feet column plus an inches column. Each adapter is stateless and reads only its arguments and
 * the view's theme, so call order between adapters does not matter.
 */
package com.soldeto.onboarding.question

import android.content.res.ColorStateList
import android.graphics.Color
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.button.MaterialButton
import com.google.android.material.color.MaterialColors
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.shawnlin.numberpicker.NumberPicker
import com.soldeto.spartan.util.UnitUtil
import com.soldeto.spartan.util.list_item.ListItemBindings
import com.soldeto.spartan.height.HeightDialogBinding as HeightDialogBindings
import com.soldeto.onboarding.R
import com.soldeto.onboarding.question.frags.items.OnboardingQuestionEquipmentItem
import com.soldeto.onboarding.question.frags.items.OnboardingQuestionGoalsItem
import com.soldeto.onboarding.question.frags.items.OnboardingQuestionLevelItem
import com.soldeto.onboarding.question.frags.items.OnboardingQuestionWhenTrainAppDayItem
import com.soldeto.onboarding.question.frags.items.OnboardingQuestionWhenTrainTrainingDayItem
import com.soldeto.onboarding.question.frags.items.OnboardingQuestionWhenTrainWeekDayItem
import kotlin.jvm.JvmStatic
import timber.log.Timber

object OnboardingQuestionBinding {

    @JvmStatic
    @BindingAdapter("app:onboardingGoals")
    fun bindOnboardingGoals(
        recyclerView: RecyclerView,
        goals: List<OnboardingQuestionGoalsItem>
    ) {
        // Copies the goals into a new mutable list, so each bind hands ListItemBindings a fresh
        // list instance; an empty input binds an empty list.
        val items = mutableListOf<OnboardingQuestionGoalsItem>()
        for (item in goals) {
            items.add(item)
        }
        // bindListItems is an extension declared inside ListItemBindings, so it is only reachable
        // within its with scope.
        with(ListItemBindings) { recyclerView.bindListItems(items) }
    }

    @JvmStatic
    @BindingAdapter("app:onboardingLevel")
    fun bindOnboardingLevel(
        recyclerView: RecyclerView,
        levels: List<OnboardingQuestionLevelItem>
    ) {
        val items = mutableListOf<OnboardingQuestionLevelItem>()
        for (item in levels) {
            items.add(item)
        }
        with(ListItemBindings) { recyclerView.bindListItems(items) }
    }

    @JvmStatic
    @BindingAdapter("app:onboardingEquipment")
    fun bindOnboardingEquipment(
        recyclerView: RecyclerView,
        equipment: List<OnboardingQuestionEquipmentItem>
    ) {
        val items = mutableListOf<OnboardingQuestionEquipmentItem>()

        for (item in equipment) {
            items.add(item)
        }
        with(ListItemBindings) { recyclerView.bindListItems(items) }
    }

    @JvmStatic
    @BindingAdapter("app:onboardingAppDays")
    fun bindOnboardingAppDays(
        recyclerView: RecyclerView,
        days: List<OnboardingQuestionWhenTrainAppDayItem>
    ) {
        val items = mutableListOf<OnboardingQuestionWhenTrainAppDayItem>()
        // An empty list skips the loop and still binds, which clears the RecyclerView's items
        // rather than leaving the previous ones.
        if (days.isNotEmpty()) {
            for (item in days) {
                items.add(item)
            }
        }
        with(ListItemBindings) { recyclerView.bindListItems(items) }
    }

    @JvmStatic
    @BindingAdapter("app:onboardingWeekDays")
    fun bindOnboardingWeekDays(
        recyclerView: RecyclerView,
        days: List<OnboardingQuestionWhenTrainWeekDayItem>
    ) {
        val items = mutableListOf<OnboardingQuestionWhenTrainWeekDayItem>()
        if (days.isNotEmpty()) {
            for (item in days) {
                items.add(item)
            }
        }
        with(ListItemBindings) { recyclerView.bindListItems(items) }
    }

    @JvmStatic
    @BindingAdapter("app:onboardingTrainingDays")
    fun bindOnboardingTrainingDays(
        recyclerView: RecyclerView,
        days: List<OnboardingQuestionWhenTrainTrainingDayItem>
    ) {
        val items = mutableListOf<OnboardingQuestionWhenTrainTrainingDayItem>()
        if (days.isNotEmpty()) {
            for (item in days) {
                items.add(item)
            }
        }
        with(ListItemBindings) { recyclerView.bindListItems(items) }
    }

    /**
     * True shows the app logo drawable and false shows its grey variant.
     */
    @JvmStatic
    @BindingAdapter("app:onboardingQuestionIconDayApp")
    fun bindOnboardingLightDarkIconDay(imageView: ImageView, isDarkIconApp: Boolean) {

        when (isDarkIconApp) {
            true -> {
                imageView.setImageResource(R.drawable.ic_spartan_logo_onb)
            }
            false -> {
                imageView.setImageResource(R.drawable.ic_spartan_logo_grey)
            }
        }
    }

    @JvmStatic
    @BindingAdapter("app:onboardingQuestionIconDayNonApp")
    fun bindOnboardingLightDarkIconDayNonApp(imageView: ImageView, isDarkIconNonApp: Boolean) {

        when (isDarkIconNonApp) {
            true -> {
                imageView.setImageResource(R.drawable.ic_hand)
            }
            false -> {
                imageView.setImageResource(R.drawable.ic_hand_grey)
            }
        }
    }

    /**
     * Only a true value sets the white done-all icon; null or false returns without touching the
     * view, so it keeps whatever image the layout gave it.
     */
    @JvmStatic
    @BindingAdapter("app:onboardingQuestionIsRequired")
    fun bindOnboardingBodyweightIcon(imageView: ImageView, isRequired: Boolean?) {
        if (isRequired == true) {
            when (isRequired) {
                true -> {
                    imageView.setImageResource(R.drawable.ic_done_all_white)
                }
                false -> {
                    imageView.setImageResource(R.drawable.ic_done_all)
                }
            }
        }
    }

    /**
     * MaterialColors.getColor returns the theme attribute's colour and falls back to gray only
     * when the current theme does not define that attribute.
     */
    @JvmStatic
    @BindingAdapter("app:onboardingQuestionBtBackground")
    fun bindOnboardingBtBackground(materialButton: MaterialButton, enabled: Boolean) {
        materialButton.setBackgroundColor(
            MaterialColors.getColor(
                materialButton.context,
                if (enabled) R.attr.colorSecondaryOnb else R.attr.colorOnSurfaceDisableOnb,
                Color.GRAY
            )
        )
    }

    @JvmStatic
    @BindingAdapter("app:onboardingQuestionEquipmentFooterBackground")
    fun bindOnboardingEquipmentFooterBackground(
        clCard: ConstraintLayout,
        selected: Boolean
    ) {
        // The selected state uses a drawable with rounded bottom corners; the unselected state
        // replaces that drawable with a flat theme colour, so corner rounding is lost when
        // deselected.
        if (selected) {
            clCard.background = clCard.context.getDrawable(R.drawable.bg_card_dark_bottom_rounded)
        } else {
            clCard.setBackgroundColor(
                MaterialColors.getColor(
                    clCard.context,
                    R.attr.colorOnSurfaceHighInverseOnb,
                    Color.WHITE
                )
            )
        }
    }

    @JvmStatic
    @BindingAdapter("app:onboardingQuestionIconLevel")
    fun bindOnboardingLightDarkIcon(imageView: ImageView, isDarkIcon: Boolean) {

        when (isDarkIcon) {
            true -> {
                imageView.setImageResource(R.drawable.ic_fire)
            }
            false -> {
                imageView.setImageResource(R.drawable.ic_fire_light_onb)
            }
        }
    }

    @BindingAdapter("app:onboardingLevelText")
    @JvmStatic
    fun bindOnboardingLevelText(textView: TextView, selectedLevel: Int) {
        // Levels 1 to 5 map to their label; any other value, such as 0 before a choice or an
        // out-of-range 6, shows the slide prompt text.
        textView.text = when (selectedLevel) {
            1 -> textView.context.getString(R.string.onboarding_level_one)
            2 -> textView.context.getString(R.string.onboarding_level_two)
            3 -> textView.context.getString(R.string.onboarding_level_three)
            4 -> textView.context.getString(R.string.onboarding_level_four)
            5 -> textView.context.getString(R.string.onboarding_level_five)
            else -> textView.context.getString(R.string.onboarding_level_slide)
        }
    }

    @JvmStatic
    @BindingAdapter("app:switchThumbColor")
    fun bindOnboardingSwitchColor(
        switch: SwitchCompat,
        isChecked: Boolean
    ) {

        // Both branches use the same thumb drawable, and only the tint differs: checked tints it
        // red_400, unchecked clears the tint so the drawable's own colours show.
        when (isChecked) {
            true -> {
                switch.setThumbResource(R.drawable.bg_switch_thumb_light)
                switch.thumbTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(
                        switch.context,
                        R.color.red_400,
                    )
                )
            }
            false -> {
                switch.thumbTintList = null
                switch.setThumbResource(R.drawable.bg_switch_thumb_light)
            }
        }
    }

    @BindingAdapter("app:questionFragmentNr")
    @JvmStatic
    fun bindOnboardingActivityFrameLayout(frameLayout: FrameLayout, fragNr: Int) {
        // Question numbers 1, 2, 7, 11 and 12 drop the coordinator behaviour, so the frame neither
        // sits below nor scrolls with the AppBarLayout; all others get ScrollingViewBehavior,
        // which lays the frame out under the app bar and links its scrolling. The cast needs the
        // frame's parent to be a CoordinatorLayout, or it throws ClassCastException.
        when (fragNr) {
            1,
            2,
            7,
            11,
            12 -> {
                // The behaviour is changed on the existing params object, so it applies at the
                // next layout pass without calling setLayoutParams.
                val params = frameLayout.layoutParams as CoordinatorLayout.LayoutParams
                params.behavior = null
            }
            else -> {
                val params = frameLayout.layoutParams as CoordinatorLayout.LayoutParams
                params.behavior = AppBarLayout.ScrollingViewBehavior()
            }
        }
    }

    @BindingAdapter(
        "app:questionHeightImperial", "app:isDarkMode"
    )
    @JvmStatic
    fun bindOnboardingHeightButtonBackground(
        btHeight: MaterialButton,
        isImperial: Boolean,
        isDarkMode: Boolean
    ) {
        // When imperial is active, this button is filled with the primary colour and uses inverse
        // text. Otherwise it is drawn in the inverse colour with primary text and a one-pixel
        // outline chosen by dark mode. The metric adapter below mirrors this, so the two buttons
        // act as a toggle pair.
        if (isImperial) {
            btHeight.setBackgroundColor(
                MaterialColors.getColor(
                    btHeight.context,
                    R.attr.colorPrimaryOnb,
                    Color.BLACK
                )
            )
            btHeight.setTextColor(
                MaterialColors.getColor(
                    btHeight.context,
                    R.attr.colorOnSurfaceHighInverseOnb,
                    Color.WHITE
                )
            )
        } else {
            btHeight.setBackgroundColor(
                MaterialColors.getColor(
                    btHeight.context,
                    R.attr.colorOnSurfaceHighInverseOnb,
                    Color.WHITE
                )
            )
            btHeight.setTextColor(
                MaterialColors.getColor(
                    btHeight.context,
                    R.attr.colorPrimaryOnb,
                    Color.BLACK
                )
            )
            // MaterialButton.strokeWidth is in pixels, so this outline is one physical pixel at
            // every density.
            btHeight.strokeWidth = 1
            // The light outline goes on dark backgrounds and the dark outline on light ones, to
            // keep contrast.
            if (isDarkMode) {
                btHeight.setStrokeColorResource(R.color.light_outline)
            } else {
                btHeight.setStrokeColorResource(R.color.dark_outline)
            }
        }
    }

    @BindingAdapter(
        "app:questionHeightNotImperial", "app:isDarkMode"
    )
    @JvmStatic
    fun bindOnboardingHeightNonButtonBackground(
        btHeight: MaterialButton,
        isImperial: Boolean,
        isDarkMode: Boolean
    ) {
        // The metric button is filled when isImperial is false, the reverse of
        // bindOnboardingHeightButtonBackground.
        if (isImperial.not()) {
            btHeight.setBackgroundColor(
                MaterialColors.getColor(
                    btHeight.context,
                    R.attr.colorPrimaryOnb,
                    Color.BLACK
                )
            )
            btHeight.setTextColor(
                MaterialColors.getColor(
                    btHeight.context,
                    R.attr.colorOnSurfaceHighInverseOnb,
                    Color.WHITE
                )
            )
        } else {
            btHeight.setBackgroundColor(
                MaterialColors.getColor(
                    btHeight.context,
                    R.attr.colorOnSurfaceHighInverseOnb,
                    Color.WHITE
                )
            )
            btHeight.setTextColor(
                MaterialColors.getColor(
                    btHeight.context,
                    R.attr.colorPrimaryOnb,
                    Color.BLACK
                )
            )
            btHeight.strokeWidth = 1
            if (isDarkMode) {
                btHeight.setStrokeColorResource(R.color.light_outline)
            } else {
                btHeight.setStrokeColorResource(R.color.dark_outline)
            }
        }
    }

    /**
     * The first picker shows centimetres (30 to 273) when unit is "cm"; for any other unit string
     * it shows whole feet (1 to 8). current is always a height in centimetres.
     */
    @BindingAdapter("app:htDialog_np1", "app:htDialog_current")
    @JvmStatic
    fun bindHeightDialogNp1(numberPicker: NumberPicker, unit: String, current: Int) {
        if (unit == "cm") {
            // displayedValues is cleared before the range changes, so labels built for the other
            // unit, with a different count, are never paired with the new range.
            numberPicker.displayedValues = null
            numberPicker.minValue = 30
            numberPicker.maxValue = 273
            // The value is set before the labels, and NumberPicker clamps it to the min/max, so a
            // stored height below 30 shows as 30 cm.
            numberPicker.value = current
            val list = mutableListOf<String>()
            for (i in numberPicker.minValue..numberPicker.maxValue) {
                list.add("${i} ${numberPicker.context.getString(com.soldeto.input.R.string.cm)}")
            }
            // One label per value in the range, in order: 244 entries for 30..273 cm, 8 for 1..8
            // ft.
            numberPicker.displayedValues = list.toTypedArray()
        } else {
            numberPicker.displayedValues = null
            numberPicker.minValue = 1
            numberPicker.maxValue = 8
            // cm holds the cmToFeet result in feet; firstNum formats it, and the string is parsed
            // back to an Int for the feet column.
            val cm = UnitUtil.cmToFeet(current.toDouble())
            numberPicker.value = HeightDialogBindings.firstNum.format(cm).toInt()
            val list = mutableListOf<String>()
            for (i in numberPicker.minValue..numberPicker.maxValue) {
                list.add("${i} ${numberPicker.context.getString(com.soldeto.input.R.string.ft_new)}")
            }
            numberPicker.displayedValues = list.toTypedArray()
        }
    }

    /**
     * The second picker holds inches and is hidden in centimetre mode; its value is left unchanged
     * while it is hidden.
     */
    @BindingAdapter("app:htDialog_np2", "app:htDialog_currentInch")
    @JvmStatic
    fun bindHeightDialogNp2(numberPicker: NumberPicker, unit: String, current: Int) {
        if (unit == "cm") {
            numberPicker.isVisible = false
        } else {
            // The range is set before the value so that a computed inch count up to 11 is not
            // clamped against an earlier range.
            numberPicker.minValue = 0
            numberPicker.maxValue = 11
            numberPicker.isVisible = true
            // The unit and height go to both the debug log and the Crashlytics log, so a crash
            // report from the conversion below carries the input that caused it.
            Timber.e("bindHeightDialogN2 - unit ${unit} -- currentHeight ${current}")
            FirebaseCrashlytics.getInstance()
                .log("unit ${unit} -- currentHeight ${current}")
            try {
                // Inches come from the fractional part of the feet value, scaled by 12
                val cm = UnitUtil.cmToFeet(current.toDouble())
                numberPicker.value =
                    HeightDialogBindings.firstNum.format(cm).let {
                        // The formatted feet string is taken off the full feet value, and the
                        // remainder is scaled by 12: a remainder of 0.5 ft gives 6 inches, and
                        // 0.25 ft gives 3.
                        HeightDialogBindings.firstNum.format((cm - it.toDouble()) * 12).toInt()
                    }
            } catch (e: Throwable) {
                numberPicker.value = 0
                FirebaseCrashlytics.getInstance().recordException(e)
            }
            val list = mutableListOf<String>()
            for (i in numberPicker.minValue..numberPicker.maxValue) {
                list.add("$i ${numberPicker.context.getString(com.soldeto.input.R.string.inch_new)}")
            }
            numberPicker.displayedValues = list.toTypedArray()
        }
    }

    /**
     * Maps a theme-attribute name given as a string to its resolved colour and applies it as the
     * text colour. A null name leaves the current colour alone. An unknown name falls back to
     * colorPrimaryOnb. Each attribute has its own fallback colour, used only when the theme does
     * not define it.
     */
    private fun filterColor(
        view: TextView,
        color: String?
    ) {
        color?.let { colorString ->
            view.setTextColor(
                when (colorString) {
                    "colorSecondaryOnb" -> MaterialColors.getColor(
                        view.context,
                        R.attr.colorSecondaryOnb,
                        Color.BLACK
                    )
                    "colorAccentOnb" -> MaterialColors.getColor(
                        view.context,
                        R.attr.colorAccentOnb,
                        Color.WHITE
                    )
                    "colorErrorOnb" -> MaterialColors.getColor(
                        view.context,
                        R.attr.colorErrorOnb,
                        Color.BLACK
                    )
                    "colorOnSurfaceHighOnb" -> MaterialColors.getColor(
                        view.context,
                        R.attr.colorOnSurfaceHighOnb,
                        Color.WHITE
                    )
                    "colorOnSurfaceHighInverseOnb" -> MaterialColors.getColor(
                        view.context,
                        R.attr.colorOnSurfaceHighInverseOnb,
                        Color.BLUE
                    )
                    "colorOnSurfaceMediumOnb" -> MaterialColors.getColor(
                        view.context,
                        R.attr.colorOnSurfaceMediumOnb,
                        Color.WHITE
                    )
                    "colorOnSurfaceMediumInverseOnb" -> MaterialColors.getColor(
                        view.context,
                        R.attr.colorOnSurfaceMediumInverseOnb,
                        Color.BLUE
                    )
                    "colorOnSurfaceOutlineOnb" -> MaterialColors.getColor(
                        view.context,
                        R.attr.colorOnSurfaceOutlineOnb,
                        Color.BLUE
                    )
                    "colorOnSurfaceOutlineInverseOnb" -> MaterialColors.getColor(
                        view.context,
                        R.attr.colorOnSurfaceOutlineInverseOnb,
                        Color.BLUE
                    )
                    "colorOnSurfaceDisableOnb" -> MaterialColors.getColor(
                        view.context,
                        R.attr.colorOnSurfaceDisableOnb,
                        Color.BLUE
                    )
                    "colorOnSurfaceDisableInverseOnb" -> MaterialColors.getColor(
                        view.context,
                        R.attr.colorOnSurfaceDisableInverseOnb,
                        Color.BLUE
                    )

                    else -> MaterialColors.getColor(
                        view.context,
                        R.attr.colorPrimaryOnb,
                        Color.BLACK
                    )
                }
            )
        }
    }

    /**
     * requireAll = false lets a layout set any subset of the four attributes; attributes that are
     * not set arrive as null.
     */
    @BindingAdapter(
        "app:textColorOnbConditionalOne",
        "app:textColorOnbConditionalTwo",
        "app:conditionOnbOne",
        "app:conditionOnbTwo",
        requireAll = false
    )
    @JvmStatic
    fun bindTextColorOnbConditional(
        view: TextView,
        textColorOne: String?,
        textColorTwo: String?,
        conditionOne: Boolean? = null,
        conditionTwo: Boolean? = null,
    ) {
        // With only conditionOne set, it chooses between the two colours: true uses textColorOne
        // and false uses textColorTwo.
        if (conditionOne != null && conditionTwo == null) {
            if (conditionOne) filterColor(
                view,
                textColorOne
            ) else filterColor(
                view,
                textColorTwo
            )
        } else
            if (conditionOne != null && conditionTwo != null) {
                // With both conditions set, either one being true selects textColorOne, and only
                // both false selects textColorTwo; for example, false and true gives colour one.
                // If conditionOne is null, no branch runs and the colour is left unchanged.
                if (conditionOne || conditionTwo) filterColor(
                    view,
                    textColorOne
                ) else filterColor(
                    view,
                    textColorTwo
                )
            }
    }
}

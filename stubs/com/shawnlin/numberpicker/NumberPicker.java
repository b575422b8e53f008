/*
 * Stand-in for the com.shawnlin number-picker library, which is not served: the platform's number
 * picker with the members the app calls. Its typefaces go to the picker's text, and a layout sets
 * the range and the first value with the library's attributes np_min, np_max and np_value.
 */
package com.shawnlin.numberpicker;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

public class NumberPicker extends android.widget.NumberPicker {

    private Typeface typeface;
    private Typeface selectedTypeface;

    public NumberPicker(Context context) {
        this(context, null);
    }

    public NumberPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs == null) return;
        int min = attr(context, "np_min");
        int max = attr(context, "np_max");
        int value = attr(context, "np_value");
        TypedArray a = context.obtainStyledAttributes(attrs, new int[] {min, max, value});
        setMinValue(a.getInt(0, getMinValue()));
        setMaxValue(a.getInt(1, getMaxValue()));
        setValue(a.getInt(2, getValue()));
        a.recycle();
    }

    private static int attr(Context context, String name) {
        return context.getResources().getIdentifier(name, "attr", context.getPackageName());
    }

    public Typeface getTypeface() {
        return typeface;
    }

    public void setTypeface(Typeface typeface) {
        this.typeface = typeface;
        applyTypeface();
    }

    public Typeface getSelectedTypeface() {
        return selectedTypeface;
    }

    /**
     * The platform picker draws the chosen value with its text field, so that field takes it.
     */
    public void setSelectedTypeface(Typeface selectedTypeface) {
        this.selectedTypeface = selectedTypeface;
        applyTypeface();
    }

    private void applyTypeface() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof TextView) {
                ((TextView) child).setTypeface(selectedTypeface != null ? selectedTypeface : typeface);
            }
        }
    }
}

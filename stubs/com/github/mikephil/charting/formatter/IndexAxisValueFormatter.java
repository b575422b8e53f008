// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which is not served here: only the members the app calls.
package com.github.mikephil.charting.formatter;

import java.util.Collection;

/**
 * Labels the axis value i with values[i]; values outside the array get an empty label.
 */
public class IndexAxisValueFormatter extends ValueFormatter {
    private String[] mValues = new String[] {};

    public IndexAxisValueFormatter(Collection<String> values) {
        if (values != null) mValues = values.toArray(new String[0]);
    }

    @Override
    public String getFormattedValue(float value) {
        int index = Math.round(value);
        if (index < 0 || index >= mValues.length || index != (int) value) return "";
        return mValues[index];
    }
}

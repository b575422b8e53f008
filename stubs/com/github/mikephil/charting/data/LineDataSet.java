// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which is not served here: only the members the app calls.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

public class LineDataSet extends DataSet<Entry> implements ILineDataSet {
    public LineDataSet(List<Entry> yVals, String label) {
        super(yVals, label);
    }
}

// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which is not served here: only the members the app calls.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

/**
 * Draws each data set as a 1 dp line through its points, with a 4 dp circle on every point,
 * straight onto the canvas; unlike the library, it draws no value labels.
 */
public class LineChart extends BarLineChartBase<LineData> {

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected float[] xRange() {
        return new float[] {mData.getXMin(), mData.getXMax()};
    }

    /**
     * Joins each data set's points with a line and marks every point with a circle.
     */
    @Override
    protected void drawData(Canvas canvas) {
        for (ILineDataSet set : mData.getDataSets()) {
            Paint line = new Paint(Paint.ANTI_ALIAS_FLAG);
            line.setColor(set.getColor());
            line.setStyle(Paint.Style.STROKE);
            line.setStrokeWidth(dp(1f));
            Paint circle = new Paint(Paint.ANTI_ALIAS_FLAG);
            circle.setColor(set.getColor());
            Path path = new Path();
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                if (i == 0) path.moveTo(px(e.getX()), py(e.getY()));
                else path.lineTo(px(e.getX()), py(e.getY()));
                canvas.drawCircle(px(e.getX()), py(e.getY()), dp(4f), circle);
            }
            canvas.drawPath(path, line);
        }
    }
}

// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which is not served here: only the members the app calls.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

/**
 * Draws the left axis grid, the data (by the subclass) and the x labels into the view's area.
 */
public abstract class BarLineChartBase<T extends ChartData<? extends IDataSet<? extends Entry>>> extends Chart<T> {
    protected YAxis mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    protected YAxis mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    protected boolean mDrawBorders = false;
    protected final RectF mContent = new RectF();
    protected float mXMin, mXMax, mYMin, mYMax;

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public YAxis getAxis(YAxis.AxisDependency axis) {
        return axis == YAxis.AxisDependency.LEFT ? mAxisLeft : mAxisRight;
    }

    public void setDrawBorders(boolean enabled) {
        mDrawBorders = enabled;
    }

    /**
     * The x range the data takes; bars widen it by half a bar on each side.
     */
    protected abstract float[] xRange();

    protected abstract void drawData(Canvas canvas);

    protected float px(float x) {
        return mContent.left + (x - mXMin) / (mXMax - mXMin) * mContent.width();
    }

    protected float py(float y) {
        return mContent.bottom - (y - mYMin) / (mYMax - mYMin) * mContent.height();
    }

    protected float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData == null || mData.getEntryCount() == 0) return;

        Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        labelPaint.setTextSize(dp(mXAxis.getTextSize()));
        labelPaint.setColor(mXAxis.getTextColor());
        labelPaint.setTextAlign(Paint.Align.CENTER);
        boolean xLabels = mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled();
        boolean labelsBottom = mXAxis.getPosition() != XAxis.XAxisPosition.TOP;

        mContent.set(getPaddingLeft() + dp(4), getPaddingTop() + dp(4),
                getWidth() - getPaddingRight() - dp(4),
                getHeight() - getPaddingBottom() - dp(getExtraBottomOffset()));
        if (xLabels && labelsBottom) mContent.bottom -= labelPaint.getTextSize() + dp(4);
        if (xLabels && !labelsBottom) mContent.top += labelPaint.getTextSize() + dp(4);
        if (mContent.width() <= 0 || mContent.height() <= 0) return;

        float[] x = xRange();
        mXMin = x[0];
        mXMax = x[1] > x[0] ? x[1] : x[0] + 1f;
        // The raw data minimum and maximum are used as they are; MPAndroidChart's YAxis adds 10%
        // space above and below by default.
        mYMin = mAxisLeft.isAxisMinCustom() ? mAxisLeft.getAxisMinimum() : mData.getYMin();
        mYMax = mAxisLeft.isAxisMaxCustom() ? mAxisLeft.getAxisMaximum() : mData.getYMax();
        if (mYMax <= mYMin) mYMax = mYMin + 1f;

        if (mAxisLeft.isEnabled() && mAxisLeft.isDrawGridLinesEnabled()) {
            Paint grid = new Paint();
            grid.setColor(mAxisLeft.getGridColor());
            grid.setStrokeWidth(dp(mAxisLeft.getGridLineWidth()));
            // There are always five grid lines, at quarters of the height, whatever the axis label
            // count; MPAndroidChart places them at the axis's computed label values.
            for (int i = 0; i <= 4; i++) {
                float y = mContent.bottom - mContent.height() * i / 4f;
                canvas.drawLine(mContent.left, y, mContent.right, y, grid);
            }
        }

        // No y-axis labels and no right axis are drawn here, unlike MPAndroidChart, which draws
        // both by default.
        drawData(canvas);

        if (xLabels) {
            float step = Math.max(mXAxis.getGranularity(), 1f);
            float y = labelsBottom ? mContent.bottom + dp(2) + labelPaint.getTextSize() : mContent.top - dp(4);
            for (float value = (float) Math.ceil(mXMin); value <= mXMax; value += step) {
                canvas.drawText(mXAxis.getFormattedLabel(value), px(value), y, labelPaint);
            }
        }

        if (mDrawBorders) {
            Paint border = new Paint();
            border.setStyle(Paint.Style.STROKE);
            canvas.drawRect(mContent, border);
        }
    }
}

/*
 * Stand-in for the it.sephiroth xtooltip library's Tooltip, which is not served: a popup with the
 * given text shown below or above its anchor view, closed by a touch as its ClosePolicy says.
 * The arrow and the overlay are kept as settings only.
 */
package it.sephiroth.android.library.xtooltip;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

/**
 * Shows a plain PopupWindow holding a white TextView on a dark background, placed from the anchor
 * and its offsets alone; the parent passed to show is ignored here. A touch down on the text
 * dismisses it only when the policy's inside flag is set, and the outside flag just sets outside
 * touchability. For TOP, the y offset subtracts the anchor height and the measured text height, so
 * the popup's bottom meets the anchor's top.
 */
public class Tooltip {

    public enum Gravity { LEFT, RIGHT, TOP, BOTTOM, CENTER }

    private final Context context;
    private final View anchor;
    private final int xoff;
    private final int yoff;
    private final CharSequence text;
    private final boolean arrow;
    private final boolean overlay;
    private final ClosePolicy closePolicy;
    @Nullable
    private PopupWindow popupWindow;

    private Tooltip(Builder builder) {
        context = builder.context;
        anchor = builder.anchor;
        xoff = builder.xoff;
        yoff = builder.yoff;
        text = builder.text;
        arrow = builder.arrow;
        overlay = builder.overlay;
        closePolicy = builder.closePolicy;
    }

    public boolean isShowing() {
        return popupWindow != null && popupWindow.isShowing();
    }

    @Nullable
    public CharSequence getText() {
        return text;
    }

    /** Shows the text beside the anchor; TOP puts it above, any other gravity below. */
    public void show(@NonNull View parent, @NonNull Gravity gravity) {
        if (anchor == null || isShowing()) {
            return;
        }
        TextView textView = new TextView(context);
        textView.setText(text);
        textView.setTextColor(Color.WHITE);
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        textView.setPadding(padding, padding, padding, padding);
        textView.setBackgroundColor(0xE6323232);

        final PopupWindow window = new PopupWindow(textView, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, false);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setOutsideTouchable(closePolicy.outside());
        window.setTouchable(true);
        textView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN && closePolicy.inside()) {
                    dismiss();
                    return true;
                }
                return false;
            }
        });
        popupWindow = window;

        if (gravity == Gravity.TOP) {
            textView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            window.showAsDropDown(anchor, xoff, yoff - anchor.getHeight() - textView.getMeasuredHeight());
        } else {
            window.showAsDropDown(anchor, xoff, yoff);
        }
    }

    public void dismiss() {
        if (popupWindow != null) {
            popupWindow.dismiss();
            popupWindow = null;
        }
    }

    public static class Builder {
        private final Context context;
        private View anchor;
        private int xoff;
        private int yoff;
        private CharSequence text;
        private boolean arrow = true;
        private boolean overlay = true;
        private ClosePolicy closePolicy = new ClosePolicy.Builder().inside(true).outside(true).build();

        public Builder(@NonNull Context context) {
            this.context = context;
        }

        public Builder anchor(@NonNull View view, int xoff, int yoff) {
            this.anchor = view;
            this.xoff = xoff;
            this.yoff = yoff;
            return this;
        }

        public Builder text(@StringRes int text) {
            this.text = context.getString(text);
            return this;
        }

        public Builder text(@NonNull CharSequence text) {
            this.text = text;
            return this;
        }

        public Builder arrow(boolean value) {
            this.arrow = value;
            return this;
        }

        public Builder overlay(boolean value) {
            this.overlay = value;
            return this;
        }

        public Builder closePolicy(@NonNull ClosePolicy policy) {
            this.closePolicy = policy;
            return this;
        }

        public Tooltip create() {
            return new Tooltip(this);
        }
    }
}

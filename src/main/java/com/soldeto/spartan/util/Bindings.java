/*
 * Holds static data-binding adapters, each tied to an XML attribute name, that turn model values
 * into view state: list items into a RecyclerView adapter, asset fonts, asset or URL images,
 * underlines, Tag lists into Chips in three styles, durations into text, HTML into a WebView and a
 * hardness code into a label. It also has one plain helper that checks whether a Context can still
 * load images with Glide. No state is kept; each method acts only on the view or context passed
 * in.
 */
package com.soldeto.spartan.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.view.LayoutInflater;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.soldeto.spartan.R;
import com.soldeto.spartan.data.Exercise;
import com.soldeto.spartan.data.Tag;
import com.soldeto.spartan.util.recycler_view.GenericRecyclerViewAdapter;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class Bindings {

    @BindingAdapter("setItems")
    public static void setItems(RecyclerView view, List items) {
        // Assumes the RecyclerView's adapter is a GenericRecyclerViewAdapter; any other adapter
        // type throws ClassCastException.
        GenericRecyclerViewAdapter adapter = (GenericRecyclerViewAdapter) view.getAdapter();

        // The adapter may not be attached yet and items may be null before data loads; either case
        // leaves the list unchanged.
        if (adapter != null && items != null) {
            adapter.setItems(items);
        }
    }

    @BindingAdapter("setAppFont")
    public static void setAppFont(TextView textView, boolean isAppFont) {
        if (isAppFont) {
            // Loads the bundled font from assets on every bind; false leaves the current typeface
            // alone.
            Typeface tf = Typeface.createFromAsset(textView.getContext().getAssets(), "font/TitilliumWeb-BoldItalic.ttf");

            textView.setTypeface(tf);
        }
    }

    @BindingAdapter("setAppFont")
    public static void setAppFont(CollapsingToolbarLayout toolbar, boolean isAppFont) {
        if (isAppFont) {
            Typeface tf = Typeface.createFromAsset(toolbar.getContext().getAssets(), "font/TitilliumWeb-BoldItalic.ttf");

            // Both title states get the font so it stays the same as the toolbar collapses and
            // expands.
            toolbar.setCollapsedTitleTypeface(tf);
            toolbar.setExpandedTitleTypeface(tf);
        }
    }

    @BindingAdapter("setAppFont")
    public static void setAppFont(ImageView imageView, String path) {
        if (path != null && !path.isEmpty()) {
            Glide.with(imageView.getContext())
                    .load(Uri.parse("file:///android_asset/" + path))
                    .into(imageView);
        }
    }

    @BindingAdapter("setMainFont")
    public static void setMainFont(TextView textView, boolean isAppFont) {
        // Same asset font as setAppFont on a TextView, under a separate attribute name.
        if (isAppFont) {
            Typeface tf = Typeface.createFromAsset(textView.getContext().getAssets(), "font/TitilliumWeb-BoldItalic.ttf");

            textView.setTypeface(tf);
        }
    }

    @BindingAdapter("setUnderline")
    public static void setUnderline(TextView textView, boolean isUnderlined) {
        if (isUnderlined) {
            // ORs in the underline flag; false does not remove an underline that is already set.
            textView.setPaintFlags(textView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        }
    }

    @BindingAdapter("setImage")
    public static void setImage(ImageView imageView, String url) {
        if (url != null && imageView.getContext() != null) {
            RequestOptions placeHolder = new RequestOptions();
            // A white ColorDrawable shows until Glide finishes loading the URL.
            placeHolder.placeholder(new ColorDrawable(Color.WHITE));

            Glide.with(imageView.getContext())
                    .load(Uri.parse(url))
                    .apply(placeHolder)
                    .into(imageView);
        }
    }

    /**
     * Returns false for a null context or for an Activity that is finishing or, from API 17,
     * destroyed; any other context counts as usable.
     */
    public static boolean isValidContextForGlide(final Context context) {
        if (context == null) {
            return false;
        }
        if (context instanceof Activity) {
            final Activity activity = (Activity) context;
            // Activity.isDestroyed exists only from API 17, so older versions check isFinishing
            // alone.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                if (activity.isDestroyed() || activity.isFinishing()) {
                    return false;
                }
            } else {
                if (activity.isFinishing()) {
                    return false;
                }
            }
        }
        return true;
    }


    @BindingAdapter("setTags")
    public static void setTags(ChipGroup chipGroup, List<Tag> items) {

        // Clearing first makes a rebind replace the chips instead of appending to them, and a null
        // list leaves the group empty.
        chipGroup.removeAllViews();

        if (items != null) {

            LayoutInflater inflater = LayoutInflater.from(chipGroup.getContext());
            for (Tag item : items) {
                // Inflated without attaching so the chip can be set up before addView adds it
                // exactly once.
                Chip chip = (Chip) inflater.inflate(R.layout.item_tag, chipGroup, false);

                chip.setChipText(item.getName());
                chip.setChecked(false);
                chipGroup.addView(chip);
            }
        }
    }

    @BindingAdapter("setTagsBlue")
    public static void setTagsBlue(ChipGroup chipGroup, List<Tag> items) {

        chipGroup.removeAllViews();

        if (items != null) {

            LayoutInflater inflater = LayoutInflater.from(chipGroup.getContext());
            for (Tag item : items) {
                Chip chip = (Chip) inflater.inflate(R.layout.item_tag, chipGroup, false);

                // Uses the same layout as setTags, recolored in code to a blue background with
                // textHighLight text.
                chip.setChipBackgroundColor(ContextCompat.getColorStateList(chip.getContext(), R.color.blue));
                chip.setTextColor(ContextCompat.getColorStateList(chip.getContext(), R.color.textHighLight));

                chip.setChipText(item.getName());
                chip.setChecked(false);
                chipGroup.addView(chip);
            }
        }
    }

    @BindingAdapter("setAccentTags")
    public static void setAccentTags(ChipGroup chipGroup, List<Tag> items) {

        chipGroup.removeAllViews();

        if (items != null) {

            LayoutInflater inflater = LayoutInflater.from(chipGroup.getContext());
            for (Tag item : items) {
                // Accent styling comes from a separate layout rather than from code.
                Chip chip = (Chip) inflater.inflate(R.layout.item_tag_accent, chipGroup, false);

                chip.setChipText(item.getName());
                chip.setChecked(false);
                chipGroup.addView(chip);
            }
        }
    }

    @BindingAdapter("setTime")
    public static void setTime(TextView textView, long milliSeconds) {
        // Up to one minute shows whole seconds through the workout_seconds string, e.g. 45000
        // gives "45" and 1500 gives "1"; longer values show minutes and leftover seconds, e.g.
        // 95000 is 1 minute and 95 - 60 = 35 seconds, "01 : 35".
        if (milliSeconds <= 60000) {
            textView.setText(
                    String.format(textView.getContext().getString(R.string.workout_seconds),
                            ""+milliSeconds/1000)
            );
        } else {
            String hms = String.format("%02d : %02d",
                    TimeUnit.MILLISECONDS.toMinutes(milliSeconds),
                    TimeUnit.MILLISECONDS.toSeconds(milliSeconds) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(milliSeconds)));

            textView.setText(hms);
        }
    }


    @BindingAdapter("setHtml")
    public static void setHtml(WebView view, String content) {
        if (content != null && !content.isEmpty()) {
            String mimeType = "text/html";
            String encoding = "UTF-8";

            // With a null base URL the page loads with about:blank as its base, so relative links
            // in content have nothing to resolve against.
            view.loadDataWithBaseURL(null, content, mimeType, encoding, null);
        }
    }

    @BindingAdapter("sethardness")
    public static void sethardness(Chip hardness, int hardnessInt) {

        // A hardness code outside the three Exercise constants leaves the chip's text as it was.
        if (hardnessInt == Exercise.HARDNESS_EASY) {
            hardness.setText(R.string.easy);
        } else if (hardnessInt == Exercise.HARDNESS_MEDIUM) {
            hardness.setText(R.string.medium);
        } else if (hardnessInt == Exercise.HARDNESS_HARD) {
            hardness.setText(R.string.hard);
        }
    }
}

/*
 * Row holder for the badge row at the top of the logs list: bind hands the BadgeObject to the
 * data-binding layout and then loads the badge picture from the app's assets. The asset manager is
 * taken once, in the constructor, from the given context.
 */
package com.soldeto.spartanappsfree.ui.Activities.Main.Fragments.Logs.Holders;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.drawable.Drawable;
import androidx.recyclerview.widget.RecyclerView;

import com.soldeto.spartanappsfree.Objects.User.BadgeObject;
import com.soldeto.spartanappsfree.data.Badge;
import com.soldeto.spartanappsfree.databinding.MainLogsBadgeRowBinding;

import java.io.IOException;
import java.io.InputStream;

public class LogsBadgeHolder extends RecyclerView.ViewHolder {

    private MainLogsBadgeRowBinding binding;
    private AssetManager assetManager;

    public LogsBadgeHolder(Context context, MainLogsBadgeRowBinding binding) {
        super(binding.getRoot());

        this.binding = binding;

        assetManager = context.getResources().getAssets();

    }

    public void bind(BadgeObject badgeObject) {

        binding.setBadgeObject(badgeObject);

        try {
            // Badge.getBadge picks the picture from the workouts-done count, and the file is read
            // from assets as badge/<that name>.png.
            InputStream is = assetManager.open("badge/" + Badge.getBadge(badgeObject.getWorkoutsDone()) + ".png");
            Drawable d = Drawable.createFromStream(is, null);
            binding.imageViewMainLogsBageRow.setImageDrawable(d);
            is.close();
        } catch (IOException ex) {}


    }
}

package com.soldeto.spartan.util.recycler_view;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class RecyclerViewUtils {

    /**
     * Hides the button while the list scrolls down and shows it again when it scrolls up.
     */
    public static RecyclerView.OnScrollListener hideFabOnScrollListener(FloatingActionButton fab) {
        return new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                if (dy > 0) fab.hide();
                else if (dy < 0) fab.show();
            }
        };
    }
}

package com.soldeto.spartan.util.recycler_view;

import android.view.View;

/**
 * Click listener of the rows of a GenericRecyclerViewAdapter.
 */
public interface BaseRecyclerListener<T> {

    void onItemClick(T item, View view);
}

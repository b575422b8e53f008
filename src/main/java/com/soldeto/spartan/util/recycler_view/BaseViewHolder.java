package com.soldeto.spartan.util.recycler_view;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A row of a GenericRecyclerViewAdapter: keeps its adapter and listener, and binds one item.
 */
public abstract class BaseViewHolder<T, A extends GenericRecyclerViewAdapter, L extends BaseRecyclerListener>
        extends RecyclerView.ViewHolder {

    protected A mAdapter;

    protected L mListener;

    public BaseViewHolder(A adapter, @NonNull View itemView, L listener) {
        super(itemView);
        mAdapter = adapter;
        mListener = listener;
    }

    public abstract void onBind(T item, Context context);
}

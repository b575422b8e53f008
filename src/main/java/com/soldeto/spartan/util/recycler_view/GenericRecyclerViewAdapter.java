/*
 * Keeps its own copy of the items; binding passes the item at each position, along with the
 * adapter's context, to the holder.
 */
package com.soldeto.spartan.util.recycler_view;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter over a list of items whose subclasses create the view holders; each holder binds its
 * item and reports clicks to the listener.
 */
public abstract class GenericRecyclerViewAdapter<T, A extends GenericRecyclerViewAdapter, L extends BaseRecyclerListener, VH extends BaseViewHolder<T, A, L>>
        extends RecyclerView.Adapter<VH> {

    protected final Context context;

    protected final LayoutInflater layoutInflater;

    /**
     * Final and refilled only by setItems; getItems hands out this same list, so edits through it
     * notify no observer.
     */
    protected final List<T> items = new ArrayList<>();

    protected L listener;

    public GenericRecyclerViewAdapter(Context context) {
        this.context = context;
        this.layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        holder.onBind(items.get(position), context);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public T getItem(int position) {
        return items.get(position);
    }

    public List<T> getItems() {
        return items;
    }

    /**
     * Clears before copying, so passing the list from getItems leaves the adapter empty; every row
     * is then redrawn.
     */
    public void setItems(List<T> items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    /**
     * Only stored here; BaseViewHolder receives its listener once, in its constructor.
     */
    public void setListener(L listener) {
        this.listener = listener;
    }
}

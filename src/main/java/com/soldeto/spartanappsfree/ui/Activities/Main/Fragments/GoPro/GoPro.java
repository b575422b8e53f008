/*
 * Builds the shop tab from the shared list layout. It hides the layout's list and fills the
 * layout's message container with a title, a description and an icon.
 */
package com.soldeto.spartanappsfree.ui.Activities.Main.Fragments.GoPro;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.soldeto.spartanappsfree.R;

/**
 * The shop tab (position 2). It has no list of its own and shows only the message view of the
 * shared list layout.
 */
public class GoPro extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false, because the fragment framework adds the returned view to the
        // container.
        View view = inflater.inflate(R.layout.main_list, container, false);

        // The message views are looked up inside their container, not the whole layout.
        ViewGroup viewGroup = view.findViewById(R.id.container_messageFragment);
        TextView textViewTitle = viewGroup.findViewById(R.id.textView_title_messageFragment);
        TextView textViewDes = viewGroup.findViewById(R.id.textView_des_messageFragment);
        ImageView imageView = viewGroup.findViewById(R.id.imageView_messageFragment);

        textViewTitle.setText(R.string.main_shop);
        textViewDes.setText(R.string.subscribe_shop);
        imageView.setImageResource(R.drawable.ic_shopping_cart);

        // The list and the message share this layout, so only one is shown: the list is removed
        // from layout and the message box is made visible.
        view.findViewById(R.id.recyclerView_main).setVisibility(View.GONE);
        viewGroup.setVisibility(View.VISIBLE);

        return view;
    }
}

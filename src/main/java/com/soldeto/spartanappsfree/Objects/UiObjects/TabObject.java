/*
 * Describes one tab by its title, icon resource id, floating-button icon id and the fragment it
 * shows. Callers create a Builder with the title and fragment, optionally chain setIconId and
 * setFab, then call build, which copies the builder's fields into a new TabObject.
 */
package com.soldeto.spartanappsfree.Objects.UiObjects;

import androidx.fragment.app.Fragment;
import android.view.View;

public class TabObject {
    private String title;
    private int iconId;
    private int fabIconId;

    private Fragment fragment;

    public int getFabIconId() {
        return fabIconId;
    }

    public TabObject(Builder builder) {
        title = builder.title;
        iconId = builder.iconId;
        fabIconId = builder.fabIconId;
        fragment = builder.fragment;
    }

    public String getTitle() {
        return title;
    }

    public int getIconId() {
        return iconId;
    }

    public Fragment getFragment() {
        return fragment;
    }

    public static class Builder {
        // Optional parameters - initialized to default values
        private int iconId = 0;
        /**
         * Both icon ids stay 0 unless setIconId or setFab is called, so build still produces a tab
         * with only the two required values set.
         */
        private int fabIconId = 0;

        // Required parameters
        private String title;
        private Fragment fragment;

        private View.OnClickListener fabClick;

        public Builder(String title, Fragment fragment) {
            this.title = title;
            this.fragment = fragment;
        }

        public Builder setIconId(int iconId) {
            this.iconId = iconId;
            return this;
        }

        public Builder setFab(int fabIconId) {
            this.fabIconId = fabIconId;

            return this;
        }

        public TabObject build() {
            return new TabObject(this);
        }
    }
}

package com.soldeto.spartanappsfree.ui.util;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.soldeto.spartanappsfree.Objects.UiObjects.TabObject;

import java.util.ArrayList;

/**
 * One page for each tab, showing the tab's fragment. The tabs show icons, so pages have no title.
 * FragmentPagerAdapter tags each page "android:switcher:<pager id>:<position>", which UITabs and
 * Main look the fragments up by.
 */
public class PagerAdapter extends FragmentPagerAdapter {

    private ArrayList<TabObject> tabArray;

    public PagerAdapter(FragmentManager fm, ArrayList<TabObject> tabArray) {
        super(fm);
        this.tabArray = tabArray;
    }

    @Override
    public Fragment getItem(int position) {
        return tabArray.get(position).getFragment();
    }

    @Override
    public int getCount() {
        return tabArray.size();
    }
}

/*
 * Connects a TabLayout and a ViewPager to a list of TabObjects that describe each page. It keeps
 * the tab icon tint, the toolbar title and the floating action button in step with the page on
 * screen. A Builder collects the views by id, the two colours, an optional toolbar and an optional
 * FAB, and build() passes itself to the constructor. The constructor attaches a PagerAdapter,
 * links the tabs to the pager, colours the icons and registers a page listener. During a swipe the
 * listener hides the FAB; when a page settles, it finds that page's fragment, lets it set the
 * FAB's action and icon, then shows the FAB again.
 */
package com.soldeto.spartanappsfree.ui.util;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;
import androidx.appcompat.app.AppCompatActivity;
import android.view.View;

import com.soldeto.spartanappsfree.Objects.UiObjects.TabObject;
import com.soldeto.spartanappsfree.R;
import com.soldeto.spartanappsfree.ui.Activities.Main.Fragments.Exercises.Exercises;
import com.soldeto.spartanappsfree.ui.Activities.Main.Fragments.Plans.Plans;
import com.soldeto.spartanappsfree.ui.Activities.Main.Fragments.Workouts.Workouts;
import com.soldeto.spartanappsfree.ui.Activities.Main.Main;
import com.soldeto.spartanappsfree.ui.Animations.Scale;

import java.util.ArrayList;

public class UITabs {
    private TabLayout tabLayout;
    private ViewPager viewPager;
    private PagerAdapter adapter;
    private ArrayList<TabObject> tabArray;
    private Activity activity;
    /**
     * firstTab is only set here, so the pager opens on page 0 and the first FAB visibility is
     * judged from tabArray entry 0.
     */
    private int firstTab = 0;
    /**
     * Colour values, not resource ids, because they go straight to setColorFilter.
     */
    private int colorTab;
    private int colorTabSelected;
    /**
     * Index of the tab whose icon carries the selected tint; onPageSelected uses it to reset that
     * icon when another page is chosen.
     */
    private int tabPosition = 0;
    private FloatingActionButton fab;
    private UIToolbar uiToolbar;

    public UITabs(Builder builder) {
        this.activity = builder.activity;
        this.tabLayout = builder.tabLayout;
        this.viewPager = builder.viewPager;
        this.tabArray = builder.tabArray;
        this.colorTab = builder.colorTab;
        this.colorTabSelected = builder.colorTabSelected;
        this.uiToolbar = builder.uiToolbar;
        this.fab = builder.fab;

        // The adapter must be set before setupWithViewPager, which creates one tab per adapter
        // page; setIcons relies on those tabs already existing.
        adapter = new PagerAdapter(((AppCompatActivity) activity).getSupportFragmentManager(), tabArray);
        viewPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewPager);
        viewPager.setCurrentItem(firstTab);

        if(uiToolbar != null)
            uiToolbar.setTitle(activity.getString(R.string.app_name));

        if(fab != null)
            fab.setVisibility(tabArray.get(firstTab).getFabIconId() != 0 ? View.VISIBLE : View.INVISIBLE);

        setIcons();
        setChangPageListener();
    }

    private void setIcons() {
        for (int i = 0; i < tabArray.size(); i++) {
            tabLayout.getTabAt(i).setIcon(tabArray.get(i).getIconId());
            // Tab 0 gets the selected tint to match the first page shown and tabPosition's
            // starting value of 0; every other icon gets the plain tint.
            if (i == 0)
                tabLayout.getTabAt(i).getIcon().setColorFilter(colorTabSelected, PorterDuff.Mode.SRC_IN);
            else
                tabLayout.getTabAt(i).getIcon().setColorFilter(colorTab, PorterDuff.Mode.SRC_IN);
        }
    }

    private void setChangPageListener() {
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // A non-zero positionOffset means a swipe is moving the page, so the FAB is hidden
                // unless Scale.isHiden is already set.
                if (fab != null && !Scale.isHiden && positionOffset != 0) {
                    Scale.hide(fab);
                } else if (positionOffset == 0) {
                    if (fab != null && tabArray.get(position).getFabIconId() != 0) {
                        // The lookup expects fragments tagged as "android:switcher:<pager
                        // id>:<index>", the form FragmentPagerAdapter uses, and builds the tag
                        // with R.id.viewPager_main. It therefore finds a fragment only when the
                        // pager has that id. The activity must also be a Main for the cast.
                        if (((Main) activity).getSupportFragmentManager()
                                .findFragmentByTag("android:switcher:" + (R.id.viewPager_main) + ":" + viewPager.getCurrentItem())
                                instanceof Exercises) {
                            Exercises exercises = (Exercises) ((Main) activity).getSupportFragmentManager()
                                    .findFragmentByTag("android:switcher:" + (R.id.viewPager_main) + ":" + viewPager.getCurrentItem());
                            // Exercises sets up the FAB itself through selected(fab).
                            exercises.selected(fab);
                        } else if (((Main) activity).getSupportFragmentManager()
                                .findFragmentByTag("android:switcher:" + (R.id.viewPager_main) + ":" + viewPager.getCurrentItem())
                                instanceof Workouts) {
                            Workouts workouts = (Workouts) ((Main) activity).getSupportFragmentManager()
                                    .findFragmentByTag("android:switcher:" + (R.id.viewPager_main) + ":" + viewPager.getCurrentItem());
                            fab.setOnClickListener(workouts.getFabClick());
                            fab.setImageResource(tabArray.get(position).getFabIconId());
                            fab.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.colorAccent)));
                        } else if (((Main) activity).getSupportFragmentManager()
                                .findFragmentByTag("android:switcher:" + (R.id.viewPager_main) + ":" + viewPager.getCurrentItem())
                                instanceof Plans) {
                            Plans plans = (Plans) ((Main) activity).getSupportFragmentManager()
                                    .findFragmentByTag("android:switcher:" + (R.id.viewPager_main) + ":" + viewPager.getCurrentItem());
                            fab.setOnClickListener(plans.getFabClick());
                            // For Plans the icon comes from Main.isTraining(), not from the tab's
                            // fabIconId: the restaurant icon when true, the dumbbell when false.
                            fab.setImageResource(((Main) activity).isTraining() ? R.drawable.ic_restaurant : R.drawable.ic_dumbbell);
                            fab.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.colorAccent)));
                        }
                        // Runs for any page with a non-zero fabIconId, even if no matching
                        // fragment was found; the FAB then keeps its previous icon and action.
                        Scale.show(fab);
                    }
                    // The title is updated on every settled page, including pages without a FAB.
                    if (uiToolbar != null)
                        uiToolbar.setTitle(tabArray.get(position).getTitle());
                }
            }

            @Override
            public void onPageSelected(int position) {
                // Only the old and new icons are re-tinted. The check on equal positions stops one
                // icon from getting the selected tint and then, right after, the plain tint.
                if (position != tabPosition) {
                    tabLayout.getTabAt(position).getIcon().setColorFilter(colorTabSelected, PorterDuff.Mode.SRC_IN);
                    tabLayout.getTabAt(tabPosition).getIcon().setColorFilter(colorTab, PorterDuff.Mode.SRC_IN);
                    tabPosition = position;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    public FloatingActionButton getFab() {
        return fab;
    }

    public UIToolbar getUiToolbar() {
        return uiToolbar;
    }

    public ViewPager getViewPager() {
        return viewPager;
    }

    public static class Builder {
        private Activity activity;
        private TabLayout tabLayout;
        private ViewPager viewPager;
        /**
         * Left unset, these stay 0, a fully transparent colour, so icons tinted with them turn
         * invisible.
         */
        private int colorTab;
        private int colorTabSelected;
        private FloatingActionButton fab;
        private ArrayList<TabObject> tabArray;
        private UIToolbar uiToolbar;

        /**
         * The views are looked up in the activity's current layout, so both ids must belong to it.
         */
        public Builder(Activity activity, int tabId, int viewPagerId, ArrayList<TabObject> tabArray) {
            this.activity = activity;
            this.tabLayout = activity.findViewById(tabId);
            this.viewPager = activity.findViewById(viewPagerId);
            this.tabArray = tabArray;
        }

        public Builder setColorTab(int colorTab) {
            this.colorTab = colorTab;
            return this;
        }

        public Builder setColorTabSelected(int colorTabSelected) {
            this.colorTabSelected = colorTabSelected;
            return this;
        }

        /**
         * Without this call uiToolbar stays null and every title update in UITabs is skipped.
         */
        public Builder setUiToolbar(int toolbarId) {
            uiToolbar = new UIToolbar(activity, toolbarId);
            return this;
        }

        /**
         * Without a FAB every FAB step in UITabs is skipped.
         */
        public Builder setFab(FloatingActionButton fab) {
            this.fab = fab;
            return this;
        }

        public UITabs build() {
            return new UITabs(this);
        }
    }
}

/*
 * Serves ViewPager2 pages by creating, for each position, a new instance of the fragment class at
 * that index of the given list and passing the position as the int argument "tab_position". The
 * page count is the list size, so the list decides both order and number of tabs.
 */
package com.jy.mos.base;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;

public class MainPagerAdapter extends FragmentStateAdapter {
    private final ArrayList<Class<? extends Fragment>> mFragments;

    public MainPagerAdapter(@NonNull FragmentManager fm, @NonNull Lifecycle lifecycle, ArrayList<Class<? extends Fragment>> fragments) {
        super(fm, lifecycle);
        this.mFragments = fragments;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        try {
            // Class.newInstance needs an accessible no-argument constructor; if it throws, the
            // exception is printed and a blank Fragment is returned instead, so the page is empty
            // rather than crashing.
            Fragment fragment = mFragments.get(position).newInstance();
            Bundle bundle = new Bundle();
            bundle.putInt("tab_position", position);
            fragment.setArguments(bundle);
            return fragment;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new Fragment();
    }

    @Override
    public int getItemCount() {
        return mFragments.size();
    }


}

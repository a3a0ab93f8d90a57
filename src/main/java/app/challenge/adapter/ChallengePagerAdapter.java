/*
 * Feeds a ViewPager2 from a fixed list of prebuilt fragments: the page count is the list size, and
 * each position returns the fragment stored at that index. The kind value is stored, but every
 * branch that reads it does the same thing.
 */
package app.challenge.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

public final class ChallengePagerAdapter extends FragmentStateAdapter {
    public final int kind;

    public final List fragments;

    public ChallengePagerAdapter(FragmentManager manager, Lifecycle lifecycle, ArrayList fragments, int kind) {
        super(manager, lifecycle);
        this.kind = kind;
        // Both branches keep the caller's list by reference, so later changes to that list show up
        // in getItemCount.
        switch (kind) {
            case 1:
                this.fragments = fragments;
                break;
            default:
                this.fragments = fragments;
                break;
        }
    }

    @Override
    public final int getItemCount() {
        int kind = this.kind;
        List list = this.fragments;
        switch (kind) {
            case 0:
                return list.size();
            default:
                return list.size();
        }
    }

    @Override
    public final Fragment createFragment(int position) {
        int kind = this.kind;
        List list = this.fragments;
        switch (kind) {
            case 0:
                // There is no range check here; ViewPager2 asks only for positions below
                // getItemCount, which keeps the index inside the list.
                return (Fragment) list.get(position);
            default:
                return (Fragment) list.get(position);
        }
    }
}

/*
 * Supplies the two pages of a leaderboard pager. Page 0 is a LeaderboardAllFragment and page 1 a
 * LeaderboardFriendsFragment, each given a Bundle with challengeId and tag.
 */
package app.leaderboard2;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.miravio.ui.challenge2.leaderboard.all.LeaderboardAllFragment;
import com.miravio.ui.challenge2.requestlist.LeaderboardFriendsFragment;

import kotlin.jvm.internal.Intrinsics;

public final class LeaderboardPagerAdapter extends FragmentStateAdapter {
    public final int challengeId;
    /**
     * Public and mutable. createFragment reads it when each page is built, so a change affects
     * only pages created afterwards.
     */
    public String tag = "";

    public LeaderboardPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle, int i, String str) {
        super(fragmentManager, lifecycle);
        Intrinsics.checkNotNullParameter(str, "tag");
        this.challengeId = i;
        this.tag = str;
    }

    @Override
    public final int getItemCount() {
        return 2;
    }

    @Override
    public final Fragment createFragment(int i) {
        String str = this.tag;
        int i2 = this.challengeId;
        // Any position other than 0 or 1 returns a LeaderboardAllFragment with no arguments;
        // getItemCount keeps the pager to positions 0 and 1.
        if (i != 0) {
            if (i != 1) {
                return new LeaderboardAllFragment();
            }
            Intrinsics.checkNotNullParameter(str, "tag");
            Bundle bundle = new Bundle();
            // Both pages use the keys challengeId and tag, which the page fragments must read
            // under the same names.
            bundle.putInt("challengeId", i2);
            bundle.putString("tag", str);
            Fragment fragment = new LeaderboardFriendsFragment();
            fragment.setArguments(bundle);
            return fragment;
        }
        Intrinsics.checkNotNullParameter(str, "tag");
        Bundle bundle = new Bundle();
        bundle.putInt("challengeId", i2);
        bundle.putString("tag", str);
        Fragment fragment = new LeaderboardAllFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
}

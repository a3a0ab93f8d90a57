/*
 * Backs a ViewPager2 with one ReactionsFragment page for each ReactionsWrapper in emojiList.
 * createFragment passes each page its wrapper in the fragment's arguments bundle, under
 * "EMOJI_LIST_KEY".
 */
package app.friends.reactions;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.miravio.data.model.ReactionsWrapper;
import com.miravio.ui.friends.reactions.ReactionsFragment;

import java.util.ArrayList;

public final class ReactionsPagerAdapter extends FragmentStateAdapter {

    /**
     * The adapter keeps the caller's list by reference, so the page count follows it; any change
     * to the list needs an adapter notify call.
     */
    public final ArrayList<ReactionsWrapper> emojiList;
    public ReactionsPagerAdapter(Fragment fm, ArrayList<ReactionsWrapper> emojiList) {
        super(fm);
        this.emojiList = emojiList;
    }

    @Override
    public final Fragment createFragment(int i) {
        ReactionsWrapper emojiReaction = emojiList.get(i);
        ReactionsFragment fragment = new ReactionsFragment();

        Bundle bundle = new Bundle();
        bundle.putParcelable("EMOJI_LIST_KEY", emojiReaction);

        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public final int getItemCount() {
        return emojiList.size();
    }
}

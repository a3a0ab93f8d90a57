package com.miravio.ui.friends.reactions.paginate;

import android.os.Bundle;
import android.view.View;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import app.databinding.ProgressListBinding2;
import app.friends.reactions.ReactionsAdapter;
import app.spans.ViewExtensionsKt;
import com.miravio.data.model.Emoji;
import com.miravio.data.model.UserFriendData;
import java.util.List;

/**
 * A page of the paged reactions sheet (paging.ReactionsPagerAdapter): the users who reacted to postId, all of
 * them (page 0, whose first users came with the sheet's own fetch) or those of one reaction, a page of the
 * server's at a time, the next asked when the list is scrolled to its end; a user opens their profile
 * (ReactionsProfileNavigator).
 */
public final class ReactionsFragmentPaginate extends Hilt_ReactionsFragmentPaginate<ProgressListBinding2> {
    public static final int REQUEST_CODE = 0;

    public final ReactionsAdapter adapter = new ReactionsAdapter(new ReactionsProfileNavigator(this));

    public ReactionsFragmentPaginate() {
    }

    public final ReactionViewModel getViewModel() {
        return new ViewModelProvider(this).get(ReactionViewModel.class);
    }

    /** The server's number of a reaction, as the sheet reads its counts (InitialPostDataFetcher); null for all. */
    static Integer reactionType(String emoji) {
        Emoji[] order = {Emoji.EmojiHand, Emoji.EmojiHeart, Emoji.EmojiFire, Emoji.Emoji100};
        for (int i = 0; i < order.length; i++) {
            if (order[i].getEmoji().equals(emoji)) {
                return i + 1;
            }
        }
        return null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle arguments = requireArguments();
        long postId = arguments.getLong("postId");
        Integer type = reactionType(arguments.getString("reactionType"));
        ReactionViewModel model = getViewModel();
        model.postId = postId;
        binding.listView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.listView.setAdapter(adapter);
        model.reactionUsers.observe(getViewLifecycleOwner(), value -> {
            List<UserFriendData> users = value.takeValue();
            if (users != null) {
                adapter.items.addAll(users);
                adapter.notifyDataSetChanged();
            }
        });
        model.isInitialLoading().observe(getViewLifecycleOwner(), loading -> show(binding.progressOne, loading));
        model.isLoadingMore().observe(getViewLifecycleOwner(), loading -> show(binding.progressTwo, loading));
        binding.listView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
                if (!model.isLoading() && manager != null && manager.findLastVisibleItemPosition() >= adapter.getItemCount() - 1) {
                    model.getPostReactionsPaginate(postId, type);
                }
            }
        });
        if (model.getPage() > 0 || !adapter.items.isEmpty()) {
            return;
        }
        ReactionsBottomSheetPaginate sheet = getParentFragment() instanceof ReactionsBottomSheetPaginate
                ? (ReactionsBottomSheetPaginate) getParentFragment() : null;
        if (type == null && sheet != null && sheet.reactionsAdapter != null && sheet.reactionsAdapter.reactionUsers != null) {
            // The sheet's own fetch was the first page of all
            adapter.items.addAll(sheet.reactionsAdapter.reactionUsers);
            adapter.notifyDataSetChanged();
            model.hasNext = arguments.getBoolean("hasNext");
            model.setPage(1);
        } else {
            model.getPostReactionsPaginate(postId, type);
        }
    }

    private static void show(View view, Boolean visible) {
        if (Boolean.TRUE.equals(visible)) {
            ViewExtensionsKt.showView(view);
        } else {
            ViewExtensionsKt.hideView(view);
        }
    }
}

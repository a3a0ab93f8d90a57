/*
 * Reacts to block-list results for a BlockUserFragment by switching its views and by starting an
 * unblock. onBlockStatusChanged changes which of the list and the searchBar root is visible.
 * onBlockResponse records an analytics event and hands the blocked id to the fragment's
 * BlockUserViewModel through an UnblockFriendLoader. onBlockStatusChanged reads the fragment's
 * binding, which must be non-null, so it can only run while the fragment's view exists.
 */
package com.miravio.ui.feeds.blockuser;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.databinding.SearchBinding2;
import app.feeds.blockuser.BlockUserResultListener;
import app.feeds.blockuser.UnblockFriendLoader;
import app.spans.ViewExtensionsKt;

import com.miravio.data.model.BlockUserResponseModel;

import kotlin.jvm.internal.Intrinsics;

import n40.f_2;

public final class BlockUserListener implements BlockUserResultListener {
    /**
     * Gives both callbacks access to the fragment's binding and view model; the listener keeps no
     * state of its own.
     */
    public final BlockUserFragment fragment;

    public BlockUserListener(BlockUserFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * With blocked users, the recyclerView is shown and the searchBar root is hidden; with none,
     * the reverse happens. divider and etSearch are shown in both branches, so only the list and
     * the searchBar root actually swap. For example, false leaves recyclerView hidden and the
     * searchBar root visible.
     */
    @Override // app.feeds.blockuser.BlockUserResultListener
    public final void onBlockStatusChanged(boolean hasBlockedUsers) {
        BlockUserFragment context = this.fragment;
        if (hasBlockedUsers) {
            ViewBinding listBinding = context.binding;
            // Each view lookup runs its own checkNotNull on the binding, so a call after the view
            // is destroyed throws NullPointerException at the first lookup.
            Intrinsics.checkNotNull(listBinding);
            RecyclerView rvFriendList = ((SearchBinding2) listBinding).recyclerView;
            Intrinsics.checkNotNullExpressionValue(rvFriendList, "binding.rvFriendList");
            ViewExtensionsKt.showView(rvFriendList);

            ViewBinding searchBinding = context.binding;
            Intrinsics.checkNotNull(searchBinding);
            View searchBox = ((SearchBinding2) searchBinding).divider;
            Intrinsics.checkNotNullExpressionValue(searchBox, "binding.searchBox");
            ViewExtensionsKt.showView(searchBox);

            ViewBinding inputBinding = context.binding;
            Intrinsics.checkNotNull(inputBinding);
            AppCompatEditText etSearch = ((SearchBinding2) inputBinding).etSearch;
            Intrinsics.checkNotNullExpressionValue(etSearch, "binding.etSearch");
            ViewExtensionsKt.showView(etSearch);

            ViewBinding emptyBinding = context.binding;
            Intrinsics.checkNotNull(emptyBinding);
            View layoutEmpty = ((SearchBinding2) emptyBinding).searchBar.getRoot();
            Intrinsics.checkNotNullExpressionValue(layoutEmpty, "binding.layoutEmpty.root");
            ViewExtensionsKt.hideView(layoutEmpty);

        } else {
            ViewBinding emptyBinding = context.binding;
            Intrinsics.checkNotNull(emptyBinding);
            View layoutEmpty = ((SearchBinding2) emptyBinding).searchBar.getRoot();
            Intrinsics.checkNotNullExpressionValue(layoutEmpty, "binding.layoutEmpty.root");
            ViewExtensionsKt.showView(layoutEmpty);

            ViewBinding listBinding = context.binding;
            Intrinsics.checkNotNull(listBinding);
            RecyclerView rvFriendList = ((SearchBinding2) listBinding).recyclerView;
            Intrinsics.checkNotNullExpressionValue(rvFriendList, "binding.rvFriendList");
            ViewExtensionsKt.hideView(rvFriendList);

            ViewBinding searchBinding = context.binding;
            Intrinsics.checkNotNull(searchBinding);
            View searchBox = ((SearchBinding2) searchBinding).divider;
            Intrinsics.checkNotNullExpressionValue(searchBox, "binding.searchBox");
            ViewExtensionsKt.showView(searchBox);

            ViewBinding inputBinding = context.binding;
            Intrinsics.checkNotNull(inputBinding);
            AppCompatEditText etSearch = ((SearchBinding2) inputBinding).etSearch;
            Intrinsics.checkNotNullExpressionValue(etSearch, "binding.etSearch");
            ViewExtensionsKt.showView(etSearch);
        }
    }

    /**
     * The unblock event is tracked before the id check, so it is recorded even when the response
     * has no blocked id and nothing else happens.
     */
    @Override // app.feeds.blockuser.BlockUserResultListener
    public final void onBlockResponse(BlockUserResponseModel response) {
        int defaultValue = BlockUserFragment.defaultValue;
        BlockUserFragment context = this.fragment;
        context.getViewModel().sessionManager.trackEvent("Myprofile_blocklist_unblock_click");
        Number blockedId = response.getBlockedId();
        if (blockedId != null) {
            // intValue narrows the id, so a Long outside the int range wraps before it reaches the
            // loader; for example, 5000000000 becomes 705032704.
            int intValue = blockedId.intValue();
            BlockUserViewModel viewModel = context.getViewModel();
            viewModel.getClass();
            // The view model's scope and a new UnblockFriendLoader, built from the view model and
            // the narrowed id, go to f_2.b; the null and 3 are passed as they stand.
            f_2.b(ViewModelKt.getViewModelScope(viewModel), null, new UnblockFriendLoader(viewModel, intValue, null), 3);
        }
    }
}

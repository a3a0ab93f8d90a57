/*
 * Presents options for a post or comment, backed by a FeedBottomSheetViewModel scoped to this
 * fragment. The constructor passes Inflater.INSTANCE to the Hilt base for the binding and chains
 * OwnerFragmentProvider, StoreOwnerProvider and FactoryProvider into the view-model lazy.
 * onViewCreated copies the navigation arguments into the view model, then hides views or switches
 * the footer to deleting a comment.
 */
package com.miravio.ui.feeds.bottomSheet;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavArgsLazy;

import com.miravio.R;

import kotlin.LazyKt;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.addparticipants.FragmentClickListener;
import app.addparticipants.FragmentClickListener2;
import app.databinding.PostOptionsBinding;
import app.feeds.args.EditPCBottomSheetArgs;
import app.spans.ViewExtensionsKt;

import viewmodels.FragmentViewModelHelper;

public final class EditPCBottomSheet extends Hilt_EditPCBottomSheet<PostOptionsBinding> {

    /**
     * Resolving this reads the bundle through FragmentArguments, which throws when the fragment
     * has no arguments, so each read in onViewCreated sits behind a getArguments() check.
     */
    public final NavArgsLazy navArgs$delegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(EditPCBottomSheetArgs.class), new FragmentArguments(this));

    public final ViewModelLazy viewModel$delegate;

    public static final int DEFAULT_VALUE = 0;

    public EditPCBottomSheet() {
        super(Inflater.INSTANCE);
        final OwnerFragmentProvider ownerFragmentProvider = new OwnerFragmentProvider(this);
        // LazyThreadSafetyMode.NONE skips locking, so the owner must be resolved from one thread
        // only; the owner it yields is this fragment itself.
        final Lazy ownerLazy = LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new StoreOwnerProvider(ownerFragmentProvider));
        this.viewModel$delegate = FragmentViewModelHelper.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(FeedBottomSheetViewModel.class), new ViewModelStoreProvider(ownerLazy), new CreationExtrasProvider(ownerLazy), new FactoryProvider(this, ownerLazy));
    }

    @Override
    public final void onDestroyBinding() {

    }

    @Override
    public final void setupClickListeners() {
        binding.footerLayout.setOnClickListener(new FragmentClickListener(this, 22));
        binding.cardOne.setOnClickListener(new FragmentClickListener2(this, 20));
        binding.cardTwo.setOnClickListener(new app.contacts.FragmentClickListener(this, 14));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Long l;
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        if (getArguments() != null) {
            getViewModel().postId = ((EditPCBottomSheetArgs) navArgs$delegate.getValue()).getPostId();
            getViewModel().commentId = ((EditPCBottomSheetArgs) navArgs$delegate.getValue()).getCommentId();
            getViewModel().shareEnabled = ((EditPCBottomSheetArgs) navArgs$delegate.getValue()).getShowShare();
        }
        // With no arguments the share footer stays visible; it is hidden only when the arguments
        // say not to show share.
        if (getArguments() != null && !((EditPCBottomSheetArgs) navArgs$delegate.getValue()).getShowShare()) {
            ConstraintLayout constraintLayout = binding.footerLayout;
            Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.shareContainer");
            ViewExtensionsKt.hideView(constraintLayout);
        }
        l = getViewModel().commentId;
        // A comment id of -1 returns early and leaves the edit card and footer text as laid out.
        // Any other value, and a null id too, falls through: for example, commentId 42 hides the
        // edit card, sets isDeleting and retitles the footer for deleting a comment.
        if (l != null && l.longValue() == -1) {
            return;
        }
        ConstraintLayout constraintLayout2 = binding.cardTwo;
        Intrinsics.checkNotNullExpressionValue(constraintLayout2, "binding.editContainer");
        ViewExtensionsKt.hideView(constraintLayout2);
        getViewModel().isDeleting = true;
        PostOptionsBinding sheetBinding = binding;
        String string = getString(R.string.text_delete_comment);
        sheetBinding.footerText.setText(string);
    }

    /**
     * The first call creates or fetches the view model through viewModel$delegate, so it must come
     * after the fragment is attached.
     */
    public final FeedBottomSheetViewModel getViewModel() {
        return (FeedBottomSheetViewModel) this.viewModel$delegate.getValue();
    }
}

/*
 * Shows a confirmation sheet for deleting a post or a comment, backed by a
 * FeedBottomSheetViewModel stored in the sheet itself. The constructor sets up lazy providers that
 * resolve the view model and the navigation arguments on first use. onViewCreated copies postId
 * and commentId into the view model and picks the post or comment wording from commentId, setting
 * isDeleting in comment mode. observeViewModel connects the view model's LiveData to the progress
 * bar, to toasts and to the result sent after a deletion, whose route depends on isDeleting.
 */
package com.miravio.ui.feeds.bottomSheet;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavArgsLazy;
import androidx.viewbinding.ViewBinding;

import app.databinding.DualButtonBinding;
import app.feeds.args.DeletePcSheetShowListener;
import app.feeds.args.DeletePCBottomSheetArgs;
import app.handlers.FragmentClickListener;
import app.injection.IndexedLiveDataObserver;
import app.injection.IndexedLiveDataObserver2;
import app.injection.IndexedLiveDataObserverV2;
import app.injection.MainLiveDataObserver;
import app.maputil.SingleUseValue;
import app.callbacks8.ClickDispatcher;
import app.spans.ViewExtensionsKt;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.miravio.R;
import com.miravio.ui.common.BaseBottomSheetWithTransparent;

import kotlin.LazyKt;

import f3.j0_2;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function1;

public final class DeletePCBottomSheet extends Hilt_DeletePCBottomSheet<DualButtonBinding> {
    /**
     * Resolves DeletePCBottomSheetArgs from the sheet's argument bundle on the first getValue; its
     * ArgumentsProvider throws if that bundle is null.
     */
    public final NavArgsLazy navArgsLazy;
    /**
     * Caches the FeedBottomSheetViewModel. The store, extras and factory providers share one owner
     * lazy that resolves to this sheet, so the view model lives in the sheet's own store rather
     * than the activity's.
     */
    public final ViewModelLazy viewModelDelegate;
    public static final int DEFAULT_COUNT = 0;

    public DeletePCBottomSheet() {
        super(InflateBinding.INSTANCE);
        final FragmentProvider fragmentProvider = new FragmentProvider(this);
        // NONE does no locking around the first read; the owner this lazy yields is this sheet,
        // reached through FragmentProvider.
        final Lazy ownerLazy = LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new ViewModelStoreOwnerProvider(fragmentProvider));
        this.viewModelDelegate = a00.a_2.m(this, Reflection.getOrCreateKotlinClass(FeedBottomSheetViewModel.class), new ViewModelStoreProvider(ownerLazy), new CreationExtrasProvider(ownerLazy), new ViewModelFactoryProvider(this, ownerLazy));
        // Arguments are not parsed here; NavArgsLazy waits until getValue, which onViewCreated
        // calls only after checking getArguments.
        this.navArgsLazy = new NavArgsLazy(Reflection.getOrCreateKotlinClass(DeletePCBottomSheetArgs.class), new ArgumentsProvider(this));
    }

    /**
     * Both button lookups checkNotNull the binding, so this must run after the binding is
     * inflated.
     */
    @Override // com.miravio.ui.common.BaseBottomSheetWithTransparent
    public final void setupClickListeners() {
        ViewBinding firstBinding = this.binding;
        Intrinsics.checkNotNull(firstBinding);
        ((DualButtonBinding) firstBinding).btnFirst.setOnClickListener(new FragmentClickListener(this, 12));
        ViewBinding secondBinding = this.binding;
        Intrinsics.checkNotNull(secondBinding);
        ((DualButtonBinding) secondBinding).btnSecond.setOnClickListener(new ClickDispatcher(this, 16));
    }

    /**
     * Registers four observers with this sheet as lifecycle owner: flagLiveData drives the
     * progress bar, deleteResult closes the sheet and publishes the result, resultLiveData goes to
     * a consumer that does nothing, and messageLiveData shows toasts.
     */
    @Override // com.miravio.ui.common.BaseBottomSheetWithTransparent
    public final void observeViewModel() {
        // Shows the progress bar while loading, hides it otherwise
        final class LoadingObserver extends Lambda implements Function1 {
            LoadingObserver() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                Boolean isLoading = (Boolean) obj;
                // A null emission fails this check and throws, so flagLiveData must only carry
                // true or false.
                Intrinsics.checkNotNullExpressionValue(isLoading, "it");
                boolean booleanValue = isLoading;
                BaseBottomSheetWithTransparent sheet = DeletePCBottomSheet.this;
                if (booleanValue) {
                    ViewBinding viewBinding = sheet.binding;
                    Intrinsics.checkNotNull(viewBinding);
                    View progressRoot = ((DualButtonBinding) viewBinding).innerBinding.getRoot();
                    Intrinsics.checkNotNullExpressionValue(progressRoot, "binding.progressBar.root");
                    ViewExtensionsKt.showView(progressRoot);
                } else {
                    ViewBinding viewBinding = sheet.binding;
                    Intrinsics.checkNotNull(viewBinding);
                    View progressRoot = ((DualButtonBinding) viewBinding).innerBinding.getRoot();
                    Intrinsics.checkNotNullExpressionValue(progressRoot, "binding.progressBar.root");
                    ViewExtensionsKt.hideView(progressRoot);
                }
                return Unit.INSTANCE;
            }
        }
        getFeedViewModel().flagLiveData.observe(this, new IndexedLiveDataObserver(24, new LoadingObserver()));

        // Closes the sheet and reports the deletion back to the caller
        final class DeleteResultObserver extends Lambda implements Function1 {
            DeleteResultObserver() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                Boolean deleted = (Boolean) obj;
                // Only null is skipped: both true and false dismiss the sheet and publish a bundle
                // whose delete entry is TRUE.
                if (deleted != null) {
                    deleted.booleanValue();
                    DeletePCBottomSheet sheet = DeletePCBottomSheet.this;
                    sheet.dismiss();
                    // isDeleting is set only in comment mode. Comments go through j0_2.t with this
                    // sheet and the request key, and posts go through the activity's
                    // supportFragmentManager under the same key. Both bundles hold delete and
                    // commentCount from getCommentsCount.
                    if (sheet.getFeedViewModel().isDeleting) {
                        Pair[] pairs = new Pair[2];
                        pairs[0] = new Pair<>("delete", Boolean.TRUE);
                        pairs[1] = new Pair<>("commentCount", sheet.getFeedViewModel().getCommentsCount());
                        j0_2.t(BundleKt.bundleOf(pairs), sheet, "DELETE_PC_REQUEST_KEY");
                    } else {
                        // requireActivity throws IllegalStateException if the sheet is no longer
                        // attached to an activity.
                        FragmentManager supportFragmentManager = sheet.requireActivity().getSupportFragmentManager();
                        Pair[] pairs = new Pair[2];
                        pairs[0] = new Pair<>("delete", Boolean.TRUE);
                        pairs[1] = new Pair<>("commentCount", sheet.getFeedViewModel().getCommentsCount());
                        supportFragmentManager.setFragmentResult("DELETE_PC_REQUEST_KEY", BundleKt.bundleOf(pairs));
                    }
                }
                return Unit.INSTANCE;
            }
        }
        getFeedViewModel().deleteResult.observe(this, new IndexedLiveDataObserverV2(21, new DeleteResultObserver()));
        // Emissions go to EventObserverNoOp, which takes the wrapped error and does not act on it.
        getFeedViewModel().resultLiveData.observe(this, new MainLiveDataObserver(18, EventObserverNoOp.INSTANCE));

        // Shows a toast for each pending message
        final class ToastObserver extends Lambda implements Function1 {
            ToastObserver() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                // The emission is cast to SingleUseValue and its content to String, so any other
                // type on messageLiveData throws ClassCastException; null content shows nothing.
                String message = (String) ((SingleUseValue) obj).takeValue();
                if (message != null) {
                    ViewExtensionsKt.showToast(DeletePCBottomSheet.this.getContext(), message);
                }
                return Unit.INSTANCE;
            }
        }
        getFeedViewModel().messageLiveData.observe(this, new IndexedLiveDataObserver2(15, new ToastObserver()));
    }

    /**
     * The base dialog is cast to BottomSheetDialog, which throws ClassCastException if the base
     * class returns another Dialog type; a show listener built from this sheet is attached before
     * the dialog is returned.
     */
    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        Dialog onCreateDialog = super.onCreateDialog(bundle);
        BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) onCreateDialog;
        bottomSheetDialog.setOnShowListener(new DeletePcSheetShowListener(this));
        return bottomSheetDialog;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // The guard leaves navArgsLazy untouched when there is no bundle, because its
        // ArgumentsProvider would throw; without arguments, postId and commentId keep whatever the
        // view model already held.
        if (getArguments() != null) {
            FeedBottomSheetViewModel feedViewModel = getFeedViewModel();
            feedViewModel.postId = ((DeletePCBottomSheetArgs) this.navArgsLazy.getValue()).getPostId();
            getFeedViewModel().commentId = ((DeletePCBottomSheetArgs) this.navArgsLazy.getValue()).getCommentId();
        }
        String title = getString(R.string.text_delete_post);
        Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.text_delete_post)");
        String description = getString(R.string.text_post_delete_description);
        Intrinsics.checkNotNullExpressionValue(description, "getString(R.string.text_post_delete_description)");
        Long commentId = getFeedViewModel().commentId;
        // A commentId of -1 selects post mode and keeps the post strings. Any other value, for
        // example 42, or null switches to the comment strings and sets isDeleting, which later
        // decides how the delete result is sent.
        if (commentId == null || commentId.longValue() != -1) {
            title = getString(R.string.text_delete_comment);
            Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.text_delete_comment)");
            getFeedViewModel().isDeleting = true;
            description = getString(R.string.text_post_comment_description);
            Intrinsics.checkNotNullExpressionValue(description, "getString(R.string.text_post_comment_description)");
        }
        // The chosen title gets " ?" appended and is set on subtitleText, and the description is
        // set on titleText; for example, a commentId of -1 puts the text_delete_post string plus "
        // ?" in subtitleText.
        String concat = title.concat(" ?");
        ViewBinding subtitleBinding = this.binding;
        Intrinsics.checkNotNull(subtitleBinding);
        ((DualButtonBinding) subtitleBinding).subtitleText.setText(concat);
        ViewBinding titleBinding = this.binding;
        Intrinsics.checkNotNull(titleBinding);
        ((DualButtonBinding) titleBinding).titleText.setText(description);
    }

    /**
     * The first call creates the view model through the delegate's providers, and later calls
     * return the cached instance, so the observers see the postId, commentId and isDeleting values
     * set in onViewCreated.
     */
    public final FeedBottomSheetViewModel getFeedViewModel() {
        return (FeedBottomSheetViewModel) this.viewModelDelegate.getValue();
    }
}

/*
 * Shows a non-cancelable trophy dialog for a finished challenge. Its view model is scoped to the
 * dialog itself through a chain of lazy providers built in the constructor. onViewCreated copies
 * the navigation arguments into that view model before drawing anything. updateTrophyViews then
 * reads those fields to choose between a collected state, with the sharing images shown, and a
 * collect state. Two view model streams are observed with the view lifecycle, and animateBadge
 * hands the badge view to a task on a one-thread executor.
 */
package com.miravio.ui.challenge.challengeDetail;

import android.app.Dialog;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.os.HandlerCompat;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelLazy;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.miravio.R;

import kotlin.LazyKt;

import viewmodels.FragmentViewModelHelper;

import kotlin.Lazy;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.handlers.ClickRouter;
import app.handlers.FragmentClickListener;

import app.clicks.ActionClickListener;
import app.clicks.BitmapCaptureTask;
import app.clicks.ChallengeTrophyCollectDialogArgs;
import app.clicks.ClickDispatcher4;
import app.clicks.ScreenClickListener;
import app.clicks.TrophyCollectResultCallback;
import app.clicks.TrophyStatusCallback;

import app.spans.ViewExtensionsKt;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.injection.IndexedLiveDataObserver;
import app.injection.IndexedLiveDataObserverV2;

import app.databinding.ActionPanelBinding;

public final class ChallengeTrophyCollectDialog extends Hilt_ChallengeTrophyCollectDialog {
    public static final int defaultIndex = 0;
    public static final int ZERO;
    /**
     * Set in onCreateView and read through getBinding, which fails fast before that point.
     */
    public ActionPanelBinding binding;
    public Uri shareUri;
    /**
     * Resolves the ChallengeTrophyViewModel on first access rather than at construction.
     */
    public final kotlin.Lazy viewModelLazy;

    static {
        ZERO = 0;
    }

    public ChallengeTrophyCollectDialog() {
        // The owner chain ends at this fragment, so the view model lives in this dialog's own
        // store, is not shared with the host activity, and is cleared along with the dialog.
        ChallengeTrophyCollectDialogOwnerProvider challengeTrophyCollectDialogOwnerProvider = new ChallengeTrophyCollectDialogOwnerProvider(this);
        // The same ownerLazy feeds the store, extras and factory providers, so all three resolve
        // against one owner.
        Lazy ownerLazy = LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new ChallengeTrophyCollectDialogStoreOwnerProvider(challengeTrophyCollectDialogOwnerProvider));
        this.viewModelLazy = FragmentViewModelHelper.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ChallengeTrophyViewModel.class), new ChallengeTrophyCollectDialogViewModelStoreProvider(ownerLazy), new ChallengeTrophyCollectDialogExtrasProvider(ownerLazy), new ChallengeTrophyCollectDialogFactoryProvider(this, ownerLazy));
    }

    public final ActionPanelBinding getBinding() {
        ActionPanelBinding binding = this.binding;
        if (binding == null) {
            // This is a lateinit check: calling getBinding before onCreateView has set the field
            // throws UninitializedPropertyAccessException.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return binding;
    }

    public final ChallengeTrophyViewModel getViewModel() {
        return (ChallengeTrophyViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        int i = ActionPanelBinding.DEFAULT_VALUE;
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        // The attach flag is false because the dialog framework, not the inflater, places the
        // returned root in the dialog window.
        ActionPanelBinding actionPanelBinding = (ActionPanelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_trophy_collect, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(actionPanelBinding, "inflate(inflater, container, false)");
        this.binding = actionPanelBinding;
        View root = getBinding().mRoot;
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public final void onStart() {
        Window window;
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null && (window = dialog.getWindow()) != null) {
            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, which give a full-width window with
            // height fitted to its content. This waits for onStart because the dialog's window
            // exists only after the dialog is created.
            window.setLayout(-1, -2);
        }
        Dialog dialog2 = getDialog();
        if (dialog2 != null) {
            // Back presses and outside taps no longer dismiss the dialog; it closes only when code
            // dismisses it.
            dialog2.setCancelable(false);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Integer num;
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // The arguments are copied again each time the view is created, so a recreated view starts
        // from the navigation arguments. Each of the four fields becomes null when there is no
        // bundle.
        ChallengeTrophyViewModel viewModel = getViewModel();
        Bundle arguments = getArguments();
        // The trophy title is stored in challengeId; updateTrophyViews formats it into the status
        // text.
        viewModel.challengeId = arguments != null ? ChallengeTrophyCollectDialogArgs.fromBundle(arguments).getTrophyTitle() : null;
        ChallengeTrophyViewModel viewModel2 = getViewModel();
        Bundle arguments2 = getArguments();
        viewModel2.imageUrl = arguments2 != null ? ChallengeTrophyCollectDialogArgs.fromBundle(arguments2).getTrophyUrl() : null;
        ChallengeTrophyViewModel viewModel3 = getViewModel();
        Bundle arguments3 = getArguments();
        // Integer.valueOf never returns null, so position is null only when the arguments are
        // missing.
        viewModel3.position = (arguments3 == null || (num = Integer.valueOf(ChallengeTrophyCollectDialogArgs.fromBundle(arguments3).getActivityId())) == null) ? null : num;
        ChallengeTrophyViewModel viewModel4 = getViewModel();
        Bundle arguments4 = getArguments();
        // A null here behaves like FALSE, because updateTrophyViews compares this value against
        // TRUE.
        viewModel4.collected = arguments4 != null ? Boolean.valueOf(ChallengeTrophyCollectDialogArgs.fromBundle(arguments4).getIsTrophyCollected()) : null;
        // Both observers are bound to the view lifecycle. They stop when the view is destroyed,
        // and a recreated view does not pile up duplicate observers.
        getViewModel().collectResult.observe(getViewLifecycleOwner(), new IndexedLiveDataObserver(2, new TrophyStatusCallback(this)));
        getViewModel().messageLiveData.observe(getViewLifecycleOwner(), new IndexedLiveDataObserverV2(2, new TrophyCollectResultCallback(this)));
        // Runs after the copies above because it reads imageUrl, collected and challengeId.
        updateTrophyViews();
        getBinding().imageOne.setOnClickListener(new ActionClickListener(this, 0));
        getBinding().imageTwo.setOnClickListener(new clicks.ScreenClickListener(this, 0));
        getBinding().imageThree.setOnClickListener(new ScreenClickListener(this, 0));
        getBinding().imageFive.setOnClickListener(new ClickDispatcher4(this, 0));
        getBinding().imageFour.setOnClickListener(new ClickRouter(this, 1));
        getBinding().actionButton.setOnClickListener(new FragmentClickListener(this, 1));
    }

    /**
     * Sets the texts, the badge image and the button state from the view model. The binding must
     * exist, and the argument fields should already be copied in.
     */
    public final void updateTrophyViews() {
        ActionPanelBinding binding2 = getBinding();
        String string = getString(R.string.text_special_trophy);
        binding2.textOne.setText(string);
        getBinding().toolbarInclude.nameText.setText(getString(R.string.text_challenge_completed));
        RequestManager requestManager = Glide.with(requireContext());
        String str = getViewModel().imageUrl;
        // A missing URL becomes an empty string, so Glide is never handed a null model.
        if (str == null) {
            str = "";
        }
        // requireContext throws IllegalStateException if the dialog has no context when this runs.
        requestManager.load(str).into(getBinding().toolbarInclude.avatarView);
        // areEqual against TRUE treats both null and FALSE as not collected. For example,
        // collected = null shows the collect label and the please-collect message.
        if (Intrinsics.areEqual(getViewModel().collected, Boolean.TRUE)) {
            ActionPanelBinding binding3 = getBinding();
            String string2 = getString(R.string.text_collected);
            binding3.actionButton.setText(string2);
            // The 0.6 alpha dims the button in the collected state. The other branch leaves alpha
            // untouched, so there it keeps the layout's value.
            getBinding().actionButton.setAlpha(0.6f);
            View view = getBinding().separator;
            Intrinsics.checkNotNullExpressionValue(view, "binding.view11");
            // Only this branch changes the visibility of the separator, the second text and the
            // four images; in the collect state they keep whatever the layout gives them.
            ViewExtensionsKt.showView(view);
            TextView textView = getBinding().textTwo;
            Intrinsics.checkNotNullExpressionValue(textView, "binding.textView31");
            ViewExtensionsKt.showView(textView);
            ImageView imageView = getBinding().imageTwo;
            Intrinsics.checkNotNullExpressionValue(imageView, "binding.ivFacebook");
            ViewExtensionsKt.showView(imageView);
            ImageView imageView2 = getBinding().imageThree;
            Intrinsics.checkNotNullExpressionValue(imageView2, "binding.ivInsta");
            ViewExtensionsKt.showView(imageView2);
            ImageView imageView3 = getBinding().imageFive;
            Intrinsics.checkNotNullExpressionValue(imageView3, "binding.ivWhatsapp");
            ViewExtensionsKt.showView(imageView3);
            ImageView imageView4 = getBinding().imageFour;
            Intrinsics.checkNotNullExpressionValue(imageView4, "binding.ivOthers");
            ViewExtensionsKt.showView(imageView4);
            TextView textView2 = getBinding().toolbarInclude.statusText;
            Object[] objArr = new Object[1];
            String str2 = getViewModel().challengeId;
            // A null title is formatted as empty text so that getString still fills its
            // placeholder.
            if (str2 == null) {
                str2 = "";
            }
            objArr[0] = str2;
            textView2.setText(getString(R.string.text_you_have_successfully_completed, objArr));
            return;
        }
        // Reached when collected is null or FALSE.
        ActionPanelBinding binding4 = getBinding();
        String string3 = getString(R.string.text_collect);
        binding4.actionButton.setText(string3);
        TextView textView3 = getBinding().toolbarInclude.statusText;
        Object[] objArr2 = new Object[1];
        String str3 = getViewModel().challengeId;
        if (str3 == null) {
            str3 = "";
        }
        objArr2[0] = str3;
        textView3.setText(getString(R.string.text_you_have_successfully_completed_please_collect_your_trophy, objArr2));
    }

    /**
     * Runs one BitmapCaptureTask on a one-thread pool. The task receives a main-looper handler,
     * the badge root view, this dialog and i.
     */
    public final void animateBadge(int i) {
        ExecutorService newFixedThreadPool = Executors.newFixedThreadPool(1);
        Intrinsics.checkNotNullExpressionValue(newFixedThreadPool, "newFixedThreadPool(1)");
        // createAsync gives a handler whose messages are asynchronous, so UI sync barriers do not
        // hold them back.
        Handler handler = HandlerCompat.createAsync(Looper.getMainLooper());
        Intrinsics.checkNotNullExpressionValue(handler, "createAsync(Looper.getMainLooper())");
        View view = getBinding().toolbarInclude.mRoot;
        Intrinsics.checkNotNullExpressionValue(view, "binding.badgeLayout.root");
        newFixedThreadPool.execute(new BitmapCaptureTask(handler, view, this, i));
        // shutdown lets the queued task finish but accepts no more work, so the pool's thread ends
        // after this one task. Each call builds a fresh pool.
        newFixedThreadPool.shutdown();
    }
}

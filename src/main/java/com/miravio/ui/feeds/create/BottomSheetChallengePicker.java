/*
 * Shows a list of challenges held by PostExternalDataViewModel and keeps the bottom sheet's views
 * in step with that view model's state. The constructor builds the view model lookup from one
 * owner lazy that the store, extras and factory providers all share, and it creates the
 * ChallengeAdapter lazily with a callback bound to this fragment. onViewCreated sets the title,
 * attaches the adapter to the RecyclerView and passes a FetchChallengesCoroutine for the view
 * model, with the view model's scope, to n40.f_2.b. observeViewModel registers three observers:
 * one for the loading flag, which toggles the progress bar; one for errors, which shows a toast;
 * and one for the challenge list, which refills the adapter and shows the empty state when there
 * are no items.
 */
package com.miravio.ui.feeds.create;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.clicks.ClickDispatcher2;
import app.databinding.ListScreenBinding;
import app.feeds.collect.ChallengeAdapter;
import app.feeds.collect.FetchChallengesCoroutine;
import app.injection.FragmentLiveDataObserver;
import app.injection.FragmentTagObserverA;
import app.observers2.IndexedObserver;
import app.spans.ViewExtensionsKt;
import app.maputil.SingleUseValue;
import ui.error.ErrorResponse2;

import com.google.android.material.button.MaterialButton;
import com.miravio.data.remote.response.ChallengeTordeTraModel;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class BottomSheetChallengePicker extends Hilt_BottomSheetChallengePicker<ListScreenBinding> {

    public static final int DEFAULT_INDEX = 0;
    /**
     * ViewModelLazy from androidx keeps the view model after the first getValue, so every cast of
     * getValue in this class refers to the same instance.
     */
    public final ViewModelLazy viewModel$delegate;
    /**
     * Uses the default synchronized Kotlin lazy, so the adapter is built once on first access.
     * onViewCreated and the list observer therefore work on the same adapter.
     */
    public final Lazy adapter$delegate;

    public BottomSheetChallengePicker() {
        // The base class receives the inflater whose result is used throughout as
        // ((ListScreenBinding) this.binding).
        super(Inflater.INSTANCE);
        // One lazily resolved owner backs the view model's store, extras and factory.
        FragmentOwnerProvider ownerProvider = new FragmentOwnerProvider(this);
        // With LazyThreadSafetyMode.NONE there is no locking, so the owner must only be resolved
        // from a single thread. Here the owner is this fragment, returned through
        // FragmentOwnerProvider.
        Lazy ownerLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new StoreOwnerProvider(ownerProvider));
        // All three providers read ownerLazy, so the view model's store, creation extras and
        // factory come from the same owner. ViewModelFactoryProvider also receives the fragment as
        // a fallback source for the factory.
        this.viewModel$delegate = a00.a_2.m(this, Reflection.getOrCreateKotlinClass(PostExternalDataViewModel.class), new ViewModelStoreGetter(ownerLazy), new CreationExtrasProvider(ownerLazy), new ViewModelFactoryProvider(this, ownerLazy));
        final class AdapterFactory extends Lambda implements Function0 {
            public AdapterFactory() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // The lazy runs this factory only once, so only one ChallengeAdapter and one
                // ChallengePickerCallback exist for each fragment instance.
                return new ChallengeAdapter(new ChallengePickerCallback(BottomSheetChallengePicker.this));
            }
        }
        this.adapter$delegate = kotlin.LazyKt.lazy(new AdapterFactory());
    }

    /**
     * Clicks on the action button go to a ClickDispatcher2 built from this fragment and the fixed
     * value 14.
     */
    @Override
    public final void setupClickListeners() {
        ((ListScreenBinding) this.binding).actionButton.setOnClickListener(new ClickDispatcher2(this, 14));
    }

    @Override
    public final void observeViewModel() {
        // A true flag shows the progress bar and a false flag hides it. A null value makes
        // checkNotNullExpressionValue throw a NullPointerException instead of being treated as
        // false.
        final class LoadingObserver extends Lambda implements Function1 {
            public LoadingObserver() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                Boolean bool = (Boolean) obj;
                Intrinsics.checkNotNullExpressionValue(bool, "it");
                if (bool.booleanValue()) {
                    BottomSheetChallengePicker bottomSheetChallengePicker = BottomSheetChallengePicker.this;
                    ProgressBar progressBar = ((ListScreenBinding) bottomSheetChallengePicker.binding).progress;
                    Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progressBar");
                    ViewExtensionsKt.showView(progressBar);
                } else {
                    BottomSheetChallengePicker bottomSheetChallengePicker2 = BottomSheetChallengePicker.this;
                    ProgressBar progressBar2 = ((ListScreenBinding) bottomSheetChallengePicker2.binding).progress;
                    Intrinsics.checkNotNullExpressionValue(progressBar2, "binding.progressBar");
                    ViewExtensionsKt.hideView(progressBar2);
                }
                return Unit.INSTANCE;
            }
        }
        ((PostExternalDataViewModel) this.viewModel$delegate.getValue()).flagLiveData.observe(this, new FragmentLiveDataObserver(18, new LoadingObserver()));
        // Errors arrive wrapped in a SingleUseValue, and only a non-null result from takeValue
        // produces the toast.
        final class ErrorObserver extends Lambda implements Function1 {
            public ErrorObserver() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                invoke((SingleUseValue) obj);
                return Unit.INSTANCE;
            }

            public final void invoke(SingleUseValue singleUseValue) {
                ErrorResponse2 errorResponse2TakeValue = (ErrorResponse2) singleUseValue.takeValue();
                if (errorResponse2TakeValue == null) {
                    return;
                }
                BottomSheetChallengePicker bottomSheetChallengePicker = BottomSheetChallengePicker.this;
                // The message is always the generic string resource, and the content of the
                // ErrorResponse2 is not shown.
                ViewExtensionsKt.showToastFromContext(bottomSheetChallengePicker.getContext(), bottomSheetChallengePicker.getString(com.miravio.R.string.text_something_went_wrong));
            }
        }
        ((PostExternalDataViewModel) this.viewModel$delegate.getValue()).resultLiveData.observe(this, new IndexedObserver(15, new ErrorObserver()));
        // Keeps the adapter's own items list and changes it in place, then redraws every row with
        // notifyDataSetChanged. For example, a list of 3 challenges leaves the adapter with 3
        // items and hides the subtitle and button. A null list or an empty list leaves 0 items and
        // shows both.
        final class ChallengeListObserver extends Lambda implements Function1 {
            public ChallengeListObserver() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                List list = (List) obj;
                BottomSheetChallengePicker bottomSheetChallengePicker = BottomSheetChallengePicker.this;
                ChallengeAdapter adapter = (ChallengeAdapter) bottomSheetChallengePicker.adapter$delegate.getValue();
                // A null list becomes an empty list, so addAll never receives null.
                List newItems = list == null ? new ArrayList<>() : list;
                ArrayList<ChallengeTordeTraModel> adapterItems = adapter.items;
                adapterItems.clear();
                adapterItems.addAll((Collection) newItems);
                adapter.notifyDataSetChanged();
                // Tests the original list and not newItems, so null and empty reach the same
                // branch. In that branch the subtitle's text is replaced with the no-challenge
                // message before the subtitle is shown.
                if (list == null || list.isEmpty()) {
                    ((ListScreenBinding) bottomSheetChallengePicker.binding).subtitleText.setText(bottomSheetChallengePicker.getString(com.miravio.R.string.text_no_challenge));
                    TextView noDataText = ((ListScreenBinding) bottomSheetChallengePicker.binding).subtitleText;
                    Intrinsics.checkNotNullExpressionValue(noDataText, "binding.tvNoData");
                    ViewExtensionsKt.showView(noDataText);
                    MaterialButton actionButton = ((ListScreenBinding) bottomSheetChallengePicker.binding).actionButton;
                    Intrinsics.checkNotNullExpressionValue(actionButton, "binding.btnDone");
                    ViewExtensionsKt.showView(actionButton);
                } else {
                    TextView noDataText2 = ((ListScreenBinding) bottomSheetChallengePicker.binding).subtitleText;
                    Intrinsics.checkNotNullExpressionValue(noDataText2, "binding.tvNoData");
                    ViewExtensionsKt.hideView(noDataText2);
                    MaterialButton actionButton2 = ((ListScreenBinding) bottomSheetChallengePicker.binding).actionButton;
                    Intrinsics.checkNotNullExpressionValue(actionButton2, "binding.btnDone");
                    ViewExtensionsKt.hideView(actionButton2);
                }
                return Unit.INSTANCE;
            }
        }
        ((PostExternalDataViewModel) this.viewModel$delegate.getValue()).challengesLiveData.observe(this, new FragmentTagObserverA(14, new ChallengeListObserver()));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The binding fields are read only after super.onViewCreated has run.
        super.onViewCreated(view, bundle);
        ((ListScreenBinding) this.binding).titleText.setText(getString(com.miravio.R.string.text_completed_challenges));
        RecyclerView recyclerView = ((ListScreenBinding) this.binding).list;
        requireContext();
        // A LinearLayoutManager created with only a context lays out the rows vertically.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.setAdapter((ChallengeAdapter) this.adapter$delegate.getValue());
        PostExternalDataViewModel viewModel = (PostExternalDataViewModel) this.viewModel$delegate.getValue();
        viewModel.getClass();
        // A fetch is requested on each call to onViewCreated, so a recreated view asks for the
        // challenges again.
        n40.f_2.b(ViewModelKt.getViewModelScope(viewModel), null, new FetchChallengesCoroutine(viewModel, null), 3);
    }
}

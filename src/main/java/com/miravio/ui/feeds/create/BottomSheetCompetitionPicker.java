/*
 * Bottom sheet that lists competitions from a PostExternalDataViewModel scoped to the sheet itself
 * and lets the user pick one. The constructor sets up two lazies: the view model, reached through
 * store, extras and factory providers that share one owner lazy, and a CompetitionAdapter.
 * onViewCreated attaches that adapter to the RecyclerView and launches the fetch coroutine.
 * observeData subscribes to three LiveData streams: a loading flag that toggles the progress bar,
 * error values that show a generic message, and competition lists that replace the adapter
 * contents and switch the empty state. Every path that touches the binding requires it to be
 * non-null at that moment.
 */
package com.miravio.ui.feeds.create;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.clicks.ClickDispatcher4;
import app.databinding.WorkoutListBinding;
import app.feeds.collect.CompetitionAdapter;
import app.feeds.collect.CompetitionFetchCoroutine;
import app.injection.FragmentTagObserverC;
import app.injection.SwitchedDeepLinkObserver;
import app.injection.SwitchedObserver;
import app.maputil.SingleUseValue;
import app.spans.ViewExtensionsKt;

import com.google.android.material.button.MaterialButton;
import com.miravio.R;
import com.miravio.data.remote.response.RecentCompetition;
import com.miravio.ui.common.BaseBottomSheetWithTransparent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import f40.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.Lazy;
import t30.Unit;

import ui.error.ErrorResponse2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class BottomSheetCompetitionPicker extends Hilt_BottomSheetCompetitionPicker<WorkoutListBinding> {
    public static final int DEFAULT_INDEX = 0;
    public final ViewModelLazy viewModel;
    public final Lazy adapter;

    public BottomSheetCompetitionPicker() {
        // CompetitionPickerInflater produces a WorkoutListBinding, the type this sheet casts its
        // binding field to everywhere.
        super(CompetitionPickerInflater.INSTANCE);
        // ParentFragmentProvider returns the fragment it is given, so the owner resolved below is
        // this sheet and the view model lives in its store.
        ParentFragmentProvider parent = new ParentFragmentProvider(this);
        // LazyThreadSafetyMode.NONE resolves the owner once without locking, so it must be read
        // from one thread. The same lazy feeds all three providers, so they agree on one owner.
        final Lazy ownerLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new OwnerStoreProvider(parent));
        // ViewModelLazy looks the view model up by class through the store, creation-extras and
        // factory providers, and only does so on the first getValue call.
        this.viewModel = a00.a_2.m(this, Reflection.getOrCreateKotlinClass(PostExternalDataViewModel.class),
                new ViewModelStoreProvider(ownerLazy), new CreationExtrasProvider(ownerLazy),
                new ViewModelFactoryProvider(this, ownerLazy));

        // Builds the adapter on first access and hands it a CompetitionPickerCallback holding this
        // picker.
        final class AdapterProvider extends Lambda implements Function0 {
            public AdapterProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                BottomSheetCompetitionPicker competitionPicker = BottomSheetCompetitionPicker.this;
                return new CompetitionAdapter(new CompetitionPickerCallback(competitionPicker));
            }
        }
        // The default lazy mode is synchronized. onViewCreated and the list observer both call
        // getValue and so share one adapter instance.
        this.adapter = kotlin.LazyKt.lazy(new AdapterProvider());
    }

    @Override
    public final void setupListeners() {
        WorkoutListBinding binding = (WorkoutListBinding) this.binding;
        // Throws if the binding is null, so listeners can only be set while the view is inflated.
        Intrinsics.checkNotNull(binding);
        binding.actionButton.setOnClickListener(new ClickDispatcher4(this, 13));
    }

    @Override
    public final void observeData() {
        // A true value from flagLiveData shows the progress bar and a false value hides it.
        LiveData loadingState = ((PostExternalDataViewModel) this.viewModel.getValue()).flagLiveData;

        final class LoadingStateObserver extends Lambda implements Function1 {
            public LoadingStateObserver() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                Boolean isLoading = (Boolean) value;
                // A null emission throws here rather than counting as false.
                Intrinsics.checkNotNullExpressionValue(isLoading, "it");
                boolean booleanValue = isLoading;
                BaseBottomSheetWithTransparent sheet = BottomSheetCompetitionPicker.this;
                if (booleanValue) {
                    WorkoutListBinding binding = (WorkoutListBinding) sheet.binding;
                    Intrinsics.checkNotNull(binding);
                    ProgressBar progressBar = binding.progressBar;
                    Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progressBar");
                    ViewExtensionsKt.showView(progressBar);
                } else {
                    WorkoutListBinding binding = (WorkoutListBinding) sheet.binding;
                    Intrinsics.checkNotNull(binding);
                    ProgressBar progressBar = binding.progressBar;
                    Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progressBar");
                    ViewExtensionsKt.hideView(progressBar);
                }
                return Unit.INSTANCE;
            }
        }
        LoadingStateObserver loadingStateObserver = new LoadingStateObserver();
        loadingState.observe(this, new FragmentTagObserverC(19, loadingStateObserver));

        LiveData errorLiveData = ((PostExternalDataViewModel) this.viewModel.getValue()).resultLiveData;

        final class ErrorMessageObserver extends Lambda implements Function1 {
            public ErrorMessageObserver() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                // consume() unwraps the SingleUseValue. A non-null ErrorResponse2 shows the
                // generic something-went-wrong message; a null leaves the screen unchanged.
                if ((ErrorResponse2) ((SingleUseValue) value).consume() != null) {
                    BottomSheetCompetitionPicker picker = BottomSheetCompetitionPicker.this;
                    ViewExtensionsKt.showMessage(picker.getContext(), picker.getString(R.string.text_something_went_wrong));
                }
                return Unit.INSTANCE;
            }
        }
        ErrorMessageObserver errorObserver = new ErrorMessageObserver();
        errorLiveData.observe(this, new SwitchedObserver(22, errorObserver));

        // Each list from competitionsLiveData replaces the adapter rows and switches between the
        // list view and the empty state.
        LiveData successResponse = ((PostExternalDataViewModel) this.viewModel.getValue()).competitionsLiveData;

        final class CompetitionListObserver extends Lambda implements Function1 {
            public CompetitionListObserver() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                List list = (List) value;
                int defaultIndex = BottomSheetCompetitionPicker.DEFAULT_INDEX;
                BottomSheetCompetitionPicker picker = BottomSheetCompetitionPicker.this;
                CompetitionAdapter competitionAdapter = (CompetitionAdapter) picker.adapter.getValue();
                // A null list is treated as empty, so the old rows are still cleared.
                List newItems = list == null ? new ArrayList<>() : list;
                ArrayList<RecentCompetition> items = competitionAdapter.items;
                // items is the adapter's own list, changed in place. Clearing before addAll
                // replaces the rows instead of appending, and notifyDataSetChanged makes the
                // RecyclerView redraw. Example: 5 old items followed by a list of 2 leaves exactly
                // 2 rows.
                items.clear();
                items.addAll((Collection) newItems);
                competitionAdapter.notifyDataSetChanged();
                // The original list is tested, not newItems, so both null and empty take the empty
                // branch.
                Collection collection = (Collection) list;
                // Empty list: show the no-data text and the done button
                if (collection == null || collection.isEmpty()) {
                    WorkoutListBinding binding = (WorkoutListBinding) picker.binding;
                    Intrinsics.checkNotNull(binding);
                    String string = picker.getString(R.string.text_no_competition);
                    // subtitleView doubles as the no-data label; it gets the no-competition text
                    // before it is shown.
                    binding.subtitleView.setText(string);
                    binding = (WorkoutListBinding) picker.binding;
                    Intrinsics.checkNotNull(binding);
                    TextView noDataView = binding.subtitleView;
                    Intrinsics.checkNotNullExpressionValue(noDataView, "binding.tvNoData");
                    ViewExtensionsKt.showView(noDataView);
                    binding = (WorkoutListBinding) picker.binding;
                    Intrinsics.checkNotNull(binding);
                    MaterialButton doneButton = binding.actionButton;
                    Intrinsics.checkNotNullExpressionValue(doneButton, "binding.btnDone");
                    ViewExtensionsKt.showView(doneButton);
                } else {
                    // With at least one competition, both the label and the action button are
                    // hidden. Example: a list of 3 shows three rows with no label.
                    WorkoutListBinding binding = (WorkoutListBinding) picker.binding;
                    Intrinsics.checkNotNull(binding);
                    TextView noDataView = binding.subtitleView;
                    Intrinsics.checkNotNullExpressionValue(noDataView, "binding.tvNoData");
                    ViewExtensionsKt.hideView(noDataView);
                    binding = (WorkoutListBinding) picker.binding;
                    Intrinsics.checkNotNull(binding);
                    MaterialButton doneButton = binding.actionButton;
                    Intrinsics.checkNotNullExpressionValue(doneButton, "binding.btnDone");
                    ViewExtensionsKt.hideView(doneButton);
                }
                return Unit.INSTANCE;
            }
        }
        CompetitionListObserver successObserver = new CompetitionListObserver();
        successResponse.observe(this, new SwitchedDeepLinkObserver(21, successObserver));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        WorkoutListBinding binding = (WorkoutListBinding) this.binding;
        Intrinsics.checkNotNull(binding);
        binding.titleView.setText(getString(R.string.text_competition));

        binding = (WorkoutListBinding) this.binding;
        Intrinsics.checkNotNull(binding);
        requireContext();
        // Orientation 1 is LinearLayoutManager.VERTICAL, and false keeps items in normal,
        // non-reversed order.
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext(), 1, false);
        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setLayoutManager(layoutManager);
        // This is the same lazy adapter that CompetitionListObserver fills, so observer updates
        // appear in this RecyclerView.
        recyclerView.setAdapter((CompetitionAdapter) this.adapter.getValue());

        PostExternalDataViewModel postExternalDataViewModel = (PostExternalDataViewModel) this.viewModel.getValue();
        postExternalDataViewModel.getClass();
        // Runs CompetitionFetchCoroutine in the view model's scope, so the fetch outlives the view
        // but is cancelled when the view model is cleared. Each onViewCreated call starts a new
        // fetch.
        n40.f_2.b(ViewModelKt.getViewModelScope(postExternalDataViewModel),
                null, new CompetitionFetchCoroutine(postExternalDataViewModel, null), 3);
    }
}

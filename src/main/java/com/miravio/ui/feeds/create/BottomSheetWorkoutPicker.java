/*
 * Shows the available workouts in a bottom sheet and returns the one the user taps. The
 * constructor builds a chain of providers so the PostExternalDataViewModel is created lazily and
 * scoped to this fragment. onViewCreated attaches the shared adapter to the RecyclerView, sets the
 * row click handler and launches WorkoutsFetchCoroutine in the view model's scope.
 * observeViewModel subscribes to three LiveData streams: a Boolean that toggles the progress bar,
 * wrapped errors that raise a toast, and the workout list that refills the adapter and switches
 * the empty state. A tap puts the chosen workout in a bundle under the key "workout", hands that
 * bundle with "WORKOUT_PICKER_RESULT" to j0_2.t and dismisses the sheet.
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
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.miravio.R;
import com.miravio.ui.common.BaseBottomSheetWithTransparent;
import com.lordatec.models.SportsModeResponse;

import app.databinding.ListScreenBinding;

import ui.error.ErrorResponse2;

import app.maputil.SingleUseValue;

import app.spans.ViewExtensionsKt;

import f3.j0_2;

import app.feeds.collect.WorkoutsFetchCoroutine;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.challenge.info.FragmentClickListener;

import app.injection.IndexedLiveDataObserver2;
import app.injection.IndexedLiveDataObserverSecondary;
import app.injection.IndexedLiveDataObserverTertiary;

import app.dashboard.summary.SportsActivityAdapter;

/**
 * The ListScreenBinding type argument must match what BindingInflater returns, because every
 * binding access below casts to it.
 */
public final class BottomSheetWorkoutPicker
        extends Hilt_BottomSheetWorkoutPicker<ListScreenBinding> {

    /**
     * Resolved from the owner chain built in the constructor. onViewCreated and all three
     * observers read this same view model instance through getValue.
     */
    public final ViewModelLazy viewModel;
    /**
     * Built by AdapterFactory on the first getValue. The RecyclerView and the workout observer
     * must both go through this Lazy so they share one adapter.
     */
    public final Lazy adapter = kotlin.LazyKt.lazy(AdapterFactory.INSTANCE);

    public BottomSheetWorkoutPicker() {
        super(BindingInflater.INSTANCE);

        // The owner chain starts at this fragment: FragmentProvider returns it and OwnerProvider
        // casts it to ViewModelStoreOwner, so the view model belongs to this sheet, not to its
        // activity.
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // LazyThreadSafetyMode.NONE skips locking, so this lazy must be read from one thread only,
        // as fragment callbacks are.
        Lazy ownerLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new OwnerProvider(fragmentProvider));

        // The store, creation-extras and factory providers all read the same ownerLazy.
        // FactoryProvider also gets this fragment, for its fallback factory.
        viewModel = a00.a_2.m(this,
                Reflection.getOrCreateKotlinClass(PostExternalDataViewModel.class),
                new ViewModelStoreProvider(ownerLazy),
                new CreationExtrasProvider(ownerLazy),
                new FactoryProvider(this, ownerLazy));
    }

    @Override
    public final void setupListeners() {

        ViewBinding viewBinding = this.binding;
        // Throws right away if the binding is still null when listeners are wired.
        Intrinsics.checkNotNull(viewBinding);
        ListScreenBinding listScreenBinding = (ListScreenBinding) viewBinding;

        FragmentClickListener clickListener = new FragmentClickListener(this, 15);
        listScreenBinding.actionButton.setOnClickListener(clickListener);

    }

    @Override
    public final void observeViewModel() {

        // The three observers below all read from the one view model held by this lazy.
        Lazy viewModelLazy = viewModel;
        LiveData liveData = ((PostExternalDataViewModel) viewModelLazy.getValue()).flagLiveData;

        final class ProgressVisibilityObserver extends Lambda implements Function1 {
            public ProgressVisibilityObserver() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                Boolean isLoading = (Boolean) obj;
                // A null emission fails this check; it is not treated as false.
                Intrinsics.checkNotNullExpressionValue(isLoading, "it");
                boolean shouldShow = isLoading;
                BaseBottomSheetWithTransparent fragment = BottomSheetWorkoutPicker.this;
                // true shows the progress bar and false hides it; nothing else in the sheet
                // changes.
                if (shouldShow) {
                    ViewBinding binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    ProgressBar progressBar = ((ListScreenBinding) binding).progress;
                    Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progressBar");
                    ViewExtensionsKt.show(progressBar);
                } else {
                    ViewBinding binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    ProgressBar progressBar = ((ListScreenBinding) binding).progress;
                    Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progressBar");
                    ViewExtensionsKt.hide(progressBar);
                }
                return Unit.INSTANCE;
            }
        }

        ProgressVisibilityObserver observer = new ProgressVisibilityObserver();
        // The fragment itself is the lifecycle owner, so updates arrive only while it is at least
        // started.
        liveData.observe(this, new IndexedLiveDataObserver2(17, observer));

        LiveData errorLiveData = ((PostExternalDataViewModel) viewModelLazy.getValue()).resultLiveData;

        final class ErrorMessageObserver extends Lambda implements Function1 {
            public ErrorMessageObserver() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                SingleUseValue eventWrapper = (SingleUseValue) obj;
                // A null value from takeValue shows no toast.
                ErrorResponse2 errorResponse = (ErrorResponse2) eventWrapper.takeValue();
                if (errorResponse != null) {
                    BottomSheetWorkoutPicker fragment = BottomSheetWorkoutPicker.this;
                    // The toast always shows the generic "something went wrong" text; nothing from
                    // the ErrorResponse2 is displayed.
                    ViewExtensionsKt.showToast(
                            fragment.getContext(),
                            fragment.getString(R.string.text_something_went_wrong));
                }
                return Unit.INSTANCE;
            }
        }

        ErrorMessageObserver errorObserver = new ErrorMessageObserver();
        errorLiveData.observe(this, new IndexedLiveDataObserverSecondary(12, errorObserver));

        LiveData workoutLiveData = ((PostExternalDataViewModel) viewModelLazy.getValue()).sportsModeLiveData;

        final class WorkoutListObserver extends Lambda implements Function1 {
            public WorkoutListObserver() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                List workouts = (List) obj;
                int num = BottomSheetWorkoutPicker.DEFAULT_POSITION;
                BottomSheetWorkoutPicker fragment = BottomSheetWorkoutPicker.this;
                SportsActivityAdapter workoutAdapter = (SportsActivityAdapter) adapter.getValue();

                // A null list is replaced by an empty one, so the adapter is cleared and the empty
                // state is shown.
                if (workouts == null) {
                    workouts = new ArrayList();
                }
                // The adapter's own dataSet is cleared and refilled in place, then
                // notifyDataSetChanged redraws every row.
                ArrayList<SportsModeResponse> items = workoutAdapter.dataSet;
                items.clear();
                items.addAll((Collection) workouts);
                workoutAdapter.notifyDataSetChanged();

                Collection collection = (Collection) workouts;
                boolean noWorkoutsAvailable = collection == null || collection.isEmpty();

                // Zero workouts shows the no-workout message and the action button and hides the
                // header divider. One or more workouts does the reverse, leaving only the list.
                if (noWorkoutsAvailable) {
                    // The message text is set before the view is made visible.
                    String message = fragment.getString(R.string.text_no_workout);
                    ViewBinding binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    ((ListScreenBinding) binding).subtitleText.setText(message);

                    binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    TextView subtitleText = ((ListScreenBinding) binding).subtitleText;
                    Intrinsics.checkNotNullExpressionValue(subtitleText, "binding.tvNoData");
                    ViewExtensionsKt.show(subtitleText);

                    binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    MaterialButton actionButton = ((ListScreenBinding) binding).actionButton;
                    Intrinsics.checkNotNullExpressionValue(actionButton, "binding.btnDone");
                    ViewExtensionsKt.show(actionButton);

                    binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    View headerDivider = ((ListScreenBinding) binding).headerInclude.rootView;
                    Intrinsics.checkNotNullExpressionValue(headerDivider, "binding.divider.root");
                    ViewExtensionsKt.hide(headerDivider);
                } else {
                    // With at least one workout, the empty-state text and action button are hidden
                    // and the header divider is shown.
                    ViewBinding binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    TextView subtitleText = ((ListScreenBinding) binding).subtitleText;
                    Intrinsics.checkNotNullExpressionValue(subtitleText, "binding.tvNoData");
                    ViewExtensionsKt.hide(subtitleText);

                    binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    MaterialButton actionButton = ((ListScreenBinding) binding).actionButton;
                    Intrinsics.checkNotNullExpressionValue(actionButton, "binding.btnDone");
                    ViewExtensionsKt.hide(actionButton);

                    binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    View headerDivider = ((ListScreenBinding) binding).headerInclude.rootView;
                    Intrinsics.checkNotNullExpressionValue(headerDivider, "binding.divider.root");
                    ViewExtensionsKt.show(headerDivider);
                }

                return Unit.INSTANCE;
            }
        }

        WorkoutListObserver workoutObserver = new WorkoutListObserver();
        // Each emission fully replaces the adapter contents; the list is never appended to.
        workoutLiveData.observe(this, new IndexedLiveDataObserverTertiary(11, workoutObserver));

    }

    @Override
    public final void onViewCreated(View view, Bundle args) {
        Intrinsics.checkNotNullParameter(view, "view");
        // super.onViewCreated runs before the binding is read below.
        super.onViewCreated(view, args);

        ViewBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ListScreenBinding listScreenBinding = (ListScreenBinding) binding;

        requireContext();
        // Orientation 1 is vertical, and false means the layout is not reversed, so rows stack
        // from top to bottom.
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext(), 1, false);

        RecyclerView recyclerView = listScreenBinding.list;
        recyclerView.setLayoutManager(layoutManager);
        // This is the same adapter instance that the workout observer fills.
        recyclerView.setAdapter((SportsActivityAdapter) adapter.getValue());

        SportsActivityAdapter workoutAdapter = (SportsActivityAdapter) adapter.getValue();
        SportsActivityAdapter.SportsActivityClickListener clickListener =
                new SportsActivityAdapter.SportsActivityClickListener() {
                    @Override
                    public final void onItemClick(SportsModeResponse workout) {
                        // The key "workout" and "WORKOUT_PICKER_RESULT" must be changed together
                        // with any code that reads this result.
                        Pair<String, SportsModeResponse> pair = new Pair<>("workout", workout);
                        Bundle bundle = d2.d_2.c(pair);
                        BaseBottomSheetWithTransparent fragment = BottomSheetWorkoutPicker.this;
                        j0_2.t(bundle, fragment, "WORKOUT_PICKER_RESULT");
                        // The sheet is dismissed only after the bundle has been handed off.
                        fragment.dismissSheet();
                    }
                };
        // The listener is set on the shared adapter, so it also covers rows loaded by later
        // emissions.
        workoutAdapter.listener = clickListener;

        PostExternalDataViewModel viewModel = (PostExternalDataViewModel) this.viewModel.getValue();
        viewModel.getClass();
        // Runs in the view model's scope, which is cancelled when the view model is cleared, not
        // when this view goes away. Each onViewCreated call launches a new WorkoutsFetchCoroutine.
        n40.f_2.b(ViewModelKt.getViewModelScope(viewModel), null, new WorkoutsFetchCoroutine(viewModel, null), 3);
    }

    public static final int DEFAULT_POSITION = 0;
}

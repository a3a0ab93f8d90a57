/*
 * Runs the height step of profile onboarding, backed by SetupProfileViewModel, which holds the
 * unit system, the metric and imperial height lists and the chosen height for each. onViewCreated
 * logs a visit, sets the header and highlights the active unit's button. It then pads the
 * RecyclerView, attaches one lazily created HeightPickerAdapter and a ValueLayoutManager whose
 * listener is HeightSelectionListener, and calls setupRulerPicker. setupRulerPicker loads the
 * current unit's list, defaults an unset height, scrolls to it and writes the height at that
 * position back to the view model. setupClickListeners gives the back button, the action button
 * and both unit buttons their own listener objects.
 */
package com.miravio.ui.onboarding.onboardProfile.userDetails;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import app.handlers.ClickRouter;
import app.handlers.FragmentClickListener;
import app.callbacks8.ClickDispatcher;
import app.clicks.ClickDispatcher4;
import com.miravio.R;
import com.miravio.ui.onboarding.onboardProfile.SetupProfileViewModel;
import com.miravio.util.ValueLayoutManager;
import com.lordatec.models.HeightUnitSystem;
import dagger.hilt.android.AndroidEntryPoint;
import app.databinding.ToolbarBinding7;
import app.databinding.ProgressRowBinding;
import extras.ActivityCreationExtras;
import factory.ActivityViewModelFactory;
import functions.ClassFunctionReference;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.LazyKt;
import app.onboarding.profile.HeightPickerAdapter;
import app.onboarding.profile.HeightSelectionListener;
import androidx.appcompat.content.res.AppCompatResources;
import store.ActivityViewModelStore;
import viewmodels.FragmentViewModelHelper;

import java.util.ArrayList;

@AndroidEntryPoint
public final class OnBoardHeightFragment extends Hilt_OnBoardHeightFragment<ToolbarBinding7> {
    public static final int defaultValue = 0;
    public static final int CLASS_INIT = 0;


    public final Lazy viewModel;

    /**
     * Computed once, on its first read in onViewCreated, from the view model and requireContext(),
     * so it cannot be read before the fragment has a context.
     */
    public final Lazy verticalPadding;

    /**
     * Holds one HeightPickerAdapter per fragment instance. onViewCreated and setupRulerPicker use
     * this same adapter, so replacing its items and unit system changes what the RecyclerView
     * shows.
     */
    public final Lazy rulerAdapter$delegate;

    public OnBoardHeightFragment() {
        super(OnBoardHeightFragment.BindingInflater.INSTANCE);
        this.viewModel = FragmentViewModelHelper.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SetupProfileViewModel.class), new OnBoardHeightFragment.ViewModelStoreProvider(this), new OnBoardHeightFragment.CreationExtrasProvider(this), new OnBoardHeightFragment.ViewModelFactoryProvider(this));

        final class PaddingProvider extends Lambda implements Function0 {

            PaddingProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                OnBoardHeightFragment fragment = OnBoardHeightFragment.this;
                SetupProfileViewModel model = fragment.getViewModel();
                Context context = fragment.requireContext();
                return model.getVerticalPadding(context);
            }
        }
        this.verticalPadding = LazyKt.lazy(new PaddingProvider());
        // RulerAdapterFactory.INSTANCE is stateless and shared, while each fragment's Lazy still
        // builds its own adapter.
        this.rulerAdapter$delegate = LazyKt.lazy(OnBoardHeightFragment.RulerAdapterFactory.INSTANCE);
    }

    public final SetupProfileViewModel getViewModel() {
        return (SetupProfileViewModel)this.viewModel.getValue();
    }

    @Override
    public final void observeViewModel() {
    }

    @Override
    public final void setupClickListeners() {
        ToolbarBinding7 heightBinding = this.binding;
        heightBinding.backButton.setOnClickListener(new ClickDispatcher4(this, 23));
        heightBinding = this.binding;
        heightBinding.actionButton.setOnClickListener(new ClickRouter(this, 23));
        heightBinding = this.binding;
        heightBinding.emptyText.setOnClickListener(new FragmentClickListener(this, 21));
        heightBinding = this.binding;
        heightBinding.titleText.setOnClickListener(new ClickDispatcher(this, 20));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.getViewModel().analytics.logEvent("land_on_enter_height_page_visit");
        ProgressRowBinding header = this.binding.loaderBinding;
        header.progressBar.setProgress(70);
        String title = this.getString(R.string.text_5);
        header.titleText.setText(title);
        // Backgrounds are set before the list is built, so the highlighted unit matches the list
        // that setupRulerPicker loads.
        this.updateBackgrounds();
        RecyclerView recyclerView = this.binding.recyclerView;
        Lazy padding = this.verticalPadding;
        // The same lazily computed value serves as both top and bottom padding; left and right
        // padding are zero.
        recyclerView.setPadding(0, ((Number)padding.getValue()).intValue(), 0, ((Number)padding.getValue()).intValue());
        recyclerView.setAdapter((HeightPickerAdapter)this.rulerAdapter$delegate.getValue());
        ToolbarBinding7 heightBinding = this.binding;
        Context context = this.requireContext();

        ValueLayoutManager manager = new ValueLayoutManager(context);
        manager.listener = new HeightSelectionListener(this);
        heightBinding.recyclerView.setLayoutManager(manager);
        this.setupRulerPicker();
    }

    // Loads the height list for the current unit system and scrolls to the selected height.
    public final void setupRulerPicker() {
        HeightPickerAdapter adapter = (HeightPickerAdapter)this.rulerAdapter$delegate.getValue();
        SetupProfileViewModel model = this.getViewModel();
        ArrayList<Integer> heights;
        // METRIC selects metricHeights and any other unit system selects imperialHeights; the same
        // test chooses which stored height is used further down.
        if (model.heightUnitSystem == HeightUnitSystem.METRIC) {
            heights = model.metricHeights;
        } else {
            heights = model.imperialHeights;
        }

        HeightUnitSystem unitSystem = this.getViewModel().heightUnitSystem;
        // Items and unit system are replaced together and the whole adapter is refreshed, so
        // calling this method again after the unit system changes redraws the list in the new
        // units.
        adapter.items = heights;
        adapter.unitSystem = unitSystem;
        adapter.notifyDataSetChanged();
        SetupProfileViewModel selection = this.getViewModel();
        int position;
        if (selection.heightUnitSystem == HeightUnitSystem.METRIC) {
            // Zero means no height chosen yet, so it is replaced with 170 for metric or 67 for
            // imperial, and that default is stored in the view model before the lookup. Example:
            // metric with metricHeight 0 becomes 170, and position becomes the index of 170 in
            // metricHeights.
            if (selection.metricHeight == 0) {
                selection.metricHeight = 170;
            }

            // indexOf gives -1 when the stored height is not in the list, and that value is then
            // passed to scrollToPosition and selectedPosition below.
            position = selection.metricHeights.indexOf(selection.metricHeight);
        } else {
            if (selection.imperialHeight == 0) {
                selection.imperialHeight = 67;
            }

            position = selection.imperialHeights.indexOf(selection.imperialHeight);
        }

        this.binding.recyclerView.scrollToPosition(position);
        HeightPickerAdapter selectedAdapter = (HeightPickerAdapter)this.rulerAdapter$delegate.getValue();
        // selectedPosition is set and the adapter refreshed again, so the highlighted row matches
        // the scroll target.
        selectedAdapter.selectedPosition = position;
        selectedAdapter.notifyDataSetChanged();
        // Only a found position is written back, using getHeightAt for the active unit. On -1 the
        // stored height is kept, including any default set above.
        if (position != -1) {
            model = this.getViewModel();
            if (model.heightUnitSystem == HeightUnitSystem.METRIC) {
                model.metricHeight = model.getHeightAt(position);
            } else {
                model.imperialHeight = model.getHeightAt(position);
            }
        }
    }

    // Highlights the button of the selected unit system.
    public final void updateBackgrounds() {
        // emptyText stands for METRIC and titleText for any other unit system. One gets the
        // rounded_corner drawable and the other's background is cleared to null, so only one is
        // highlighted at a time.
        if (this.getViewModel().heightUnitSystem == HeightUnitSystem.METRIC) {
            ToolbarBinding7 heightBinding = this.binding;
            Drawable drawable = AppCompatResources.getDrawable(this.requireContext(), R.drawable.rounded_corner);
            heightBinding.emptyText.setBackground(drawable);
            heightBinding = this.binding;
            heightBinding.titleText.setBackground(null);
        } else {
            ToolbarBinding7 heightBinding = this.binding;
            Drawable drawable = AppCompatResources.getDrawable(this.requireContext(), R.drawable.rounded_corner);
            heightBinding.titleText.setBackground(drawable);
            heightBinding = this.binding;
            heightBinding.emptyText.setBackground(null);
        }

    }

    public static final class RulerAdapterFactory extends Lambda implements Function0 {
        /**
         * A stateless instance passed to LazyKt.lazy; each call to invoke creates a new, empty
         * HeightPickerAdapter.
         */
        public static final OnBoardHeightFragment.RulerAdapterFactory INSTANCE = new OnBoardHeightFragment.RulerAdapterFactory();

        public RulerAdapterFactory() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return new HeightPickerAdapter();
        }
    }

    public static final class BindingInflater extends ClassFunctionReference implements Function3 {
        /**
         * A single stateless instance, shared by every fragment created and handed to the base
         * class constructor.
         */
        public static final OnBoardHeightFragment.BindingInflater INSTANCE = new OnBoardHeightFragment.BindingInflater();

        public BindingInflater() {
            super(ToolbarBinding7.class, "inflate",
                    "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/miravio/databinding/ToolbarBinding7;");
        }

        @Override
        public final Object invoke(Object p0, Object p1, Object p2) {
            LayoutInflater inflater = (LayoutInflater) p0;
            ViewGroup group = (ViewGroup) p1;
            boolean attachToParent = (Boolean) p2;
            return (ToolbarBinding7) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_on_board_height, group, attachToParent, null);
        }
    }

    /**
     * This provider and the two after it each keep the fragment they were given. When the
     * view-model lazy invokes them, they return the store, the creation extras or the factory used
     * to obtain SetupProfileViewModel.
     */
    public static final class ViewModelStoreProvider extends Lambda implements Function0 {
        public final Fragment fragment;

        public ViewModelStoreProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            return ActivityViewModelStore.of(fragment, "requireActivity().viewModelStore");
        }
    }

    public static final class CreationExtrasProvider extends Lambda implements Function0 {
        public final Fragment fragment;

        public CreationExtrasProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            return ActivityCreationExtras.of(fragment, "requireActivity().defaultViewModelCreationExtras");
        }
    }

    public static final class ViewModelFactoryProvider extends Lambda implements Function0 {
        public final Fragment fragment;

        public ViewModelFactoryProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            return ActivityViewModelFactory.of(fragment, "requireActivity().defaultViewModelProviderFactory");
        }
    }
}

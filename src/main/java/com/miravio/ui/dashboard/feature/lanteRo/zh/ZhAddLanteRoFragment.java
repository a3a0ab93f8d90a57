/*
 * Screen where the user picks which sports are enabled, capped at the view model's maxCount and
 * refusing to uncheck the last selected one. The constructor sets up lazy access to a
 * SportsAdapter and to a ZhLanteRoViewModel whose store, extras and factory all come from one
 * lazily resolved owner, this fragment. onViewCreated seeds the view model from the widget list in
 * the arguments. observeData routes its LiveData into the adapter, the count label, toasts and the
 * progress layout, and onCheckChanged keeps enabledSports and selectedCount in step with each
 * checkbox toggle.
 */
package com.miravio.ui.dashboard.feature.lanteRo.zh;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import app.addparticipants.FragmentClickListener;
import app.addparticipants.FragmentClickListener2;
import app.challenge.adapter.ClickDispatcher;
import app.databinding.ActionBarBaseBinding;
import app.databinding.DualButtonBinding4;
import app.handlers.FunctionObserver;
import app.handlers.ScreenDetailObserver;
import app.handlers.ScreenResultObserver;
import app.handlers.ScreenSecondaryObserver;
import app.listeners.SwitchObserver;
import app.maputil.SingleUseValue;
import app.spans.ViewExtensionsKt;
import app.midanix.AddLanteRoFragmentArgs;
import app.midanix.SportsAdapter;
import app.viewmodel.FragmentViewModelHelper;

import com.miravio.R;
import com.lordatec.models.Widget;

import dagger.hilt.android.AndroidEntryPoint;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.Lazy;

import ui.error.ErrorResponse2;
import ui.error.ErrorState;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Locale;

@AndroidEntryPoint
public final class ZhAddLanteRoFragment extends Hilt_ZhAddLanteRoFragment<DualButtonBinding4> implements SportsAdapter.OnSportCheckedListener {
    public static final int DEFAULT_INT = 0;

    public final ViewModelLazy viewModel$delegate;

    public final Lazy adapter$delegate;

    /**
     * The owner lazy uses LazyThreadSafetyMode.NONE, so it has no locking and must be read from
     * one thread; sharing one instance lets the store, extras and factory providers resolve the
     * same owner. Nothing here creates the view model; the first getViewModel call does.
     */
    public ZhAddLanteRoFragment() {
        super(com.miravio.ui.dashboard.feature.lanteRo.AddLanteRoInflater.INSTANCE);
        Lazy lazyAdapter = kotlin.LazyKt.lazy(new AdapterCreator(this));
        this.adapter$delegate = lazyAdapter;
        Lazy lazyOwnerProvider = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new StoreOwnerProvider(new FragmentProvider(this)));
        this.viewModel$delegate = FragmentViewModelHelper.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ZhLanteRoViewModel.class), new ViewModelStoreProvider(lazyOwnerProvider), new CreationExtrasProvider(lazyOwnerProvider), new ViewModelFactoryProvider(this, lazyOwnerProvider));
    }

    /**
     * Lazy initializer for the adapter; it passes this fragment, which implements
     * SportsAdapter.OnSportCheckedListener, to the SportsAdapter constructor.
     */
    public static final class AdapterCreator extends Lambda implements Function0 {
        final ZhAddLanteRoFragment fragment;

        AdapterCreator(ZhAddLanteRoFragment addLanteRoFragment) {
            super(0);
            this.fragment = addLanteRoFragment;
        }

        @Override
        public final Object invoke() {
            return new SportsAdapter(this.fragment);
        }
    }

    /**
     * Only onTextChanged acts: each change runs the adapter's filter on the current text directly,
     * without going through the view model's searchText.
     */
    public static final class TextWatcher2 implements TextWatcher {
        final ZhAddLanteRoFragment fragment;

        TextWatcher2(ZhAddLanteRoFragment addLanteRoFragment) {
            super();
            this.fragment = addLanteRoFragment;
        }
        @Override
        public void afterTextChanged(Editable editable) {

        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            SportsAdapter adapter = this.fragment.getAdapter();
            adapter.getFilter().filter(s);
        }
    }
    /**
     * The binding is read again before each use, and every checkNotNull throws if it is null, so
     * this must run while the view exists.
     */
    @Override
    public final void initViews() {
        ViewBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        DualButtonBinding4 binding1 = (DualButtonBinding4) binding;
        final SportsAdapter adapter = getAdapter();
        binding1.recyclerView.setAdapter(adapter);
        binding1.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        ViewBinding binding2 = this.binding;
        Intrinsics.checkNotNull(binding2);
        ActionBarBaseBinding actionBarBase = ((DualButtonBinding4) binding2).toolbarInclude;
        actionBarBase.tvDesc.setText(getString(R.string.text_add_sport_mode));
        // With maxCount at 10, the title string receives the integer 10 as its format argument.
        actionBarBase.tvTitle.setText(getString(R.string.text_you_can_add_sports, Integer.valueOf(getViewModel().maxCount)));
        actionBarBase.closeBtn.setOnClickListener(new ClickDispatcher(this, 14));
        ViewBinding binding3 = this.binding;
        Intrinsics.checkNotNull(binding3);
        ((DualButtonBinding4) binding3).cancelButton.setOnClickListener(new FragmentClickListener(this, 14));
        ViewBinding binding4 = this.binding;
        Intrinsics.checkNotNull(binding4);
        ((DualButtonBinding4) binding4).saveButton.setOnClickListener(new FragmentClickListener2(this, 11));
        ViewBinding binding5 = this.binding;
        Intrinsics.checkNotNull(binding5);
        final TextWatcher2 textWatcher = new TextWatcher2(this);
        ((DualButtonBinding4) binding5).inputField.addTextChangedListener(textWatcher);
    }

    /**
     * Every observer is registered with the fragment itself as lifecycle owner, and each callback
     * lambda is wrapped in an observer type together with an integer.
     */
    @Override
    public final void observeData() {
        this.getViewModel().searchText.observe(this, new FunctionObserver(11, new SearchTextObserver(this)));
        this.getViewModel().allSports.observe(this, new ScreenResultObserver(13, new SportListObserver(this)));
        this.getViewModel().selectedCount.observe(this, new SwitchObserver(14, new SelectedCountObserver(this)));
        this.getViewModel().messageLiveData.observe(this, new ScreenSecondaryObserver(10, new MessageObserver(this)));
        this.getViewModel().flagLiveData.observe(this, new ScreenDetailObserver(9, new ProgressObserver(this)));
    }

    /**
     * Note the parameter order: message first, then title; ErrorDialog takes title, message and
     * the close label, and the resulting ErrorResponse2 is handed to getSplashView().addListener.
     */
    public final void showDialog(String msg, String title) {
        getSplashView().addListener(new ErrorResponse2(new ErrorState.ErrorDialog(title, msg, getString(R.string.text_close))));
    }

    /**
     * Runs after the base class's onViewCreated; with no arguments bundle the view model is left
     * unseeded.
     */
    @Override
    public final void onViewCreated(final View view, final Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        Bundle args = getArguments();
        if (args != null) {
            final ZhLanteRoViewModel viewModel = getViewModel();
            final Widget[] widgetList = AddLanteRoFragmentArgs.fromBundle(args).getWidgetList();
            Intrinsics.checkNotNullExpressionValue(widgetList, "fromBundle(\n            …             ).widgetList");
            // The widget array is copied into a new ArrayList, so updateSportList gets a mutable
            // list apart from the array.
            viewModel.updateSportList(new ArrayList<>((Collection) kotlin.collections.ArraysKt.toList(widgetList)));
        }
    }

    /**
     * Guards run first and undo the toggle instead of changing state. Unchecking when
     * selectedCount is 1 re-checks the box and shows an alert, and checking when selectedCount has
     * reached maxCount unchecks it and shows the limit message; with maxCount 10 and 10 selected,
     * checking an eleventh box is reverted. Otherwise the widget is added to or removed from
     * enabledSports and selectedCount moves by one. The list is edited in place, so observers of
     * enabledSports are not notified by these edits.
     */
    @Override
    public final void onCheckChanged(final Widget widget, final boolean isChecked, final int position, final CheckBox checkbox) {
        final Integer value = this.getViewModel().selectedCount.getValue();
        if (value != null && value.intValue() == 1 && !isChecked) {
            checkbox.setChecked(true);
            String string = getString(R.string.text_atleast_one_sport_required);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.text_…least_one_sport_required)");
            String string2 = getString(R.string.text_alert);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.text_alert)");
            this.showDialog(string, string2);
            return;
        }
        // selectedCount must be non-null here or checkNotNull throws; the view model starts it at
        // 0.
        final Object value2 = this.getViewModel().selectedCount.getValue();
        Intrinsics.checkNotNull(value2);
        if (((int) value2) >= this.getViewModel().maxCount && isChecked) {
            checkbox.setChecked(false);
            String string = getString(R.string.text_max_sport_message, Integer.valueOf(getViewModel().maxCount));
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.text_…sage, viewModel.maxCount)");
            String string2 = getString(R.string.text_max_sport_reached);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.text_max_sport_reached)");
            this.showDialog(string, string2);
            return;
        }
        if (isChecked) {
            final ZhLanteRoViewModel viewModel = getViewModel();
            // A new Widget is built from the fields, so the stored entry is a separate instance
            // from the one passed in; because of that copy, removal below looks entries up by name
            // before trying the widget object itself.
            final Widget widget2 = new Widget(widget.getFunctionId(), widget.getName(), widget.getHaveHide(), widget.isEnable(), widget.getOrder(), widget.getSortable());
            Object value6 = viewModel.enabledSports.getValue();
            Intrinsics.checkNotNull(value6);
            ((ArrayList) value6).add(widget2);
            MutableLiveData<Integer> selectedCount = getViewModel().selectedCount;
            // A null count is treated as zero, so the first selection gives 1; otherwise it
            // increments, e.g. 3 becomes 4.
            if (selectedCount.getValue() == null) {
                selectedCount.setValue(1);
            } else {
                Object value22 = selectedCount.getValue();
                Intrinsics.checkNotNull(value22);
                selectedCount.setValue((int) value22 + 1);
            }
        } else {
            final ZhLanteRoViewModel viewModel = getViewModel();
            final LiveData enabledSports = viewModel.enabledSports;
            final Iterable sports = (ArrayList) enabledSports.getValue();
            // Removes the first entry whose name matches ignoring case, otherwise the widget itself.
            removal:
            {
                if (sports != null) {
                    int index = 0;
                    for (Object item : sports) {
                        int nextIndex = index + 1;
                        // The index wraps negative only past Integer.MAX_VALUE items; it then
                        // throws instead of removing a wrong slot.
                        if (index < 0) {
                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        final String itemName = ((Widget) item).getName();
                        // Locale.ROOT makes case folding independent of the device locale, so
                        // names compare the same on every device.
                        Locale locale = Locale.ROOT;
                        String lowerCase = itemName.toLowerCase(locale);
                        Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                        String widgetName = widget.getName().toLowerCase(locale);
                        Intrinsics.checkNotNullExpressionValue(widgetName, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                        if (Intrinsics.areEqual(lowerCase, widgetName)) {
                            Object matchingList = enabledSports.getValue();
                            Intrinsics.checkNotNull(matchingList);
                            ((ArrayList) matchingList).remove(index);
                            // Leaving the labeled block skips the fallback removal, so at most one
                            // entry is removed per uncheck.
                            break removal;
                        }
                        index = nextIndex;
                    }
                }
                // Reached when the list is null or no name matched; a null list here makes
                // checkNotNull throw.
                Object sportList = enabledSports.getValue();
                Intrinsics.checkNotNull(sportList);
                ((ArrayList) sportList).remove(widget);
            }
            // The count never goes below zero: null or 0 become 0, otherwise it decrements, e.g. 4
            // becomes 3.
            MutableLiveData<Integer> selectedCount = getViewModel().selectedCount;
            if (selectedCount.getValue() != null) {
                Object value3 = selectedCount.getValue();
                Intrinsics.checkNotNull(value3);
                if ((int) value3 > 0) {
                    Object value4 = selectedCount.getValue();
                    Intrinsics.checkNotNull(value4);
                    selectedCount.setValue((int) value4 - 1);
                } else {
                    selectedCount.setValue(0);
                }
            } else {
                selectedCount.setValue(0);
            }
        }
        // Runs only when no guard returned; it records the new state on the item at position in
        // the adapter's filtered list, so position must index that list.
        getAdapter().getFilteredSports().get(position).setEnable(isChecked);
    }

    /**
     * The first call builds the adapter through AdapterCreator; later calls return the same
     * instance.
     */
    public final SportsAdapter getAdapter() {
        return (SportsAdapter) this.adapter$delegate.getValue();
    }

    /**
     * Resolves the view model through the ViewModelLazy on first use, with the owner, store,
     * extras and factory set up in the constructor.
     */
    public final ZhLanteRoViewModel getViewModel() {
        return (ZhLanteRoViewModel) this.viewModel$delegate.getValue();
    }

    /**
     * Runs the adapter filter on each new searchText value, the same filtering the input field's
     * watcher triggers.
     */
    static final class SearchTextObserver extends Lambda implements Function1 {
        final ZhAddLanteRoFragment fragment;

        SearchTextObserver(ZhAddLanteRoFragment addLanteRoFragment) {
            super(1);
            this.fragment = addLanteRoFragment;
        }

        @Override
        public final Object invoke(Object value) {
            final String searchText = (String) value;
            SportsAdapter adapter = this.fragment.getAdapter();
            adapter.getFilter().filter((CharSequence) searchText);
            return Unit.INSTANCE;
        }
    }

    /**
     * Replaces both adapter lists with the emitted list and redraws everything; the filtered list
     * is reset to the full list, so an active filter is not reapplied here.
     */
    static final class SportListObserver extends Lambda implements Function1 {
        final ZhAddLanteRoFragment fragment;

        SportListObserver(ZhAddLanteRoFragment addLanteRoFragment) {
            super(1);
            this.fragment = addLanteRoFragment;
        }

        @Override
        public final Object invoke(Object value) {
            ArrayList<Widget> sports = (ArrayList<Widget>) value;
            SportsAdapter adapter = this.fragment.getAdapter();
            adapter.getAllSports().clear();
            adapter.getFilteredSports().clear();

            adapter.getAllSports().addAll((Collection) sports);
            adapter.getFilteredSports().addAll((Collection) sports);

            adapter.notifyDataSetChanged();
            return Unit.INSTANCE;
        }
    }

    /**
     * Shows the count as "(selected/max)", for example 3 selected with maxCount 10 gives "(3/10)";
     * a null value leaves the label unchanged.
     */
    static final class SelectedCountObserver extends Lambda implements Function1 {
        final ZhAddLanteRoFragment fragment;

        SelectedCountObserver(ZhAddLanteRoFragment addLanteRoFragment) {
            super(1);
            this.fragment = addLanteRoFragment;
        }

        @Override
        public final Object invoke(Object value) {
            Integer localVal = (Integer) value;
            if (localVal != null) {
                String count = "(" + localVal + "/" + this.fragment.getViewModel().maxCount + ")";
                ViewBinding binding = this.fragment.binding;
                Intrinsics.checkNotNull(binding);
                ((DualButtonBinding4) binding).textView.setText(count);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Shows a toast only when takeValue yields a non-null string; otherwise nothing is shown.
     */
    static final class MessageObserver extends Lambda implements Function1 {
        final ZhAddLanteRoFragment fragment;

        MessageObserver(ZhAddLanteRoFragment addLanteRoFragment) {
            super(1);
            this.fragment = addLanteRoFragment;
        }

        @Override
        public final Object invoke(Object value) {
            SingleUseValue bundle = (SingleUseValue) value;
            String localValStr = (String) bundle.takeValue();
            if ((localValStr !=null))
            {
                ViewExtensionsKt.showToastMessage(this.fragment.getContext(), localValStr);
            }

            return Unit.INSTANCE;
        }
    }

    /**
     * true shows the root view of includedLayout and false hides it.
     */
    static final class ProgressObserver extends Lambda implements Function1 {
        final ZhAddLanteRoFragment fragment;

        ProgressObserver(ZhAddLanteRoFragment addLanteRoFragment) {
            super(1);
            this.fragment = addLanteRoFragment;
        }

        @Override
        public final Object invoke(Object value) {
            Boolean localValStr = (Boolean) value;
            if (localValStr.booleanValue()) {
                ViewBinding binding = this.fragment.binding;
                Intrinsics.checkNotNull(binding);
                ViewExtensionsKt.showView(((DualButtonBinding4) binding).includedLayout.getRoot());
            } else {
                ViewBinding binding = this.fragment.binding;
                Intrinsics.checkNotNull(binding);
                ViewExtensionsKt.hideView(((DualButtonBinding4) binding).includedLayout.getRoot());
            }
            return Unit.INSTANCE;
        }
    }
}

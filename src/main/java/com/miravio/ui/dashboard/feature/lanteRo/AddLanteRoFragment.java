/*
 * Lets the user pick sports modes from a searchable list, up to the ViewModel's maxSportCount,
 * starting from the sports passed in the navigation arguments. onViewCreated copies the passed
 * sports into the ViewModel's selection and sets the selected count. It then appends every other
 * known sport, unchecked, and posts the combined list, which the sportsModesLive observer loads
 * into the adapter. Checkbox changes come back from the adapter through onSportChecked, which
 * edits selectedSports and selectedIndex; the selectedIndex observer then redraws the counter
 * text. Typing in the input field, or a new statusMessage value, refilters the adapter, and both
 * the ViewModel and the adapter are created lazily on first use.
 */
package com.miravio.ui.dashboard.feature.lanteRo;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.o;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.addparticipants.FragmentClickListener;

import app.challenge.adapter.ClickDispatcher;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import com.miravio.R;
import com.lordatec.models.SportsModeList;

import app.databinding.ActionBarBaseBinding;
import app.databinding.DualButtonBinding4;


import app.maputil.SingleUseValue;

import app.spans.ViewExtensionsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.handlers.FragmentClickDispatcher;
import app.handlers.FunctionObserver;
import app.handlers.ScreenResultObserver;
import app.handlers.ScreenSecondaryObserver;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import jvm.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.Lazy;
import kotlincore.Unit;

import kotlin.LazyKt;

import app.listeners.SwitchObserver;

import app.injection.ObserverDispatcher;

import app.lantero.AddLanteRoFragmentArgs;
import app.lantero.DismissDialogListener;
import app.lantero.SportsModeAdapter;

import viewbinding.ViewBinding;

import viewmodels.FragmentViewModelHelper;

/**
 * Inflated through AddLanteRoInflater and registered as the adapter's listener, so every checkbox
 * change in the list is reported back through onSportChecked.
 */
public final class AddLanteRoFragment extends Hilt_AddLanteRoFragment<DualButtonBinding4> implements SportsModeAdapter.LanteRoListener {
    public static final int DEFAULT_INDEX = 0;
    public static final int INIT_FLAG = 0;
    public static final int STABILITY = 0;
    public static final int p = 0;
    public static final int DEFAULT_POSITION = 0;
    /**
     * Holds the SportsModeAdapter until the first getAdapter call builds it, passing this fragment
     * as its listener.
     */
    public final Lazy adapterLazy;
    /**
     * Resolves LanteRoViewModel on the first getViewModel call, using the store, extras and
     * factory producers set up in the constructor.
     */
    public final ViewModelLazy viewModel;

    public AddLanteRoFragment() {
        // The inflater singleton builds the DualButtonBinding4 that initViews and the observers
        // later read through viewBinding.
        super(AddLanteRoInflater.INSTANCE);
        final class AdapterProvider extends Lambda implements Function0 {
            AdapterProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return new SportsModeAdapter(AddLanteRoFragment.this);
            }
        }
        // Kotlin's lazy without a mode argument is synchronized, so the adapter is created once
        // and reused by the list, the filters and onSportChecked.
        this.adapterLazy = LazyKt.lazy(new AdapterProvider());
        final class FragmentProducer extends Lambda implements Function0 {
            FragmentProducer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return AddLanteRoFragment.this;
            }
        }
        // Returns the fragment itself, so the ViewModel store used below is this fragment's own
        // rather than its activity's.
        final Function0 function0 = new FragmentProducer();
        final class OwnerProducer extends Lambda implements Function0 {
            OwnerProducer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return (ViewModelStoreOwner) function0.invoke();
            }
        }
        // The owner is resolved once without locking and is shared by the store, extras and
        // factory producers below.
        final Lazy lazy = LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new OwnerProducer());
        final class StoreProducer extends Lambda implements Function0 {
            StoreProducer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return o.d(lazy, "owner.viewModelStore");
            }
        }
        Function0 function02 = new StoreProducer();
        final class ExtrasProducer extends Lambda implements Function0 {
            ExtrasProducer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // Takes the owner's default extras when it provides them, otherwise
                // CreationExtras.Empty, so the ViewModel creation never receives null extras.
                ViewModelStoreOwner resolveOwner = FragmentViewModelHelper.resolveOwner(lazy);
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = resolveOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) resolveOwner : null;
                CreationExtras defaultViewModelCreationExtras = hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : null;
                return defaultViewModelCreationExtras == null ? CreationExtras.Empty.INSTANCE : defaultViewModelCreationExtras;
            }
        }
        final class FactoryProducer extends Lambda implements Function0 {
            FactoryProducer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                ViewModelStoreOwner resolveOwner = FragmentViewModelHelper.resolveOwner(lazy);
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = resolveOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) resolveOwner : null;
                ViewModelProvider.Factory defaultViewModelProviderFactory = null;
                if (hasDefaultViewModelProviderFactory != null) {
                    defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
                }
                // If the owner offers no factory, this fragment's own default factory is used
                // instead, and Hilt_AddLanteRoFragment wraps that one.
                if (defaultViewModelProviderFactory == null) {
                    defaultViewModelProviderFactory = AddLanteRoFragment.this.getDefaultViewModelProviderFactory();
                }
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "(owner as? HasDefaultVie…tViewModelProviderFactory");
                return defaultViewModelProviderFactory;
            }
        }
        // The returned ViewModelLazy calls the producers and builds the ViewModel only when its
        // value is first read.
        this.viewModel = FragmentViewModelHelper.createViewModel(this, Reflection.getOrCreateKotlinClass(LanteRoViewModel.class), function02, new ExtrasProducer(), new FactoryProducer());
    }

    /**
     * Each call after the first returns the same cached instance from the lazy.
     */
    public final LanteRoViewModel getViewModel() {
        return (LanteRoViewModel) this.viewModel.getValue();
    }

    public final SportsModeAdapter getAdapter() {
        return (SportsModeAdapter) this.adapterLazy.getValue();
    }

    @Override
    public final void onSportChecked(SportsModeList.SportsMode element, boolean isChecked, int position, CheckBox checkBox) {
        Integer value = getViewModel().selectedIndex.getValue();
        // selectedIndex must already hold a value here, which onViewCreated sets from the size of
        // the argument list; a null value throws.
        Intrinsics.checkNotNull(value);
        if (value.intValue() < getViewModel().maxSportCount || !isChecked) {
            if (isChecked) {
                LanteRoViewModel viewModel = getViewModel();
                // A new object is stored rather than the adapter's element: name, text, index and
                // type are copied from it, and value is forced to true.
                SportsModeList.SportsMode sportsMode = new SportsModeList.SportsMode(0, null, null, element.getValue(), "Activity not performed", true);
                sportsMode.setName(element.getName());
                sportsMode.setText(element.getText());
                sportsMode.setIndex(element.getIndex());
                sportsMode.setType(element.getType());
                sportsMode.setValue(true);
                viewModel.selectedSports.add(sportsMode);
                MutableLiveData<Integer> selectedIndex = getViewModel().selectedIndex;
                // Counts up by one, starting at 1 if the value was null; e.g. 2 becomes 3, which
                // the selectedIndex observer shows as "(3/max)".
                if (selectedIndex.getValue() == null) {
                    selectedIndex.setValue(1);
                } else {
                    Integer value2 = selectedIndex.getValue();
                    Intrinsics.checkNotNull(value2);
                    selectedIndex.setValue(Integer.valueOf(value2.intValue() + 1));
                }
            } else {
                LanteRoViewModel viewModel = getViewModel();
                ArrayList<SportsModeList.SportsMode> selectedSports = viewModel.selectedSports;
                // Checked sports are stored as copies, so the entry is found by name rather than
                // by identity, and Locale.ROOT keeps the lowercasing independent of the device
                // language.
                Iterator<SportsModeList.SportsMode> iterator = selectedSports.iterator();
                int index = 0;
                // Removes the first entry whose name matches case-insensitively, else the element itself
                while (true) {
                    if (!iterator.hasNext()) {
                        selectedSports.remove(element);
                        break;
                    }
                    SportsModeList.SportsMode sportsMode = iterator.next();
                    String name = sportsMode.getName();
                    // areEqual treats two nulls as equal, so an element with a null name removes
                    // the first stored entry whose name is also null.
                    String lowerName = name != null ? name.toLowerCase(Locale.ROOT) : null;
                    String elementName = element.getName();
                    String lowerElementName = elementName != null ? elementName.toLowerCase(Locale.ROOT) : null;
                    if (Intrinsics.areEqual(lowerName, lowerElementName)) {
                        // Removing by index and breaking at once means the iterator is never
                        // advanced after the list has changed.
                        selectedSports.remove(index);
                        break;
                    }
                    index++;
                }
                MutableLiveData<Integer> selectedIndex2 = getViewModel().selectedIndex;
                // Counts down by one but never below zero; a null count becomes 0, 1 becomes 0,
                // and 0 stays 0.
                if (selectedIndex2.getValue() == null) {
                    selectedIndex2.setValue(0);
                } else {
                    Integer value3 = selectedIndex2.getValue();
                    Intrinsics.checkNotNull(value3);
                    if (value3.intValue() > 0) {
                        Integer value4 = selectedIndex2.getValue();
                        Intrinsics.checkNotNull(value4);
                        selectedIndex2.setValue(Integer.valueOf(value4.intValue() - 1));
                    } else {
                        selectedIndex2.setValue(0);
                    }
                }
            }
            // position indexes the filtered list the adapter shows, so the visible item's value
            // follows the checkbox on both check and uncheck.
            getAdapter().getFilteredSportsModes().get(position).setValue(isChecked);
            return;
        }
        // Undoes the tick the user just made, because the limit has been reached.
        checkBox.setChecked(false);
        // The message is formatted with the limit itself, e.g. 3 when maxSportCount is 3.
        String string = getString(R.string.text_max_sport_message, Integer.valueOf(getViewModel().maxSportCount));
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.text_…sage, viewModel.maxCount)");
        // The dialog cannot be cancelled by touching outside it, so it closes only through the
        // close button and its DismissDialogListener.
        AlertDialog.Builder builder = new MaterialAlertDialogBuilder(requireContext(), 0)
                .setTitle((CharSequence) getString(R.string.text_max_sport_reached))
                .setCancelable(false)
                .setMessage(string);
        builder.setPositiveButton(getResources().getString(R.string.text_close), new DismissDialogListener());
        builder.show();
    }

    @Override
    public final void initViews() {
        ViewBinding viewBinding = this.viewBinding;
        Intrinsics.checkNotNull(viewBinding);
        DualButtonBinding4 binding = (DualButtonBinding4) viewBinding;
        SportsModeAdapter adapter = getAdapter();
        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setAdapter(adapter);
        // Orientation 1 is vertical, and the false argument means the items are not laid out in
        // reverse.
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
        ViewBinding viewBinding2 = this.viewBinding;
        Intrinsics.checkNotNull(viewBinding2);
        ActionBarBaseBinding actionBarBaseBinding = ((DualButtonBinding4) viewBinding2).toolbarInclude;
        actionBarBaseBinding.tvDesc.setText(getString(R.string.text_add_sport_mode));
        // maxSportCount is read only once here, so a later change to it does not update the title.
        actionBarBaseBinding.tvTitle.setText(getString(R.string.text_you_can_add_sports, Integer.valueOf(getViewModel().maxSportCount)));
        // The close, cancel and save buttons each hand this fragment to a dispatcher object,
        // together with an integer code that the dispatcher receives.
        actionBarBaseBinding.closeBtn.setOnClickListener(new FragmentClickDispatcher(this, 10));
        ViewBinding viewBinding3 = this.viewBinding;
        Intrinsics.checkNotNull(viewBinding3);
        ((DualButtonBinding4) viewBinding3).cancelButton.setOnClickListener(new ClickDispatcher(this, 13));
        ViewBinding viewBinding4 = this.viewBinding;
        Intrinsics.checkNotNull(viewBinding4);
        ((DualButtonBinding4) viewBinding4).saveButton.setOnClickListener(new FragmentClickListener(this, 13));
        ViewBinding viewBinding5 = this.viewBinding;
        Intrinsics.checkNotNull(viewBinding5);
        ((DualButtonBinding4) viewBinding5).inputField.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            // Every text change builds a new filter over the adapter and filters by the full
            // current text.
            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                SportsModeAdapter adapter = AddLanteRoFragment.this.getAdapter();
                new SportsModeAdapter.SportsModeFilter(adapter).filter(charSequence);
            }
        });
    }

    @Override
    public final void setupObserver() {
        final class StatusMessageHandler extends Lambda implements Function1 {
            StatusMessageHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                // A statusMessage value refilters the list with the same filter that the search
                // field uses.
                String str = (String) obj;
                SportsModeAdapter adapter = AddLanteRoFragment.this.getAdapter();
                new SportsModeAdapter.SportsModeFilter(adapter).filter(str);
                return Unit.INSTANCE;
            }
        }
        getViewModel().statusMessage.observe(this, new ObserverDispatcher(10, new StatusMessageHandler()));
        final class SportsModesHandler extends Lambda implements Function1 {
            SportsModesHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                ArrayList arrayList = (ArrayList) obj;
                // An empty list is ignored, so the adapter keeps what it showed before. Otherwise
                // the full and filtered lists are both replaced with the same items, and the whole
                // list is redrawn.
                if (!arrayList.isEmpty()) {
                    SportsModeAdapter adapter = AddLanteRoFragment.this.getAdapter();
                    ArrayList allSportsModes = adapter.getAllSportsModes();
                    allSportsModes.clear();
                    ArrayList filteredSportsModes = adapter.getFilteredSportsModes();
                    filteredSportsModes.clear();
                    // Both lists are filled from the same source, so the filtered list starts out
                    // equal to the full one until a query is applied.
                    allSportsModes.addAll(arrayList);
                    filteredSportsModes.addAll(arrayList);
                    adapter.notifyDataSetChanged();
                }
                return Unit.INSTANCE;
            }
        }
        getViewModel().sportsModesLive.observe(this, new FunctionObserver(10, new SportsModesHandler()));
        final class SelectedCountHandler extends Lambda implements Function1 {
            SelectedCountHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                Integer num = (Integer) obj;
                // A null count leaves the text unchanged; e.g. 2 selected with maxSportCount 5
                // reads "(2/5)".
                if (num != null) {
                    int intValue = num.intValue();
                    AddLanteRoFragment addLanteRoFragment = AddLanteRoFragment.this;
                    String text = "(" + intValue + "/" + addLanteRoFragment.getViewModel().maxSportCount + ")";
                    ViewBinding viewBinding = addLanteRoFragment.viewBinding;
                    Intrinsics.checkNotNull(viewBinding);
                    ((DualButtonBinding4) viewBinding).textView.setText(text);
                }
                return Unit.INSTANCE;
            }
        }
        getViewModel().selectedIndex.observe(this, new ScreenResultObserver(12, new SelectedCountHandler()));
        final class MessageHandler extends Lambda implements Function1 {
            MessageHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                // Only a non-null result of takeValue is shown as a message; a null result shows
                // nothing.
                String takeValue = (String) ((SingleUseValue) obj).takeValue();
                if (takeValue != null) {
                    ViewExtensionsKt.showMessage(AddLanteRoFragment.this.getContext(), takeValue);
                }
                return Unit.INSTANCE;
            }
        }
        getViewModel().messageLiveData.observe(this, new SwitchObserver(13, new MessageHandler()));
        final class ProgressHandler extends Lambda implements Function1 {
            ProgressHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                Boolean bool = (Boolean) obj;
                // A null Boolean fails this check instead of being treated as false.
                Intrinsics.checkNotNullExpressionValue(bool, "it");
                // true shows and false hides the view taken from includedLayout.
                if (bool.booleanValue()) {
                    ViewBinding viewBinding = AddLanteRoFragment.this.viewBinding;
                    Intrinsics.checkNotNull(viewBinding);
                    View root = ((DualButtonBinding4) viewBinding).includedLayout.i;
                    Intrinsics.checkNotNullExpressionValue(root, "binding.progressBar.root");
                    ViewExtensionsKt.showView(root);
                } else {
                    ViewBinding viewBinding2 = AddLanteRoFragment.this.viewBinding;
                    Intrinsics.checkNotNull(viewBinding2);
                    View root2 = ((DualButtonBinding4) viewBinding2).includedLayout.i;
                    Intrinsics.checkNotNullExpressionValue(root2, "binding.progressBar.root");
                    ViewExtensionsKt.hideView(root2);
                }
                return Unit.INSTANCE;
            }
        }
        getViewModel().flagLiveData.observe(this, new ScreenSecondaryObserver(9, new ProgressHandler()));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        Bundle arguments = getArguments();
        if (arguments == null) {
            return;
        }
        LanteRoViewModel viewModel = getViewModel();
        SportsModeList.SportsMode[] sportList = AddLanteRoFragmentArgs.fromBundle(arguments).getSportList();
        Intrinsics.checkNotNullExpressionValue(sportList, "fromBundle(\n            …              ).sportList");
        // A mutable copy of the argument array, which first seeds selectedSports and later has the
        // unselected sports appended.
        ArrayList arrayList = new ArrayList((Collection) ArraysKt.asList(sportList));
        ArrayList<SportsModeList.SportsMode> selectedSports = viewModel.selectedSports;
        selectedSports.clear();
        // selectedSports is filled before the append below, so it holds only the passed sports,
        // and the count equals the length of the argument array.
        selectedSports.addAll(arrayList);
        viewModel.selectedIndex.setValue(Integer.valueOf(selectedSports.size()));
        // Sports not passed in the arguments are appended unchecked after the selected ones
        ArrayList unselectedSports = new ArrayList();
        // For each known sport, the inner loop collects the argument sports whose lowercased names
        // match, and only a known sport with no match is marked unchecked and kept. Example:
        // arguments [Run] and known sports [run, Swim] give the list [Run, Swim], with Swim
        // unchecked and the count 1.
        for (SportsModeList.SportsMode sportsMode : (ArrayList<SportsModeList.SportsMode>) CollectionsKt.toMutableList(viewModel.sportsModes)) {
            ArrayList matches = new ArrayList();
            for (Object item : arrayList) {
                String name = ((SportsModeList.SportsMode) item).getName();
                String lowerName = name != null ? name.toLowerCase(Locale.ROOT) : null;
                String sportName = sportsMode.getName();
                String lowerSportName = sportName != null ? sportName.toLowerCase(Locale.ROOT) : null;
                if (Intrinsics.areEqual(lowerName, lowerSportName)) {
                    matches.add(item);
                }
            }
            if (matches.isEmpty()) {
                sportsMode.setValue(false);
                unselectedSports.add(sportsMode);
            }
        }
        // The passed sports come first, so they sit at the top of the list that the
        // sportsModesLive observer loads.
        arrayList.addAll(CollectionsKt.toMutableList(unselectedSports));
        viewModel.sportsModesLive.setValue(arrayList);
    }
}

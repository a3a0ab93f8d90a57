/*
 * Lets the user choose which apps to add from a list passed in navigation arguments, with a
 * minimum and a maximum on the selection. onViewCreated loads the argument widgets into
 * AppListSelectionViewModel, and the allWidgets observer then fills the adapter; both the search
 * box and searchQuery filter it. Each checkbox toggle comes back through onWidgetToggled. It
 * either reverts the box and shows a dialog, or updates selectedWidgets, selectedCount and the
 * adapter row. The view model is scoped to this fragment, because the owner chain built in the
 * constructor resolves to the fragment itself.
 */
package com.miravio.ui.dashboard.feature.appList.add;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks7.WidgetAdapter;
import app.spans.ViewExtensionsKt;
import app.databinding.ActionBarBaseBinding;
import app.databinding.ContactEditBinding;
import ui.error.ErrorResponse2;
import ui.error.ErrorState;
import app.maputil.SingleUseValue;
import app.handlers.FunctionObserver;
import app.handlers.ScreenResultObserver;
import app.handlers.SplashView;
import app.challenge.adapter.ClickDispatcher2;
import app.challenge.adapter.ClickDispatcher3;
import app.challenge.adapter.FragmentClickListener;
import app.dashboard.widget.AddWidgetSelectionFragmentArgs;
import app.injection.IndexedLiveDataObserverTertiary;
import app.injection.ObserverDispatcher;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.Lazy;
import kotlin.collections.ArraysKt;

import com.miravio.R;
import com.miravio.ui.dashboard.feature.appList.AppListSelectionViewModel;
import com.lordatec.models.Widget;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Locale;

public final class AddAppListSelectionFragment extends Hilt_AddAppListSelectionFragment<ContactEditBinding>
        implements WidgetAdapter.WidgetInteractionListener {
    public static final int CONSTANT_ZERO = 0;
    public static final int p = 0;
    public static final int $stable = 0;

    /**
     * Built on first use; the adapter reports toggles back to this fragment, which it receives as
     * its listener.
     */
    public final Lazy adapter$delegate;

    public final ViewModelLazy viewModel$delegate;

    public AddAppListSelectionFragment() {
        super(BindingInflater.INSTANCE);
        final class AdapterFactory extends f40.k_2 implements Function0 {
            public AdapterFactory() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return new WidgetAdapter(AddAppListSelectionFragment.this);
            }
        }
        this.adapter$delegate = LazyKt.lazy(new AdapterFactory());

        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // LazyThreadSafetyMode.NONE takes no lock when the owner is first read; the store, extras
        // and factory providers all share this one lazy owner.
        Lazy ownerLazy = LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new ViewModelOwnerProvider(fragmentProvider));

        ViewModelStoreProvider storeProvider = new ViewModelStoreProvider(ownerLazy);
        CreationExtrasProvider creationProvider = new CreationExtrasProvider(ownerLazy);

        ViewModelFactoryProvider factoryProvider = new ViewModelFactoryProvider(this, ownerLazy);

        // The view model is created on the first getViewModel call, from the store, extras and
        // factory these providers supply.
        this.viewModel$delegate = a00.a_2.m(
                this,
                Reflection.getOrCreateKotlinClass(AppListSelectionViewModel.class),
                storeProvider,
                creationProvider,
                factoryProvider
        );
    }

    @Override
    public final void onWidgetToggled(Widget item, boolean isChecked, int position, CheckBox checkBox) {

        // Unchecking is refused while exactly three apps are selected
        Integer count = this.getViewModel().selectedCount.getValue();
        // The check is on exactly 3: at 4 an uncheck goes through and leaves 3, at 3 the box is
        // forced back to checked and a dialog is shown, with selectedCount and the adapter row
        // left unchanged.
        if (count != null && count == 3 && !isChecked) {
            checkBox.setChecked(true);
            String message = this.getString(R.string.text_atleast_one_app_required);
            Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.text_atleast_one_app_required)");
            String title = this.getString(R.string.text_alert);
            Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.text_alert)");
            this.showDialog(message, title);
            return;
        }

        Object countVal = this.getViewModel().selectedCount.getValue();
        // Throws if selectedCount holds null; the view model starts it at 0, so this holds once
        // the view model exists.
        Intrinsics.checkNotNull(countVal);
        // Checking is refused at or above maxCount: with 10 selected, a new check is reverted to
        // unchecked and a dialog naming the limit is shown. Unchecking never takes this branch.
        if ((int) countVal >= this.getViewModel().maxCount && isChecked) {
            checkBox.setChecked(false);
            String message = this.getString(
                    R.string.text_max_app_message,
                    this.getViewModel().maxCount
            );
            Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.text_\u2026sage, viewModel.maxCount)");
            String title = this.getString(R.string.text_max_widget_reached);
            Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.text_max_widget_reached)");
            this.showDialog(message, title);
        } else {
            Object widget;
            if (isChecked) {
                AppListSelectionViewModel model = this.getViewModel();
                model.getClass();

                // A copy of the item is stored, carrying its enable flag as it reads now, before
                // setEnable below. The copy is a different object from item, which is why removal
                // later matches by name.
                widget = new Widget(
                        item.getFunctionId(),
                        item.getName(),
                        item.getHaveHide(),
                        item.isEnable(),
                        item.getOrder(),
                        item.getSortable()
                );
                Object filteredList = model.selectedWidgets.getValue();
                Intrinsics.checkNotNull(filteredList);
                ((ArrayList) filteredList).add(widget);

                // selectedWidgets is changed in place with no setValue, so only the count change
                // below notifies observers.
                count = this.getViewModel().selectedCount.getValue();
                if (count == null) {
                    this.getViewModel().selectedCount.setValue(1);
                } else {
                    this.getViewModel().selectedCount.setValue(this.getViewModel().selectedCount.getValue() + 1);
                }
            } else {
                AppListSelectionViewModel model = this.getViewModel();
                model.getClass();

                MutableLiveData<ArrayList<Widget>> selectedWidgets = model.selectedWidgets;
                ArrayList<Widget> selectedList = selectedWidgets.getValue();

                boolean found = false;
                if (selectedList != null) {
                    int index = 0;
                    for (Widget existingWidget : selectedList) {
                        int currentIndex = index++;
                        // index only goes negative after int overflow; the Kotlin helper then
                        // throws instead of removing a wrong entry.
                        if (currentIndex < 0) {
                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                        }

                        Object lowercaseName = existingWidget.getName();
                        Locale locale = Locale.ROOT;
                        // Match the selected widget by its name, ignoring case
                        String selectedNameLower = ((String) lowercaseName).toLowerCase(locale);
                        Intrinsics.checkNotNullExpressionValue(
                                selectedNameLower,
                                "this as java.lang.String).toLowerCase(Locale.ROOT)"
                        );
                        // Locale.ROOT keeps the lowercasing independent of the device language, so
                        // "Music" and "MUSIC" compare equal on every device.
                        String widgetNameLower = item.getName().toLowerCase(locale);
                        Intrinsics.checkNotNullExpressionValue(
                                widgetNameLower,
                                "this as java.lang.String).toLowerCase(Locale.ROOT)"
                        );
                        if (Intrinsics.areEqual(selectedNameLower, widgetNameLower)) {
                            // Found by name: remove it from the selection
                            Object mutableList = selectedWidgets.getValue();
                            Intrinsics.checkNotNull(mutableList);
                            ((ArrayList) mutableList).remove(currentIndex);
                            found = true;
                            // Only the first entry with a matching name is removed; breaking right
                            // away also stops the for-each iterator from advancing over a list it
                            // has just seen modified.
                            break;
                        }
                    }
                }

                if (!found) {
                    // If the widget wasn't found in selectedWidgets, remove by reference
                    Object list = selectedWidgets.getValue();
                    Intrinsics.checkNotNull(list);
                    ((ArrayList) list).remove(item);
                }

                // The count drops by one whether or not an entry was removed, and is clamped at 0:
                // 4 becomes 3, while null or 0 becomes 0.
                count = this.getViewModel().selectedCount.getValue();
                if (count == null || count < 1) {
                    this.getViewModel().selectedCount.setValue(0);
                } else {
                    Object currentCount = this.getViewModel().selectedCount.getValue();
                    Intrinsics.checkNotNull(currentCount);
                    this.getViewModel().selectedCount.setValue((int) currentCount - 1);
                }
            }

            // position indexes the adapter's filtered list, so during a search it refers to the
            // visible row. The adapter's two lists hold the same Widget objects as allWidgets, so
            // the flag change shows in each of them. It is written only for toggles that were not
            // refused.
            ArrayList<Widget> filteredWidgets = this.getAdapter().filteredWidgets;
            filteredWidgets.get(position).setEnable(isChecked);
        }
    }

    public final WidgetAdapter getAdapter() {
        return (WidgetAdapter) this.adapter$delegate.getValue();
    }

    @Override
    public final void setupViews() {
        // The binding is re-read and null-checked before each use, so calling setupViews without
        // an inflated view throws.
        ContactEditBinding currentBinding = (ContactEditBinding) this.binding;
        Intrinsics.checkNotNull(currentBinding);
        ContactEditBinding listBinding = (ContactEditBinding) currentBinding;
        // Vertical orientation (1), not reversed.
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this.requireContext(), 1, false);
        listBinding.recyclerView.setLayoutManager(layoutManager);
        currentBinding = (ContactEditBinding) this.binding;
        Intrinsics.checkNotNull(currentBinding);
        ContactEditBinding viewBinding = (ContactEditBinding) currentBinding;
        viewBinding.recyclerView.setAdapter(this.getAdapter());
        currentBinding = (ContactEditBinding) this.binding;
        Intrinsics.checkNotNull(currentBinding);
        viewBinding = currentBinding;
        ActionBarBaseBinding actionBar = viewBinding.innerBinding;

        actionBar.tvDesc.setText(this.getString(R.string.text_add_to_add_app));
        String message = this.getString(R.string.text_you_have_to_select_at_least_3_apps);
        actionBar.tvTitle.setText(message);
        ClickDispatcher2 closeListener = new ClickDispatcher2(this, 3);
        actionBar.closeBtn.setOnClickListener(closeListener);

        currentBinding = (ContactEditBinding) this.binding;
        Intrinsics.checkNotNull(currentBinding);
        viewBinding = (ContactEditBinding) currentBinding;
        FragmentClickListener primaryListener = new FragmentClickListener(this, 4);
        viewBinding.btnFirst.setOnClickListener(primaryListener);

        currentBinding = (ContactEditBinding) this.binding;
        Intrinsics.checkNotNull(currentBinding);
        viewBinding = (ContactEditBinding) currentBinding;
        ClickDispatcher3 secondaryListener = new ClickDispatcher3(this, 5);
        viewBinding.btnSecond.setOnClickListener(secondaryListener);

        currentBinding = (ContactEditBinding) this.binding;
        Intrinsics.checkNotNull(currentBinding);
        viewBinding = (ContactEditBinding) currentBinding;
        // Filters the list as the search text changes
        TextWatcher searchWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(
                    CharSequence charSequence,
                    int start,
                    int count,
                    int after
            ) {
            }

            @Override
            public void onTextChanged(
                    CharSequence charSequence,
                    int start,
                    int before,
                    int count
            ) {
                // A new WidgetFilter is made for each change and filters on the whole current
                // text, not just the characters that changed.
                WidgetAdapter adapter = AddAppListSelectionFragment.this.getAdapter();
                WidgetAdapter.WidgetFilter filter = adapter.new WidgetFilter();
                filter.filter(charSequence);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        viewBinding.editText.addTextChangedListener(searchWatcher);
    }

    @Override
    public final void observeViewModel() {
        // All four observers use the fragment, not its view lifecycle, as owner. messageLiveData
        // and flagLiveData are not declared in AppListSelectionViewModel, so they come from its
        // superclass.
        LiveData liveData = this.getViewModel().searchQuery;
        AddAppListSelectionFragment.SearchObserver searchObserver = new AddAppListSelectionFragment.SearchObserver();
        liveData.observe(this, new IndexedLiveDataObserverTertiary(3, searchObserver));
        liveData = this.getViewModel().allWidgets;
        AddAppListSelectionFragment.WidgetsObserver widgetsObserver = new AddAppListSelectionFragment.WidgetsObserver();
        liveData.observe(this, new ObserverDispatcher(6, widgetsObserver));
        liveData = this.getViewModel().messageLiveData;
        AddAppListSelectionFragment.ToastObserver toastObserver = new AddAppListSelectionFragment.ToastObserver();
        liveData.observe(this, new FunctionObserver(5, toastObserver));
        liveData = this.getViewModel().flagLiveData;
        AddAppListSelectionFragment.LoadingObserver loadingObserver = new AddAppListSelectionFragment.LoadingObserver();
        liveData.observe(this, new ScreenResultObserver(6, loadingObserver));
    }

    final class SearchObserver extends f40.k_2 implements Function1 {
        SearchObserver() {
            super(1);
        }

        @Override
        public final Object invoke(Object value) {
            String query = (String) value;
            WidgetAdapter adapter = AddAppListSelectionFragment.this.getAdapter();
            // Filters the adapter by the view model's query, in the same way the search box does.
            adapter.new WidgetFilter().filter(query);
            return t30.o.a;
        }
    }

    final class WidgetsObserver extends f40.k_2 implements Function1 {
        WidgetsObserver() {
            super(1);
        }

        @Override
        public final Object invoke(Object value) {
            ArrayList list = (ArrayList) value;
            WidgetAdapter adapter = AddAppListSelectionFragment.this.getAdapter();
            Intrinsics.checkNotNullExpressionValue(list, "it");
            // Both the full and the filtered list start from the new widgets
            ArrayList widgets = adapter.allWidgets;
            // Clearing both lists first drops any filter in effect: after this, each list holds
            // exactly the new widgets, and all of them are shown until the next search.
            widgets.clear();
            ArrayList filteredWidgets = adapter.filteredWidgets;
            filteredWidgets.clear();
            widgets.addAll(list);
            filteredWidgets.addAll(list);
            adapter.refresh();
            return t30.o.a;
        }
    }

    final class ToastObserver extends f40.k_2 implements Function1 {
        ToastObserver() {
            super(1);
        }

        @Override
        public final Object invoke(Object value) {
            // Nothing is shown when consume returns null.
            String message = (String) ((SingleUseValue) value).consume();
            if (message != null) {
                ViewExtensionsKt.showToast(AddAppListSelectionFragment.this.getContext(), message);
            }
            return t30.o.a;
        }
    }

    final class LoadingObserver extends f40.k_2 implements Function1 {
        LoadingObserver() {
            super(1);
        }

        @Override
        public final Object invoke(Object value) {
            Boolean loading = (Boolean) value;
            // A null flag fails this check and throws; true shows the loader root view, false
            // hides it.
            Intrinsics.checkNotNullExpressionValue(loading, "it");
            boolean booleanValue = loading;
            if (booleanValue) {
                ContactEditBinding currentBinding = (ContactEditBinding) AddAppListSelectionFragment.this.binding;
                Intrinsics.checkNotNull(currentBinding);
                View root = currentBinding.loaderBinding.i;
                Intrinsics.checkNotNullExpressionValue(root, "binding.progressBar.root");
                ViewExtensionsKt.show(root);
            } else {
                ContactEditBinding currentBinding = (ContactEditBinding) AddAppListSelectionFragment.this.binding;
                Intrinsics.checkNotNull(currentBinding);
                View root = currentBinding.loaderBinding.i;
                Intrinsics.checkNotNullExpressionValue(root, "binding.progressBar.root");
                ViewExtensionsKt.hide(root);
            }
            return t30.o.a;
        }
    }

    public final void showDialog(String message, String title) {
        // The dialog carries the given title and message plus a single close label, and is handed
        // to the splash view wrapped in an ErrorResponse2.
        SplashView splashView = this.getSplashView();
        String close = this.getString(R.string.text_close);
        Intrinsics.checkNotNullExpressionValue(close, "getString(R.string.text_close)");
        ErrorState.ErrorDialog error = new ErrorState.ErrorDialog(title, message, close);
        splashView.addListener(new ErrorResponse2(error));
    }

    public final AppListSelectionViewModel getViewModel() {
        // The first call creates or fetches the view model through the delegate; later calls
        // return the same instance.
        return (AppListSelectionViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Without arguments nothing is loaded, and the view model's lists stay as they were.
        Bundle args = this.getArguments();
        if (args != null) {
            AppListSelectionViewModel model = this.getViewModel();
            Widget[] widgets = AddWidgetSelectionFragmentArgs.fromBundle(args).getWidgetList();
            Intrinsics.checkNotNullExpressionValue(widgets, "fromBundle(\n            \u2026             ).widgetList");
            // The argument array is copied into a new ArrayList before setWidgets takes its
            // selection from the widgets' enable flags.
            model.setWidgets(new ArrayList((Collection) ArraysKt.toList(widgets)));
        }
    }
}

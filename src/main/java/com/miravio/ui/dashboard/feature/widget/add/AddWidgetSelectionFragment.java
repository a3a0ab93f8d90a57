/*
 * Shows the widgets passed in the navigation arguments as a checkable, searchable list and keeps
 * the shared WidgetSelectionViewModel's selection in step with the checkboxes. onViewCreated hands
 * the argument array to loadWidgets. observeViewModel pushes allWidgets into the adapter, applies
 * search text, and reacts to messages and the progress flag. setupViews wires the list, toolbar,
 * buttons and search box. Each checkbox change arrives in onWidgetChecked, which blocks unchecking
 * at exactly three selections and checking at maxCount or more. Otherwise it updates the view
 * model's list and count, then mirrors the state onto the adapter's filtered item.
 */
package com.miravio.ui.dashboard.feature.widget.add;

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

import com.miravio.R;
import com.miravio.ui.dashboard.feature.widget.WidgetSelectionViewModel;
import com.lordatec.models.Widget;

import app.listeners.FragmentChangeObserver;
import app.handlers.ScreenDetailObserver;
import app.handlers.SplashView;
import app.leaderboard.IndexedObserver;
import app.clicks.ClickDispatcher;
import app.clicks.ClickDispatcher2;
import app.clicks.ActionClickListener;
import app.databinding.ActionBarBaseBinding;
import databinding.FragmentWidgetSortingBinding;
import app.dashboard.widget.WidgetAdapter;
import app.dashboard.widget.AddWidgetSelectionFragmentArgs;
import app.maputil.SingleUseValue;
import app.spans.ViewExtensionsKt;
import ui.error.ErrorState.ErrorDialog;
import ui.error.ErrorResponse2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Locale;

public final class AddWidgetSelectionFragment extends Hilt_AddWidgetSelectionFragment<FragmentWidgetSortingBinding> implements WidgetAdapter.WidgetInteractionListener {
    public static final int defaultIndex = 0;
   
   
   /**
    * Created on the first getAdapter call with the fragment as the adapter's interaction listener,
    * so checkbox events reach onWidgetChecked.
    */
   public final kotlin.Lazy adapter$delegate;

   public AddWidgetSelectionFragment() {
      // BindingInflater produces a FragmentWidgetSortingBinding, which the casts of _binding below
      // rely on.
      super(BindingInflater.INSTANCE);
      this.adapter$delegate = kotlin.LazyKt.lazy(new Function0() {
         @Override
         public final Object invoke() {
            return new WidgetAdapter(AddWidgetSelectionFragment.this);
         };
      });
      FragmentProvider fragmentProvider = new FragmentProvider(this);
      // The owner is resolved lazily from the fragment itself without a thread-safety lock, and
      // this one lazy is shared by the store, extras and factory providers so they all see the
      // same owner.
      kotlin.Lazy ownerLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new OwnerProvider(fragmentProvider));
      viewModelDelegate = a00.a_2.m(this, Reflection.getOrCreateKotlinClass(WidgetSelectionViewModel.class), new ViewModelStoreProvider(ownerLazy), new CreationExtrasProvider(ownerLazy), new ViewModelFactoryProvider(this, ownerLazy));
   }
   /**
    * ViewModelLazy creates the view model on the first getValue and returns the cached instance
    * after that.
    */
   public final ViewModelLazy viewModelDelegate;


   public final WidgetAdapter getAdapter() {
      return (WidgetAdapter) this.adapter$delegate.getValue();
   }

   public final WidgetSelectionViewModel getViewModel() {
      return (WidgetSelectionViewModel) this.viewModelDelegate.getValue();
   }

   /**
    * Receives the widget, its new checked state z, its position i in the adapter's filtered list,
    * and the checkbox. A refusal resets the box and shows a dialog without touching the view
    * model; an accepted change adds or removes a selection and adjusts the count.
    */
   @Override
   public final void onWidgetChecked(Widget widget, boolean z, int i, CheckBox checkBox) {
      Integer value = getViewModel().selectedCount.getValue();
      
      // Unchecking is refused only when exactly three are selected. Example: count 3 with z false
      // lands here, while count 4 with z false falls through to removal.
      if (value != null && value.intValue() == 3 && !z) {
         checkBox.setChecked(true);
         String string = getString(R.string.text_atleast_one_widget_required);
         Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.text_…east_one_widget_required)");
         String string2 = getString(R.string.text_alert);
         Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.text_alert)");
         showDialog(string, string2);
      } else {
         Integer checkedCount = getViewModel().selectedCount.getValue();
         Intrinsics.checkNotNull(checkedCount);
         // With maxCount 10, checking at count 9 is allowed, but checking at count 10 reverts the
         // box. A null count throws at checkNotNull.
         if (((Number) checkedCount).intValue() >= getViewModel().maxCount && z) {
            checkBox.setChecked(false);
            String string3 = getString(R.string.text_max_widget_message, Integer.valueOf(getViewModel().maxCount));
            Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.text_…sage, viewModel.maxCount)");
            String string4 = getString(R.string.text_max_widget_reached);
            Intrinsics.checkNotNullExpressionValue(string4, "getString(R.string.text_max_widget_reached)");
            showDialog(string3, string4);
         } else {
            if (z) {
               WidgetSelectionViewModel model = getViewModel();
               // A new Widget built from the item's fields is stored, so later setEnable calls on
               // the adapter's item do not change this entry.
               Widget copy = new Widget(widget.getFunctionId(), widget.getName(), widget.getHaveHide(),
                       widget.isEnable(), widget.getOrder(), widget.getSortable());
               // The list is changed in place, so selectedWidgets dispatches no update; only
               // selectedCount notifies observers.
               ArrayList<Widget> selected = model.selectedWidgets.getValue();
               Intrinsics.checkNotNull(selected);
               selected.add(copy);
               MutableLiveData<Integer> count = getViewModel().selectedCount;
               // A null count is treated as zero, so the first addition sets 1.
               if (count.getValue() == null) {
                  count.setValue(1);
               } else {
                  Integer current = count.getValue();
                  Intrinsics.checkNotNull(current);
                  count.setValue(((Number) current).intValue() + 1);
               }
            } else {
               WidgetSelectionViewModel model = getViewModel();
               MutableLiveData<ArrayList<Widget>> selected = model.selectedWidgets;
               ArrayList<Widget> currentList = selected.getValue();
               // Remove the entry whose name matches case-insensitively, else the widget itself
               removal:
               {
                  // If currentList is null the loop is skipped, and the fallback below reads
                  // selectedWidgets again, so checkNotNull throws there.
                  if (currentList != null) {
                     int index = 0;
                     for (Widget item : currentList) {
                        // Example: a stored entry named "Steps" matches an adapter widget named
                        // "STEPS". That entry is removed by index, and break removal skips the
                        // fallback.
                        String name = item.getName().toLowerCase(Locale.ROOT);
                        String target = widget.getName().toLowerCase(Locale.ROOT);
                        if (Intrinsics.areEqual(name, target)) {
                           ArrayList<Widget> list = selected.getValue();
                           Intrinsics.checkNotNull(list);
                           // Removing during the for-each is tolerated only because the labelled
                           // break leaves the loop at once; continuing the iteration could throw
                           // ConcurrentModificationException.
                           list.remove(index);
                           break removal;
                        }
                        index++;
                     }
                  }
                  // Reached only when no name matched. It removes by equals and leaves the list
                  // unchanged if the widget is absent, while the count below is still decremented.
                  ArrayList<Widget> list = selected.getValue();
                  Intrinsics.checkNotNull(list);
                  list.remove(widget);
               }
               // The count never goes below zero: a null or zero value becomes 0, otherwise it
               // drops by one, so 4 becomes 3.
               MutableLiveData<Integer> count = getViewModel().selectedCount;
               if (count.getValue() != null) {
                  Integer current = count.getValue();
                  Intrinsics.checkNotNull(current);
                  if (((Number) current).intValue() > 0) {
                     Integer latest = count.getValue();
                     Intrinsics.checkNotNull(latest);
                     count.setValue(((Number) latest).intValue() - 1);
                  } else {
                     count.setValue(0);
                  }
               } else {
                  count.setValue(0);
               }
            }
            (getAdapter().getFilteredWidgets().get(i)).setEnable(z);
         }
      }
   }

   /**
    * Every checkNotNull here requires _binding to be set, so this must run while the view binding
    * exists.
    */
   @Override
   public final void setupViews() {
      x3.a_2 viewBinding = this._binding;
      Intrinsics.checkNotNull(viewBinding);
      FragmentWidgetSortingBinding sortingBinding = (FragmentWidgetSortingBinding) viewBinding;
      RecyclerView recyclerView = sortingBinding.recyclerView;
      recyclerView.setAdapter(getAdapter());
      // Orientation 1 is LinearLayoutManager.VERTICAL, and the layout is not reversed.
      RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(requireContext(), 1, false);
      recyclerView.setLayoutManager(layoutManager);
      x3.a_2 toolbarSource = this._binding;
      Intrinsics.checkNotNull(toolbarSource);
      FragmentWidgetSortingBinding toolbarHost = (FragmentWidgetSortingBinding) toolbarSource;
      ActionBarBaseBinding toolbar = toolbarHost.toolbarBinding;
      toolbar.tvDesc.setText(getString(R.string.text_add_smart_widget));
      String msg = getString(R.string.text_you_have_to_select_at_least_3_widgets);
      toolbar.tvTitle.setText(msg);
      toolbar.closeBtn.setOnClickListener(new ClickDispatcher(this, 9));
      x3.a_2 cancelSource = this._binding;
      Intrinsics.checkNotNull(cancelSource);
      FragmentWidgetSortingBinding cancelHost = (FragmentWidgetSortingBinding) cancelSource;
      cancelHost.cancelButton.setOnClickListener(new ClickDispatcher2(this, 9));
      x3.a_2 confirmSource = this._binding;
      Intrinsics.checkNotNull(confirmSource);
      FragmentWidgetSortingBinding confirmHost = (FragmentWidgetSortingBinding) confirmSource;
      confirmHost.confirmButton.setOnClickListener(new ActionClickListener(this, 11));
      x3.a_2 inputSource = this._binding;
      Intrinsics.checkNotNull(inputSource);
      FragmentWidgetSortingBinding inputHost = (FragmentWidgetSortingBinding) inputSource;
      TextWatcher textWatcher = new TextWatcher() {
         @Override
         public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
         }

         @Override
         public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            WidgetAdapter adapter = AddWidgetSelectionFragment.this.getAdapter();
            adapter.getClass();
            // A new WidgetFilter bound to this adapter is built on every text change and applied
            // to the whole text entered so far.
            WidgetAdapter.WidgetFilter searchFilter = adapter.new WidgetFilter();
            searchFilter.filter(charSequence);
         }

         @Override
         public void afterTextChanged(Editable editable) {
         }
      };
      inputHost.inputText.addTextChangedListener(textWatcher);
   }

   /**
    * Observers use the fragment as lifecycle owner, so they deliver only while it is at least
    * started and are removed when it is destroyed.
    */
   @Override
   public final void observeViewModel() {
      WidgetSelectionViewModel viewModel = getViewModel();

      LiveData liveData = viewModel.searchText;
      WidgetSelectionViewModel viewModel2 = getViewModel();
      // Search text set in the view model runs the same filtering as typing in the box.
      liveData.observe(this, new ScreenDetailObserver(10, new Function1() {
         @Override
         public final Object invoke(Object obj) {
            String str = (String) obj;
            WidgetAdapter adapter = AddWidgetSelectionFragment.this.getAdapter();
            adapter.getClass();
            (adapter.new WidgetFilter()).filter(str);
            return Unit.INSTANCE;
         };
      }));

      LiveData liveData2 = viewModel2.allWidgets;
      WidgetSelectionViewModel viewModel3 = getViewModel();
      // Each emitted list replaces both the adapter's full and filtered lists, which drops any
      // active search narrowing, then redraws all rows; a null list throws at the check below.
      liveData2.observe(this, new IndexedObserver(9, new Function1() {
         @Override
         public final Object invoke(Object obj) {
            ArrayList<Widget> arrayList = (ArrayList<Widget>) obj;
            WidgetAdapter adapter = AddWidgetSelectionFragment.this.getAdapter();
            Intrinsics.checkNotNullExpressionValue(arrayList, "it");
            adapter.getClass();
            adapter.getWidgets().clear();
            adapter.getFilteredWidgets().clear();

            adapter.getWidgets().addAll(arrayList);
            adapter.getFilteredWidgets().addAll(arrayList);
            adapter.notifyDataSetChanged();

            return Unit.INSTANCE;
         };
      }));

      // messageLiveData and flagLiveData are inherited from SharedStateViewModel, since
      // WidgetSelectionViewModel declares neither.
      LiveData msg = viewModel3.messageLiveData;
      msg.observe(this, new app.injection.IndexedObserver(12, new Function1() {
         @Override
         public final Object invoke(Object text) {
            // Each event is unwrapped through takeValue, and a toast appears only when that yields
            // a non-null string.
            String str = (String) ((SingleUseValue) text).takeValue();
            if (str != null) {
               ViewExtensionsKt.showToast(AddWidgetSelectionFragment.this.getContext(), str);
            }
            return Unit.INSTANCE;
         };
      }));

      LiveData flag = viewModel3.flagLiveData;
      flag.observe(this, new FragmentChangeObserver(17, new Function1() {
         @Override
         public final Object invoke(Object obj) {
            // True shows the progress bar's root and false hides it. A null value throws, and
            // _binding must still be set when the update arrives.
            Boolean value = (Boolean) obj;
            Intrinsics.checkNotNullExpressionValue(value, "it");
            boolean it = value;
            if (it) {
               x3.a_2 viewBinding = AddWidgetSelectionFragment.this._binding;
               Intrinsics.checkNotNull(viewBinding);
               FragmentWidgetSortingBinding sortingBinding = (FragmentWidgetSortingBinding) viewBinding;
               View root = sortingBinding.progressBar.getRoot();
               Intrinsics.checkNotNullExpressionValue(root, "binding.progressBar.root");
               ViewExtensionsKt.showView(root);
            } else {
               x3.a_2 viewBinding = AddWidgetSelectionFragment.this._binding;
               Intrinsics.checkNotNull(viewBinding);
               FragmentWidgetSortingBinding sortingBinding = (FragmentWidgetSortingBinding) viewBinding;
               View root2 = sortingBinding.progressBar.getRoot();
               Intrinsics.checkNotNullExpressionValue(root2, "binding.progressBar.root");
               ViewExtensionsKt.hideView(root2);
            }
            return Unit.INSTANCE;
         };
      }));
   }

   /**
    * Parameters arrive as message then header, but ErrorDialog takes header first, followed by the
    * body and a localized close label. The dialog goes to the splash view wrapped in an
    * ErrorResponse2.
    */
   public final void showDialog(String message, String header) {
      SplashView splashView = getSplashView();
      String string = getString(R.string.text_close);
      Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.text_close)");
      ErrorDialog dialog = new ErrorDialog(header, message, string);
      splashView.addListener(new ErrorResponse2(dialog));
   }
   /**
    * Copies the argument array into a new ArrayList and passes it to loadWidgets, which resets the
    * view model's lists. With no arguments bundle, the view model keeps its current lists.
    */
   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);
      Bundle arguments = getArguments();
      if (arguments != null) {
         WidgetSelectionViewModel viewModel = getViewModel();
         AddWidgetSelectionFragmentArgs fromBundle = AddWidgetSelectionFragmentArgs.fromBundle(arguments);
         Widget[] widgetList = fromBundle.getWidgetList();
         Intrinsics.checkNotNullExpressionValue(widgetList, "fromBundle(\n            \u2026             ).widgetList");
         Collection collection = (Collection) kotlin.collections.ArraysKt.toList(widgetList);
         viewModel.loadWidgets(new ArrayList<>(collection));
      }
   }
}

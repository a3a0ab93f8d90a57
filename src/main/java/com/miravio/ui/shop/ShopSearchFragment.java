/*
 * Shop search screen. It shows the shop view model's category products in a two-column grid, with
 * a message when the list is empty and a loader while the view model's flag is true. The
 * constructor sets up a ViewModel scoped to this fragment and a lazily built adapter whose taps go
 * to SearchProductClickListener. onViewCreated attaches the grid and opens the keyboard on the
 * search field, setupListeners wires the back button and the field's key listener, and
 * onSearchSubmitted closes the keyboard. Every method here reads binding, so they only work while
 * the view exists.
 */
package com.miravio.ui.shop;

import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.miravio.data.model.ShopProduct;
import app.databinding.SearchBinding9;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.LazyKt;
import app.injection.FragmentLiveDataObserver;
import app.firmware.download.ObserverAdapter;
import app.lordenia.ShopCategoryAdapter;
import app.shop.coroutines.NavigationClickListener;
import app.shop.coroutines.ShopSearchKeyListener;
import viewmodels.FragmentViewModelHelper;
import app.spans.ViewExtensionsKt;

public final class ShopSearchFragment extends Hilt_ShopSearchFragment<SearchBinding9> {
    public static final int DEFAULT_POSITION;

    /**
     * Created on the first getValue from this fragment's own ViewModelStore, using the factory and
     * extras that the providers built in the constructor resolve.
     */
    public final ViewModelLazy shopViewModel;

    /**
     * Holds the ShopCategoryAdapter; because it is lazy, onViewCreated and the products observer
     * share one instance.
     */
    public final Lazy categoryAdapter;

    static {
        DEFAULT_POSITION = 0;
    }

    @Override
    public final void setupListeners() {
        SearchBinding9 searchBinding = (SearchBinding9) this.binding;
        Intrinsics.checkNotNull(searchBinding);
        searchBinding.backBtn.setOnClickListener(new NavigationClickListener(this, 1));
        Intrinsics.checkNotNull(this.binding);
        ((SearchBinding9) this.binding).et.setOnKeyListener(new ShopSearchKeyListener(this));
    }

    @Override
    public final void observeViewModel() {
        Lazy lazy = this.shopViewModel;
        LiveData categoryProducts = ((ShopViewModel) lazy.getValue()).getCategoryProducts();
        // Both observers are tied to getViewLifecycleOwner, so they stop along with the view and
        // do not touch a binding that has been torn down.
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        final class ProductsObserver extends Lambda implements Function1 {
            ProductsObserver() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                List list = (List) obj;
                // An empty result shows tvMsg and a non-empty one hides it; the adapter is updated
                // in both cases, so an empty list also clears earlier results from the grid.
                if (list.isEmpty()) {
                    ViewBinding binding = ShopSearchFragment.this.binding;
                    Intrinsics.checkNotNull(binding);
                    TextView textView = ((SearchBinding9) binding).tvMsg;
                    Intrinsics.checkNotNullExpressionValue(textView, "binding.tvMsg");
                    ViewExtensionsKt.showView(textView);
                } else {
                    ViewBinding binding = ShopSearchFragment.this.binding;
                    Intrinsics.checkNotNull(binding);
                    TextView textView2 = ((SearchBinding9) binding).tvMsg;
                    Intrinsics.checkNotNullExpressionValue(textView2, "binding.tvMsg");
                    ViewExtensionsKt.hideView(textView2);
                }
                int position = ShopSearchFragment.DEFAULT_POSITION;
                ShopCategoryAdapter adapter = (ShopCategoryAdapter) ShopSearchFragment.this.categoryAdapter.getValue();
                ArrayList<ShopProduct> products = adapter.products;
                // Clears and refills the adapter's own list instead of replacing it, then calls
                // notifyDataSetChanged to redraw the whole grid; with 3 old and 5 new products the
                // grid ends with exactly the 5 new ones.
                products.clear();
                products.addAll((Collection) list);
                adapter.notifyDataSetChanged();
                return Unit.INSTANCE;
            }
        }
        categoryProducts.observe(viewLifecycleOwner, new FragmentLiveDataObserver(19, new ProductsObserver()));
        LiveData loading = ((ShopViewModel) lazy.getValue()).flagLiveData;
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        final class LoadingObserver extends Lambda implements Function1 {
            LoadingObserver() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                Boolean bool = (Boolean) obj;
                // A null flag fails this check instead of being read as false.
                Intrinsics.checkNotNullExpressionValue(bool, "it");
                boolean booleanValue = bool;
                // True shows the loader's root view and false hides it.
                if (booleanValue) {
                    ViewBinding binding = ShopSearchFragment.this.binding;
                    Intrinsics.checkNotNull(binding);
                    View root = ((SearchBinding9) binding).loader.getRoot();
                    Intrinsics.checkNotNullExpressionValue(root, "binding.progressBar.root");
                    ViewExtensionsKt.showView(root);
                } else {
                    ViewBinding binding = ShopSearchFragment.this.binding;
                    Intrinsics.checkNotNull(binding);
                    View root = ((SearchBinding9) binding).loader.getRoot();
                    Intrinsics.checkNotNullExpressionValue(root, "binding.progressBar.root");
                    ViewExtensionsKt.hideView(root);
                }
                return Unit.INSTANCE;
            }
        }
        loading.observe(viewLifecycleOwner2, new ObserverAdapter(12, new LoadingObserver()));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        SearchBinding9 searchBinding = (SearchBinding9) this.binding;
        Intrinsics.checkNotNull(searchBinding);
        // Two columns: a list of 5 products fills three rows, and the last row holds one item.
        searchBinding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        SearchBinding9 searchBinding2 = (SearchBinding9) this.binding;
        Intrinsics.checkNotNull(searchBinding2);
        // Whichever of this call and the products observer reaches the lazy first creates the
        // adapter; both then use that same instance.
        searchBinding2.recyclerView.setAdapter((ShopCategoryAdapter) this.categoryAdapter.getValue());
        Intrinsics.checkNotNull(this.binding);
        ((SearchBinding9) this.binding).et.requestFocus();
        // input_method names the system input method service; the keyboard is requested only when
        // that service is available, after the field has taken focus.
        InputMethodManager inputMethodManager = (InputMethodManager) requireContext().getSystemService("input_method");
        if (inputMethodManager != null) {
            SearchBinding9 searchBinding3 = (SearchBinding9) this.binding;
            Intrinsics.checkNotNull(searchBinding3);
            inputMethodManager.showSoftInput(searchBinding3.et, 1);
        }
    }

    /** A submitted search closes the keyboard that onViewCreated opened. */
    public final void onSearchSubmitted() {
        // Uses the search field's window token, with flags 0 for no special hide behaviour;
        // binding is read without a null check, so this must run while the view exists.
        InputMethodManager inputMethodManager = (InputMethodManager) requireContext().getSystemService("input_method");
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(((SearchBinding9) this.binding).et.getWindowToken(), 0);
        }
    }

    public ShopSearchFragment() {
        super(BindingInflater.INSTANCE);
        final FragmentProvider fragmentProvider = new FragmentProvider(this);
        final Lazy lazy = LazyKt.lazy(new ViewModelStoreOwnerProvider(fragmentProvider));
        // The owner lazy resolves to this fragment through FragmentProvider, so the view model
        // lives in this fragment's store; the same lazy feeds the store, extras and factory
        // providers.
        this.shopViewModel = FragmentViewModelHelper.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ShopViewModel.class), new ViewModelStoreProvider(lazy), new CreationExtrasProvider(lazy), new ViewModelFactoryProvider(this, lazy));
        final class AdapterInitializer extends Lambda implements Function0 {
            AdapterInitializer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // Runs on the first getValue of categoryAdapter; from then on each product tap
                // goes through SearchProductClickListener.
                return new ShopCategoryAdapter(new SearchProductClickListener(ShopSearchFragment.this));
            }
        }
        this.categoryAdapter = LazyKt.lazy(new AdapterInitializer());
    }
}

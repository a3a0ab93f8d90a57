/*
 * Shows a friend list fetched by FMutualViewModel in a searchable RecyclerView and keeps a
 * FriendsFriendViewModel from countViewModel in step with it. On view creation, the shared model's
 * selectedPosition becomes friendId, the adapter is attached and the list is requested. The
 * observers registered in observeViewModel then feed each list into the adapter, write its size to
 * mutualCount, switch empty-state views, pass errors to the error handler and toggle the loader.
 * Typing in the search box filters the adapter's rows.
 */
package com.miravio.ui.friends.profile.friendsfriend.mutual;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import app.friends.list.FriendListAdapter;
import app.injection.IndexedObserver;
import app.handlers.ScreenResultObserver;
import app.maputil.SingleUseValue;
import app.observers3.DispatchObserver;
import app.spans.ViewExtensionsKt;

import app.databinding.FriendsSearchBinding;

import kotlin.LazyKt;

import kotlin.jvm.internal.Reflection;

import friends2.FriendsFriendViewModel;

import java.util.List;

import kotlin.Lazy;
import t30.o;

import ui.error.ErrorResponse2;

public final class FMutualFriendFragment extends Hilt_FMutualFriendFragment<FriendsSearchBinding> {
    /**
     * Assigned 0 in the static initializer at the end of the class.
     */
    public static final int START_INDEX;
    /**
     * Kotlin's default lazy mode is synchronized, so every getAdapter caller gets the one
     * FriendListAdapter built by AdapterCreator.
     */
    public final Lazy adapter;
    public final ViewModelLazy countViewModel;
    public final ViewModelLazy viewModel;

    public FMutualFriendFragment() {
        super();
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // NONE mode does no locking. The same owner lazy goes to the store, extras and factory
        // providers below, so all three resolve one owner, which the FragmentProvider and
        // StoreOwnerProvider chain makes this fragment.
        Lazy ownerLazy = LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new StoreOwnerProvider(fragmentProvider));
        this.viewModel = a00.a_2.m(this, Reflection.getOrCreateKotlinClass(FMutualViewModel.class), new OwnerStoreProvider(ownerLazy), new OwnerExtrasProvider(ownerLazy), new OwnerFactoryProvider(this, ownerLazy));
        // Activity-scoped, shared with the hosting screen
        this.countViewModel = a00.a_2.m(this, Reflection.getOrCreateKotlinClass(FriendsFriendViewModel.class), new ViewModelStoreProvider(this), new CreationExtrasProvider(this), new ViewModelFactoryProvider(this));


        this.adapter = LazyKt.lazy(new AdapterCreator(this));
    }


    /**
     * The first call builds the adapter with a MutualFriendListener bound to this fragment; later
     * calls return that same instance.
     */
    public final FriendListAdapter getAdapter() {
        return (FriendListAdapter) this.adapter.getValue();
    }

    @Override
    public final void setupSearch() {
        ((FriendsSearchBinding) binding).searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                FriendListAdapter friendListAdapter = getAdapter();
                // A fresh FriendFilter is created on every change and given the whole current
                // text, not just the changed range. The other two TextWatcher callbacks are left
                // empty.
                friendListAdapter.new FriendFilter().filter(charSequence);
            }
        });
    }

    /**
     * The list, errors and the loading flag are observed with the view lifecycle owner.
     */
    @Override
    public final void observeViewModel() {
        ((FMutualViewModel) this.viewModel.getValue()).friendsList.observe(getViewLifecycleOwner(), new IndexedObserver(21, new ListObserver(this)));
        ((FMutualViewModel) this.viewModel.getValue()).resultLiveData.observe(getViewLifecycleOwner(), new ScreenResultObserver(25, new SelectionObserver(this)));
        ((FMutualViewModel) this.viewModel.getValue()).flagLiveData.observe(getViewLifecycleOwner(), new DispatchObserver(new LoadingObserver(this), 0));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // friendId is assigned before getAllFriendList is called, copied as text from the shared
        // selectedPosition, so position 7 becomes "7". The adapter is attached before the request,
        // so the first list emission reaches an attached adapter.
        super.onViewCreated(view, bundle);
        ((FMutualViewModel) this.viewModel.getValue()).friendId = String.valueOf(((FriendsFriendViewModel) this.countViewModel.getValue()).selectedPosition);
        ((FriendsSearchBinding) binding).recyclerView.setAdapter(getAdapter());
        ((FMutualViewModel) this.viewModel.getValue()).getAllFriendList();
    }

    /**
     * Builds the adapter for the lazy, wiring row callbacks to a MutualFriendListener for this
     * fragment.
     */
    static final class AdapterCreator extends f40.k_2 implements kotlin.jvm.functions.Function0 {
        final FMutualFriendFragment fragment;

        AdapterCreator(FMutualFriendFragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            return new FriendListAdapter(new MutualFriendListener(this.fragment));
        }
    }

    /**
     * Handles each list emission in order: replace the adapter rows, publish the count, switch the
     * empty or filled views, then refresh tab titles. The count uses list.size(), while the empty
     * check uses the adapter's item count after updateFriends.
     */
    static final class ListObserver extends f40.k_2 implements kotlin.jvm.functions.Function1 {
        final FMutualFriendFragment fragment;

        ListObserver(FMutualFriendFragment fragment) {
            super(1);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke(Object value) {
            List list = (List) value;
            FriendListAdapter friendListAdapter = this.fragment.getAdapter();
            friendListAdapter.updateFriends(list);
            // mutualCount receives the raw list size, for example 3 for three entries. This
            // happens before updateTabTitles at the end, so the titles are built after the new
            // count is set.
            ViewModelLazy countViewModel = this.fragment.countViewModel;
            ((FriendsFriendViewModel) countViewModel.getValue()).mutualCount.setValue(list.size());
            // Without mutual friends only the empty placeholder is shown
            if (this.fragment.getAdapter().getItemCount() == 0) {
                RecyclerView recyclerView = ((FriendsSearchBinding) this.fragment.binding).recyclerView;
                ViewExtensionsKt.hideView(recyclerView);
                View view = ((FriendsSearchBinding) this.fragment.binding).divider;
                ViewExtensionsKt.hideView(view);
                AppCompatEditText appCompatEditText = ((FriendsSearchBinding) this.fragment.binding).searchInput;
                ViewExtensionsKt.hideView(appCompatEditText);
                TextView textView = ((FriendsSearchBinding) this.fragment.binding).countText;
                ViewExtensionsKt.showView(textView);
            } else {
                // With at least one row, this reverses the empty branch: the list, divider and
                // search box are shown and countText is hidden.
                RecyclerView recyclerView2 = ((FriendsSearchBinding) this.fragment.binding).recyclerView;
                ViewExtensionsKt.showView(recyclerView2);
                View view2 = ((FriendsSearchBinding) this.fragment.binding).divider;
                ViewExtensionsKt.showView(view2);
                AppCompatEditText appCompatEditText2 = ((FriendsSearchBinding) this.fragment.binding).searchInput;
                ViewExtensionsKt.showView(appCompatEditText2);
                TextView textView2 = ((FriendsSearchBinding) this.fragment.binding).countText;
                ViewExtensionsKt.hideView(textView2);
            }
            ((FriendsFriendViewModel) countViewModel.getValue()).updateTabTitles();
            return o.a;
        }
    }

    /**
     * Unwraps the SingleUseValue with takeValue and hands a non-null ErrorResponse2 to the
     * fragment's error handler. A null wrapper or null content shows nothing.
     */
    static final class SelectionObserver extends f40.k_2 implements kotlin.jvm.functions.Function1 {
        final FMutualFriendFragment fragment;

        SelectionObserver(FMutualFriendFragment fragment) {
            super(1);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke(Object value) {
            SingleUseValue singleUseValue = (SingleUseValue) value;
            if (singleUseValue != null) {
                ErrorResponse2 errorResponse2 = (ErrorResponse2) singleUseValue.takeValue();
                if (errorResponse2 != null) {
                    this.fragment.getErrorHandler().showError(errorResponse2);
                }
            }
            return o.a;
        }
    }

    /**
     * Maps the flag onto the loader's root view: true shows it, false hides it.
     */
    static final class LoadingObserver extends f40.k_2 implements kotlin.jvm.functions.Function1 {
        final FMutualFriendFragment fragment;

        LoadingObserver(FMutualFriendFragment fragment) {
            super(1);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke(Object value) {
            // Expects a non-null Boolean, since booleanValue() is called directly on the emission.
            Boolean bool = (Boolean) value;
            if (bool.booleanValue()) {
                View root = ((FriendsSearchBinding) this.fragment.binding).loader.getRoot();
                ViewExtensionsKt.showView(root);
            } else {
                View root2 = ((FriendsSearchBinding) this.fragment.binding).loader.getRoot();
                ViewExtensionsKt.hideView(root2);
            }
            return o.a;
        }
    }

    static {
        START_INDEX = 0;
    }
}

/*
 * Shows a viewed profile's full friend list with text search and keeps it in step with two
 * ViewModels. FAllFriendViewModel is owned by this fragment through the FragmentSupplier,
 * StoreOwnerSupplier and Owner* supplier chain. FriendsFriendViewModel is built from the Activity*
 * suppliers and receives the list count and the tab-title refresh. onViewCreated copies the
 * selected id into the fragment's ViewModel, attaches the lazily built adapter and starts the
 * load. observeData feeds list updates, errors and the loading flag back into the views, and
 * updateEmptyState switches between the list and the placeholder.
 */
package com.miravio.ui.friends.profile.friendsfriend.all;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.FriendSearchBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ui.error.ErrorResponse2;

import app.maputil.SingleUseValue;

import app.spans.ViewExtensionsKt;

import f40.k_2;
import kotlin.jvm.internal.Reflection;

import app.friends.list.FriendListAdapter;

import friends2.FriendsFriendViewModel;

import app.handlers.ScreenResultObserver;
import app.handlers.FunctionObserver;

import java.util.List;

import app.listeners.SwitchObserver;

import kotlin.Lazy;
import t30.o;

public final class FAllFriendFragment extends Hilt_FAllFriendFragment<FriendSearchBinding> {

    public static final int DEFAULT_FILTER = 0;
    public static final int q = 0;
    /**
     * Resolved on the first getFriendViewModel call. Its store, extras and factory suppliers all
     * read ownerLazy, whose owner comes from FragmentSupplier wrapping this fragment.
     */
    public final ViewModelLazy friendViewModel$delegate;

    /**
     * Built from the Activity* suppliers, whose labels name requireActivity(). It is read in
     * onViewCreated for selectedPosition and in the list observer for allCount and
     * updateTabTitles.
     */
    public final ViewModelLazy profileViewModel$delegate;
    /**
     * AdapterFactory runs once, so every getFriendsAdapter call returns the adapter that
     * onViewCreated attaches and that the observers and the search watcher update.
     */
    public final Lazy friendsAdapter$delegate;

    public FAllFriendFragment() {
        super();
        FragmentSupplier fragmentSupplier = new FragmentSupplier(this);
        // NONE skips locking, so this lazy must only be read from one thread. All three Owner*
        // suppliers share it and therefore see the same owner.
        Lazy ownerLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new StoreOwnerSupplier(fragmentSupplier));
        this.friendViewModel$delegate = a00.a_2.m(this, Reflection.getOrCreateKotlinClass(FAllFriendViewModel.class), new OwnerStoreSupplier(ownerLazy), new OwnerExtrasSupplier(ownerLazy), new OwnerFactorySupplier(this, ownerLazy));
        this.profileViewModel$delegate = a00.a_2.m(this, Reflection.getOrCreateKotlinClass(FriendsFriendViewModel.class), new ActivityStoreSupplier(this), new ActivityExtrasSupplier(this), new ActivityFactorySupplier(this));

        this.friendsAdapter$delegate = kotlin.LazyKt.lazy(new AdapterFactory());
    }

    public final FAllFriendViewModel getFriendViewModel() {
        return (FAllFriendViewModel) friendViewModel$delegate.getValue();
    }

    public final FriendListAdapter getFriendsAdapter() {
        return (FriendListAdapter) friendsAdapter$delegate.getValue();
    }


    @Override
    public final void observeData() {
        // Each observer is tied to getViewLifecycleOwner(), so it stops receiving values once the
        // fragment's view is destroyed.
        LiveData friendsLiveData = getFriendViewModel().getFriendList();
        final class FriendsListLambda extends k_2 implements Function1 {
            FriendsListLambda() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                List list = (List) value;
                FAllFriendFragment fragment = FAllFriendFragment.this;
                FriendListAdapter adapter = fragment.getFriendsAdapter();
                adapter.updateFriends(list);
                // The order matters here. The adapter gets the list first, so updateEmptyState
                // checks the new item count, and allCount is set before updateTabTitles runs. For
                // a three-element list, allCount becomes 3.
                ViewModelLazy profileViewModel = fragment.profileViewModel$delegate;
                ((FriendsFriendViewModel) profileViewModel.getValue()).allCount.setValue(list.size());
                FAllFriendFragment.updateEmptyState(fragment);
                ((FriendsFriendViewModel) profileViewModel.getValue()).updateTabTitles();
                return o.a;
            }
        }
        friendsLiveData.observe(getViewLifecycleOwner(), new FunctionObserver(26, new FriendsListLambda()));

        LiveData errorEvent = getFriendViewModel().resultLiveData;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        final class ErrorEventLambda extends k_2 implements Function1 {
            ErrorEventLambda() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                SingleUseValue event = (SingleUseValue) value;
                // A null event, or a null value taken from it, shows nothing. Otherwise the error
                // goes to getErrorHandler().showError.
                if (event != null) {
                    ErrorResponse2 error = (ErrorResponse2) event.takeValue();
                    if (error != null) {
                        FAllFriendFragment.this.getErrorHandler().showError(error);
                    }
                }

                return o.a;
            }
        }
        errorEvent.observe(viewLifecycleOwner, new ScreenResultObserver(25, new ErrorEventLambda()));

        LiveData loadingState = getFriendViewModel().flagLiveData;
        final class LoadingLambda extends k_2 implements Function1 {
            LoadingLambda() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                // Unboxing means a null value throws NullPointerException. True shows the view at
                // toolbarInclude.i and false hides it.
                Boolean loading = (Boolean) value;
                if (loading) {
                    View progressRoot = FAllFriendFragment.this.binding.toolbarInclude.i;
                    ViewExtensionsKt.showView(progressRoot);
                } else {
                    View progressRoot = FAllFriendFragment.this.binding.toolbarInclude.i;
                    ViewExtensionsKt.hideView(progressRoot);
                }

                return o.a;
            }
        }
        loadingState.observe(getViewLifecycleOwner(), new SwitchObserver(27, new LoadingLambda()));
    }

    // Hides the list and search box and shows the placeholder when the adapter is empty.
    public static final void updateEmptyState(FAllFriendFragment fragment) {
        // The else branch is the exact reverse, so each call leaves the four views in one of two
        // fixed states whatever they were before. It is called after every list update and from
        // both status actions in FriendListCallbacks.
        if (fragment.getFriendsAdapter().getItemCount() == 0) {
            RecyclerView rvFriends = fragment.binding.listView;
            ViewExtensionsKt.hideView(rvFriends);
            View searchBox = fragment.binding.emptyView;
            ViewExtensionsKt.hideView(searchBox);
            AppCompatEditText etSearch = fragment.binding.etSearch;
            ViewExtensionsKt.hideView(etSearch);
            TextView placeholder = fragment.binding.titleView;
            ViewExtensionsKt.showView(placeholder);
        } else {
            RecyclerView rvFriends = fragment.binding.listView;
            ViewExtensionsKt.showView(rvFriends);
            View searchBox = fragment.binding.emptyView;
            ViewExtensionsKt.showView(searchBox);
            AppCompatEditText etSearch = fragment.binding.etSearch;
            ViewExtensionsKt.showView(etSearch);
            TextView placeholder = fragment.binding.titleView;
            ViewExtensionsKt.hideView(placeholder);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // selectedPosition is turned into text, so 42 becomes "42". It is assigned before
        // getAllFriendList() below is called.
        this.getFriendViewModel().setFriendId(String.valueOf(((FriendsFriendViewModel) profileViewModel$delegate.getValue()).selectedPosition));

        // getFriendsAdapter creates the adapter here if nothing has asked for it yet, and this
        // same instance later receives updateFriends and filter calls.
        binding.listView.setAdapter(this.getFriendsAdapter());

        this.getFriendViewModel().getAllFriendList();
    }

    @Override
    public final void setupSearchListener() {
        FriendSearchBinding searchBinding = binding;

        // Only onTextChanged acts. Each change builds a fresh FriendFilter on the shared adapter
        // and filters by the whole current text s, for example "a" and then "an".
        TextWatcher wat = (new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                FriendListAdapter adapter = FAllFriendFragment.this.getFriendsAdapter();
                adapter.new FriendFilter().filter(s);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // Each call adds another watcher, so calling setupSearchListener twice would run the
        // filter twice per change.
        searchBinding.etSearch.addTextChangedListener(wat);
    }

    /**
     * Initializer for friendsAdapter$delegate. The callbacks get this fragment so that adapter
     * events can reach its ViewModel, its bindings and navigate.
     */
    private final class AdapterFactory extends k_2 implements Function0 {
        AdapterFactory() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return new FriendListAdapter(new FriendListCallbacks(FAllFriendFragment.this));
        }
    }

}

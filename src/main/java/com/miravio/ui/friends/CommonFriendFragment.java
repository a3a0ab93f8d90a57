/*
 * Shows the common friends of one user in a searchable list. The constructor wires a lazy view
 * model, lazy navigation args and a lazy adapter; onViewCreated copies friendId from the args into
 * the view model, attaches the adapter and launches the load in the view model's scope.
 * observeViewModel subscribes to four LiveData streams: the friend list refills the adapter and
 * reveals the search field, message and error events are shown when present, and the loading flag
 * toggles the toolbarBinding root. Typing in inputField runs the filter of the same adapter that
 * holds the loaded list.
 */
package com.miravio.ui.friends;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.spans.ViewExtensionsKt;

import app.challenge.info.FragmentClickListener;

import com.miravio.R;
import com.miravio.data.model.BuddiesUserNew;
import app.databinding.InterestSearchBinding;

import coroutines.Coroutines;

import ui.error.ErrorResponse2;

import app.maputil.SingleUseValue;

import fragmentvm.FragmentViewModelHelper;

import app.friends.CommonFriendFragmentArgs;
import app.friends.ContactsAdapter;
import app.injection.FragmentLiveDataObserver;
import app.friends.GetCommonFriendsContinuation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.devicepairing.LambdaObserver;
import app.firmware.download.ObserverAdapter;
import app.listeners.SwitchObserver;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import jvminternal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.Lazy;
import kotlinbase.Unit;

import kotlin.LazyKt;

import androidx.navigation.NavArgsLazy;

import viewbinding.ViewBinding;

public final class CommonFriendFragment extends Hilt_CommonFriendFragment<InterestSearchBinding> {
    public static final int classInitMarker = 0;

    public static final int initMarker;

    /**
     * Resolved on the first getViewModel call; store, creation extras and factory all come through
     * the provider chain built in the constructor, with this fragment as owner.
     */
    public final ViewModelLazy viewModel;

    /**
     * Parses CommonFriendFragmentArgs from the argument bundle on first access; ArgumentsProvider
     * throws if the fragment has none.
     */
    public final NavArgsLazy argsLazy;

    /**
     * One ContactsAdapter is shared by the RecyclerView, the search watcher and the friend list
     * observer, so filtering and refilling act on the same data.
     */
    public final Lazy adapterLazy;

    static {
        initMarker = 0;
    }

    public CommonFriendFragment() {
        // Inflater.INSTANCE is the layout factory passed up to the base class.
        super(Inflater.INSTANCE);
        FragmentProvider ownerProducer = new FragmentProvider(this);
        // NONE skips locking, so this owner lazy must not be first read from two threads at once.
        Lazy lazy = LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new OwnerProvider(ownerProducer));
        viewModel = FragmentViewModelHelper.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CommonFriendsViewModel.class), new ViewModelStoreProvider(lazy), new CreationExtrasProvider(lazy), new FactoryProvider(this, lazy));
        this.argsLazy = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(CommonFriendFragmentArgs.class), new ArgumentsProvider(this));
        final class AdapterProducer extends Lambda implements Function0 {
            public AdapterProducer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return new ContactsAdapter(new CommonFriendListener(CommonFriendFragment.this));
            }
        }
        // The default lazy mode is synchronized; the adapter and its CommonFriendListener are
        // built on first access.
        adapterLazy = LazyKt.lazy(new AdapterProducer());
    }

    @Override
    public final void setupViews() {
        ViewBinding viewBinding = this.binding;
        ((InterestSearchBinding) viewBinding).loadingBinding.closeButton.setOnClickListener(new FragmentClickListener(this, 17));
        ViewBinding viewBinding1 = this.binding;
        InterestSearchBinding fragmentBinding = (InterestSearchBinding) viewBinding1;
        TextWatcher searchWatcher = new TextWatcher() {
            @Override
            public final void onTextChanged(CharSequence sequence, int start, int before, int count) {
                int marker = CommonFriendFragment.initMarker;
                ContactsAdapter adapter = (ContactsAdapter) CommonFriendFragment.this.adapterLazy.getValue();
                // Filter.filter runs asynchronously, so the visible list changes after this
                // callback returns.
                adapter.getFilter().filter(sequence);
            }

            @Override
            public final void afterTextChanged(Editable editable) {}

            @Override
            public final void beforeTextChanged(CharSequence sequence, int start, int count, int after) {}
        };
        fragmentBinding.inputField.addTextChangedListener(searchWatcher);
    }

    @Override
    public final void observeViewModel() {
        // Observed with the fragment as owner, unlike resultLiveData below, which uses the view
        // lifecycle.
        LiveData friendsList = getViewModel().friendsList;
        final class FriendsListCallback extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object value) {
                List list = (List) value;
                int marker = CommonFriendFragment.initMarker;
                CommonFriendFragment fragment = CommonFriendFragment.this;
                ContactsAdapter adapter = (ContactsAdapter) fragment.adapterLazy.getValue();
                ArrayList<BuddiesUserNew> allItems = adapter.allItems;
                // Both lists are replaced with the full new result, so search text already typed
                // is not reapplied until it changes again.
                allItems.clear();
                ArrayList<BuddiesUserNew> filteredItems = adapter.filteredItems;
                filteredItems.clear();
                // A null list posted here would make addAll throw NullPointerException.
                Collection collection = (Collection) list;
                allItems.addAll(collection);
                filteredItems.addAll(collection);
                adapter.notifyDataSetChanged();
                ViewBinding viewBinding = fragment.binding;
                // Once any result arrives the headerBinding root is hidden and the divider and
                // input field are shown, even when the list is empty.
                View noContactRoot = ((InterestSearchBinding) viewBinding).headerBinding.getRoot();
                ViewExtensionsKt.hideView(noContactRoot);
                ViewBinding viewBinding1 = fragment.binding;
                View searchBox = ((InterestSearchBinding) viewBinding1).divider;
                ViewExtensionsKt.showView(searchBox);
                ViewBinding viewBinding2 = fragment.binding;
                AppCompatEditText etSearch = ((InterestSearchBinding) viewBinding2).inputField;
                ViewExtensionsKt.showView(etSearch);
                return Unit.INSTANCE;
            }

            public FriendsListCallback() {
                super(1);
            }
        }
        FriendsListCallback friendsListCallback = new FriendsListCallback();
        friendsList.observe(this, new ObserverAdapter(29, friendsListCallback));
        LiveData messageLiveData = getViewModel().messageLiveData;
        final class MessageCallback extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object value) {
                // A null from takeValue shows nothing.
                String message = (String) ((SingleUseValue) value).takeValue();
                if (message != null) {
                    ViewExtensionsKt.showMessage(CommonFriendFragment.this.getContext(), message);
                }
                return Unit.INSTANCE;
            }

            public MessageCallback() {
                super(1);
            }
        }
        MessageCallback messageCallback = new MessageCallback();
        messageLiveData.observe(this, new LambdaObserver(28, messageCallback));
        LiveData flagLiveData = getViewModel().flagLiveData;
        final class LoadingCallback extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object value) {
                Boolean isLoading = (Boolean) value;
                // Unboxing means a null posted to flagLiveData would throw NullPointerException.
                boolean booleanValue = isLoading;
                CommonFriendFragment fragment = CommonFriendFragment.this;
                if (booleanValue) {
                    ViewBinding viewBinding = fragment.binding;
                    View progressRoot = ((InterestSearchBinding) viewBinding).toolbarBinding.getRoot();
                    ViewExtensionsKt.showView(progressRoot);
                } else {
                    ViewBinding viewBinding = fragment.binding;
                    View progressRoot = ((InterestSearchBinding) viewBinding).toolbarBinding.getRoot();
                    ViewExtensionsKt.hideView(progressRoot);
                }
                return Unit.INSTANCE;
            }

            public LoadingCallback() {
                super(1);
            }
        }
        LoadingCallback loadingCallback = new LoadingCallback();
        flagLiveData.observe(this, new FragmentLiveDataObserver(0, loadingCallback));
        LiveData resultLiveData = getViewModel().resultLiveData;
        // getViewLifecycleOwner throws IllegalStateException when no view exists, so
        // observeViewModel must run while the view is alive.
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        final class ErrorCallback extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object value) {
                SingleUseValue event = (SingleUseValue) value;
                // A null event and a null payload are both ignored, so showError only ever gets a
                // real error.
                if (event != null) {
                    ErrorResponse2 error = (ErrorResponse2) event.takeValue();
                    if (error != null) {
                        CommonFriendFragment.this.getErrorHandler().showError(error);
                    }
                }
                return Unit.INSTANCE;
            }

            public ErrorCallback() {
                super(1);
            }
        }
        ErrorCallback errorCallback = new ErrorCallback();
        resultLiveData.observe(viewLifecycleOwner, new SwitchObserver(27, errorCallback));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // friendId is copied from the args before the load is launched below, so it is in place
        // when the load starts.
        getViewModel().friendId = ((CommonFriendFragmentArgs) argsLazy.getValue()).getFriendId();
        ViewBinding viewBinding = this.binding;
        ((InterestSearchBinding) viewBinding).loadingBinding.tvTitle.setText(getString(R.string.text_common_friends));
        ViewBinding viewBinding1 = this.binding;
        RecyclerView rvFriends = ((InterestSearchBinding) viewBinding1).recyclerView;
        // The layout manager and the shared adapter are set before the load starts, so the first
        // result has a list to fill.
        rvFriends.setLayoutManager(new LinearLayoutManager(rvFriends.getContext()));
        rvFriends.setAdapter((ContactsAdapter) adapterLazy.getValue());
        CommonFriendsViewModel model = getViewModel();
        // Launched in viewModelScope, so the load is cancelled when the view model is cleared
        // rather than when the view is destroyed.
        Coroutines.launch(ViewModelKt.getViewModelScope(model), null, new GetCommonFriendsContinuation(model, null), 3);
    }

    public final CommonFriendsViewModel getViewModel() {
        return (CommonFriendsViewModel) viewModel.getValue();
    }
}

/*
 * Shows a searchable list of friends backed by MyFriendViewModel. The constructor sets up the
 * ViewModel lazily through providers that share one owner lazy resolving to this fragment. It also
 * creates a FriendListAdapter lazily, with MyFriendListListener as its callback. onViewCreated
 * attaches the adapter and requests the full list. observeViewModel subscribes to the list, error
 * and loading LiveData with the view lifecycle, and setupViews fills the header and connects the
 * search field to the adapter's filter. Every view access goes through viewBinding with
 * checkNotNull, so these methods may run only while the binding is set.
 */
package com.miravio.ui.friends.profile.myfriend;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import com.miravio.R;

import kotlin.LazyKt;

import app.databinding.FriendsSearchBinding2;

import ui.error.ErrorResponse2;

import app.maputil.SingleUseValue;

import app.spans.ViewExtensionsKt;

import kotlin.jvm.internal.Reflection;

import app.friends.list.FriendListAdapter;

import java.util.List;

import app.callbacks8.ClickDispatcher;
import app.callbacks8.ViewClickDispatcher;

import app.injection.FragmentTagObserverB;
import app.injection.FragmentTagObserverC;

import app.ui.dispatch2.ScreenEventObserver;

import kotlin.Lazy;
import t30.o;

public final class MyFriendListFragment extends Hilt_MyFriendListFragment<FriendsSearchBinding2> {
    public static final int defaultIndex = 0;
    public static final int $stable = 0;
    public static final int CLASS_INIT = 0;

    /**
     * Resolved on the first getValue; onViewCreated and all three observers read the same
     * MyFriendViewModel through it.
     */
    public final ViewModelLazy viewModelLazy;

    /**
     * Uses Kotlin's default synchronized lazy. The adapter is held by the fragment, not the view,
     * so the same instance is attached again whenever a new view is created.
     */
    public final Lazy adapterLazy;

    /**
     * Builds the adapter on first access, passing a listener that holds this fragment so adapter
     * callbacks can toggle its views and navigate.
     */
    public final class AdapterProvider extends f40.k_2 implements kotlin.jvm.functions.Function0 {
        public AdapterProvider() {
            super(0);
        }

        @Override
        public final Object invoke() {
            MyFriendListFragment myFriendListFragment = MyFriendListFragment.this;
            return new FriendListAdapter(new MyFriendListListener(myFriendListFragment));
        }
    }

    public MyFriendListFragment() {
        super(MyFriendListFragment$Inflater.INSTANCE);
        MyFriendListFragment$FragmentProvider fragmentProvider = new MyFriendListFragment$FragmentProvider(this);
        // One owner lazy is shared by the store, extras and factory providers, so all three start
        // from this fragment; NONE skips locking around that one-time lookup.
        Lazy owner = LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new MyFriendListFragment$OwnerProvider(fragmentProvider));
        // The ViewModel class and the three providers go to a00.a_2.m, whose ViewModelLazy result
        // is used everywhere the ViewModel is needed.
        this.viewModelLazy = a00.a_2.m(this, Reflection.getOrCreateKotlinClass(MyFriendViewModel.class), new MyFriendListFragment$StoreProvider(owner),
                new MyFriendListFragment$ExtrasProvider(owner), new MyFriendListFragment$FactoryProvider(this, owner));
        this.adapterLazy = LazyKt.lazy(new AdapterProvider());
    }

    @Override
    public final void observeViewModel() {
        ViewModelLazy viewModel = this.viewModelLazy;
        // Handles each friend-list emission and chooses between the list screen and the empty
        // message.
        final class FriendListCallback extends f40.k_2 implements kotlin.jvm.functions.Function1 {
            public FriendListCallback() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                List list = (List) value;
                MyFriendListFragment myFriendListFragment = MyFriendListFragment.this;
                // The empty check runs after updateFriends and reads the adapter's count rather
                // than the list, so the decision reflects what the adapter now holds.
                myFriendListFragment.getAdapter().updateFriends(list);
                // Example: an empty list gives a count of 0, which hides the list, divider and
                // search field and shows messageView. One or more friends reverses all four, so
                // the search field is visible only when there is something to filter.
                if (myFriendListFragment.getAdapter().getItemCount() == 0) {
                    x3.a_2 binding = myFriendListFragment.viewBinding;
                    Intrinsics.checkNotNull(binding);
                    RecyclerView recyclerView = ((FriendsSearchBinding2) binding).recyclerView;
                    ViewExtensionsKt.hideView(recyclerView);
                    x3.a_2 binding2 = myFriendListFragment.viewBinding;
                    Intrinsics.checkNotNull(binding2);
                    View view = ((FriendsSearchBinding2) binding2).divider;
                    ViewExtensionsKt.hideView(view);
                    x3.a_2 binding3 = myFriendListFragment.viewBinding;
                    Intrinsics.checkNotNull(binding3);
                    AppCompatEditText appCompatEditText = ((FriendsSearchBinding2) binding3).editText;
                    ViewExtensionsKt.hideView(appCompatEditText);
                    x3.a_2 binding4 = myFriendListFragment.viewBinding;
                    Intrinsics.checkNotNull(binding4);
                    TextView textView = ((FriendsSearchBinding2) binding4).messageView;
                    ViewExtensionsKt.showView(textView);
                } else {
                    x3.a_2 binding = myFriendListFragment.viewBinding;
                    Intrinsics.checkNotNull(binding);
                    RecyclerView recyclerView2 = ((FriendsSearchBinding2) binding).recyclerView;
                    ViewExtensionsKt.showView(recyclerView2);
                    x3.a_2 binding2 = myFriendListFragment.viewBinding;
                    Intrinsics.checkNotNull(binding2);
                    View view2 = ((FriendsSearchBinding2) binding2).divider;
                    ViewExtensionsKt.showView(view2);
                    x3.a_2 binding3 = myFriendListFragment.viewBinding;
                    Intrinsics.checkNotNull(binding3);
                    AppCompatEditText appCompatEditText2 = ((FriendsSearchBinding2) binding3).editText;
                    ViewExtensionsKt.showView(appCompatEditText2);
                    x3.a_2 binding4 = myFriendListFragment.viewBinding;
                    Intrinsics.checkNotNull(binding4);
                    TextView textView2 = ((FriendsSearchBinding2) binding4).messageView;
                    ViewExtensionsKt.hideView(textView2);
                }
                return o.a;
            }
        }
        ((MyFriendViewModel) viewModel.getValue()).getFriendsList().observe(getViewLifecycleOwner(), new FragmentTagObserverB(22, new FriendListCallback()));
        // Forwards a pending error to the error handler from the base fragment.
        final class ErrorCallback extends f40.k_2 implements kotlin.jvm.functions.Function1 {
            public ErrorCallback() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                SingleUseValue singleUseValue = (SingleUseValue) value;
                // A null wrapper, or a null result from takeValue, ends the call without touching
                // the handler.
                if (singleUseValue != null) {
                    ErrorResponse2 errorResponse = (ErrorResponse2) singleUseValue.takeValue();
                    if (errorResponse != null) {
                        MyFriendListFragment.this.getErrorHandler().handleError(errorResponse);
                    }
                }
                return o.a;
            }
        }
        ((MyFriendViewModel) viewModel.getValue()).resultLiveData.observe(getViewLifecycleOwner(), new FragmentTagObserverC(29, new ErrorCallback()));
        final class LoadingCallback extends f40.k_2 implements kotlin.jvm.functions.Function1 {
            public LoadingCallback() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                Boolean bool = (Boolean) value;
                MyFriendListFragment myFriendListFragment = MyFriendListFragment.this;
                // True shows the view from the loader binding and false hides it; nothing else on
                // screen changes.
                if (bool.booleanValue()) {
                    x3.a_2 binding = myFriendListFragment.viewBinding;
                    Intrinsics.checkNotNull(binding);
                    View view = ((FriendsSearchBinding2) binding).loaderBinding.i;
                    ViewExtensionsKt.showView(view);
                } else {
                    x3.a_2 binding = myFriendListFragment.viewBinding;
                    Intrinsics.checkNotNull(binding);
                    View view2 = ((FriendsSearchBinding2) binding).loaderBinding.i;
                    ViewExtensionsKt.hideView(view2);
                }
                return o.a;
            }
        }
        ((MyFriendViewModel) viewModel.getValue()).flagLiveData.observe(getViewLifecycleOwner(), new ScreenEventObserver(1, new LoadingCallback()));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // The same adapter instance is attached to each newly created RecyclerView. The full list
        // is then requested again, so every view creation triggers a fresh load.
        x3.a_2 binding = this.viewBinding;
        Intrinsics.checkNotNull(binding);
        ((FriendsSearchBinding2) binding).recyclerView.setAdapter(getAdapter());
        ((MyFriendViewModel) this.viewModelLazy.getValue()).getAllFriendList();
    }

    @Override
    public final void setupViews() {
        x3.a_2 binding = this.viewBinding;
        Intrinsics.checkNotNull(binding);
        // The header's divider and icon are made visible, its label is set to the my-profile
        // string, and both header controls get click dispatchers.
        View view = ((FriendsSearchBinding2) binding).includedBinding.divider;
        ViewExtensionsKt.showView(view);
        x3.a_2 binding2 = this.viewBinding;
        Intrinsics.checkNotNull(binding2);
        ImageView imageView = ((FriendsSearchBinding2) binding2).includedBinding.iconView;
        ViewExtensionsKt.showView(imageView);
        x3.a_2 binding3 = this.viewBinding;
        Intrinsics.checkNotNull(binding3);
        ((FriendsSearchBinding2) binding3).includedBinding.labelText.setText(getString(R.string.text_my_profile));
        x3.a_2 binding4 = this.viewBinding;
        Intrinsics.checkNotNull(binding4);
        ((FriendsSearchBinding2) binding4).includedBinding.iconButton.setOnClickListener(new ClickDispatcher(this, 18));
        x3.a_2 binding5 = this.viewBinding;
        Intrinsics.checkNotNull(binding5);
        ((FriendsSearchBinding2) binding5).includedBinding.iconView.setOnClickListener(new ViewClickDispatcher(this, 20));
        x3.a_2 binding6 = this.viewBinding;
        // Only onTextChanged does any work: on every keystroke it passes the current text to the
        // adapter's Filter. Android's Filter runs the filtering off the calling thread and
        // publishes the results later.
        Intrinsics.checkNotNull(binding6);
        ((FriendsSearchBinding2) binding6).editText.addTextChangedListener(new TextWatcher() {
            @Override
            public final void afterTextChanged(Editable editable) {
            }

            @Override
            public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                FriendListAdapter adapter = MyFriendListFragment.this.getAdapter();
                adapter.getFilter().filter(charSequence);
            }
        });
    }

    /**
     * The first call creates the adapter through AdapterProvider; later calls return the same
     * instance.
     */
    public final FriendListAdapter getAdapter() {
        return (FriendListAdapter) this.adapterLazy.getValue();
    }
}

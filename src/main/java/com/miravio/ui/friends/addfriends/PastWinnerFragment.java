/*
 * Shows the past-winners list on the add-friends screen. On each resume it launches a fetch of
 * type pastWinners in the view model's scope. The observed result is pushed into a
 * ContactsAdapter, its size is written to AddTabFriendSharedViewModel, and the empty-state layout
 * is toggled. The search box filters the same adapter as the text changes, and row actions go to
 * PastWinnerListener. AddFriendViewModel is owned by this fragment, while the shared model draws
 * its store, extras and factory from the activity-based providers.
 */
package com.miravio.ui.friends.addfriends;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.gson.JsonObject;
import com.miravio.R;
import com.miravio.ui.common.BaseFragment;

import dagger.hilt.android.AndroidEntryPoint;

import app.databinding.PastWinnerSearchBinding;

import app.maputil.SingleUseValue;

import app.spans.ViewExtensionsKt;

import friends.ContactsAdapter;
import friends.ContactsFilter;
import friends.PastWinnersFetch;

import app.handlers.ScreenDetailObserver;
import app.handlers.ScreenSecondaryObserver;

import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.listeners.SwitchObserver;

@AndroidEntryPoint
public final class PastWinnerFragment extends Hilt_PastWinnerFragment<PastWinnerSearchBinding> {

    public final ViewModelLazy addFriendViewModel$delegate;
    /**
     * Created on the first getAdapter call and reused afterwards, so onViewCreated, the observers
     * and the search filter all work on the same adapter instance.
     */
    public final Lazy adapter$delegate;
    /**
     * Delegate for the shared model, which receives the list size and recomputes its totals after
     * every past-winners update.
     */
    public final ViewModelLazy sharedViewModel$delegate;
    public static final int defaultIndex = 0;

    public PastWinnerFragment() {
        super();
        // The shared model is requested with the activity-based store, extras and factory
        // providers, all bound to this fragment.
        sharedViewModel$delegate = a00.a_2.m(this, Reflection.getOrCreateKotlinClass(AddTabFriendSharedViewModel.class), new ActivityViewModelStoreProvider(this), new ActivityCreationExtrasProvider(this), new ActivityViewModelFactoryProvider(this));
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // The owner Lazy uses LazyThreadSafetyMode.NONE, so it must only be read from one thread.
        // The store, extras and factory providers below all share it, so each of them resolves
        // against this fragment.
        Lazy owner = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new ViewModelStoreOwnerProvider(fragmentProvider));
        addFriendViewModel$delegate = a00.a_2.m(this, Reflection.getOrCreateKotlinClass(AddFriendViewModel.class), new ViewModelStoreProvider(owner), new DefaultCreationExtrasProvider(owner), new DefaultViewModelFactoryProvider(this, owner));
        final class AdapterInitializer extends Lambda implements Function0 {
            AdapterInitializer() {
                super(0);
            }

            @Override
            public Object invoke() {
                // Row actions reach PastWinnerListener, which is given this fragment.
                return new ContactsAdapter(new PastWinnerListener(PastWinnerFragment.this));
            }
        }
        adapter$delegate = kotlin.LazyKt.lazy(new AdapterInitializer());
    }

    public final ContactsAdapter getAdapter() {
        return (ContactsAdapter) adapter$delegate.getValue();
    }

    public final AddFriendViewModel getViewModel() {
        return (AddFriendViewModel) addFriendViewModel$delegate.getValue();
    }

    @Override
    public void observeViewModel() {
        
        // This fragment is the lifecycle owner for each of the three observer registrations below.
        LiveData pastWinnersLiveData = getViewModel().pastWinnersLiveData;
        final class PastWinnersObserver extends Lambda implements Function1 {
            PastWinnersObserver() {
                super(1);
            }

            @Override
            public Object invoke(Object value) {
                // The list is treated as non-null, since calling size on a null value would throw.
                List list = (List) value;
                PastWinnerFragment fragment = PastWinnerFragment.this;
                // The adapter gets the list first; the count is then published and the shared
                // totals recomputed from it.
                fragment.getAdapter().submitContacts(list);
                ((AddTabFriendSharedViewModel) fragment.sharedViewModel$delegate.getValue()).friendCountLiveData.setValue(list.size());
                ((AddTabFriendSharedViewModel) fragment.sharedViewModel$delegate.getValue()).updateTotalCount();
                // Must run after submitContacts because it reads the adapter's total count;
                // calling it earlier would reflect the previous list.
                updateEmptyState(fragment);
                return Unit.INSTANCE;
            }
        }
        final PastWinnersObserver pastWinnersObserver = new PastWinnersObserver();
        pastWinnersLiveData.observe(this, new SwitchObserver(25, pastWinnersObserver));
        
        LiveData messageLiveData = getViewModel().messageLiveData;
        final class MessageObserver extends Lambda implements Function1 {
            MessageObserver() {
                super(1);
            }

            @Override
            public Object invoke(Object value) {
                SingleUseValue singleUseValue = (SingleUseValue) value;
                String str = (String) singleUseValue.takeValue();
                // A null result from takeValue skips the message entirely.
                if (str != null) {
                    
                    ViewExtensionsKt.showMessage(PastWinnerFragment.this.getContext(), str);
                }
                return Unit.INSTANCE;
            }
        }
        final MessageObserver messageObserver = new MessageObserver();
        messageLiveData.observe(this, new ScreenSecondaryObserver(19, messageObserver));
        LiveData loadingLiveData = getViewModel().flagLiveData;
        final class LoadingObserver extends Lambda implements Function1 {
            LoadingObserver() {
                super(1);
            }

            @Override
            public Object invoke(Object value) {
                Boolean bool = (Boolean) value;
                BaseFragment fragment = PastWinnerFragment.this;
                // Unboxing the Boolean means a null emission would throw; true shows the loader
                // overlay and false hides it.
                if (bool) {
                    ViewBinding binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    View root = ((PastWinnerSearchBinding) binding).loaderView.getRoot();
                    Intrinsics.checkNotNullExpressionValue(root, "binding.progressBar.root");
                    ViewExtensionsKt.showView(root);
                } else {
                    ViewBinding binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    View root = ((PastWinnerSearchBinding) binding).loaderView.getRoot();
                    Intrinsics.checkNotNullExpressionValue(root, "binding.progressBar.root");
                    ViewExtensionsKt.hideView(root);
                }
                return Unit.INSTANCE;
            }
        }
        final LoadingObserver loadingObserver = new LoadingObserver();
        loadingLiveData.observe(this, new ScreenDetailObserver(19, loadingObserver));
    }

    @Override
    public void onResume() {
        super.onResume();
        AddFriendViewModel model = getViewModel();
        JsonObject request = new JsonObject();
        request.addProperty("type", "pastWinners");
        // Refetches on every resume, not only on first creation, so returning to this screen
        // reloads the list. The request is a JSON object whose type property is pastWinners,
        // handed to PastWinnersFetch together with the model.
        n40.f_2.b(ViewModelKt.getViewModelScope(model), null, new PastWinnersFetch(model, request, null), 3);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ViewBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        RecyclerView recyclerView = ((PastWinnerSearchBinding) binding).resultList;
        recyclerView.getContext();
        // The default LinearLayoutManager lays rows out vertically; it is set before the shared
        // adapter is attached.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.setAdapter(getAdapter());
    }

    @Override
    public void setupSearch() {
        ViewBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        PastWinnerSearchBinding pastWinnerBinding = (PastWinnerSearchBinding) binding;
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                ContactsAdapter adapter = PastWinnerFragment.this.getAdapter();
                new ContactsFilter(adapter).filter(s);
            }

            @Override
            public void afterTextChanged(Editable editable) {}

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
        };
        pastWinnerBinding.searchInput.addTextChangedListener(textWatcher);
    }
    /**
     * Fills the empty-state texts and hides their title, then branches on the adapter's total
     * count. Every binding read requires the view to exist, so this must run only between view
     * creation and view destruction.
     */
    public static final void updateEmptyState(PastWinnerFragment this$0) {
        int itemCount = this$0.getAdapter().getTotalCount();
        ViewBinding binding = this$0.binding;
        Intrinsics.checkNotNull(binding);
        ((PastWinnerSearchBinding) binding).noSentRequest.actionText.setText(this$0.getString(R.string.text_no_past_winner));
        ViewBinding binding2 = this$0.binding;
        Intrinsics.checkNotNull(binding2);
        ((PastWinnerSearchBinding) binding2).noSentRequest.subtitleText.setText(this$0.getString(R.string.text_no_past_winner_msg));
        ViewBinding binding3 = this$0.binding;
        Intrinsics.checkNotNull(binding3);
        TextView bJoinChallenge = ((PastWinnerSearchBinding) binding3).noSentRequest.titleText;
        Intrinsics.checkNotNullExpressionValue(bJoinChallenge, "binding.lytNoContact.bJoinChallenge");
        ViewExtensionsKt.hideView(bJoinChallenge);
        // A total count of 0 hides the search box, the input and the list and shows only the
        // no-past-winner layout; any larger count does the reverse.
        if (itemCount == 0) {

            ViewBinding binding4 = this$0.binding;
            Intrinsics.checkNotNull(binding4);
            View emptyView = ((PastWinnerSearchBinding) binding4).emptyView;
            Intrinsics.checkNotNullExpressionValue(emptyView, "binding.searchBox");
            ViewExtensionsKt.hideView(emptyView);
            ViewBinding binding5 = this$0.binding;
            Intrinsics.checkNotNull(binding5);
            AppCompatEditText etSearch = ((PastWinnerSearchBinding) binding5).searchInput;
            Intrinsics.checkNotNullExpressionValue(etSearch, "binding.etSearch");
            ViewExtensionsKt.hideView(etSearch);
            ViewBinding binding6 = this$0.binding;
            Intrinsics.checkNotNull(binding6);
            RecyclerView rvPastWinner = ((PastWinnerSearchBinding) binding6).resultList;
            Intrinsics.checkNotNullExpressionValue(rvPastWinner, "binding.rvPastWinner");
            ViewExtensionsKt.hideView(rvPastWinner);
            ViewBinding binding7 = this$0.binding;
            Intrinsics.checkNotNull(binding7);
            View root = ((PastWinnerSearchBinding) binding7).noSentRequest.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "binding.lytNoContact.root");
            ViewExtensionsKt.showView(root);
        } else  {
            ViewBinding binding4 = this$0.binding;
            Intrinsics.checkNotNull(binding4);
            View emptyView = ((PastWinnerSearchBinding) binding4).emptyView;
            Intrinsics.checkNotNullExpressionValue(emptyView, "binding.searchBox");
            ViewExtensionsKt.showView(emptyView);
            ViewBinding binding5 = this$0.binding;
            Intrinsics.checkNotNull(binding5);
            AppCompatEditText etSearch = ((PastWinnerSearchBinding) binding5).searchInput;
            Intrinsics.checkNotNullExpressionValue(etSearch, "binding.etSearch");
            ViewExtensionsKt.showView(etSearch);
            ViewBinding binding6 = this$0.binding;
            Intrinsics.checkNotNull(binding6);
            RecyclerView rvPastWinner = ((PastWinnerSearchBinding) binding6).resultList;
            Intrinsics.checkNotNullExpressionValue(rvPastWinner, "binding.rvPastWinner");
            ViewExtensionsKt.showView(rvPastWinner);
            ViewBinding binding7 = this$0.binding;
            Intrinsics.checkNotNull(binding7);
            View root = ((PastWinnerSearchBinding) binding7).noSentRequest.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "binding.lytNoContact.root");
            ViewExtensionsKt.hideView(root);
        }
    }

    /**
     * Function taking the inflater, the parent and the attach flag, in that order, and returning a
     * PastWinnerSearchBinding inflated from R.layout.fragment_past_winner.
     */
    public static final class BindingInflater extends f40.h_2 implements kotlin.jvm.functions.Function3 {

        /**
         * Single shared instance, because the class holds no state.
         */
        public static final BindingInflater INSTANCE = new BindingInflater();
        public BindingInflater() {
            super(PastWinnerSearchBinding.class, "inflate",
                    "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/miravio/databinding/FragmentPastWinnerBinding;");
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3) {
            LayoutInflater inflater = (LayoutInflater) p1;
            ViewGroup parent = (ViewGroup) p2;
            // A null third argument would throw when unboxed; only the inflater gets an explicit
            // null check.
            boolean attachToParent = (Boolean) p3;
            Intrinsics.checkNotNullParameter(inflater, "p0");
            return (PastWinnerSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_past_winner, parent, attachToParent, null);
        }
    }
}

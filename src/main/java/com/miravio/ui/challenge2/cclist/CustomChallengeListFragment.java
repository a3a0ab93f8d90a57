/*
 * Shows the custom challenge list. An ActiveChallengeViewModel scoped to this fragment supplies
 * challenges, a loading flag, one-shot toast messages and error events, and observers turn these
 * into list contents, a progress view, toasts and error-handler calls. The view model and the
 * OngoingChallengesAdapter are both lazy, so each is made once on first use and then shared by
 * onViewCreated and the observers. onViewCreated sets up the vertical list and hands
 * CustomChallengeListCoroutine the view model's scope, and setupToolbar fills in the title and
 * close button.
 */
package com.miravio.ui.challenge2.cclist;

import kotlin.jvm.internal.Reflection;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.o;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.clicks.ViewClickListener;

import app.challenge.adapter.CustomChallengeListCoroutine;
import app.challenge.adapter.OngoingChallengesAdapter;

import com.miravio.R;
import com.miravio.ui.challenge2.active.ActiveChallengeViewModel;

import app.databinding.ListBaseBinding;

import ui.error.ErrorResponse2;

import app.leaderboard.IndexedObserver;

import app.maputil.SingleUseValue;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import app.handlers.ScreenDetailObserver;
import app.handlers.ScreenSecondaryObserver;


import app.spans.ViewExtensionsKt;

public final class CustomChallengeListFragment extends Hilt_CustomChallengeListFragment<ListBaseBinding> {
    public static final int DEFAULT_INDEX = 0;
    public final ViewModelLazy challengeViewModel$delegate;
    public final kotlin.Lazy challengeAdapter$delegate;

    public CustomChallengeListFragment() {
        super(CustomChallengeListBindingInflater.INSTANCE);
        // fragmentProvider and the owner lazy both resolve to this fragment, so the view model
        // lives in the fragment's own ViewModelStore and survives view recreation but not the
        // fragment itself.
        final kotlin.jvm.functions.Function0 fragmentProvider = new kotlin.jvm.functions.Function0() {
            @Override
            public Object invoke() {
                return CustomChallengeListFragment.this;
            }
        };
        // LazyThreadSafetyMode.NONE skips locking, so the owner must first be read from a single
        // thread.
        final kotlin.Lazy owner = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new kotlin.jvm.functions.Function0() {
            @Override
            public Object invoke() {
                return (ViewModelStoreOwner) fragmentProvider.invoke();
            }
        });
        this.challengeViewModel$delegate = a00.a_2.m(this, Reflection.getOrCreateKotlinClass(ActiveChallengeViewModel.class), new kotlin.jvm.functions.Function0() {
            @Override
            public Object invoke() {
                return o.d(owner, "owner.viewModelStore");
            }
        }, new kotlin.jvm.functions.Function0() {
            @Override
            public Object invoke() {
                // Creation extras come from the owner's defaults when it provides them, and fall
                // back to CreationExtras.Empty otherwise, including when those defaults are null.
                ViewModelStoreOwner viewModelStoreOwner = a00.a_2.l(owner);
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? viewModelStoreOwner : null);
                if (hasDefaultViewModelProviderFactory != null) {
                    CreationExtras defaultViewModelCreationExtras = hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
                    CreationExtras extras = defaultViewModelCreationExtras != null ? defaultViewModelCreationExtras : CreationExtras.Empty.INSTANCE;
                    if (extras != null) {
                        return extras;
                    }
                }
                return CreationExtras.Empty.INSTANCE;
            }
        }, new kotlin.jvm.functions.Function0() {
            @Override
            public Object invoke() {
                Object obj;
                // The factory is the owner's default when it has one; otherwise the fragment's own
                // default factory is used, which the Hilt base class wraps in Hilt's fragment
                // factory.
                ViewModelStoreOwner viewModelStoreOwner = a00.a_2.l(owner);
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? viewModelStoreOwner : null);
                if (hasDefaultViewModelProviderFactory != null) {
                    ViewModelProvider.Factory defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
                    if (defaultViewModelProviderFactory != null) {
                        obj = defaultViewModelProviderFactory;
                        Intrinsics.checkNotNullExpressionValue(obj, "(owner as? HasDefaultVie…tViewModelProviderFactory");
                        return (ViewModelProvider.Factory) obj;
                    }
                }
                obj = CustomChallengeListFragment.this.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(obj, "(owner as? HasDefaultVie…tViewModelProviderFactory");
                return (ViewModelProvider.Factory) obj;
            }
        });
        // Default synchronized lazy: the first caller builds the adapter with a
        // ChallengeItemClickAction bound to this fragment, and every later read returns that same
        // instance.
        this.challengeAdapter$delegate = kotlin.LazyKt.lazy(new kotlin.jvm.functions.Function0() {
            @Override
            public Object invoke() {
                OngoingChallengesAdapter ongoingChallengesAdapter0 = new OngoingChallengesAdapter(new ChallengeItemClickAction(CustomChallengeListFragment.this));
                return ongoingChallengesAdapter0;
            }
        });
    }

    public final ActiveChallengeViewModel getChallengeViewModel() {
        return (ActiveChallengeViewModel) this.challengeViewModel$delegate.getValue();
    }

    @Override
    public final void observeViewModel() {
        // The list and loading observers are tied to the fragment's lifecycle, while the toast and
        // error observers use the view lifecycle owner and so stop when the view is destroyed.
        LiveData challengeList = getChallengeViewModel().challengeList;
        final kotlin.jvm.functions.Function1 observer = new kotlin.jvm.functions.Function1() {
            @Override
            public Object invoke(Object object) {
                ArrayList challengeEntity = (ArrayList) object;
                int defaultIndex = CustomChallengeListFragment.DEFAULT_INDEX;
                OngoingChallengesAdapter adapter = (OngoingChallengesAdapter) CustomChallengeListFragment.this.challengeAdapter$delegate.getValue();
                Intrinsics.checkNotNullExpressionValue(challengeEntity, "it");
                ArrayList items = adapter.items;
                // Each emission replaces the whole list: with 3 items shown and a 2-item list
                // emitted, the adapter ends with exactly those 2, and an empty list clears it; a
                // null emission fails the not-null check.
                items.clear();
                items.addAll(challengeEntity);
                // fullWidth is set before notifyDataSetChanged, so the redraw that follows sees
                // it.
                adapter.fullWidth = true;
                adapter.notifyDataSetChanged();
                return t30.o.a;
            }
        };
        challengeList.observe(this, new ScreenSecondaryObserver(2, observer));
        LiveData progressLiveData = getChallengeViewModel().isLoading;
        final kotlin.jvm.functions.Function1 observer2 = new kotlin.jvm.functions.Function1() {
            @Override
            public Object invoke(Object object) {
                Boolean boolean0 = (Boolean) object;
                // A null loading value would throw on unboxing; true shows the progress root and
                // false hides it.
                if (boolean0.booleanValue()) {
                    View root0 = ((ListBaseBinding) CustomChallengeListFragment.this.binding).loaderBinding.i;
                    Intrinsics.checkNotNullExpressionValue(root0, "binding.progressBar.root");
                    ViewExtensionsKt.showView(root0);
                } else {
                    View root1 = ((ListBaseBinding) CustomChallengeListFragment.this.binding).loaderBinding.i;
                    Intrinsics.checkNotNullExpressionValue(root1, "binding.progressBar.root");
                    ViewExtensionsKt.hideView(root1);
                }
                return t30.o.a;
            }
        };
        progressLiveData.observe(this, new ScreenDetailObserver(2, observer2));
        LiveData messageLiveData = getChallengeViewModel().toastMessage;
        // getViewLifecycleOwner throws IllegalStateException when no view exists, so
        // observeViewModel has to run while the view is alive.
        LifecycleOwner lifecycleOwner = CustomChallengeListFragment.this.getViewLifecycleOwner();
        final kotlin.jvm.functions.Function1 observer3 = new kotlin.jvm.functions.Function1() {
            @Override
            public Object invoke(Object object) {
                // The message is taken out of its SingleUseValue wrapper, and a toast appears only
                // when the taken value is non-null.
                String string = (String) ((SingleUseValue) object).takeValue();
                if (string != null) {
                    ViewExtensionsKt.showToast(CustomChallengeListFragment.this.getContext(), string);
                }
                return t30.o.a;
            }
        };
        messageLiveData.observe(lifecycleOwner, new IndexedObserver(1, observer3));
        LiveData resultLiveData = getChallengeViewModel().errorEvent;
        LifecycleOwner lifecycleOwner2 = CustomChallengeListFragment.this.getViewLifecycleOwner();
        final kotlin.jvm.functions.Function1 observer4 = new kotlin.jvm.functions.Function1() {
            @Override
            public Object invoke(Object object) {
                SingleUseValue singleUseValue = (SingleUseValue) object;
                // Unlike the toast observer, a null event is tolerated here; only a non-null
                // ErrorResponse2 reaches getErrorHandler().
                ErrorResponse2 errorResponse = singleUseValue != null ? (ErrorResponse2) singleUseValue.takeValue() : null;
                if (errorResponse != null) {
                    CustomChallengeListFragment.this.getErrorHandler().handleError(errorResponse);
                }
                return t30.o.a;
            }
        };
        resultLiveData.observe(lifecycleOwner2, new ScreenDetailObserver(2, observer4));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ListBaseBinding customChallengeListBinding = (ListBaseBinding) this.binding;
        RecyclerView recyclerView0 = customChallengeListBinding.recyclerView;
        requireContext();
        // Orientation 1 is LinearLayoutManager.VERTICAL, and false keeps the item order
        // unreversed.
        final LinearLayoutManager linearLayoutManager0 = new LinearLayoutManager(requireContext(), 1, false);
        recyclerView0.setLayoutManager(linearLayoutManager0);
        // Setting the lazy adapter here builds it if no list emission has arrived yet, and gives
        // the list observer this same instance to refill.
        customChallengeListBinding.recyclerView.setAdapter((OngoingChallengesAdapter) this.challengeAdapter$delegate.getValue());
        ActiveChallengeViewModel activeChallengeViewModel0 = getChallengeViewModel();
        // CustomChallengeListCoroutine is handed the view model's scope on every onViewCreated, so
        // each view creation repeats this call.
        n40.f_2.b(ViewModelKt.getViewModelScope(activeChallengeViewModel0), null, new CustomChallengeListCoroutine(activeChallengeViewModel0, null), 3);
    }

    @Override
    public final void setupToolbar() {
        ListBaseBinding customChallengeListBinding = (ListBaseBinding) this.binding;
        // Both the title and the close listener sit inside emptyStateBinding, so the binding must
        // already be inflated when this runs.
        customChallengeListBinding.emptyStateBinding.tvTitle.setText(this.getString(R.string.text_custom_challenge));
        ((ListBaseBinding) this.binding).emptyStateBinding.closeButton.setOnClickListener(new ViewClickListener(this, 0));
    }
}

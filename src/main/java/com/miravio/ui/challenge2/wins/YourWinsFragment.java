/*
 * Shows the user's wins in a vertical list, where tapping a win starts collecting it. The
 * constructor wires the view model lazily through a provider chain that goes from the fragment to
 * the store owner and then to the store, extras and factory. It also builds the adapter lazily
 * with a click listener that collects the tapped win. Once the view exists, the list is bound and
 * reward data is requested. The observers then fill the list, toggle the loader, show toasts or
 * errors, and play a coin animation when a reward result or reward error signal arrives.
 */
package com.miravio.ui.challenge2.wins;

import kotlin.jvm.internal.Reflection;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.addparticipants.FragmentClickListener;

import app.challenge.adapter.ClickDispatcher;

import app.evtarel.AnimationEndListener;
import app.evtarel.WinsAdapter;

import com.airbnb.lottie.LottieAnimationView;
import com.miravio.R;
import com.miravio.data.remote.response.EvtaRelResponseData;

import app.databinding.RecyclerLottieBinding;

import ui.error.ErrorResponse2;

import app.maputil.SingleUseValue;

import app.spans.ViewExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import app.injection.SwitchedDeepLinkObserver;
import app.devicepairing.DispatchingObserver;
import helpsupport.ForwardingObserver;
import app.injection.SwitchedObserver;
import app.devicepairing.LambdaObserver;
import app.injection.IndexedLiveDataObserver2;

import t30.o;

public final class YourWinsFragment extends Hilt_YourWinsFragment<RecyclerLottieBinding> {
    public static final int DEFAULT_PAGE = 0;
    /**
     * Resolved on the first getViewModel call through the lazy built in the constructor, using the
     * fragment as store owner.
     */
    public final kotlin.Lazy viewModel;
    public final kotlin.Lazy winsAdapter;

    public YourWinsFragment() {
        super(BindingInflater.INSTANCE);
        // FragmentProvider returns this fragment, so ownerLazy resolves to the fragment itself.
        // NONE mode skips locking around the first computation.
        StoreOwnerProvider storeOwnerProvider = new StoreOwnerProvider(new FragmentProvider(this));
        kotlin.Lazy ownerLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, storeOwnerProvider);
        // The store, extras and factory providers all read the same ownerLazy, so they agree on a
        // single owner.
        this.viewModel = a00.a_2.m(this, Reflection.getOrCreateKotlinClass(YourWinsViewModel.class), new ViewModelStoreProvider(ownerLazy), new CreationExtrasProvider(ownerLazy), new ViewModelFactoryProvider(this, ownerLazy));

        // Builds the wins adapter on first use; item clicks collect the win.
        final class WinsAdapterProvider extends f40.k_2 implements kotlin.jvm.functions.Function0 {
            WinsAdapterProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return new WinsAdapter(new WinsCollectClickListener(YourWinsFragment.this));
            }
        }
        // This uses the default synchronized lazy. The adapter is built on the first access,
        // whether from onViewCreated or from the list observer.
        this.winsAdapter = kotlin.LazyKt.lazy(new WinsAdapterProvider());
    }

    /**
     * Plays the coin animation: registers an end listener, reveals the divider and animation
     * views, loads the coins raw animation, starts it and sets the repeat count. The binding is
     * re-read and null-checked before each step, so a call after the view is destroyed throws at
     * the first check.
     */
    public static final void playCoinAnimation$lambda$11$showCoinsAnimation(YourWinsFragment yourWinsFragment) {
        x3.a_2 binding = yourWinsFragment.binding;
        Intrinsics.checkNotNull(binding);
        ((RecyclerLottieBinding) binding).animationView.addAnimatorListener(new AnimationEndListener(yourWinsFragment));
        x3.a_2 binding2 = yourWinsFragment.binding;
        Intrinsics.checkNotNull(binding2);

        View vTouchBlock = ((RecyclerLottieBinding) binding2).dividerView;
        Intrinsics.checkNotNullExpressionValue(vTouchBlock, "binding.vTouchBlock");
        ViewExtensionsKt.showView(vTouchBlock);

        x3.a_2 binding3 = yourWinsFragment.binding;
        Intrinsics.checkNotNull(binding3);

        LottieAnimationView vAnimCollect = ((RecyclerLottieBinding) binding3).animationView;
        Intrinsics.checkNotNullExpressionValue(vAnimCollect, "binding.vAnimCollect");
        ViewExtensionsKt.showView(vAnimCollect);
        x3.a_2 binding4 = yourWinsFragment.binding;
        Intrinsics.checkNotNull(binding4);
        ((RecyclerLottieBinding) binding4).animationView.setAnimation(R.raw.anim_coins);
        x3.a_2 binding5 = yourWinsFragment.binding;
        Intrinsics.checkNotNull(binding5);
        ((RecyclerLottieBinding) binding5).animationView.playAnimation();
        x3.a_2 binding6 = yourWinsFragment.binding;
        Intrinsics.checkNotNull(binding6);
        ((RecyclerLottieBinding) binding6).animationView.setRepeatCount(0);
    }

    @Override // com.miravio.ui.common.BaseFragment
    public final void setupViews() {
        x3.a_2 binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ((RecyclerLottieBinding) binding).toolbarLayout.tvTitle.setText(getString(R.string.text_your_wins));
        x3.a_2 binding2 = this.binding;
        Intrinsics.checkNotNull(binding2);
        ((RecyclerLottieBinding) binding2).toolbarLayout.closeButton.setOnClickListener(new ClickDispatcher(this, 4));
        x3.a_2 binding3 = this.binding;
        Intrinsics.checkNotNull(binding3);
        ((RecyclerLottieBinding) binding3).titleView.setOnClickListener(new FragmentClickListener(this, 2));
    }

    @Override // com.miravio.ui.common.BaseFragment
    public final void observeViewModel() {
        getViewModel().rewardMessageView.observe(this, new LambdaObserver(5, new kotlin.jvm.functions.Function1() {
            @Override
            public final Object invoke(Object obj) {
                return YourWinsFragment.observeViewModel$lambda$3(YourWinsFragment.this, (SingleUseValue) obj);
            }
        }));
        getViewModel().rewardErrorView.observe(this, new SwitchedDeepLinkObserver(7, new kotlin.jvm.functions.Function1() {
            @Override
            public final Object invoke(Object obj) {
                return YourWinsFragment.observeViewModel$lambda$4(YourWinsFragment.this, (SingleUseValue) obj);
            }
        }));
        getViewModel().winsListView.observe(this, new ForwardingObserver(8, new kotlin.jvm.functions.Function1() {
            @Override
            public final Object invoke(Object obj) {
                return YourWinsFragment.observeViewModel$lambda$6(YourWinsFragment.this, (List) obj);
            }
        }));
        getViewModel().flagLiveData.observe(this, new DispatchingObserver(new kotlin.jvm.functions.Function1() {
            @Override
            public final Object invoke(Object obj) {
                return YourWinsFragment.observeViewModel$lambda$7(YourWinsFragment.this, (Boolean) obj);
            }
        }, 7));
        getViewModel().messageLiveData.observe(getViewLifecycleOwner(), new SwitchedObserver(5, new kotlin.jvm.functions.Function1() {
            @Override
            public final Object invoke(Object obj) {
                return YourWinsFragment.observeViewModel$lambda$8(YourWinsFragment.this, (SingleUseValue) obj);
            }
        }));
        getViewModel().resultLiveData.observe(getViewLifecycleOwner(), new IndexedLiveDataObserver2(4, new kotlin.jvm.functions.Function1() {
            @Override
            public final Object invoke(Object obj) {
                return YourWinsFragment.observeViewModel$lambda$9(YourWinsFragment.this, (SingleUseValue) obj);
            }
        }));
    }

    /**
     * A reward message holding true marks the reward as loaded and plays the coin animation. A
     * null wrapper, a null value or false is ignored.
     */
    public static final o observeViewModel$lambda$3(YourWinsFragment yourWinsFragment, SingleUseValue singleUseValue) {
        Boolean bool;
        if (singleUseValue != null && (bool = (Boolean) singleUseValue.takeValue()) != null && bool.booleanValue()) {
            yourWinsFragment.getViewModel().setRewardLoaded(true);
            playCoinAnimation$lambda$11$showCoinsAnimation(yourWinsFragment);
        }
        return o.a;
    }

    /**
     * Runs the same coin animation as a reward message, with the only difference being that the
     * reward is marked as not loaded.
     */
    public static final o observeViewModel$lambda$4(YourWinsFragment yourWinsFragment, SingleUseValue singleUseValue) {
        Boolean bool;
        if (singleUseValue != null && (bool = (Boolean) singleUseValue.takeValue()) != null && bool.booleanValue()) {
            yourWinsFragment.getViewModel().setRewardLoaded(false);
            playCoinAnimation$lambda$11$showCoinsAnimation(yourWinsFragment);
        }
        return o.a;
    }

    /**
     * An empty list leaves the current items on screen. A non-empty list replaces the adapter's
     * backing list in place and redraws every row; for example, receiving 3 wins after 5 were
     * shown leaves exactly those 3.
     */
    public static final o observeViewModel$lambda$6(YourWinsFragment yourWinsFragment, List list) {
        Intrinsics.checkNotNullExpressionValue(list, "it");
        if (!list.isEmpty()) {
            WinsAdapter adapter = (WinsAdapter) yourWinsFragment.winsAdapter.getValue();
            ArrayList<EvtaRelResponseData> items = adapter.mDataSet;
            items.clear();
            items.addAll(list);
            adapter.notifyDataSetChanged();
        }
        return o.a;
    }

    /**
     * True shows the progress loader's root view and false hides it.
     */
    public static final o observeViewModel$lambda$7(YourWinsFragment yourWinsFragment, Boolean bool) {
        Intrinsics.checkNotNullExpressionValue(bool, "it");
        if (bool.booleanValue()) {
            x3.a_2 binding = yourWinsFragment.binding;
            Intrinsics.checkNotNull(binding);

            View root = ((RecyclerLottieBinding) binding).loaderBinding.i;
            Intrinsics.checkNotNullExpressionValue(root, "binding.progressBar.root");
            ViewExtensionsKt.showView(root);
        } else {
            x3.a_2 binding2 = yourWinsFragment.binding;
            Intrinsics.checkNotNull(binding2);

            View root2 = ((RecyclerLottieBinding) binding2).loaderBinding.i;
            Intrinsics.checkNotNullExpressionValue(root2, "binding.progressBar.root");
            ViewExtensionsKt.hideView(root2);
        }
        return o.a;
    }

    /**
     * Unlike the other single-use observers, the wrapper itself is not null-checked here. A null
     * text is skipped and no toast is shown.
     */
    public static final o observeViewModel$lambda$8(YourWinsFragment yourWinsFragment, SingleUseValue singleUseValue) {
        String str = (String) singleUseValue.takeValue();
        if (str != null) {
            ViewExtensionsKt.showToastMessage(yourWinsFragment.getContext(), str);
        }
        return o.a;
    }

    /**
     * A pending error is passed to the base fragment's action listener for display; a null wrapper
     * or a null value does nothing.
     */
    public static final o observeViewModel$lambda$9(YourWinsFragment yourWinsFragment, SingleUseValue singleUseValue) {
        ErrorResponse2 error;
        if (singleUseValue != null && (error = (ErrorResponse2) singleUseValue.takeValue()) != null) {
            yourWinsFragment.getActionListener().showError(error);
        }
        return o.a;
    }

    public final YourWinsViewModel getViewModel() {
        return (YourWinsViewModel) this.viewModel.getValue();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        x3.a_2 binding = this.binding;
        Intrinsics.checkNotNull(binding);
        RecyclerView recyclerView = ((RecyclerLottieBinding) binding).recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 1, false));
        recyclerView.setAdapter((WinsAdapter) this.winsAdapter.getValue());
        getViewModel().getRewardData();
    }

    /** The coins' animation has ended with no reward left to load: the wins are collected and the screen closes. */
    public final void onCollectFinished() {
        navigateBack();
    }
}

/*
 * Shows a list of reward explanation entries in a RecyclerView, with a close button, a loading
 * indicator and error reporting. The constructor sets up lazy holders for the ViewModel, the
 * navigation arguments and the adapter. onViewCreated copies the type argument into the ViewModel,
 * retitles the screen for coins, attaches the adapter and hands RewardListLoader to the
 * ViewModel's scope. observeViewModel connects three LiveData streams: the sub-category list
 * refills the adapter, a Boolean flag shows or hides the progress view, and non-null error values
 * go to the error handler. The binding is read through not-null checks, so these methods must run
 * while it is set.
 */
package com.miravio.ui.reward.about;

import a00.a_2;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks8.ClickDispatcher;

import kotlin.LazyKt;

import dagger.hilt.android.AndroidEntryPoint;

import app.databinding.AbstractRecyclerButtonBinding;

import kotlin.jvm.functions.Function1;

import ui.error.ErrorResponse2;

import androidx.navigation.NavArgsLazy;

import kotlin.jvm.internal.Intrinsics;
import f40.Lambda;
import kotlin.jvm.internal.Reflection;

import app.firmware.download.ObserverAdapter;

import app.injection.FragmentLiveDataObserver;

import java.util.ArrayList;
import java.util.Locale;

import app.maputil.SingleUseValue;

import n40.BuildersKt;

import app.quiz.ui.CallbackObserver;

import app.rewards3.AboutRewardsArgs;
import app.rewards3.RewardAboutAdapter;
import app.rewards3.RewardListLoader;

import app.spans.ViewExtensionsKt;

import kotlin.Lazy;
import t30.Unit;

import util.Preconditions;

@AndroidEntryPoint
public final class AboutRewardsFragment extends Hilt_AboutRewardsFragment<AbstractRecyclerButtonBinding> {

    /**
     * Holds the single RewardAboutAdapter, made by AdapterFactory on first read; onViewCreated
     * attaches it and the list observer refills it, so both must see this same instance.
     */
    public final Lazy adapterLazy$delegate;

    /**
     * Resolves AboutRewardsViewModel on first read from the store, creation extras and factory
     * providers built in the constructor.
     */
    public final ViewModelLazy viewModel$delegate;

    /**
     * Builds AboutRewardsArgs from the fragment's arguments on first read; ArgumentsProvider
     * throws IllegalStateException if the arguments are null, so read it only when arguments
     * exist.
     */
    public final NavArgsLazy argsLazy;

    public static final int DEFAULT_POSITION = 0;

    public AboutRewardsFragment() {
        // Inflater.INSTANCE, which inflates fragment_about_rewards into the binding, is handed to
        // the base class.
        super(Inflater.INSTANCE);
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // One lazy owner, computed without locking, is shared by the three providers below, so
        // store, extras and factory all come from the same owner, here the fragment itself through
        // FragmentProvider.
        Lazy lazy = LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new StoreOwnerProvider(fragmentProvider));
        viewModel$delegate = a_2.m(this, Reflection.getOrCreateKotlinClass(AboutRewardsViewModel.class), new ViewModelStoreProvider(lazy),
                new CreationExtrasProvider(lazy), new ViewModelFactoryProvider(this, lazy));

        this.argsLazy = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(AboutRewardsArgs.class), new ArgumentsProvider(this));

        this.adapterLazy$delegate = LazyKt.lazy(AdapterFactory.INSTANCE);
    }

    /**
     * @inheritDoc
     */
    @Override
    public final void initListeners() {
        AbstractRecyclerButtonBinding newVar = (AbstractRecyclerButtonBinding) this.binding;
        // checkNotNull throws a NullPointerException if the binding is not set when listeners are
        // wired.
        Intrinsics.checkNotNull(newVar);
        AbstractRecyclerButtonBinding abstractRecyclerButtonBinding = newVar;
        ClickDispatcher clickListener = new ClickDispatcher(this, 22);
        abstractRecyclerButtonBinding.closeButton.setOnClickListener(clickListener);
    }

    /**
     * @inheritDoc
     */
    @Override
    public final void observeViewModel() {
        // Replaces the adapter's whole content with each non-null list: clear, set compactText to
        // false, add all, then notifyDataSetChanged redraws every row. A null emission leaves the
        // shown list as it is.
        final class ListObserver extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object obj) {
                ArrayList arrayList = (ArrayList) obj;
                if (arrayList != null) {
                    int i = AboutRewardsFragment.DEFAULT_POSITION;
                    RewardAboutAdapter adapter = (RewardAboutAdapter) AboutRewardsFragment.this.adapterLazy$delegate.getValue();
                    adapter.getClass();
                    ArrayList arrayList2 = adapter.items;
                    arrayList2.clear();
                    adapter.compactText = false;
                    arrayList2.addAll(arrayList);
                    adapter.notifyDataSetChanged();
                }
                return Unit.INSTANCE;
            }

            public ListObserver() {
                super(1);
            }
        }

        LiveData subCategoriesLiveData = getViewModel$delegate().subCategories;
        ListObserver listObserver = new ListObserver();
        // Each observer is bound to the fragment as LifecycleOwner, so it gets values only while
        // the fragment is at least started and is removed when the fragment is destroyed.
        subCategoriesLiveData.observe(this, new FragmentLiveDataObserver(14, listObserver));

        // Shows the progress view for true and hides it for false; a null value fails the not-null
        // check.
        final class ProgressObserver extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object obj) {
                Boolean bool = (Boolean) obj;
                Intrinsics.checkNotNullExpressionValue(bool, "it");
                boolean booleanValue = bool;
                AboutRewardsFragment aboutRewardsFragment = AboutRewardsFragment.this;
                if (booleanValue) {
                    AbstractRecyclerButtonBinding d = (AbstractRecyclerButtonBinding) aboutRewardsFragment.binding;
                    Intrinsics.checkNotNull(d);
                    View root = d.loader.i;
                    Intrinsics.checkNotNullExpressionValue(root, "binding.progressBar.root");
                    ViewExtensionsKt.showView(root);
                } else {
                    AbstractRecyclerButtonBinding d = (AbstractRecyclerButtonBinding) aboutRewardsFragment.binding;
                    Intrinsics.checkNotNull(d);
                    View root = d.loader.i;
                    Intrinsics.checkNotNullExpressionValue(root, "binding.progressBar.root");
                    ViewExtensionsKt.hideView(root);
                }
                return Unit.INSTANCE;
            }

            public ProgressObserver() {
                super(1);
            }
        }

        LiveData flagLiveData = getViewModel$delegate().flagLiveData;
        ProgressObserver progressObserver = new ProgressObserver();
        flagLiveData.observe(this, new ObserverAdapter(7, progressObserver));

        // Shows an error only when the wrapper is non-null and takeValue returns a non-null
        // ErrorResponse2; otherwise nothing happens.
        final class ResultObserver extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object obj) {
                SingleUseValue singleUseValue = (SingleUseValue) obj;
                if (singleUseValue != null) {
                    ErrorResponse2 errorResponse2 = (ErrorResponse2) singleUseValue.takeValue();
                    if (errorResponse2 != null) {
                        AboutRewardsFragment.this.getErrorHandler().showError(errorResponse2);
                    }
                }
                return Unit.INSTANCE;
            }

            public ResultObserver() {
                super(1);
            }
        }

        LiveData resultLiveData = getViewModel$delegate().resultLiveData;
        ResultObserver resultObserver = new ResultObserver();
        resultLiveData.observe(this, new CallbackObserver(4, resultObserver));
    }

    /**
     * @inheritDoc
     */
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Without arguments rewardType keeps the ViewModel's default "reward" and argsLazy is
        // never read, so ArgumentsProvider cannot throw here.
        if (getArguments() != null) {
            AboutRewardsViewModel viewModel = getViewModel$delegate();

            String a = ((AboutRewardsArgs) argsLazy.getValue()).getType();
            Intrinsics.checkNotNullExpressionValue(a, "args.type");
            viewModel.getClass();
            viewModel.rewardType = a;
        }
        // The title changes only when Preconditions.equalsLowerCase matches the type against
        // "coin" with Locale.ROOT; otherwise the layout's own title stays.
        if (Preconditions.equalsLowerCase(getViewModel$delegate().rewardType, Locale.ROOT, "this as java.lang.String).toLowerCase(Locale.ROOT)",
                "coin")) {
            AbstractRecyclerButtonBinding d = (AbstractRecyclerButtonBinding) this.binding;
            Intrinsics.checkNotNull(d);
            d.title.setText("About noise coins");
        }
        AbstractRecyclerButtonBinding d2 = (AbstractRecyclerButtonBinding) this.binding;
        Intrinsics.checkNotNull(d2);
        RecyclerView recyclerView = d2.list;
        recyclerView.getContext();
        // Orientation 1 is vertical and false means not reversed; the adapter is attached before
        // loading starts, so the first delivered list has a view to fill.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 1, false));
        recyclerView.setAdapter((RewardAboutAdapter) adapterLazy$delegate.getValue());
        AboutRewardsViewModel viewModel2 = getViewModel$delegate();
        viewModel2.getClass();
        // Hands a RewardListLoader for this ViewModel, with the ViewModel's scope, to
        // BuildersKt.b; since this runs in every onViewCreated, each new view repeats the call.
        BuildersKt.b(ViewModelKt.getViewModelScope(viewModel2), null, new RewardListLoader(viewModel2, null), 3);
    }

    /**
     * ViewModelLazy caches its value, so the first call creates or fetches the ViewModel and later
     * calls return that same instance.
     */
    public final AboutRewardsViewModel getViewModel$delegate() {
        return (AboutRewardsViewModel) viewModel$delegate.getValue();
    }
}

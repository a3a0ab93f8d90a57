/*
 * Shows the user's favourite watch faces in a two-column grid, using a view model that is scoped
 * to this fragment and resolved lazily through the producer classes. onResume calls
 * loadFavourites(false) and pull-to-refresh calls loadFavourites(true). The results come back
 * through observers registered in setUpObservers. The list observer copies each emitted list into
 * the adapter and logs a page-visit event with the item count. Other observers toggle a progress
 * view, show one-shot toast messages and consume count and favourite events. Clicking a face
 * navigates to the update screen, passing its position.
 */
package com.miravio.ui.watchface;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.GridLayoutManager;

import app.callbacks6.LiveDataObserver;

import com.miravio.ui.watchface2.sub.Watchface2SubViewModel;
import com.lordatec.models.WatchFace;

import app.otp.country.ClickHandler;
import app.databinding.ImageTextItemBinding;
import app.databinding.RecyclerRefreshBinding;
import app.devicepairing.DispatchingObserver;
import app.watchface.navigation.NavigationWatchfaceToUpdateArgs;
import app.leaderboard.IndexedObserver;
import app.maputil.SingleUseValue;
import app.observers3.DispatchObserver;
import app.profile.FragmentObserver;
import app.session.SessionManager;
import app.spans.ViewExtensionsKt;
import kotlin.LazyKt;
import viewmodel.FragmentViewModelHelper;
import ralrenia.WatchFaceAdapter;
import ralrenia.WatchFaceListener;

import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import t30.o;

public final class FavouriteRalreNiaFragment extends Hilt_FavouriteRalreNiaFragment<RecyclerRefreshBinding> implements WatchFaceListener {

    public static final int DEFAULT_POSITION = 0;
    /**
     * Holds a ViewModelLazy, so the view model is created or fetched on the first getViewModel
     * call, not in the constructor.
     */
    public final ViewModelLazy viewModel;

    public final kotlin.Lazy adapter = LazyKt.lazy(new kotlin.jvm.functions.Function0() {
        @Override
        public final Object invoke() {
            return new WatchFaceAdapter(FavouriteRalreNiaFragment.this);
        }
    });

    public FavouriteRalreNiaFragment() {
        super(FavouriteRalreNiaFragmentInflater.instance);
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // NONE skips synchronisation, so this owner lazy is correct only when it is read from a
        // single thread.
        kotlin.Lazy owner = LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new OwnerProducer(fragmentProvider));
        // The store, creation-extras and factory producers share the same owner lazy, so all three
        // resolve against this fragment.
        this.viewModel = FragmentViewModelHelper.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(Watchface2SubViewModel.class), new OwnerStoreProducer(owner),
                new OwnerCreationExtrasProducer(owner), new OwnerFactoryProducer(this, owner));
    }

    public final Watchface2SubViewModel getViewModel() {
        return (Watchface2SubViewModel) this.viewModel.getValue();
    }

    @Override
    public final void setUpViews() {
        x3.a_2 binding = this.binding;
        Intrinsics.checkNotNull(binding);
        RecyclerRefreshBinding recyclerRefreshBinding = (RecyclerRefreshBinding) binding;
        ImageTextItemBinding imageTextItemBinding = recyclerRefreshBinding.loaderInclude;
        // The loader's image button click goes to a ClickHandler built from this fragment and the
        // integer 12.
        imageTextItemBinding.imageButton.setOnClickListener(new ClickHandler(FavouriteRalreNiaFragment.this, 12));
        imageTextItemBinding.textView.setText(this.getString(com.miravio.R.string.text_my_favourites));
        x3.a_2 refreshBinding = this.binding;
        Intrinsics.checkNotNull(refreshBinding);
        RecyclerRefreshBinding recyclerRefreshBinding2 = (RecyclerRefreshBinding) refreshBinding;
        // A pull forces a reload by passing true and then hides the swipe spinner at once. Loading
        // progress is shown through the loading observer instead.
        recyclerRefreshBinding2.refreshLayout.setOnRefreshListener(() -> {
            getViewModel().loadFavourites(true);
            recyclerRefreshBinding2.refreshLayout.setRefreshing(false);
        });
    }

    @Override
    public final void setUpObservers() {
        LiveData progressLiveData = this.getViewModel().loading;
        progressLiveData.observe(this, new IndexedObserver(28, new kotlin.jvm.functions.Function1() {
            @Override
            public final Object invoke(final Object it) {
                Boolean visible = (Boolean) it;
                Intrinsics.checkNotNullExpressionValue(visible, "it");
                // Unboxing would throw on null, which is why the value is checked on the line
                // before.
                boolean show = visible;
                // true shows the progress view and false hides it. Each emission sets the
                // visibility again, so repeated values do no harm.
                if (show) {
                    x3.a_2 binding = FavouriteRalreNiaFragment.this.binding;
                    Intrinsics.checkNotNull(binding);
                    View view = ((RecyclerRefreshBinding) binding).toolbarInclude.i;
                    Intrinsics.checkNotNullExpressionValue(view, "binding.progressBar.root");
                    ViewExtensionsKt.showView(view);
                } else {
                    x3.a_2 binding = FavouriteRalreNiaFragment.this.binding;
                    Intrinsics.checkNotNull(binding);
                    View view = ((RecyclerRefreshBinding) binding).toolbarInclude.i;
                    Intrinsics.checkNotNullExpressionValue(view, "binding.progressBar.root");
                    ViewExtensionsKt.hideView(view);
                }
                return o.a;
            }
        }));
        LiveData listLiveData = this.getViewModel().favouriteRalreNia;
        listLiveData.observe(this, new DispatchingObserver(new kotlin.jvm.functions.Function1() {
            @Override
            public final Object invoke(final Object it) {
                List list = (List) it;
                list.isEmpty();
                FavouriteRalreNiaFragment fragment = FavouriteRalreNiaFragment.this;
                fragment.getClass();
                WatchFaceAdapter watchFaceAdapter = (WatchFaceAdapter) fragment.adapter.getValue();
                watchFaceAdapter.getClass();
                // The adapter's existing list is cleared and refilled in place, so it keeps the
                // same reference. An emitted empty list leaves the grid with zero items.
                ArrayList<WatchFace> ralreNia = watchFaceAdapter.dataSet;
                ralreNia.clear();
                ralreNia.addAll((Collection) list);
                watchFaceAdapter.notifyDataSetChanged();
                SessionManager sessionManager = fragment.getViewModel().sessionManager;
                HashMap<String, Object> params = new HashMap<>();
                // For example, a list of three favourites logs myfavourites_page_visit with
                // favorite_ralrenia_count = 3. One event is logged for each list the observer
                // receives.
                params.put("favorite_ralrenia_count", list.size());
                o unit = o.a;
                sessionManager.logEventWithParams("myfavourites_page_visit", params);
                return o.a;
            }
        }, 8));
        LiveData toastLiveData = this.getViewModel().toastMessage;
        toastLiveData.observe(this, new DispatchObserver(new kotlin.jvm.functions.Function1() {
            @Override
            public final Object invoke(final Object it) {
                // takeValue may return null, and in that case no toast is shown.
                String message = (String) ((SingleUseValue) it).takeValue();
                if (message != null) {
                    ViewExtensionsKt.showContextToast(FavouriteRalreNiaFragment.this.getContext(), message);
                }
                return o.a;
            }
        }, 11));
        // Count and favourite events go to stateless singleton observers, which take the value out
        // of each SingleUseValue.
        this.getViewModel().watchFaceCountEvent.observe(this, new FragmentObserver(8, WatchFaceCountObserver.instance));
        this.getViewModel().favouriteEvent.observe(this, new LiveDataObserver(15, WatchFaceFavouriteObserver.instance));
    }

    @Override
    public final void onFavouriteToggled(boolean isFav, WatchFace watchface, int position) {
        Intrinsics.checkNotNullParameter(watchface, "watchface");
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Passes false, unlike the forced true used by pull-to-refresh, so returning to the screen
        // asks for favourites without forcing a reload.
        this.getViewModel().loadFavourites(false);
    }

    @Override
    public final void onViewCreated(final View view, final Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        x3.a_2 binding = this.binding;
        Intrinsics.checkNotNull(binding);
        RecyclerRefreshBinding recyclerRefreshBinding = (RecyclerRefreshBinding) binding;
        // Two columns per row, the same as the custom watch face grid.
        GridLayoutManager layoutManager = new GridLayoutManager(this.getContext(), 2);
        recyclerRefreshBinding.recyclerView.setLayoutManager(layoutManager);
        x3.a_2 adapterBinding = this.binding;
        Intrinsics.checkNotNull(adapterBinding);
        RecyclerRefreshBinding recyclerRefreshBinding2 = (RecyclerRefreshBinding) adapterBinding;
        WatchFaceAdapter watchFaceAdapter = (WatchFaceAdapter) this.adapter.getValue();
        // The first getValue here creates the adapter. The list observer later fills this same
        // instance.
        recyclerRefreshBinding2.recyclerView.setAdapter(watchFaceAdapter);
    }

    @Override
    public final void onWatchFaceClicked(final int position, final WatchFace watchFace) {
        // Only the position goes into the navigation arguments. The watchFace object itself is not
        // passed on.
        this.navigate(new NavigationWatchfaceToUpdateArgs(position));
    }
}

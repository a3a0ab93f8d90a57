/*
 * Shows a list of coin wins passed in through arguments and lets the user collect them all at
 * once. onCreate reads the TaskList items from the "param1" argument into tasks, and onViewCreated
 * copies them into a lazily built TaskListAdapter on rvWins, revealing the collect controls only
 * when there is at least one item. observeViewModel watches three LiveData streams of
 * YourVoucherWinsViewModel: messages become toasts, errors go to the error handler, and a collect
 * response logs an event, updates view-model counters, empties the list and hides the controls.
 * Both ViewModels are held in ViewModelLazy fields built from store, extras and factory getters.
 */
package com.miravio.ui.reward.voucher.wins.coins;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.miravio.MainViewModel;
import com.miravio.data.model.TaskList;
import com.miravio.data.remote.response.CollectCoinResponse;
import com.miravio.ui.reward.voucher.wins.YourVoucherWinsViewModel;

import kotlin.LazyKt;

import app.databinding.FragmentYourVoucherCoinsBinding;

import ui.error.ErrorResponse;

import app.maputil.SingleUseValue;

import app.spans.ViewExtensionsKt;

import app.handlers.ScreenSecondaryObserver;

import friends.request.LiveDataObserver;

import app.navigation.args.ClickDispatcher;

import app.npl.ui.FragmentObserver;

import app.reward.tasks.TaskListAdapter;

import app.session.SessionManager;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

public final class YourVoucherCoinsFragment extends Hilt_YourVoucherCoinsFragment<FragmentYourVoucherCoinsBinding> {
    public static final int INITIAL_VALUE = 0;
    public static final int STABILITY;
    public final ViewModelLazy mainViewModel;
    public final ViewModelLazy winsViewModel;
    public final Lazy adapter;
    /**
     * Null until onCreate finds a "param1" list; replaced by an empty list after a collect-all,
     * and read by onViewCreated to fill the adapter and decide whether the controls show.
     */
    public ArrayList<TaskList> tasks;

    static {
        STABILITY = 0;
    }

    public YourVoucherCoinsFragment() {
        MainViewModelStoreGetter mainStoreProducer = new MainViewModelStoreGetter(this);

        MainViewModelExtrasGetter mainExtrasProducer = new MainViewModelExtrasGetter(this);

        // ViewModelLazy makes the ViewModel only on its first getValue, so building these in the
        // constructor never reaches requireActivity in the getters before the fragment is
        // attached.
        this.mainViewModel = a00.a_2.m(this,
                Reflection.getOrCreateKotlinClass(MainViewModel.class), mainStoreProducer, mainExtrasProducer,
                new MainViewModelFactoryGetter(this));
        WinsViewModelStoreGetter winsStoreProducer = new WinsViewModelStoreGetter(this);

        WinsViewModelExtrasGetter winsExtrasProducer = new WinsViewModelExtrasGetter(this);

        this.winsViewModel = a00.a_2.m(this,
                Reflection.getOrCreateKotlinClass(YourVoucherWinsViewModel.class), winsStoreProducer, winsExtrasProducer,
                new WinsViewModelFactoryGetter(this));
        // The adapter is built on the first getAdapter call, not here, via AdapterProvider.
        this.adapter = LazyKt.lazy(new AdapterProvider(this));
    }

    /**
     * Supplier passed to LazyKt.lazy; each adapter it builds gets a TaskItemClickListener bound to
     * this fragment.
     */
    public static final class AdapterProvider extends Lambda<TaskListAdapter> implements Function0<TaskListAdapter> {
        final YourVoucherCoinsFragment fragment;

        AdapterProvider(YourVoucherCoinsFragment yourVoucherCoinsFragment) {
            super(0);
            this.fragment = yourVoucherCoinsFragment;
        }

        @Override
        public final TaskListAdapter invoke() {
            return new TaskListAdapter(new TaskItemClickListener(this.fragment));
        }
    }

    /**
     * Returns the same instance on every call; the first call needs an attached fragment, since
     * the extras getter calls requireActivity.
     */
    public final YourVoucherWinsViewModel getWinsViewModel() {
        return (YourVoucherWinsViewModel) this.winsViewModel.getValue();
    }

    public final TaskListAdapter getAdapter() {
        return (TaskListAdapter) this.adapter.getValue();
    }

    @Override
    public final void setupListeners() {
        ((FragmentYourVoucherCoinsBinding) binding).tvCollectAll.setOnClickListener(new ClickDispatcher(this, 14));
    }

    @Override
    public final void observeViewModel() {
        // Each stream is observed with the view's lifecycle owner, so its observer stops when the
        // fragment's view is destroyed.
        LiveData liveData = getWinsViewModel().messageLiveData;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        ShowMessageObserver messageObserver = new ShowMessageObserver(this);

        liveData.observe(viewLifecycleOwner, new FragmentObserver(messageObserver, 7));
        LiveData liveData2 = getWinsViewModel().collectCoinResponse;
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        CollectAllResultHandler collectAllHandler = new CollectAllResultHandler(this);

        // Collect responses go to CollectAllResultHandler, which updates the list and counters.
        liveData2.observe(viewLifecycleOwner2, new app.injection.FragmentLiveDataObserver(9, collectAllHandler));
        LiveData liveData3 = getWinsViewModel().resultLiveData;
        LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
        ClaimResultHandler claimResultHandler = new ClaimResultHandler(this);

        // Error results arrive as SingleUseValue wrappers and go to ClaimResultHandler.
        liveData3.observe(viewLifecycleOwner3, new ScreenSecondaryObserver(28, claimResultHandler));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // With no arguments, tasks stays null, so onViewCreated fills nothing and leaves the
        // collect controls as the layout defines them.
        Bundle arguments = getArguments();
        if (arguments != null) {
            // getParcelableArrayList gives null when the key is absent, which is handled the same
            // as having no arguments.
            this.tasks = arguments.getParcelableArrayList("param1");
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        RecyclerView rvWins = ((FragmentYourVoucherCoinsBinding) binding).rvWins;
        // A LinearLayoutManager with default settings gives a vertical list.
        rvWins.setLayoutManager(new LinearLayoutManager(rvWins.getContext()));
        rvWins.setAdapter(getAdapter());
        ArrayList<TaskList> arrayList = this.tasks;
        if (arrayList != null) {
            TaskListAdapter taskListAdapter = getAdapter();
            ArrayList<TaskList> items = taskListAdapter.items;
            // Items are copied into the adapter's own list, so later changes to tasks do not reach
            // the adapter until it is filled again; notifyDataSetChanged redraws every row.
            items.clear();
            items.addAll(arrayList);
            taskListAdapter.notifyDataSetChanged();
        }
        // the collect controls are shown only when there are tasks to collect
        Collection collection = this.tasks;
        // For example, with null or empty tasks nothing changes here, while with three tasks both
        // TextViews are made visible.
        if (collection != null && !collection.isEmpty()) {
            TextView tvCollectAll = ((FragmentYourVoucherCoinsBinding) binding).tvCollectAll;
            ViewExtensionsKt.showView(tvCollectAll);
            TextView tvCollectText = ((FragmentYourVoucherCoinsBinding) binding).tvCollectText;
            ViewExtensionsKt.showView(tvCollectText);
        }
    }

    /**
     * Hides both collect controls through the given fragment's binding, so that binding must still
     * be set; it runs after a successful collect-all.
     */
    public static final void hideCollectViews(YourVoucherCoinsFragment yourVoucherCoinsFragment) {
        TextView tvCollectAll = ((FragmentYourVoucherCoinsBinding) yourVoucherCoinsFragment.binding).tvCollectAll;
        ViewExtensionsKt.hideView(tvCollectAll);
        TextView tvCollectText = ((FragmentYourVoucherCoinsBinding) yourVoucherCoinsFragment.binding).tvCollectText;
        ViewExtensionsKt.hideView(tvCollectText);
    }

    private final class CollectAllResultHandler extends Lambda<Unit> implements Function1<CollectCoinResponse, Unit> {
        final YourVoucherCoinsFragment fragment;

        CollectAllResultHandler(YourVoucherCoinsFragment yourVoucherCoinsFragment1) {
            super(1);
            this.fragment = yourVoucherCoinsFragment1;
        }

        @Override
        public final Unit invoke(CollectCoinResponse collectCoinResponse) {
            YourVoucherCoinsFragment yourVoucherCoinsFragment = this.fragment;
            // A null response is ignored and leaves the list and controls as they were.
            if (collectCoinResponse != null) {
                SessionManager sessionManager = yourVoucherCoinsFragment.getWinsViewModel().sessionManager;
                HashMap<String, Object> map = new HashMap<>();
                // The analytics event records the collected points under coin_value.
                map.put("coin_value", collectCoinResponse.getPoints());
                sessionManager.logEventWithParams("your_wins_coins_collect_all_click", map);
                // pendingCount is updated with postValue, which may be delivered later and from
                // any thread, whereas coinsWon below uses setValue, which must run on the main
                // thread.
                yourVoucherCoinsFragment.getWinsViewModel().pendingCount.postValue(collectCoinResponse.getPoints());
                yourVoucherCoinsFragment.getWinsViewModel().postCouponCollected(true);
                // everything is collected, so the list is emptied
                TaskListAdapter taskListAdapter = yourVoucherCoinsFragment.getAdapter();
                ArrayList<TaskList> emptyList = new ArrayList<>();
                // Both tasks and the adapter's items are emptied, so a later onViewCreated on the
                // same instance also shows no items and no controls.
                yourVoucherCoinsFragment.tasks = new ArrayList<>();
                ArrayList items = taskListAdapter.items;
                items.clear();
                items.addAll(emptyList);
                taskListAdapter.notifyDataSetChanged();
                YourVoucherWinsViewModel winsViewModel = yourVoucherCoinsFragment.getWinsViewModel();
                // coinsWon is set from the adapter after clearing, so it reflects the emptied
                // list; updateWinSummary runs only after that value is in place.
                winsViewModel.coinsWon.setValue(yourVoucherCoinsFragment.getAdapter().getItemCount());
                winsViewModel.updateWinSummary();
                hideCollectViews(yourVoucherCoinsFragment);
            }
            return Unit.INSTANCE;
        }
    }

    private final class ClaimResultHandler extends Lambda<Unit> implements Function1<SingleUseValue, Unit> {
        final YourVoucherCoinsFragment fragment;

        ClaimResultHandler(YourVoucherCoinsFragment yourVoucherCoinsFragment2) {
            super(1);
            this.fragment = yourVoucherCoinsFragment2;
        }

        @Override
        public final Unit invoke(SingleUseValue singleUseValue) {
            YourVoucherCoinsFragment yourVoucherCoinsFragment = this.fragment;
            if (singleUseValue != null) {
                // The taken value is cast to ErrorResponse, so another type here throws
                // ClassCastException; a null wrapper or null value shows nothing.
                ErrorResponse error = (ErrorResponse) singleUseValue.takeValue();
                if (error != null)
                    yourVoucherCoinsFragment.getErrorHandler().handleError(error);
            }
            return Unit.INSTANCE;
        }
    }

    private final class ShowMessageObserver extends Lambda<Unit> implements Function1<SingleUseValue, Unit> {
        final YourVoucherCoinsFragment fragment;

        public ShowMessageObserver(YourVoucherCoinsFragment yourVoucherCoinsFragment) {
            super(1);
            this.fragment = yourVoucherCoinsFragment;
        }

        @Override
        public final Unit invoke(SingleUseValue singleUseValue) {
            YourVoucherCoinsFragment yourVoucherCoinsFragment = this.fragment;
            // The message is shown as a toast through getContext, which gives the fragment's
            // wrapped context; a null taken value shows nothing.
            String str = (String) singleUseValue.takeValue();
            if (str != null)
                ViewExtensionsKt.showToastMessage(yourVoucherCoinsFragment.getContext(), str);
            return Unit.INSTANCE;
        }
    }
}

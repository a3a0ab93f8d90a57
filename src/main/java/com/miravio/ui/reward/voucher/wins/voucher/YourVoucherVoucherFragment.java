/*
 * Shows the voucher wins passed in its arguments as a vertical list and reacts to the wins view
 * model's events. onCreate reads the list, and onViewCreated attaches the lazily built adapter and
 * fills it. observeViewModel connects four LiveData streams to navigation, toasts, the loading
 * indicator and the error handler. Row taps go through the VoucherCollectListener that the adapter
 * receives when it is first created. The view model is resolved through three provider lambdas,
 * and its creation extras come from the host activity.
 */
package com.miravio.ui.reward.voucher.wins.voucher;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import voucher.wins.VoucherDetailsArgs;

import com.miravio.data.model.TaskList;
import app.databinding.FragmentYourVoucherVoucherBinding;
import com.miravio.ui.reward.voucher.wins.YourVoucherWinsViewModel;

import app.rewards.vouchers.VoucherListAdapter;

import app.profile.FragmentObserver;

import app.devicepairing.DispatchingObserver;

import app.observers3.DispatchObserver;

import app.callbacks6.LiveDataObserver;

import app.maputil.SingleUseValue;

import ui.error.ErrorResponse2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.spans.ViewExtensionsKt;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class YourVoucherVoucherFragment extends Hilt_YourVoucherVoucherFragment<FragmentYourVoucherVoucherBinding> {

    public static final int defaultIndex = 0;

    /**
     * Created on the first getAdapter call and kept for the fragment's lifetime, so the same
     * adapter and its items survive view recreation.
     */
    public final kotlin.Lazy adapterLazy;
    /**
     * Null until onCreate finds arguments, then filled from the param1 parcelable list.
     */
    public ArrayList<TaskList> taskList;

    public final ViewModelLazy winsViewModel;

    public YourVoucherVoucherFragment() {
        super();
        // The extras provider calls requireActivity, so the view model must first be read while
        // the fragment is attached.
        this.winsViewModel = a00.a_2.m(this, Reflection.getOrCreateKotlinClass(YourVoucherWinsViewModel.class), new ViewModelStoreProvider(this), new ViewModelCreationExtrasProvider(this), new ViewModelFactoryProvider(this));
        final class AdapterFactory extends Lambda implements Function0 {
            public AdapterFactory() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // Each row tap goes to a VoucherCollectListener bound to this fragment.
                return new VoucherListAdapter(new VoucherCollectListener(YourVoucherVoucherFragment.this));
            }
        }
        this.adapterLazy = kotlin.LazyKt.lazy(new AdapterFactory());
    }

    @Override
    public final void setupListeners() {
    }

    @Override
    public final void observeViewModel() {
        // collectResultEvent is observed with the view's lifecycle owner, while the other three
        // streams use the fragment itself as owner.
        LiveData collectResultEvent = this.getViewModel().collectResultEvent;
        LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        final class CollectResultAction extends Lambda implements Function1 {
            public CollectResultAction() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                SingleUseValue event = (SingleUseValue) value;
                // Null events, and events whose takeValue returns null, are skipped. Otherwise the
                // integer is a transaction id; for example, 42 opens the details screen for
                // transaction 42.
                if (event != null) {
                    Number number = (Integer) event.takeValue();
                    if (number != null) {
                        int transactionId = number.intValue();
                        YourVoucherVoucherFragment.this.navigate(new VoucherDetailsArgs(transactionId));
                    }
                }
                return Unit.INSTANCE;
            }
        }
        CollectResultAction collectResultAction = new CollectResultAction();
        collectResultEvent.observe(viewLifecycleOwner, new DispatchingObserver(collectResultAction, 5));
        LiveData messageLiveData = this.getViewModel().messageLiveData;
        final class MessageAction extends Lambda implements Function1 {
            public MessageAction() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                String message = (String) ((SingleUseValue) value).takeValue();
                // A message whose takeValue returns null shows no toast.
                if (message != null) {
                    ViewExtensionsKt.showToast(YourVoucherVoucherFragment.this.getContext(), message);
                }
                return Unit.INSTANCE;
            }
        }
        MessageAction messageAction = new MessageAction();
        messageLiveData.observe(this, new DispatchObserver(messageAction, 9));
        LiveData flagLiveData = this.getViewModel().flagLiveData;
        final class LoadingAction extends Lambda implements Function1 {
            public LoadingAction() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                Boolean it = (Boolean) value;
                // A null Boolean fails this check with an exception. true shows the loader's root
                // view, and false sets it gone.
                Intrinsics.checkNotNullExpressionValue(it, "it");
                boolean booleanValue = it;
                if (booleanValue) {
                    ViewBinding binding = YourVoucherVoucherFragment.this.binding;
                    Intrinsics.checkNotNull(binding);
                    View root = ((FragmentYourVoucherVoucherBinding) binding).progressBar.getRoot();
                    Intrinsics.checkNotNullExpressionValue(root, "binding.progressBar.root");
                    ViewExtensionsKt.makeVisible(root);
                } else {
                    ViewBinding binding = YourVoucherVoucherFragment.this.binding;
                    Intrinsics.checkNotNull(binding);
                    View root = ((FragmentYourVoucherVoucherBinding) binding).progressBar.getRoot();
                    Intrinsics.checkNotNullExpressionValue(root, "binding.progressBar.root");
                    ViewExtensionsKt.makeGone(root);
                }
                return Unit.INSTANCE;
            }
        }
        LoadingAction loadingAction = new LoadingAction();
        flagLiveData.observe(this, new FragmentObserver(5, loadingAction));
        LiveData resultLiveData = this.getViewModel().resultLiveData;
        final class ErrorAction extends Lambda implements Function1 {
            public ErrorAction() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                SingleUseValue event = (SingleUseValue) value;
                if (event != null) {
                    // Events whose takeValue returns null leave the screen unchanged.
                    ErrorResponse2 errorResponse = (ErrorResponse2) event.takeValue();
                    if (errorResponse != null) {
                        YourVoucherVoucherFragment.this.getErrorHandler().showError(errorResponse);
                    }
                }
                return Unit.INSTANCE;
            }
        }
        ErrorAction errorAction = new ErrorAction();
        resultLiveData.observe(this, new app.injection.FragmentLiveDataObserver(11, errorAction));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = this.getArguments();
        if (arguments != null) {
            // getParcelableArrayList returns null when the key is absent, which leaves taskList
            // null.
            this.taskList = arguments.getParcelableArrayList("param1");
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        FragmentYourVoucherVoucherBinding binding = (FragmentYourVoucherVoucherBinding) this.binding;
        Intrinsics.checkNotNull(binding);
        RecyclerView recyclerView = binding.rvWins;
        recyclerView.getContext();
        // Orientation 1 is LinearLayoutManager.VERTICAL, not reversed.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 1, false));
        recyclerView.setAdapter(this.getAdapter());
        ArrayList<TaskList> taskList = this.taskList;
        // When no list arrived, the adapter keeps whatever items it already holds.
        if (taskList != null) {
            VoucherListAdapter adapter = this.getAdapter();
            ArrayList<TaskList> items = adapter.items;
            // The items are cleared first because the lazy adapter outlives the view; otherwise a
            // recreated view would show every row twice.
            items.clear();
            items.addAll(taskList);
            adapter.notifyDataSetChanged();
        }
    }

    public final VoucherListAdapter getAdapter() {
        // The first call builds the adapter through the factory declared in the constructor.
        return (VoucherListAdapter) this.adapterLazy.getValue();
    }

    public final YourVoucherWinsViewModel getViewModel() {
        // The first call resolves the view model through the providers, and later calls return the
        // same instance.
        return (YourVoucherWinsViewModel) this.winsViewModel.getValue();
    }
}

package com.miravio.ui.watchface2.myCreation;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import com.miravio.ui.watchface2.sub.Watchface2SubViewModel;
import app.databinding.CreationsBinding;
import com.miravio.R;

/** My Creation Wf Fragment: inflated from fragment_my_creation_wf. */
public final class MyCreationWfFragment extends Hilt_MyCreationWfFragment<CreationsBinding> implements app.diy.MyCreationListener {
    public static final int $stable = 0;
    public static final int CLASS_INIT = 0;
    public static final int DEFAULT_INDEX = 0;
    public static final int DEFAULT_VALUE = 0;
    public static final int INITIAL_STATE = 0;
    public static final int INIT_MARKER = 0;

    /** Inflates fragment_my_creation_wf. */
    public static final class Inflater implements kotlin.jvm.functions.Function3<LayoutInflater, ViewGroup, Boolean, CreationsBinding> {
        public static final Inflater INSTANCE = new Inflater();

        @Override
        public CreationsBinding invoke(LayoutInflater inflater, ViewGroup parent, Boolean attach) {
            return (CreationsBinding) ViewDataBinding.s(inflater, R.layout.fragment_my_creation_wf, parent, attach, null);
        }
    }

    public MyCreationWfFragment() {
        super(Inflater.INSTANCE);
    }

    /** The creations list's model (the DIY list of the catalogue's sub-lists). */
    public final Watchface2SubViewModel getViewModel() {
        return new ViewModelProvider(this).get(Watchface2SubViewModel.class);
    }

    public final com.miravio.ui.watchface2.Watchface2CategoryViewModel getCategoryViewModel() {
        return new ViewModelProvider(this).get(com.miravio.ui.watchface2.Watchface2CategoryViewModel.class);
    }

    /** Counts the creations the screen holds; the edit and save clicks log the count. */
    public interface WatchFaceCounter {
        int count();
    }

    public final WatchFaceCounter getWatchFaceCounter() {
        return () -> {
            java.util.List<?> creations = getViewModel().ralreNia.getValue();
            return creations == null ? 0 : creations.size();
        };
    }

    /**
     * The row's delete button: the creation is deleted (the list model's deleteDiyRalreNia) and
     * leaves the list on screen. (Written from the adapter's calls.)
     */
    @Override
    public final void onItemChanged(int position, com.miravio.data.remote.response.DiyMyCreation diyMyCreation) {
        getViewModel().deleteDiyRalreNia(diyMyCreation.getId());
        androidx.recyclerview.widget.RecyclerView.Adapter<?> adapter = binding != null ? binding.recyclerView.getAdapter() : null;
        if (adapter instanceof app.diy.MyCreationAdapter && position < ((app.diy.MyCreationAdapter) adapter).dataSet.size()) {
            ((app.diy.MyCreationAdapter) adapter).dataSet.remove(position);
            adapter.notifyItemRemoved(position);
        }
    }

    /**
     * A row tap shows the creation's details sheet: its edit button opens the creation in the editor and
     * its upload button puts it on the watch (MyCreationActions).
     */
    @Override
    public final void onItemClicked(com.miravio.data.remote.response.DiyMyCreation diyMyCreation) {
        com.miravio.ui.watchface2.bottom.MyDiyCreationDetailBottomSheet sheet = new com.miravio.ui.watchface2.bottom.MyDiyCreationDetailBottomSheet();
        android.os.Bundle args = new android.os.Bundle();
        args.putSerializable("wfData", diyMyCreation);
        sheet.setArguments(args);
        app.diy.MyCreationActions actions = new app.diy.MyCreationActions(this, diyMyCreation);
        sheet.mediaHelper = actions;
        sheet.actionListener = () -> {
            showLoader();
            actions.onUploadStarted();
        };
        sheet.show(getChildFragmentManager(), "MyDiyCreationDetailBottomSheet");
    }

    /** The list's adapter while the screen is shown. */
    public app.diy.MyCreationAdapter creationAdapter;

    /** The transfer's progress sheet while one is shown. */
    public com.miravio.ui.watchface.WatchFaceProgressBottomDialog progressDialog;

    /** The device side of the screen: the session, the stored device features and the watch (the list's model). */
    public final Watchface2SubViewModel getDeviceViewModel() {
        return getViewModel();
    }

    /** The DIY editor's model: the face's preview size and the face being put on the watch. */
    public final com.miravio.ui.diy.ZaldeNoViewModel getDiyViewModel() {
        return new ViewModelProvider(this).get(com.miravio.ui.diy.ZaldeNoViewModel.class);
    }

    public final void showLoader() {
        if (binding != null) {
            app.spans.ViewExtensionsKt.showView(binding.progressLoader.getRoot());
        }
    }

    public final void hideLoader() {
        if (binding != null) {
            app.spans.ViewExtensionsKt.hideView(binding.progressLoader.getRoot());
        }
    }

    /** The watch's battery is too low to take a face: says it waits for a charge. */
    public final void showLimitDialog() {
        String message = getString(R.string.text_battery_low_watchface, Integer.valueOf(getCategoryViewModel().getSdkCapability()));
        getSplashView().addListener(new ui.error.ErrorResponse2(new ui.error.ErrorState.ErrorDialog(getString(R.string.text_watch_battery_low), message, getString(R.string.text_got_it))));
    }

    /**
     * The user's creations (the list model's DIY list), drawn in the watch's form; the title's button
     * switches the delete mode (saveState), the empty view's button opens the editor. A creation's
     * downloaded file goes to the watch, whose progress and result come back as the session's status
     * events.
     */
    @Override
    public void setupViews() {
        Watchface2SubViewModel model = getViewModel();
        creationAdapter = new app.diy.MyCreationAdapter(this);
        creationAdapter.watchForm = model.deviceManager.getWatchForm();
        util.pool.Pair2<Integer, Integer> size = getDiyViewModel().getPreviewSize();
        creationAdapter.previewSize = new kotlin.Pair<>(size.first, size.second);
        binding.recyclerView.setLayoutManager(new androidx.recyclerview.widget.GridLayoutManager(getContext(), 2));
        binding.recyclerView.setAdapter(creationAdapter);
        binding.actionBar.textView.setText(R.string.text_my_creations);
        binding.actionBar.imageButton.setOnClickListener(new voucher.FragmentClickListener(this, 9));
        binding.titleText.setText(R.string.text_edit);
        binding.titleText.setVisibility(android.view.View.GONE);
        binding.titleText.setOnClickListener(new app.otp.country.ClickHandler(this, 14));
        binding.searchBar.btnAction.setOnClickListener(new app.npl.ui.FragmentClickListener(this, 17));
        binding.refreshLayout.setOnRefreshListener(() -> {
            binding.refreshLayout.setRefreshing(false);
            model.loadRalrenia(false);
        });
        model.ralreNia.observe(getViewLifecycleOwner(), new app.ui.dispatch2.ScreenEventObserver(22, value -> {
            creationAdapter.dataSet.clear();
            creationAdapter.dataSet.addAll((java.util.List<com.miravio.data.remote.response.DiyMyCreation>) value);
            creationAdapter.notifyDataSetChanged();
            boolean empty = creationAdapter.dataSet.isEmpty();
            binding.searchBar.getRoot().setVisibility(empty ? android.view.View.VISIBLE : android.view.View.GONE);
            binding.titleText.setVisibility(empty ? android.view.View.GONE : android.view.View.VISIBLE);
            return kotlin.Unit.INSTANCE;
        }));
        model.saveState.observe(getViewLifecycleOwner(), new app.ui.dialogs.LiveDataDispatcher(13, value -> {
            creationAdapter.showDelete = Boolean.TRUE.equals(value);
            binding.titleText.setText(creationAdapter.showDelete ? R.string.text_save : R.string.text_edit);
            creationAdapter.notifyDataSetChanged();
            return kotlin.Unit.INSTANCE;
        }));
        // A creation deleted on the server: the list is loaded again (none left, the empty view shows).
        model.deleteResult.observe(getViewLifecycleOwner(), new app.devicepairing.DispatchingObserver((kotlin.jvm.functions.Function1<Object, kotlin.Unit>) value -> {
            model.loadRalrenia(false);
            return kotlin.Unit.INSTANCE;
        }, 12));
        model.loading.observe(getViewLifecycleOwner(), new app.bottomsheet.TabObserver(18, value -> {
            if (Boolean.TRUE.equals(value)) {
                showLoader();
            } else {
                hideLoader();
            }
            return kotlin.Unit.INSTANCE;
        }));
        com.miravio.ui.watchface2.Watchface2CategoryViewModel categoryModel = getCategoryViewModel();
        categoryModel.getFileEventLive().observe(getViewLifecycleOwner(), new app.ui.pairing.FragmentObserver(12, value -> {
            java.io.File file = ((app.maputil.SingleUseValue<java.io.File>) value).takeValue();
            com.lordatec.models.DiyCustomWatchFace face = getDiyViewModel().customWatchFace;
            if (file != null && face != null) {
                hideLoader();
                progressDialog = com.miravio.ui.watchface.WatchFaceProgressBottomDialog.newInstance(getString(R.string.text_updating_your_watchface), getString(R.string.text_transferring__), getString(R.string.text_updating_dot), null, face.getTextLayerName());
                progressDialog.setCancelable(false);
                progressDialog.show(getChildFragmentManager(), "WatchFaceProgress");
                categoryModel.transferCreation(face, file);
            }
            return kotlin.Unit.INSTANCE;
        }));
        categoryModel.sessionManager.showSyncOfflineData.observe(getViewLifecycleOwner(), new app.devicepairing.LambdaObserver(10, value -> {
            app.watchface.state.UpdateEvent event = value != null ? ((app.maputil.SingleUseValue<app.watchface.state.UpdateEvent>) value).getContentIfNotHandled() : null;
            if (progressDialog != null && event instanceof app.watchface.state.UpdateEvent.StatusChanged) {
                onTransferStatus(((app.watchface.state.UpdateEvent.StatusChanged) event).status);
            }
            return kotlin.Unit.INSTANCE;
        }));
        model.loadRalrenia(false);
    }

    /**
     * The watch's report of the creation's transfer: progress on the sheet; done, the user is told; a
     * failure is logged and counted (the second on ZH and Qube watches advises a restart, whose button
     * resets the count, MyCreationResetAction).
     */
    public final void onTransferStatus(com.lordatec.models.WatchUpdateStatus status) {
        com.lordatec.models.UpdateStatus state = status.getStatus();
        com.miravio.ui.watchface2.Watchface2CategoryViewModel model = getCategoryViewModel();
        if (state == com.lordatec.models.UpdateStatus.STARTED || state == com.lordatec.models.UpdateStatus.PROGRESS) {
            Integer progress = status.getPercentagePercentage();
            progressDialog.updateProgress(progress != null ? progress : 0);
        } else if (state == com.lordatec.models.UpdateStatus.COMPLETED) {
            dismissProgressDialog();
            model.sessionManager.setWatchFaceTransferring(false);
            app.spans.ViewExtensionsKt.showToast(getContext(), getString(R.string.text_watch_face_transferred));
        } else if (state == com.lordatec.models.UpdateStatus.ERROR || state == com.lordatec.models.UpdateStatus.BATTERY_LOW) {
            dismissProgressDialog();
            String message = status.getWStatus() != null && !status.getWStatus().isEmpty() ? status.getWStatus() : "failed";
            app.spans.ViewExtensionsKt.showToast(getContext(), message);
            boolean batteryLow = state == com.lordatec.models.UpdateStatus.BATTERY_LOW;
            if (model.onTransferFailed(status.getWStatus(), batteryLow ? com.miravio.util.WfErrorLogs.BatteryLow : com.miravio.util.WfErrorLogs.Failure)) {
                ui.error.ErrorState.ErrorDialog alert = new ui.error.ErrorState.ErrorDialog(getString(R.string.text_restart_device_title), getString(R.string.text_restart_device_desc), getString(R.string.text_dismiss));
                alert.listener = new app.diy.MyCreationResetAction(this);
                getSplashView().addListener(new ui.error.ErrorResponse2(alert));
            }
        }
    }

    public final void dismissProgressDialog() {
        if (progressDialog != null) {
            progressDialog.dismissAllowingStateLoss();
        }
        progressDialog = null;
    }
}

package com.miravio.ui.dashboard.feature.qrPayment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.QrCodeListingBinding;
import app.spans.ViewExtensionsKt;

import calmetro.ActionToAddNameArgs;
import calmetro.ActionToEditQrArgs;
import calmetro.QrCodeAdapter;
import calmetro.QrItemActionListener;

import com.lordatec.models.UPIQRCode;
import com.miravio.R;
import com.miravio.ui.dashboard.feature.qrPayment.bottomsheets.BottomSheetUploadQrVia;

import java.util.ArrayList;
import java.util.Collections;

/**
 * The UPI QR codes kept for the watch (fragment_qr_code_listing): the list the user adds to (a link or a picture of
 * the code), names, edits, reorders and removes from; the codes live in the view model, read from the watch as the
 * screen opens (WatchStatus.Denied, as the QR payment screen asks) and sent to it on save.
 */
public final class QrCodeListingFragment extends Hilt_QrCodeListingFragment<QrCodeListingBinding> implements QrItemActionListener {
    public static final int DEFAULT_INDEX = 0;
    public static final int defaultIndex = 0;
    public static final int INIT_MARKER = 0;

    /** Inflates fragment_qr_code_listing. */
    public static final class Inflater implements kotlin.jvm.functions.Function3<LayoutInflater, ViewGroup, Boolean, QrCodeListingBinding> {
        public static final Inflater INSTANCE = new Inflater();

        @Override
        public QrCodeListingBinding invoke(LayoutInflater inflater, ViewGroup parent, Boolean attach) {
            View root = inflater.inflate(R.layout.fragment_qr_code_listing, parent, false);
            if (attach) {
                parent.addView(root);
            }
            return new QrCodeListingBinding(null, root);
        }
    }

    public QrCodeAdapter qrAdapter;

    /** Rows are reordered by dragging them up or down. */
    public final ItemTouchHelper touchHelper = new ItemTouchHelper(new ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0) {
        @Override
        public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder from, RecyclerView.ViewHolder to) {
            Collections.swap(getQrAdapter().dataSet, from.getBindingAdapterPosition(), to.getBindingAdapterPosition());
            getQrAdapter().notifyItemMoved(from.getBindingAdapterPosition(), to.getBindingAdapterPosition());
            getViewModel().qrCodes = new ArrayList<>(getQrAdapter().dataSet);
            return true;
        }

        @Override
        public void onSwiped(RecyclerView.ViewHolder holder, int direction) {
        }
    });

    public QrCodeListingFragment() {
        super(Inflater.INSTANCE);
    }

    public final QrCodeListingViewModel getViewModel() {
        return new ViewModelProvider(this).get(QrCodeListingViewModel.class);
    }

    public final QrCodeAdapter getQrAdapter() {
        if (qrAdapter == null) {
            qrAdapter = new QrCodeAdapter(this);
        }
        return qrAdapter;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        QrCodeListingBinding binding = this.binding;
        binding.listView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.listView.setAdapter(getQrAdapter());
        touchHelper.attachToRecyclerView(binding.listView);
        binding.backButton.setOnClickListener(new app.clicks.ClickDispatcher(this, 7));
        binding.primaryButton.setOnClickListener(new app.clicks.ActionClickListener(this, 7));
        binding.secondaryButton.setOnClickListener(new app.clicks.ActionClickListener(this, 7));
        binding.footerText.setOnClickListener(new app.clicks.ClickDispatcher2(this, 6));
        binding.tertiaryButton.setOnClickListener(new app.clicks.ScreenClickListener(this, 10));
        QrCodeListingViewModel viewModel = getViewModel();
        viewModel.isLoading.observe(getViewLifecycleOwner(), loading -> {
            if (Boolean.TRUE.equals(loading)) {
                ViewExtensionsKt.showView(binding.toolbar.i);
            } else {
                ViewExtensionsKt.hideView(binding.toolbar.i);
            }
        });
        // The watch's codes, asked for once; the answer fills the list.
        viewModel.sessionManager.queryResult.observe(getViewLifecycleOwner(), command -> {
            if (command instanceof app.bracelet.events.WatchCommand.UpiQrCodes && getViewModel().qrCodes == null) {
                java.util.List<UPIQRCode> codes = ((app.bracelet.events.WatchCommand.UpiQrCodes) command).codes;
                getViewModel().qrCodes = codes != null ? new ArrayList<>(codes) : new ArrayList<>();
                getViewModel().isLoading.setValue(Boolean.FALSE);
                reloadList();
            }
        });
        // Save's answer: the codes reached the watch (or not); the loader Save showed goes.
        viewModel.sessionManager.showSyncOfflineData.observe(getViewLifecycleOwner(), update -> {
            if (update != null && !update.consumed && update.getValue() instanceof app.watchface.state.UpdateEvent.Finished) {
                update.takeValue();
                ViewExtensionsKt.hideView(binding.toolbar.i);
            }
        });
        // The upload sheet's choice, the link sheet's link, and the naming and edit sheets' answers.
        getChildFragmentManager().setFragmentResultListener("QR_UPLOAD_VIA", getViewLifecycleOwner(), (key, bundle) -> {
            if (bundle.getSerializable("uploadMode") == com.miravio.ui.dashboard.feature.qrPayment.bottomsheets.UploadMode.LINK) {
                new com.miravio.ui.dashboard.feature.qrPayment.bottomsheets.BottomSheetAddLink().show(getChildFragmentManager(), "BottomSheetAddLink");
            } else {
                android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_PICK);
                intent.setType("image/*");
                startActivityForResult(android.content.Intent.createChooser(intent, null), 384);
            }
        });
        calmetro.BackPressResultHandler linkHandler = new calmetro.BackPressResultHandler(this);
        getChildFragmentManager().setFragmentResultListener("QR_UPLOAD_VIA_LINK", getViewLifecycleOwner(), linkHandler::invoke);
        androidx.navigation.FragmentResultHelper.setResultListener(this, "QR_UPLOAD_NAME", new calmetro.AddQrResultHandler(this, null));
        androidx.navigation.FragmentResultHelper.setResultListener(this, "QR_EDIT", (key, bundle) -> {
            int position = getViewModel().editPosition;
            if (bundle.getSerializable("action") == com.miravio.ui.dashboard.feature.qrPayment.bottomsheets.EditQrActions.REMOVE && position >= 0
                    && position < getQrAdapter().dataSet.size()) {
                getViewModel().editPosition = -1;
                onRemove(position, getQrAdapter().dataSet.get(position));
            } else {
                openUploadOptions();
            }
            return kotlin.Unit.INSTANCE;
        });
        if (viewModel.qrCodes == null) {
            viewModel.isLoading.setValue(Boolean.TRUE);
            // A new query: an earlier answer still held is not this one.
            viewModel.sessionManager.queryResult.setValue(null);
            viewModel.sessionManager.sendQueryAction(app.bracelet.events.WatchStatus.Denied.INSTANCE);
        }
        reloadList();
    }

    /** Shows the view model's codes again, or the empty text when there are none; editing ends. */
    public final void reloadList() {
        QrCodeAdapter adapter = getQrAdapter();
        adapter.dataSet.clear();
        if (getViewModel().qrCodes != null) {
            adapter.dataSet.addAll(getViewModel().qrCodes);
        }
        adapter.editMode = false;
        adapter.notifyDataSetChanged();
        ViewExtensionsKt.hideView(binding.footerText);
        onQrCodesUpdated();
    }

    public final void onQrCodesUpdated() {
        binding.hintText.setText(String.valueOf(getQrAdapter().dataSet.size()));
        if (getQrAdapter().dataSet.isEmpty()) {
            showEmptyState();
        } else {
            ViewExtensionsKt.hideView(binding.subtitleText);
            ViewExtensionsKt.showView(binding.listView);
        }
    }

    public final void showEmptyState() {
        ViewExtensionsKt.showView(binding.subtitleText);
        ViewExtensionsKt.hideView(binding.listView);
    }

    public final void handleBackPress() {
        navigateBack();
    }

    /** Asks how the new code is given: from the gallery or as a link (the sheet answers under "QR_UPLOAD_VIA"). */
    public final void openUploadOptions() {
        new BottomSheetUploadQrVia().show(getChildFragmentManager(), "BottomSheetUploadQrVia");
    }

    /** The picture the gallery gave (request 384): the code it shows is named next, as a link's is. */
    @Override
    public void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != 384 || resultCode != android.app.Activity.RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        String url = null;
        try (java.io.InputStream in = requireContext().getContentResolver().openInputStream(data.getData())) {
            android.graphics.Bitmap bitmap = android.graphics.BitmapFactory.decodeStream(in);
            com.huawei.hms.ml.scan.HmsScan[] scans = com.huawei.hms.hmsscankit.ScanUtil.decodeWithBitmap(requireActivity(), bitmap,
                    new com.huawei.hms.ml.scan.HmsScanAnalyzerOptions.Creator().setPhotoMode(true).create());
            if (scans != null && scans.length != 0 && scans[0] != null) {
                url = scans[0].getOriginalValue();
            }
        } catch (java.io.IOException e) {
            url = null;
        }
        if (url == null || url.isEmpty()) {
            ViewExtensionsKt.showToast(getContext(), getString(R.string.text_invalid_qr));
            return;
        }
        openQrSheet(this, null, url, 1);
    }

    /** Opens the naming sheet for a new code read from url, or the edit sheet for an existing code. */
    public static void openQrSheet(QrCodeListingFragment fragment, UPIQRCode code, String url, int mode) {
        if (code == null) {
            fragment.navigate(new ActionToAddNameArgs(new UPIQRCode(null, null, url)));
        } else {
            fragment.navigate(new ActionToEditQrArgs(code));
        }
    }

    /** A long press on a row (the adapter's only caller): the rows show their drag and remove handles, and Done shows. */
    @Override
    public void onAddNew() {
        getQrAdapter().editMode = true;
        getQrAdapter().notifyDataSetChanged();
        ViewExtensionsKt.showView(binding.footerText);
    }

    @Override
    public void onEdit(int position, UPIQRCode qrCode) {
        getViewModel().editPosition = position;
        openQrSheet(this, qrCode, qrCode.getUrl(), 2);
    }

    @Override
    public void onRemove(int position, UPIQRCode qrCode) {
        getQrAdapter().dataSet.remove(position);
        getQrAdapter().notifyItemRemoved(position);
        getViewModel().qrCodes = new ArrayList<>(getQrAdapter().dataSet);
        onQrCodesUpdated();
    }

    @Override
    public void onStartDrag(RecyclerView.ViewHolder holder) {
        touchHelper.startDrag(holder);
    }
}

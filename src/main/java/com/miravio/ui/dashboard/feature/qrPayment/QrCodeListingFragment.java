package com.miravio.ui.dashboard.feature.qrPayment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.RootViewBinding;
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
 * The UPI QR codes kept for the watch (fragment_qr_code_listing): the list the user adds to, names,
 * edits, reorders and removes from; the codes live in the view model.
 */
public final class QrCodeListingFragment extends Hilt_QrCodeListingFragment<RootViewBinding> implements QrItemActionListener {
    public static final int DEFAULT_INDEX = 0;
    public static final int defaultIndex = 0;
    public static final int INIT_MARKER = 0;

    /** Inflates fragment_qr_code_listing; its views are looked up by id. */
    public static final class Inflater implements kotlin.jvm.functions.Function3<LayoutInflater, ViewGroup, Boolean, RootViewBinding> {
        public static final Inflater INSTANCE = new Inflater();

        @Override
        public RootViewBinding invoke(LayoutInflater inflater, ViewGroup parent, Boolean attach) {
            return RootViewBinding.bind(inflater.inflate(R.layout.fragment_qr_code_listing, parent, attach));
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
        RecyclerView list = view.findViewById(R.id.rvQrCodes);
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        list.setAdapter(getQrAdapter());
        touchHelper.attachToRecyclerView(list);
        view.findViewById(R.id.ivQrBack).setOnClickListener(v -> handleBackPress());
        view.findViewById(R.id.btnAddQr).setOnClickListener(v -> onAddNew());
        getViewModel().isLoading.observe(getViewLifecycleOwner(), loading -> {
            if (Boolean.TRUE.equals(loading)) {
                ViewExtensionsKt.showView(view.findViewById(R.id.pbQrCodes));
            } else {
                ViewExtensionsKt.hideView(view.findViewById(R.id.pbQrCodes));
            }
        });
        reloadList();
    }

    /** Shows the view model's codes again, or the empty text when there are none. */
    public final void reloadList() {
        QrCodeAdapter adapter = getQrAdapter();
        adapter.dataSet.clear();
        if (getViewModel().qrCodes != null) {
            adapter.dataSet.addAll(getViewModel().qrCodes);
        }
        adapter.notifyDataSetChanged();
        onQrCodesUpdated();
    }

    public final void onQrCodesUpdated() {
        if (getQrAdapter().dataSet.isEmpty()) {
            showEmptyState();
        } else {
            ViewExtensionsKt.hideView(requireView().findViewById(R.id.tvQrEmpty));
            ViewExtensionsKt.showView(requireView().findViewById(R.id.rvQrCodes));
        }
    }

    public final void showEmptyState() {
        ViewExtensionsKt.showView(requireView().findViewById(R.id.tvQrEmpty));
        ViewExtensionsKt.hideView(requireView().findViewById(R.id.rvQrCodes));
    }

    public final void handleBackPress() {
        navigateBack();
    }

    /** Asks how the new code is given: from the gallery or as a link (the sheet answers under "QR_UPLOAD_VIA"). */
    public final void openUploadOptions() {
        new BottomSheetUploadQrVia().show(getChildFragmentManager(), "BottomSheetUploadQrVia");
    }

    /** Opens the naming sheet for a new code read from url, or the edit sheet for an existing code. */
    public static void openQrSheet(QrCodeListingFragment fragment, UPIQRCode code, String url, int mode) {
        if (code == null) {
            fragment.navigate(new ActionToAddNameArgs(new UPIQRCode(null, null, url)));
        } else {
            fragment.navigate(new ActionToEditQrArgs(code));
        }
    }

    @Override
    public void onAddNew() {
        openUploadOptions();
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

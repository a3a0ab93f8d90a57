package com.miravio.ui.feeds.bottomSheet;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import app.databinding.EditContainerBinding2;
import com.miravio.R;

public final class ReportPCBottomSheet extends Hilt_ReportPCBottomSheet<EditContainerBinding2> {
    public static final int DEFAULT_FLAG = 0;
    public static final int REQUEST_CODE = 0;
    public static final int initMarker = 0;

    public ReportPCBottomSheet() {
        super((LayoutInflater inflater, ViewGroup parent, Boolean attach) ->
                (EditContainerBinding2) ViewDataBinding.s(inflater, R.layout.fragment_report_p_c_bottom_sheet, parent, attach, null));
    }

    public final FeedBottomSheetViewModel getViewModel() {
        return new ViewModelProvider(this).get(FeedBottomSheetViewModel.class);
    }
}

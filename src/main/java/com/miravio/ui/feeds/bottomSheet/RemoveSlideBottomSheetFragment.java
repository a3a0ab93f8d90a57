package com.miravio.ui.feeds.bottomSheet;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import app.databinding.PermissionDialogBinding5;
import com.miravio.R;

public final class RemoveSlideBottomSheetFragment extends Hilt_RemoveSlideBottomSheetFragment<PermissionDialogBinding5> {
    public static final int defaultCode = 0;
    public app.session.SessionManager sessionManager;

    public RemoveSlideBottomSheetFragment() {
        super((LayoutInflater inflater, ViewGroup parent, Boolean attach) ->
                (PermissionDialogBinding5) ViewDataBinding.s(inflater, R.layout.fragment_remove_slide_bottom_sheet, parent, attach, null));
    }

    /** Whether the sheet was opened to remove the slide (its isDelete argument). */
    public final boolean getRemoveMode() {
        return app.feeds.args.RemoveSlideBottomSheetFragmentArgs.fromBundle(requireArguments()).getIsDelete();
    }
}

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

    /** Remove (the slide's removal sent under REMOVE_SLIDE_REQUEST_KEY) and the other button, each its dispatcher's kind. */
    @Override
    public void setupViews() {
        binding.positiveButton.setOnClickListener(new app.challenge.adapter.FragmentClickListener(this, 21));
        binding.negativeButton.setOnClickListener(new app.challenge.adapter.ClickDispatcher3(this, 23));
    }

    /** Whether the sheet was opened to remove the slide (its isDelete argument). */
    public final boolean getRemoveMode() {
        return app.feeds.args.RemoveSlideBottomSheetFragmentArgs.fromBundle(requireArguments()).getIsDelete();
    }
}

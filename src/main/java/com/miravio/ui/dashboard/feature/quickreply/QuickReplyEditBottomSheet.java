/*
 * Shows a bottom sheet for adding or editing a quick reply. It inflates through BindingInflater
 * and uses the DialogStyle theme. In onViewCreated it attaches dispatcher click listeners to two
 * buttons, reads an optional reply from the arguments into selectedReply, and puts its content
 * into the text field. The heading is chosen after the arguments are read, so it reflects the
 * reply just loaded.
 */
package com.miravio.ui.dashboard.feature.quickreply;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.miravio.R;
import com.miravio.ui.common.BaseBottomSheet;
import com.miravio.commons.models.CustomReplyData;

import app.quickreply.SheetShowListener;
import app.quickreply.QuickReplyEditBottomSheetArgs;

import app.databinding.ReplyDialogBinding;

import x3.ViewBinding;

import kotlin.jvm.internal.Intrinsics;

import app.callbacks8.ClickDispatcher;
import app.callbacks8.ViewClickDispatcher;

public final class QuickReplyEditBottomSheet extends BaseBottomSheet<ReplyDialogBinding> {
    public static final int DEFAULT_STYLE = 0;
    public static final int STABLE;
    /**
     * Null on a new instance; set only from the arguments in onViewCreated.
     */
    public CustomReplyData.CustomReply selectedReply;

    static {
        STABLE = 0;
    }
    
    public QuickReplyEditBottomSheet() {
        super(BindingInflater.INSTANCE);
    }
    
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Style 0 is DialogFragment.STYLE_NORMAL; calling it in onCreate comes before the dialog
        // is built, which setStyle requires.
        setStyle(0, R.style.DialogStyle);
    }
    
    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // The cast throws ClassCastException if the base class does not create a
        // BottomSheetDialog.
        Dialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        dialog.setOnShowListener(new SheetShowListener(0));
        return dialog;
    }
    
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ViewBinding binding = this.binding;
        // checkNotNull throws NullPointerException if the base class has not set the binding by
        // this point.
        Intrinsics.checkNotNull(binding);
        // Continue (btnToEdit) hands the reply back (case 9), Cancel (btnToCheck) closes (case 11).
        ((ReplyDialogBinding) binding).btnToEdit.setOnClickListener(new ClickDispatcher(this, 9));
        ViewBinding saveBinding = this.binding;
        Intrinsics.checkNotNull(saveBinding);
        ((ReplyDialogBinding) saveBinding).btnToCheck.setOnClickListener(new ViewClickDispatcher(this, 11));
        Bundle arguments = getArguments();
        if (arguments != null) {
            this.selectedReply = QuickReplyEditBottomSheetArgs.fromBundle(arguments).getReply();
            ViewBinding replyBinding = this.binding;
            Intrinsics.checkNotNull(replyBinding);
            // A null reply passes null to setText, which leaves the field empty.
            CustomReplyData.CustomReply reply = this.selectedReply;
            ((ReplyDialogBinding) replyBinding).etPhotoDate.setText(reply != null ? reply.getContent() : null);
        }
        // The title depends on whether an existing reply is being edited
        ViewBinding titleBinding = this.binding;
        // Example: arguments carrying a reply give the edit heading; no arguments, or arguments
        // whose reply is null, give the add heading.
        if (this.selectedReply == null) {
            Intrinsics.checkNotNull(titleBinding);
            ((ReplyDialogBinding) titleBinding).subHeadingFormInfo.setText(getString(R.string.text_add_quick_reply));
        } else {
            Intrinsics.checkNotNull(titleBinding);
            ((ReplyDialogBinding) titleBinding).subHeadingFormInfo.setText(getString(R.string.text_edit_quick_reply));
        }
    }
}

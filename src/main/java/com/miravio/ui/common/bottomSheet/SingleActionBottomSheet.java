/*
 * Bottom sheet that shows a title and a description read from its navigation arguments, with one
 * action button labelled by the done string. The arguments are copied into the title and
 * description fields in onViewCreated and then written to the two text views. setupClickListeners
 * attaches the button's click handler.
 */
package com.miravio.ui.common.bottomSheet;

import android.os.Bundle;
import android.view.View;

import app.challenge.adapter.ClickDispatcher3;

import com.miravio.R;

import app.databinding.ButtonTextBinding;

import kotlin.jvm.internal.Intrinsics;

import ui.bottomsheet.SingleActionBottomSheetArgs;

import x3.a_2;

public final class SingleActionBottomSheet extends Hilt_SingleActionBottomSheet<ButtonTextBinding> {
    public static final int $stable = 0;
    public static final int DEFAULT_INDEX = 0;

    public String title;
    public String description;

    public SingleActionBottomSheet() {
        super(SingleActionBottomSheetInflater.INSTANCE);
        // These empty defaults are the texts shown when the sheet has no arguments Bundle.
        this.title = "";
        this.description = "";
    }

    @Override
    public final void setupObservers() {
    }

    @Override
    public final void setupClickListeners() {
        a_2 viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        ((ButtonTextBinding)viewBinding).actionButton.setOnClickListener(new ClickDispatcher3(this, 4));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Bundle it = getArguments();
        if(it != null) {
            String title = SingleActionBottomSheetArgs.fromBundle(it).getTitle();
            // Throws if the argument title is null, so a non-null Bundle must carry both strings.
            Intrinsics.checkNotNullExpressionValue(title, "fromBundle(it).title");
            this.title = title;
            String description = SingleActionBottomSheetArgs.fromBundle(it).getDescription();
            Intrinsics.checkNotNullExpressionValue(description, "fromBundle(it).description");
            this.description = description;
        }

        a_2 viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        ((ButtonTextBinding)viewBinding).secondaryText.setText(title);
        a_2 viewBinding2 = this.binding;
        Intrinsics.checkNotNull(viewBinding2);
        ((ButtonTextBinding)viewBinding2).primaryText.setText(description);
        a_2 viewBinding3 = this.binding;
        Intrinsics.checkNotNull(viewBinding3);
        ((ButtonTextBinding)viewBinding3).actionButton.setText(getText(R.string.text_done));
    }
}

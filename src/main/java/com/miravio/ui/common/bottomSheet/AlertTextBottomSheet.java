/*
 * Shows a bottom sheet with a title, a description and two buttons, all filled from navigation
 * arguments. The base sheet builds the ActionPairBinding through the shared inflater instance.
 * setupListeners gives each button a dispatcher bound to this sheet with its own index.
 * onViewCreated copies the arguments into the text fields and then onto the views.
 */
package com.miravio.ui.common.bottomSheet;

import android.os.Bundle;
import android.view.View;

import app.callbacks8.ClickDispatcher;
import app.callbacks8.ViewClickDispatcher;

import app.databinding.ActionPairBinding;

import kotlin.jvm.internal.Intrinsics;

import ui.bottomsheet.AlertTextBottomSheetArgs;

public final class AlertTextBottomSheet extends Hilt_AlertTextBottomSheet<ActionPairBinding> {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Starts as an empty string so setText receives text rather than null when the sheet has no
     * arguments.
     */
    public String titleText = "";
    public String descriptionText = "";
    /**
     * When null or empty, the button keeps its layout text; see the checks at the end of
     * onViewCreated.
     */
    public String primaryButtonText;
    public String secondaryButtonText;

    public AlertTextBottomSheet() {
        super(AlertTextBottomSheetInflater.instance);
    }

    @Override
    public final void setupListeners() {
        ((ActionPairBinding) binding).firstButton.setOnClickListener(new ClickDispatcher(this, 2));
        ((ActionPairBinding) binding).secondButton.setOnClickListener(new ViewClickDispatcher(this, 3));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Each getter calls fromBundle again on the same bundle, and the null check that
            // follows fails fast if a required argument is absent.
            String title = AlertTextBottomSheetArgs.fromBundle(arguments).getTitle();
            Intrinsics.checkNotNullExpressionValue(title, "fromBundle(it).title");
            this.titleText = title;
            String description = AlertTextBottomSheetArgs.fromBundle(arguments).getDescription();
            Intrinsics.checkNotNullExpressionValue(description, "fromBundle(it).description");
            this.descriptionText = description;
            this.primaryButtonText = AlertTextBottomSheetArgs.fromBundle(arguments).getAcceptText();
            this.secondaryButtonText = AlertTextBottomSheetArgs.fromBundle(arguments).getDeclineText();
        }
        ((ActionPairBinding) binding).secondText.setText(this.titleText);
        ((ActionPairBinding) binding).firstText.setText(this.descriptionText);
        // The title is shown in secondText and the description in firstText. A button label is
        // replaced only by non-empty text, so an accept text of "" keeps the layout default.
        if (!(this.primaryButtonText == null || this.primaryButtonText.length() == 0)) {
            ((ActionPairBinding) binding).firstButton.setText(this.primaryButtonText);
        }
        if (!(this.secondaryButtonText == null || this.secondaryButtonText.length() == 0)) {
            ((ActionPairBinding) binding).secondButton.setText(this.secondaryButtonText);
        }
    }

    @Override
    public final void onBindingReleased() {
    }
}

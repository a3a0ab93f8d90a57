/*
 * A bottom sheet that reads a VersionCheckResponse from its arguments and sets up one shared
 * layout in one of two modes. In maintenance mode it shows only a dismiss button labelled OK and
 * sets maintenanceMode. Otherwise it shows an update prompt, and for a "force_upgrade" type it
 * hides the dismiss button and sets forceUpgrade. The constructor supplies
 * AppUpdateBottomSheetInflater, so binding holds a PermissionBinding2 by the time onViewCreated
 * runs. The dialog also gets a BottomSheetShowListener that holds this sheet.
 */
package com.miravio.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import app.callbacks8.ViewClickDispatcher;

import app.databinding.PermissionBinding2;

import app.handlers.AppUpdateBottomSheetArgs;
import app.handlers.BottomSheetShowListener;
import app.handlers.ClickRouter;
import app.handlers.FragmentClickListener;

import app.spans.ViewExtensionsKt;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.miravio.R;
import com.miravio.data.remote.response.VersionCheckResponse;

import java.util.Objects;

public final class AppUpdateBottomSheet extends Hilt_AppUpdateBottomSheet<PermissionBinding2> {
    public static final int INIT_MARKER = 0;
    /**
     * Set true only when the upgrade type is exactly "force_upgrade"; onViewCreated never clears
     * it.
     */
    public boolean forceUpgrade;
    /**
     * Set true only on the maintenance path; it keeps its default of false otherwise.
     */
    public boolean maintenanceMode;

    public AppUpdateBottomSheet() {

        super(AppUpdateBottomSheetInflater.INSTANCE);
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        // The cast assumes the base class builds a BottomSheetDialog; any other dialog type throws
        // ClassCastException here.
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(bundle);
        dialog.setOnShowListener(new BottomSheetShowListener(this));
        return dialog;

    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle arguments = getArguments();
        VersionCheckResponse versionResponse;
        if (arguments != null) {
            versionResponse = AppUpdateBottomSheetArgs.fromBundle(arguments).getVersionResponse();
        } else {
            versionResponse = null;
        }
        Boolean maintenanceMode = versionResponse.getMaintenanceMode();
        Boolean bool = Boolean.TRUE;
        // Comparing with Objects.equals against Boolean.TRUE makes a null maintenance flag count
        // as false, so a response without the flag gets the update layout.
        if (Objects.equals(maintenanceMode, bool)) {
            ImageView ivLogo = ((PermissionBinding2) this.binding).icon;
            ViewExtensionsKt.loadModel(ivLogo, requireContext(), R.drawable.ic_maintenance);
            PermissionBinding2 subtitle = (PermissionBinding2) this.binding;
            TextView tvTitle = subtitle.subtitle;
            String string = getString(R.string.text_app_under_maintenance);
            tvTitle.setText(string);
            // The description is produced by a_2.f from the maintenance text, a single space and
            // the check-back text.
            String description = android.support.v4.media.session.a_2.f(getString(R.string.text_miravio_is_currently_under_maintenance),
                    " ", getString(R.string.text_please_check_back_again_later));
            subtitle = (PermissionBinding2) this.binding;
            TextView tvDesc = subtitle.title;
            tvDesc.setText(description);
            subtitle = (PermissionBinding2) this.binding;
            Button btnAllow = subtitle.positiveButton;
            // Maintenance offers nothing to install, so the positive button is hidden and the
            // negative button is the only action.
            ViewExtensionsKt.hideView(btnAllow);
            subtitle = (PermissionBinding2) this.binding;
            Button btnRemindMeLater = subtitle.negativeButton;
            ViewExtensionsKt.showView(btnRemindMeLater);
            subtitle = (PermissionBinding2) this.binding;
            // The same negative button shown above is relabelled OK here, not a separate view.
            Button ok = subtitle.negativeButton;
            ok.setText(getString(R.string.text_ok));
            this.maintenanceMode = true;
            subtitle = (PermissionBinding2) this.binding;
            // Set after maintenanceMode is true, so the dispatcher finds the flag already updated
            // when a click arrives.
            subtitle.negativeButton.setOnClickListener(new ViewClickDispatcher(this, 1));
        } else {
            ImageView ivLogo = ((PermissionBinding2) this.binding).icon;
            ViewExtensionsKt.loadModel(ivLogo, requireContext(), R.drawable.ic_noise_logo_1);
            PermissionBinding2 subtitle = (PermissionBinding2) this.binding;
            TextView tvTitle = subtitle.subtitle;
            String string = getString(R.string.text_miravio_update);
            tvTitle.setText(string);
            String description = versionResponse.getDescription();
            // A null or empty description falls back to the default message; for example, "" shows
            // text_app_update_msg, while "Bug fixes" is shown as is.
            String text = (description == null || description.length() == 0) ? getString(R.string.text_app_update_msg) : description;
            subtitle = (PermissionBinding2) this.binding;
            Button btnAllow = subtitle.positiveButton;
            ViewExtensionsKt.showView(btnAllow);
            subtitle = (PermissionBinding2) this.binding;
            // The positive button is always wired on the update path, whether or not the upgrade
            // is forced.
            subtitle.positiveButton.setOnClickListener(new ClickRouter(this, 0));
            subtitle = (PermissionBinding2) this.binding;
            subtitle.title.setText(text);
            // Only an exact "force_upgrade" match forces the upgrade; null or any other value,
            // such as "soft", takes the optional path.
            if (Objects.equals(versionResponse.getUpgradeType(), "force_upgrade")) {
                subtitle = (PermissionBinding2) this.binding;
                Button btnAllow1 = subtitle.positiveButton;
                ViewExtensionsKt.showView(btnAllow1);
                subtitle = (PermissionBinding2) this.binding;
                Button btnRemindMeLater = subtitle.negativeButton;
                // Hiding the negative button leaves the forced path without a dismiss button, and
                // the highlighted background marks the update button.
                ViewExtensionsKt.hideView(btnRemindMeLater);
                this.forceUpgrade = true;
                subtitle = (PermissionBinding2) this.binding;
                subtitle.positiveButton.setBackgroundResource(R.drawable.btn_primary_highlight_selector);
            } else {
                subtitle = (PermissionBinding2) this.binding;
                subtitle.positiveButton.setBackgroundResource(R.drawable.btn_primary_bg_selector);
            }
            subtitle = (PermissionBinding2) this.binding;
            // This listener is attached even when the button is hidden, so it only fires on the
            // optional path.
            subtitle.negativeButton.setOnClickListener(new FragmentClickListener(this, 0));
        }

    }

    /**
     * Left empty: all click listeners are attached in onViewCreated instead.
     */
    @Override
    public final void onSetupListeners() {

    }

    /**
     * Nothing is registered in onSetupListeners, so there is nothing to release.
     */
    @Override
    public final void onReleaseListeners() {

    }
}

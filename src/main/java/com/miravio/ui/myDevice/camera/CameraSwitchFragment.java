/*
 * Camera switch settings screen. On view creation it fills the title, description, header icon and
 * subtitle, attaches the toggle listener, sends a query through sessionManager and shows a loader.
 * The observer set up in observeSessionState hides that loader and sets the toggle once a
 * SwitchToggle result arrives on queryResult. sessionManager is filled by the Hilt base class
 * during onAttach; both methods that read it throw if it is still null.
 */
package com.miravio.ui.myDevice.camera;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.bracelet.events.WatchCommand;
import app.bracelet.events.WatchStatus;
import app.clicks.ScreenClickListener;
import app.observers2.IndexedObserver;
import app.session.SessionManager;
import app.spans.ViewExtensionsKt;
import app.ui.camera.CameraSwitchCheckListener;

import com.miravio.R;

import app.databinding.BaseSwitchItemBinding;
import app.databinding.StatusTilesBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import lang.Unit;

import viewbinding.ViewBinding;

public final class CameraSwitchFragment extends Hilt_CameraSwitchFragment<StatusTilesBinding> {
    public static final int DEFAULT_ARG = 0;

    public static final int INIT_MARKER;

    /**
     * Set by injection; stays null until then, and reading it through the checks below throws
     * UninitializedPropertyAccessException.
     */
    public SessionManager sessionManager;

    static {
        INIT_MARKER = 0;
    }

    public CameraSwitchFragment() {
        // The base fragment uses this inflater to build the StatusTilesBinding it exposes as
        // binding.
        super(CameraSwitchBindingInflater.INSTANCE);
    }

    @Override
    public final void setupListeners() {

        ViewBinding toolbarBinding = this.binding;
        Intrinsics.checkNotNull(toolbarBinding);
        ((StatusTilesBinding) toolbarBinding).includeToolbar.closeButton.setOnClickListener(new ScreenClickListener(this, 24));

    }

    @Override
    public final void observeSessionState() {
        SessionManager manager = this.sessionManager;
        // Acts as a lateinit check: the helper throws, so the throw null line is never reached.
        if (manager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sessionManager");
            throw null;
        }
        LiveData cameraSwitchUpdateResult = manager.queryResult;
        LifecycleOwner lifecycleOwner = this.getViewLifecycleOwner();
        Function1 onResult;
        // Only SwitchToggle results change the UI; any other value is ignored and still returns
        // Unit.
        onResult = (value) -> {
            if (value instanceof WatchCommand.SwitchToggle) {
                ViewBinding headerBinding = this.binding;
                Intrinsics.checkNotNull(headerBinding);
                ((StatusTilesBinding) headerBinding)
                        .includeHeader.toggleSwitch.setChecked(((WatchCommand.SwitchToggle) value).setting.getStatus());

                ViewBinding loaderBinding = this.binding;
                Intrinsics.checkNotNull(loaderBinding);
                View progressRoot = ((StatusTilesBinding) loaderBinding).includeLoader.mRoot;
                Intrinsics.checkNotNullExpressionValue(progressRoot, "binding.progressBar.root");
                // Hides the loader shown after the query in onViewCreated; other result types
                // leave it visible.
                ViewExtensionsKt.hideView(progressRoot);
            }

            return Unit.INSTANCE;
        };

        // Observing with the view lifecycle owner removes the observer when the view is destroyed,
        // so it never touches a cleared binding.
        cameraSwitchUpdateResult.observe(lifecycleOwner, new IndexedObserver(23, onResult));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        ViewBinding toolbarBinding = this.binding;
        Intrinsics.checkNotNull(toolbarBinding);
        ((StatusTilesBinding) toolbarBinding).includeToolbar.tvTitle.setText(this.getString(R.string.text_camera_switch));

        ViewBinding messageBinding = this.binding;
        Intrinsics.checkNotNull(messageBinding);
        ((StatusTilesBinding) messageBinding).messageText.setText(this.getString(R.string.text_camera_switch_desc));

        ViewBinding headerBinding = this.binding;
        Intrinsics.checkNotNull(headerBinding);
        // The header's icon, title, subtitle and toggle are reached through this included binding.
        BaseSwitchItemBinding header = ((StatusTilesBinding) headerBinding).includeHeader;

        ImageView icon = header.imvIcon;
        Intrinsics.checkNotNullExpressionValue(icon, "imvIcon");
        Context context = this.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        // Loads the camera switch drawable into the header icon using the fragment's context.
        ViewExtensionsKt.loadModel(icon, context, R.drawable.ic_camer_switch_yellow);
        header.titleText.setText(this.getString(R.string.text_camera_switch));

        TextView subtitle = header.subtitleText;
        subtitle.setText(this.getString(R.string.text_not_receiving_alerts));
        subtitle.setTextColor(this.requireActivity().getResources().getColor(R.color.text_accent_color));
        // The listener is attached only after the header views have been filled.
        header.toggleSwitch.setOnCheckedChangeListener(new CameraSwitchCheckListener(this));

        SessionManager manager = this.sessionManager;
        if (manager != null) {
            // Sends the Retrying status as a query; the answer comes back on queryResult, which
            // observeSessionState watches.
            manager.sendQueryAction(WatchStatus.Retrying.INSTANCE);

            ViewBinding loaderBinding = this.binding;
            Intrinsics.checkNotNull(loaderBinding);
            View progressRoot = ((StatusTilesBinding) loaderBinding).includeLoader.mRoot;
            Intrinsics.checkNotNullExpressionValue(progressRoot, "binding.progressBar.root");
            // The loader stays visible until a SwitchToggle result hides it.
            ViewExtensionsKt.showView(progressRoot);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("sessionManager");
            throw null;
        }
    }
}

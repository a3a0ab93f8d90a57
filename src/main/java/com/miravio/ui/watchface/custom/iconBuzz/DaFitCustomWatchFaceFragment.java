package com.miravio.ui.watchface.custom.iconBuzz;

import androidx.lifecycle.ViewModelProvider;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.FileProvider;
import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import kotlin.Unit;
import com.miravio.ui.watchface.WatchFaceProgressBottomDialog;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import app.databinding.ReminderSettingsBinding2;
import com.miravio.R;
import com.miravio.data.model.CustomDaFitIcons;
import com.miravio.data.model.WatchFaceWidgets;
import com.miravio.ui.watchface.custom.GridType;
import app.rewards.IconClickListener;
import app.rewards.NavigateToBottomWidgetSelection;

/** Da Fit Custom Watch Face Fragment: inflated from fragment_da_fit_custom_watch_face. */
public final class DaFitCustomWatchFaceFragment extends Hilt_DaFitCustomWatchFaceFragment<ReminderSettingsBinding2> implements IconClickListener {
    public static final int DEFAULT_STYLE = 0;

    /** The upload progress shown while the made face goes to the watch. */
    public WatchFaceProgressBottomDialog progressDialog;

    /** Inflates fragment_da_fit_custom_watch_face. */
    public static final class Inflater implements kotlin.jvm.functions.Function3<LayoutInflater, ViewGroup, Boolean, ReminderSettingsBinding2> {
        public static final Inflater INSTANCE = new Inflater();

        @Override
        public ReminderSettingsBinding2 invoke(LayoutInflater inflater, ViewGroup parent, Boolean attach) {
            return (ReminderSettingsBinding2) ViewDataBinding.s(inflater, R.layout.fragment_da_fit_custom_watch_face, parent, attach, null);
        }
    }

    /**
     * The kind of a row of the screen's icon list (CustomDaFitIcons). Guess: a row per slot of the face
     * that the view model keeps a widget for, named as the widget sheet's grid types.
     */
    public enum DaFitCustomListItem {
        TIME_POSITION, ABOVE_TIME, BELOW_TIME
    }

    /** Where the camera writes the photo it takes. */
    public Uri photoUri;

    /** Asks for the camera permission; a grant opens the camera (CameraPermissionCallback). */
    public final ActivityResultLauncher<String> permissionLauncher = registerForActivityResult(
            new ActivityResultContracts.RequestPermission(), granted -> {
                if (granted) {
                    new CameraPermissionCallback(this).invoke();
                }
            });

    /** Opens the camera once its permission is granted; it runs at once when it already is. */
    public static final class CameraPermissionCallback implements kotlin.jvm.functions.Function0<Unit> {
        public final DaFitCustomWatchFaceFragment fragment;

        public CameraPermissionCallback(DaFitCustomWatchFaceFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public Unit invoke() {
            this.fragment.openCamera();
            return Unit.INSTANCE;
        }
    }

    public DaFitCustomWatchFaceFragment() {
        super(Inflater.INSTANCE);
    }

    /** Its controls: the toolbar's back, the gallery, and the update that sends the face. */
    @Override
    public void onViewCreated(android.view.View view, android.os.Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.toolbarLayout.closeButton.setOnClickListener(new app.roundup.DialogClickListener(this, 6));
        binding.includedContent.ivGalleryBack.setOnClickListener(new app.shop.coroutines.NavigationClickListener(this, 3));
        binding.primaryButton.setOnClickListener(new app.shop.coroutines.ActionClickListener(this, 1));
    }

    /** Takes a photo with the camera app into a new file of the app's pictures; it comes back with request code 664. */
    public final void openCamera() {
        Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
        // With no app for the capture intent, or no file for the photo, nothing happens.
        if (intent.resolveActivity(requireContext().getPackageManager()) == null) {
            return;
        }
        try {
            String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
            File photoFile = File.createTempFile("PNG_" + timeStamp + "_", ".png", requireContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES));
            this.photoUri = FileProvider.getUriForFile(requireContext(), "com.miravio.fileprovidernew", photoFile);
            intent.putExtra("output", this.photoUri);
            startActivityForResult(intent, 664);
        } catch (IOException unused) {
        }
    }

    public final DaFitCustomViewModel getViewModel() {
        return new ViewModelProvider(this).get(DaFitCustomViewModel.class);
    }

    /**
     * A row opens the widget sheet for its slot, with the slot's current widget; the sheet answers
     * "widget_picker_result" with the row's position as itemId.
     */
    @Override
    public void onIconClick(CustomDaFitIcons item, int layoutPosition) {
        DaFitCustomViewModel viewModel = getViewModel();
        DaFitCustomListItem kind = item.getDaFitCustomListItem();
        WatchFaceWidgets widget = kind == DaFitCustomListItem.ABOVE_TIME ? viewModel.timeTopWidget
                : kind == DaFitCustomListItem.BELOW_TIME ? viewModel.timeBottomWidget : viewModel.timePositionWidget;
        navigate(new NavigateToBottomWidgetSelection(GridType.valueOf(kind.name()), widget, layoutPosition, item.getTitle()));
    }
}

package com.miravio.ui.watchface2;

import androidx.activity.result.ActivityResultLauncher;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.core.content.FileProvider;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import app.databinding.FavouritesBinding;
import app.watchface.ActionToWatchface2SubListFragment;
import app.watchface.ChangeObserver;
import app.watchface.CreateNowClickedLambda;
import app.watchface.WatchFaceCategoryAdapter;
import app.watchface.WatchfaceSubEvent;
import androidx.lifecycle.LifecycleOwnerKt;
import com.miravio.data.model.WatchFace2CategoryModal;
import java.util.List;
import kotlin.Unit;
import coroutines.BuildersKt;
import com.miravio.ui.watchface2.sub.WF2SubListFrom;
import com.miravio.R;
import java.io.File;
import java.io.IOException;
import app.maputil.SingleUseValue;
import app.watchface.state.UpdateEvent;
import com.lordatec.models.UpdateStatus;
import com.lordatec.models.WatchUpdateStatus;
import com.miravio.ui.watchface.WatchFaceProgressBottomDialog;

public final class Watchface2CategoryFragment extends Hilt_Watchface2CategoryFragment<FavouritesBinding> {
    public static final int DEFAULT_TAG = 0;
    public static final int $stable = 0;

    /** Asks for the camera permission; once granted, the camera opens. */
    public ActivityResultLauncher<String> imagePickerLauncher;
    private static final int REQUEST_IMAGE_CAPTURE = 664;

    /** The categories' list, once the view is made. */
    public WatchFaceCategoryAdapter categoryAdapter;

    public final WatchFaceCategoryAdapter getCategoryAdapter() {
        return categoryAdapter;
    }

    public Watchface2CategoryFragment() {
        super((LayoutInflater inflater, ViewGroup parent, Boolean attach) ->
                (FavouritesBinding) ViewDataBinding.s(inflater, R.layout.fragment_watchface2_category, parent, attach, null));
        // The permission's answer goes to app.ui.bridge.CallbackForwarder kind 6 (a grant opens the camera)
        this.imagePickerLauncher = registerForActivityResult((androidx.activity.result.contract.ActivityResultContract) new androidx.activity.result.contract.ActivityResultContracts.RequestPermission(), new app.ui.bridge.CallbackForwarder(this, 6));
    }

    public final Watchface2CategoryViewModel getViewModel() {
        return new ViewModelProvider(this).get(Watchface2CategoryViewModel.class);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The categories' list: the create-your-own card, a row of faces per category, the
        // having-an-issue card, as the view model posts them.
        WatchFaceCategoryAdapter adapter = categoryAdapter = new WatchFaceCategoryAdapter();
        adapter.setItemListener(event -> {
            onCategoryEvent(event);
            return Unit.INSTANCE;
        });
        ((FavouritesBinding) binding).list.setAdapter(adapter);
        // The toolbar's back (streak FragmentClickListener 5) and the favourites (ui.handlers.ClickHandler 5: their list).
        binding.imageText.textView.setText(R.string.text_watch_faces);
        binding.imageText.imageButton.setOnClickListener(new app.streak.FragmentClickListener(this, 5));
        binding.button.setOnClickListener(new app.ui.handlers.ClickHandler(this, 5));
        // The create button's selection sheet (WfSelectionBottomSheet) answers with the kind of face picked.
        getParentFragmentManager().setFragmentResultListener("WF_SELECTION_REQUEST_KEY", getViewLifecycleOwner(),
                (key, result) -> onWfSelected(result.getString("customWf")));
        getViewModel().getWatchfaceCategoriesLive().observe(getViewLifecycleOwner(), new ChangeObserver(0, categories -> {
            adapter.setItems((List<WatchFace2CategoryModal>) categories);
            adapter.notifyDataSetChanged();
            return Unit.INSTANCE;
        }));
        // The first page of the catalogue's categories.
        getViewModel().getWatchfaceCategoriesV2(null, null);
        // A face's downloaded file goes to the watch; the watch's progress and result come back
        // as the session's status events.
        Watchface2CategoryViewModel model = getViewModel();
        model.getFileEventLive().observe(getViewLifecycleOwner(), new app.roundup.CallbackObserver(6, value -> {
            File file = ((SingleUseValue<File>) value).takeValue();
            com.miravio.data.remote.response.Watchface2 face = model.getCurrentWatchface();
            if (file != null && face != null) {
                dismissSheets();
                progressDialog = WatchFaceProgressBottomDialog.newInstance(getString(R.string.text_updating_your_watchface), getString(R.string.text_transferring__), getString(R.string.text_updating_dot), face.getImageUrl(), face.getName());
                progressDialog.setCancelable(false);
                progressDialog.show(getChildFragmentManager(), "WatchFaceProgress");
                model.transferWatchface(file);
            }
            return Unit.INSTANCE;
        }));
        model.sessionManager.showSyncOfflineData.observe(getViewLifecycleOwner(), new app.observers.ScreenObserver(7, value -> {
            UpdateEvent event = value != null ? ((SingleUseValue<UpdateEvent>) value).getContentIfNotHandled() : null;
            if (progressDialog != null && event instanceof UpdateEvent.StatusChanged) {
                onTransferStatus(((UpdateEvent.StatusChanged) event).status);
            }
            return Unit.INSTANCE;
        }));
    }

    /** The transfer's progress sheet while one is shown. */
    public WatchFaceProgressBottomDialog progressDialog;

    /**
     * The watch's report of a face's transfer: progress on the sheet; done, the user is told; a
     * failure is logged and counted (the second on ZH and Qube watches advises a restart, whose
     * button resets the count) and, once a day, the transfer's feedback is sent.
     */
    public final void onTransferStatus(WatchUpdateStatus status) {
        UpdateStatus state = status.getStatus();
        if (state == UpdateStatus.STARTED || state == UpdateStatus.PROGRESS) {
            Integer progress = status.getPercentagePercentage();
            progressDialog.updateProgress(progress != null ? progress : 0);
        } else if (state == UpdateStatus.COMPLETED) {
            dismissProgressDialog();
            getViewModel().onTransferred();
            app.spans.ViewExtensionsKt.showToast(getContext(), getString(R.string.text_watch_face_transferred));
        } else if (state == UpdateStatus.ERROR || state == UpdateStatus.BATTERY_LOW) {
            dismissProgressDialog();
            String message = status.getWStatus() != null && !status.getWStatus().isEmpty() ? status.getWStatus() : "failed";
            app.spans.ViewExtensionsKt.showToast(getContext(), message);
            boolean batteryLow = state == UpdateStatus.BATTERY_LOW;
            if (getViewModel().onTransferFailed(status.getWStatus(), batteryLow ? com.miravio.util.WfErrorLogs.BatteryLow : com.miravio.util.WfErrorLogs.Failure)) {
                ui.error.ErrorState.ErrorDialog alert = new ui.error.ErrorState.ErrorDialog(getString(R.string.text_restart_device_title), getString(R.string.text_restart_device_desc), getString(R.string.text_dismiss));
                alert.listener = new app.watchface.ResetPendingCounterCallback(this);
                getSplashView().addListener(new ui.error.ErrorResponse2(alert));
            }
            getViewModel().checkFeedbackEligibility(batteryLow ? new app.watchface.BatteryLowFeedbackAction(this) : new app.watchface.ErrorFeedbackAction(this));
        }
    }

    public final void dismissProgressDialog() {
        if (progressDialog != null) {
            progressDialog.dismissAllowingStateLoss();
        }
        progressDialog = null;
    }

    /** What a tap or a scroll in the categories' list asks for. */
    public final void onCategoryEvent(WatchfaceSubEvent event) {
        if (event instanceof WatchfaceSubEvent.CategoryClicked) {
            WatchfaceSubEvent.CategoryClicked clicked = (WatchfaceSubEvent.CategoryClicked) event;
            openSubList(WF2SubListFrom.CATEGORIES, clicked.catId, clicked.catName);
        } else if (event instanceof WatchfaceSubEvent.FilterClick) {
            WF2SubListFrom from = ((WatchfaceSubEvent.FilterClick) event).wF2SubListFrom;
            // The create card's My creations: the user's DIY faces have a screen of their own.
            if (from == WF2SubListFrom.MyCreation) {
                navigateTo(R.id.myCreationWfFragment, null);
            } else {
                openSubList(from, null);
            }
        } else if (event instanceof WatchfaceSubEvent.LoadMoreRalreNia) {
            // The category's next page.
            WatchFace2CategoryModal.CategoryList category = ((WatchfaceSubEvent.LoadMoreRalreNia) event).data;
            getViewModel().getWatchfaceCategoriesV2(category.getCategoryData().getId(), category.getCurrentPage() + 1);
        } else if (event instanceof WatchfaceSubEvent.OnWatchMarkedFavourite) {
            WatchfaceSubEvent.OnWatchMarkedFavourite favourite = (WatchfaceSubEvent.OnWatchMarkedFavourite) event;
            getViewModel().markFavourite(favourite.favourite, favourite.watchface, "");
        } else if (event instanceof WatchfaceSubEvent.OnWatchfaceClicked) {
            // The face's details sheet; its upload sends the face to the watch (WatchfaceUpdateCallback).
            com.miravio.data.remote.response.Watchface2 watchface = ((WatchfaceSubEvent.OnWatchfaceClicked) event).watchface;
            getViewModel().setLastSelectedIndex(((WatchfaceSubEvent.OnWatchfaceClicked) event).position);
            // Its like marks the face on the server and in the kept lists, then on the face and its row (SetFavouriteAction).
            getChildFragmentManager().setFragmentResultListener("WF2_DETAILS_REQUEST_KEY", getViewLifecycleOwner(), (key, result) -> {
                if (result.containsKey("favourite")) {
                    getViewModel().markFavourite(result.getBoolean("favourite"), watchface, "");
                    new app.watchface.WatchfaceUpdateCallback(this, watchface).onFavouriteToggled(result.getBoolean("favourite"));
                } else if (result.getBoolean("upload")) {
                    new app.watchface.WatchfaceUpdateCallback(this, watchface).onCancel();
                }
            });
            com.miravio.ui.watchface2.bottom.Watchface2DetailsBottomSheet sheet = new com.miravio.ui.watchface2.bottom.Watchface2DetailsBottomSheet();
            Bundle args = new Bundle();
            args.putParcelable("wfData", watchface);
            sheet.setArguments(args);
            sheet.show(getChildFragmentManager(), "Watchface2DetailsBottomSheet");
        } else if (event instanceof WatchfaceSubEvent.CreateYourOwnClick) {
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), null, new CreateNowClickedLambda(this, null), 3);
        }
    }

    /** The selection sheet's pick: DIY, its choice of style (analog or digital); artistic or custom, the DIY editor of that kind. */
    public final void onWfSelected(String type) {
        if (com.miravio.ui.common.bottomSheet.WFType.DIY.getType().equals(type)) {
            navigateTo(R.id.zaldeNo2SelectionFragment, null);
        } else if (type != null) {
            navigateWithDirections(new app.watchface.ActionToZaldeNoFragment(type));
        }
    }

    /** Opens the sub-list of the given kind, of one category when categoryId is given. */
    public final void openSubList(WF2SubListFrom from, Integer categoryId) {
        openSubList(from, categoryId, null);
    }

    public final void openSubList(WF2SubListFrom from, Integer categoryId, String categoryName) {
        ActionToWatchface2SubListFragment action = new ActionToWatchface2SubListFragment(from);
        if (categoryId != null) {
            action.arguments.put("categoryId", categoryId);
        }
        // The category's name, which the tap's event carries, titles the sub list.
        Bundle args = action.getArguments();
        args.putString("categoryName", categoryName);
        navigateTo(action.getActionId(), args);
    }

    /**
     * Takes a photo for a custom face into a cached file, whose address the view model keeps.
     * Nothing happens when no app takes photos or the file cannot be made.
     */
    public final void openCamera() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (takePictureIntent.resolveActivity(requireContext().getPackageManager()) != null) {
            File photoFile;
            try {
                photoFile = File.createTempFile("PNG_" + System.currentTimeMillis() + "_", ".png", requireContext().getCacheDir());
            } catch (IOException e) {
                return;
            }
            Uri photoUri = FileProvider.getUriForFile(requireContext(), "com.miravio.fileprovidernew", photoFile);
            getViewModel().setCachedImageUri(photoUri);
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
            startActivityForResult(takePictureIntent, REQUEST_IMAGE_CAPTURE);
        }
    }

    /** Closes the face's sheets that are shown. */
    public final void dismissSheets() {
        for (androidx.fragment.app.Fragment sheet : getChildFragmentManager().getFragments()) {
            if (sheet instanceof androidx.fragment.app.DialogFragment) {
                ((androidx.fragment.app.DialogFragment) sheet).dismissAllowingStateLoss();
            }
        }
    }

    /** The watch's battery is too low to take a face: says it waits for a charge. */
    public final void showBatteryLowDialog() {
        String message = getString(R.string.text_battery_low_watchface, Integer.valueOf(getViewModel().getSdkCapability()));
        getSplashView().addListener(new ui.error.ErrorResponse2(new ui.error.ErrorState.ErrorDialog(getString(R.string.text_watch_battery_low), message, getString(R.string.text_got_it))));
    }
}

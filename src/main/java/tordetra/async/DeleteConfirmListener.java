package tordetra.async;

import android.os.Bundle;

import app.core.InAppHelper;

import com.miravio.ui.feeds.tordeTra.CreateTordeTraFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

// Handles a confirmation result carrying a "delete" flag, either leaving or staying in the editor.
public final class DeleteConfirmListener extends Lambda<Unit> implements Function2<String, Bundle, Unit> {
    // True to leave the editor on confirmation, false to stay.
    public final boolean leave;
    // Reference to the fragment.
    public final CreateTordeTraFragment fragment;

    // Constructor.
    public DeleteConfirmListener(boolean leave, CreateTordeTraFragment createTordeTraFragment, int i) {
        super(2);
        this.leave = leave;
        fragment = createTordeTraFragment;
    }

    // Acts only when the result's "delete" flag is set.
    @Override
    public final Unit invoke(String key, Bundle bundle) {
        // Either branch runs only when this helper returns true; any other result is ignored.
        if (InAppHelper.getBooleanFromBundle(key, "key", bundle, "bundle", "delete")) {
            boolean leaving = leave;
            CreateTordeTraFragment createTordeTraFragment = fragment;
            // leave is fixed at construction, so one instance always takes the same branch.
            if (leaving) {
                int i = CreateTordeTraFragment.$stable;
                // Leaving: reset the uploading state.
                createTordeTraFragment.getViewModel().isUploading = false;

                // Called after isUploading is cleared, so any check of that flag inside sees
                // false.
                createTordeTraFragment.updateSubmitButtonVisibility();
                // Clear the uploaded image data.
                createTordeTraFragment.getViewModel().uploadedImageLiveData.postValue(null);
                // The leave branch never calls dismissDialog; only the stay branch does.
                createTordeTraFragment.getViewModel().sessionManager.logEvent("Tordetra_edit_leave_click");
            } else {
                int i = CreateTordeTraFragment.$stable;
                // Staying: log the event and dismiss the dialog.
                createTordeTraFragment.getViewModel().sessionManager.logEvent("Tordetra_edit_stay_click");
                createTordeTraFragment.dismissDialog();
            }
        }
        return Unit.INSTANCE;
    }
}

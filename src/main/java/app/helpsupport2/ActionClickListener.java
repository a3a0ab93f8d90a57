/*
 * One View.OnClickListener class that performs one of six click actions, chosen by kind, and casts
 * target to the screen or view holder that action needs. The creator must pair each kind with a
 * target of the matching type, since a mismatch only fails as ClassCastException when the click
 * arrives. Kinds 0 to 4 have their own cases, and every other value falls to the watch-face item
 * case.
 */
package app.helpsupport2;

import android.view.View;

import app.databinding.TabPagerBinding4;
import app.watchface.BaseWatchfaceViewHolder;
import app.watchface.WatchfaceSubEvent;

import com.miravio.R;
import com.miravio.ui.settings.helpAndSupport.details.HelpAndSupportDetailsFragment;
import com.miravio.ui.trophies.TrophyCollectDialog;
import com.miravio.ui.aldeNix.friends.FriendsAldeNixBottomDialogFragment;
import com.miravio.ui.watchface.custom.BottomSheetWidgetSelection;
import com.miravio.ui.watchface.custom.vision.VisionCustomWatchFaceFragment;
import com.miravio.ui.watchface.custom.vision.CameraPermissionCallback;
import com.miravio.ui.watchface2.sub.WF2SubListFrom;

import kotlin.jvm.functions.Function1;

public final class ActionClickListener implements View.OnClickListener {
    // selects which screen's click action this instance performs
    public final int kind;
    /**
     * Held as Object so that a single class can serve every kind; the cast to the concrete type
     * happens inside onClick.
     */
    public final Object target;

    public ActionClickListener(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                HelpAndSupportDetailsFragment fragment = (HelpAndSupportDetailsFragment) target;
                fragment.navigateBack();
                break;
            }
            case 1: {
                TrophyCollectDialog dialog = (TrophyCollectDialog) target;
                dialog.shareBadgeImage(1);
                break;
            }
            case 2: {
                FriendsAldeNixBottomDialogFragment fragment = (FriendsAldeNixBottomDialogFragment) target;
                CharSequence charSequence = ((TabPagerBinding4) fragment.binding).positiveButton.getText();
                // The positive button's current label decides the action: when it equals the
                // R.string.text_done string the sheet is dismissed, otherwise the pager steps one
                // page forward with smooth scrolling.
                if (charSequence.equals(fragment.getString(R.string.text_done))) {
                    fragment.dismissSheet();
                } else {
                    // move on to the next page
                    ((TabPagerBinding4) fragment.binding).pager.setCurrentItem(((TabPagerBinding4) fragment.binding).pager.getCurrentItem() + 1, true);
                }
                break;
            }
            case 3: {
                BottomSheetWidgetSelection selection = (BottomSheetWidgetSelection) target;
                // The chosen widget and the preset name are paired under the keys selectedWidget
                // and selectedColor and handed on with the request key widget_picker_result,
                // before the sheet navigates up.
                f3.j0_2.t(d2.d_2.c(new t30.h_2[]{
                    new t30.h_2<>("selectedWidget", selection.selectedWidget),
                    new t30.h_2<>("selectedColor", selection.presetName)
                }), selection, "widget_picker_result");
                selection.navigateUpSafely();
                break;
            }
            case 4: {
                VisionCustomWatchFaceFragment fragment = (VisionCustomWatchFaceFragment) target;
                // The grant callback is built first so it can run at once when the permission is
                // already held; otherwise fragment.permissionLauncher is launched with the CAMERA
                // permission string.
                CameraPermissionCallback onGranted = new CameraPermissionCallback(fragment);
                int result = androidx.core.content.ContextCompat.checkSelfPermission(fragment.requireContext(), "android.permission.CAMERA");
                // 0 means the permission is already granted
                if (result == 0) {
                    onGranted.invoke();
                } else {
                    fragment.permissionLauncher.launch("android.permission.CAMERA");
                }
                break;
            }
            default: {
                // Any kind outside 0 to 4 lands here, negative values included, so the target must
                // then be a SquareItemViewHolder.
                BaseWatchfaceViewHolder.SquareItemViewHolder holder = (BaseWatchfaceViewHolder.SquareItemViewHolder) target;
                kotlin.jvm.functions.Function1 function1 = holder.listener;
                // A holder with no listener set ignores the click; otherwise the listener receives
                // a FilterClick event tagged WF2SubListFrom.Popular.
                if (function1 != null) {
                    View root = holder.binding.i;
                    function1.invoke(new WatchfaceSubEvent.FilterClick(root, WF2SubListFrom.Popular));
                }
                break;
            }
        }
    }
}

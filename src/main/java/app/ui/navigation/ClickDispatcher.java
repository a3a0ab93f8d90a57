/*
 * One OnClickListener type serves clicks for several screens. The constructor stores a target and
 * a case number, and onClick casts the target to the type that case expects before running its
 * action. Cases 0, 3 and 5 navigate back from a fragment. Case 1 passes a bundle to a helper and
 * dismisses a sheet, case 2 shares a badge image, case 4 forwards an event to a view holder's
 * listener, and any other number starts a share task off the main thread. A target that does not
 * match its case throws ClassCastException on the first click.
 */
package app.ui.navigation;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.core.os.BundleKt;
import androidx.core.os.HandlerCompat;
import androidx.viewbinding.ViewBinding;

import com.miravio.ui.common.BaseBottomSheetWithTransparent;
import com.miravio.ui.common.BaseFragment;
import com.miravio.ui.settings.setting.SettingFragment;
import com.miravio.ui.settings.setting.device.PasswordBottomSheet;
import com.miravio.ui.trophies.TrophyCollectDialog;
import com.miravio.ui.watchface.CustomWatchFaceListingFragment;
import com.miravio.ui.watchfacenew.WatchFaceCategoriesFragment;
import com.miravio.ui.workout.ActivityShareFragment;

import kotlin.jvm.functions.Function1;

import app.watchface.WatchfaceSubEvent;
import app.watchface.BaseWatchfaceViewHolder;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.workout.SharePermissionTask;

import app.databinding.AbstractImageGridBinding;

import kotlin.Pair;

/**
 * Click listener shared by several screens; {@code caseId} selects what is done with {@code target}.
 */
public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Any value outside 0–5 falls through to the share branch rather than being rejected.
     */
    public final int caseId;
    public final Object target;

    @Override
    public final void onClick(View view) {
        switch (this.caseId) {
            case 0: {
                BaseFragment fragment = (SettingFragment) this.target;
                fragment.navigateBack();
                return;
            }
            case 1: {
                BaseBottomSheetWithTransparent sheet = (PasswordBottomSheet) this.target;
                // A bundle with cancel set to true goes out under this request key before the
                // sheet is dismissed.
                f3.j0_2.t(BundleKt.bundleOf(new Pair<>("cancel", Boolean.TRUE)), sheet, "PASSWORD_REQUEST_KEY");
                sheet.dismissSheet();
                return;
            }
            case 2: {
                TrophyCollectDialog dialog = (TrophyCollectDialog) this.target;
                dialog.shareBadgeImage(0);
                return;
            }
            case 3: {
                BaseFragment fragment = (CustomWatchFaceListingFragment) this.target;
                fragment.navigateBack();
                return;
            }
            case 4: {
                BaseWatchfaceViewHolder.SquareItemViewHolder holder = (BaseWatchfaceViewHolder.SquareItemViewHolder) this.target;
                Function1 listener = holder.listener;
                // With no listener the click is ignored. The event carries the holder's
                // root view, not the clicked view.
                if (listener != null) {
                    View root = holder.binding.getRoot();
                    listener.invoke(new WatchfaceSubEvent.CreateYourOwnClick(root));
                }
                return;
            }
            case 5: {
                BaseFragment fragment = (WatchFaceCategoriesFragment) this.target;
                fragment.navigateBack();
                return;
            }
            default: {
                ActivityShareFragment fragment = (ActivityShareFragment) this.target;
                // A new single-thread pool is made per click. Calling shutdown right after execute
                // lets the queued task run to completion, and then the pool's thread ends.
                ExecutorService executor = Executors.newFixedThreadPool(1);
                // The task gets a handler on the main looper. It is created async, so its messages
                // are not held behind synchronous barriers.
                Handler handler = HandlerCompat.createAsync(Looper.getMainLooper());
                ViewBinding binding = fragment.binding;
                // The cast assumes the fragment's binding has a toolbar of this generated type.
                // The toolbar's root view is what the task receives.
                View shareRoot = ((AbstractImageGridBinding) binding).toolbarBinding.getRoot();
                executor.execute(new SharePermissionTask(handler, fragment, shareRoot));
                executor.shutdown();
                return;
            }
        }
    }

    /**
     * The arguments arrive as target first, then case number.
     */
    public ClickDispatcher(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }
}

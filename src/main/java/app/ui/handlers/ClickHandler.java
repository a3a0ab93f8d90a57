/*
 * Turns one View click into one of eight screen actions, picked by the integer kind fixed at
 * construction. onClick casts target to the screen class that kind expects, so a mismatched pair
 * fails with ClassCastException only when the view is clicked. Kinds 0 to 6 each map to one
 * screen. Any other value, including a negative one, is treated as the web view activity. Most
 * branches log an analytics event through the screen's SessionManager first, then navigate, open a
 * dialog or close the screen.
 */
package app.ui.handlers;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.o;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.databinding.ImageButtonListBinding;
import app.databinding.TabPagerBinding4;
import app.session.SessionManager;
import app.watchface.favourite.UploadWatchfaceCallbacks;
import app.watchface.state.AnalyticsEvents;

import com.miravio.R;
import com.miravio.data.model.BrataDorModel;
import com.miravio.ui.reward.transaction.TransactionHistoryFragment;
import com.miravio.ui.reward.walkthrough.NplAldeNixBottomDialogFragment;
import com.miravio.ui.reward2.RewardsFragment;
import com.miravio.ui.settings.help.BrataDorFragment;
import com.miravio.ui.settings.help.BrataDorViewModel;
import com.miravio.ui.watchface.WatchFaceProgressBottomDialog;
import com.miravio.ui.watchface.custom.NfhCustomWatchFaceFragment;
import com.miravio.ui.watchface.custom.NfhCustomWatchFaceViewModel;
import com.miravio.ui.watchface2.Watchface2CategoryFragment;
import com.miravio.ui.watchface2.bottom.MyDiyCreationDetailBottomSheet;
import com.miravio.ui.watchface2.sub.WF2SubListFrom;
import com.miravio.ui.web.WebViewActivity;
import com.lordatec.models.RalreNiaCustomHybrid;

import bratador.details.BrataDorDetailsAction;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;
import java.util.List;

public final class ClickHandler implements View.OnClickListener {
    // kind selects which screen's click action runs; target is that screen
    public final int kind;
    public final Object target;

    public ClickHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        TabPagerBinding4 tabBinding;
        switch (this.kind) {
            case 0:
                TransactionHistoryFragment historyFragment = (TransactionHistoryFragment) this.target;
                // Each branch checks its cast target for null before use, so a null target fails
                // at this check rather than inside the screen's own code.
                Intrinsics.checkNotNullParameter(historyFragment, "this$0");
                historyFragment.navigateBack();
                return;
            case 1:
                NplAldeNixBottomDialogFragment npl = (NplAldeNixBottomDialogFragment) this.target;
                Intrinsics.checkNotNullParameter(npl, "this$0");

                SessionManager sessionManager = npl.userPrefs;
                // userPrefs is a late-initialised property. If it is still unset, the call below
                // throws, and the following throw null is never reached; it only ends the branch
                // for Java's flow analysis.
                if (sessionManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sessionManager");
                    throw null;
                }
                sessionManager.logEvent("npl_walkthrough_back_click");

                // The binding is non-null only while the fragment's view exists, so this click
                // must arrive while the walkthrough is on screen.
                ViewBinding viewBinding = npl.binding;
                Intrinsics.checkNotNull(viewBinding);
                tabBinding = (TabPagerBinding4) viewBinding;
                ViewBinding viewBinding2 = npl.binding;
                Intrinsics.checkNotNull(viewBinding2);
                // Goes back one page: from page 2 this asks for page 1. On the first page it asks
                // for -1, which ViewPager2 clamps to page 0.
                int previousItem = ((TabPagerBinding4) viewBinding2).pager.getCurrentItem() - 1;
                ViewPager2 viewPager2 = tabBinding.pager;
                // Passing true animates the move instead of jumping.
                viewPager2.setCurrentItem(previousItem, true);
                return;
            case 2:
                RewardsFragment rewardsFragment = (RewardsFragment) this.target;
                Intrinsics.checkNotNullParameter(rewardsFragment, "this$0");

                // The event is logged before navigating, so it is recorded even if the navigation
                // call then throws.
                rewardsFragment.getViewModel().sessionManager.logEventWithParams("rewards_top_deals_click", o.i("state", "expanded"));

                // Navigates to the all-deals destination with no argument bundle.
                rewardsFragment.navigateToDestination(R.id.allDealsFragment, null);
                return;
            case 3:
                BrataDorFragment healthFragment = (BrataDorFragment) this.target;
                Intrinsics.checkNotNullParameter(healthFragment, "this$0");

                SessionManager sessionManager2 = healthFragment.getViewModel().sessionManager;
                // The event carries the metric name bloodOxygen, which matches the blood oxygen
                // title and items passed to the details screen below.
                HashMap map = o.i("metric_name", "bloodOxygen");
                Unit unit = Unit.INSTANCE;
                sessionManager2.logEventWithParams("fitness_health_metric_click", map);

                String string = healthFragment.getString(R.string.text_blood_oxygen_title);
                BrataDorViewModel viewModel = healthFragment.getViewModel();
                Context context = healthFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                // getBloodOxygenItems is static, so this getClass call is what makes a null view
                // model throw NullPointerException here.
                viewModel.getClass();

                List bloodOxygenItems = BrataDorViewModel.getBloodOxygenItems(context);
                // The details action takes an array, so the list is copied. toArray with a
                // zero-length array allocates one of exactly the list's size.
                BrataDorModel[] brataDorModelArr = (BrataDorModel[]) bloodOxygenItems.toArray(new BrataDorModel[0]);
                healthFragment.navigateWithAction(new BrataDorDetailsAction(string, brataDorModelArr));
                return;
            case 4:
                NfhCustomWatchFaceFragment watchFaceFragment = (NfhCustomWatchFaceFragment) this.target;
                Intrinsics.checkNotNullParameter(watchFaceFragment, "this$0");

                NfhCustomWatchFaceViewModel viewModel2 = watchFaceFragment.getViewModel();
                // The hybrid stays null unless both rules pass: a background colour or a wallpaper
                // must be set, and the widget list must be non-empty. For example, a wallpaper
                // with no widgets shows "Please select Widgets" and nothing is saved.
                RalreNiaCustomHybrid ralreNiaCustomHybrid = null;
                if (viewModel2.backgroundColor != null || viewModel2.wallpaper != null) {
                    List widgets = viewModel2.getWidgets();
                    if (!widgets.isEmpty()) {
                        ralreNiaCustomHybrid = new RalreNiaCustomHybrid(viewModel2.backgroundColor, viewModel2.wallpaper, viewModel2.getWidgets(), null);
                    } else {
                        viewModel2.showMessage("Please select Widgets");
                    }
                } else {
                    viewModel2.showMessage("Please select background color or wallpaper");
                }
                // The save action and the progress dialog happen only after validation passed; a
                // failed check just leaves the message shown.
                if (ralreNiaCustomHybrid != null) {
                    watchFaceFragment.sessionManager.sendUpdateQueryAction(new AnalyticsEvents.SaveCustomWatchFace(ralreNiaCustomHybrid));

                    String string2 = watchFaceFragment.getString(R.string.text_updating_your_watchface);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.text_updating_your_watchface)");
                    String string3 = watchFaceFragment.getString(R.string.text_updating_wf);
                    Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.text_updating_wf)");
                    // The dialog gets the localised title and subtitle plus a fixed "Uploading…"
                    // label, and is stored on the fragment so later code can update its progress.
                    watchFaceFragment.progressDialog = WatchFaceProgressBottomDialog.newInstance(string2, string3, "Uploading…", null, null);
                    // Not cancellable, so a back press or an outside tap cannot dismiss it while
                    // the save is running.
                    watchFaceFragment.progressDialog.setCancelable(false);
                    DialogFragment dialogFragment2 = watchFaceFragment.progressDialog;
                    if (dialogFragment2 != null) {
                        // Shown on the child fragment manager, so the dialog is tied to this
                        // fragment's lifecycle rather than the activity's.
                        dialogFragment2.show(watchFaceFragment.getChildFragmentManager(), "DownloadBottomSheet");
                    }
                    WatchFaceProgressBottomDialog progressDialog = watchFaceFragment.progressDialog;
                    if (progressDialog != null) {
                        // Starts the bar at 0 right after showing it.
                        progressDialog.updateProgress(0);
                    }
                }
                return;
            case 5:
                Watchface2CategoryFragment categoryFragment = (Watchface2CategoryFragment) this.target;
                Intrinsics.checkNotNullParameter(categoryFragment, "this$0");

                SessionManager sessionManager3 = categoryFragment.getViewModel().sessionManager;
                HashMap<String, Object> map2 = new HashMap<>();
                ViewBinding viewBinding3 = categoryFragment.binding;
                Intrinsics.checkNotNull(viewBinding3);
                // The current toolbar title text is sent as the event's type parameter; a null
                // binding fails the check above.
                CharSequence text = ((ImageButtonListBinding) viewBinding3).imageText.textView.getText();
                Intrinsics.checkNotNullExpressionValue(text, "binding.lytToolbar.tvTitle.text");
                map2.put("type", text);
                Unit unit2 = Unit.INSTANCE;
                sessionManager3.logEventWithParams("myfavourites_click", map2);

                // Opens the favourites sub-list with no extra argument.
                categoryFragment.openSubList(WF2SubListFrom.Favourite, null);
                return;
            case 6:
                MyDiyCreationDetailBottomSheet creationSheet = (MyDiyCreationDetailBottomSheet) this.target;
                Intrinsics.checkNotNullParameter(creationSheet, "this$0");
                // The sheet is dismissed first. The upload callback then runs only if mediaHelper
                // was set; otherwise the click just closes the sheet.
                creationSheet.dismiss();
                UploadWatchfaceCallbacks mediaHelperInstance = creationSheet.mediaHelper;
                if (mediaHelperInstance != null) {
                    mediaHelperInstance.onUploadFinished();
                    return;
                }
                return;
            default:
                // Reached for every kind not matched above.
                WebViewActivity webViewActivity = (WebViewActivity) this.target;
                Intrinsics.checkNotNullParameter(webViewActivity, "this$0");
                // Ends the activity, which returns the user to whatever lies beneath it on the
                // back stack.
                webViewActivity.finish();
                return;
        }
    }
}

/*
 * Single click listener that picks its behaviour from the action code fixed at construction and
 * casts target to the type that code expects, so the two must match: action 3, for example, needs
 * a MyProfileFragment, and any other object throws ClassCastException on click. Codes 0 and 3 to 5
 * navigate back, and 6 and 7 navigate to fixed destinations. Code 1 records a NotToSay gender
 * choice; 2, 9 and 10 dismiss a dialog or sheet; 8 pops a trophy dialog and requests the next
 * collect item. Code 11 opens an image picker, 12 emits a watch face filter event, and any other
 * code tries the cycling screen's feedback navigation.
 */
package ui.clicks;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.NavHostFragment;

import com.miravio.R;
import com.miravio.ui.common.BaseBottomSheetWithTransparent;
import com.miravio.ui.common.BaseFragment;
import com.miravio.ui.onboarding.onboardProfile.SetupProfileViewModel;
import com.miravio.ui.onboarding.onboardProfile.endgame.EndGameFragment;
import com.miravio.ui.onboarding.onboardProfile.userDetails.OnBoardGenderFragment;
import com.miravio.ui.profile.myprofile.MyProfileFragment;
import com.miravio.ui.reward.deals.AllDealsFragment;
import com.miravio.ui.settings.feedbacknew.FeedbackFragment;
import com.miravio.ui.settings.help.HelpFragment;
import com.miravio.ui.settings.helpAndSupport.details.HelpAndSupportDetailsFragment;
import com.miravio.ui.trophies.TrophyCollectDialog;
import com.miravio.ui.aldeNix.friends.FriendsAldeNixBottomDialogFragment;
import com.miravio.ui.watchface.custom.iconBuzz.BottomWidgetSelection;
import com.miravio.ui.watchface.custom.vision.VisionCustomWatchFaceFragment;
import com.miravio.ui.watchface2.sub.WF2SubListFrom;
import com.miravio.ui.workout.cycling.ActivityCyclingFragment;
import com.lordatec.models.Gender;

import app.session.SessionManager;

import app.bracelet.sync.AppLog;
import app.watchface.BaseWatchfaceViewHolder;
import app.watchface.WatchfaceSubEvent;


import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class FragmentClickHandler implements View.OnClickListener {
    /**
     * Selects the switch branch in onClick; 0 to 12 have their own cases, and any other value,
     * negative ones included, reaches the default branch.
     */
    public final int action;
    /**
     * The object acted on; its required runtime type depends on action, and it is stored uncast so
     * that one class can serve every case.
     */
    public final Object target;

    public FragmentClickHandler(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(final View v) {
        Unit navigated = null;
        Object target = this.target;
        switch (action) {
            case 0: {
                BaseFragment fragment = (EndGameFragment) target;
                fragment.navigateBack();
                return;
            }
            case 1: {
                OnBoardGenderFragment fragment = (OnBoardGenderFragment) target;
                SetupProfileViewModel viewModel = fragment.getViewModel();
                // The gender is fixed to NotToSay, and the same value goes both into the view
                // model and into the analytics parameters.
                Gender gender = Gender.NotToSay;
                viewModel.setGender(gender);
                SessionManager eventTracker = fragment.getViewModel().eventTracker;
                HashMap<String, Object> params = new HashMap<>();
                // The enum's name() is the logged value, so the event carries {gender=NotToSay}.
                params.put("gender", gender.name());
                eventTracker.logEventWithParams("gender_select_click", params);
                return;
            }
            case 2: {
                // target is a holder whose element may still be null when clicked; a null dialog
                // is simply ignored.
                // The unsupported-watch dialog's holder.
                Ref.ObjectRef<?> alert = (Ref.ObjectRef<?>) target;
                AlertDialog dialog = (AlertDialog) alert.element;
                if (dialog != null) {
                    dialog.dismiss();
                }
                return;
            }
            case 3: {
                BaseFragment fragment = (MyProfileFragment) target;
                fragment.navigateBack();
                return;
            }
            case 4: {
                BaseFragment fragment = (AllDealsFragment) target;
                fragment.navigateBack();
                return;
            }
            case 5: {
                BaseFragment fragment = (FeedbackFragment) target;
                fragment.navigateBack();
                return;
            }
            case 6: {
                BaseFragment fragment = (HelpFragment) target;
                fragment.navigateTo(R.id.brataDorFragment, null);
                return;
            }
            case 7: {
                HelpAndSupportDetailsFragment fragment = (HelpAndSupportDetailsFragment) target;
                // Navigation runs only while the fragment is attached to an activity; a click
                // after detaching does nothing.
                if (fragment.getActivity() != null) {
                    fragment.navigateTo(R.id.navigation_feedbackFragment, null);
                }
                return;
            }
            case 8: {
                TrophyCollectDialog dialog = (TrophyCollectDialog) target;
                // The dialog is popped off the back stack first, and only then does the view model
                // dispatch the next collect item.
                NavHostFragment.findNavController(dialog).popBackStack();
                dialog.getViewModel().dispatchNextCollectItem();
                return;
            }
            case 9: {
                FriendsAldeNixBottomDialogFragment fragment = (FriendsAldeNixBottomDialogFragment) target;
                fragment.dismissSheet();
                return;
            }
            case 10: {
                BaseBottomSheetWithTransparent sheet = (BottomWidgetSelection) target;
                sheet.dismissSheet();
                return;
            }
            case 11: {
                Fragment fragment = (VisionCustomWatchFaceFragment) target;
                // ACTION_PICK is limited to image MIME types and wrapped in a chooser with no
                // title; the picked image comes back through the fragment's onActivityResult under
                // request code 384.
                Intent intent = new Intent("android.intent.action.PICK");
                intent.setType("image/*");
                fragment.startActivityForResult(Intent.createChooser(intent, null), 384);
                return;
            }
            case 12: {
                BaseWatchfaceViewHolder.SquareItemViewHolder holder = (BaseWatchfaceViewHolder.SquareItemViewHolder) target;
                Function1<? super WatchfaceSubEvent, Unit> onEvent = holder.listener;
                // A holder without a listener ignores the click; otherwise it sends a FilterClick
                // with the row's root view and the Newly source.
                if (onEvent != null) {
                    View root = holder.binding.getRoot();
                    WF2SubListFrom from = WF2SubListFrom.Newly;
                    onEvent.invoke(new WatchfaceSubEvent.FilterClick(root, from));
                }
                return;
            }
            default: {
                ActivityCyclingFragment fragment = (ActivityCyclingFragment) target;
                // An empty Bundle is passed, so the feedback destination receives no arguments.
                Bundle bundle = new Bundle();
                NavController controller = NavHostFragment.Companion.findNavController(fragment);
                NavDestination destination = controller.getCurrentDestination();
                // only navigate when the current destination knows the action
                if (destination != null
                        && destination.getAction(R.id.action_navigation_activity_to_activityFeedbackFragment) != null) {
                    controller.navigate(R.id.action_navigation_activity_to_activityFeedbackFragment, bundle);
                    // navigated becomes non-null only on this path, which is how the next check
                    // tells a skipped navigation from a performed one.
                    navigated = Unit.INSTANCE;
                }
                // A skipped navigation is only logged as a warning, and the click is otherwise
                // ignored.
                if (navigated == null) {
                    AppLog.logWarningTagged("BaseFragment",
                            "Navigation is in danger. Google please save us -> BaseFragment -> navigate method");
                }
                return;
            }
        }
    }
}

/*
 * Routes a click to one of eight actions chosen by the kind passed at construction, casting owner
 * and payload to the types that kind expects. Kind 0 starts a watch update from a dialog on
 * MainActivity. Kinds 1, 3 and 5 forward an item to an adapter's listener. Kind 2 closes an error
 * dialog and runs a follow-up action, kind 4 opens a post's comments and kind 6 collects a daily
 * trophy. Any other kind reports a DIY creation click. A kind that does not match the owner and
 * payload types fails with ClassCastException on click.
 */
package app.injection;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;

import ui.error.ActionListener;
import app.challenge.adapter.ActiveChallengeAdapter;
import com.miravio.MainActivity;
import com.miravio.R;
import com.miravio.data.model.FeedOverView;
import com.miravio.data.model.ShopCategory;
import com.miravio.data.model.VideosList;
import com.miravio.data.model.trophies.DailyItem;
import com.miravio.data.remote.response.ChallengesListData;
import com.miravio.data.remote.response.DiyMyCreation;
import com.miravio.ui.trophies.TrophiesType;
import app.connection.ConnectEvent;
import app.diy.MyCreationAdapter;
import app.feed.FeedAction;
import app.feed.PostViewHolder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import app.lordenia.CategoryAdapter;
import trophies.adapter.DailyItemCollectListener;
import trophies.adapter.MilestonesTrophiesAdapter;
import app.util.AppUtils;
import app.dashboard.videos.VideosAdapter;

public final class ClickDispatcher implements View.OnClickListener {
   public final int kind;
   public final Object owner;
   public final Object payload;

   public ClickDispatcher(int kind, Object owner, Object payload) {
      this.kind = kind;
      this.owner = owner;
      this.payload = payload;
   }

   @Override
   public final void onClick(View view) {
      int kind = this.kind;
      Object payload = this.payload;
      Object owner = this.owner;
      switch (kind) {
         case 0: {
            MainActivity activity = (MainActivity) owner;
            androidx.appcompat.app.AlertDialog otaUpdateDialog = (androidx.appcompat.app.AlertDialog) payload;
            try {
               // The update goes ahead only when the watch is in DFU or connected. Any
               // other state only shows the toast and leaves the dialog open.
               if (!activity.getDfuManager().isInDfu
                     && !(activity.getMainViewModel().sessionManager.getConnectState().getValue() instanceof ConnectEvent.ConnectingState)) {
                  AppUtils.showToast(activity, "Watch not connected");
               } else {
                  // The dialog is dismissed before navigating, and also when navController is
                  // null, which leaves the user with no dialog and no navigation.
                  otaUpdateDialog.dismiss();
                  NavController navController = activity.navController;
                  if (navController != null) {
                     Bundle bundle = new Bundle();
                     bundle.putBoolean("startUpdate", true);
                     // The DFU flag is added only when true, so the destination gets either both
                     // keys or only startUpdate.
                     if (activity.getDfuManager().isInDfu) {
                        bundle.putBoolean("watchInDfu", true);
                     }
                     navController.navigate(R.id.checkForUpdatesFragment, bundle);
                  }
               }
            } catch (NullPointerException e) {
               e.printStackTrace();
            }
            break;
         }
         case 1: {
            ActiveChallengeAdapter adapter = (ActiveChallengeAdapter) owner;
            ChallengesListData data = (ChallengesListData) payload;
            adapter.listener.onItemClicked(data);
            break;
         }
         case 2: {
            // The dialog is read from the reference at click time, so it may be assigned after
            // this listener is built; a null element just skips the dismiss.
            Ref.ObjectRef alertRef = (Ref.ObjectRef) owner;
            ActionListener listener = (ActionListener) payload;
            androidx.appcompat.app.AlertDialog alert = (androidx.appcompat.app.AlertDialog) alertRef.element;
            if (alert != null) {
               alert.dismiss();
            }
            // The dialog closes first, then the optional action runs; either one may be absent.
            if (listener != null) {
               listener.onAction();
            }
            break;
         }
         case 3: {
            VideosAdapter adapter = (VideosAdapter) owner;
            VideosList resultData = (VideosList) payload;
            adapter.listener.onVideoClick(resultData);
            break;
         }
         case 4: {
            // This differs from ActionClickListener kind 1 only in the action sent: a
            // CommentOpenAction with false instead of a profile action.
            PostViewHolder holder = (PostViewHolder.MediaPostHolder) owner;
            FeedOverView.Post post = (FeedOverView.Post) payload;
            Function1 onAction = holder.clickListener;
            if (onAction != null) {
               onAction.invoke(new FeedAction.CommentOpenAction(post.getPostData(), false));
            }
            break;
         }
         case 5: {
            CategoryAdapter adapter = (CategoryAdapter) owner;
            ShopCategory shopCategory = (ShopCategory) payload;
            adapter.listener.onCategoryClick(shopCategory);
            break;
         }
         case 6: {
            MilestonesTrophiesAdapter adapter = (MilestonesTrophiesAdapter) owner;
            DailyItem dailyItem = (DailyItem) payload;
            TrophiesType selectedType = adapter.trophiesType;
            DailyItemCollectListener listener = adapter.listener;
            // Collection fires only when the achieved flag for the selected metric equals 1. For
            // example, type STEPS with isStepsAchieved 0 does nothing even if distance is
            // achieved. Any type other than STEPS, including null, is judged by the distance flag.
            if (selectedType == TrophiesType.STEPS) {
               if (dailyItem.isStepsAchieved() == 1) {
                  listener.onCollectClicked(dailyItem);
               }
            } else if (dailyItem.isDistanceAchieved() == 1) {
               listener.onCollectClicked(dailyItem);
            }
            break;
         }
         default: {
            // Reached by any kind outside 0 to 6, including negative values.
            MyCreationAdapter adapter = (MyCreationAdapter) owner;
            DiyMyCreation creation = (DiyMyCreation) payload;
            creation.getId();
            adapter.listener.onItemClicked(creation);
         }
      }
   }
}

/*
 * Routes a click to one of four actions, picked by the integer kind given at construction, with
 * owner and payload cast to the types that kind expects. Kind 0 dismisses an update dialog on
 * MainActivity and records the skipped update version. Kind 1 sends a comment-profile action for a
 * feed post, and kind 2 reports a timeline post click. Every other kind reports a shop product
 * click. The three fields are final, so one instance always performs the same action on the same
 * objects.
 */
package app.injection;

import android.view.View;

import com.miravio.MainActivity;
import com.miravio.data.model.FeedOverView;
import com.miravio.data.model.ShopProduct;
import com.miravio.data.model.timeline.TimelineData;
import com.miravio.data.remote.response.UpdateResponse;
import app.feed.FeedAction;
import app.feed.PostViewHolder;
import kotlin.jvm.functions.Function1;
import app.lordenia.PopularProductAdapter;
import timeline.PostsAdapter;

public final class ActionClickListener implements View.OnClickListener {
   /**
    * Must agree with the runtime types of owner and payload; a mismatch only shows up at click
    * time, as a ClassCastException.
    */
   public final int kind;
   public final Object owner;
   public final Object payload;

   public ActionClickListener(int kind, Object owner, Object payload) {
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
               if (activity.getMainViewModel().watchManager.pendingUpdate != null) {
                  UpdateResponse pendingUpdate = activity.getMainViewModel().watchManager.pendingUpdate;
                  int version = pendingUpdate != null ? pendingUpdate.getVersion() : 0;
                  // The version is saved before pendingUpdate is cleared below, because after that
                  // it can no longer be read.
                  activity.getMainViewModel().updatePreferences.saveDismissedVersion(version);
               }
               activity.getMainViewModel().watchManager.updateDialogDismissed = true;
               activity.getMainViewModel().watchManager.pendingUpdate = null;
               activity.getDfuManager();
               otaUpdateDialog.dismiss();
            } catch (NullPointerException e) {
               e.printStackTrace();
            }
            break;
         }
         case 1: {
            PostViewHolder holder = (PostViewHolder.MediaPostHolder) owner;
            FeedOverView.Post post = (FeedOverView.Post) payload;
            Function1 onAction = holder.clickListener;
            if (onAction != null) {
               onAction.invoke(new FeedAction.ShowCommentProfileAction(post.getPostData()));
            }
            break;
         }
         case 2: {
            PostsAdapter adapter = (PostsAdapter) owner;
            TimelineData data = (TimelineData) payload;
            adapter.listener.onPostClicked(data);
            break;
         }
         // Reached by any kind other than 0, 1 or 2, including negative values.
         default: {
            PopularProductAdapter adapter = (PopularProductAdapter) owner;
            ShopProduct shopProduct = (ShopProduct) payload;
            adapter.listener.onProductClick(shopProduct);
         }
      }
   }
}

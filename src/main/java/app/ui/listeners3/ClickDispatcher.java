/*
 * Routes a click to one of eight actions chosen by kind, casting target and payload to the types
 * that action expects. Cases 0 and 6 and the default hand a challenge, coupon or shop product to
 * the owner's listener or callback. Case 1 closes a dialog and then runs a callback, while cases 2
 * and 3 send profile actions for a feed post. Case 4 toggles playback of a timeline video, and
 * case 5 logs an event and copies a device address.
 */
package app.ui.listeners3;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;

import com.miravio.R;
import com.miravio.data.model.CouponList;
import com.miravio.data.model.FeedOverView;
import com.miravio.data.model.ShopProduct;
import com.miravio.data.remote.response.ChallengesListData;
import com.miravio.ui.myDevice.manage.DeviceManagementFragment;
import com.lordatec.models.ColorFitDevice;

import app.feed.FeedAction;
import app.feed.PostViewHolder;
import app.rewards2.CouponAdapter;
import app.lordenia.ShopCategoryAdapter;
import app.spans.BaseActivity;
import app.spans.ViewExtensionsKt;
import app.util.AppUtils;

import app.databinding.ProfileHeaderBinding6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import app.callbacks5.e_2;
import app.callbacks5.j1;

import timeline.PostsAdapter;

import ui.error.ActionListener;

/**
 * Click listener shared by several screens; {@code kind} selects the action, {@code target} and
 * {@code payload} hold the values it captured.
 */
public final class ClickDispatcher implements View.OnClickListener {
  public final int kind;
  public final Object target;
  public final Object payload;
  public ClickDispatcher(
      int kind, Object target, Object payload) {
    this.kind = kind;
    this.target = target;
    this.payload = payload;
  }

  @Override
  public final void onClick(View v) {
    switch (kind) {
      case 0:
        {
          // A wrong pairing of kind and argument types fails here with ClassCastException; the
          // same applies to every case.
          ChallengesAdapter owner = (ChallengesAdapter) target;
          ChallengesListData data = (ChallengesListData) payload;
          Intrinsics.checkNotNullParameter(owner, "this$0");
          Intrinsics.checkNotNullParameter(data, "$data");
          owner.listener.onItemClick(data);
          break;
        }
      case 1:
        {
          Ref.ObjectRef alertStorage = (Ref.ObjectRef) target;
          ActionListener actionListener = (ActionListener) payload;
          int position = BaseActivity.FLAG;
          Intrinsics.checkNotNullParameter(alertStorage, "$alert");
          Intrinsics.checkNotNullParameter(actionListener, "$callback");
          // The dialog is read from the holder at click time, so it can be stored after this
          // listener was built; a null element just skips the dismiss.
          AlertDialog alert = (AlertDialog) alertStorage.element;

          if (alert != null) {
            alert.dismiss();
          }
          // The callback runs after the dismiss, and also when no dialog was stored.
          actionListener.onAction();
          break;
        }
      case 2:
        {
          PostViewHolder.FullPostHolder owner = (PostViewHolder.FullPostHolder) target;
          FeedOverView.Post resultData = (FeedOverView.Post) payload;
          int position = PostViewHolder.FullPostHolder.viewType;
          Intrinsics.checkNotNullParameter(owner, "this$0");
          Intrinsics.checkNotNullParameter(resultData, "$data");
          Function1<FeedAction, Unit> function1 = owner.clickListener;
          // If the holder has no click listener set, the click does nothing.
          if (function1 != null)
            function1.invoke(new FeedAction.ProfileAction(resultData.getPostData()));
          break;
        }
      case 3:
        {
          PostViewHolder.MediaPostHolder owner = (PostViewHolder.MediaPostHolder) target;
          FeedOverView.Post resultData = (FeedOverView.Post) payload;
          int position = PostViewHolder.MediaPostHolder.viewType;
          Intrinsics.checkNotNullParameter(owner, "this$0");
          Intrinsics.checkNotNullParameter(resultData, "$data");
          Function1<FeedAction, Unit> function1 = owner.clickListener;
          // Unlike case 2, the media holder sends ShowProfileAction rather than ProfileAction.
          if (function1 != null)
            function1.invoke(new FeedAction.ShowProfileAction(resultData.getPostData()));
          break;
        }
      case 4:
        {
          PostsAdapter.TimelinePresenterCompanion owner = (PostsAdapter.TimelinePresenterCompanion) target;
          PostsAdapter adapter = (PostsAdapter) payload;
          int position = PostsAdapter.TimelinePresenterCompanion.$r8$clinit;
          Intrinsics.checkNotNullParameter(owner, "this$0");
          Intrinsics.checkNotNullParameter(adapter, "this$1");
          // owner.player is typed e_2 here and j1 below; with no player the click is ignored.
          e_2 sportVideo = owner.player;
          if (sportVideo == null) break;
          // While playing, the play icon is shown and playback stops; otherwise the icon is
          // hidden, set to the pause image, and playback starts.
          if (sportVideo.isPlaying()) {
            ProfileHeaderBinding6 binding = owner.binding;
            ImageView pause = binding.itemBinding.ivPlay;
            Intrinsics.checkNotNullExpressionValue(pause, "binding.itemBinding.ivPlay");
            ViewExtensionsKt.showView(pause);
            ImageView pause1 = binding.itemBinding.ivPlay;
            pause1.setImageResource(R.drawable.ic_video_play);
            j1 s = owner.player;
            if (s != null) {
              s.setPlayWhenReady(false);
            }
          } else {
            ProfileHeaderBinding6 binding2 = owner.binding;
            View pause = binding2.itemBinding.ivPlay;
            Intrinsics.checkNotNullExpressionValue(pause, "binding.itemBinding.ivPlay");
            // 4 is View.INVISIBLE, so the icon is hidden but keeps its space in the layout.
            pause.setVisibility(4);
            ImageView pause2 = binding2.itemBinding.ivPlay;
            pause2.setImageResource(R.drawable.ic_video_pause);
            j1 s2 = owner.player;
            if (s2 != null) {
              s2.setPlayWhenReady(true);
            }
            // The adapter records one current player, so starting this one first pauses a
            // different player recorded earlier.
            if (adapter.currentPlayer != null && !Intrinsics.areEqual(adapter.currentPlayer, owner.player)) {
              j1 model = adapter.currentPlayer;
              if (model != null) {
                model.pause();
              }
            }
            // This holder's player then becomes the adapter's current player; the pause branch
            // above does not clear it.
            if (!Intrinsics.areEqual(adapter.currentPlayer, owner.player)) {
              adapter.currentPlayer = owner.player;
            }
          }
          break;
        }
      case 5:
        {
          DeviceManagementFragment miraVioDevice1 = (DeviceManagementFragment) target;
          ColorFitDevice miraVioDevice = (ColorFitDevice) payload;
          int position = DeviceManagementFragment.$r8$clinit;
          Intrinsics.checkNotNullParameter(miraVioDevice1, "this$0");
          Intrinsics.checkNotNullParameter(miraVioDevice, "$miraVioDevice");
          // The event is logged before the address check, so it is recorded even when there is no
          // address to copy.
          miraVioDevice1.sessionManager.logEvent("device_mgt_copy_MAC_click");
          String address = miraVioDevice.getAddress();
          if (address != null) {
            AppUtils.copyToClipboard(address);
          }
          break;
        }
      case 6:
        {
          CouponAdapter owner = (CouponAdapter) target;

          CouponList resultData = (CouponList) payload;
          int position = CouponAdapter.CouponViewHolder.$r8$clinit;
          Intrinsics.checkNotNullParameter(owner, "this$0");
          Intrinsics.checkNotNullParameter(resultData, "$resultData");
          owner.listener.onCouponClick(resultData);
          break;
        }
      default:
        {
          // Reached for kind 7 and for any other value not matched above, including negatives.
          ShopCategoryAdapter owner = (ShopCategoryAdapter) target;

          ShopProduct resultData = (ShopProduct) payload;
          int position = ShopCategoryAdapter.ProductViewHolder.INITIAL_STATE;
          Intrinsics.checkNotNullParameter(owner, "this$0");
          Intrinsics.checkNotNullParameter(resultData, "$shopProduct");
          owner.callback.onProductClick(resultData);
          break;
        }
    }
  }
}

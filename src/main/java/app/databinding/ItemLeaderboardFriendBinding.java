/*
 * Inflates and binds one leaderboard row: the root ConstraintLayout, a profile image, and four
 * TextViews for rank, name, challenge type and challenge count. inflate() looks up each child in
 * turn and builds the binding only when all five are present; otherwise it throws a
 * NullPointerException that names the first absent view. The same root layout serves as both
 * rootView and container.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.miravio.R;

public final class ItemLeaderboardFriendBinding implements x3.a_2 {
  public final ConstraintLayout rootView;
  
  public final ConstraintLayout container;
  
  public final ShapeableImageView ivProfile;
  
  public final TextView tvChallengeCount;
  
  public final TextView tvChallengeType;
  
  public final TextView tvName;
  
  public final TextView tvRank;
  
  public ItemLeaderboardFriendBinding(ConstraintLayout rootLayout, ConstraintLayout containerLayout, ShapeableImageView profileImage, TextView challengeCountText, TextView challengeTypeText, TextView nameText, TextView rankText) {
    this.rootView = rootLayout;
    this.container = containerLayout;
    this.ivProfile = profileImage;
    this.tvChallengeCount = challengeCountText;
    this.tvChallengeType = challengeTypeText;
    this.tvName = nameText;
    this.tvRank = rankText;
  }
  
  public static ItemLeaderboardFriendBinding inflate(LayoutInflater inflater, RecyclerView parent) {
    // attachToRoot is false, so the row is not added to the RecyclerView here. The parent is used
    // only to size the row's layout params.
    View view = inflater.inflate(R.layout.item_leaderboard_frineds, parent, false);
    // This cast assumes the layout's root is a ConstraintLayout, and any other root fails with
    // ClassCastException before the child checks run.
    ConstraintLayout constraintLayout = (ConstraintLayout)view;
    // i tracks the ID being looked up so the message names the missing view. For example, if only
    // the tvName lookup returns null, the message carries tvName's resource name.
    int i = R.id.ivProfile;
    ShapeableImageView shapeableImageView = (ShapeableImageView)d0.b_2.m(view, R.id.ivProfile);
    if (shapeableImageView != null) {
      i = R.id.tvChallengeCount;
      TextView textView1 = (TextView)d0.b_2.m(view, R.id.tvChallengeCount);
      if (textView1 != null) {
        i = R.id.tvChallengeType;
        TextView textView2 = (TextView)d0.b_2.m(view, R.id.tvChallengeType);
        if (textView2 != null) {
          i = R.id.tvName;
          TextView textView3 = (TextView)d0.b_2.m(view, R.id.tvName);
          if (textView3 != null) {
            i = R.id.tvRank;
            TextView textView4 = (TextView)d0.b_2.m(view, R.id.tvRank);
            if (textView4 != null)
              return new ItemLeaderboardFriendBinding(constraintLayout, constraintLayout, shapeableImageView, textView1, textView2, textView3, textView4); 
          }
        }
      }
    }
    String resourceName = view.getResources().getResourceName(i);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
  
  @Override
  public final View getRoot() {
    return this.rootView;
  }
}

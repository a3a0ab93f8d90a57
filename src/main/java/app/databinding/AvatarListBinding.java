/*
 * Abstract holder for an avatar image, a RecyclerView, two text views and two nested bindings. The
 * constructor sets every reference once, and subclasses read them through the public final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class AvatarListBinding extends ViewDataBinding {

  public static final int LAYOUT_FLAG;

  static {
    LAYOUT_FLAG = 0;
  }
  @NonNull
  public final ShapeableImageView imFriend;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final DefaultLoaderBinding toolbarContent;

  @NonNull
  public final TextView tvFriendName;

  @NonNull
  public final CommentInputBinding tvScore;

  @NonNull
  public final TextView tvStatus;

  /**
   * Arguments are positional and do not follow field order: imFriend, then tvScore,
   * toolbarContent, recyclerView, tvFriendName and tvStatus. Swapping the two TextViews would
   * compile and bind the wrong views.
   */
  public AvatarListBinding(Object _bindingComponent, View _root,
      ShapeableImageView imFriend, CommentInputBinding tvScore, DefaultLoaderBinding toolbarContent,
      RecyclerView recyclerView, TextView tvFriendName, TextView tvStatus) {
    super(1, _root, _bindingComponent);
      this.imFriend = imFriend;
      this.tvScore = tvScore;
      this.toolbarContent = toolbarContent;
      this.recyclerView = recyclerView;
      this.tvFriendName = tvFriendName;
      this.tvStatus = tvStatus;
  }
}

/*
 * Abstract data-binding base for a header card with a profile image, three text views, a root
 * layout and one included root binding, plus a static inflate helper for
 * row_challenge_leader_details.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.miravio.R;

public abstract class HeaderCardBinding extends ViewDataBinding {
    public static final int INIT_FLAG = 0;
   public static final int NO_FLAG = 0;
   public final RootViewBinding include27;
   public final ConstraintLayout rootLayout;
   public final ShapeableImageView vProfile;
   public final TextView tvName;
   public final TextView titleText;
   public final TextView tvRank;

   /**
    * Parameter names differ from field names: includedRoot is stored as include27, subtitleText as
    * tvName, valueText as tvRank and iconImage as vProfile.
    */
   public HeaderCardBinding(Object bindingComponent, View root, ConstraintLayout rootLayout, RootViewBinding includedRoot, TextView titleText, TextView subtitleText, TextView valueText, ShapeableImageView iconImage) {
      super(0, root, bindingComponent);
      this.rootLayout = rootLayout;
      this.include27 = includedRoot;
      this.titleText = titleText;
      this.tvName = subtitleText;
      this.tvRank = valueText;
      this.vProfile = iconImage;
   }

    public static HeaderCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passes the row_challenge_leader_details layout id, the parent and the attach flag to
        // ViewDataBinding.s with a null binding component, then casts the result. A returned
        // binding of another class fails the cast.
        return (HeaderCardBinding) ViewDataBinding.s(inflater, R.layout.row_challenge_leader_details, parent, attachToParent, null);
    }
}

/*
 * Gathers the views of one form into final fields set once by the constructor. These include an
 * input field, a list, two buttons, a check box, a chip group and five text views, plus one nested
 * StatsCardBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

public abstract class FriendsFormBinding extends ViewDataBinding {

  /**
   * It is assigned in a static block rather than in its declaration, so it is not a compile-time
   * constant, and readers in other classes load it at run time instead of inlining 0.
   */
  public static final int DEFAULT_ID;

  public final TextInputEditText nameInput;

  public final RecyclerView friendsList;

  public final MaterialButton submitButton;

  public final ImageButton closeButton;

  public final View divider;

  public final ImageView avatarView;

  public final CheckBox checkBox;

  /**
   * The only field that holds a binding rather than a view; the 1 passed first to the base equals
   * this count of nested bindings.
   */
  public final StatsCardBinding chipsSlot;

  public final ChipGroup chipGroup;

  public final MaterialTextView titleView;

  public final MaterialTextView subtitleView;

  public final MaterialTextView hintView;

  public final MaterialTextView counterView;

  public final MaterialTextView errorView;

  static {
    DEFAULT_ID = 0;
  }

  /**
   * Nothing is checked for null; each argument is stored exactly as given.
   */
  public FriendsFormBinding(Object bindingData, View root, TextInputEditText nameInput,
      RecyclerView friendsList, MaterialButton submitButton, ImageButton closeButton, View divider,
      ImageView avatarView, CheckBox checkBox, StatsCardBinding chipsSlot, ChipGroup chipGroup,
      MaterialTextView titleView, MaterialTextView subtitleView, MaterialTextView hintView,
      MaterialTextView counterView, MaterialTextView errorView) {
    super(1, root, bindingData);
    this.nameInput = nameInput;
    this.friendsList = friendsList;
    this.submitButton = submitButton;
    this.closeButton = closeButton;
    this.divider = divider;
    this.avatarView = avatarView;
    this.checkBox = checkBox;
    this.chipsSlot = chipsSlot;
    this.chipGroup = chipGroup;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.hintView = hintView;
    this.counterView = counterView;
    this.errorView = errorView;
  }
}

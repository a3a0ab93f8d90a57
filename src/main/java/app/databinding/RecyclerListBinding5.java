/*
 * Abstract binding base with a nested ProfileCardBinding3, SimpleTextBinding and
 * DefaultLoaderBinding plus one RecyclerView, all stored in final public fields. The static
 * inflate helper returns this type for the fragment_leaderboard_friends layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.miravio.R;

public abstract class RecyclerListBinding5 extends ViewDataBinding {
  public static final int LAYOUT_VERSION;

  static {
    LAYOUT_VERSION = 0;
  }

  public RecyclerListBinding5(Object _bindingComponent, View _root,
      ProfileCardBinding3 headerBinding, SimpleTextBinding itemBinding,
      DefaultLoaderBinding contentBinding, RecyclerView recyclerView) {
    super(3, _root, _bindingComponent);
    this.headerBinding = headerBinding;
    this.itemBinding = itemBinding;
    this.contentBinding = contentBinding;
    this.recyclerView = recyclerView;
  }

  public final ProfileCardBinding3 headerBinding;

  public final RecyclerView recyclerView;

  public final SimpleTextBinding itemBinding;

  public final DefaultLoaderBinding contentBinding;

  public static RecyclerListBinding5 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The cast throws ClassCastException if ViewDataBinding.s returns anything other than a
    // RecyclerListBinding5 for this layout. parent and attachToParent pass straight through, and
    // null goes in the last position.
    return (RecyclerListBinding5) ViewDataBinding.s(inflater, R.layout.fragment_leaderboard_friends, parent, attachToParent, null);
  }
}

/*
 * Abstract binding that holds a single final MatchPredictViews header, set once by a subclass
 * constructor, which passes 0 to the superclass with the root and component.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemHeaderBinding extends ViewDataBinding {

  @NonNull
  public final MatchPredictViews headerView;

  public ItemHeaderBinding(Object _bindingComponent, View _root,
      MatchPredictViews headerView) {
    super(0, _root, _bindingComponent);
    this.headerView = headerView;
  }
}

/*
 * Abstract binding whose fields are themselves bindings of included layouts: two button bindings,
 * two list bindings with an empty state, a text block and a loader. Callers reach each included
 * layout's views through these fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonPairBinding2 extends ViewDataBinding {
  public static final int NONE;

  public final RootViewBinding leftButton;

  public final RootViewBinding rightButton;

  public final ListWithEmptyBinding list;

  public final RelativeTextBinding textBlock;

  public final ListWithEmptyBinding emptyList;

  public final DefaultLoaderBinding loader;

  static {
    // NONE is assigned here rather than in its declaration, so it is not a compile-time constant
    // and reads of it are not inlined into other classes.
    NONE = 0;
  }

  public ButtonPairBinding2(Object _bindingComponent, View _root,
      RootViewBinding leftButton, RootViewBinding rightButton, ListWithEmptyBinding list,
      RelativeTextBinding textBlock, ListWithEmptyBinding emptyList, DefaultLoaderBinding loader) {
    super(4, _root, _bindingComponent);
    this.leftButton = leftButton;
    this.rightButton = rightButton;
    this.list = list;
    this.textBlock = textBlock;
    this.emptyList = emptyList;
    this.loader = loader;
  }
}

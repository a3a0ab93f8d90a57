/*
 * Wraps a single View as the root of a binding with no child lookups. bind() throws a
 * NullPointerException with the message rootView for null and otherwise wraps the view as given.
 */
package app.databinding;

import android.view.View;

import x3.a_2;

public final class RootViewBinding implements a_2 {
  public final View rootView;

  public RootViewBinding(View rootView) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static RootViewBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new RootViewBinding(rootView);
  }
}

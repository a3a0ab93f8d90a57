/*
 * Plain view holder, not built on ViewDataBinding, for a ConstraintLayout root that contains a
 * LinearProgressIndicator; getRoot() returns the stored root. It has no bind factory, so callers
 * construct it directly with both views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import x3.a_2;

public final class ProgressBinding implements a_2 {
    public static final int layoutTag = 0;
  @NonNull
  public final LinearProgressIndicator progressIndicator;
  
  @NonNull
  public final ConstraintLayout rootView;
  
  public ProgressBinding(@NonNull ConstraintLayout rootView, @NonNull LinearProgressIndicator progressIndicator) {
    this.rootView = rootView;
    this.progressIndicator = progressIndicator;
  }
  
  @NonNull
  @Override
  public final View getRoot() {
    return this.rootView;
  }
}

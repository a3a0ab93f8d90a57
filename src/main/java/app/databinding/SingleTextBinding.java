/*
 * Holds a single TextView, label, set once in the constructor; the class is abstract, so a
 * subclass supplies the binding logic.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding extends ViewDataBinding {
   public static final int DEFAULT_VALUE = 0;
   public final TextView label;

   public SingleTextBinding(Object obj, View view, TextView textView) {
      super(0, view, obj);
      this.label = textView;
   }
}

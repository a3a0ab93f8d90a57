/*
 * Abstract data-binding base with two buttons and three included bindings for header, body and
 * footer; a subclass finds the views and this base only stores them.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

public abstract class SleepTrendsBaseBinding extends ViewDataBinding {
   public static final int NO_FLAG = 0;
   public final Button buttonPrimary;
   public final Button buttonSecondary;
   public final StatsGridBinding includeFooter;
   public final IconTextBinding5 includeHeader;
   public final DefaultLoaderBinding includeBody;

   public SleepTrendsBaseBinding(Object bindingComponent, View root, Button buttonPrimary, Button buttonSecondary, StatsGridBinding includeFooter, IconTextBinding5 includeHeader, DefaultLoaderBinding includeBody) {
      // Local field count 3 matches the three included bindings: includeFooter, includeHeader and
      // includeBody.
      super(3, root, bindingComponent);
      this.buttonPrimary = buttonPrimary;
      this.buttonSecondary = buttonSecondary;
      this.includeFooter = includeFooter;
      this.includeHeader = includeHeader;
      this.includeBody = includeBody;
   }
}

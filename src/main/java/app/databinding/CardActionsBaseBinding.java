/*
 * Abstract data-binding base that holds four included layout bindings (switch item, stats text,
 * action bar and loader) under one root view; subclasses pass the bound instances in through the
 * constructor.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CardActionsBaseBinding extends ViewDataBinding {
   public final ActionBarBaseBinding actionBar;
   public final DefaultLoaderBinding loader;
   public static final int NO_FLAG = 0;
   public final StatsTextBinding statsText;
   public final BaseSwitchItemBinding switchItem;

   public CardActionsBaseBinding(Object bindingComponent, View root, BaseSwitchItemBinding switchItem, StatsTextBinding statsText, ActionBarBaseBinding actionBar, DefaultLoaderBinding loader) {
      // Passes 4 as the local field count, one for each included binding this base holds, ahead of
      // the root view and the binding component.
      super(4, root, bindingComponent);
      this.switchItem = switchItem;
      this.statsText = statsText;
      this.actionBar = actionBar;
      this.loader = loader;
   }
}

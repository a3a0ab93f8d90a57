/*
 * Abstract binding that composes four child bindings (a switch item, a stats text, an action bar
 * and a loader) instead of plain views, keeping each one as a final field.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseFourSlotBinding extends ViewDataBinding {

	public static final int DEFAULT_VALUE;

	public final BaseSwitchItemBinding topSection;

	public final StatsTextBinding middleSection;

	public final ActionBarBaseBinding bottomSection;

	public final DefaultLoaderBinding loaderBinding;

	public BaseFourSlotBinding(Object object, View root, BaseSwitchItemBinding topSection, StatsTextBinding middleSection, ActionBarBaseBinding bottomSection, final DefaultLoaderBinding defaultLoaderBinding) {
		// Passes 4, one for each child binding field below, where the view-only holders pass 0.
		super(4, root, object);
		this.topSection = topSection;
		this.middleSection = middleSection;
		this.bottomSection = bottomSection;
		loaderBinding = defaultLoaderBinding;
	}

	static {
		DEFAULT_VALUE = 0;
	}
}

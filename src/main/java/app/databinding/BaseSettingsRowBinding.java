/*
 * Holds the typed views of a row layout: two RelativeLayouts, a ProgressStepBinding include, six
 * TextViews and a divider view. Each is assigned once in the constructor and then read by
 * subclasses and callers.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseSettingsRowBinding extends ViewDataBinding {

    public static final int defaultTag = 0;

    /**
     * Arguments are matched by position, not by name: layoutSettingHeader becomes rootLayout,
     * itemLeave becomes settingsRow and rLHelpSource becomes contentLayout, and the six TextViews
     * fill titleView through badgeView in the order given.
     */
    public BaseSettingsRowBinding(Object component, View root, RelativeLayout layoutSettingHeader,
            ProgressStepBinding itemLeave, RelativeLayout rLHelpSource, TextView textView,
            TextView historyText, TextView textView2, TextView textView3, TextView earlierSource,
            TextView laterSource, View view) {
        super(0, root, component);
        this.rootLayout = layoutSettingHeader;
        this.settingsRow = itemLeave;
        this.contentLayout = rLHelpSource;
        this.titleView = textView;
        this.subtitleView = historyText;
        this.valueView = textView2;
        this.hintView = textView3;
        this.footerView = earlierSource;
        this.badgeView = laterSource;
        this.dividerView = view;
    }

    public final RelativeLayout rootLayout;

    public final ProgressStepBinding settingsRow;

    public final RelativeLayout contentLayout;

    public final TextView titleView;

    public final TextView subtitleView;

    public final TextView valueView;

    public final TextView hintView;

    public final TextView footerView;

    public final TextView badgeView;

    public final View dividerView;
}

/*
 * Holds two LinearLayouts and two TextViews from one layout as public final fields set once by the
 * constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseStatsRowBinding extends ViewDataBinding {
    public static final int rootId = 0;
    public static final int DEFAULT_VALUE;
    public final TextView valueText;
    public final LinearLayout leftPanel;
    public final TextView labelText;
    public final LinearLayout rightPanel;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * leftPanel and rightPanel share a type, as do labelText and valueText, so each pair is told
     * apart only by argument position.
     */
    public BaseStatsRowBinding(Object _bindingComponent, View _root
        , LinearLayout leftPanel, LinearLayout rightPanel, TextView labelText, TextView valueText) {
        super(0, _root, _bindingComponent);
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.labelText = labelText;
        this.valueText = valueText;
    }

}

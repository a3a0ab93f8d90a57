/*
 * Abstract binding that holds four included bindings (header, summary, detail and a loader), which
 * subclasses supply through the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DetailPanelBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;

    public final BaseSwitchItemBinding header;
    public final StatsTextBinding summary;
    public final ActionBarBaseBinding detail;
    public final DefaultLoaderBinding loader;

    static {
        DEFAULT_VALUE = 0;
    }

    public DetailPanelBinding(Object bindingComponent, View root, BaseSwitchItemBinding header,
                              StatsTextBinding summary, ActionBarBaseBinding detail,
                              DefaultLoaderBinding loader) {
        // The first argument, 4, matches the four included-binding fields assigned below.
        super(4, root, bindingComponent);
        this.header = header;
        this.summary = summary;
        this.detail = detail;
        this.loader = loader;
    }
}

/*
 * Holds final references to a back button, an icon, a list, two text views and a nested toolbar
 * binding of a layout, all set once by the constructor so callers can use them directly.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SettingsListBinding extends ViewDataBinding {
    public final ImageButton backButton;
    public final TextView footerText;
    public final TextView headerText;
    public final ImageView emptyIcon;
    public final RecyclerView listView;
    public final DefaultLoaderBinding toolbar;
    public static final int DEFAULT_FLAG = 0;

    /**
     * headerText and footerText are both TextView, so their order in a call matters and the
     * compiler would not catch a swap.
     */
    public SettingsListBinding(Object bindingComponent, View root, ImageButton backButton, ImageView emptyIcon, DefaultLoaderBinding toolbar, RecyclerView listView, TextView headerText, TextView footerText) {
        super(1, root, bindingComponent);
        this.backButton = backButton;
        this.emptyIcon = emptyIcon;
        this.toolbar = toolbar;
        this.listView = listView;
        this.headerText = headerText;
        this.footerText = footerText;
    }
}

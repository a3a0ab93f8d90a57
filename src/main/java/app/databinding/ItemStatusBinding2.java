/*
 * Abstract binding base that keeps an icon, a title, a subtitle and a divider view in final
 * fields, set once by the constructor from views a subclass supplies.
 */
package app.databinding;

public abstract class ItemStatusBinding2 extends androidx.databinding.ViewDataBinding {

    public ItemStatusBinding2(Object _bindingComponent, android.view.View _root, android.widget.ImageView icon, android.widget.TextView title, android.widget.TextView subtitle, android.view.View divider) {
        super(0, _root, _bindingComponent);

        this.icon = icon;

        this.title = title;

        this.subtitle = subtitle;

        this.divider = divider;

    }

    public final android.widget.ImageView icon;

    public final android.widget.TextView title;

    public final android.widget.TextView subtitle;

    public final android.view.View divider;

}

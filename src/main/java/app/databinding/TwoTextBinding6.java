/*
 * Abstract binding base that stores two TextViews, primaryText and secondaryText, in final fields
 * set once by the constructor.
 */
package app.databinding;

public abstract class TwoTextBinding6 extends androidx.databinding.ViewDataBinding {

    public TwoTextBinding6(Object _bindingComponent, android.view.View _root, android.widget.TextView primaryText, android.widget.TextView secondaryText) {
        super(0, _root, _bindingComponent);

        this.primaryText = primaryText;

        this.secondaryText = secondaryText;

    }

    public final android.widget.TextView primaryText;

    public final android.widget.TextView secondaryText;

}

/*
 * Declares the abstract binding base for a device features screen, holding final references to a
 * back button, an icon, four text views, five AboutRow rows and two included bindings, plus a
 * mutable DeviceFeatures model. Subclasses supply the views through the constructor and implement
 * bindDeviceFeatures to receive the model.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.miravio.data.model.DeviceFeatures;
import com.miravio.ui.custom.AboutRow;

public abstract class DeviceFeaturesBinding extends ViewDataBinding {
    public static final int NO_ID = 0;

    public final AboutRow featureRowFive;

    public final AboutRow featureRowFour;

    public final AboutRow featureRowOne;

    public final AboutRow featureRowThree;

    public final AboutRow featureRowTwo;

    public final TextView footerText;

    public final ImageView iconView;

    public final IconTextBinding5 loaderInclude;

    public final TextView subtitleText;

    public final TextView titleText;

    public final DefaultLoaderBinding toolbarInclude;

    public final ImageButton backButton;

    public final TextView valueText;

    /**
     * The constructor does not set this field, so it starts as null.
     */
    public DeviceFeatures deviceFeatures;

    /**
     * Parameters arrive in a different order from the field declarations, so callers must match
     * them by position against this signature; each of the 13 final fields is assigned once from
     * the parameter of the same name.
     */
    public DeviceFeaturesBinding(Object _bindingComponent, View _root,
            ImageButton backButton, ImageView iconView,
            IconTextBinding5 loaderInclude,
            DefaultLoaderBinding toolbarInclude, AboutRow featureRowOne,
            AboutRow featureRowTwo, AboutRow featureRowThree,
            TextView titleText, AboutRow featureRowFour,
            TextView subtitleText, AboutRow featureRowFive,
            TextView valueText, TextView footerText) {
        super(2, _root, _bindingComponent);
        this.backButton = backButton;
        this.iconView = iconView;
        this.loaderInclude = loaderInclude;
        this.toolbarInclude = toolbarInclude;
        this.featureRowOne = featureRowOne;
        this.featureRowTwo = featureRowTwo;
        this.featureRowThree = featureRowThree;
        this.titleText = titleText;
        this.featureRowFour = featureRowFour;
        this.subtitleText = subtitleText;
        this.featureRowFive = featureRowFive;
        this.valueText = valueText;
        this.footerText = footerText;
    }

    public abstract void bindDeviceFeatures(DeviceFeatures deviceFeatures);

}

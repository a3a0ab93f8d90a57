/*
 * Holds final references to thirteen text views and two divider views of a layout, all set once by
 * the constructor, so subclasses and callers can fill each text field without id lookups.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ExtendedInfoBinding extends ViewDataBinding {
    public final TextView emailText;
    public final TextView phoneText;
    public final TextView websiteText;
    public final TextView zipText;
    public final TextView updatedText;
    public final View topDivider;
    public final TextView statusText;
    public final TextView stateText;
    public final TextView notesText;
    public final TextView nameText;
    public final TextView createdText;
    public final TextView countryText;
    public final TextView cityText;
    public final View bottomDivider;
    public final TextView addressText;
    public static final int DEFAULT_FLAG = 0;

    /**
     * Parameters follow a different order from the field declarations, so callers must pass views
     * in this order: name, email, phone, address, city, state, zip, country, website, notes,
     * created, updated and status, then the top and bottom dividers. Nothing is checked for null.
     */
    public ExtendedInfoBinding(Object bindingComponent, View root, TextView nameText, TextView emailText, TextView phoneText, TextView addressText, TextView cityText, TextView stateText, TextView zipText, TextView countryText, TextView websiteText, TextView notesText, TextView createdText, TextView updatedText, TextView statusText, View topDivider, View bottomDivider) {
        super(0, root, bindingComponent);
        this.nameText = nameText;
        this.emailText = emailText;
        this.phoneText = phoneText;
        this.addressText = addressText;
        this.cityText = cityText;
        this.stateText = stateText;
        this.zipText = zipText;
        this.countryText = countryText;
        this.websiteText = websiteText;
        this.notesText = notesText;
        this.createdText = createdText;
        this.updatedText = updatedText;
        this.statusText = statusText;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
    }
}

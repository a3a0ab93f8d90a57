/*
 * Abstract holder for a settings header's seven views: submit and back buttons, an icon and four
 * text views. A subclass passes them in once, and each is a public final field typed to its widget
 * class, so callers need no casts.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class SettingsHeaderBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;

    @NonNull
    public final MaterialButton btnSubmit;

    @NonNull
    public final ImageButton ibBack;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvSubtitle;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvFooter;

    public SettingsHeaderBinding(Object _bindingComponent, View _root,
        MaterialButton btnSubmit, ImageButton ibBack, ImageView ivIcon, TextView tvTitle,
        TextView tvSubtitle, TextView tvDescription, TextView tvFooter) {
        // Passes 0 as the first ViewDataBinding constructor argument, ahead of the root and the
        // binding component.
        super(0, _root, _bindingComponent);
        this.btnSubmit = btnSubmit;
        this.ibBack = ibBack;
        this.ivIcon = ivIcon;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
        this.tvDescription = tvDescription;
        this.tvFooter = tvFooter;
    }
}

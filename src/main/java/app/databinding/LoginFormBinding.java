/*
 * Holds final references to a layout's submit button, two text inputs, logo, error and footer
 * texts, and two nested bindings for the toolbar and title bar, all supplied once by the
 * constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

public abstract class LoginFormBinding extends ViewDataBinding {
    public final TextInputEditText emailInput;
    public final TextView errorText;
    public final TextView footerText;
    public final ImageView logoView;
    public final TextInputEditText passwordInput;
    public final DefaultLoaderBinding toolbar;
    public final IconTextBinding5 titleBar;
    public final Button submitButton;
    public static final int DEFAULT_FLAG = 0;

    /**
     * Both TextInputEditText arguments share a type, so swapping email and password at the call
     * site compiles but ties each field to the other input.
     */
    public LoginFormBinding(Object bindingComponent, View root, Button submitButton, TextInputEditText emailInput, TextInputEditText passwordInput, ImageView logoView, DefaultLoaderBinding toolbar, TextView errorText, IconTextBinding5 titleBar, TextView footerText) {
        super(2, root, bindingComponent);
        this.submitButton = submitButton;
        this.emailInput = emailInput;
        this.passwordInput = passwordInput;
        this.logoView = logoView;
        this.toolbar = toolbar;
        this.errorText = errorText;
        this.titleBar = titleBar;
        this.footerText = footerText;
    }
}

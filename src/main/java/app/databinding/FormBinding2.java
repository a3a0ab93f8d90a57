/*
 * Abstract base for a form layout that holds a save button, nickname and email inputs, an avatar,
 * three texts and two included bindings, a loader and a toolbar. The constructor assigns each of
 * these once.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

public abstract class FormBinding2 extends ViewDataBinding {
    public static final int NO_ID = 0;

    public static final int NONE;

    @NonNull
    public final Button btnSave;

    @NonNull
    public final TextInputEditText etEmail;

    @NonNull
    public final TextInputEditText etNickname;

    @NonNull
    public final DefaultLoaderBinding includedLoader;

    @NonNull
    public final IconTextBinding5 includedToolbar;

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final TextView tvError;

    @NonNull
    public final TextView tvSubtitle;

    @NonNull
    public final TextView tvTitle;

    static {
        NONE = 0;
    }

    public FormBinding2(Object _bindingComponent, View _root, Button btnSave,
        TextInputEditText etNickname, TextInputEditText etEmail, ImageView ivAvatar,
        DefaultLoaderBinding includedLoader, TextView tvTitle, IconTextBinding5 includedToolbar,
        TextView tvSubtitle, TextView tvError) {
        // 2 is passed as the first argument, where the other abstract bases shown here pass 0.
        super(2, _root, _bindingComponent);
        // The constructor's parameter order differs from the field order, so callers must pass the
        // nickname input before the email input and the title between the loader and the toolbar.
        this.btnSave = btnSave;
        this.etNickname = etNickname;
        this.etEmail = etEmail;
        this.ivAvatar = ivAvatar;
        this.includedLoader = includedLoader;
        this.tvTitle = tvTitle;
        this.includedToolbar = includedToolbar;
        this.tvSubtitle = tvSubtitle;
        this.tvError = tvError;
    }
}

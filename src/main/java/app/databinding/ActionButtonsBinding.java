package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * The base of QrCodeBindingImpl: the views and included bindings of its layout.
 */
public abstract class ActionButtonsBinding extends ViewDataBinding {
    public final com.google.android.material.button.MaterialButton btnBack;
    public final com.google.android.material.button.MaterialButton btnNext;
    public final android.widget.ImageView icEditName;
    public final android.widget.ImageView ivQrCode;
    public final com.google.android.material.textview.MaterialTextView tvNameLabel;
    public final android.view.View view18;

    public ActionButtonsBinding(Object bindingComponent, View root, com.google.android.material.button.MaterialButton btnBack, com.google.android.material.button.MaterialButton btnNext, android.widget.ImageView icEditName, android.widget.ImageView ivQrCode, com.google.android.material.textview.MaterialTextView tvNameLabel, android.view.View view18) {
        super(0, root, bindingComponent);
        this.btnBack = btnBack;
        this.btnNext = btnNext;
        this.icEditName = icEditName;
        this.ivQrCode = ivQrCode;
        this.tvNameLabel = tvNameLabel;
        this.view18 = view18;
    }
}

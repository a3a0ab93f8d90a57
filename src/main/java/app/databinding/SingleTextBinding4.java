/*
 * Abstract base holding a single TextView for a generated subclass, with no observed local fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding4 extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView textView;


    public SingleTextBinding4(Object _bindingComponent, View _root,
        android.widget.TextView textView) {
        super(_bindingComponent, _root, 0);
        // Stored as passed; the @NonNull annotation is not checked here.
        this.textView = textView;
    }

}

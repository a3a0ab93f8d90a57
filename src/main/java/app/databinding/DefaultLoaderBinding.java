/*
 * Abstract binding for the loader layout, holding one message text view and a static bind() that
 * turns an inflated loader view into this type.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;

public abstract class DefaultLoaderBinding extends ViewDataBinding {

    public final TextView message;

    public DefaultLoaderBinding(Object obj, View view,
                                TextView textView
    ) {
        super(0, view, obj);
        this.message = textView;
    }

    public static DefaultLoaderBinding bind(View view) {
        // Reads the shared mapper so the binding utility class is loaded first.
        DataBinderMapperImpl mapper = androidx.databinding.e_2.a;
        // The result is cast to this abstract type, so a binding of any other class for this
        // layout throws ClassCastException.
        return (DefaultLoaderBinding) ViewDataBinding.m(R.layout.default_loader, view, null);
    }

}

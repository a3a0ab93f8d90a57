/*
 * Abstract ViewDataBinding for a stats card with a shaped image, a label text and five Material
 * text views. The constructor stores each of them once into a public final field and passes the
 * root view and its first Object argument to the superclass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class StatsCardBinding extends ViewDataBinding {
    public final ShapeableImageView imageView;
    public final TextView labelView;
    public final MaterialTextView primaryView;
    public final MaterialTextView secondaryView;
    public final MaterialTextView tertiaryView;
    public final MaterialTextView unitView;
    public final MaterialTextView valueView;

    /**
     * Argument order is image, primary, secondary, tertiary, label, value, unit. Five of the text
     * arguments share the MaterialTextView type, so reordering them at a call site would bind the
     * wrong views without any compile error.
     */
    public StatsCardBinding(Object obj, View view, ShapeableImageView imageView2, MaterialTextView materialTextView, MaterialTextView materialTextView2, MaterialTextView materialTextView3, TextView textView, MaterialTextView materialTextView4, MaterialTextView materialTextView5) {
        super(0, view, obj);
        this.imageView = imageView2;
        this.primaryView = materialTextView;
        this.secondaryView = materialTextView2;
        this.tertiaryView = materialTextView3;
        this.labelView = textView;
        this.valueView = materialTextView4;
        this.unitView = materialTextView5;
    }
}

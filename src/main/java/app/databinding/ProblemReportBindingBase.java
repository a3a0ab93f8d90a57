/*
 * Holds a TextView and four Views as final fields set once by the constructor, which passes 0,
 * root and the component to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ProblemReportBindingBase extends ViewDataBinding {

    public final TextView titleView;
    public final View dividerView;
    public final View leftView;
    public final View rightView;
    public final View footerView;

    /**
     * The four View parameters share a type, so the compiler does not check their order (divider,
     * left, right, footer).
     */
    public ProblemReportBindingBase(Object dataBindingComponent, View root, TextView titleView, View dividerView, View leftView, View rightView, View footerView) {
        super(0, root, dataBindingComponent);
        this.titleView = titleView;
        this.dividerView = dividerView;
        this.leftView = leftView;
        this.rightView = rightView;
        this.footerView = footerView;
    }

}

/*
 * Abstract base storing three required views, one optional view, two untyped data objects and a
 * last optional view, all exactly as a subclass passes them.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class MultiViewBaseBinding extends ViewDataBinding {

    @NonNull
    public final View firstView;
    @NonNull
    public final View secondView;
    @NonNull
    public final View thirdView;

    @Nullable
    public final View fourthView;
    @Nullable
    public final Object firstData;
    @Nullable
    public final Object secondData;
    @Nullable
    public final View lastView;

    public MultiViewBaseBinding(Object _bindingComponent, View _root, 
        View firstView, View secondView, View thirdView, View fourthView,
        Object firstData, Object secondData, View lastView
        ) {
        super(0, _root, _bindingComponent);
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.fourthView = fourthView;
        this.firstData = firstData;
        this.secondData = secondData;
        this.lastView = lastView;
    }

}

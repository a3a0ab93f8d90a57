/*
 * Abstract binding base that passes a caller-supplied count to ViewDataBinding and keeps one
 * untyped object in anim.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DynamicBinding extends ViewDataBinding {

    public final Object anim;

    public DynamicBinding(Object bindingComponent, View root, int localFieldCount, Object anim) {
        super(localFieldCount, root, bindingComponent);
        this.anim = anim;
    }
}

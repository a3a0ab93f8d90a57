/*
 * Binds a create-background layout. A 6-slot view array from ViewDataBinding.v, keyed by
 * viewIdMap, supplies SimpleActionBinding with an image, a create button and two selector views.
 * The root ConstraintLayout tag is then cleared, the binding is stored on the view and t() marks
 * it dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.miravio.R;

public final class CreateBackgroundBinding extends SimpleActionBinding {


    /**
     * Five ids map to slots 1 to 5; slot 0 is the root ConstraintLayout.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    // View ids and their index in the mapped bindings array
    static {
        viewIdMap.put(R.id.bgImv, 1);
        viewIdMap.put(R.id.vBackSelector, 2);
        viewIdMap.put(R.id.vCircleBackSelector, 3);
        viewIdMap.put(R.id.textView80, 4);
        viewIdMap.put(R.id.btnCreate, 5);
    }

    public CreateBackgroundBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {

        this(bindingComponent,view, ViewDataBinding.v(bindingComponent, view, 6, null, viewIdMap) );

    }

    private CreateBackgroundBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object [] bindings) {
        // Argument order differs from slot order: the image is slot 1, the create button slot 5,
        // then the two selector views in slots 2 and 3. Swapping the two View slots compiles but
        // binds the wrong selector.
        super(bindingComponent, view,  (ShapeableImageView) bindings[1], (Button) bindings[5], (View) bindings[2], (View) bindings[3]
        );

       TextView textView = (TextView) bindings[4];
        ConstraintLayout  constraintLayout = (ConstraintLayout) bindings[0];
        constraintLayout.setTag(null);

        view.setTag(R.id.dataBinding,this);

        t();

    }

    /**
     * Clears the dirty flag under the lock, so r() returns false until t() runs again.
     */
    @Override
    public final void o() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }

    }

    @Override
    public final boolean r() {
        synchronized(this) {
            return this.dirtyFlags != 0;
        }

    }

    /**
     * Sets the flag inside the lock but calls y() outside it, so y() never runs while this
     * binding's monitor is held.
     */
    @Override
    public final void t() {
        synchronized(this) {
            this.dirtyFlags = 1;
        }

        this.y();
    }

    @Override
    public final boolean w(Object object, int fieldId, int localFieldId) {
        return false;
    }
    /**
     * Starts at -1, then becomes 1 through the t() call in the constructor; after construction it
     * only holds 0 or 1.
     */
    public long dirtyFlags = -1L;

}

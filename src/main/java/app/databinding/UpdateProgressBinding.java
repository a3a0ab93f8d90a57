/*
 * Binds an update-progress layout. A 7-slot view array from ViewDataBinding.v and viewIdMap
 * supplies ProgressBinding3 with the StrippedProgressBar and four TextViews. The root
 * RelativeLayout tag is then cleared, the binding is stored on the view under R.id.dataBinding and
 * t() marks it dirty. The synchronized o, r and t keep dirtyFlags consistent across threads.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.noise.customprogress.StrippedProgressBar;
import com.miravio.R;

public final class UpdateProgressBinding extends ProgressBinding3 {


    /**
     * Six ids fill slots 1 to 6; slot 0 is the root RelativeLayout.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    // View ids and their index in the mapped bindings array
    static {
        viewIdMap.put(R.id.list, 1);
        viewIdMap.put(R.id.tvTitle, 2);
        viewIdMap.put(R.id.tvMessage, 3);
        viewIdMap.put(R.id.tvTypeText, 4);
        viewIdMap.put(R.id.tvProgress, 5);
        viewIdMap.put(R.id.pbUpdateProgress, 6);
    }

    public UpdateProgressBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {

        this(bindingComponent,view, ViewDataBinding.v(bindingComponent, view, 7, null, viewIdMap) );

    }

    private UpdateProgressBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object [] bindings) {
        // The order is progress bar slot 6, then tvMessage 3, tvProgress 5, tvTitle 2 and
        // tvTypeText 4. All four text slots are TextView, so a swapped index compiles yet shows
        // text in the wrong place.
        super(bindingComponent, view,  (StrippedProgressBar) bindings[6], (TextView) bindings[3], (TextView) bindings[5], (TextView) bindings[2],
 (TextView) bindings[4]);
        // Slot 1 is cast to ConstraintLayout, so a layout whose list view has another type throws
        // ClassCastException here even though the value is not stored.
        ConstraintLayout  list = (ConstraintLayout) bindings[1];
        RelativeLayout  container1 = (RelativeLayout) bindings[0];
        container1.setTag(null);

        view.setTag(R.id.dataBinding,this);

        t();

    }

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
     * Starts at -1 from the initializer, which runs after the superclass constructor; t() in the
     * constructor body then sets it to 1.
     */
    public long dirtyFlags = -1L;

}

/*
 * Concrete binding for a reminder list item with a remove icon, text, title, date and time views,
 * and a plain View. The constructor maps seven slots from view ids and passes six of them to
 * ProgressItemBinding in the superclass's order. It then clears the root tag and records itself on
 * the root under R.id.dataBinding. No data is observed or written: w returns false and
 * executeBindings only resets dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;

public final class ReminderItemBinding extends ProgressItemBinding {

    public static final SparseIntArray viewIds;

    static {
        // For example R.id.tvReminderTime lands in slot 6, which the constructor passes fourth, as
        // a TextView.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.view6, 1);
        viewIds.put(R.id.ivRemove, 2);
        viewIds.put(R.id.tvReminderText, 3);
        viewIds.put(R.id.tvReminderTitle, 4);
        viewIds.put(R.id.tvReminderDate, 5);
        viewIds.put(R.id.tvReminderTime, 6);
    }

    public long dirtyFlags = -1;

    public ReminderItemBinding(DataBindingComponent bindingComponent, View root) {
        this(root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIds), bindingComponent);
    }

    private ReminderItemBinding(View root, Object[] bindings, DataBindingComponent bindingComponent) {
        // Slot order is not argument order: the superclass receives slots 2, 5, 3, 6, 4 and 1.
        super(bindingComponent, root, ((ImageView) bindings[2])
                , ((TextView) bindings[5])
                , ((TextView) bindings[3])
                , ((TextView) bindings[6])
                , ((TextView) bindings[4])
                , ((View) bindings[1])
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit this binding uses, so hasPendingBindings is true from here until
            // executeBindings clears it.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean w(Object object, int fieldId, int state) {
        // Nothing is observed, so every change notification is refused.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}

/*
 * Binds a contact-us screen with no included layouts from four slots. Slot 0 is the root
 * ConstraintLayout, whose tag is cleared, and only the tvClickHere view from slot 2 is handed to
 * the parent. dirtyFlags is set to 1 by t() at the end of construction and cleared to 0 by o().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;

public final class ContactUsBinding extends TitleTextBinding {

    public static final SparseIntArray VIEW_INDEX_MAP;
    /**
     * Starts with every bit set; the t() call in the constructor replaces it with 1.
     */
    public long dirtyFlags = -1L;

    static {
        VIEW_INDEX_MAP = new SparseIntArray();
        VIEW_INDEX_MAP.put(R.id.textView21, 1);
        VIEW_INDEX_MAP.put(R.id.tvClickHere, 2);
        VIEW_INDEX_MAP.put(R.id.tvOurTeamContact, 3);
    }


    public ContactUsBinding(androidx.databinding.d_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.v(bindingComponent, root, 4
                , null, VIEW_INDEX_MAP));
    }

    private ContactUsBinding(androidx.databinding.d_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (TextView) bindings[2]
                );
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        t();
    }

    @Override
    public final void o() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean r() {
        // With no includes, the result depends only on this instance's dirtyFlags.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void t() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        y();
    }

    @Override
    public final boolean w(Object localFieldObject, int fieldId, int state) {
        // Returns false for every field and state, so change notifications never set a bit here;
        // dirtyFlags moves only through t and o.
        return false;
    }
}

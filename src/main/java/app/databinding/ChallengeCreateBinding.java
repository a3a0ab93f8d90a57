/*
 * Binds a challenge-creation screen with a logo, a title, a description and a create button. A
 * five-slot view array is filled from viewIds, the button and the logo go to the superclass, and
 * the root is tagged with this binding before invalidateAll requests the first rebind. Rebind
 * state lives in mDirtyFlags, which is read and written under this object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.miravio.R;

public final class ChallengeCreateBinding extends ActionImageBinding {

    public static final SparseIntArray viewIds;

    public long mDirtyFlags = -1L;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.ivChallengeLogo, 1);
        viewIds.put(R.id.tvTitle, 2);
        viewIds.put(R.id.tvDescription, 3);
        viewIds.put(R.id.btnCreate, 4);
    }

    public ChallengeCreateBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5,
                null, viewIds));
    }

    private ChallengeCreateBinding(
            DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the create button from slot 4 before the logo from slot 1, so these
        // arguments do not follow slot order.
        super(bindingComponent, root
                , (Button) bindings[4]
                , (ImageView) bindings[1]
        );
        final TextView tvDescription = (TextView) bindings[3];
        final TextView tvTitle = (TextView) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Any nonzero value counts as pending, including the initial -1.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean w(Object object, int localFieldId, int fieldId) {
        return false;
    }

}

/*
 * Binds an animated toolbar with a back button, a Lottie animation view, a title, a plain View and
 * an add-friend image, with no includes and nothing observed. Its only state is one dirty flag,
 * which t() sets to 1 and o() clears. The constructor calls t(), so the first pass is requested at
 * once.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.miravio.R;

public final class ToolbarAnimBinding extends AnimationBinding {
    public static final SparseIntArray viewIdMap;

    public long dirtyFlags;

    public ToolbarAnimBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, and 1 to 5 come from viewIdMap.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewIdMap));
    }

    private ToolbarAnimBinding(androidx.databinding.DataBindingComponent localFieldId, View observable, Object[] fieldId) {
        // Slots reach the base class in the order 1, 5, 2, 3, 4, so ivAddFriend is passed second.
        super(localFieldId, observable, (ImageButton) fieldId[1], (ImageView) fieldId[5], (LottieAnimationView) fieldId[2], (TextView) fieldId[3], (View) fieldId[4]);
        dirtyFlags = -1;
        ((ConstraintLayout) fieldId[0]).setTag(null);
        observable.setTag(R.id.dataBinding, this);
        t();
    }
    
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.backBtn, 1);
        viewIdMap.put(R.id.toolbarAnimView, 2);
        viewIdMap.put(R.id.tvTitle, 3);
        viewIdMap.put(R.id.view1, 4);
        viewIdMap.put(R.id.ivAddFriend, 5);
    }

    @Override
    public final void o() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean r() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void t() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean w(@Nullable Object localFieldObject, int rootField, int fieldId) {
        // Nothing is observed, so change notifications never set the flag.
        return false;
    }
}

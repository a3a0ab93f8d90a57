/*
 * Binds a video player layout from a five-slot view array: the root ConstraintLayout in slot 0, an
 * included layout_toolbar_content_details binding in slot 1, and the player view, a DecoView arc
 * and a progress bar in slots 2 to 4. The include is typed BaseIconTextBinding and is handled
 * through includeLoader. Its dirty state is combined with this binding's in o(), r() and t(), and
 * a change it reports sets bit 0x1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.hookedonplay.decoviewlib.DecoView;
import com.miravio.R;

public final class VideoPlayerBinding3 extends PlayerBinding {

    /**
     * Registers layout_toolbar_content_details for slot 1; slots 2 to 4 come from sViewsWithIds.
     */
    public static final ViewDataBinding.d_2 sIncludes = new ViewDataBinding.d_2(5);
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1; t() sets exactly 0x2, and 0x1 is ORed in when the include reports state 0.
     */
    public long dirtyFlags = -1;

    static {
        final String[] layouts = new String[1];
        layouts[0] = "layout_toolbar_content_details";
        final int[] includes = new int[1];
        includes[0] = 1;
        final int[] includesIds = new int[1];
        includesIds[0] = R.layout.layout_toolbar_content_details;
        sIncludes.a(0, includes, includesIds, layouts);
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.playerView, 2);
        sViewsWithIds.put(R.id.dynamicArcView, 3);
        sViewsWithIds.put(R.id.progressBar, 4);
    }

    public VideoPlayerBinding3(final androidx.databinding.d_2 bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.v(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    // Hands the mapped views and the included toolbar binding to the base binding
    private VideoPlayerBinding3(final androidx.databinding.d_2 bindingComponent, final View root, final Object[] bindings) {
        // Arguments follow the base order, not slot order: the DecoView from slot 3, the include
        // from slot 1, then the PlayerView from slot 2.
        super(bindingComponent, root, (DecoView) bindings[3], (BaseIconTextBinding) bindings[1], (PlayerView) bindings[2]);
        if (includeLoader != null) {
            includeLoader.o = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        t();
    }

    @Override
    public void o() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
        includeLoader.p();
    }

    @Override
    public boolean r() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Own flags come first; only when they are zero does the include's r() decide the result.
        return includeLoader.r();
    }

    @Override
    public void t() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        // The include is marked in the same call, after this binding's flag is set and before y(),
        // so both begin a pass dirty together.
        includeLoader.t();
        y();
    }

    @Override
    public boolean w(final Object localFieldObject, final int fieldId, final int state) {
        // Only field 0, the toolbar include, is observed; any other id returns false.
        switch (fieldId) {
            case 0 :
                return onChangeIncludeLoader((BaseIconTextBinding) localFieldObject, state);
        }
        return false;
    }

    private boolean onChangeIncludeLoader(final BaseIconTextBinding IncludeLoader, final int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Example: 0x2 after t() becomes 0x3 on an include change with state 0, and o()
                // resets it to 0.
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

}

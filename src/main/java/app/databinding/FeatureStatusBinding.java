/*
 * Binds a feature-status screen from seven slots: a toolbar, two tiles built from the same row
 * layout, a loader, an optional media-stop info block and a query button. The four includes at
 * slots 2 to 5 get their o field pointed at this binding. o, r and t forward to them in the fixed
 * order actionButton, secondSwitch, firstSwitch, toggleView. w maps field ids 0 to 3 to dirty bits
 * 0x1, 0x2, 0x4 and 0x8. t() sets 0x10 at the end of construction, so each source of change has
 * its own bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.miravio.R;

public final class FeatureStatusBinding extends BaseTextSwitchBinding {

    public static final ViewDataBinding.d_2 INCLUDES;
    public static final SparseIntArray VIEW_INDEX_MAP;
    /**
     * -1L at first, 0x10 once the constructor's t() call has run; w ORs in bits 0x1 to 0x8.
     */
    public long dirtyFlags = -1L;

    static {
        INCLUDES = new ViewDataBinding.d_2(7);
        String[] layoutNames = {"layout_toolbar_with_details", "row_feature_status_tile",
                "row_feature_status_tile", "default_loader"};
        // Slots 3 and 4 both use row_feature_status_tile, giving two separate
        // BaseSwitchItemBinding instances from one layout. Slot 2 is the toolbar and slot 5 the
        // loader, matching the casts in the private constructor.
        INCLUDES.a(0, new int[]{2,3,4,5,},
                new int[]{R.layout.layout_toolbar_with_details,R.layout.row_feature_status_tile,R.layout.row_feature_status_tile,R.layout.default_loader},
                layoutNames);
        VIEW_INDEX_MAP = new SparseIntArray();
        VIEW_INDEX_MAP.put(R.id.lytMediaStopInfo, 1);
        VIEW_INDEX_MAP.put(R.id.btnAnyOtherQuery, 6);
    }


    public FeatureStatusBinding(androidx.databinding.d_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.v(bindingComponent, root, 7
                , INCLUDES, VIEW_INDEX_MAP));
    }

    private FeatureStatusBinding(androidx.databinding.d_2 bindingComponent, View root, Object[] bindings) {
        // Slot 1 goes through bindMediaStopInfo instead of a cast, since that block is bound by
        // looking up its two children by id.
        super(bindingComponent, root
                , (TextView) bindings[6]

                , (BaseSwitchItemBinding) bindings[4]

                , (BaseSwitchItemBinding) bindings[3]

                , bindMediaStopInfo(bindings[1])
                , (ActionBarBaseBinding) bindings[2]
                , (DefaultLoaderBinding) bindings[5]
                );
        if (this.firstSwitch != null) {
            this.firstSwitch.o = this;
        }
        if (this.secondSwitch != null) {
            this.secondSwitch.o = this;
        }
        if (this.actionButton != null) {
            this.actionButton.o = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        if (this.toggleView != null) {
            this.toggleView.o = this;
        }
        root.setTag(R.id.dataBinding, this);
        t();
    }

    // Binds the media stop info block, or returns null when the layout has none
    private static SwitchableRootBinding2 bindMediaStopInfo(Object view) {
        // A null slot means there is no info block to bind, and null is passed on to the parent.
        if (view == null) {
            return null;
        }
        View infoView = (View) view;
        // id is set before each lookup, so on failure the message names the child that was not
        // found. A missing bGoToSettings reports that id; a missing tvDescOther reports the
        // second.
        int id = R.id.bGoToSettings;
        MaterialButton button = (MaterialButton) d0.b_2.m(infoView, R.id.bGoToSettings);
        if (button != null) {
            id = R.id.tvDescOther;
            TextView description = (TextView) d0.b_2.m(infoView, R.id.tvDescOther);
            if (description != null) {
                // Both children were found; the block's view must be a LinearLayout or this cast
                // throws ClassCastException, and the trailing 1 is passed as given.
                return new SwitchableRootBinding2((LinearLayout) infoView, button, description, 1);
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the stored id into its
        // resource name for the message.
        String resourceName = infoView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Called from w for field 2 with the state value; 0 ORs in 0x4 and returns true.
     */
    public final boolean onFeatureTileChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Called from w for field 3 with the state value; 0 ORs in 0x8 and returns true.
     */
    public final boolean onSecondFeatureTileChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Called from w for field 1 with the state value; 0 ORs in 0x2 and returns true.
     */
    public final boolean onActionButtonChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void o() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        actionButton.p();
        secondSwitch.p();
        firstSwitch.p();
        toggleView.p();
    }

    @Override
    public final boolean r() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Same include order as o and t; the first include reporting true ends the check.
        if (actionButton.r()) {
            return true;
        }
        if (secondSwitch.r()) {
            return true;
        }
        if (firstSwitch.r()) {
            return true;
        }
        if (toggleView.r()) {
            return true;
        }
        return false;
    }

    @Override
    public final void t() {
        synchronized (this) {
            this.dirtyFlags = 0x10L;
        }
        actionButton.t();
        secondSwitch.t();
        firstSwitch.t();
        toggleView.t();
        y();
    }

    @Override
    public final boolean w(Object localFieldObject, int fieldId, int state) {
        // Field 0 is handled inline and fields 1 to 3 by the helpers. For example, right after
        // construction dirtyFlags is 0x10, and a field 3 change with state 0 makes it 0x18.
        switch (fieldId) {
            case 0 :
                if (state == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                return onActionButtonChanged(state);
            case 2 :
                return onFeatureTileChanged(state);
            case 3 :
                return onSecondFeatureTileChanged(state);
        }
        return false;
    }
}

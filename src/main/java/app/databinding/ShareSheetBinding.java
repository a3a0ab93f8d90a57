/*
 * Binds a share sheet from 12 slots: a header, close and collect controls, four share-target
 * images, and includes at slot 1 (badge) and slot 2 (loader). When present, both includes get
 * their o field pointed at this binding. o, r and t forward to toolbarInclude and then
 * loaderInclude. Field 0 sets dirty bit 0x1, field 1 sets 0x2 through onLoaderChanged, and t()
 * sets 0x4 at the end of construction.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.miravio.R;

public final class ShareSheetBinding extends ActionPanelBinding {

    public static final ViewDataBinding.d_2 INCLUDES;
    public static final SparseIntArray VIEW_INDEX_MAP;
    /**
     * Starts at -1L and holds 4 once the constructor's t() call has run; w ORs in 0x1 or 0x2.
     */
    public long dirtyFlags = -1L;

    static {
        INCLUDES = new ViewDataBinding.d_2(12);
        String[] layoutNames = {"layout_badge", "default_loader"};
        // Slot 1 takes layout_badge and slot 2 default_loader. The private constructor casts
        // bindings[1] to ThreeViewBinding2 and bindings[2] to DefaultLoaderBinding, so both must
        // keep these positions.
        INCLUDES.a(0, new int[]{1,2,},
                new int[]{R.layout.layout_badge,R.layout.default_loader}, layoutNames);
        VIEW_INDEX_MAP = new SparseIntArray();
        VIEW_INDEX_MAP.put(R.id.ivClose, 3);
        VIEW_INDEX_MAP.put(R.id.textHeader, 4);
        VIEW_INDEX_MAP.put(R.id.bCollect, 5);
        VIEW_INDEX_MAP.put(R.id.view11, 6);
        VIEW_INDEX_MAP.put(R.id.textView31, 7);
        VIEW_INDEX_MAP.put(R.id.ivFacebook, 8);
        VIEW_INDEX_MAP.put(R.id.ivInsta, 9);
        // ivOthers sits at 11 and ivWhatsapp at 10. The constructor passes bindings[11] before
        // bindings[10], so the parent receives ivFacebook, ivInsta, ivOthers, ivWhatsapp in that
        // order.
        VIEW_INDEX_MAP.put(R.id.ivOthers, 11);
        VIEW_INDEX_MAP.put(R.id.ivWhatsapp, 10);
    }


    public ShareSheetBinding(androidx.databinding.d_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.v(bindingComponent, root, 12
                , INCLUDES, VIEW_INDEX_MAP));
    }

    private ShareSheetBinding(androidx.databinding.d_2 bindingComponent, View root, Object[] bindings) {
        // The ImageView arguments follow the parent's parameter order, not slot order.
        super(bindingComponent, root
                , (MaterialButton) bindings[5]

                , (ThreeViewBinding2) bindings[1]

                , (ImageView) bindings[3]

                , (ImageView) bindings[8]
                , (ImageView) bindings[9]
                , (ImageView) bindings[11]
                , (ImageView) bindings[10]
                , (DefaultLoaderBinding) bindings[2]

                , (TextView) bindings[4]
                , (TextView) bindings[7]
                , (View) bindings[6]
                );
        if (this.toolbarInclude != null) {
            this.toolbarInclude.o = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        if (this.loaderInclude != null) {
            this.loaderInclude.o = this;
        }
        root.setTag(R.id.dataBinding, this);
        t();
    }

    /**
     * Called from w for field 1 with the state value; 0 ORs in 0x2 and returns true, any other
     * value returns false.
     */
    public final boolean onLoaderChanged(int fieldId) {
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
        toolbarInclude.p();
        loaderInclude.p();
    }

    @Override
    public final boolean r() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // toolbarInclude is checked before loaderInclude, and the first true ends the check.
        if (toolbarInclude.r()) {
            return true;
        }
        if (loaderInclude.r()) {
            return true;
        }
        return false;
    }

    @Override
    public final void t() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        toolbarInclude.t();
        loaderInclude.t();
        y();
    }

    @Override
    public final boolean w(Object localFieldObject, int fieldId, int state) {
        // For example, once o has cleared dirtyFlags to 0, a field 1 change with state 0 makes it
        // 0x2, and r then returns true without asking either include.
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
                return onLoaderChanged(state);
        }
        return false;
    }
}

/*
 * Binds a device-scan screen layout. A static table maps view ids to slots 2 to 14 and registers
 * one included loader layout at slot 1, and the constructor casts the looked-up views into the
 * superclass fields. Pending work is tracked in the bit mask dirtyFlags, guarded by synchronizing
 * on the instance. t() replaces the mask and forwards to the loader, r() reports pending work in
 * either binding, w() sets a bit when the loader reports field 0, and o() clears the mask and
 * forwards to the loader.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.miravio.R;

public final class DeviceScanBinding extends LottieListBinding {
    public static final ViewDataBinding.d_2 includeLayouts;

    public static final SparseIntArray viewIdMap;
    /**
     * Starts at -1, all bits set, so r() reports pending work until t() or o() overwrites the
     * mask.
     */
    public long dirtyFlags = -1L;

    static {
        // 15 is the slot count: slot 0 is the ConstraintLayout, slot 1 the include and 2 to 14 the
        // mapped views, matching the 15 passed to v() below.
        includeLayouts = new ViewDataBinding.d_2(15);
        String[] layoutNames = new String[]{"default_loader"};
        int[] includeIndexes = new int[]{1};
        int[] includeLayoutIds = new int[]{R.layout.default_loader};
        includeLayouts.a(0, includeIndexes, includeLayoutIds, layoutNames);
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.scrollMain, 2);
        viewIdMap.put(R.id.backBtn, 3);
        viewIdMap.put(R.id.textView, 4);
        viewIdMap.put(R.id.textView2, 5);
        viewIdMap.put(R.id.vBackWatch, 6);
        viewIdMap.put(R.id.lScanning, 7);
        viewIdMap.put(R.id.tvDevicesFound, 8);
        viewIdMap.put(R.id.bScan, 9);
        viewIdMap.put(R.id.view9, 10);
        viewIdMap.put(R.id.icCardView, 11);
        viewIdMap.put(R.id.rvDevices, 12);
        viewIdMap.put(R.id.bPairLater, 13);
        viewIdMap.put(R.id.tvTroubleShoot, 14);
    }

    public DeviceScanBinding(androidx.databinding.d_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.v(bindingComponent, root, 15, includeLayouts, viewIdMap));
    }

    private DeviceScanBinding(androidx.databinding.d_2 bindingComponent, View root, Object[] bindings) {
        // Slot 13 is passed before slots 9 and 3 because the superclass argument order, not the
        // slot order, decides where each cast goes.
        super(bindingComponent, root, (MaterialButton) bindings[13]
            , (MaterialButton) bindings[9]
            , (ImageButton) bindings[3]
            , (LottieAnimationView) bindings[7]
            , (app.databinding.DefaultLoaderBinding) bindings[1]
            , (RecyclerView) bindings[12]
            , (TextView) bindings[8]
            , (TextView) bindings[14]
            , (View) bindings[10]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Linked before t() runs, because t(), r() and o() all forward to toolbarContent.
        ViewDataBinding toolbarContent = this.toolbarContent;
        if (toolbarContent != null) {
            toolbarContent.o = this;
        }
        // The ConstraintLayout in slot 0 has already had its tag cleared, and the root now carries
        // this binding under R.id.dataBinding.
        root.setTag(R.id.dataBinding, this);
        t();
    }

    @Override
    public final void t() {
        synchronized(this) {
                // Bit 0x2 marks a full pass, and bit 0x1 marks a toolbarContent change. After a toolbarContent
                // change the value is 2 | 1 = 3.
                dirtyFlags = 2L;
        }
        toolbarContent.t();
        y();
    }

    @Override
    public final boolean r() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the toolbarContent alone also makes this return true.
        if (toolbarContent.r()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean w(Object object, int localFieldId, int fieldId) {
        // Local field 0 is the toolbarContent. Other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((app.databinding.DefaultLoaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(app.databinding.DefaultLoaderBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        // ORs rather than assigns, so a bit already set by t() survives; for
                        // example, 2 becomes 3.
                        dirtyFlags |= 0x1;
                }
                return true;
        }
        return false;
    }

    @Override
    public final void o() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
        // Own flags are cleared before p() is called on the toolbarContent.
        toolbarContent.p();
    }
}

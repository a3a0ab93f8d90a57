package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.miravio.R;
import com.miravio.ui.custom.ColorSeekBar;

/**
 * Binds the reminder settings layout. toolbarLayout's dirty state is folded into r(), and t() and o()
 * are forwarded to it.
 */
public final class ReminderSettingsBinding2 extends ColorSeekBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 0x1 is set when toolbarLayout reports a change, and bit 0x2 is set by t(). Zero means
     * nothing is pending.
     */
    public long mDirtyFlags;

    static {
        // 23 matches the count passed to v below and is one more than the highest slot read, 22.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        // Slot 7 is the same slot later cast to IconTextBinding5.
        sIncludes.a(0, new int[]{7}, new int[]{R.layout.layout_toolbar}, new String[]{"layout_toolbar"});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include19, 2);
        sViewsWithIds.put(R.id.lytChooseBg, 3);
        sViewsWithIds.put(R.id.include20, 4);
        sViewsWithIds.put(R.id.include21, 5);
        sViewsWithIds.put(R.id.divider, 6);
        sViewsWithIds.put(R.id.bUpdate, 8);
        sViewsWithIds.put(R.id.ivBackgroundLayer, 9);
        sViewsWithIds.put(R.id.ivBackgroundLayerCircle, 10);
        sViewsWithIds.put(R.id.llTop, 11);
        sViewsWithIds.put(R.id.imvAboveTimeUp, 12);
        sViewsWithIds.put(R.id.imvTimePositionUp, 13);
        sViewsWithIds.put(R.id.imvBelowTimeUp, 14);
        sViewsWithIds.put(R.id.llBottom, 15);
        sViewsWithIds.put(R.id.imvAboveTimeDown, 16);
        sViewsWithIds.put(R.id.imvTimePositionDown, 17);
        sViewsWithIds.put(R.id.imvBelowTimeDown, 18);
        sViewsWithIds.put(R.id.rvTimeItems, 19);
        sViewsWithIds.put(R.id.textView23, 20);
        sViewsWithIds.put(R.id.backBar, 21);
        sViewsWithIds.put(R.id.seekbarColor, 22);
    }

    public ReminderSettingsBinding2(DataBindingComponent component, View root) {
        // bindIncludes runs on the array before the private constructor reads it.
        this(component, root, bindIncludes(ViewDataBinding.v(component, root, 23, sIncludes, sViewsWithIds)));
    }

    private ReminderSettingsBinding2(DataBindingComponent component, View root, Object[] bindings) {
        // Arguments follow ColorSeekBinding's parameter order, not slot order. A view of another
        // type in any slot throws ClassCastException here. Slot 3 is optional: when it is absent,
        // null is passed in place of an ImagePickerBinding.
        super(component, root, (MaterialButton) bindings[8], (View) bindings[21], (ImageView) bindings[16],
                (ImageView) bindings[12], (ImageView) bindings[18], (ImageView) bindings[14],
                (ImageView) bindings[17], (ImageView) bindings[13], (ShapeableImageView) bindings[9],
                (ShapeableImageView) bindings[10], (LinearLayout) bindings[15], (LinearLayout) bindings[11],
                bindings[3] != null ? ImagePickerBinding.bind((View) bindings[3]) : null,
                (RecyclerView) bindings[19], (ColorSeekBar) bindings[22], (IconTextBinding5) bindings[7]);
        // All bits are set here, and t() at the end overwrites this with 2.
        mDirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        // toolbarLayout may be null at this point, and then the assignment is skipped.
        ViewDataBinding includeBinding = toolbarLayout;
        if (includeBinding != null) {
            includeBinding.o = this;
        }
        // Stores this binding on the root view under R.id.dataBinding.
        root.setTag(R.id.dataBinding, this);
        // Runs last, after the tags are set. It sets the flags to 2 and forwards to toolbarLayout.
        t();
    }

    // Binds the included layouts that are not kept as fields
    private static Object[] bindIncludes(Object[] bindings) {
        // Slots 2, 4, 5 and 6 are each bound as RootViewBinding only when present. The results are
        // discarded, not kept.
        Object childBinding6fo = bindings[6];
        if (childBinding6fo != null) {
            RootViewBinding.bind((View) childBinding6fo);
        }
        Object include19local = bindings[2];
        if (include19local != null) {
            RootViewBinding.bind((View) include19local);
        }
        Object include20local = bindings[4];
        if (include20local != null) {
            RootViewBinding.bind((View) include20local);
        }
        Object include21local = bindings[5];
        if (include21local != null) {
            RootViewBinding.bind((View) include21local);
        }
        return bindings;
    }

    @Override
    public final void o() {
        synchronized (this) {
            // Cleared before toolbarLayout.p(), so a change reported during that call sets a fresh bit
            // instead of being wiped.
            mDirtyFlags = 0;
        }
        toolbarLayout.p();
    }

    @Override
    public final boolean r() {
        synchronized (this) {
            // Checked under the lock. toolbarLayout is asked only when this binding itself is clean.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.r()) {
            return true;
        }
        return false;
    }

    @Override
    public final void t() {
        synchronized (this) {
            // This replaces the flags rather than ORing into them, so a pending 0x1 bit is
            // dropped: 3 becomes 2.
            mDirtyFlags = 2;
        }
        toolbarLayout.t();
        y();
    }

    @Override
    public final boolean w(Object object, int fieldId, int index) {
        // Only field 0 is tracked. Any other id returns false.
        switch (fieldId) {
            case 0 :
                return onChangeInclude19(((IconTextBinding5) object), index);
        }
        return false;
    }

    private boolean onChangeInclude19(IconTextBinding5 toolbarLayout, int fieldId) {
        // Only change id 0 marks the binding dirty. For example, flags 2 become 3.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}

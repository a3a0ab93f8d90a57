/*
 * Maps a twenty-slot layout into the superclass's typed fields: buttons, text views, a
 * RecyclerView, an empty-state image, a status tile include and a loader include. The public
 * constructor builds the slot array once through views. The private constructor links both
 * includes to this parent, clears the tags on the two containers, tags the root and invalidates.
 * invalidateAll, hasPendingBindings and executeBindings then cover this binding's mask plus both
 * includes, while w and markFieldDirty turn the includes' change reports into mask bits.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.miravio.R;

public final class ContactListBinding2 extends ClockFormBinding {

    /**
     * Twenty slots, matching the count given to mapBindings; the static block places a
     * default_loader include at slot 5 under root slot 0, and a row_feature_status_tile include at
     * slot 4 under slot 1.
     */
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(20);

    /**
     * Slots 0, 1, 4 and 5 are not listed: the two containers carry binding tags and the two
     * includes are described by includes.
     */
    public static final SparseIntArray viewIds;

    /**
     * Bit 1 marks a loader change (field 0), bit 2 a status tile change (field 1) and bit 4 the
     * full refresh from invalidateAll.
     */
    public long dirtyFlags = -1L;

    static {
        ViewDataBinding.IncludedLayouts includeMap = includes;
        includeMap.a(0, new int[] {5}, new int[] {R.layout.default_loader}, new String[] {"default_loader"});
        includeMap.a(1, new int[] {4}, new int[] {R.layout.row_feature_status_tile}, new String[] {"row_feature_status_tile"});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.include3, 2);
        sparseIntArray.put(R.id.include4, 3);
        sparseIntArray.put(R.id.backBtn, 6);
        sparseIntArray.put(R.id.textView8, 7);
        sparseIntArray.put(R.id.tvEdit, 8);
        sparseIntArray.put(R.id.nestedScrollView, 9);
        sparseIntArray.put(R.id.tvContactAddedText, 10);
        sparseIntArray.put(R.id.textView18, 11);
        sparseIntArray.put(R.id.tvContactCount, 12);
        sparseIntArray.put(R.id.btnTopManageApp, 13);
        sparseIntArray.put(R.id.rv, 14);
        sparseIntArray.put(R.id.ivNoContact, 15);
        sparseIntArray.put(R.id.textNoContact, 16);
        sparseIntArray.put(R.id.textAddContact, 17);
        sparseIntArray.put(R.id.btnManageApp, 18);
        sparseIntArray.put(R.id.btnSaveChanges, 19);
    }

    public ContactListBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, views(bindingComponent, root));
    }

    private ContactListBinding2(DataBindingComponent bindingComponent, View root, Object[] res) {
        // Slots 4 and 5 arrive as binding objects rather than views because the static block
        // registered them as includes; every other slot is a plain view cast to its widget type.
        super(bindingComponent, root, (ImageButton) res[6], (Button) res[18], (Button) res[19], (Button) res[13],
                (ImageView) res[15], (BaseSwitchItemBinding) res[4], (DefaultLoaderBinding) res[5],
                (RecyclerView) res[14], (TextView) res[17], (TextView) res[16], (TextView) res[11],
                (TextView) res[10], (TextView) res[12], (Button) res[8]);
        // Each non-null include gets this as its containing binding, so the include's rebind
        // requests are forwarded here.
        ViewDataBinding viewDataBinding = headerInclude;
        if (viewDataBinding != null) {
            viewDataBinding.mContainingBinding = this;
        }
        ((ConstraintLayout) res[0]).setTag(null);
        ((ConstraintLayout) res[1]).setTag(null);
        // The second include is linked in the same way.
        viewDataBinding = loaderInclude;
        if (viewDataBinding != null) {
            viewDataBinding.mContainingBinding = this;
        }
        // Lets a lookup of the binding by its root view return this instance.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    // Maps the layout once and binds the plain included views before the superclass receives the rest.
    private static Object[] views(DataBindingComponent bindingComponent, View root) {
        // For example, R.id.rv maps to 14, so the list view sits at res[14] and becomes the
        // superclass's RecyclerView argument.
        Object[] res = ViewDataBinding.mapBindings(bindingComponent, root, 20, includes, viewIds);
        // Slots 2 and 3 may each be absent; each one present is bound as a DualViewBinding.
        if (res[2] != null) {
            DualViewBinding.bind((View) res[2]);
        }
        if (res[3] != null) {
            DualViewBinding.bind((View) res[3]);
        }
        NestedScrollView nestedScrollView = (NestedScrollView) res[9];
        TextView titleText = (TextView) res[7];
        return res;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 4 is the full-refresh bit, and overwriting drops bits 1 and 2, which executeBindings
            // would clear anyway.
            dirtyFlags = 4L;
        }
        // Both includes are invalidated before requestRebind, so their own passes run along with
        // this one.
        headerInclude.invalidateAll();
        loaderInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // The includes are asked outside the lock, in order, and the first one pending ends the
        // check.
        if (headerInclude.hasPendingBindings()) {
            return true;
        }
        if (loaderInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing happens before the includes run, so a change they report during this pass
            // leaves a bit for the next one.
            dirtyFlags = 0L;
        }
        headerInclude.executePendingBindings();
        loaderInclude.executePendingBindings();
    }

    /**
     * Called from w with the report's property id despite the parameter name: id 0 sets bit 2 and
     * returns true, and any other id returns false without marking.
     */
    public final boolean markFieldDirty(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean w(Object object, int fieldId, int index) {
        // For example, a status tile report with id 0 turns a mask of 0 into 2 and returns true,
        // while a loader report with id 3 leaves the mask alone and returns false; any field id
        // other than 0 or 1 is declined.
        boolean dirty = false;
        switch (fieldId) {
            case 0:
                DefaultLoaderBinding changedLoader = (DefaultLoaderBinding) object;
                if (index == 0) {
                    synchronized (this) {
                        dirtyFlags |= 1L;
                        dirty = true;
                    }
                }
                break;
            case 1:
                BaseSwitchItemBinding changedTile = (BaseSwitchItemBinding) object;
                return markFieldDirty(index);
            default:
                return false;
        }
        return dirty;
    }

}

/*
 * Binds the contacts screen layout, which includes one loader binding and one plain included
 * layout alongside its buttons, texts and list. Static tables assign 18 slots. The constructor
 * casts them into the superclass, binds the plain include if it is present, clears the tags on the
 * ConstraintLayouts at slots 0 and 1, assigns this binding to the loader's o field, tags the root
 * and calls t(). Two flag bits hold state: w() raises bit 0 for the loader and t() sets bit 1, and
 * o(), t() and r() also pass on to the loader.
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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.miravio.R;

public final class ContactsScreenBinding extends SettingsScreenBinding {

    public static final ViewDataBinding.d_2 sIncludes;
    public static final SparseIntArray sViewIds;
    static {
        sIncludes = new ViewDataBinding.d_2(18);
        // Only slot 3 is an included binding here; it is paired with default_loader and cast to
        // DefaultLoaderBinding in the constructor. Slot 2 is listed in sViewIds instead and is
        // bound through RootViewBinding.bind.
        sIncludes.a(0, new int[] {3}
            , new int[] {R.layout.default_loader}
            , new String[] {"default_loader"});
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.include3, 2);
        sViewIds.put(R.id.backBtn, 4);
        sViewIds.put(R.id.textView8, 5);
        sViewIds.put(R.id.tvEdit, 6);
        sViewIds.put(R.id.nestedScrollView, 7);
        sViewIds.put(R.id.tvContactAddedText, 8);
        sViewIds.put(R.id.textView18, 9);
        sViewIds.put(R.id.tvContactCount, 10);
        sViewIds.put(R.id.btnAddContact, 11);
        sViewIds.put(R.id.rv, 12);
        sViewIds.put(R.id.ivNoContact, 13);
        sViewIds.put(R.id.textNoContact, 14);
        sViewIds.put(R.id.textAddContact, 15);
        sViewIds.put(R.id.btnAddStockBottom, 16);
        sViewIds.put(R.id.btnSaveChanges, 17);
    }

    public ContactsScreenBinding(androidx.databinding.d_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.v(bindingComponent, root, 18, sIncludes, sViewIds));
    }
    private ContactsScreenBinding(androidx.databinding.d_2 bindingComponent, View root, Object[] bindings) {
        // Unlike the other layouts here, this superclass constructor takes the root first and the
        // binding component last.
        super(root
            , (Button) bindings[11]
            , (Button) bindings[16]
            , (Button) bindings[17]
            , (Button) bindings[6]
            , (ImageButton) bindings[4]
            , (ImageView) bindings[13]
            , (TextView) bindings[15]
            , (TextView) bindings[14]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (RecyclerView) bindings[12]
            , (DefaultLoaderBinding) bindings[3]
            , bindingComponent);
        // the plain included layout is bound only when present
        if (bindings[2] != null) {
            RootViewBinding.bind((View) bindings[2]);
        }
        // These two locals are not kept; their casts only check the view types at slots 7 and 5.
        NestedScrollView nestedScrollView = (NestedScrollView) bindings[7];
        TextView textView8 = (TextView) bindings[5];
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        // the included binding reports to this one as its container
        if (this.includeLoader != null) {
            this.includeLoader.o = this;
        }
        root.setTag(R.id.dataBinding, this);
        t();
    }

    @Override
    public final void o() {
        synchronized(this) {
                mDirtyFlags = 0L;
        }
        this.includeLoader.p();
    }

    @Override
    public final void t() {
        synchronized(this) {
                // Sets only bit 1 (0x2); bit 0 is set by w() when the loader reports a change.
                mDirtyFlags = 0x2L;
        }
        this.includeLoader.t();
        y();
    }

    @Override
    public final boolean r() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.includeLoader.r()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean w(Object object, int localFieldId, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // field id 0 means the whole included binding changed
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeLoader
        flag 1 (0x2L): null
    flag mapping end*/
}

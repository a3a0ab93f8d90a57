/*
 * Binds a stock list screen with header controls, a list, an empty state and an included loader.
 * The static block builds INCLUDES for 18 slots and maps ids for slot 2 and slots 4 to 17. The
 * constructor casts the array into the superclass, binds the include3 view, clears the two
 * container tags and points the loader's o field at this binding. dirtyFlags uses 0x1 for loader
 * changes reported through w and 0x2 set by t(). The o, r and t overrides also reach into
 * includedLoader, so its state is cleared, checked and reset together with this binding's.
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

/**
 * Slots 0 and 1 are ConstraintLayouts, slot 2 (include3) is bound by RootViewBinding, and
 * slot 3 is the default_loader include. Slots 4 to 17 are views looked up by id.
 */
public final class StockListBinding extends BaseActionSheetBinding {

    public static final ViewDataBinding.d_2 INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;
    public long dirtyFlags = -1;

    static {
        String[] includedLayouts = new String[1];
        includedLayouts[0] = "default_loader";
        // 18 matches the slot count passed to v in the constructor, which covers slots 0 to 17.
        INCLUDES = new ViewDataBinding.d_2(18);
        // Slot 3 pairs with default_loader by index in both arrays, and it must stay the slot that
        // the constructor casts to DefaultLoaderBinding.
        INCLUDES.a(0, new int[]{3}, new int[]{R.layout.default_loader}, includedLayouts);
        VIEWS_WITH_IDS = new SparseIntArray();
        // include3 reaches the array through this id map at slot 2, unlike the loader, and the
        // constructor hands it to RootViewBinding.bind.
        VIEWS_WITH_IDS.put(R.id.include3, 2);
        VIEWS_WITH_IDS.put(R.id.backBtn, 4);
        VIEWS_WITH_IDS.put(R.id.textView8, 5);
        VIEWS_WITH_IDS.put(R.id.tvEdit, 6);
        VIEWS_WITH_IDS.put(R.id.nestedScrollView, 7);
        VIEWS_WITH_IDS.put(R.id.textView17, 8);
        VIEWS_WITH_IDS.put(R.id.textView18, 9);
        VIEWS_WITH_IDS.put(R.id.tvStockCount, 10);
        VIEWS_WITH_IDS.put(R.id.btnAddStock, 11);
        VIEWS_WITH_IDS.put(R.id.rvStocks, 12);
        VIEWS_WITH_IDS.put(R.id.ivNoStock, 13);
        VIEWS_WITH_IDS.put(R.id.textNoStock, 14);
        VIEWS_WITH_IDS.put(R.id.textAddStock, 15);
        VIEWS_WITH_IDS.put(R.id.btnAddStockBottom, 16);
        VIEWS_WITH_IDS.put(R.id.btnSaveChanges, 17);
    }

    public StockListBinding(androidx.databinding.d_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.v(bindingComponent, root, 18, INCLUDES, VIEWS_WITH_IDS));
    }

    private StockListBinding(androidx.databinding.d_2 bindingComponent, View root, Object[] bindings) {
        // Here the component is passed last, after the views, and the views follow the superclass
        // order rather than slot order: the buttons in slots 11, 16 and 17 lead, and the loader in
        // slot 3 sits just before the component.
        super(root, (Button) bindings[11], (Button) bindings[16], (Button) bindings[17], (Button) bindings[6], (ImageButton) bindings[4], (ImageView) bindings[13], (TextView) bindings[15], (TextView) bindings[14], (TextView) bindings[9], (TextView) bindings[10], (RecyclerView) bindings[12], (DefaultLoaderBinding) bindings[3], bindingComponent);
        if (bindings[2] != null) {
            RootViewBinding.bind((View) bindings[2]);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        // The null guard means o is only set when the loader include exists.
        if (this.includedLoader != null) this.includedLoader.o = this;
        root.setTag(R.id.dataBinding, this);
        t();
    }

    @Override
    public final void o() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // includedLoader is dereferenced here without the constructor's null check, so it must
        // exist whenever o runs.
        includedLoader.p();
    }

    @Override
    public final boolean r() {
        synchronized (this) {
            if (dirtyFlags != 0L) return true;
        }
        if (includedLoader.r()) return true;
        return false;
    }

    @Override
    public final void t() {
        synchronized (this) {
            // After t() the value is 2; a loader change reported through w with flag 0 then makes
            // it 3.
            dirtyFlags = 0x2L;
        }
        includedLoader.t();
        y();
    }

    @Override
    public final boolean w(Object localFieldObject, int fieldId, int flag) {
        // Only field id 0, the loader, is handled; every other id returns false.
        switch (fieldId) {
            case 0:
                return localFieldLayoutDefaultLoaderBinding((DefaultLoaderBinding) localFieldObject, flag);
            default:
                return false;
        }
    }

    /**
     * The parameter named fieldId carries w's flag argument; only 0 ORs in 0x1 and returns true.
     */
    private boolean localFieldLayoutDefaultLoaderBinding(DefaultLoaderBinding localFieldObject, int fieldId) {
        trueBlock:
        {
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 0x1L;
                }
                break trueBlock;
            }
            return false;
        }
        return true;
    }
}

/*
 * Binds a contacts screen from seven slots: a search box, an edit text, a contact list, a
 * permission block, and includes at slot 2 (loader) and slot 3 (no-sent-request). Both includes
 * get their o field pointed at this binding when present. o, r and t forward to searchLoader and
 * then searchHeader in that order. Dirty bits are 0x1 for field 0 and 0x2 for field 1, both
 * reported through w, plus 0x4, which t() sets at the end of construction.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.miravio.R;

public final class ContactsPermissionBinding extends BaseSearchBinding {

    public static final ViewDataBinding.d_2 INCLUDES;
    public static final SparseIntArray VIEW_INDEX_MAP;
    /**
     * Starts at -1L and holds 0x4 once the constructor's t() call has run; w then ORs in 0x1 or
     * 0x2.
     */
    public long dirtyFlags = -1L;

    static {
        INCLUDES = new ViewDataBinding.d_2(7);
        String[] layoutNames = {"default_loader", "layout_no_sent_request_found"};
        // Slot 2 takes default_loader and slot 3 layout_no_sent_request_found. The constructor
        // casts bindings[2] to DefaultLoaderBinding and bindings[3] to ItemStatusBinding, so these
        // arrays must keep that order.
        INCLUDES.a(0, new int[]{2,3,},
                new int[]{R.layout.default_loader,R.layout.layout_no_sent_request_found}, layoutNames);
        VIEW_INDEX_MAP = new SparseIntArray();
        VIEW_INDEX_MAP.put(R.id.lytNoPermission, 1);
        VIEW_INDEX_MAP.put(R.id.searchBox, 4);
        VIEW_INDEX_MAP.put(R.id.etSearch, 5);
        VIEW_INDEX_MAP.put(R.id.rvContacts, 6);
    }


    public ContactsPermissionBinding(androidx.databinding.d_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.v(bindingComponent, root, 7
                , INCLUDES, VIEW_INDEX_MAP));
    }

    private ContactsPermissionBinding(androidx.databinding.d_2 bindingComponent, View root, Object[] bindings) {
        // Slot 1 is passed through PromptDialogBinding.bind only when non-null; otherwise the
        // parent gets null.
        super(bindingComponent, root
                , (AppCompatEditText) bindings[5]

                , (ItemStatusBinding) bindings[3]
                , bindings[1] != null ? PromptDialogBinding.bind((View) bindings[1]) : null
                , (DefaultLoaderBinding) bindings[2]

                , (RecyclerView) bindings[6]
                , (View) bindings[4]
                );
        if (this.searchHeader != null) {
            this.searchHeader.o = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        if (this.searchLoader != null) {
            this.searchLoader.o = this;
        }
        root.setTag(R.id.dataBinding, this);
        t();
    }

    /**
     * Called from w with the state argument; a value of 0 ORs in 0x2 and returns true, and any
     * other value returns false without touching dirtyFlags.
     */
    public final boolean onNoSentRequestChanged(int fieldId) {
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
        searchLoader.p();
        searchHeader.p();
    }

    @Override
    public final boolean r() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // The loader is asked before the header, and the first true ends the check.
        if (searchLoader.r()) {
            return true;
        }
        if (searchHeader.r()) {
            return true;
        }
        return false;
    }

    @Override
    public final void t() {
        synchronized (this) {
            this.dirtyFlags = 0x4L;
        }
        searchLoader.t();
        searchHeader.t();
        y();
    }

    @Override
    public final boolean w(Object localFieldObject, int fieldId, int state) {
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
                // Field 1 is delegated so its change lands in bit 0x2, apart from field 0's 0x1.
                return onNoSentRequestChanged(state);
        }
        return false;
    }
}

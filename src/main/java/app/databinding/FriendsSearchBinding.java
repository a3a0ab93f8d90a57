/*
 * Binds a friend search screen with a search field, a RecyclerView, an empty placeholder and one
 * included default_loader layout. Only the loader is observed: w() maps its field-0 change to
 * dirty bit 0x1, while t() sets 0x2 and cascades t() into the loader. o() clears both bits and
 * calls the loader's p(). r() reports pending work when either its own bits are set or the
 * loader's r() is true.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.miravio.R;

public final class FriendsSearchBinding extends SearchBinding {
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdMap;

    public long dirtyFlags;

    public FriendsSearchBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 is the loader include, and 2 to 5 are the views in
        // viewIdMap.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewIdMap));
    }

    private FriendsSearchBinding(androidx.databinding.DataBindingComponent localFieldId, View observable, Object[] fieldId) {
        // Arguments are taken out of slot order. The edit text in slot 3 comes first, then the
        // loader in slot 1, the RecyclerView in slot 4, the searchBox view in slot 2 and the
        // placeholder in slot 5.
        super(localFieldId, observable, (AppCompatEditText) fieldId[3], (DefaultLoaderBinding) fieldId[1], (RecyclerView) fieldId[4], (View) fieldId[2], (TextView) fieldId[5]);
        dirtyFlags = -1;
        ((ConstraintLayout) fieldId[0]).setTag(null);
        DefaultLoaderBinding searchContainer = loader;
        if (searchContainer != null) {
            searchContainer.mContainingBinding = this;
        }
        observable.setTag(R.id.dataBinding, this);
        t();
    }
    
    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(6);
        String[] value0 = {"default_loader"};
        // The loader is the only include. It is attached under slot 0 at slot 1, which is where
        // the constructor casts DefaultLoaderBinding.
        includedLayouts.a(0, new int[] {1}, new int[] {R.layout.default_loader}, value0);
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.searchBox, 2);
        viewIdMap.put(R.id.etSearch, 3);
        viewIdMap.put(R.id.rvFriends, 4);
        viewIdMap.put(R.id.tvEmptyPlaceholder, 5);
    }

    @Override
    public final void o() {
        synchronized(this) {
            dirtyFlags = 0;
        }
        loader.p();
    }

    @Override
    public final boolean r() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (loader.r()) {
            return true;
        }
        return false;
    }

    @Override
    public final void t() {
        synchronized(this) {
            // The value 2 leaves bit 0x1 free for the loader's own change notification.
            dirtyFlags = 2;
        }
        loader.t();
        requestRebind();
    }

    @Override
    public final boolean w(@Nullable Object localFieldObject, int rootField, int fieldId) {
        switch (rootField) {
        case 0 :
            return onChangeSearchContainer((DefaultLoaderBinding) localFieldObject, fieldId);
        }
        return false;
    }

    private boolean onChangeSearchContainer(DefaultLoaderBinding observable, int localFieldId) {
        switch (localFieldId) {
        case 0 :
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}

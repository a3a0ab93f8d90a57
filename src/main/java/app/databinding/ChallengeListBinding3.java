/*
 * Binds a challenge list screen whose root ConstraintLayout holds two divider views and four
 * included layouts: layout_no_challange_cta, two copies of layout_friend_challenge_list, and
 * default_loader. The two dividers are wrapped by RootViewBinding.bind. The constructor makes
 * itself the containing binding of every include and then calls t(), which sets 0x10 and cascades
 * t() to all four includes. w() sends each include's field-0 change to one onChange method, which
 * sets one bit from 0x1 to 0x8. o() clears all bits and calls p() on each include, and r() checks
 * its own bits before asking each include.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;

public final class ChallengeListBinding3 extends ButtonPairBinding2 {
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdMap;

    public long dirtyFlags;

    public ChallengeListBinding3(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root, 1 and 2 are the dividers from viewIdMap, and 3 to 6 are the
        // includes listed in includedLayouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, viewIdMap));
    }

    private ChallengeListBinding3(androidx.databinding.DataBindingComponent localFieldId, View observable, Object[] fieldId) {
        // Slots 1 and 2 are plain views wrapped with IconTextBinding5.bind. A null slot passes null
        // instead of a binding.
        super(localFieldId, observable, (fieldId[2] != null) ? RootViewBinding.bind((View)fieldId[2]) : null, (fieldId[1] != null) ? RootViewBinding.bind((View)fieldId[1]) : null, (ListWithEmptyBinding) fieldId[5], (RelativeTextBinding) fieldId[3], (ListWithEmptyBinding) fieldId[4], (DefaultLoaderBinding) fieldId[6]);
        dirtyFlags = -1;
        // Each non-null include gets this object as its containing binding, and a null include is
        // skipped. The same step repeats for the other three includes.
        ViewDataBinding keyLabel = list;
        if (keyLabel != null) {
            keyLabel.mContainingBinding = this;
        }
        ViewDataBinding firstKeyLabel = textBlock;
        if (firstKeyLabel != null) {
            firstKeyLabel.mContainingBinding = this;
        }
        ViewDataBinding featuresContainer = emptyList;
        if (featuresContainer != null) {
            featuresContainer.mContainingBinding = this;
        }
        ((ConstraintLayout) fieldId[0]).setTag(null);
        ViewDataBinding keyList = loader;
        if (keyList != null) {
            keyList.mContainingBinding = this;
        }
        observable.setTag(R.id.dataBinding, this);
        t();
    }
    
    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(7);
        String[] value0 = {"layout_no_challange_cta", "layout_friend_challenge_list", "layout_friend_challenge_list", "default_loader"};
        // The includes sit under slot 0 at indices 3, 4, 5 and 6, in the same order as the layout
        // ids and names. The constructor casts slot 3 to RelativeTextBinding, slots 4 and 5 to
        // ListWithEmptyBinding, and slot 6 to DefaultLoaderBinding, so any reordering here must be
        // matched there.
        includedLayouts.a(0, new int[] {3, 4, 5, 6}, new int[] {R.layout.layout_no_challange_cta, R.layout.layout_friend_challenge_list, R.layout.layout_friend_challenge_list, R.layout.default_loader}, value0);
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.divider11, 1);
        viewIdMap.put(R.id.divider1, 2);
    }

    @Override
    public final void o() {
        synchronized(this) {
            dirtyFlags = 0;
        }
        // The bits are reset first, inside the lock. Each include's p() is then called in the same
        // order that r() checks them.
        textBlock.p();
        emptyList.p();
        list.p();
        loader.p();
    }

    @Override
    public final boolean r() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Checking stops at the first include that reports pending work. For example, with its own
        // bits at 0 and only loader pending, the first three calls return false and the fourth
        // returns true.
        if (textBlock.r()) {
            return true;
        }
        if (emptyList.r()) {
            return true;
        }
        if (list.r()) {
            return true;
        }
        if (loader.r()) {
            return true;
        }
        return false;
    }

    @Override
    public final void t() {
        synchronized(this) {
            // 0x10 sits above the four include bits 0x1 to 0x8, so a full rebind can be told apart
            // from a change in one include.
            dirtyFlags = 16;
        }
        textBlock.t();
        emptyList.t();
        list.t();
        loader.t();
        requestRebind();
    }

    @Override
    public final boolean w(@Nullable Object localFieldObject, int rootField, int fieldId) {
        // rootField picks the include by type: 0 is the DefaultLoaderBinding, 1 is the
        // RelativeTextBinding, and 2 and 3 are the two ListWithEmptyBinding slots. Any other value
        // returns false.
        switch (rootField) {
        case 0 :
            return onChangeKeyList((DefaultLoaderBinding) localFieldObject, fieldId);
        case 1 : {
            RelativeTextBinding changedKey = (RelativeTextBinding) localFieldObject;
            return onChangeKey(fieldId);
        }
        case 2 : {
            ListWithEmptyBinding changedKeyLabel = (ListWithEmptyBinding) localFieldObject;
            return onChangeKeyLabel(fieldId);
        }
        case 3 : {
            ListWithEmptyBinding changedFirstKeyLabel = (ListWithEmptyBinding) localFieldObject;
            return onChangeFirstKeyLabel(fieldId);
        }
        }
        return false;
    }

    public final boolean onChangeFirstKeyLabel(int localFieldId) {
        switch (localFieldId) {
        case 0 :
            synchronized(this) {
                // Only field id 0 sets a bit and returns true. Any other id returns false and
                // leaves the flags as they are, and the three sibling methods follow the same
                // rule.
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeKey(int localFieldId) {
        switch (localFieldId) {
        case 0 :
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeKeyList(DefaultLoaderBinding observable, int localFieldId) {
        switch (localFieldId) {
        case 0 :
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeKeyLabel(int localFieldId) {
        switch (localFieldId) {
        case 0 :
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
}

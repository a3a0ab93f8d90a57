/*
 * Binds the comments screen's ten mapped slots into the superclass fields. It wraps the bottom
 * post bar itself and links toolbarContent back to this binding. Dirty state is one long: w marks
 * bit 0x1 for local field 0, and invalidateAll sets 0x2 and cascades to toolbarContent.
 * executeBindings clears the flags and flushes toolbarContent, and hasPendingBindings checks the
 * flags and then toolbarContent.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.miravio.R;

public final class CommentsBinding extends AvatarListBinding  {

    /**
     * Sized for the same ten slots. Slot 2 is the default_loader entry, which the constructor
     * casts to DefaultLoaderBinding.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 0x2.
     */
    public long mDirtyFlags = -1L;


    // Static initializer
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.a(0, new int[]{2}, new int[]{R.layout.default_loader}, new String[]{"default_loader"});
        sViewsWithIds = new SparseIntArray();
        // The bottom post bar is mapped by id rather than as an include, so the constructor wraps
        // it itself with CommentInputBinding.bind.
        sViewsWithIds.put(R.id.lytPostCommentBottom, 1);
        sViewsWithIds.put(R.id.ivBack, 3);
        sViewsWithIds.put(R.id.ivBackImage, 4);
        sViewsWithIds.put(R.id.textView74, 5);
        sViewsWithIds.put(R.id.svComment, 6);
        sViewsWithIds.put(R.id.tvCaption, 7);
        sViewsWithIds.put(R.id.tvReadMore, 8);
        sViewsWithIds.put(R.id.rvComments, 9);
    }

    public CommentsBinding(final DataBindingComponent bindingComponent, final View root) {
        // Ten slots, because the highest index used is 9, the comments list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private CommentsBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The ternary yields a null post-bar binding when slot 1 is empty, rather than passing
        // null to bind.
        super(bindingComponent, root, (ShapeableImageView) bindings[3]
                , bindings[1] != null ? CommentInputBinding.bind((View) bindings[1]) : null
                , (DefaultLoaderBinding) bindings[2], (RecyclerView) bindings[9]
                , (TextView) bindings[7], (TextView) bindings[8]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // the included loader reports its changes to this binding
        if (this.toolbarContent != null) {
            // Null-checked here, yet executeBindings, hasPendingBindings and invalidateAll use
            // toolbarContent without a check.
            this.toolbarContent.mContainingBinding = this;
        }
        // Tagging the root under R.id.dataBinding lets the library look this binding up from the
        // view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Cleared under the lock before the child runs, so a change reported meanwhile is
            // marked again rather than dropped.
            mDirtyFlags = 0L;
        }
        toolbarContent.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit just above the single field bit 0x1, so a full invalidation is
                // distinct from a field change.
                mDirtyFlags = 2L;
        }
        toolbarContent.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean w(
        Object object, int localFieldId, int fieldId
    ) {
        // Only local field 0 with fieldId 0 sets bit 0x1 and returns true. For instance, w(obj, 0,
        // 3) and w(obj, 1, 0) both return false.
        switch (localFieldId) {
            case 0 :
                if (fieldId != 0) {
                    return false;
                }
                synchronized(this) {
                mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

}

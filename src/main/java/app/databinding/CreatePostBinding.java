/*
 * Maps the post-creation layout into a 14-slot view array, builds the PostEditBinding base from
 * those slots and then tracks changes with a bitmask. invalidateAll marks everything dirty and
 * cascades to the toolbar and loader include bindings. w records field changes as bits, and
 * hasPendingBindings reports dirty bits in this binding or in either include. executeBindings
 * clears the bits and calls p() on both includes, and because the constructor ends in
 * invalidateAll, every new instance starts with a rebind requested.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.miravio.R;
import com.miravio.ui.common.PostEditText;

import viewutil.ViewFinder;

public final class CreatePostBinding extends PostEditBinding {
    /**
     * Bitmask of pending changes: 0x1 comes from local field 0, 0x2 from the toolbar include and
     * 0x4 from a full invalidation; 0 means nothing is pending.
     */
    public long dirtyFlags;

    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(14);
    public static final SparseIntArray viewIds;

    static {
        // Slot 0 hosts two includes whose bindings land in slot 5 (layout_toolbar) and slot 6
        // (default_loader). The three arrays must stay index-aligned.
        includes.a(0, new int[]{5, 6}, new int[]{R.layout.layout_toolbar, R.layout.default_loader},
                new String[]{"layout_toolbar", "default_loader"});
        // Maps view ids to array slots 2 to 13. The private constructor casts each slot by these
        // exact numbers, so renumbering one here needs the matching change there.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.lytPostImage, 2);
        viewIds.put(R.id.lytPostAddContent, 3);
        viewIds.put(R.id.lytContentActions, 4);
        viewIds.put(R.id.btnPost, 7);
        viewIds.put(R.id.cvMain, 8);
        viewIds.put(R.id.ivUserImage, 9);
        viewIds.put(R.id.etTextCreator, 10);
        viewIds.put(R.id.view22, 11);
        viewIds.put(R.id.ivEditImage, 12);
        viewIds.put(R.id.rvSuggestions, 13);
    }

    public CreatePostBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, includes, viewIds));
    }

    // Binds the add-content row by hand; every child view in it is required.
    private static SwitchableRootBinding bindPostAddContent(Object o) {
        if (o != null) {
            View view = (View) o;
            // id always holds the view currently being looked up, so a failed lookup makes the
            // exception below name exactly that view. For example, a missing textUpload leaves id
            // at R.id.textUpload.
            int id = R.id.textAdd;
            TextView textAdd = (TextView) ViewFinder.findChildViewById(view, R.id.textAdd);
            if (textAdd != null) {
                id = R.id.textUpload;
                TextView textUpload = (TextView) ViewFinder.findChildViewById(view, R.id.textUpload);
                if (textUpload != null) {
                    id = R.id.viewChallenges;
                    ImageView viewChallenges = (ImageView) ViewFinder.findChildViewById(view, R.id.viewChallenges);
                    if (viewChallenges != null) {
                        id = R.id.viewRings;
                        ImageView viewRings = (ImageView) ViewFinder.findChildViewById(view, R.id.viewRings);
                        if (viewRings != null) {
                            id = R.id.viewUpload;
                            ImageView viewUpload = (ImageView) ViewFinder.findChildViewById(view, R.id.viewUpload);
                            if (viewUpload != null) {
                                id = R.id.viewWorkouts;
                                ImageView viewWorkouts = (ImageView) ViewFinder.findChildViewById(view, R.id.viewWorkouts);
                                if (viewWorkouts != null) {
                                    return new SwitchableRootBinding((HorizontalScrollView) view, textAdd, textUpload,
                                            viewChallenges, viewRings, viewUpload, viewWorkouts, 0);
                                }
                            }
                        }
                    }
                }
            }
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // A null slot means the row is absent, which yields a null binding rather than an
        // exception.
        return null;
    }

    private CreatePostBinding(DataBindingComponent bindingComponent, View root, Object[] v) {
        // Slots 4 and 2 are bound through their static bind methods only when present and pass
        // null otherwise. Slot 3 goes through bindPostAddContent, which also returns null for an
        // absent row but throws if the row is present and incomplete.
        super(bindingComponent, root
                , (TextView) v[7],
                (ScrollView) v[8],
                (PostEditText) v[10],
                (ShapeableImageView) v[12],
                (ShapeableImageView) v[9],
                v[4] != null ? DataPointBinding.bind((View) v[4]) : null,
                bindPostAddContent(v[3]),
                v[2] != null ? FragmentContainerBinding.bind((View) v[2]) : null,
                (DefaultLoaderBinding) v[6],
                (RecyclerView) v[13],
                (IconTextBinding5) v[5],
                (View) v[11]);
        // This -1 is overwritten with 0x4 by invalidateAll at the end of the constructor.
        this.dirtyFlags = -1;

        ((ConstraintLayout) v[0]).setTag(null);

        ((ConstraintLayout) v[1]).setTag(null);

        // Links each include back to this binding as its containing binding.
        if (toolbarInclude != null) {
            toolbarInclude.mContainingBinding = this;
        }
        if (loaderInclude != null) {
            loaderInclude.mContainingBinding = this;
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public final boolean onChangeToolbarBinding(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        // Both includes are used without null checks here, in hasPendingBindings and in
        // executeBindings, so the layout must always contain them.
        toolbarInclude.invalidateAll();
        loaderInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        if (loaderInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean w(Object e, int localFieldId, int fieldId) {
        boolean changed = false;
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            return onChangeToolbarBinding(fieldId);
        }
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0x0L;
        }
        toolbarInclude.p();
        loaderInclude.p();
    }
}

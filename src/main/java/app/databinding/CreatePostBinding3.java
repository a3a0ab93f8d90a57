/*
 * Concrete binding for the post-creation screen. A 12-slot view array is filled from the root view
 * using the include table and the id-to-index map, and its slots are cast or bound before going to
 * PostEditorBinding. Two child layouts are bound by hand through child-id lookups that throw when
 * a required view is absent. A lock-guarded dirtyFlags mask tracks pending changes: t() seeds it,
 * w() and onChangeLoaderBinding() add bits, r() reports them along with both includes, and o()
 * clears it and calls p() on the includes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.miravio.R;
import com.miravio.ui.common.PostEditText;

import views.BindingUtils;

public final class CreatePostBinding3 extends PostEditorBinding {
    /**
     * Built once in the static block and shared by every instance; it lists the layouts pulled in
     * by include tags.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Maps view ids to their slot in the binds array. Slots 0, 1, 4 and 5 are not listed; 4 and 5
     * come from the include table instead.
     */
    public static final SparseIntArray viewIndexById;

    /**
     * Bit mask of pending changes: bit 1 for local field 0 (the DefaultLoaderBinding), bit 2 for
     * local field 1 and bit 4 set by t(). Every read and write happens under the instance lock.
     */
    public long dirtyFlags;

    static {
        // Twelve slots, matching the 12 that the public constructor passes to v().
        includedLayouts = new ViewDataBinding.IncludedLayouts(12);
        String[] includeAttribs = { "layout_toolbar",  "default_loader" };
        // Entry for slot 0, the root: its includes take slots 4 and 5, with layout_toolbar at 4
        // and default_loader at 5, in the same order as the attribute names.
        includedLayouts.a(0, new int[] {4, 5 }, new int[] { R.layout.layout_toolbar,  R.layout.default_loader }, includeAttribs);
    }

    static {
        viewIndexById = new SparseIntArray();
        viewIndexById.put(R.id.lytCreatePostImage, 2);
        viewIndexById.put(R.id.lytEmptyPost, 3);
        viewIndexById.put(R.id.btnPost, 6);
        viewIndexById.put(R.id.cvMain, 7);
        viewIndexById.put(R.id.ivUserImage, 8);
        viewIndexById.put(R.id.tvName, 9);
        viewIndexById.put(R.id.etTextCreator, 10);
        viewIndexById.put(R.id.rvSuggestions, 11);
    }

    public CreatePostBinding3(DataBindingComponent dataBindingComponent, View rootView) {
        // Hands the root, slot count 12, include table and id map to v(), and the Object array it
        // returns becomes binds for the private constructor.
        this(dataBindingComponent, rootView, ViewDataBinding.v(dataBindingComponent, rootView, 12, includedLayouts, viewIndexById));
    }

    private CreatePostBinding3(DataBindingComponent dataBindingComponent, View rootView, Object[] binds) {
        // Casts follow viewIndexById: 6 is btnPost, 10 etTextCreator, 8 ivUserImage, 11
        // rvSuggestions and 9 tvName. Slots 2 and 3 are bound by hand, and 5 and 4 are the loader
        // and toolbar includes.
        super(dataBindingComponent, rootView, (TextView)binds[6]
            , (PostEditText)binds[10]
            , (ShapeableImageView)binds[8]
            , bindDataRow(binds[2])
            , bindChallengeHeader(binds[3])
            , (DefaultLoaderBinding)binds[5]
            , (RecyclerView)binds[11]
            , (IconTextBinding5)binds[4]
            , (TextView)binds[9]
            );
        // -1 sets all 64 bits; the t() call at the end of this constructor then replaces the mask
        // with 4.
        this.dirtyFlags = -1l;
        NestedScrollView scrollView = (NestedScrollView)binds[7];
        ((ConstraintLayout)binds[0]).setTag(null);
        ((ConstraintLayout)binds[1]).setTag(null);
        // An include may be null when its slot was empty; when present, it gets this binding
        // stored in its o field.
        if (loaderBinding != null) {
            loaderBinding.o = this;
        }

        if (toolbarBinding != null) {
            toolbarBinding.o = this;
        }

        // Tags the root with this binding under R.id.dataBinding, so the binding can be looked up
        // from the view.
        rootView.setTag(R.id.dataBinding, this);
        // Must come last: t() calls into toolbarBinding and loaderBinding without null checks, so
        // both must already be set.
        t();
    }

    // Binds the empty-post header; a missing required view fails with its resource name.
    private static ChallengeHeaderBinding bindChallengeHeader(Object boundView) {
        // An empty slot passes null to the superclass instead of throwing.
        if (boundView == null) {
            return null;
        }

        View rootView = (View) boundView;
        // id tracks the view being checked, so the error names the first one missing; with img1
        // found but textView75 absent, id is left at textView75.
        int id = R.id.img1;
        // img1 is only checked for presence; it is not passed to ChallengeHeaderBinding.
        if ((ImageButton) BindingUtils.findChildViewById(rootView, R.id.img1) != null) {
            id = R.id.textView75;
            TextView headerText = (TextView) BindingUtils.findChildViewById(rootView, R.id.textView75);
            if (headerText != null) {
                id = R.id.view22;
                View divider = BindingUtils.findChildViewById(rootView, R.id.view22);
                if (divider != null) {
                    return new ChallengeHeaderBinding((ConstraintLayout) rootView,
                        headerText,
                        divider,
                        1);
                }
            }
        }

        // Reached only when a lookup returned null; getResourceName gives the full
        // package:type/name form used in the message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    // Binds the post image row; a missing required view fails with its resource name.
    private static DataRowBinding bindDataRow(Object boundView) {
        if (boundView == null) {
            return null;
        }

        View rootView = (View) boundView;
        // id advances through bAddData, contentImv, deleteBtn and tvDataText in that order; with
        // the first two found and deleteBtn absent, the message names deleteBtn.
        int id = R.id.bAddData;
        ConstraintLayout addDataLayout = (ConstraintLayout) BindingUtils.findChildViewById(rootView, R.id.bAddData);
        if (addDataLayout != null) {
            id = R.id.contentImv;
            ShapeableImageView contentImage = (ShapeableImageView) BindingUtils.findChildViewById(rootView, R.id.contentImv);
            if (contentImage != null) {
                id = R.id.deleteBtn;
                ImageView deleteButton = (ImageView) BindingUtils.findChildViewById(rootView, R.id.deleteBtn);
                if (deleteButton != null) {
                    id = R.id.tvDataText;
                    // tvDataText must exist, but it is not kept in the DataRowBinding.
                    if ((TextView) BindingUtils.findChildViewById(rootView, R.id.tvDataText) != null) {
                        return new DataRowBinding((ConstraintLayout) rootView,
                            addDataLayout,
                            contentImage,
                            deleteButton);
                    }
                }
            }
        }

        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    // Marks the loader include as changed (dirty flag 2).
    public final boolean onChangeLoaderBinding(int fieldId) {
        // Only fieldId 0 counts as a change; any other id returns false and leaves the mask as it
        // was.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 2;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void o() {
        synchronized(this) {
            // The mask is zeroed under the lock before the includes are touched, so a bit set
            // after this point survives.
            dirtyFlags = 0;
        }

        // Both includes are dereferenced without null checks.
        toolbarBinding.p();
        loaderBinding.p();
    }

    @Override
    public final boolean r() {
        synchronized(this) {
            // Checks this mask first, then the toolbar, then the loader; the first true ends the
            // scan, and the lock covers only the mask read.
            if (dirtyFlags != 0) {
                return true;
            }
        }

        if (toolbarBinding.r())
            return true;

        if (loaderBinding.r())
            return true;

        return false;
    }

    @Override
    public final void t() {
        synchronized(this) {
            // Plain assignment, not OR: any earlier bits, including the constructor's -1, become
            // just 4.
            dirtyFlags = 4;
        }

        toolbarBinding.t();
        loaderBinding.t();

        // y() runs only after both includes have had t() called.
        y();
    }

    @Override
    public final boolean w(Object object, int localFieldId, int fieldId) {
        // localFieldId picks the include: 0 for the DefaultLoaderBinding and 1 for the
        // IconTextBinding5; any other id returns false.
        switch (localFieldId) {
            case 0 : {
                DefaultLoaderBinding changedBinding = (DefaultLoaderBinding) object;
                // Only fieldId 0 sets bit 1; for example, a mask of 4 becomes 5.
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags |= 1;
                    }
                    return true;
                }
                return false;
            }
            case 1 : {
                IconTextBinding5 changedBinding = (IconTextBinding5) object;
                // Delegates to onChangeLoaderBinding, so local field 1 sets bit 2.
                return onChangeLoaderBinding(fieldId);
            }
        }

        return false;
    }
}

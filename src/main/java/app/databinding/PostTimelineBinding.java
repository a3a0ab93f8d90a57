/*
 * Binds a timeline screen: an optional create-post header, an included loader binding, two
 * progress bars, the timeline list and a placeholder text view. Construction gets seven slots from
 * ViewDataBinding.v using both sIncludes and sViewsWithIds, builds the header through
 * bindCreatePost and links the included loader back to this binding. The dirty-flag methods extend
 * to the loader: t() calls its t(), r() asks its r(), and o() calls its p(). w() turns a report
 * for local field 0, field 0 into the 1 bit of mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.miravio.R;

import views.ViewFinder;

public final class PostTimelineBinding extends ListScreenBinding2 {
    public static final ViewDataBinding.d_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    public PostTimelineBinding(androidx.databinding.d_2 bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.v(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    private PostTimelineBinding(androidx.databinding.d_2 bindingComponent, View view, Object[] bindings) {
        // bindCreatePost is static because arguments to super() cannot use this. Slot 2 is the
        // loader binding that sIncludes names.
        super(bindingComponent, view, bindCreatePost(bindings), (DefaultLoaderBinding) bindings[2],
                (ProgressBar) bindings[4], (ProgressBar) bindings[6], (RecyclerView) bindings[5],
                (TextView) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        ViewDataBinding loader = this.loaderBinding;
        // The back-link is set only when the superclass received a loader binding.
        if (loader != null) {
            loader.o = this;
        }
        view.setTag(R.id.dataBinding, this);
        t();
    }

    // The create-post header is optional; when present, its child views are required.
    private static RootedLayoutBinding bindCreatePost(Object[] bindings) {
        RootedLayoutBinding binding = null;
        // If slot 1 (lytCreatePost) is empty, the method returns null and the superclass gets no
        // header binding.
        if (bindings[1] != null) {
            View layoutView = (View) bindings[1];
            // Each ID is held in a local so the matching exception can name its resource.
            // textView29 is checked before vPostAdd, so if both are missing the message names
            // textView29.
            int labelId = R.id.textView29;
            TextView textView = (TextView) ViewFinder.findChildViewById(layoutView, R.id.textView29);
            if (textView != null) {
                int postAddId = R.id.vPostAdd;
                View postAddView = ViewFinder.findChildViewById(layoutView, R.id.vPostAdd);
                if (postAddView != null) {
                    // The header root must be a ConstraintLayout, or this cast throws
                    // ClassCastException.
                    binding = new RootedLayoutBinding((ConstraintLayout) layoutView, textView, postAddView, 0);
                } else {
                    throw new NullPointerException("Missing required view with ID: ".concat(layoutView.getResources().getResourceName(postAddId)));
                }
            } else {
                throw new NullPointerException("Missing required view with ID: ".concat(layoutView.getResources().getResourceName(labelId)));
            }
        }
        return binding;
    }

    @Override
    public final void o() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        this.loaderBinding.p();
    }

    @Override
    public final boolean r() {
        // This binding's own flags are read under the lock, but the loader is asked only after the
        // lock is released. A true from either source makes this binding count as changed.
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.loaderBinding.r()) {
            return true;
        }
        return false;
    }

    @Override
    public final void t() {
        synchronized (this) {
            // t() stores 2, not 1, leaving the 1 bit for w(). After t() and then w(x, 0, 0), the
            // word is 3 (2 | 1).
            this.mDirtyFlags = 2L;
        }
        // Calls the loader's t() before this binding's y().
        this.loaderBinding.t();
        y();
    }

    @Override
    public final boolean w(Object object, int localFieldId, int fieldId) {
        boolean changed = false;
        // Only local field 0 is handled; any other id returns false without touching the flags.
        if (localFieldId != 0) {
            return false;
        }
        // Within local field 0, only field id 0 sets the 1 bit. For example, w(x, 0, 5) returns
        // false, while w(x, 0, 0) on a word of 2 leaves 3 and returns true.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    static {
        // The size 7 matches the slot count passed to ViewDataBinding.v. Slot 2 is listed here
        // with the default_loader layout rather than in sViewsWithIds, and the constructor casts
        // that slot to DefaultLoaderBinding. Slot 0 is in neither table and is cast to
        // ConstraintLayout.
        ViewDataBinding.d_2 includes = new ViewDataBinding.d_2(7);
        sIncludes = includes;
        includes.a(0, new int[]{2}, new int[]{R.layout.default_loader}, new String[]{"default_loader"});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.lytCreatePost, 1);
        sparseIntArray.put(R.id.tvEmptyPlaceholder, 3);
        sparseIntArray.put(R.id.progressBarInitial, 4);
        sparseIntArray.put(R.id.rvTimeline, 5);
        sparseIntArray.put(R.id.progressBarLoadMore, 6);
    }
}

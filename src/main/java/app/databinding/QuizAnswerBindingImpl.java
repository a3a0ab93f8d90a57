/*
 * Binds a quiz answer screen: mapBindings fills six slots with two layouts, three included
 * bindings (toolbar, sub-data section and loader) and the answer indicator list. Each include
 * reports changes through w, which turns the include's position into one flag bit. invalidateAll
 * sets its own bit and invalidates the includes again, and executeBindings clears the bits and
 * then runs all three includes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.miravio.R;

public final class QuizAnswerBindingImpl extends ListHostBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray answerIndicatorMap;
    public long stateFlags = -1L;

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(6);
        String[] headerTag = {"default_loader"};
        // Two groups are given: index 0 with slot 4 and the loader layout, and index 1 with slots
        // 2 and 3 and the toolbar and sub-data layouts; the constructor's casts of those slots
        // follow the same pairing.
        includedLayouts.a(0, new int[]{4}, new int[]{R.layout.default_loader}, headerTag);
        String[] layoutArray = {"layout_toolbar", "layout_quiz_subdata"};
        includedLayouts.a(1, new int[]{2, 3}, new int[]{R.layout.layout_toolbar, R.layout.layout_quiz_subdata}, layoutArray);

        answerIndicatorMap = new SparseIntArray();
        answerIndicatorMap.put(R.id.rvAnswerIndicator, 5);
    }

    public QuizAnswerBindingImpl(DataBindingComponent dataComponent, View root) {
        this(dataComponent, root, ViewDataBinding.mapBindings(dataComponent, root, 6, QuizAnswerBindingImpl.includedLayouts, QuizAnswerBindingImpl.answerIndicatorMap));
    }

    private QuizAnswerBindingImpl(DataBindingComponent dataComponent, View view, Object[] objArr) {
        super(dataComponent, view, (MultiSectionBinding) objArr[3], (IconTextBinding5) objArr[2], (DefaultLoaderBinding) objArr[4], (RecyclerView) objArr[5]);
        if (super.headerView != null) {
            super.headerView.o = this;
        }
        if (super.emptyState != null) {
            super.emptyState.o = this;
        }
        ((ConstraintLayout) objArr[0]).setTag(null);
        ((ConstraintLayout) objArr[1]).setTag(null);
        if (super.loaderView != null) {
            super.loaderView.o = this;
        }
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public final boolean setAnswerFlag(int i) {
        if (i == 0) {
            synchronized (this) {
                stateFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    public final boolean setScoreFlag(int i) {
        if (i == 0) {
            synchronized (this) {
                stateFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Flags are reset under the lock before the includes run, so a change reported while they
        // execute sets a fresh bit instead of being wiped.
        synchronized (this) {
            stateFlags = 0L;
        }
        super.emptyState.p();
        super.headerView.p();
        super.loaderView.p();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (stateFlags != 0L) {
                return true;
            }
        }

        if (super.emptyState.hasPendingBindings()) {
            return true;
        }
        if (super.headerView.hasPendingBindings()) {
            return true;
        }
        if (super.loaderView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bits in use: 1 from local field 0, 2 from field 1, 4 from field 2 and 8 from this
            // call; all three fields reported together give 7, and this call then replaces that 7
            // with 8 rather than adding to it.
            stateFlags = 8L;
        }
        super.emptyState.invalidateAll();
        super.headerView.invalidateAll();
        super.loaderView.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean w(Object obj, int i, int fId) {
        switch (i) {
            case 0:
                return localFieldId((IconTextBinding5) obj, fId);

            case 1:
                // The cast checks the source's type even though only fId is used; a source of
                // another type throws ClassCastException.
                DefaultLoaderBinding loader = (DefaultLoaderBinding) obj;
                return setScoreFlag(fId);
        }

        switch (i) {
            case 2:
                MultiSectionBinding section = (MultiSectionBinding) obj;
                return setAnswerFlag(fId);
        }
        return false;
    }

    private boolean localFieldId(IconTextBinding5 obj, int fId) {
        boolean z;
        if (fId == 0) {
            synchronized (this) {
                stateFlags |= 1L;
            }
            z = true;
        } else {
            z = false;
        }
        return z;
    }
}

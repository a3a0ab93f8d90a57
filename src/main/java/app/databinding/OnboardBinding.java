/*
 * Binds the onboarding name screen, which holds one included progress layout plus a back button, a
 * name field, heading text and a continue button. The constructor fills an eight-slot array, casts
 * slots for the base class and stores this binding in the include's o field. When slot 1 holds a
 * view, the constructor requires six child views under it before it finishes. Only after that
 * check passes, or when slot 1 is null, does it tag the root and call t(). o(), r() and t() each
 * handle this binding's own flags and then the single include.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.miravio.R;

import viewutil.ViewFinder;

public final class OnboardBinding extends InputFormBinding3 {

    /**
     * Registers slot 2 for the progress layout; its name and resource are passed in the same
     * order.
     */
    public static final ViewDataBinding.d_2 sIncludes = new ViewDataBinding.d_2(8);

    public static final SparseIntArray sViewsWithIds;

    /**
     * Bit 1 is set by w() for a change with localFieldId 0 and fieldId 0, and bit 2 by t().
     */
    public long dirtyFlags = -1L;

    static {
        String[] includeLayouts = new String[] {"layout_onboard_progress"};
        sIncludes.a(0, new int[] {2},
            new int[] {R.layout.layout_onboard_progress}, includeLayouts);

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backBtn, 3);
        sViewsWithIds.put(R.id.textView, 4);
        sViewsWithIds.put(R.id.tvName, 5);
        sViewsWithIds.put(R.id.tvSubHeading, 6);
        sViewsWithIds.put(R.id.btnContinue, 7);
    }

    public OnboardBinding(androidx.databinding.d_2 bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.v(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private OnboardBinding(androidx.databinding.d_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageButton) bindings[3],
            (MaterialButton) bindings[7], (ProgressRowBinding) bindings[2],
            (TextInputEditText) bindings[5]);
        if (this.inputInclude != null) {
            this.inputInclude.o = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Checks that the included layout has all of its required views.
        Object included = bindings[1];
        if (included != null) {
            View includedView = (View) included;
            // missingId always names the next ID to test, so when a lookup fails it already holds
            // the ID that was not found.
            int missingId = R.id.text1;
            // IDs are tested in the order text1, text2, text3, textView86, textView87, textView88;
            // for example, if text1 and text2 are found but text3 is not, the chain stops with
            // missingId set to text3.
            if (ViewFinder.findChildViewById(includedView, R.id.text1) != null) {
                missingId = R.id.text2;
                if (ViewFinder.findChildViewById(includedView, R.id.text2) != null) {
                    missingId = R.id.text3;
                    if (ViewFinder.findChildViewById(includedView, R.id.text3) != null) {
                        missingId = R.id.textView86;
                        if (ViewFinder.findChildViewById(includedView, R.id.textView86) != null) {
                            missingId = R.id.textView87;
                            if (ViewFinder.findChildViewById(includedView, R.id.textView87) != null) {
                                missingId = R.id.textView88;
                                if (ViewFinder.findChildViewById(includedView, R.id.textView88) != null) {
                                    // With all six found, the root is tagged and t() runs here,
                                    // then the method returns so the throw below is skipped.
                                    root.setTag(R.id.dataBinding, this);
                                    t();
                                    return;
                                }
                            }
                        }
                    }
                }
            }
            String resourceName = includedView.getResources().getResourceName(missingId);
            // Construction fails before the root is tagged, with a message ending in the resource
            // name of the first ID not found.
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        root.setTag(R.id.dataBinding, this);
        t();
    }

    // Clears the dirty flags and runs the included binding.
    @Override
    public final void o() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
        inputInclude.p();
    }

    // Whether this binding or the included one is still dirty.
    @Override
    public final boolean r() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (inputInclude.r()) {
            return true;
        }
        return false;
    }

    // Marks this binding and the included one dirty.
    @Override
    public final void t() {
        synchronized(this) {
            dirtyFlags = 2L;
        }
        inputInclude.t();
        y();
    }

    // Handles a change of the included binding.
    @Override
    public final boolean w(Object object, int i, int fieldId) {
        switch (i) {
        case 0 :
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 1L;
                }
                return true;
            }
            return false;
        }
        return false;
    }
}

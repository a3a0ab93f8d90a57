/*
 * Abstract holder for a screen's many views and nested bindings. Its constructor passes 0 and the
 * root view to ViewDataBinding and then stores each argument unchanged in a public final field of
 * the same name. Plain views, two RecyclerViews, a fragment container, a scroll view and several
 * child bindings (one SectionBinding and four RootViewBinding dividers) are kept side by side.
 * Subclasses and callers read them directly, because nothing here looks anything up or checks
 * anything.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

public abstract class DashboardBinding2 extends ViewDataBinding {
    /**
     * Set to 0 in the static block and, being final, never changed afterwards.
     */
    public static final int defaultIndex;
    public final ImageButton backButton;
    public final TextView titleText;
    public final ImageView imageLeft;
    public final ImageView imageRight;
    public final SectionBinding sectionBinding;
    public final FragmentContainerView fragmentContainer;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerMain;
    public final RecyclerView recyclerSecond;
    public final NestedScrollView scrollView;
    public final View overlayView;
    /**
     * The four dividers are held as RootViewBinding objects, not as plain views.
     */
    public final RootViewBinding divider1;
    public final RootViewBinding divider2;
    public final RootViewBinding divider3;
    public final RootViewBinding divider4;
    public final TextView label1;
    public final TextView label2;
    public final TextView label3;
    public final TextView label4;
    public final TextView label5;
    public final TextView label6;
    public final TextView label7;
    public final TextView label8;
    public final MaterialTextView materialLabel;
    public final TextView label9;
    public final View bottomView;
    public final ImageButton closeButton;

    static {
        defaultIndex = 0;
    }

    /**
     * Arguments map one-to-one onto fields by name. Because two ImageButtons, two ImageViews, two
     * RecyclerViews and many TextViews share types, swapping two of them at a call site still
     * compiles but stores the wrong view in each field.
     */
    public DashboardBinding2(Object component, View view, ImageButton backButton, TextView titleText,
            ImageView imageLeft, ImageView imageRight, SectionBinding sectionBinding,
            FragmentContainerView fragmentContainer, ProgressBar progressBar, RecyclerView recyclerMain,
            RecyclerView recyclerSecond, NestedScrollView scrollView, View overlayView, RootViewBinding divider1,
            RootViewBinding divider2, RootViewBinding divider3, RootViewBinding divider4, TextView label1,
            TextView label2, TextView label3, TextView label4, TextView label5, TextView label6, TextView label7,
            TextView label8, MaterialTextView materialLabel, TextView label9, View bottomView,
            ImageButton closeButton) {
        super(0, view, component);
        this.backButton = backButton;
        this.titleText = titleText;
        this.imageLeft = imageLeft;
        this.imageRight = imageRight;
        // Null is not rejected; each field simply holds whatever reference the caller passed.
        this.sectionBinding = sectionBinding;
        this.fragmentContainer = fragmentContainer;
        this.progressBar = progressBar;
        this.recyclerMain = recyclerMain;
        this.recyclerSecond = recyclerSecond;
        this.scrollView = scrollView;
        this.overlayView = overlayView;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.divider4 = divider4;
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.label4 = label4;
        this.label5 = label5;
        this.label6 = label6;
        this.label7 = label7;
        this.label8 = label8;
        this.materialLabel = materialLabel;
        this.label9 = label9;
        this.bottomView = bottomView;
        this.closeButton = closeButton;
    }
}

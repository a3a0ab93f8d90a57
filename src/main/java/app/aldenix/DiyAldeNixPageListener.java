/*
 * Keeps the navigation controls of a DiyAldeNixBottomDialog pager in step with the selected page.
 * ViewPager2 calls onPageSelected, which reads the dialog's sheetBinding and pageCount fields,
 * casts the binding to TabPagerBinding, and sets the left button's visibility, the right button's
 * label and the visibility of titleText and iconView. Both fields are read on every call, so
 * sheetBinding must be non-null and pageCount must already hold the page total whenever a page is
 * selected.
 */
package app.aldenix;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.miravio.R;
import com.miravio.ui.aldeNix.friends.DiyAldeNixBottomDialog;

import kotlin.jvm.internal.Intrinsics;

import app.databinding.TabPagerBinding;
import app.bracelet.sync.AppLog;
import app.spans.ViewExtensionsKt;

public final class DiyAldeNixPageListener extends ViewPager2.OnPageChangeCallback {

    /**
     * The dialog whose binding and page count are read on every page change; its getString also
     * supplies the right button's labels.
     */
    public final DiyAldeNixBottomDialog dialog;

    public DiyAldeNixPageListener(DiyAldeNixBottomDialog dialog) {
        this.dialog = dialog;
    }

    @Override // androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
    public void onPageSelected(int position) {
        b9.a_2.h("onPageScrolled ", position, AppLog.logTag);
        // Page 0 makes the left button INVISIBLE (value 4) rather than gone, so it still takes up
        // its place in the layout; any other page shows it.
        if (position == 0) {
            x3.a_2 sheetBinding = dialog.sheetBinding;
            // Throws if the binding is null, instead of letting the cast go on.
            Intrinsics.checkNotNull(sheetBinding);
            Button btnPrevious = ((TabPagerBinding) sheetBinding).leftButton;
            Intrinsics.checkNotNullExpressionValue(btnPrevious, "binding.btnPrevious");
            btnPrevious.setVisibility(4);
        } else {
            x3.a_2 sheetBinding = dialog.sheetBinding;
            Intrinsics.checkNotNull(sheetBinding);
            Button btnPrevious1 = ((TabPagerBinding) sheetBinding).leftButton;
            ViewExtensionsKt.showView(btnPrevious1);
        }

        // Worked case: with pageCount 3, position 2 is last and gets text_done with titleText and
        // iconView hidden, while positions 0 and 1 get text_next with both shown. With pageCount
        // 1, position 0 is both first and last, so the left button is hidden and text_done is
        // shown.
        if (position == dialog.pageCount - 1) {
            x3.a_2 sheetBinding = dialog.sheetBinding;
            Intrinsics.checkNotNull(sheetBinding);
            Button btn = ((TabPagerBinding) sheetBinding).rightButton;
            String string = dialog.getString(R.string.text_done);
            btn.setText(string);
            x3.a_2 sheetBinding1 = dialog.sheetBinding;
            Intrinsics.checkNotNull(sheetBinding1);
            TextView btnSkip = ((TabPagerBinding) sheetBinding1).titleText;
            Intrinsics.checkNotNullExpressionValue(btnSkip, "binding.btnSkip");
            ViewExtensionsKt.hideView(btnSkip);
            x3.a_2 sheetBinding2 = dialog.sheetBinding;
            Intrinsics.checkNotNull(sheetBinding2);
            ImageView arrow = ((TabPagerBinding) sheetBinding2).iconView;
            Intrinsics.checkNotNullExpressionValue(arrow, "binding.arrow");
            ViewExtensionsKt.hideView(arrow);
        } else {
            // This branch sets the opposite state of the last-page branch, so paging back from the
            // end restores the next label and shows titleText and iconView again.
            x3.a_2 sheetBinding = dialog.sheetBinding;
            Intrinsics.checkNotNull(sheetBinding);
            Button btn = ((TabPagerBinding) sheetBinding).rightButton;
            String string = dialog.getString(R.string.text_next);
            btn.setText(string);
            x3.a_2 sheetBinding1 = dialog.sheetBinding;
            Intrinsics.checkNotNull(sheetBinding1);
            TextView btnSkip = ((TabPagerBinding) sheetBinding1).titleText;

            ViewExtensionsKt.showView(btnSkip);
            x3.a_2 sheetBinding2 = dialog.sheetBinding;
            Intrinsics.checkNotNull(sheetBinding2);
            ImageView arrow = ((TabPagerBinding) sheetBinding2).iconView;
            Intrinsics.checkNotNullExpressionValue(arrow, "binding.arrow");
            ViewExtensionsKt.showView(arrow);
        }

    }

    @Override // androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
    public void onPageScrollStateChanged(int state) {
        //No Impl
    }

    @Override // androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        //No Impl
    }
}

/*
 * Keeps the navigation controls of a FriendsAldeNixBottomDialogFragment pager in step with the
 * selected page. On each onPageSelected it reads the fragment's sheetBinding and pageCount, casts
 * the binding to TabPagerBinding4, and sets negativeButton's visibility, positiveButton's label,
 * and the visibility of titleText and imageView. Both fields are read on every call, so the
 * binding must be non-null and pageCount set before pages are selected.
 */
package app.aldenix;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.miravio.R;
import com.miravio.ui.aldeNix.friends.FriendsAldeNixBottomDialogFragment;

import kotlin.jvm.internal.Intrinsics;

import app.databinding.TabPagerBinding4;
import app.bracelet.sync.AppLog;
import app.spans.ViewExtensionsKt;

public final class FriendsAldeNixPageListener extends ViewPager2.OnPageChangeCallback {
    /**
     * Every change is written through this fragment's current binding, and its getString gives the
     * button labels.
     */
    public final FriendsAldeNixBottomDialogFragment fragment;

    public FriendsAldeNixPageListener(FriendsAldeNixBottomDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override // androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
    public void onPageSelected(int position) {
        b9.a_2.h("onPageScrolled ", position, AppLog.tag);
        // Page 0 makes negativeButton INVISIBLE (value 4), keeping its place in the layout; any
        // other page shows it.
        if (position == 0) {
            x3.a_2 sheetBinding = fragment.sheetBinding;
            // Throws if sheetBinding is null, instead of letting the cast continue.
            Intrinsics.checkNotNull(sheetBinding);
            Button btnPrevious = ((TabPagerBinding4) sheetBinding).negativeButton;
            Intrinsics.checkNotNullExpressionValue(btnPrevious, "binding.btnPrevious");
            btnPrevious.setVisibility(4);
        } else {
            x3.a_2 sheetBinding = fragment.sheetBinding;
            Intrinsics.checkNotNull(sheetBinding);
            Button btnPrevious1 = ((TabPagerBinding4) sheetBinding).negativeButton;
            ViewExtensionsKt.showView(btnPrevious1);
        }

        // Example: with pageCount 4, position 3 shows text_done and hides titleText and imageView,
        // while positions 0 to 2 show text_next with both visible. With pageCount 1, page 0 is
        // both first and last.
        if (position == fragment.pageCount - 1) {
            x3.a_2 sheetBinding = fragment.sheetBinding;
            Intrinsics.checkNotNull(sheetBinding);
            Button btn = ((TabPagerBinding4) sheetBinding).positiveButton;
            String string = fragment.getString(R.string.text_done);
            btn.setText(string);
            x3.a_2 sheetBinding1 = fragment.sheetBinding;
            Intrinsics.checkNotNull(sheetBinding1);
            TextView btnSkip = ((TabPagerBinding4) sheetBinding1).titleText;
            Intrinsics.checkNotNullExpressionValue(btnSkip, "binding.btnSkip");
            ViewExtensionsKt.hideView(btnSkip);
            x3.a_2 sheetBinding2 = fragment.sheetBinding;
            Intrinsics.checkNotNull(sheetBinding2);
            ImageView arrow = ((TabPagerBinding4) sheetBinding2).imageView;
            ViewExtensionsKt.hideView(arrow);
        } else {
            // This branch undoes the last-page state, so paging back from the end brings the next
            // label and both views back.
            x3.a_2 sheetBinding = fragment.sheetBinding;
            Intrinsics.checkNotNull(sheetBinding);
            Button btnNext = ((TabPagerBinding4) sheetBinding).positiveButton;
            String string = fragment.getString(R.string.text_next);
            btnNext.setText(string);
            x3.a_2 sheetBinding1 = fragment.sheetBinding;
            Intrinsics.checkNotNull(sheetBinding1);
            TextView btnSkip = ((TabPagerBinding4) sheetBinding1).titleText;
            ViewExtensionsKt.showView(btnSkip);
            x3.a_2 sheetBinding2 = fragment.sheetBinding;
            Intrinsics.checkNotNull(sheetBinding2);
            ImageView arrow = ((TabPagerBinding4) sheetBinding2).imageView;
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

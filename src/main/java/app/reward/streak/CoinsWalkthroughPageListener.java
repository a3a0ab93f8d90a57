/*
 * Keeps the coins walkthrough dialog's buttons and header in step with the ViewPager2 page: the
 * negative button is hidden on the first page, and the last page switches the positive button to a
 * done label and hides the title and image. Only page selection is handled; scroll progress and
 * state are ignored. Every access casts the fragment's binding to TabPagerBinding4, so the dialog
 * must use that layout.
 */
package app.reward.streak;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.miravio.R;
import com.miravio.ui.reward.walkthrough.CoinsAldeNixBottomDialogFragment;

import app.databinding.TabPagerBinding4;
import app.spans.ViewExtensionsKt;
import app.bracelet.sync.AppLog;
import logging.LogFormatter;
import androidx.viewbinding.ViewBinding;

public final class CoinsWalkthroughPageListener extends ViewPager2.OnPageChangeCallback {
    public final CoinsAldeNixBottomDialogFragment fragment;

    public CoinsWalkthroughPageListener(CoinsAldeNixBottomDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public final void onPageSelected(int position) {
        LogFormatter.logWithIndex("onPageScrolled ", position, AppLog.INSTANCE);
        CoinsAldeNixBottomDialogFragment coinsAldeNixBottomDialogFragment = this.fragment;
        if (position == 0) {
            ViewBinding viewBinding = coinsAldeNixBottomDialogFragment.binding;
            Button button = ((TabPagerBinding4) viewBinding).negativeButton;
            // Visibility 4 is View.INVISIBLE, so the negative button keeps its layout space on the
            // first page.
            button.setVisibility(4);
        } else {
            ViewBinding viewBinding2 = coinsAldeNixBottomDialogFragment.binding;
            Button button2 = ((TabPagerBinding4) viewBinding2).negativeButton;
            ViewExtensionsKt.showView(button2);
        }
        // With itemCount 3 the last page is position 2; with itemCount 1 page 0 is both first and
        // last, so both branches apply.
        if (position == coinsAldeNixBottomDialogFragment.itemCount - 1) {
            ViewBinding viewBinding3 = coinsAldeNixBottomDialogFragment.binding;
            ((TabPagerBinding4) viewBinding3).positiveButton.setText(coinsAldeNixBottomDialogFragment.getString(R.string.text_done));
            ViewBinding viewBinding4 = coinsAldeNixBottomDialogFragment.binding;
            TextView textView = ((TabPagerBinding4) viewBinding4).titleText;
            ViewExtensionsKt.hideView(textView);
            ViewBinding viewBinding5 = coinsAldeNixBottomDialogFragment.binding;
            ImageView imageView = ((TabPagerBinding4) viewBinding5).imageView;
            ViewExtensionsKt.hideView(imageView);
            // Returning skips the restore steps below, which would undo the last-page layout.
            return;
        }
        // Pages other than the last restore the next label and show the title and image, undoing
        // what the last page hid when the user moves back.
        ViewBinding viewBinding6 = coinsAldeNixBottomDialogFragment.binding;
        ((TabPagerBinding4) viewBinding6).positiveButton.setText(coinsAldeNixBottomDialogFragment.getString(R.string.text_next));
        ViewBinding viewBinding7 = coinsAldeNixBottomDialogFragment.binding;
        TextView textView2 = ((TabPagerBinding4) viewBinding7).titleText;
        ViewExtensionsKt.showView(textView2);
        ViewBinding viewBinding8 = coinsAldeNixBottomDialogFragment.binding;
        ImageView imageView2 = ((TabPagerBinding4) viewBinding8).imageView;
        ViewExtensionsKt.showView(imageView2);
    }
}

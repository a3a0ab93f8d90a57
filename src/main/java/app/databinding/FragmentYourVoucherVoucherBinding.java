package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The view binding of layout/fragment_your_voucher_voucher: the loader, the won vouchers and the view that
 * blocks touches while one is collected.
 */
public final class FragmentYourVoucherVoucherBinding implements x3.a_2 {
    public final ConstraintLayout root;
    public final DefaultLoaderBinding progressBar;
    public final RecyclerView rvWins;
    public final View vTouchBlock;

    public FragmentYourVoucherVoucherBinding(ConstraintLayout root, DefaultLoaderBinding progressBar,
            RecyclerView rvWins, View vTouchBlock) {
        this.root = root;
        this.progressBar = progressBar;
        this.rvWins = rvWins;
        this.vTouchBlock = vTouchBlock;
    }

    @Override
    public final ConstraintLayout getRoot() {
        return root;
    }
}

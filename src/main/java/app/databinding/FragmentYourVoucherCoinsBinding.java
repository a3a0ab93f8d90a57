package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The view binding of layout/fragment_your_voucher_coins: the won coins and collect-all with its text.
 */
public final class FragmentYourVoucherCoinsBinding implements x3.a_2 {
    public final ConstraintLayout root;
    public final RecyclerView rvWins;
    public final TextView tvCollectAll;
    public final TextView tvCollectText;

    public FragmentYourVoucherCoinsBinding(ConstraintLayout root, RecyclerView rvWins, TextView tvCollectAll,
            TextView tvCollectText) {
        this.root = root;
        this.rvWins = rvWins;
        this.tvCollectAll = tvCollectAll;
        this.tvCollectText = tvCollectText;
    }

    @Override
    public final ConstraintLayout getRoot() {
        return root;
    }
}

package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import x3.a_2;

/**
 * The view binding of the terms data block: its rows and the list of terms.
 */
public final class HeaderRowBinding implements a_2 {
    public final LinearLayout rootView;
    public final RootViewBinding lyt1;
    public final RootViewBinding lyt2;
    public final RootViewBinding lyt3;
    public final RootViewBinding lyt4;
    public final RootViewBinding lyt6;
    public final RecyclerView rvTerms;

    public HeaderRowBinding(LinearLayout rootView, RootViewBinding lyt1, RootViewBinding lyt2, RootViewBinding lyt3,
            RootViewBinding lyt4, RootViewBinding lyt6, RecyclerView rvTerms) {
        this.rootView = rootView;
        this.lyt1 = lyt1;
        this.lyt2 = lyt2;
        this.lyt3 = lyt3;
        this.lyt4 = lyt4;
        this.lyt6 = lyt6;
        this.rvTerms = rvTerms;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}

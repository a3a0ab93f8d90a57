package app.roundup;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.m0_2;

import com.miravio.data.model.RoundUpResponse;

import f40.Intrinsics;

/**
 * Pager adapter for the round-up screens. The page count comes only from the mutable count field,
 * not from data.
 */
public final class RoundUpPagerAdapter extends m0_2 {
    public int count;
    public final RoundUpResponse data;

    public RoundUpPagerAdapter(FragmentManager fragmentManager, RoundUpResponse roundUpResponse) {
        super(fragmentManager);
        Intrinsics.checkNotNullParameter(roundUpResponse, "data");
        this.data = roundUpResponse;
    }

    /**
     * Objects that implement Refreshable get refresh(); any other object is ignored.
     */
    @Override
    public final void d(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "obj");
        if (obj instanceof Refreshable) {
            ((Refreshable) obj).refresh();
        }
    }

    @Override
    public final int c() {
        return this.count;
    }
}

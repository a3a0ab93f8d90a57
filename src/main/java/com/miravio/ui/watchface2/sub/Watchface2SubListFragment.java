package com.miravio.ui.watchface2.sub;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import app.databinding.FavouritesBinding2;
import com.miravio.R;

/** Watchface2 Sub List Fragment: inflated from fragment_watchface2_sub_list. */
public final class Watchface2SubListFragment extends Hilt_Watchface2SubListFragment<FavouritesBinding2> {
    public static final int DEFAULT_POSITION = 0;
    public static final int classInit = 0;

    /** Inflates fragment_watchface2_sub_list. */
    public static final class Inflater implements e40.Function3<LayoutInflater, ViewGroup, Boolean, FavouritesBinding2> {
        public static final Inflater INSTANCE = new Inflater();

        @Override
        public FavouritesBinding2 invoke(LayoutInflater inflater, ViewGroup parent, Boolean attach) {
            return (FavouritesBinding2) ViewDataBinding.s(inflater, R.layout.fragment_watchface2_sub_list, parent, attach, null);
        }
    }

    public Watchface2SubListFragment() {
        super(Inflater.INSTANCE);
    }
}

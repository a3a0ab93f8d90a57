package com.miravio.ui.watchface2.sub;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import app.databinding.FavouritesBinding2;
import com.miravio.R;

/** Watchface2 Sub List Fragment: inflated from fragment_watchface2_sub_list. */
public final class Watchface2SubListFragment extends Hilt_Watchface2SubListFragment<FavouritesBinding2> implements app.watchface.sublist.WatchfaceListener {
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

    /** A row tap shows the watch face's details sheet, which reads it from its "wfData" argument. */
    @Override
    public void onWatchfaceClick(com.miravio.data.remote.response.Watchface2 watch, int position) {
        com.miravio.ui.watchface2.bottom.Watchface2DetailsBottomSheet sheet = new com.miravio.ui.watchface2.bottom.Watchface2DetailsBottomSheet();
        android.os.Bundle args = new android.os.Bundle();
        args.putParcelable("wfData", watch);
        sheet.setArguments(args);
        sheet.show(getChildFragmentManager(), "Watchface2DetailsBottomSheet");
    }

    /** The row's heart: the catalogue's model marks the face favourite or not (on the server, then locally). */
    @Override
    public void onFavouriteChanged(boolean isFav, com.miravio.data.remote.response.Watchface2 watch, int position) {
        new androidx.lifecycle.ViewModelProvider(this).get(com.miravio.ui.watchface2.Watchface2CategoryViewModel.class).markFavourite(isFav, watch, "");
    }

    public final Watchface2SubViewModel getSubViewModel() {
        return new androidx.lifecycle.ViewModelProvider(this).get(Watchface2SubViewModel.class);
    }

    public final com.miravio.ui.watchface2.Watchface2CategoryViewModel getCategoryViewModel() {
        return new androidx.lifecycle.ViewModelProvider(this).get(com.miravio.ui.watchface2.Watchface2CategoryViewModel.class);
    }
}

package com.miravio.ui.challengeNew.list;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import app.databinding.WatchFaceListBinding2;
import com.miravio.R;
import app.storage.AppPreferences;

/** Challenge Listing Fragment: inflated from fragment_challenge_listing. */
public final class ChallengeListingFragment extends Hilt_ChallengeListingFragment<WatchFaceListBinding2> {
    public static final int REQUEST_CODE = 0;
    public static final int TAB_INDEX = 0;
    public static final int initMarker = 0;

    public AppPreferences localDataStore;

    /** Inflates fragment_challenge_listing. */
    public static final class Inflater implements kotlin.jvm.functions.Function3<LayoutInflater, ViewGroup, Boolean, WatchFaceListBinding2> {
        public static final Inflater INSTANCE = new Inflater();

        @Override
        public WatchFaceListBinding2 invoke(LayoutInflater inflater, ViewGroup parent, Boolean attach) {
            return (WatchFaceListBinding2) ViewDataBinding.s(inflater, R.layout.fragment_challenge_listing, parent, attach, null);
        }
    }

    public ChallengeListingFragment() {
        super(Inflater.INSTANCE);
    }

    public final ChallengeListingViewModel getViewModel() {
        return new ViewModelProvider(this).get(ChallengeListingViewModel.class);
    }
}

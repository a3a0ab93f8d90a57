package com.miravio.ui.watchface;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import app.databinding.WatchFaceDetailBinding;
import com.miravio.R;
import com.miravio.ui.common.BaseFragment;
import ui.error.ErrorResponse2;
import ui.error.ErrorState;

/** Watch Face Update Fragment: inflated from fragment_watch_face_update. */
public final class WatchFaceUpdateFragment extends BaseFragment<WatchFaceDetailBinding> {
    public static final int DEFAULT_STEP = 0;
    public static final int INIT_MARKER = 0;
    public static final int classInit = 0;
    public static final int initMarker = 0;

    /** The watch battery (%) at or below which no watch face is sent. */
    public int minBatteryLevel = 20;

    /** Inflates fragment_watch_face_update. */
    public static final class Inflater implements kotlin.jvm.functions.Function3<LayoutInflater, ViewGroup, Boolean, WatchFaceDetailBinding> {
        public static final Inflater INSTANCE = new Inflater();

        @Override
        public WatchFaceDetailBinding invoke(LayoutInflater inflater, ViewGroup parent, Boolean attach) {
            return (WatchFaceDetailBinding) ViewDataBinding.s(inflater, R.layout.fragment_watch_face_update, parent, attach, null);
        }
    }

    public WatchFaceUpdateFragment() {
        super(Inflater.INSTANCE);
    }

    public final WatchFaceUpdateViewModel getViewModel() {
        return new ViewModelProvider(this).get(WatchFaceUpdateViewModel.class);
    }

    /** Tells the user the watch battery is too low to take the watch face. */
    public final void showLowBatteryDialog() {
        String message = getString(R.string.text_battery_low_watchface, Integer.valueOf(minBatteryLevel));
        ErrorState.ErrorDialog dialog = new ErrorState.ErrorDialog(getString(R.string.text_watch_battery_low), message, getString(R.string.text_got_it));
        getSplashView().addListener(new ErrorResponse2(dialog));
    }
}

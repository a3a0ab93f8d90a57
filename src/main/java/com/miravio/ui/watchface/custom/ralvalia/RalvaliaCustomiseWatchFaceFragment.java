package com.miravio.ui.watchface.custom.ralvalia;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import app.databinding.ChooseBackgroundBinding;
import com.miravio.R;
import app.storage.AppPreferences;
import app.session.SessionManager;

/** Ralvalia Customise Watch Face Fragment: inflated from fragment_ralvalia_customise_watch_face. */
public final class RalvaliaCustomiseWatchFaceFragment extends Hilt_RalvaliaCustomiseWatchFaceFragment<ChooseBackgroundBinding> {
    public static final int DEFAULT_VALUE = 0;
    public static final int classInit = 0;

    public SessionManager sessionManager;
    public AppPreferences localDataStore;
    /** When the last accepted tap opened the image picker (elapsed realtime); null before the first. */
    public Long lastClickTime;

    /** Inflates fragment_ralvalia_customise_watch_face. */
    public static final class Inflater implements functions.Function3<LayoutInflater, ViewGroup, Boolean, ChooseBackgroundBinding> {
        public static final Inflater INSTANCE = new Inflater();

        @Override
        public ChooseBackgroundBinding invoke(LayoutInflater inflater, ViewGroup parent, Boolean attach) {
            return (ChooseBackgroundBinding) ViewDataBinding.s(inflater, R.layout.fragment_ralvalia_customise_watch_face, parent, attach, null);
        }
    }

    public RalvaliaCustomiseWatchFaceFragment() {
        super(Inflater.INSTANCE);
    }
}

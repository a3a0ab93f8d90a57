package com.miravio.ui.watchface.custom.vision;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import app.databinding.BackgroundPickerBinding;
import com.miravio.R;
import app.storage.AppPreferences;
import app.session.SessionManager;

/** Vision Custom Watch Face Fragment: inflated from fragment_vision_custom_watch_face. */
public final class VisionCustomWatchFaceFragment extends Hilt_VisionCustomWatchFaceFragment<BackgroundPickerBinding> {
    public static final int DEFAULT_INDEX = 0;

    public SessionManager sessionManager;
    public AppPreferences localDataStore;

    /** Inflates fragment_vision_custom_watch_face. */
    public static final class Inflater implements functions.Function3<LayoutInflater, ViewGroup, Boolean, BackgroundPickerBinding> {
        public static final Inflater INSTANCE = new Inflater();

        @Override
        public BackgroundPickerBinding invoke(LayoutInflater inflater, ViewGroup parent, Boolean attach) {
            return (BackgroundPickerBinding) ViewDataBinding.s(inflater, R.layout.fragment_vision_custom_watch_face, parent, attach, null);
        }
    }

    public VisionCustomWatchFaceFragment() {
        super(Inflater.INSTANCE);
    }
}

package com.miravio.ui.watchface;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import app.databinding.ThemeCustomizeBinding;
import com.miravio.R;
import app.storage.AppPreferences;
import app.session.SessionManager;

/** Customise Watchface Fragment: inflated from fragment_customise_watchface. */
public final class CustomiseWatchfaceFragment extends Hilt_CustomiseWatchfaceFragment<ThemeCustomizeBinding> {
    public static final int DEFAULT_INDEX = 0;
    public static final int F = 0;
    public static final int classInit = 0;

    public SessionManager sessionManager;
    public AppPreferences localDataStore;
    /** When the last accepted tap on the face picker happened (elapsedRealtime); null before one. */
    public Long lastClickTime;

    /** Inflates fragment_customise_watchface. */
    public static final class Inflater implements kotlin.jvm.functions.Function3<LayoutInflater, ViewGroup, Boolean, ThemeCustomizeBinding> {
        public static final Inflater INSTANCE = new Inflater();

        @Override
        public ThemeCustomizeBinding invoke(LayoutInflater inflater, ViewGroup parent, Boolean attach) {
            return (ThemeCustomizeBinding) ViewDataBinding.s(inflater, R.layout.fragment_customise_watchface, parent, attach, null);
        }
    }

    public CustomiseWatchfaceFragment() {
        super(Inflater.INSTANCE);
    }
}

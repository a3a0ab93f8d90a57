package com.miravio.ui.watchface.custom;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import app.databinding.CustomWatchFaceBinding2;
import com.miravio.R;
import app.storage.AppPreferences;
import com.miravio.util.ImageUtil;
import app.maputil.DimenUtils;
import app.session.SessionManager;
import com.miravio.ui.watchface.WatchFaceProgressBottomDialog;

/** Nfh Custom Watch Face Fragment: inflated from fragment_nfh_custom_watch_face. */
public final class NfhCustomWatchFaceFragment extends Hilt_NfhCustomWatchFaceFragment<CustomWatchFaceBinding2> {
    public static final int A = 0;
    public static final int DEFAULT_INDEX = 0;
    public static final int INIT_MARKER = 0;
    public static final int classInit = 0;

    public SessionManager sessionManager;
    public DimenUtils dimenUtils;
    public ImageUtil imageUtil;
    public AppPreferences localDataStore;
    /** The upload progress shown while the saved face goes to the watch. */
    public WatchFaceProgressBottomDialog progressDialog;
    /** The face's widget layer and the canvas that draws on it (the reset clears it). */
    public Bitmap bitmap;
    public Canvas canvas;

    /** Inflates fragment_nfh_custom_watch_face. */
    public static final class Inflater implements kotlin.jvm.functions.Function3<LayoutInflater, ViewGroup, Boolean, CustomWatchFaceBinding2> {
        public static final Inflater INSTANCE = new Inflater();

        @Override
        public CustomWatchFaceBinding2 invoke(LayoutInflater inflater, ViewGroup parent, Boolean attach) {
            return (CustomWatchFaceBinding2) ViewDataBinding.s(inflater, R.layout.fragment_nfh_custom_watch_face, parent, attach, null);
        }
    }

    public NfhCustomWatchFaceFragment() {
        super(Inflater.INSTANCE);
    }

    /** Its controls: the toolbar's back and save (the face with its background and widgets to the watch). */
    @Override
    public void onViewCreated(android.view.View view, android.os.Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.backButton.setOnClickListener(new app.shop.coroutines.NavigationClickListener(this, 2));
        binding.subtitleText.setOnClickListener(new app.ui.handlers.ClickHandler(this, 4));
    }

    public final NfhCustomWatchFaceViewModel getViewModel() {
        return new ViewModelProvider(this).get(NfhCustomWatchFaceViewModel.class);
    }

    /** The photo permission is granted: the image picker opens (its answer comes back with request code 384). */
    public final void onPermissionGranted() {
        Intent intent = new Intent("android.intent.action.PICK");
        intent.setType("image/*");
        startActivityForResult(Intent.createChooser(intent, (CharSequence) null), 384);
    }
}

package com.miravio.ui.watchface2.bottom;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import app.diy.DiyCreationListener;
import app.databinding.ImageUploadBinding;
import app.watchface.favourite.UploadWatchfaceCallbacks;
import com.miravio.R;

/** My Diy Creation Detail Bottom Sheet: inflated from bottom_sheet_my_creation_details. */
public final class MyDiyCreationDetailBottomSheet extends Hilt_MyDiyCreationDetailBottomSheet<ImageUploadBinding> {
    /** Told when the sheet closes after a creation's upload, if the opener set it. */
    public UploadWatchfaceCallbacks mediaHelper;

    /** Told when the user confirms the creation, if the opener set it. */
    public DiyCreationListener actionListener;

    /** Inflates bottom_sheet_my_creation_details. */
    public static final int DEFAULT_VALUE = 0;

    public static final class Inflater implements e40.q_2<LayoutInflater, ViewGroup, Boolean, ImageUploadBinding> {
        public static final Inflater INSTANCE = new Inflater();

        @Override
        public ImageUploadBinding invoke(LayoutInflater inflater, ViewGroup parent, Boolean attach) {
            return (ImageUploadBinding) ViewDataBinding.s(inflater, R.layout.bottom_sheet_my_creation_details, parent, attach, null);
        }
    }

    public MyDiyCreationDetailBottomSheet() {
        super(Inflater.INSTANCE);
    }

    public final MyDiyCreationDetailViewModel getViewModel() {
        return new ViewModelProvider(this).get(MyDiyCreationDetailViewModel.class);
    }
}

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

    public static final class Inflater implements kotlin.jvm.functions.Function3<LayoutInflater, ViewGroup, Boolean, ImageUploadBinding> {
        public static final Inflater INSTANCE = new Inflater();

        @Override
        public ImageUploadBinding invoke(LayoutInflater inflater, ViewGroup parent, Boolean attach) {
            return (ImageUploadBinding) ViewDataBinding.s(inflater, R.layout.bottom_sheet_my_creation_details, parent, attach, null);
        }
    }

    public MyDiyCreationDetailBottomSheet() {
        super(Inflater.INSTANCE);
    }

    /**
     * Shows the creation of the "wfData" argument (its background, and its text layer in its colour);
     * the edit button hands it to mediaHelper's onUploadFinished, the upload button confirms it
     * (actionListener).
     */
    @Override
    public void setupViews() {
        android.os.Bundle args = getArguments();
        com.miravio.data.remote.response.DiyMyCreation creation = args != null ? (com.miravio.data.remote.response.DiyMyCreation) args.getSerializable("wfData") : null;
        if (creation != null) {
            if (creation.getBackgroundUrl().length() > 0) {
                com.bumptech.glide.Glide.with(binding.topImage).load(creation.getBackgroundUrl()).into(binding.topImage);
            }
            if (creation.getTextLayerLink().length() > 0) {
                com.bumptech.glide.Glide.with(binding.bottomImage).load(creation.getTextLayerLink()).into(binding.bottomImage);
            }
            binding.bottomImage.setColorFilter(creation.getColour().length() > 0 ? android.graphics.Color.parseColor(creation.getColour()) : android.graphics.Color.argb(255, 255, 255, 255));
        }
        app.spans.ViewExtensionsKt.hideView(binding.cardBinding.root);
        app.spans.ViewExtensionsKt.hideView(binding.titleView);
        app.spans.ViewExtensionsKt.hideView(binding.subtitleView);
        binding.leftButton.setOnClickListener(new app.ui.handlers.ClickHandler(this, 6));
        binding.rightButton.setOnClickListener(new app.streak.FragmentClickListener(this, 6));
    }

    public final MyDiyCreationDetailViewModel getViewModel() {
        return new ViewModelProvider(this).get(MyDiyCreationDetailViewModel.class);
    }
}

package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * The base of UploadItemBindingImpl: the views and included bindings of its layout.
 */
public abstract class WatchFaceEditorBinding extends ViewDataBinding {
    public final com.google.android.material.imageview.ShapeableImageView bgImv;
    public final com.google.android.material.imageview.ShapeableImageView bgLayerImv;
    public final com.google.android.material.button.MaterialButton btnUpload;
    public final android.widget.ImageView imvRating;
    public final com.varunest.sparkbutton.SparkButton ivFavourite;
    public final com.google.android.material.imageview.ShapeableImageView ivFavouriteBack;
    public final ProgressStepBinding layoutProgress;
    public final androidx.constraintlayout.widget.ConstraintLayout view8;
    public final DefaultLoaderBinding loaderInclude;
    public final android.widget.TextView tvStarCount;
    public final android.widget.TextView tvTitle;
    public final android.widget.TextView tvUploadingPerc;
    public final android.widget.TextView tvUploadingText;
    public final android.view.View vBackSelector;
    public final android.view.View vCircleBackSelector;
    public final android.view.View view10;

    public WatchFaceEditorBinding(Object bindingComponent, View root, com.google.android.material.imageview.ShapeableImageView bgImv, com.google.android.material.imageview.ShapeableImageView bgLayerImv, com.google.android.material.button.MaterialButton btnUpload, android.widget.ImageView imvRating, com.varunest.sparkbutton.SparkButton ivFavourite, com.google.android.material.imageview.ShapeableImageView ivFavouriteBack, ProgressStepBinding layoutProgress, androidx.constraintlayout.widget.ConstraintLayout view8, DefaultLoaderBinding loaderInclude, android.widget.TextView tvStarCount, android.widget.TextView tvTitle, android.widget.TextView tvUploadingPerc, android.widget.TextView tvUploadingText, android.view.View vBackSelector, android.view.View vCircleBackSelector, android.view.View view10) {
        super(0, root, bindingComponent);
        this.bgImv = bgImv;
        this.bgLayerImv = bgLayerImv;
        this.btnUpload = btnUpload;
        this.imvRating = imvRating;
        this.ivFavourite = ivFavourite;
        this.ivFavouriteBack = ivFavouriteBack;
        this.layoutProgress = layoutProgress;
        this.view8 = view8;
        this.loaderInclude = loaderInclude;
        this.tvStarCount = tvStarCount;
        this.tvTitle = tvTitle;
        this.tvUploadingPerc = tvUploadingPerc;
        this.tvUploadingText = tvUploadingText;
        this.vBackSelector = vBackSelector;
        this.vCircleBackSelector = vCircleBackSelector;
        this.view10 = view10;
    }
}

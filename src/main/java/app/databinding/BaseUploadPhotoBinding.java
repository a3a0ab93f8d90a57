package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * The base of UploadPhotoBinding: the views and included bindings of its layout.
 */
public abstract class BaseUploadPhotoBinding extends ViewDataBinding {
    public final ImageButton backBtn;
    public final ShapeableImageView bgImv;
    public final ShapeableImageView bgLayerImv;
    public final TextView btnUpload;
    public final RootViewBinding2 lytLineSeparator;
    public final RootViewBinding2 lytLineSeparator2;
    public final DefaultLoaderBinding defaultLoader;
    public final RecyclerView rv;
    public final TextView tvToolbarTitle;
    public final RecyclerView typeRv;
    public final View vBackSelector;
    public final View vCircleBackSelector;

    public BaseUploadPhotoBinding(Object bindingComponent, View root, ImageButton backBtn, ShapeableImageView bgImv, ShapeableImageView bgLayerImv, TextView btnUpload, RootViewBinding2 lytLineSeparator, RootViewBinding2 lytLineSeparator2, DefaultLoaderBinding defaultLoader, RecyclerView rv, TextView tvToolbarTitle, RecyclerView typeRv, View vBackSelector, View vCircleBackSelector) {
        super(0, root, bindingComponent);
        this.backBtn = backBtn;
        this.bgImv = bgImv;
        this.bgLayerImv = bgLayerImv;
        this.btnUpload = btnUpload;
        this.lytLineSeparator = lytLineSeparator;
        this.lytLineSeparator2 = lytLineSeparator2;
        this.defaultLoader = defaultLoader;
        this.rv = rv;
        this.tvToolbarTitle = tvToolbarTitle;
        this.typeRv = typeRv;
        this.vBackSelector = vBackSelector;
        this.vCircleBackSelector = vCircleBackSelector;
    }
}

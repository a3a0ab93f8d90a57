/*
 * A settings list row built from the row_settings layout. The constructor inflates that layout
 * into this LinearLayout, caches its child views, and applies the title, icon, status text and
 * visibility flags from the CustomViewSettings XML attributes. Afterwards setText, setStatus and
 * setStatusText update the cached title and status views and then call invalidate. Clicks are
 * routed to the inner rowMain child instead of this view. The setters only swap cached references,
 * so later updates reach whichever view was assigned last.
 */
package com.miravio.ui.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.spans.ViewExtensionsKt;

import com.google.android.material.imageview.ShapeableImageView;
import com.miravio.R;

import androidx.core.content.ContextCompat;

public final class SettingsRow extends LinearLayout {

    public ImageView ivSettingsImage;
    public ShapeableImageView ivShapeAble;
    public TextView tvSettingsTitle;
    public ImageView ivSettingsArrow;
    public View topLine;
    public TextView tvStatus;
    public View view;

    public SettingsRow(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        // Attaches the layout's children to this row; the findViewById calls below depend on
        // running after this.
        View.inflate(getContext(), R.layout.row_settings, this);

        ivSettingsImage = findViewById(R.id.ivSettingsImage);
        ivShapeAble = findViewById(R.id.ivBackGround);
        tvSettingsTitle = findViewById(R.id.tvSettingsTitle);
        ivSettingsArrow = findViewById(R.id.ivSettingsArrow);
        topLine = findViewById(R.id.topLine);
        tvStatus = findViewById(R.id.tvStatus);
        // The numbers passed to the getters below are positions in the CustomViewSettings
        // styleable array, so reordering attributes there changes which value each call reads.
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.CustomViewSettings);
        try {
            // title text
            String title = typedArray.getString(5);
            // icon drawable resource
            int image = typedArray.getResourceId(2, 0);

            // A resource id of 0 means the attribute was not set, so the layout's own icon is left
            // in place.
            if (image != 0) {
                Drawable drawable = ContextCompat.getDrawable(getContext(), image);
                if (ivSettingsImage != null) {
                    ivSettingsImage.setImageDrawable(drawable);
                }
            }
            if (tvSettingsTitle != null) {
                tvSettingsTitle.setText(title);
            }
            // whether the arrow is shown
            if (!typedArray.getBoolean(3, true)) {
                if (ivSettingsArrow != null) {
                    ViewExtensionsKt.hideView(ivSettingsArrow);
                }
            }
            // whether the icon and its background are hidden
            if (typedArray.getBoolean(0, false)) {
                if (ivSettingsImage != null) {
                    ViewExtensionsKt.hideView(ivSettingsImage);
                }
                if (ivShapeAble != null) {
                    ViewExtensionsKt.hideView(ivShapeAble);
                }
            }
            // whether the top divider is hidden
            if (typedArray.getBoolean(1, false)) {
                if (topLine != null) {
                    ViewExtensionsKt.hideView(topLine);
                }
            }

            // status text
            String statText = typedArray.getString(4);
            if (tvStatus != null) {
                tvStatus.setText(statText);
            }
            // rowMain is the view that receives click listeners in setOnClickListener.
            view = findViewById(R.id.rowMain);
        } finally {
            // Recycling in finally releases the TypedArray even if reading an attribute throws.
            typedArray.recycle();
        }
    }

    public final void setStatusText(String text, boolean isAccentColor) {
        if (tvStatus != null) {
            tvStatus.setText(text);
        }
        // true picks text_accent_color and false picks black_white_inverse; either way nothing
        // changes when tvStatus is null.
        if (isAccentColor) {
            if (tvStatus != null) {
                tvStatus.setTextColor(getResources().getColor(R.color.text_accent_color));
            }
        } else if (tvStatus != null) {
            tvStatus.setTextColor(getResources().getColor(R.color.black_white_inverse));
        }
        invalidate();
    }

    /**
     * Shows the fixed enabled or disabled string with its matching colour, replacing any text set
     * by setStatusText or the status attribute.
     */
    public final void setStatus(boolean value) {
        if (value) {
            if (tvStatus != null) {
                tvStatus.setText(getResources().getString(R.string.text_enabled));
            }
            if (tvStatus != null) {
                tvStatus.setTextColor(getResources().getColor(R.color.text_enabled));
            }
        } else {
            if (tvStatus != null) {
                tvStatus.setText(getResources().getString(R.string.text_disabled));
            }
            if (tvStatus != null) {
                tvStatus.setTextColor(getResources().getColor(R.color.lightest_gray));
            }
        }
        invalidate();
    }

    public final void setText(String str) {
        if (tvSettingsTitle != null) {
            tvSettingsTitle.setText(str);
        }
        invalidate();
    }

    public final ImageView getIvSettingsArrow() {
        return ivSettingsArrow;
    }

    public final ImageView getIvSettingsImage() {
        return ivSettingsImage;
    }

    public final ShapeableImageView getIvShapeAble() {
        return ivShapeAble;
    }

    public final View getTopLine() {
        return topLine;
    }

    public final TextView getTvSettingsTitle() {
        return tvSettingsTitle;
    }

    public final TextView getTvStatus() {
        return tvStatus;
    }

    public final View getView() {
        return view;
    }

    /**
     * Replacing a reference does not add the view to this layout; later calls only act on the
     * newly assigned view.
     */
    public final void setIvSettingsArrow(ImageView imageView) {
        ivSettingsArrow = imageView;
    }

    public final void setIvSettingsImage(ImageView imageView) {
        ivSettingsImage = imageView;
    }

    public final void setIvShapeAble(ShapeableImageView shapeableImageView) {
        ivShapeAble = shapeableImageView;
    }

    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
        View view = this.view;
        if (view != null) {
            view.setOnClickListener(onClickListener);
        }
    }

    public final void setTopLine(View view) {
        topLine = view;
    }

    public final void setTvSettingsTitle(TextView textView) {
        tvSettingsTitle = textView;
    }

    public final void setTvStatus(TextView textView) {
        tvStatus = textView;
    }

    public final void setView(View view) {
        this.view = view;
    }
}

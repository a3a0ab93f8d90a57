/*
 * Base binding for a received-request row, holding its image and four text views; inflate creates
 * the row from the row_cpr_received layout for use inside a RecyclerView.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.miravio.R;

public abstract class RowCprReceivedBinding extends ViewDataBinding {

    public final ShapeableImageView imageView;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView valueText;
    public final TextView timeText;

    public RowCprReceivedBinding(Object dataComponent, View root, ShapeableImageView imageView, TextView titleText, TextView subtitleText, TextView valueText, TextView timeText) {
        super(0, root, dataComponent);
        this.imageView = imageView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.timeText = timeText;
    }

    /**
     * The result is cast, so the layout must produce a RowCprReceivedBinding subclass or a
     * ClassCastException follows.
     */
    public static RowCprReceivedBinding inflate(LayoutInflater inflate, RecyclerView recyclerView) {
        // Reading the mapper makes sure the binding utilities are loaded before inflating.
        DataBinderMapperImpl mapper = DataBindingUtil.a;
        // The list is given as parent so the root gets RecyclerView layout params, but attach is
        // false because RecyclerView adds item views itself; no binding component is passed.
        return (RowCprReceivedBinding) ViewDataBinding.inflateInternal(inflate, R.layout.row_cpr_received, recyclerView, false, null);
    }
}

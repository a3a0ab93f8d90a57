/*
 * RecyclerView adapter that shows scanned ColorFitDevice entries from the public dataSet list, one
 * row per device. onCreateViewHolder inflates a row_scan_watch binding held by a DeviceViewHolder.
 * onBindViewHolder fills that row with the device's Bluetooth name, its address after a MAC label,
 * and its watch image, then sets the row's click handler and divider. The list starts empty, and
 * no method here notifies the adapter, so code that replaces or edits dataSet must do that itself.
 */
package app.ui.pairing;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.miravio.R;
import com.lordatec.models.ColorFitDevice;

import java.util.ArrayList;

import app.databinding.ShapeableItemBinding;

import app.devicepairing.DeviceSelectListener;

import app.dashboard.videos.DashboardClickHandler;

import app.spans.ViewExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceScanAdapter extends RecyclerView.Adapter<DeviceScanAdapter.DeviceViewHolder> {

    /**
     * This field is public and not final, so callers can swap the whole list, and bind positions
     * index straight into it.
     */
    public ArrayList<ColorFitDevice> dataSet;
    public final DeviceClickListener listener;

    public DeviceScanAdapter(DeviceSelectListener listener) {
        this.listener = listener;
        this.dataSet = new ArrayList<>();
    }

    @Override
    public final int getItemCount() {
        return this.dataSet.size();
    }

    @Override
    public final void onBindViewHolder(DeviceViewHolder deviceViewHolder, int position) {
        DeviceViewHolder holder = deviceViewHolder;
        Object obj = this.dataSet.get(position);
        Intrinsics.checkNotNullExpressionValue(obj, "mDataSet[position]");
        ColorFitDevice device = (ColorFitDevice) obj;
        ShapeableItemBinding shapeableItemBinding = holder.binding;
        shapeableItemBinding.subtitleText.setText(device.getBluetoothName());
        TextView textView = shapeableItemBinding.titleText;
        // The title is the localized text_mac string, then one space, then the device address.
        textView.setText(textView.getContext().getString(R.string.text_mac) + ' ' + device.getAddress());
        ImageView ivWatchImage = shapeableItemBinding.iconImage;
        Intrinsics.checkNotNullExpressionValue(ivWatchImage, "binding.ivWatchImage");
        Context context = holder.itemView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "itemView.context");
        ViewExtensionsKt.loadWatchImage(ivWatchImage, context, device.getUrl());
        // A new DashboardClickHandler with selector 4, this adapter and the bound device is set on
        // each bind, so a recycled row never keeps the handler of an earlier device.
        shapeableItemBinding.i.setOnClickListener(new DashboardClickHandler(4, DeviceScanAdapter.this, device));
        AppCompatImageView avatarImage = shapeableItemBinding.avatarImage;
        // Rows are recycled, so the avatar is cleared and hidden on every bind rather than left
        // over from an earlier device.
        avatarImage.setImageResource(0);
        ViewExtensionsKt.hideView(avatarImage);
        // Only the last row hides its divider. With three devices, the row at position 2 hides it
        // and rows 0 and 1 show it. The fall-through path shows it again because a recycled view
        // may have had it hidden.
        if (holder.getBindingAdapterPosition() == DeviceScanAdapter.this.dataSet.size() - 1) {
            View vDivider = shapeableItemBinding.extraView;
            Intrinsics.checkNotNullExpressionValue(vDivider, "binding.vDivider");
            ViewExtensionsKt.hideView(vDivider);
            return;
        }
        View vDivider2 = shapeableItemBinding.extraView;
        Intrinsics.checkNotNullExpressionValue(vDivider2, "binding.vDivider");
        ViewExtensionsKt.showView(vDivider2);
    }

    @Override
    public final DeviceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater from = androidx.fragment.app.n_2.d(parent, "parent");
        int initialFlags = ShapeableItemBinding.DEFAULT_VALUE;
        DataBinderMapperImpl dataBinderMapperImpl = androidx.databinding.e_2.a;
        ShapeableItemBinding inflate = (ShapeableItemBinding) ViewDataBinding.s(from, R.layout.row_scan_watch, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(LayoutInflater.f\u2026.context), parent, false)");
        return new DeviceViewHolder(inflate);
    }

    /**
     * Keeps the row binding so that onBindViewHolder can reach the row's views directly.
     */
    public final class DeviceViewHolder extends RecyclerView.ViewHolder {
        public static final int defaultType = 0;
        public final ShapeableItemBinding binding;

        public DeviceViewHolder(ShapeableItemBinding shapeableItemBinding) {
            super(shapeableItemBinding.i);
            this.binding = shapeableItemBinding;
        }
    }
}

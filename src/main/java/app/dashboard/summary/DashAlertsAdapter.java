/*
 * Shows the dashboard's alert notifications in a RecyclerView, one row per DashNotification in
 * dataSet. Each bound row gets its message text, a row click listener and a close button listener,
 * and both listeners report to the optional DashNotificationListener. The close button's
 * visibility follows the notification's hideClose flag. The leading area shows either the
 * notification's icon or a divider, depending on the icon value and on whether the list holds
 * exactly one alert.
 */
package app.dashboard.summary;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.miravio.R;
import com.miravio.data.model.DashNotification;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import app.databinding.ImageHeaderBinding;
import app.spans.ViewExtensionsKt;

public final class DashAlertsAdapter extends RecyclerView.Adapter {

    /**
     * This list is public and mutable. RecyclerView only redraws rows after the adapter is
     * notified of a change, so any edit here must be followed by a notify call.
     */
    public final ArrayList<DashNotification> dataSet = new ArrayList<DashNotification>();
    /**
     * Optional; when it is null, both row taps and close taps are ignored by the click handlers.
     */
    public DashNotificationListener listener;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ViewHolder holder = (ViewHolder) viewHolder;
        Object item = dataSet.get(position);
        Intrinsics.checkNotNullExpressionValue(item, "mDataSet[position]");
        DashNotification dashNotification = (DashNotification) item;
        ImageHeaderBinding imageHeaderBinding = holder.binding;
        imageHeaderBinding.captionView.setText(dashNotification.getMessage());
        // Taps on the view handed to the ViewHolder as its item view go through
        // VideoPlayClickListener type 0, which calls onAlertClicked. The close button uses
        // AlertActionClickListener type 0, which calls onAlertActionClicked with the row position.
        imageHeaderBinding.i.setOnClickListener(new VideoPlayClickListener(0, this, dashNotification, holder));
        // Both branches are needed because holders are recycled; without the show branch, a close
        // button hidden for an earlier row would stay hidden.
        if (dashNotification.getHideClose()) {
            View closeView = imageHeaderBinding.ivCloseAlert;
            Intrinsics.checkNotNullExpressionValue(closeView, "binding.ivCloseAlert");
            ViewExtensionsKt.hideView(closeView);
        } else {
            View closeView = imageHeaderBinding.ivCloseAlert;
            Intrinsics.checkNotNullExpressionValue(closeView, "binding.ivCloseAlert");
            ViewExtensionsKt.showView(closeView);
        }
        imageHeaderBinding.ivCloseAlert.setOnClickListener(new AlertActionClickListener(this, dashNotification, holder, 0));
        // With a single alert, the image is always shown, using ic_alert_setup when the icon is 0,
        // and the divider is hidden.
        if (getItemCount() == 1) {
            if (dashNotification.getIcon() != 0) {
                imageHeaderBinding.ivAlertImage.setImageResource(dashNotification.getIcon());
            } else {
                imageHeaderBinding.ivAlertImage.setImageResource(R.drawable.ic_alert_setup);
            }
            View divider = imageHeaderBinding.divider;
            Intrinsics.checkNotNullExpressionValue(divider, "binding.divider");
            ViewExtensionsKt.hideView(divider);
            ImageView alertImage = imageHeaderBinding.ivAlertImage;
            Intrinsics.checkNotNullExpressionValue(alertImage, "binding.ivAlertImage");
            ViewExtensionsKt.showView(alertImage);
            return;
        }
        View divider = imageHeaderBinding.divider;
        ImageView alertImage = imageHeaderBinding.ivAlertImage;
        // With several alerts, a zero icon swaps the image for the divider instead of using the
        // fallback drawable.
        if (dashNotification.getIcon() != 0) {
            alertImage.setImageResource(dashNotification.getIcon());
            ViewExtensionsKt.hideView(divider);
            ViewExtensionsKt.showView(alertImage);
            return;
        }
        Intrinsics.checkNotNullExpressionValue(divider, "binding.divider");
        ViewExtensionsKt.showView(divider);
        Intrinsics.checkNotNullExpressionValue(alertImage, "binding.ivAlertImage");
        ViewExtensionsKt.hideView(alertImage);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        LayoutInflater inflater = androidx.fragment.app.n_2.d(viewGroup, "parent");
        ImageHeaderBinding inflate = (ImageHeaderBinding) ViewDataBinding.s(inflater, R.layout.row_dash_alerts, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(LayoutInflater.f\u2026.context), parent, false)");
        return new ViewHolder(inflate);
    }

    @Override
    public int getItemCount() {
        return this.dataSet.size();
    }

    public final class ViewHolder extends RecyclerView.ViewHolder {
        public final ImageHeaderBinding binding;

        public ViewHolder(ImageHeaderBinding imageHeaderBinding) {
            super(imageHeaderBinding.i);
            this.binding = imageHeaderBinding;
        }
    }
}

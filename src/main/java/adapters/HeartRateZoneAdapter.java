/*
 * Shows each HeartRateZoneData as a row_heart_rate_zone row with type, name, zone value and
 * minutes labels and a LinearProgressIndicator. onBindViewHolder sets the bar's width from the
 * zone's progress and a share of the screen width, and also sets the bar's progress to that value.
 * The type label and the bar get their color from the zone's optional color resource. Without that
 * resource, the type label takes the name label's current text color, and the bar takes that same
 * color.
 */
package adapters;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ZoneProgressBaseBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.miravio.R;
import com.miravio.data.model.HeartRateZoneData;

import java.util.ArrayList;

public final class HeartRateZoneAdapter extends RecyclerView.Adapter<HeartRateZoneAdapter.HeartRateZoneViewHolder> {

    public ArrayList<HeartRateZoneData> mDataSet = new ArrayList<>();

    @Override
    public HeartRateZoneViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ZoneProgressBaseBinding binding = (ZoneProgressBaseBinding) ViewDataBinding.inflateInternal(LayoutInflater.from(parent.getContext()), R.layout.row_heart_rate_zone, parent, false, null);
        Context context = parent.getContext();
        return new HeartRateZoneViewHolder(binding, context);
    }

    @Override
    public void onBindViewHolder(HeartRateZoneViewHolder holder, int position) {
        HeartRateZoneData data = mDataSet.get(position);
        // Treated as a percentage, since the width below divides it by 100.
        int progress = data.getProgress();
        // Keep a minimal visible bar for empty zones
        if (progress == 0) {
            progress = 1;
        }
        
        ZoneProgressBaseBinding binding = holder.binding;
        Resources resources = binding.progressLayout.progressIndicator.getContext().getResources();
        // Full bar width is half of the screen width minus 200 px. On a 1080 px wide screen that
        // is (1080 - 200) / 2 = 440 px.
        int targetProgressWidth = (resources.getDisplayMetrics().widthPixels - 200) / 2;
        
        // Scale the bar width by the progress percentage
        ViewGroup.LayoutParams layoutParams = binding.progressLayout.progressIndicator.getLayoutParams();
        // The cast to float keeps progress below 100 from dividing down to 0. Progress 50 gives
        // 0.5 * 440 = 220 px, the minimum of 1 gives 4 px, and values above 100 make the bar wider
        // than the target.
        layoutParams.width = (int) ((float) progress / 100 * targetProgressWidth);
        // The changed params must be set back for the new width to take effect.
        binding.progressLayout.progressIndicator.setLayoutParams(layoutParams);
        
        binding.tvType.setText(data.getType());
        binding.tvName.setText(data.getName());
        binding.tvZoneValue.setText(data.getZoneValue());
        binding.tvMinutes.setText(data.getMinutes());
        
        TextView textView = binding.tvType;
        Context context = textView.getContext();
        Integer color = data.getColor();
        // 0 is only a placeholder here; it is never passed to getColor because the null case takes
        // the other branch.
        int colorRes = color != null ? color.intValue() : 0;
        // getColor takes a color resource id, not a color value; null uses the name label's color.
        int resolveColor = color != null ? ContextCompat.getColor(context, colorRes) : binding.tvName.getCurrentTextColor();
        textView.setTextColor(resolveColor);
        
        LinearProgressIndicator progressIndicator = binding.progressLayout.progressIndicator;
        // The bar's progress is set as well as its width, so the filled part is drawn inside the
        // resized bar.
        progressIndicator.setProgress(progress);
        
        int[] indicatorColors = new int[1];
        Context indicatorContext = progressIndicator.getContext();
        Integer indicatorColorOpt = data.getColor();
        int indicatorColorRes = indicatorColorOpt != null ? indicatorColorOpt.intValue() : 0;
        // Same choice as for the type label. When color is null this reuses resolveColor, which is
        // the name label's text color.
        int indicatorColor = indicatorColorOpt != null ? ContextCompat.getColor(indicatorContext, indicatorColorRes) : resolveColor;
        indicatorColors[0] = indicatorColor;
        // setIndicatorColor takes an array of colors; a single entry gives a bar of one solid
        // color.
        progressIndicator.setIndicatorColor(indicatorColors);
    }

    @Override
    public int getItemCount() {
        return mDataSet.size();
    }

    public final class HeartRateZoneViewHolder extends RecyclerView.ViewHolder {
        public final ZoneProgressBaseBinding binding;

        public HeartRateZoneViewHolder(ZoneProgressBaseBinding binding, Context context) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

/*
 * Displays HeartRateZoneData rows, each inflated through a StatCardBinding that contains a nested
 * progress header. Every row shows a progress label, the zone name and its minutes, plus a
 * LinearProgressIndicator filled and coloured from the same item. The public items list is read
 * directly and is never followed by a notify call here.
 */
package app.cycling.map;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.n_2;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.miravio.R;
import com.miravio.data.model.HeartRateZoneData;

import app.databinding.StepsProgressBinding;
import app.databinding.StatCardBinding;

import json.JsonUtils;

import java.util.ArrayList;

public final class HeartRateZoneAdapter extends RecyclerView.Adapter {
    public ArrayList<HeartRateZoneData> items = new ArrayList<>();

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = n_2.d(parent, "parent");
        StatCardBinding statCardBinding = (StatCardBinding) ViewDataBinding.s(inflater, R.layout.row_cycling_heart_rate_zone, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(statCardBinding, "inflate(LayoutInflater.f\u2026.context), parent, false)");
        Context context = parent.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "parent.context");
        return new HeartRateViewHolder(statCardBinding, context);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        HeartRateViewHolder heartRateHolder = (HeartRateViewHolder) holder;
        // The position comes from the count the RecyclerView last saw, so items changed without
        // notifying can throw IndexOutOfBoundsException here.
        Object element = this.items.get(position);
        Intrinsics.checkNotNullExpressionValue(element, "mDataSet[position]");
        HeartRateZoneData item = (HeartRateZoneData) element;
        // The label and the bar below both come from the same progress value, so they always agree
        // for a row.
        String progressText = JsonUtils.concat(item.getProgress(), "%");
        StatCardBinding statCardBinding = heartRateHolder.binding;
        statCardBinding.titleText.setText(progressText);
        statCardBinding.valueText.setText(item.getName());
        statCardBinding.subtitleText.setText(item.getMinutes());
        StepsProgressBinding separatorBinding = statCardBinding.headerCard;
        // With the indicator's default maximum of 100, a progress of 45 fills 45% of the bar,
        // unless the layout sets another maximum.
        separatorBinding.pbSteps.setProgress(item.getProgress());
        LinearProgressIndicator linearProgressIndicator = separatorBinding.pbSteps;
        Context context = linearProgressIndicator.getContext();
        Integer color = item.getColor();
        // The item's colour is a colour resource id, resolved through the indicator's own context;
        // a null colour is replaced by 0 before the lookup.
        linearProgressIndicator.setIndicatorColor(androidx.core.content.ContextCompat.getColor(context, color != null ? color.intValue() : 0));
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    public final class HeartRateViewHolder extends RecyclerView.ViewHolder {
        public final StatCardBinding binding;

        public HeartRateViewHolder(StatCardBinding statCardBinding, Context context) {
            super(statCardBinding.i);
            this.binding = statCardBinding;
        }
    }
}

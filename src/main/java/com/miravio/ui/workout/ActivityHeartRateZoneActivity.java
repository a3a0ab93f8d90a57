package com.miravio.ui.workout;

import app.databinding.ActivityHeartRateZoneBinding;
import app.databinding.HeartRateChartBinding2;
import app.ui.listeners.ClickActionListener;
import app.workout.HeartRateZoneMaxListener;
import app.workout.HiltActivityBase;

import com.lordatec.models.SportsModeResponse;
import com.miravio.data.model.ChartModel;
import com.miravio.data.model.LineChartModel;

import java.util.ArrayList;

/**
 * A workout's heart rate in full (the details screen's "show more"; the workout comes as the extra "activity"):
 * its line over the workout with the average and the highest reading; touching the line shows the reading
 * touched in place of the average (HeartRateZoneMaxListener). "Show more" closes it again (ClickActionListener).
 */
public final class ActivityHeartRateZoneActivity extends HiltActivityBase<ActivityHeartRateZoneBinding> {
    public static final int DEFAULT_INT = 0;

    @Override
    public ActivityHeartRateZoneBinding createBinding() {
        return ActivityHeartRateZoneBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setupViews() {
        HeartRateChartBinding2 binding = getBinding().heartRateLayout;
        SportsModeResponse workout = getIntent().getParcelableExtra("activity");
        int[] samples = workout != null ? workout.getHeartRateData() : null;
        if (samples == null || samples.length == 0) {
            binding.btnShowMore.setOnClickListener(new ClickActionListener(this, 9));
            return;
        }
        long sum = 0;
        int highest = Integer.MIN_VALUE;
        ArrayList<ChartModel> points = new ArrayList<>();
        for (int i = 0; i < samples.length; i++) {
            sum += samples[i];
            highest = Math.max(highest, samples[i]);
            ChartModel point = new ChartModel();
            point.setIndex(String.valueOf(i));
            point.setValue(samples[i]);
            points.add(point);
        }
        int average = (int) (sum / samples.length);
        LineChartModel line = new LineChartModel();
        line.setList(points);
        binding.lineChart.setData(line, average);
        binding.lineChart.setInteractiveMode(true);
        binding.lineChart.setClickListener(new HeartRateZoneMaxListener(this, average));
        binding.tvHeartAvgValue.setText(String.valueOf(average));
        binding.tvHeartMaxValue.setText(String.valueOf(highest));
        binding.btnShowMore.setOnClickListener(new ClickActionListener(this, 9));
    }
}

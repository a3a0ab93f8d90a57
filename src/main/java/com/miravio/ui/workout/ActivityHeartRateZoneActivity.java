package com.miravio.ui.workout;

import android.view.View;

import app.databinding.HeartRateChartBinding2;
import app.workout.HiltActivityBase;

import com.lordatec.models.SportsModeResponse;
import com.miravio.R;
import com.miravio.data.model.ChartModel;
import com.miravio.data.model.LineChartModel;

import java.util.ArrayList;

/**
 * A workout's heart rate in full (the details screen's "show more"; the workout comes as the extra "data"):
 * its line over the workout with the average and the highest reading. "Show more" closes it again.
 */
public final class ActivityHeartRateZoneActivity extends HiltActivityBase<HeartRateChartBinding2> {
    public static final int DEFAULT_INT = 0;

    @Override
    public HeartRateChartBinding2 createBinding() {
        View root = getLayoutInflater().inflate(R.layout.activity_heart_rate_zone, null, false);
        return HeartRateChartBinding2.bind(root);
    }

    @Override
    public void setupViews() {
        HeartRateChartBinding2 binding = getBinding();
        SportsModeResponse workout = getIntent().getParcelableExtra("data");
        int[] samples = workout != null ? workout.getHeartRateData() : null;
        if (samples == null || samples.length == 0) {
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
        binding.tvHeartAvgValue.setText(String.valueOf(average));
        binding.tvHeartMaxValue.setText(String.valueOf(highest));
        binding.btnShowMore.setOnClickListener(v -> finish());
    }
}

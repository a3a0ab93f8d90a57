package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.miravio.R;

import x3.a_2;

/** The view binding of activity_heart_rate_zone: its root and the heart-rate chart it includes (heartRateLayout). */
public final class ActivityHeartRateZoneBinding implements a_2 {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final HeartRateChartBinding2 heartRateLayout;

  private ActivityHeartRateZoneBinding(@NonNull FrameLayout root, @NonNull HeartRateChartBinding2 heartRateLayout) {
    this.root = root;
    this.heartRateLayout = heartRateLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityHeartRateZoneBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.activity_heart_rate_zone, null, false));
  }

  @NonNull
  public static ActivityHeartRateZoneBinding bind(@NonNull View rootView) {
    View heartRateLayout = rootView.findViewById(R.id.heartRateLayout);
    if (heartRateLayout == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.heartRateLayout)));
    }
    return new ActivityHeartRateZoneBinding((FrameLayout) rootView, HeartRateChartBinding2.bind(heartRateLayout));
  }
}

/*
 * Binds a chart card held in a ConstraintLayout: a line chart, average and maximum value texts,
 * titles, a unit and a show-more text. The static bind(View) passes each required child id in turn
 * to d0.b_2.m and either builds the binding from the results or throws naming the first id whose
 * result was null. The constructor only stores the references and getRoot() returns the root
 * layout. Unlike the ViewDataBinding classes here, it keeps no dirty state.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.miravio.R;
import com.miravio.util.graph.LineChartGraphView;

import x3.a_2;

/** @noinspection ALL*/
public final class HeartRateChartBinding2 implements a_2 {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView btnShowMore;

  /**
   * chartContainer and root are the same object, because bind passes rootView for both.
   */
  @NonNull
  public final ConstraintLayout chartContainer;

  @NonNull
  public final LineChartGraphView lineChart;

  @NonNull
  public final TextView tvHeartAvgValue;

  @NonNull
  public final TextView tvHeartMaxValue;

  @NonNull
  public final TextView tvHeartTitle;

  @NonNull
  public final TextView tvMaxUnit;

  @NonNull
  public final TextView tvMaximumTitle;

  public HeartRateChartBinding2(@NonNull ConstraintLayout rootView, @NonNull TextView btnShowMore,
      @NonNull ConstraintLayout chartContainer, @NonNull LineChartGraphView lineChart,
      @NonNull TextView tvHeartAvgValue, @NonNull TextView tvHeartMaxValue,
      @NonNull TextView tvHeartTitle, @NonNull TextView tvMaxUnit,
      @NonNull TextView tvMaximumTitle) {
    this.root = rootView;
    this.btnShowMore = btnShowMore;
    this.chartContainer = chartContainer;
    this.lineChart = lineChart;
    this.tvHeartAvgValue = tvHeartAvgValue;
    this.tvHeartMaxValue = tvHeartMaxValue;
    this.tvHeartTitle = tvHeartTitle;
    this.tvMaxUnit = tvMaxUnit;
    this.tvMaximumTitle = tvMaximumTitle;
  }

  /**
   * Returns the same ConstraintLayout that bind passed as rootView.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static HeartRateChartBinding2 bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // break missingId skips the return and lands on the throw below; id still holds the last id
    // tried, so the message names the view that came back null. Example: if the tvHeartTitle
    // result is null, the message ends with the resource name of R.id.tvHeartTitle.
    missingId: {
      id = R.id.btnShowMore;
      TextView btnShowMore = (TextView) d0.b_2.m(rootView, R.id.btnShowMore);
      if (btnShowMore == null) {
        break missingId;
      }

      // No lookup here: the root itself is cast, so a root of any other type fails with
      // ClassCastException, after btnShowMore has already been checked.
      ConstraintLayout chartContainer = (ConstraintLayout) rootView;

      // guideline, tvAverageTitle and tvUnit must be present for bind to succeed, though the
      // binding keeps no field for them.
      id = R.id.guideline;
      Guideline guideline = (Guideline) d0.b_2.m(rootView, R.id.guideline);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.lineChart;
      LineChartGraphView lineChart = (LineChartGraphView) d0.b_2.m(rootView, R.id.lineChart);
      if (lineChart == null) {
        break missingId;
      }

      id = R.id.tvAverageTitle;
      TextView tvAverageTitle = (TextView) d0.b_2.m(rootView, R.id.tvAverageTitle);
      if (tvAverageTitle == null) {
        break missingId;
      }

      id = R.id.tvHeartAvgValue;
      TextView tvHeartAvgValue = (TextView) d0.b_2.m(rootView, R.id.tvHeartAvgValue);
      if (tvHeartAvgValue == null) {
        break missingId;
      }

      id = R.id.tvHeartMaxValue;
      TextView tvHeartMaxValue = (TextView) d0.b_2.m(rootView, R.id.tvHeartMaxValue);
      if (tvHeartMaxValue == null) {
        break missingId;
      }

      id = R.id.tvHeartTitle;
      TextView tvHeartTitle = (TextView) d0.b_2.m(rootView, R.id.tvHeartTitle);
      if (tvHeartTitle == null) {
        break missingId;
      }

      id = R.id.tvMaxUnit;
      TextView tvMaxUnit = (TextView) d0.b_2.m(rootView, R.id.tvMaxUnit);
      if (tvMaxUnit == null) {
        break missingId;
      }

      id = R.id.tvMaximumTitle;
      TextView tvMaximumTitle = (TextView) d0.b_2.m(rootView, R.id.tvMaximumTitle);
      if (tvMaximumTitle == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      TextView tvUnit = (TextView) d0.b_2.m(rootView, R.id.tvUnit);
      if (tvUnit == null) {
        break missingId;
      }

      // Reached only when all ten results are non-null; rootView is cast again for the root field.
      return new HeartRateChartBinding2((ConstraintLayout) rootView, btnShowMore, chartContainer,
          lineChart, tvHeartAvgValue, tvHeartMaxValue, tvHeartTitle, tvMaxUnit, tvMaximumTitle);
    }
    // getResourceName gives the package:type/entry form and throws Resources.NotFoundException if
    // the root's resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

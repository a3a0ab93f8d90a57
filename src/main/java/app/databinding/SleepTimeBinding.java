/*
 * Binds a sleep-time row rooted at a ConstraintLayout by looking up each required child in a fixed
 * order. All eight lookups must succeed for bind to build the binding; the first missing id stops
 * the search and its resource name goes into a NullPointerException. Six text views are kept as
 * fields next to the root.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.miravio.R;

import views.ViewFinder;

public final class SleepTimeBinding implements ViewBinding {

  public final ConstraintLayout rootLayout;

  public final TextView hourText;

  public final TextView dataText;

  public final TextView dateText;

  public final TextView sleepHourText;

  public final TextView sleepHourText2;

  public final TextView sleepMinuteText;

  public SleepTimeBinding(ConstraintLayout rootLayout, TextView hourText,
      TextView dataText, TextView dateText, TextView sleepHourText,
      TextView sleepHourText2, TextView sleepMinuteText) {
    this.rootLayout = rootLayout;
    this.hourText = hourText;
    this.dataText = dataText;
    this.dateText = dateText;
    this.sleepHourText = sleepHourText;
    this.sleepHourText2 = sleepHourText2;
    this.sleepMinuteText = sleepMinuteText;
  }

  /**
   * Returns the ConstraintLayout passed to bind as rootView.
   */
  @Override
  public final View getRoot() {
    return rootLayout;
  }

  /**
   * id is updated before every lookup so that, after a break, it holds the id of the view that was
   * not found; for example a missing tvDate leaves id at R.id.tvDate and the later lookups never
   * run.
   */
  public static SleepTimeBinding bind(View rootView) {
    int id;
    missingId: {
      // guideline2 is required for bind to succeed even though it is not stored.
      id = R.id.guideline2;
      Guideline guideline2 = (Guideline) ViewFinder.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.textHour;
      TextView textHour = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (textHour == null) {
        break missingId;
      }

      id = R.id.textHour2;
      TextView textHour2 = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (textHour2 == null) {
        break missingId;
      }

      id = R.id.tvData2;
      TextView tvData2 = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (tvData2 == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvSleepHour;
      TextView tvSleepHour = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (tvSleepHour == null) {
        break missingId;
      }

      id = R.id.tvSleepHour2;
      TextView tvSleepHour2 = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (tvSleepHour2 == null) {
        break missingId;
      }

      id = R.id.tvSleepMinute;
      TextView tvSleepMinute = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (tvSleepMinute == null) {
        break missingId;
      }

      // The rootView cast requires a ConstraintLayout root; any other type throws
      // ClassCastException instead of the missing-view error.
      return new SleepTimeBinding((ConstraintLayout) rootView, textHour2, tvData2,
          tvDate, tvSleepHour, tvSleepHour2, tvSleepMinute);
    }
    // Reached only through a break; getResourceName gives the package:type/entry name used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

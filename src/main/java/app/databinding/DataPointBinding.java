/*
 * Binds a ConstraintLayout root holding background, data-point and layout views plus three text
 * views, using plain child lookups rather than the data binding base class. bind searches for each
 * required child in a fixed order and builds the binding only when all are found; the first
 * missing one ends the search and is reported by its resource name.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.miravio.R;

import views.ViewFinder;

public final class DataPointBinding implements ViewBinding {

  public final ConstraintLayout rootLayout;

  public final View backgroundView;

  public final TextView backgroundButton;

  public final TextView dataPointButton;

  public final TextView layoutButton;

  public final View dataPointView;

  public final View layoutView;

  public DataPointBinding(ConstraintLayout rootLayout, View backgroundView,
      TextView backgroundButton, TextView dataPointButton,
      TextView layoutButton, View dataPointView, View layoutView) {
    this.rootLayout = rootLayout;
    this.backgroundView = backgroundView;
    this.backgroundButton = backgroundButton;
    this.dataPointButton = dataPointButton;
    this.layoutButton = layoutButton;
    this.dataPointView = dataPointView;
    this.layoutView = layoutView;
  }

  /**
   * Returns the ConstraintLayout that bind received as rootView.
   */
  @Override
  public final View getRoot() {
    return rootLayout;
  }

  /**
   * Each lookup first stores its id in id, so after a break id names exactly the view that was
   * missing; for example if btnDataPoint is absent the search stops there and btnLayout is never
   * looked up.
   */
  public static DataPointBinding bind(View rootView) {
    int id;
    // Breaking out of this labeled block skips the return and falls through to the error below.
    missingId: {
      id = R.id.bgView;
      View bgView = ViewFinder.findChildViewById(rootView, id);
      if (bgView == null) {
        break missingId;
      }

      id = R.id.btnBackground;
      TextView btnBackground = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (btnBackground == null) {
        break missingId;
      }

      id = R.id.btnDataPoint;
      TextView btnDataPoint = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (btnDataPoint == null) {
        break missingId;
      }

      id = R.id.btnLayout;
      TextView btnLayout = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (btnLayout == null) {
        break missingId;
      }

      id = R.id.dataPointView;
      View dataPoint = ViewFinder.findChildViewById(rootView, id);
      if (dataPoint == null) {
        break missingId;
      }

      // include37 must be present for bind to succeed; it is bound through RootViewBinding but not
      // stored in a field.
      id = R.id.include37;
      View include37 = ViewFinder.findChildViewById(rootView, id);
      if (include37 == null) {
        break missingId;
      }
      RootViewBinding.bind(include37);

      id = R.id.layoutView;
      View layout = ViewFinder.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      // Casting rootView requires the root to be a ConstraintLayout; another type throws
      // ClassCastException.
      return new DataPointBinding((ConstraintLayout) rootView, bgView, btnBackground,
          btnDataPoint, btnLayout, dataPoint, layout);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry form for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

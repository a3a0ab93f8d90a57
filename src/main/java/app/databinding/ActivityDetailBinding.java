/*
 * Binds a fixed layout of 42 view slots to typed fields and keeps a dirty state for it. The public
 * constructor calls mapViews, which takes the slot array from ViewDataBinding.v using VIEW_IDS and
 * checks the distance split include. The private constructor then casts chosen slots into the
 * superclass, wrapping four separators in RootViewBinding and the heart rate graph in a
 * SectionBinding built by bindHrGraph. A required child missing from either include throws a
 * NullPointerException made by missingView before the binding exists. Once built, the binding tags
 * its root with itself and calls t(); o(), r() and t() share mDirtyFlags under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.CombinedChart;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import viewutil.ViewFinder;

/**
 * The superclass receives 27 of the 42 slots directly. Slots 0, 1, 2, 3, 6, 7, 11, 20, 24, 27, 28,
 * 32, 34, 36 and 40 are only touched in mapViews or in this constructor.
 */
public final class ActivityDetailBinding extends DashboardBinding2 {

  /**
   * Maps each view ID to its index in the bindings array; for example, backBtn maps to 12, which
   * the constructor casts to ImageButton. Values run from 2 to 41, leaving 0 and 1 for the two
   * ConstraintLayouts the constructor untags, so the array needs the 42 entries requested in
   * mapViews.
   */
  public static final SparseIntArray VIEW_IDS;

  /**
   * Starts with all 64 bits set, so r() reports true until o() first clears it; t() later sets it
   * to exactly 1.
   */
  public long mDirtyFlags = -1L;

  static {
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(com.miravio.R.id.separator209, 2);
    VIEW_IDS.put(com.miravio.R.id.separator1, 3);
    VIEW_IDS.put(com.miravio.R.id.separator2, 4);
    VIEW_IDS.put(com.miravio.R.id.separator34, 5);
    VIEW_IDS.put(com.miravio.R.id.lytDistanceSplit, 6);
    VIEW_IDS.put(com.miravio.R.id.separator3, 7);
    VIEW_IDS.put(com.miravio.R.id.lytHrGraph, 8);
    VIEW_IDS.put(com.miravio.R.id.separator4, 9);
    VIEW_IDS.put(com.miravio.R.id.separator5, 10);
    VIEW_IDS.put(com.miravio.R.id.relativeLayout, 11);
    VIEW_IDS.put(com.miravio.R.id.backBtn, 12);
    VIEW_IDS.put(com.miravio.R.id.tvToolbarTitle, 13);
    VIEW_IDS.put(com.miravio.R.id.viewShare, 14);
    VIEW_IDS.put(com.miravio.R.id.scrollView, 15);
    VIEW_IDS.put(com.miravio.R.id.viewActivityBack, 16);
    VIEW_IDS.put(com.miravio.R.id.ivActivityType, 17);
    VIEW_IDS.put(com.miravio.R.id.tvHeaderDistance, 18);
    VIEW_IDS.put(com.miravio.R.id.tvHeaderUnit, 19);
    VIEW_IDS.put(com.miravio.R.id.tvDayTime, 20);
    VIEW_IDS.put(com.miravio.R.id.tvBetween, 21);
    VIEW_IDS.put(com.miravio.R.id.separator11, 22);
    VIEW_IDS.put(com.miravio.R.id.tvTime, 23);
    VIEW_IDS.put(com.miravio.R.id.tvDetails, 24);
    VIEW_IDS.put(com.miravio.R.id.rvActivityDetails, 25);
    VIEW_IDS.put(com.miravio.R.id.tvRouteTitle, 26);
    VIEW_IDS.put(com.miravio.R.id.view1, 27);
    VIEW_IDS.put(com.miravio.R.id.cardMap, 28);
    VIEW_IDS.put(com.miravio.R.id.map, 29);
    VIEW_IDS.put(com.miravio.R.id.imageTransparent, 30);
    VIEW_IDS.put(com.miravio.R.id.mapsPgBr, 31);
    VIEW_IDS.put(com.miravio.R.id.tvTemp, 32);
    VIEW_IDS.put(com.miravio.R.id.tvTempValue, 33);
    VIEW_IDS.put(com.miravio.R.id.tvHumidity, 34);
    VIEW_IDS.put(com.miravio.R.id.tvHumidityValue, 35);
    VIEW_IDS.put(com.miravio.R.id.tvUvIndex, 36);
    VIEW_IDS.put(com.miravio.R.id.tvUvIndexValue, 37);
    VIEW_IDS.put(com.miravio.R.id.tvHeartRateZoneTitle, 38);
    VIEW_IDS.put(com.miravio.R.id.recycler_view_heart_zone, 39);
    VIEW_IDS.put(com.miravio.R.id.tvMsg, 40);
    VIEW_IDS.put(com.miravio.R.id.btnFeedback, 41);
  }

  /**
   * Java allows no statements before this(...), so the mapping and include checks run inside the
   * argument through a static helper. A missing view therefore fails before any superclass state
   * is set.
   */
  public ActivityDetailBinding(androidx.databinding.d_2 bindingComponent, View root) {
    this(bindingComponent, root, mapViews(bindingComponent, root));
  }

  private ActivityDetailBinding(androidx.databinding.d_2 bindingComponent, View root,
      Object[] bindings) {
    // Arguments are evaluated left to right, so the casts of slots 12, 41, 30 and 17 run before
    // bindHrGraph. A slot holding the wrong view type throws ClassCastException, while a null slot
    // passes through its cast as null. Separator slots 4, 5, 9 and 10 are wrapped only when
    // present; otherwise the superclass gets null for them.
    super(bindingComponent, root,
        (ImageButton) bindings[12],
        (TextView) bindings[41],
        (ImageView) bindings[30],
        (ImageView) bindings[17],
        bindHrGraph(bindings[8]),
        (FragmentContainerView) bindings[29],
        (ProgressBar) bindings[31],
        (RecyclerView) bindings[39],
        (RecyclerView) bindings[25],
        (NestedScrollView) bindings[15],
        (View) bindings[22],
        bindings[4] != null ? RootViewBinding.bind((View) bindings[4]) : null,
        bindings[5] != null ? RootViewBinding.bind((View) bindings[5]) : null,
        bindings[9] != null ? RootViewBinding.bind((View) bindings[9]) : null,
        bindings[10] != null ? RootViewBinding.bind((View) bindings[10]) : null,
        (TextView) bindings[21],
        (TextView) bindings[18],
        (TextView) bindings[19],
        (TextView) bindings[38],
        (TextView) bindings[35],
        (TextView) bindings[26],
        (TextView) bindings[33],
        (TextView) bindings[23],
        (MaterialTextView) bindings[13],
        (TextView) bindings[37],
        (View) bindings[16],
        (ImageButton) bindings[14]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    ((ConstraintLayout) bindings[1]).setTag(null);
    // Stores this binding on the root under the R.id.dataBinding key, so code holding only the
    // root view can get it back with getTag.
    root.setTag(com.miravio.R.id.dataBinding, this);
    // Runs last, once every field has been assigned, so the dirty bit and the y() call inside t()
    // see a fully built binding.
    t();
  }

  // Maps the layout's views and checks those that the superclass does not keep.
  private static Object[] mapViews(androidx.databinding.d_2 bindingComponent, View root) {
    // The size 42 covers slots 0 through 41, 41 being the highest value in VIEW_IDS. Null is
    // passed where CompeteRequestBinding passes its include table.
    Object[] bindings = ViewDataBinding.v(bindingComponent, root, 42, null, VIEW_IDS);
    MaterialCardView cardMap = (MaterialCardView) bindings[28];
    // Throws here, during construction, if slot 6 holds a layout lacking any of its seven required
    // children; a null slot 6 is accepted.
    checkDistanceSplit(bindings[6]);
    RelativeLayout toolbarLayout = (RelativeLayout) bindings[11];
    // Separators 3, 2 and 7 are bound only here and only when present; unlike 4, 5, 9 and 10, they
    // are not passed on to the superclass.
    if (bindings[3] != null) {
      RootViewBinding.bind((View) bindings[3]);
    }
    if (bindings[2] != null) {
      RootViewBinding.bind((View) bindings[2]);
    }
    if (bindings[7] != null) {
      RootViewBinding.bind((View) bindings[7]);
    }
    TextView dayTimeText = (TextView) bindings[20];
    TextView detailsText = (TextView) bindings[24];
    TextView humidityText = (TextView) bindings[34];
    TextView messageText = (TextView) bindings[40];
    TextView tempText = (TextView) bindings[32];
    TextView uvIndexText = (TextView) bindings[36];
    RelativeLayout routeLayout = (RelativeLayout) bindings[27];
    return bindings;
  }

  // Throws for the first required child that the distance split layout lacks.
  private static void checkDistanceSplit(Object distanceSplit) {
    // An absent include is allowed, so a layout without slot 6 passes the check.
    if (distanceSplit == null) {
      return;
    }
    View splitView = (View) distanceSplit;
    // Children are checked in a fixed order and the first missing one is reported; with both
    // imvArrow and rv missing, the exception names imvArrow.
    if ((ImageView) ViewFinder.findChildViewById(splitView, com.miravio.R.id.imvArrow) == null) {
      throw missingView(splitView, com.miravio.R.id.imvArrow);
    }
    // Throws ClassCastException if the split root is not a ConstraintLayout, but only after
    // imvArrow was found.
    ConstraintLayout layout = (ConstraintLayout) splitView;
    if ((RecyclerView) ViewFinder.findChildViewById(splitView, com.miravio.R.id.rv) == null) {
      throw missingView(splitView, com.miravio.R.id.rv);
    }
    if ((TextView) ViewFinder.findChildViewById(splitView, com.miravio.R.id.tvHeartTitle) == null) {
      throw missingView(splitView, com.miravio.R.id.tvHeartTitle);
    }
    if ((TextView) ViewFinder.findChildViewById(splitView, com.miravio.R.id.tvTimeKm) == null) {
      throw missingView(splitView, com.miravio.R.id.tvTimeKm);
    }
    if ((TextView) ViewFinder.findChildViewById(splitView, com.miravio.R.id.tvTimeKm1) == null) {
      throw missingView(splitView, com.miravio.R.id.tvTimeKm1);
    }
    if ((TextView) ViewFinder.findChildViewById(splitView, com.miravio.R.id.tvTimeKm2) == null) {
      throw missingView(splitView, com.miravio.R.id.tvTimeKm2);
    }
    if ((RelativeLayout) ViewFinder.findChildViewById(splitView, com.miravio.R.id.view) == null) {
      throw missingView(splitView, com.miravio.R.id.view);
    }
  }

  // Binds the heart rate graph layout, or returns null when the layout has none.
  private static SectionBinding bindHrGraph(Object hrGraph) {
    // A missing graph include gives the superclass a null SectionBinding rather than an error.
    if (hrGraph == null) {
      return null;
    }
    View graphView = (View) hrGraph;
    // The cast comes before any lookup, so a root that is not a ConstraintLayout fails with
    // ClassCastException ahead of the missing-view checks.
    ConstraintLayout layout = (ConstraintLayout) graphView;
    // Fifteen children are required. Of them, the chart, tvAvgValue, tvHrEndTime, tvHrStartTime,
    // tvMaxValue, tvMinValue, v1 and v2 are held in locals and passed to SectionBinding.
    CombinedChart chart = (CombinedChart) ViewFinder.findChildViewById(graphView,
        com.miravio.R.id.lineChart);
    if (chart == null) {
      throw missingView(graphView, com.miravio.R.id.lineChart);
    }
    if ((TextView) ViewFinder.findChildViewById(graphView, com.miravio.R.id.tvAvg) == null) {
      throw missingView(graphView, com.miravio.R.id.tvAvg);
    }
    if ((TextView) ViewFinder.findChildViewById(graphView, com.miravio.R.id.tvAvgUnit) == null) {
      throw missingView(graphView, com.miravio.R.id.tvAvgUnit);
    }
    TextView avgValue = (TextView) ViewFinder.findChildViewById(graphView,
        com.miravio.R.id.tvAvgValue);
    if (avgValue == null) {
      throw missingView(graphView, com.miravio.R.id.tvAvgValue);
    }
    if ((TextView) ViewFinder.findChildViewById(graphView, com.miravio.R.id.tvHeartTitle) == null) {
      throw missingView(graphView, com.miravio.R.id.tvHeartTitle);
    }
    TextView endTime = (TextView) ViewFinder.findChildViewById(graphView,
        com.miravio.R.id.tvHrEndTime);
    if (endTime == null) {
      throw missingView(graphView, com.miravio.R.id.tvHrEndTime);
    }
    TextView startTime = (TextView) ViewFinder.findChildViewById(graphView,
        com.miravio.R.id.tvHrStartTime);
    if (startTime == null) {
      throw missingView(graphView, com.miravio.R.id.tvHrStartTime);
    }
    if ((TextView) ViewFinder.findChildViewById(graphView, com.miravio.R.id.tvMax) == null) {
      throw missingView(graphView, com.miravio.R.id.tvMax);
    }
    if ((TextView) ViewFinder.findChildViewById(graphView, com.miravio.R.id.tvMaxUnit) == null) {
      throw missingView(graphView, com.miravio.R.id.tvMaxUnit);
    }
    TextView maxValue = (TextView) ViewFinder.findChildViewById(graphView,
        com.miravio.R.id.tvMaxValue);
    if (maxValue == null) {
      throw missingView(graphView, com.miravio.R.id.tvMaxValue);
    }
    if ((TextView) ViewFinder.findChildViewById(graphView, com.miravio.R.id.tvMin) == null) {
      throw missingView(graphView, com.miravio.R.id.tvMin);
    }
    if ((TextView) ViewFinder.findChildViewById(graphView, com.miravio.R.id.tvMinUnit) == null) {
      throw missingView(graphView, com.miravio.R.id.tvMinUnit);
    }
    TextView minValue = (TextView) ViewFinder.findChildViewById(graphView,
        com.miravio.R.id.tvMinValue);
    if (minValue == null) {
      throw missingView(graphView, com.miravio.R.id.tvMinValue);
    }
    View firstDivider = ViewFinder.findChildViewById(graphView, com.miravio.R.id.v1);
    if (firstDivider == null) {
      throw missingView(graphView, com.miravio.R.id.v1);
    }
    View secondDivider = ViewFinder.findChildViewById(graphView, com.miravio.R.id.v2);
    if (secondDivider == null) {
      throw missingView(graphView, com.miravio.R.id.v2);
    }
    // The layout root fills both of the first two SectionBinding arguments, followed by the eight
    // children found above.
    return new SectionBinding(layout, layout, chart, avgValue, endTime, startTime, maxValue,
        minValue, firstDivider, secondDivider);
  }

  /**
   * Builds the exception without throwing it; callers write throw missingView(...) so each branch
   * ends there. getResourceName returns the full package:type/entry name and itself throws
   * Resources.NotFoundException for an unknown id.
   */
  private static NullPointerException missingView(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  /**
   * Clears every dirty bit under the same instance lock that r() and t() take.
   */
  @Override
  public final void o() {
    synchronized (this) {
      mDirtyFlags = 0L;
      return;
    }
  }

  /**
   * Returns true while any bit is set, such as -1 from construction or 1 after t(), and false only
   * once o() has cleared it.
   */
  @Override
  public final boolean r() {
    synchronized (this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }

  /**
   * Sets the single bit 1 inside the lock, then calls y() after the lock is released.
   */
  @Override
  public final void t() {
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    y();
  }

  /**
   * Returns false and sets no flag, whatever the arguments.
   */
  @Override
  public final boolean w(Object extra, int fieldId, int field) {
    return false;
  }
}

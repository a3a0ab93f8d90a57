package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.HeartRateChartBinding2;
import app.databinding.RootViewBinding;

import com.miravio.R;

import views.ChildViews;

/**
 * The binding of layout/fragment_activity_details, the workout details screen: the route map with its map-type
 * buttons and loader, the toolbar (back, share, date) and the bottom sheet with the workout's figures and its
 * heart-rate graph. Nothing is bound from variables.
 */
public final class FragmentActivityDetailsBinding extends ViewDataBinding {
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.mapContainer, 1);
        sViewsWithIds.put(R.id.map, 2);
        sViewsWithIds.put(R.id.progressBar, 3);
        sViewsWithIds.put(R.id.btnDefault, 4);
        sViewsWithIds.put(R.id.btnSatellite, 5);
        sViewsWithIds.put(R.id.btnTerrain, 6);
        sViewsWithIds.put(R.id.vDefault, 7);
        sViewsWithIds.put(R.id.vSatellite, 8);
        sViewsWithIds.put(R.id.vTerrain, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.bottomSheetParent, 11);
        sViewsWithIds.put(R.id.lytBottomContainer, 12);
    }

    public final FrameLayout mapContainer;
    public final FragmentContainerView mapFragmentContainer;
    public final ProgressBar progressBar;
    public final ImageView btnDefault;
    public final ImageView btnSatellite;
    public final ImageView btnTerrain;
    public final View vDefault;
    public final View vSatellite;
    public final View vTerrain;
    public final Toolbar toolbar;
    public final FrameLayout bottomSheetParent;
    public final BottomContainer lytBottomContainer;
    public long dirtyFlags = -1;

    public FragmentActivityDetailsBinding(Object bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private FragmentActivityDetailsBinding(Object bindingComponent, View root, Object[] bindings) {
        super(0, root, bindingComponent);
        this.mapContainer = (FrameLayout) bindings[1];
        this.mapFragmentContainer = (FragmentContainerView) bindings[2];
        this.progressBar = (ProgressBar) bindings[3];
        this.btnDefault = (ImageView) bindings[4];
        this.btnSatellite = (ImageView) bindings[5];
        this.btnTerrain = (ImageView) bindings[6];
        this.vDefault = (View) bindings[7];
        this.vSatellite = (View) bindings[8];
        this.vTerrain = (View) bindings[9];
        this.toolbar = Toolbar.bind((View) bindings[10]);
        this.bottomSheetParent = (FrameLayout) bindings[11];
        this.lytBottomContainer = BottomContainer.bind((View) bindings[12]);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public static FragmentActivityDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_activity_details, root, attachToRoot, null);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean w(Object object, int localFieldId, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    private static NullPointerException missing(View root, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    /** The toolbar: back, share and the workout's date. */
    public static final class Toolbar implements x3.a_2 {
        public final View rootView;
        public final ImageView backButton;
        public final ImageView backShare;
        public final TextView date;

        public Toolbar(View rootView, ImageView backButton, ImageView backShare, TextView date) {
            this.rootView = rootView;
            this.backButton = backButton;
            this.backShare = backShare;
            this.date = date;
        }

        public static Toolbar bind(View root) {
            ImageView backButton = ChildViews.find(root, R.id.backButton);
            if (backButton == null) {
                throw missing(root, R.id.backButton);
            }
            ImageView backShare = ChildViews.find(root, R.id.backShare);
            if (backShare == null) {
                throw missing(root, R.id.backShare);
            }
            TextView date = ChildViews.find(root, R.id.date);
            if (date == null) {
                throw missing(root, R.id.date);
            }
            return new Toolbar(root, backButton, backShare, date);
        }

        @Override
        public View getRoot() {
            return rootView;
        }
    }

    /** The bottom sheet's content: title, type icon, headline figure, times, the figures' grid and the heart rate. */
    public static final class BottomContainer implements x3.a_2 {
        public final LinearLayout rootView;
        public final TextView tvTitle;
        public final ImageView ivActivityType;
        public final TextView tvDistance;
        public final TextView tvDistanceUnit;
        public final TextView tvTime;
        public final RecyclerView rvActivityDetails;
        public final View view31;
        public final HeartRateChartBinding2 lytHrGraph;
        public final RootViewBinding separator4;
        public final TextView tvMsg;
        public final TextView btnFeedback;

        public BottomContainer(LinearLayout rootView, TextView tvTitle, ImageView ivActivityType, TextView tvDistance,
                TextView tvDistanceUnit, TextView tvTime, RecyclerView rvActivityDetails, View view31,
                HeartRateChartBinding2 lytHrGraph, RootViewBinding separator4, TextView tvMsg, TextView btnFeedback) {
            this.rootView = rootView;
            this.tvTitle = tvTitle;
            this.ivActivityType = ivActivityType;
            this.tvDistance = tvDistance;
            this.tvDistanceUnit = tvDistanceUnit;
            this.tvTime = tvTime;
            this.rvActivityDetails = rvActivityDetails;
            this.view31 = view31;
            this.lytHrGraph = lytHrGraph;
            this.separator4 = separator4;
            this.tvMsg = tvMsg;
            this.btnFeedback = btnFeedback;
        }

        public static BottomContainer bind(View root) {
            int[] ids = {R.id.tvTitle, R.id.ivActivityType, R.id.tvDistance, R.id.tvDistanceUnit, R.id.tvTime,
                    R.id.rvActivityDetails, R.id.view31, R.id.lytHrGraph, R.id.separator4, R.id.tvMsg, R.id.btnFeedback};
            View[] views = new View[ids.length];
            for (int i = 0; i < ids.length; i++) {
                views[i] = ChildViews.find(root, ids[i]);
                if (views[i] == null) {
                    throw missing(root, ids[i]);
                }
            }
            return new BottomContainer((LinearLayout) root, (TextView) views[0], (ImageView) views[1], (TextView) views[2],
                    (TextView) views[3], (TextView) views[4], (RecyclerView) views[5], views[6],
                    HeartRateChartBinding2.bind(views[7]), RootViewBinding.bind(views[8]), (TextView) views[9],
                    (TextView) views[10]);
        }

        @Override
        public View getRoot() {
            return rootView;
        }
    }
}

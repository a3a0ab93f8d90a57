package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.miravio.R;

import views.ChildViews;

import x3.a_2;

/**
 * View binding of layout_rewards_container, the rewards home's scrolled content: the banners'
 * image slider, the earned vouchers and the coupons.
 */
public final class LayoutRewardsContainerBinding implements a_2 {
    public final LinearLayout rootView;
    public final PagerTabsBinding pagerTabs;
    public final RecyclerView rvTasks;
    public final RecyclerView rvCoupons;
    /** The daily tasks' "know more", which opens all tasks (app.challenge.info.FragmentClickListener 28). */
    public final TextView tvTasksKnowMore;
    /** The wheel's, the quiz's, the top deals', the wins' and the about rewards' entries. */
    public final TextView tvSpinPlay;
    public final TextView tvQuizStart;
    public final TextView tvTopDeals;
    public final TextView tvYourWins;
    public final TextView tvAboutRewards;

    public LayoutRewardsContainerBinding(LinearLayout rootView, PagerTabsBinding pagerTabs, RecyclerView rvTasks,
            RecyclerView rvCoupons, TextView tvTasksKnowMore) {
        this.rootView = rootView;
        this.pagerTabs = pagerTabs;
        this.rvTasks = rvTasks;
        this.rvCoupons = rvCoupons;
        this.tvTasksKnowMore = tvTasksKnowMore;
        this.tvSpinPlay = rootView.findViewById(R.id.tvSpinPlay);
        this.tvQuizStart = rootView.findViewById(R.id.tvQuizStart);
        this.tvTopDeals = rootView.findViewById(R.id.tvTopDeals);
        this.tvYourWins = rootView.findViewById(R.id.tvYourWins);
        this.tvAboutRewards = rootView.findViewById(R.id.tvAboutRewards);
    }

    /** Throws when one of the views is missing, naming its id. */
    public static LayoutRewardsContainerBinding bind(View root) {
        int id = R.id.lytImageSlider;
        View slider = ChildViews.find(root, id);
        if (slider != null) {
            PagerTabsBinding pagerTabs = (PagerTabsBinding) ViewDataBinding.m(R.layout.layout_image_slider_updated, slider, null);
            id = R.id.rvTasks;
            RecyclerView rvTasks = ChildViews.find(root, id);
            if (rvTasks != null) {
                id = R.id.rvCoupons;
                RecyclerView rvCoupons = ChildViews.find(root, id);
                id = R.id.tvTasksKnowMore;
                TextView knowMore = ChildViews.find(root, id);
                if (rvCoupons != null && knowMore != null) {
                    return new LayoutRewardsContainerBinding((LinearLayout) root, pagerTabs, rvTasks, rvCoupons, knowMore);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}

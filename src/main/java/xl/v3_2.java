package xl;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.HashMap;

import app.core.ViewDimension;
import app.inapp3.InAppModuleManager;
import com.miravio.R;
import inapp.model.CampaignPayload;
import inapp.model.ViewCreationMeta;

/**
 * The in-app view handler (R8's name, as app/camera/TaskRunnable calls it when a campaign is shown
 * again after a configuration change). Nothing in the tree says more of it than its calls, so it
 * does the plainest thing they name: f lets go of the campaign's view on the old screen, c builds
 * the campaign's view again (the popup the renderer uses, titled with the campaign's name, as the
 * campaign keeps no payload), a puts it on the activity.
 */
public final class v3_2 {
    /** The view last built for each campaign, by campaign id. */
    public final HashMap<String, View> views = new HashMap<>();

    public final void f(String campaignId) {
        View view = views.remove(campaignId);
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    public final RelativeLayout c(CampaignPayload campaign, ViewCreationMeta meta) {
        Activity activity = InAppModuleManager.getCurrentActivity();
        if (activity == null) {
            return null;
        }
        RelativeLayout layout = new RelativeLayout(activity);
        ViewDimension dimension = meta.deviceDimensions instanceof ViewDimension ? (ViewDimension) meta.deviceDimensions : null;
        layout.setLayoutParams(new FrameLayout.LayoutParams(dimension != null ? dimension.width : ViewGroup.LayoutParams.MATCH_PARENT,
                dimension != null ? dimension.height - meta.statusBarHeight - meta.navigationBarHeight : ViewGroup.LayoutParams.MATCH_PARENT));
        View popup = LayoutInflater.from(activity).inflate(R.layout.inapp_popup, layout, false);
        ((TextView) popup.findViewById(R.id.inapp_title)).setText(campaign.getCampaignName());
        popup.findViewById(R.id.inapp_close).setOnClickListener(v -> {
            f(campaign.getCampaignId());
            InAppModuleManager.setInAppVisible(false);
        });
        layout.addView(popup);
        views.put(campaign.getCampaignId(), layout);
        return layout;
    }

    public final void a(Activity activity, View view, CampaignPayload campaign, boolean forceShow) {
        FrameLayout root = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        InAppModuleManager.addInAppToViewHierarchy2(root, view, campaign, forceShow);
    }
}

/*
 * Routes clicks from several lists and views to their handlers through one View.OnClickListener.
 * The creator passes a type code, a target (the adapter, binding, holder or item that owns the
 * reaction) and a payload (usually the clicked item). onClick casts both by type and forwards the
 * item. For example, RenreLorAdapter builds it with type 0, itself and a ChallengeModel, so a tap
 * reaches that adapter's listener.onItemClick. The target and payload must be the classes that the
 * type expects, or onClick throws ClassCastException.
 */
package ui.challenge.history;

import android.view.View;
import android.widget.TextView;

import network.interceptor.ItemData;

import app.ui.dispatch2.CitySearchAdapter;

import com.miravio.R;
import com.miravio.data.model.FeedOverView;
import com.miravio.data.model.MentionUser;
import com.miravio.data.model.timeline.CommentData;
import com.miravio.data.remote.response.CatWiseRalreNiaItem;
import com.miravio.data.remote.response.ChallengeModel;
import com.miravio.data.remote.response.LiveMatch;
import com.miravio.data.remote.response.WorldClockNetwork;

import app.databinding.HeaderBaseBinding;

import app.spans.ViewExtensionsKt;

import app.feed.FeedAction;
import app.feed.PostViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.feeds.collect.MentionAdapter;

import app.npl.ui.PredictionMatchAdapter;

import ralrenia.WatchFaceCategoryAdapter;

import app.worldclock.ui.TimeZoneAdapter;

// Shared click listener; type selects which list item handler runs.
public final class ActionClickListener implements View.OnClickListener {
    /**
     * Object handed to the handler; its class depends on type.
     */
    public final Object payload;
    public final Object target;
    public final int type;

    /**
     * The second argument becomes target and the third becomes payload, so callers must pass the
     * owner before the item.
     */
    public ActionClickListener(int type, Object obj, Object obj2) {
        this.type = type;
        this.target = obj;
        this.payload = obj2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int type = this.type;
        Object obj = this.payload;
        Object obj2 = this.target;
        switch (type) {
            case 0:
                RenreLorAdapter renreLorAdapter = (RenreLorAdapter) obj2;
                ChallengeModel challengeModel = (ChallengeModel) obj;
                renreLorAdapter.listener.onItemClick(challengeModel);
                return;
            case 1:
                TimeZoneAdapter timeZoneAdapter = (TimeZoneAdapter) obj2;
                WorldClockNetwork worldClockNetwork = (WorldClockNetwork) obj;
                timeZoneAdapter.listener.onZoneSelected(worldClockNetwork);
                return;
            case 2:
                MentionAdapter mentionAdapter = (MentionAdapter) obj2;
                MentionUser mentionUser = (MentionUser) obj;
                mentionAdapter.onMentionClick.invoke(mentionUser);
                return;
            case 3:
                // Type 3 expands or collapses a header, using the description text as the toggle
                // label.
                HeaderBaseBinding headerBaseBinding = (HeaderBaseBinding) obj2;
                CommentData commentData = (CommentData) obj;
                TextView textView = headerBaseBinding.titleText;
                ViewExtensionsKt.showView(textView);
                TextView textView2 = headerBaseBinding.descriptionText;
                ViewExtensionsKt.showView(textView2);
                // If the label reads "read more", it switches to "read less" and lifts the title's
                // line limit; otherwise it returns to "read more" and caps the title at two lines.
                // In both cases the title text is then reset to the comment.
                if (Intrinsics.areEqual(textView2.getText(), textView2.getContext().getString(R.string.text_read_more))) {
                    textView2.setText(textView2.getContext().getText(R.string.text_read_less));
                    textView.setMaxLines(Integer.MAX_VALUE);
                } else {
                    textView2.setText(textView2.getContext().getText(R.string.text_read_more));
                    textView.setMaxLines(2);
                }
                textView.setText(commentData.getComment());
                return;
            case 4:
                PostViewHolder.MediaPostHolder mediaPostHolder = (PostViewHolder.MediaPostHolder) obj2;
                FeedOverView.Post post = (FeedOverView.Post) obj;
                Function1<FeedAction, Unit> function1 = mediaPostHolder.clickListener;
                // If the holder has no click listener set, the share tap is dropped silently.
                if (function1 != null) {
                    function1.invoke(new FeedAction.ShareSocialMediaAction(post.getPostData()));
                    return;
                }
                return;
            case 5:
                CitySearchAdapter citySearchAdapter = (CitySearchAdapter) obj2;
                ItemData city = (ItemData) obj;
                citySearchAdapter.getListener().onCityClick(city);
                return;
            case 6:
                // In this case the target is the LiveMatch and the payload is the adapter, the
                // reverse of the other cases.
                LiveMatch liveMatch = (LiveMatch) obj2;
                PredictionMatchAdapter predictionMatchAdapter = (PredictionMatchAdapter) obj;
                // Without a selected team, the user sees "Please select a team" and the dashboard
                // is not notified.
                if (liveMatch.getUserSelectedTeamId() == null) {
                    ViewExtensionsKt.showMessage(view.getContext(), "Please select a team");
                    return;
                } else {
                    predictionMatchAdapter.dashboard.onMatchSelected(liveMatch);
                    return;
                }
            // Any type outside 0 to 6 lands here, so a new type needs its own case ahead of
            // default.
            default:
                WatchFaceCategoryAdapter watchFaceCategoryAdapter = (WatchFaceCategoryAdapter) obj2;
                CatWiseRalreNiaItem catWiseRalreNiaItem = (CatWiseRalreNiaItem) obj;
                watchFaceCategoryAdapter.listener.onCategoryClicked(catWiseRalreNiaItem.getId(), catWiseRalreNiaItem.getName());
                return;
        }
    }
}

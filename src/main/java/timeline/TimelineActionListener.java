/*
 * Callback contract a timeline host implements to receive post interactions, one method per
 * action. The click handlers in this package call onEmojiClicked, onLikeClicked, onShareClicked
 * and onPostClicked.
 */
package timeline;

import android.content.Context;

import com.google.android.material.imageview.ShapeableImageView;
import com.miravio.data.model.MentionUser;
import com.miravio.data.model.timeline.TimelineData;

public interface TimelineActionListener {
    void onMentionClicked(MentionUser mentionUser);

    void onEmojiClicked(ShapeableImageView shapeableImageView, int position, Context context, TimelineData timelineData);

    /**
     * fromButton is true from LikeClickListener and false from RequestClickListener's type 0 path.
     */
    void onLikeClicked(TimelineData timelineData, boolean fromButton);

    void onCommentClicked(TimelineData timelineData);

    void onProfileClicked(TimelineData timelineData);

    void onUserClicked(long userId);

    void onShareClicked(TimelineData timelineData);

    void onMenuClicked(TimelineData timelineData);

    void onPostClicked(TimelineData timelineData);

    void onPositionSelected(int position);
}

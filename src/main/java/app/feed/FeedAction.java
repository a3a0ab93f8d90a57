/*
 * Defines the events the feed raises, with one final subclass of FeedAction per kind. Each
 * subclass holds only what its handler needs: post data, the tapped view, a list position, a post
 * id or a mentioned user. Every subclass builds equals, hashCode and toString from all of its
 * fields, so two actions of the same class with equal fields are interchangeable. Every object
 * parameter is checked for null except AdClickAction's data and TagProfileAction's user, and the
 * equality and hash code of those two handles null.
 */
package app.feed;

import android.view.View;

import com.miravio.data.model.MentionUser;
import com.miravio.data.model.timeline.TimelineData;

import app.util.JsonUtils;
import kotlin.jvm.internal.Intrinsics;

public abstract class FeedAction {

    /**
     * Tap event holding the tapped view, its timeline data and its list position.
     */
    public static final class AdClickAction extends FeedAction {
        public final View view;
        public final TimelineData data;
        public final int position;

        /**
         * Note the argument order (position, view, data). Only view is checked for null, so data
         * may be null, unlike in EmojiAction.
         */
        public AdClickAction(int i, View view, TimelineData timelineData) {
            super();
            Intrinsics.checkNotNullParameter(view, "view");
            this.view = view;
            this.data = timelineData;
            this.position = i;
        }

        /**
         * Prints with the label ADS rather than the class name.
         */
        public final String toString() {
            StringBuilder sb = new StringBuilder("ADS(view=");
            sb.append(this.view);
            sb.append(", data=");
            sb.append(this.data);
            sb.append(", position=");
            return JsonUtils.appendAndBuild(sb, this.position, ")");
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AdClickAction)) {
                return false;
            }
            AdClickAction adClickAction = (AdClickAction) obj;
            // Intrinsics.areEqual treats two nulls as equal, so two actions with null data and the
            // same view and position match.
            return Intrinsics.areEqual(this.view, adClickAction.view) && Intrinsics.areEqual(this.data, adClickAction.data) && this.position == adClickAction.position;
        }

        @Override // java.lang.Object
        public final int hashCode() {
            // The hash is (viewHash*31 + dataHash)*31 + position, with 0 for null data. For
            // example, view hash 2, null data and position 5 give (62+0)*31+5 = 1927.
            return (((this.data == null ? 0 : this.data.hashCode()) + (this.view.hashCode() * 31)) * 31) + this.position;
        }
    }

    /**
     * Holds only non-null post data; equality and hash come from the data alone.
     */
    public static final class CommentAction extends FeedAction {
        public final TimelineData data;

        public CommentAction(TimelineData timelineData) {
            super();
            Intrinsics.checkNotNullParameter(timelineData, "data");
            this.data = timelineData;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof CommentAction) && Intrinsics.areEqual(this.data, ((CommentAction) obj).data);
        }

        @Override // java.lang.Object
        public final int hashCode() {
            return this.data.hashCode();
        }

        public final String toString() {
            return "CommentAction(data=" + this.data + ")";
        }
    }

    public static final class CommentOpenAction extends FeedAction {
        public final TimelineData data;
        public final boolean showKeyboard;

        /**
         * The keyboard flag is part of the value, so two opens of the same post differ when only
         * one of them asks for the keyboard.
         */
        public CommentOpenAction(TimelineData timelineData, boolean z) {
            super();
            Intrinsics.checkNotNullParameter(timelineData, "data");
            this.data = timelineData;
            this.showKeyboard = z;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CommentOpenAction)) {
                return false;
            }
            CommentOpenAction commentOpenAction = (CommentOpenAction) obj;
            return Intrinsics.areEqual(this.data, commentOpenAction.data) && this.showKeyboard == commentOpenAction.showKeyboard;
        }

        @Override // java.lang.Object
        public final int hashCode() {
            // Adds 1 for a true flag and 0 for false. Data hash 10 gives 311 with the keyboard and
            // 310 without.
            int hashCode = this.data.hashCode() * 31;
            boolean z = this.showKeyboard;
            return hashCode + (z ? 1 : 0);
        }

        public final String toString() {
            // Prints as Comment(...), while CommentAction prints as CommentAction(...), so log
            // labels do not map one to one onto class names.
            return "Comment(data=" + this.data + ", showKeyboard=" + this.showKeyboard + ")";
        }
    }

    /**
     * Same fields and argument order as AdClickAction, but both view and data are required
     * non-null.
     */
    public static final class EmojiAction extends FeedAction {
        public final View view;
        public final TimelineData data;
        public final int position;

        public EmojiAction(int i, View view, TimelineData timelineData) {
            super();
            Intrinsics.checkNotNullParameter(view, "view");
            Intrinsics.checkNotNullParameter(timelineData, "data");
            this.view = view;
            this.data = timelineData;
            this.position = i;
        }

        public final String toString() {
            StringBuilder sb = new StringBuilder("Emoji(view=");
            sb.append(this.view);
            sb.append(", data=");
            sb.append(this.data);
            sb.append(", position=");
            return JsonUtils.appendAndBuild(sb, this.position, ")");
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof EmojiAction)) {
                return false;
            }
            EmojiAction emojiAction = (EmojiAction) obj;
            return Intrinsics.areEqual(this.view, emojiAction.view) && Intrinsics.areEqual(this.data, emojiAction.data) && this.position == emojiAction.position;
        }

        @Override // java.lang.Object
        public final int hashCode() {
            // Same formula as AdClickAction without the null branch. View hash 2, data hash 3 and
            // position 5 give (3+62)*31+5 = 2020.
            return ((this.data.hashCode() + (this.view.hashCode() * 31)) * 31) + this.position;
        }
    }

    /**
     * ProfileAction, ShowProfileAction, ShowCommentProfileAction and ShareSocialMediaAction each
     * hold one non-null data field. Because equals checks its own class, a ProfileAction and a
     * ShowProfileAction for the same data never compare equal, even though their hashes match.
     */
    public static final class ProfileAction extends FeedAction {
        public final TimelineData data;

        public ProfileAction(TimelineData timelineData) {
            super();
            Intrinsics.checkNotNullParameter(timelineData, "data");
            this.data = timelineData;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof ProfileAction) && Intrinsics.areEqual(this.data, ((ProfileAction) obj).data);
        }

        @Override // java.lang.Object
        public final int hashCode() {
            return this.data.hashCode();
        }

        public final String toString() {
            return "ProfileAction(data=" + this.data + ")";
        }
    }

    /**
     * Carries only a list position, with no range check, so negative or too large values are
     * accepted here.
     */
    public static final class ScrollToPostAction extends FeedAction {
        public final int position;

        public ScrollToPostAction(int i) {
            super();
            this.position = i;
        }

        public final String toString() {
            return JsonUtils.appendAndBuild(new StringBuilder("ScrollToPost(position="), this.position, ")");
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof ScrollToPostAction) && this.position == ((ScrollToPostAction) obj).position;
        }

        @Override // java.lang.Object
        public final int hashCode() {
            // The position is its own hash, so position 7 hashes to 7.
            return this.position;
        }
    }

    public static final class ShareSocialMediaAction extends FeedAction {
        public final TimelineData data;

        public ShareSocialMediaAction(TimelineData timelineData) {
            super();
            Intrinsics.checkNotNullParameter(timelineData, "data");
            this.data = timelineData;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof ShareSocialMediaAction) && Intrinsics.areEqual(this.data, ((ShareSocialMediaAction) obj).data);
        }

        @Override // java.lang.Object
        public final int hashCode() {
            return this.data.hashCode();
        }

        public final String toString() {
            return "ShareSocialMedia(data=" + this.data + ")";
        }
    }

    public static final class ShowCommentProfileAction extends FeedAction {
        public final TimelineData data;

        public ShowCommentProfileAction(TimelineData timelineData) {
            super();
            Intrinsics.checkNotNullParameter(timelineData, "data");
            this.data = timelineData;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof ShowCommentProfileAction) && Intrinsics.areEqual(this.data, ((ShowCommentProfileAction) obj).data);
        }

        @Override // java.lang.Object
        public final int hashCode() {
            return this.data.hashCode();
        }

        public final String toString() {
            return "ShowCommentProfile(data=" + this.data + ")";
        }
    }

    public static final class ShowProfileAction extends FeedAction {
        public final TimelineData data;

        public ShowProfileAction(TimelineData timelineData) {
            super();
            Intrinsics.checkNotNullParameter(timelineData, "data");
            this.data = timelineData;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof ShowProfileAction) && Intrinsics.areEqual(this.data, ((ShowProfileAction) obj).data);
        }

        @Override // java.lang.Object
        public final int hashCode() {
            return this.data.hashCode();
        }

        public final String toString() {
            return "ShowProfile(data=" + this.data + ")";
        }
    }

    /**
     * Identifies the post by a long id rather than by its data.
     */
    public static final class ShowReactionListAction extends FeedAction {
        public final long postId;

        public ShowReactionListAction(long j) {
            super();
            this.postId = j;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof ShowReactionListAction) && this.postId == ((ShowReactionListAction) obj).postId;
        }

        @Override // java.lang.Object
        public final int hashCode() {
            long j = this.postId;
            // Folds the high 32 bits into the low ones with XOR before the int cast, giving the
            // same value as Long.hashCode. For example, postId 4294967297 yields 0.
            return (int) (j ^ (j >>> 32));
        }

        public final String toString() {
            return "ReactionList(postId=" + this.postId + ")";
        }
    }

    public static final class TagProfileAction extends FeedAction {
        public final MentionUser user;

        /**
         * The user is stored without a null check.
         */
        public TagProfileAction(MentionUser userItem) {
            super();
            this.user = userItem;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Two actions with null users are equal, since areEqual accepts two nulls.
            return (obj instanceof TagProfileAction) && Intrinsics.areEqual(this.user, ((TagProfileAction) obj).user);
        }

        @Override // java.lang.Object
        public final int hashCode() {
            MentionUser currentUser = this.user;
            // A null user hashes to 0, consistent with equals treating two nulls as equal.
            if (currentUser == null) {
                return 0;
            }
            return currentUser.hashCode();
        }

        public final String toString() {
            return "TagProfile(user=" + this.user + ")";
        }
    }
}

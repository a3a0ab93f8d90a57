package data.remote.api;

import com.miravio.data.model.Emoji;
import com.google.gson.JsonObject;
import com.miravio.data.model.FeedResponse;
import com.miravio.data.model.FriendsFriendListData;
import com.miravio.data.model.ImageTemplate;
import com.miravio.data.model.MentionUser;
import com.miravio.data.model.NoiseProfileData;
import com.miravio.data.model.ReactionsUsers;
import com.miravio.data.model.ReportAbuseData;
import com.miravio.data.model.timeline.CommentData;
import com.miravio.data.model.timeline.FriendTimeline;
import com.miravio.data.model.timeline.ReactionData;
import com.miravio.data.model.timeline.TimelineData;
import com.miravio.data.remote.base.Resource;
import com.miravio.data.remote.response.BaseApiResponse;
import com.miravio.data.remote.response.DeleteCommentResponse;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;

/**
 * The feeds (FeedRepositoryImpl): timelines, posts, comments, reactions and reports.
 */
public interface EmojiApi {
    /** Reports a post (the body names it and the reason). */
    Flow<Resource<BaseApiResponse<DeleteCommentResponse>>> addEmoji(JsonObject jsonObject);

    /**
     * The cache calls take no Continuation and return Unit, so they finish before returning.
     * This one keeps the user's reaction and the reaction counts of a cached post.
     */
    Unit cacheEmoji(Long emojiId, Emoji emoji, List<ReactionData> emojis);

    /** Keeps the comment count and the first comment of a cached post. */
    Unit cacheEmojis(Long emojiId, List<CommentData> emojis, int count);

    /** The reasons a post may be reported for. */
    Flow<Resource<BaseApiResponse<List<ReportAbuseData>>>> clearEmojiCache();

    /** A post with its first page of comments. */
    Flow<Resource<BaseApiResponse<TimelineData>>> deleteEmoji(long emojiId);

    /** A post with a page of its comments. */
    Flow<Resource<BaseApiResponse<TimelineData>>> fetchEmojiByCategory(long categoryId, int page);

    /** The comments of a post. */
    Flow<Resource<BaseApiResponse<ArrayList<CommentData>>>> fetchEmojiById(long emojiId);

    /** The friends a post may tag. */
    Flow<Resource<BaseApiResponse<List<MentionUser>>>> fetchEmojiCategories();

    /** A page of the user's timeline, or of a friend's (emojiId), -1 for none. */
    Flow<Resource<BaseApiResponse<FriendTimeline>>> fetchEmojiPage(long emojiId, int page);

    /** The image templates a post may be made from. */
    Flow<Resource<BaseApiResponse<List<ImageTemplate>>>> fetchEmojis();

    /** The admin profile's header: name, picture, introduction, community and post count. */
    Flow<Resource<BaseApiResponse<NoiseProfileData>>> getNoiseProfile();

    /** A page of the admin profile's timeline. */
    Flow<Resource<BaseApiResponse<FriendTimeline>>> fetchEmojisByType(int type);

    /**
     * targetId is a boxed Long and may be null, while emojiId is a primitive long.
     * Deletes the comment targetId of the post emojiId, or the post itself when targetId is -1.
     */
    Flow<Resource<BaseApiResponse<DeleteCommentResponse>>> moveEmoji(long emojiId, Long targetId);

    /** Drops the cached dashboard feed, so the next read fetches it again. */
    Unit observeEmojiCache();

    /** A page of the dashboard feed, from the cache while it is fresh; refresh drops the cache first. */
    Flow<Resource<BaseApiResponse<FeedResponse>>> observeEmojis(int type, boolean refresh);

    /** Reacts to a post. */
    Flow<Resource<BaseApiResponse<List<ReactionData>>>> rateEmoji(long emojiId, JsonObject jsonObject);

    /** The brand profile's timeline. */
    Flow<Resource<BaseApiResponse<FriendTimeline>>> refreshEmojis();

    /** A friend's friends (the body names the friend). */
    Flow<Resource<BaseApiResponse<List<FriendsFriendListData>>>> saveEmoji(JsonObject jsonObject);

    /**
     * emojiId is a primitive long here but a boxed Long in the cache calls.
     * Changes a post's caption (query) and tagged users (filters).
     */
    Flow<Resource<BaseApiResponse<Object>>> searchEmojis(String query, long emojiId, ArrayList<MentionUser> filters);

    /** Comments on a post. */
    Flow<Resource<BaseApiResponse<List<CommentData>>>> updateEmoji(long emojiId, JsonObject jsonObject);

    /**
     * start and end are nullable Integers, while count is a plain int. Keep the argument order as
     * start, count, end.
     * The users who reacted to a post: start asks for the counts, count is the page, end the reaction type.
     */
    Flow<Resource<BaseApiResponse<ReactionsUsers>>> updateEmojiCount(long emojiId, Integer start, int count, Integer end);

    /** Before a post is sent: the cached feed is dropped and the post marked as uploading. */
    Object preparePost(kotlin.coroutines.Continuation<? super Unit> continuation);

    /** Creates a post: its images (paths), text, tagged users and post types. */
    Flow<Resource<BaseApiResponse<Object>>> uploadEmojiSet(List<String> emojis, String name, ArrayList<MentionUser> ids,
            ArrayList<String> files);
}

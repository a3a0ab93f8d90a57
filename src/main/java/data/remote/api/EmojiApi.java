package data.remote.api;

import com.miravio.data.model.Emoji;
import com.google.gson.o;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.i_2;
import kotlinx.coroutines.flow.n_2;
import kotlin.Unit;

public interface EmojiApi {
    i_2 addEmoji(o jsonObject, Continuation continuation);

    /**
     * The cache calls take no Continuation and return Unit, so they finish before returning.
     */
    Unit cacheEmoji(Long emojiId, Emoji emoji, List emojis);

    Unit cacheEmojis(Long emojiId, List emojis, int count);

    i_2 clearEmojiCache(Continuation continuation);

    i_2 deleteEmoji(long emojiId, Continuation continuation);

    i_2 fetchEmojiByCategory(long categoryId, int page, Continuation continuation);

    i_2 fetchEmojiById(long emojiId, Continuation continuation);

    i_2 fetchEmojiCategories(Continuation continuation);

    i_2 fetchEmojiPage(long emojiId, int page, Continuation continuation);

    i_2 fetchEmojis(Continuation continuation);

    i_2 fetchEmojisByType(int type, Continuation continuation);

    /**
     * targetId is a boxed Long and may be null, while emojiId is a primitive long.
     */
    i_2 moveEmoji(long emojiId, Long targetId, Continuation continuation);

    Unit observeEmojiCache();

    n_2 observeEmojis(int type, boolean refresh);

    i_2 rateEmoji(long emojiId, o jsonObject, Continuation continuation);

    i_2 refreshEmojis(Continuation continuation);

    i_2 saveEmoji(o jsonObject, Continuation continuation);

    /**
     * emojiId is a primitive long here but a boxed Long in the cache calls.
     */
    i_2 searchEmojis(String query, long emojiId, ArrayList filters, Continuation continuation);

    i_2 updateEmoji(long emojiId, o jsonObject, Continuation continuation);

    /**
     * start and end are nullable Integers, while count is a plain int. Keep the argument order as
     * start, count, end.
     */
    i_2 updateEmojiCount(long emojiId, Integer start, int count, Integer end, Continuation continuation);

    i_2 uploadEmojiSet(List emojis, String name, ArrayList ids, ArrayList files, Continuation continuation);
}

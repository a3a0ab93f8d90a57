package app.feeds.collect;

import java.util.regex.Pattern;

/** The patterns the post and comment editors match their text against. */
public final class MentionPatterns {
    private MentionPatterns() {
    }

    /**
     * A mention or hashtag being typed: "@" or "#" and the word characters after it. The editors' watcher
     * (MentionTextWatcher) reads group 4, the name typed after the sign: a sign alone is a link, a name being
     * typed an auto-complete span.
     */
    public static final Pattern AUTO_COMPLETE_PATTERN = Pattern.compile("(([@#])((\\w*)))");
}

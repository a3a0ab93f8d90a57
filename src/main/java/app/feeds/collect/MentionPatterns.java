package app.feeds.collect;

import java.util.regex.Pattern;

/** The patterns the post and comment editors match their text against. */
public final class MentionPatterns {
    private MentionPatterns() {
    }

    /** A mention or hashtag being typed: "@" or "#" and the word characters after it. */
    public static final Pattern AUTO_COMPLETE_PATTERN = Pattern.compile("[@#]\\w*");
}

/*
 * A value holder for title, message and summary text, with equality and hashing over all three.
 */
package content;

import kotlin.jvm.internal.Intrinsics;

public final class TextContent {
    public final CharSequence title;
    public final CharSequence message;
    public final CharSequence summary;

    /**
     * Each of the three values is passed to Intrinsics.checkNotNullParameter before any field is set.
     */
    public TextContent( CharSequence title,  CharSequence message,  CharSequence summary) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(summary, "summary");
        this.title = title;
        this.message = message;
        this.summary = summary;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextContent)) {
            return false;
        }
        TextContent textContent = (TextContent) obj;
        // Intrinsics.areEqual compares with equals, so a String and a StringBuilder holding the
        // same characters do not count as equal.
        return Intrinsics.areEqual(this.title, textContent.title) && Intrinsics.areEqual(this.message, textContent.message) && Intrinsics.areEqual(this.summary, textContent.summary);
    }

    @Override
    public final int hashCode() {
        // The three hashes are combined with multiplier 31, as ((title*31)+message)*31+summary,
        // and int overflow wraps. For example, hashes 1, 2 and 3 give (31+2)*31+3 = 1026.
        return this.summary.hashCode() + ((this.message.hashCode() + (this.title.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "TextContent(title=" + this.title + ", message=" + this.message + ", summary=" + this.summary + ")";
    }
}

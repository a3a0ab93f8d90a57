package app.challenge.map;

import android.text.Editable;
import android.text.Spannable;
import android.text.TextUtils;
import android.text.TextWatcher;

import app.feeds.collect.MentionPatterns;
import app.feeds.collect.PlainTextStyle;
import app.feeds.collect.PurpleLinkSpan;
import app.feeds.collect.WhiteLinkSpan;

import java.util.regex.Matcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A TextWatcher for handling mention and hashtag highlighting in an editable text field.
 * The callback is invoked with whether the text is non-empty.
 */
public final class MentionTextWatcher implements TextWatcher {
    /**
     * Invoked on every text change: false when the text is empty, true otherwise.
     */
    public final Function1<? super Boolean, Unit> onMentionCallback;
    /**
     * Written in onTextChanged and read in afterTextChanged. Android calls these in that order for
     * one edit, so the values describe the same change.
     */
    public int selectionStart;
    public int selectionCount;

    // Constructor with the callback parameter
    public MentionTextWatcher(Function1<? super Boolean, Unit> onMentionCallback) {
        this.onMentionCallback = onMentionCallback;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Empty text needs no span work; onTextChanged has already reported false.
        if (editable == null || editable.length() == 0) return;

        // Start and count of the last text change
        int start = selectionStart;
        int count = selectionCount;

        // Expand the changed range one character back
        int expandedStart = Math.max(0, start - 1);
        // Example: typing one character at index 5 (start 5, count 1) scans 4..6. A trigger typed
        // just before the insertion is therefore seen together with it.
        int expandedEnd = start + count;

        CharSequence editedText = editable.subSequence(expandedStart, expandedEnd);

        // Check if the edited text contains a mention ("@") or hashtag ("#")
        String editedStr = editedText.toString();
        if (kotlin.text.StringsKt.contains(editedStr, "@",
                false) ||
                kotlin.text.StringsKt.contains(editedStr,
                        "#",
                        false)) {
            Matcher matcher = MentionPatterns.AUTO_COMPLETE_PATTERN.matcher(editedText);
            // Check for matches in the edited text
            while (matcher.find()) {
                // Matcher offsets are relative to the scanned slice. Adding expandedStart maps
                // them to editable indices, e.g. slice 0..2 from start 4 becomes 4..6.
                int matchStart = matcher.start() + expandedStart;
                int matchEnd = matcher.end() + expandedStart;

                // If the matched text is not already highlighted, apply
                // appropriate spans
                PlainTextStyle[] spans = editable.getSpans(matchStart, matchEnd, PlainTextStyle.class);
                // Any PlainTextStyle span overlapping the match blocks a new one, so repeated
                // edits do not stack spans.
                if (spans.length <= 0) {
                    // An empty group 4 gives a link span, White or Purple as the kotlin.text.StringsKt.startsWith check
                    // decides; otherwise PlainTextStyle. EXCLUSIVE_INCLUSIVE lets text typed at
                    // the span's end extend it, while text typed before it stays outside.
                    editable.setSpan(
                            TextUtils.isEmpty(matcher.group(4)) ?
                                    kotlin.text.StringsKt.startsWith(editedStr,
                                            "#",
                                            false) ?
                                            new WhiteLinkSpan() :
                                            new PurpleLinkSpan() :
                                    new PlainTextStyle(),
                            matchStart,
                            matchEnd,
                            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                    );
                }
            }
        }

        // Process spans within the changed range (start to expandedEnd)
        PlainTextStyle[] spans = editable.getSpans(start,
                expandedEnd,
                PlainTextStyle.class);

        // This cleanup pass removes empty spans, spans not starting with '@' or '#', and spans
        // whose preceding character is not whitespace. Surviving spans are cut back to the pattern
        // match.
        for (PlainTextStyle span : spans) {
            int spanStart = editable.getSpanStart(span);
            int spanEnd = editable.getSpanEnd(span);

            // If the span's start and end are the same, remove it
            if (spanStart == spanEnd) {
                editable.removeSpan(span);
            } else {
                // Get the first character of the span
                char firstChar = editable.charAt(spanStart);
                // Get the text within the span
                String spanText = editable.subSequence(spanStart, spanEnd).toString();

                if (firstChar == '@' || firstChar == '#') {
                    Matcher matcher = MentionPatterns.AUTO_COMPLETE_PATTERN.matcher(spanText);

                    // Character before the span, or a space when the span
                    // starts the text
                    char prevChar = spanStart > 0
                            ? editable.charAt(spanStart - 1)
                            : ' ';

                    // If the span text matches a mention or hashtag
                    // and the previous character is whitespace
                    if (matcher.find() && Character.isWhitespace(prevChar)) {
                        // Example: a span over "@bob xyz" at 10..18 whose match ends at offset 4
                        // is shortened to 10..14. A span that matches to its end is left as is.
                        int matchEnd = matcher.end() + spanStart;
                        if (matchEnd < spanEnd) {
                            editable.setSpan(span,
                                    spanStart,
                                    matchEnd,
                                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                            );
                        }
                    } else {
                        editable.removeSpan(span);
                    }
                } else {
                    editable.removeSpan(span);
                }
            }
        }

    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // do nothing
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // On empty text the change range is not recorded and keeps its previous values.
        if (charSequence == null || charSequence.length() == 0) {
            onMentionCallback.invoke(false);
            return;
        }
        onMentionCallback.invoke(true);
        // Store the change range (start and count) for further processing
        this.selectionStart = start;
        this.selectionCount = count;

    }
}

/*
 * Called with a picked MentionUser, it replaces the text under fragment.mentionSpan with "@", the
 * first name and a space. It then puts the cursor after that text, closes the mention list, and
 * records the user's id and name with the span's start offset in the view model.
 */
package com.miravio.ui.feeds.create;

import android.text.Editable;

import com.miravio.data.model.MentionUser;

import app.databinding.PostEditBinding;

import kotlin.jvm.functions.Function1;

import f40.k_2;

import t30.o;

public final class MentionInsertHandler extends k_2 implements Function1 {
    public final CreatePostFragment fragment;

    public MentionInsertHandler(CreatePostFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object p1) {
        MentionUser user = (MentionUser) p1;
        CreatePostFragment fragment = this.fragment;
        Editable text = ((PostEditBinding) fragment.binding).postEditText.getText();
        Object span = fragment.mentionSpan;
        int spanStart = text.getSpanStart(span);
        int spanEnd = text.getSpanEnd(span);
        String mention = "@" + user.getFirstName() + " ";
        // Example: a span over 10..13 and first name "Ana" give "@Ana " of length 5, so the cursor
        // lands at 15. The span must be attached, since getSpanStart returns -1 otherwise.
        text.replace(spanStart, spanEnd, mention);
        ((PostEditBinding) fragment.binding).postEditText.setSelection(mention.length() + spanStart);
        fragment.dismissMentions();
        CreatePostViewModel viewModel = fragment.getViewModel();
        viewModel.mentionedUsers.add(new MentionUser(
                user.getId(),
                null,
                user.getFirst_name(),
                null,
                spanStart,
                null)
        );
        return o.a;
    }
}

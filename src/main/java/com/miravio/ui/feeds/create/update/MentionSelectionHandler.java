/*
 * Turns a mention picked from the suggestions into editor text and a recorded mention. The text
 * under the fragment's activeMention span is replaced, and the cursor moves past it. The span is
 * then cleared, and a MentionUser with the id, first name and start offset is appended to the view
 * model's mentionUsers.
 */
package com.miravio.ui.feeds.create.update;

import android.text.Editable;

import app.databinding.PostCreateBinding2;

import com.miravio.data.model.MentionUser;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class MentionSelectionHandler extends Lambda implements Function1 {
    public final UpdatePostFragment fragment;

    @Override
    public final Object invoke(Object o) {
        MentionUser user = (MentionUser) o;
        Intrinsics.checkNotNullParameter(user, "user");
        Editable text = ((PostCreateBinding2) this.fragment.binding).editor.getText();
        Intrinsics.checkNotNullExpressionValue(text, "binding.etTextCreator.text");
        // Both bounds are read before the replace. A span not attached to this text gives -1, and
        // then replace fails.
        int spanStart = text.getSpanStart(this.fragment.activeMention);
        int spanEnd = text.getSpanEnd(this.fragment.activeMention);
        String mentionText = "@" + user.getFirstName() + " ";
        text.replace(spanStart, spanEnd, mentionText);
        ((PostCreateBinding2) this.fragment.binding).editor.setSelection(mentionText.length() + spanStart);
        this.fragment.clearActiveMention();
        this.fragment.getViewModel().mentionUsers.add(new MentionUser(user.getId(), null, user.getFirst_name(), null, Integer.valueOf(spanStart), null));
        return Unit.INSTANCE;
    }

    public MentionSelectionHandler(UpdatePostFragment updatePostFragment) {
        super(1);
        this.fragment = updatePostFragment;
    }
}

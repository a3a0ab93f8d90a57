/*
 * Turns a picked suggestion into an @mention in CreateTordeTraFragment's post editor. The text
 * under the fragment's autoCompleteSpan is replaced by the mention, and the cursor moves past it.
 * The autocomplete state is cleared, and the user is added to the view model's mentionedUsers with
 * the mention's start offset.
 */
package com.miravio.ui.feeds.tordeTra;

import android.text.Editable;

import app.core.ConversionUtils;
import app.databinding.PostEditorBinding;

import com.miravio.data.model.MentionUser;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlininternal.Lambda;

import stdlib.Unit;

public final class MentionInserter extends Lambda implements Function1 {
   public final CreateTordeTraFragment fragment;

   public MentionInserter(CreateTordeTraFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object userArg) {
      MentionUser user = (MentionUser) userArg;
      Intrinsics.checkNotNullParameter(user, "user");
      Object currentBinding = this.fragment.binding;
      // The fragment's binding must exist, so this must run only while the fragment's view is
      // alive.
      Intrinsics.checkNotNull(currentBinding);
      Editable text = ((PostEditorBinding)currentBinding).postInput.getText();
      Intrinsics.checkNotNullExpressionValue(text, "binding.etTextCreator.text");
      // The span marks the partly typed query; if it is no longer attached to the text, both
      // positions are -1.
      int spanStart = text.getSpanStart(this.fragment.autoCompleteSpan);
      int spanEnd = text.getSpanEnd(this.fragment.autoCompleteSpan);
      // Built from "@", the user's first name and a trailing space, so typing can go on after the
      // mention.
      String mention = ConversionUtils.join("@", user.getFirstName(), " ");
      text.replace(spanStart, spanEnd, mention);
      PostEditorBinding editorBinding = (PostEditorBinding)this.fragment.binding;
      Intrinsics.checkNotNull(editorBinding);
      // Puts the cursor right after the inserted mention: a span starting at 10 with a
      // five-character mention leaves the cursor at 15.
      editorBinding.postInput.setSelection(mention.length() + spanStart);
      this.fragment.clearAutoComplete();
      TordeTraViewModel viewModel = this.fragment.getViewModel();
      viewModel.getClass();
      // Only the id, the first name and the start offset are kept; the other fields are left null.
      viewModel.mentionedUsers.add(new MentionUser(user.getId(), (String)null, user.getFirst_name(), (Boolean)null, Integer.valueOf(spanStart), (Boolean)null));
      return Unit.INSTANCE;
   }
}

/*
 * No-argument Kotlin lambda that shows the contact-update success toast using the fragment's
 * context and string resource, then returns Unit as Function0 requires.
 */
package com.miravio.ui.dashboard.feature.contact;

import com.miravio.R;

import app.spans.ViewExtensionsKt;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class ShowContactUpdateSuccessToast extends Lambda implements Function0 {
   public final ContactListFragment fragment;

   public final Object invoke() {
      ViewExtensionsKt.showToast(this.fragment.getContext(), this.fragment.getString(R.string.text_contact_update_success));
      return Unit.INSTANCE;
   }

   public ShowContactUpdateSuccessToast(ContactListFragment fragment) {
      // Arity 0 matches Function0.
      super(0);
      this.fragment = fragment;
   }
}

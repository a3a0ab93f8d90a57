/*
 * Concrete validator holding a non-null value, the fixed tag "p", a verification mode and a
 * logger. Each validate call tests the value: on success it returns itself so calls can chain, and
 * on failure it passes every field plus the message to a DiyViewHolder, which is returned instead.
 */
package app.common.utils;

import checks.ParamChecks;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class ValueValidator<T> extends Validator<T> {
   public final T value;
   public final String tag;
   public final int verificationMode;
   public final Logger2 logger;

   public ValueValidator(Object value, int verificationMode, Logger2 logger) {
      Intrinsics.checkNotNullParameter(value, "value");
      // The mode is checked by ParamChecks before any field is assigned.
      ParamChecks.checkMode(verificationMode, "verificationMode");
      this.value = (T) value;
      this.tag = "p";
      this.verificationMode = verificationMode;
      this.logger = logger;
   }

   @Override
   public final T getValue() {
      return this.value;
   }

   @Override
   public final Validator<T> validate(String message, Function1<? super T, Boolean> condition) {
      Intrinsics.checkNotNullParameter(condition, "condition");
      return ((Boolean)condition.invoke(this.value)).booleanValue() ? this : new DiyViewHolder<>(this.value, this.tag, message, this.logger, this.verificationMode);
   }
}

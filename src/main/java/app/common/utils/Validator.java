/*
 * Base for value validators: subclasses expose their value and return a validator from each check.
 * The nested Factory builds a ValueValidator that logs through CommonUtils.instance.
 */
package app.common.utils;

import checks.ParamChecks;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public abstract class Validator<T> {
   static {
      new Factory();
   }

   /**
    * For example, value 42 and message "too big" give "too big value: 42".
    */
   public static String formatMessage(Object value, String message) {
      Intrinsics.checkNotNullParameter(value, "value");
      Intrinsics.checkNotNullParameter(message, "message");
      return message + " value: " + value;
   }

   public abstract T getValue();

   public abstract Validator<T> validate(String message, Function1<? super T, Boolean> condition);

   public static final class Factory {
      public static ValueValidator of(Object value, int verificationMode) {
         CommonUtils logger = CommonUtils.instance;
         Intrinsics.checkNotNullParameter(value, "<this>");
         ParamChecks.checkMode(verificationMode, "verificationMode");
         return new ValueValidator<>(value, verificationMode, logger);
      }
   }
}

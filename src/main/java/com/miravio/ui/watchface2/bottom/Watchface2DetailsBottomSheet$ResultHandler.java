/*
 * Observer body for the view model's result LiveData. It takes the ErrorResponse2 out of each
 * single-use event and returns Unit.
 */
package com.miravio.ui.watchface2.bottom;

import app.maputil.SingleUseValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import ui.error.ErrorResponse2;

public final class Watchface2DetailsBottomSheet$ResultHandler extends Lambda implements Function1 {
   /**
    * It holds no state, so one shared instance serves the sheet's observer registration.
    */
   public static final Watchface2DetailsBottomSheet$ResultHandler INSTANCE = new Watchface2DetailsBottomSheet$ResultHandler();

   @Override
   public final Object invoke(Object event) {
      SingleUseValue data = (SingleUseValue)event;
      // A null event is skipped without touching anything.
      if (data != null) {
         ErrorResponse2 result = (ErrorResponse2)data.takeValue();
      }

      return Unit.INSTANCE;
   }

   public Watchface2DetailsBottomSheet$ResultHandler() {
      super(1);
   }
}

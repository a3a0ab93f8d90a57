/*
 * Adapts a Kotlin function to a LiveData Observer by passing each emitted value straight to the
 * callback. Every branch of the switch, default included, makes the same call, so kind changes
 * nothing about the behavior and only tells instances apart.
 */
package app.injection;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class ObserverDispatcher implements Observer {
   /**
    * Called once per change; a null callback is not caught at construction and throws
    * NullPointerException at the first emission.
    */
   public final Function1 callback;
   public final int kind;

   public ObserverDispatcher(int kind, Function1 callback) {
      this.kind = kind;
      this.callback = callback;
   }

   @Override
   public final void onChanged(Object value) {
      int kind = this.kind;
      Function1 callback = this.callback;
      // A new kind needs no new case, because any value outside 0 to 28 falls into default and
      // makes the same call.
      switch (kind) {
         case 0:
            callback.invoke(value);
            break;
         case 1:
            callback.invoke(value);
            break;
         case 2:
            callback.invoke(value);
            break;
         case 3:
            callback.invoke(value);
            break;
         case 4:
            callback.invoke(value);
            break;
         case 5:
            callback.invoke(value);
            break;
         case 6:
            callback.invoke(value);
            break;
         case 7:
            callback.invoke(value);
            break;
         case 8:
            callback.invoke(value);
            break;
         case 9:
            callback.invoke(value);
            break;
         case 10:
            callback.invoke(value);
            break;
         case 11:
            callback.invoke(value);
            break;
         case 12:
            callback.invoke(value);
            break;
         case 13:
            callback.invoke(value);
            break;
         case 14:
            callback.invoke(value);
            break;
         case 15:
            callback.invoke(value);
            break;
         case 16:
            callback.invoke(value);
            break;
         case 17:
            callback.invoke(value);
            break;
         case 18:
            callback.invoke(value);
            break;
         case 19:
            callback.invoke(value);
            break;
         case 20:
            callback.invoke(value);
            break;
         case 21:
            callback.invoke(value);
            break;
         case 22:
            callback.invoke(value);
            break;
         case 23:
            callback.invoke(value);
            break;
         case 24:
            callback.invoke(value);
            break;
         case 25:
            callback.invoke(value);
            break;
         case 26:
            callback.invoke(value);
            break;
         case 27:
            callback.invoke(value);
            break;
         case 28:
            callback.invoke(value);
            break;
         default:
            callback.invoke(value);
      }
   }
}

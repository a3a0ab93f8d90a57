/*
 * Checked exception for a message; a null message throws right after the superclass constructor
 * runs.
 */
package exceptions;

import kotlin.jvm.internal.Intrinsics;

public final class InputException extends Exception {
  public InputException(String errorMessage) {
    super(errorMessage);
    Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
  }
}

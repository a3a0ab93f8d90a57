/*
 * Checked exception for a message; a null message throws right after the superclass constructor
 * runs.
 */
package exceptions;

import kotlin.jvm.internal.Intrinsics;

public final class ValidationException extends Exception {
  public ValidationException(String errorMessage) {
    super(errorMessage);
    Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
  }
}

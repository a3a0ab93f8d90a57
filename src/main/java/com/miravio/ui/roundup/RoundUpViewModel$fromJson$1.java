/*
 * Empty Gson TypeToken subclass whose type argument, Object, Gson reads reflectively.
 */
package com.miravio.ui.roundup;

import com.google.gson.reflect.TypeToken;

public final class RoundUpViewModel$fromJson$1 extends TypeToken<Object> {
}

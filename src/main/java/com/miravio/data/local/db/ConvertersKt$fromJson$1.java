/*
 * Gson TypeToken for plain Object, so parsing yields Gson's default maps, lists and primitives.
 */
package com.miravio.data.local.db;

import com.google.gson.reflect.TypeToken;

public final class ConvertersKt$fromJson$1 extends TypeToken<Object> {
}

/*
 * Empty Gson TypeToken subclass whose captured type is Object.
 */
package com.miravio.data.repository.implementation;

import com.google.gson.reflect.TypeToken;

public final class RewardsRepositoryImplKt$fromJson$1 extends TypeToken<Object> {
}

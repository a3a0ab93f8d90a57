/*
 * Parses JSON text with a new Gson instance on each call. Anonymous TypeToken subclasses keep the
 * generic element types, which erasure would otherwise lose, so each result holds correctly typed
 * elements.
 */
package com.miravio.data.local.db;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lordatec.models.SleepData;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class Converters {

    public static ArrayList sleepDataBreakupFromJson(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        Object parsed = new Gson().fromJson(value, new TypeToken<ArrayList<SleepData.SleepDataBreakup>>() {
        }.getType());

        // A null parse result, which Gson gives for JSON null, fails here instead of reaching the
        // caller.
        Intrinsics.checkNotNull(parsed);
        return (ArrayList) parsed;
    }

    /**
     * Unlike the list parser, this one passes a null result back unchecked.
     */
    public static int[] intArrayFromJson(String str) {
        return (int[]) new Gson().fromJson(str, new TypeToken<int[]>() {
        }.getType());
    }
}

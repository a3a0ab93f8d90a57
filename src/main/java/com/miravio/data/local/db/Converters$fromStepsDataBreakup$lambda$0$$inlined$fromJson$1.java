/*
 * Captures the type ArrayList of StepsData.StepDataBreakup as a Gson TypeToken so JSON arrays
 * parse into that element type.
 */
package com.miravio.data.local.db;

import com.google.gson.reflect.TypeToken;
import com.lordatec.models.StepsData;

import java.util.ArrayList;

public final class Converters$fromStepsDataBreakup$lambda$0$$inlined$fromJson$1 extends TypeToken<ArrayList<StepsData.StepDataBreakup>> {
}

/*
 * Single callback reporting a boolean support flag to the implementer.
 */
package com.melrenia.zhbraceletsdk.linstener;

public interface IsSupportAuxiliaryExerciseListener {
    void onResult(boolean isSupport);
}

/*
 * Four stress levels whose ordinal order runs from Relax up to High.
 */
package com.miravio.data.model;

public enum StressType {
    Relax,
    Normal,
    Medium,
    High
}

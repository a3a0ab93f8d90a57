/*
 * Outcomes tracked for a pairing attempt: in progress, failed or paired.
 */
package com.miravio.ui.onboarding.pairing.pair;

public enum PairState {
    PAIRING ,FAILED , PAIRED
}

/*
 * Round-up entry kinds; RoundUpViewModel starts its currentEntry at INTRO.
 */
package com.miravio.ui.roundup;

public enum EntryType {
    INTRO,
    STEPS,
    WORKOUT,
    SLEEP,
    FRIEND,
    OVERALL,
    CALORIES,
    CHALLENGE,
    END,
    ELSE

}

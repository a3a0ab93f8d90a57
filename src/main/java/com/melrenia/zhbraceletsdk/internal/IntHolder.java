/*
 * Mutable box for one int that callers can share and update in place.
 */
package com.melrenia.zhbraceletsdk.internal;

public class IntHolder
{

    public int value;

    public IntHolder(int value)
    {
        this.value = value;
    }
}

/*
 * Pairs a long time with a byte array; the constructor stores the caller's array reference, not a
 * copy.
 */
package com.melrenia.zhbraceletsdk.bean;

import java.util.Arrays;

public class FitnessId
{

    public byte id[];
    public long time;

    public FitnessId(long time, byte id[])
    {
        this.id = id;
        this.time = time;
    }

    @Override
    public String toString()
    {
        // Arrays.toString prints the element values, or null when id is null.
        return (new StringBuilder()).append("FitnessId{time=").append(time).append(", id=").append(Arrays.toString(id)).append('}').toString();
    }
}

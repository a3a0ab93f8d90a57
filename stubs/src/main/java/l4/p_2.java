package l4;

/**
 * Short name of WorkManager's WorkSpec in the app's files, with the two fields they set on a builder's spec: q
 * (expedited) and r (the out-of-quota policy, as R8 numbers an enum: its ordinal plus one).
 */
public final class p_2 {
    public boolean q;
    public int r;
}

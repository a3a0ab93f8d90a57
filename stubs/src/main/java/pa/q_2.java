package pa;

/**
 * Stand-in for a media player library value class (short name pa.q_2) that a merged helper
 * constructor takes.
 */
public final class q_2 {
}

package pa;

/**
 * Stand-in for a media player library value class (short name pa.t_2) that a merged helper
 * constructor takes.
 */
public final class t_2 {
}

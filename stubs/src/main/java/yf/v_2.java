package yf;

/**
 * Stand-in for the Firebase component container (short name yf.v_2).
 */
public interface v_2 {
    Object get(Class<?> type);
}

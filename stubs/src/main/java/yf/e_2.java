package yf;

/**
 * Stand-in for the Firebase component factory (short name yf.e_2).
 */
public interface e_2 {
    Object d(v_2 container);
}

package app.injection;

/**
 * Declares no members; it only combines the two interfaces it implements.
 */
public abstract class BaseSheet implements
        u20.d_2.a_2,
        x20.a_2 {
}

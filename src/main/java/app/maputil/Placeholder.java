/*
 * Declares an empty generic class with no fields, methods or uses of T.
 */
package app.maputil;

public final class Placeholder<T> {

}

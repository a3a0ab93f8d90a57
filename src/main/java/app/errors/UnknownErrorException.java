/*
 * Declares a checked exception that carries no message and no fields.
 */
package app.errors;

public final class UnknownErrorException extends Exception {
    private static final long serialVersionUID = -6901728550661937942L;
}

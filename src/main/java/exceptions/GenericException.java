/*
 * Checked exception holding just a message, handed unchanged to Exception.
 */
package exceptions;

public final class GenericException extends Exception  {
    public GenericException(String errorMessage) {
        super(errorMessage);
    }
}

/*
 * Checked exception that only passes its error message to Exception.
 */
package exceptions;

public final class AppException extends Exception {

    public AppException(String errorMessage){
        super(errorMessage);
    }
}

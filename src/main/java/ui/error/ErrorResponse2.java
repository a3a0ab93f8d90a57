package ui.error;

/**
 * The error that a screen shows, under the name most callers use: an ErrorResponse with the same
 * state, so either can be handed to the error display.
 */
public final class ErrorResponse2 extends ErrorResponse {
    public ErrorResponse2(ErrorState uiComponentType) {
        super(uiComponentType);
    }
}

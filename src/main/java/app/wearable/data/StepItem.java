/*
 * Subclass of AppHelpers that declares nothing of its own, so it carries only inherited members
 * under a separate type.
 */
package app.wearable.data;

public final class StepItem extends AppHelpers {
}

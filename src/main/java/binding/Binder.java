package binding;

/**
 * A binder whose target (Target) the merged setters cast to; their case for it throws before writing,
 * so Target has no members.
 */
public interface Binder {
    interface Target {
    }
}

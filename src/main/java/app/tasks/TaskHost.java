package app.tasks;

/**
 * The owner of a posted task whose body the release build reduced to a throw (its work was removed as
 * unreachable); the task only casts to it, so it has no members of its own.
 */
public final class TaskHost {
}

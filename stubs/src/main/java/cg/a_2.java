package cg;

/**
 * Stand-in for the crash reporter's breadcrumb handler (short name cg.a_2), the value that the app's
 * merged callback (app.callbacks5.CallbackDispatcher) registers with a breadcrumb source.
 */
public interface a_2 {
}

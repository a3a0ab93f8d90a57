package app.ui.bridge;

/** Stands in for Crashlytics' native crash-reporting component (not served; there is no native reporter here). */
public interface NativeComponent {
}

package contextaware;

/** Name of androidx.activity.contextaware.OnContextAvailableListener in the app's files. */
public interface OnContextAvailableListener extends androidx.activity.contextaware.OnContextAvailableListener {
}

package spin;

/**
 * What the Hilt base of WheelSpinnerFragment casts its component to, to inject it.
 */
public interface WheelSpinnerFragmentCallback {
    void onSpinComplete();
}

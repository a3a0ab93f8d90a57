package diy.wf.select;

/**
 * Callback contract with a single hook, onConfirm, signalling a confirmed selection.
 */
public interface OnSelectionConfirmedListener {
    void onConfirm();
}

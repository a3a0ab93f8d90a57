/*
 * Single callback, onConfirm, with no arguments and no result.
 */
package app.addparticipants;

public interface ParticipantsActionListener {
    void onConfirm();
}

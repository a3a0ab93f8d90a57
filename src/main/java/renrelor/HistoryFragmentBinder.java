package renrelor;

import com.miravio.ui.challenge2.history.RenreLorFragment;

/**
 * Single-method contract that receives a RenreLorFragment to bind.
 */
public interface HistoryFragmentBinder {
    void bindHistoryFragment(RenreLorFragment renreLorFragment);
}

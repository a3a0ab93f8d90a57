/*
 * One static, mutable list of integer ids shared by every caller, without locking.
 */
package app.onboarding2;

import java.util.ArrayList;

public final class SelectedIdsHolder {
    public static final ArrayList<Integer> ids = new ArrayList<>();
}

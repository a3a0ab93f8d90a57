package app.diy;

/**
 * Told when the user confirms the creation shown in MyDiyCreationDetailBottomSheet (its confirm
 * tap, app/streak/FragmentClickListener case 6), if the opener set one.
 */
public interface DiyCreationListener {
    void onConfirm();
}

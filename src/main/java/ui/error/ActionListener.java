package ui.error;

/**
 * The two buttons of an error dialog: its action (retry, confirm, submit ...) and its dismissal.
 * Implementers name the pair in several ways, so every name has an empty default; the dialog calls
 * onAction or onDismiss, and those hand on to the other names of the same button, so whichever
 * pair an implementer overrides is the one that runs.
 */
public interface ActionListener {
    default void onAction() {
        onConfirm();
        onRetry();
        onPrimaryAction();
        onPositive();
        execute();
        onSubmit();
        submit();
        onRefresh();
        refresh();
        onPublish();
        onAccept();
        onPrimaryClick();
        onPositiveClick();
        onPositiveAction();
        onActionClick();
        retry();
        run();
        onResend();
        onStart();
        onSpinRequested();
        onExternalDataRequested();
        openExactAlarmSettings();
        loadTransactions();
        claimWin();
        invoke();
        a();
    }

    default void onDismiss() {
        onCancel();
        onSecondaryAction();
        onNegative();
        cancel();
        onReset();
        onSecondaryClick();
        onNegativeClick();
        onNegativeAction();
        onStop();
        onPermissionDenied();
        onExternalDataDismissed();
        onDismissed();
        onDecline();
        onClose();
        dismiss();
        onEmptyTransactions();
        onEmptyAction();
        b();
    }

    default void onConfirm() {}
    default void onRetry() {}
    default void onPrimaryAction() {}
    default void onPositive() {}
    default void execute() {}
    default void onSubmit() {}
    default void submit() {}
    default void onRefresh() {}
    default void refresh() {}
    default void onPublish() {}
    default void onAccept() {}
    default void onPrimaryClick() {}
    default void onPositiveClick() {}
    default void onPositiveAction() {}
    default void onActionClick() {}
    default void retry() {}
    default void run() {}
    default void onResend() {}
    default void onStart() {}
    default void onSpinRequested() {}
    default void onExternalDataRequested() {}
    default void openExactAlarmSettings() {}
    default void loadTransactions() {}
    default void claimWin() {}
    default void invoke() {}
    default void a() {}

    default void onCancel() {}
    default void onSecondaryAction() {}
    default void onNegative() {}
    default void cancel() {}
    default void onReset() {}
    default void onSecondaryClick() {}
    default void onNegativeClick() {}
    default void onNegativeAction() {}
    default void onStop() {}
    default void onPermissionDenied() {}
    default void onExternalDataDismissed() {}
    default void onDismissed() {}
    default void onDecline() {}
    default void onClose() {}
    default void dismiss() {}
    default void onEmptyTransactions() {}
    default void onEmptyAction() {}
    default void b() {}
}

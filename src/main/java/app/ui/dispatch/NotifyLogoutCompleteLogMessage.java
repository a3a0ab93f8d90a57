package app.ui.dispatch;

import app.format.LogFormatter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NotifyLogoutCompleteLogMessage extends Lambda implements Function0 {
    public final ComplianceManager manager;

    public NotifyLogoutCompleteLogMessage(ComplianceManager complianceManager) {
        super(0);
        this.manager = complianceManager;
    }

    @Override
    public final Object invoke() {
        return LogFormatter.concat(new StringBuilder(), this.manager.tag, " notifyLogoutCompleteListener() : ");
    }
}

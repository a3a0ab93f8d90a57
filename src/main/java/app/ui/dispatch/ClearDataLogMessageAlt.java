package app.ui.dispatch;

import app.format.LogFormatter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClearDataLogMessageAlt extends Lambda implements Function0 {
    public final ComplianceHelper helper;

    public ClearDataLogMessageAlt(ComplianceHelper complianceHelper) {
        super(0);
        this.helper = complianceHelper;
    }

    @Override
    public final Object invoke() {
        return LogFormatter.concat(new StringBuilder(), this.helper.tag, " clearData() : ");
    }
}

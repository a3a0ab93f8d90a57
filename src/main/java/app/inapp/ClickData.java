/*
 * In-app data for a click. It carries the campaign data and account metadata copied from a base
 * InAppBaseData, plus the non-null Action that was clicked.
 */
package app.inapp;

import app.action.Action;

import v4.AccountMeta;

import kotlin.jvm.internal.Intrinsics;

public final class ClickData extends InAppBaseData {

    public final Action action;

    public ClickData(InAppBaseData base, Action action) {
        super(base);
        Intrinsics.checkNotNullParameter(action, "action");
        this.action = action;
    }

    @Override
    public final String toString() {
        return "ClickData(accountMeta=" + ((AccountMeta) this.accountMeta) + ", campaignData=" + this.campaignData + ", action=" + this.action + ")";
    }
}

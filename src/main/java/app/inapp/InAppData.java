/*
 * In-app data tied to an Activity. It takes its campaign data and account metadata from a base
 * instance and adds the activity reference.
 */
package app.inapp;

import android.app.Activity;

import v4.AccountMeta;

public final class InAppData extends InAppBaseData {

    public final Activity activity;

    public InAppData(Activity activity, InAppBaseData base) {
        super(base);
        this.activity = activity;
    }

    @Override
    public final String toString() {

        StringBuilder sb = new StringBuilder("InAppData(activity='");
        // Only the activity's class name is printed, not the activity itself. A null activity
        // makes toString throw, because the constructor does not check it.
        sb.append(this.activity.getClass().getName());
        sb.append("', campaignData=");
        sb.append(this.campaignData);
        sb.append(",");
        sb.append("accountMeta=");
        sb.append((AccountMeta) this.accountMeta);
        sb.append(")");
        return sb.toString();
    }
}

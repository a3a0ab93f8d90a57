/*
 * Finishes a dial sync. On reply 1 it logs, clears the owner's dialing flag and calls onDone on
 * each DialCompleteListener of the owner's dial listener. Other replies or errors fail the owner
 * with code 60000.
 */
package app.device;

import app.exception.BleException;

import java.util.concurrent.CopyOnWriteArrayList;

//同步表盘回调
public final class SyncDialCallback implements BleTaskListener<Integer> {
    public final LoginCallback owner;
    public SyncDialCallback(LoginCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onError(Throwable error) {
        owner.fail(error);
    }

    @Override
    public void onSuccess(Integer data) {
        if (data == 1) {
            Logger2.info(owner.session, "sync dial completed");
            owner.dialing.set(false);
            if (owner.dialListener != null) {
                // The dial listener must be a DialManager.DialListener whose outer.listeners holds
                // DialCompleteListener objects, or these casts throw.
                for (DialCompleteListener listener : (CopyOnWriteArrayList<DialCompleteListener>)
                        ((DialManager.DialListener) owner.dialListener).outer.listeners) {
                    listener.onDone();
                }
            }
        } else {
            owner.fail(new BleException("set dail operate failure", 60000));
        }
    }
}

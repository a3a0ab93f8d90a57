/*
 * Handles an Integer reply. Reply 1 posts a DispatchingRunnable with code 6 to the owner's
 * handler. Any other reply, or a failure, fails the owner with code 60000.
 */
package app.device;

import app.camera.preview.DispatchingRunnable;
import app.exception.BleException;

//设置表盘回调
public final class SetDialCallback implements BleTaskListener<Integer> {
    public final LoginCallback owner;
    public SetDialCallback(LoginCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onFailure(Throwable error) {
        owner.fail(error);
    }


    @Override
    public void onSuccess(Integer data) {
        if (data == 1) {
            // 交给 handler 处理
            owner.handler.post(new DispatchingRunnable(this, 6));

        } else {
            owner.fail(new BleException("set dail operate failure", 60000));
        }
    }
}

/*
 * Turns the switch state reported by the device into a SwitchReset command for the presenter's
 * command handler, wrapping the boolean in a SwitchSetting whose other fields are null or false.
 * Success and failure do nothing, and with no handler the state is dropped.
 */
package app.bracelet.listener;

import app.bracelet.events.WatchCommand;
import app.bracelet.events.WatchCommandHandler;

import com.lordatec.models.SwitchSetting;
import com.melrenia.zhbraceletsdk.linstener.QuickEyeSwitchListener;

public final class QuickEyeSwitchResponder implements QuickEyeSwitchListener {
    public final BraceletPresenter presenter;

    public QuickEyeSwitchResponder(BraceletPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onResponseData(boolean b) {
        WatchCommandHandler commandHandler = presenter.commandHandler;
        if (commandHandler != null) {
            commandHandler.handle(new WatchCommand.SwitchReset(
                    new SwitchSetting(b, null, false, false, false)));
        }
    }

    @Override
    public final void onFail() {}

    @Override
    public final void onSuccess() {}
}

/*
 * Sends QuickReply2 entries one after another, starting each only after the previous one succeeds.
 * start stores the completion listener and sends the first entry. Each success of sendCallback
 * calls sendNext again, so the chain runs until the list is used up and then reports success. The
 * first failure is forwarded and stops the chain.
 */
package app.device;

import app.ble2.BleReadTask;
import app.ble2.UnsupportedBleTask;
import app.watch.protocol.QuickReplyRequest;
import app.wearable.data.QuickReply2;

import java.util.ArrayList;
import java.util.List;

// 串行发送器：把多条消息一条条发出去（前一条确认再发下一条）。
/**
 * Sends a list of command payloads sequentially.
 */
public final class SequentialSender implements BleTask<Void> {
    public final SessionHolder sessionHolder;
    public final List<?> requests;
    public final int flags;
    public final BleTaskListener<Integer> sendCallback;
    /**
     * Never reset, so calling start again continues after the last request already taken.
     */
    public int index;
    public BleTaskListener<Void> completionListener;

    public SequentialSender(SessionHolder sessionHolder, ArrayList<?> requests, int flags) {
        this.sessionHolder = sessionHolder;
        this.requests = requests;
        this.flags = flags;
        this.index = 0;
        this.sendCallback = new BleTaskListener<Integer>() {
            @Override
            public void onSuccess(Integer ignored) {
                SequentialSender.this.sendNext();
            }

            @Override
            public void onFailure(Throwable error) {
                if (completionListener != null) {
                    completionListener.onFailure(error);
                }
            }
        };
    }

    public void sendNext() {
        // An empty list reports success at once. Every element must be a QuickReply2, or the cast
        // throws.
        if (index < requests.size()) {
            Object req = requests.get(index++);
            // 构造需要发送的数据包/消息
            QuickReply2 quickReply2 = (QuickReply2) req;
            BleConnection session = sessionHolder.session;
            // 判断设备是否支持该功能位
            boolean hasRes512 = session.supports(33687816);
            (!hasRes512
                    ? new UnsupportedBleTask<>(session, new QuickReplyRequest(quickReply2, flags))
                    : new BleReadTask<>(session, new QuickReplyRequest(quickReply2, flags))).setListener(sendCallback);
            return;
        }
        if (completionListener != null) {
            completionListener.onSuccess(null);
        }
    }

    @Override
    public void start(BleTaskListener<Void> listener) {
        this.completionListener = listener;
        sendNext();
    }

}

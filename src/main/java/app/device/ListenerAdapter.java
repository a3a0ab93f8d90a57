package app.device;

import app.util.MainExecutor;

/** Hands a task's result on to another listener on the main thread. */
public final class ListenerAdapter<T> implements BleTaskListener<T> {
    public final BleTaskListener<T> listener;

    public ListenerAdapter(BleTaskListener<T> listener) {
        this.listener = listener;
    }

    @Override
    public void onSuccess(final T response) {
        MainExecutor.getHandler().post(new Runnable() {
            @Override
            public void run() {
                listener.onSuccess(response);
            }
        });
    }

    @Override
    public void onFailure(final Throwable error) {
        MainExecutor.getHandler().post(new Runnable() {
            @Override
            public void run() {
                listener.onFailure(error);
            }
        });
    }
}

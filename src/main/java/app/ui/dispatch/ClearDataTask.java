package app.ui.dispatch;

import android.content.Context;

public final class ClearDataTask implements Runnable {
    public final SdkInstanceHolder holder;
    public final Context context;
    public final boolean flag;

    public ClearDataTask(SdkInstanceHolder sdkInstanceHolder, Context context) {
        this.holder = sdkInstanceHolder;
        this.context = context;
        this.flag = false;
    }

    @Override
    public final void run() {
        SdkInstanceHolder pushInstanceProvider = this.holder;
        Context context = this.context;
        pushInstanceProvider.dataHandler.clear(context, this.flag);
    }
}

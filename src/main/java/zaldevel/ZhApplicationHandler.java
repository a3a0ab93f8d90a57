package zaldevel;

import android.content.Context;

import com.melrenia.zhbraceletsdk.service.ZhBraceletService;
import com.melrenia.zhbraceletsdk.service.ZhServiceHolder;

/**
 * The ZH bracelet SDK in the app: the application's context and the bracelet service that
 * ZhServiceHolder keeps once it is bound.
 */
public final class ZhApplicationHandler {
    public final Context context;

    public ZhApplicationHandler(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** The bound bracelet service, or null before it is bound. */
    public ZhBraceletService getService() {
        return ZhServiceHolder.getInstance().getService();
    }
}

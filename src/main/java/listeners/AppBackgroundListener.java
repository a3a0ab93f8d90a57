package listeners;

import android.content.Context;

import models.AppBackgroundInfo;

public interface AppBackgroundListener {
    void onAppBackground(Context context, AppBackgroundInfo data);
}

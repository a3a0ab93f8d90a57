package app.navplus.convert;

import android.content.Context;

import com.google.gson.Gson;

/** Converts the NavPlus watches' records into the app's models; it keeps the context and Gson it is built with. */
public final class DataConverterImpl {
    public final Context context;
    public final Gson gson;

    public DataConverterImpl(Context context, Gson gson) {
        this.context = context;
        this.gson = gson;
    }
}

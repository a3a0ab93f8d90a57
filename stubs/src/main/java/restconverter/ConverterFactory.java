package restconverter;

import retrofit2.converter.gson.GsonConverterFactory;

/** Invented name of retrofit2.converter.gson.GsonConverterFactory in the app's files (evvator.DatabaseModule). */
public final class ConverterFactory {
    private ConverterFactory() {
    }

    public static GsonConverterFactory create() {
        return GsonConverterFactory.create();
    }
}

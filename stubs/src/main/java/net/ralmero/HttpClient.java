package net.ralmero;

/** Invented name of okhttp3.OkHttpClient in the app's files (evvator.DatabaseModule): the real client. */
public class HttpClient extends okhttp3.OkHttpClient {
}

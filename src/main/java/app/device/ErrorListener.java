package app.device;

/** Told when the connection to the byte-protocol watch could not be set up (status read or bind failed). */
public interface ErrorListener {
    void onError();
}

package adapters;

/** Stand-in for the JSON data encoder a crash report transform holds, under the app's invented name; nothing is encoded through it here. */
public final class JsonAdapter {
}

/*
 * Loads the native mySox library once, when the class is initialized, and hands out one lazily
 * created shared instance under the class lock.
 */
package sox;

public class ProtocolSox {
	static {
		System.loadLibrary("mySox");
	}

	public static ProtocolSox instance = null;

	// Runs a command through the native mySox library.
	public static native int ExcuateCommand(String str);

	public static synchronized ProtocolSox getInstance() {
		ProtocolSox protocolSox;
		synchronized (ProtocolSox.class) {
			if (instance == null) {
				instance = new ProtocolSox();
			}
			protocolSox = instance;
		}
		return protocolSox;
	}
}

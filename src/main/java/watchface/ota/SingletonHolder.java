/*
 * Class with one shared INSTANCE and no state or behaviour of its own.
 */
package watchface.ota;

public final class SingletonHolder {
	public static final SingletonHolder INSTANCE = new SingletonHolder();
}

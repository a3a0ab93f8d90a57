package wrap;

import com.google.android.gms.dynamic.IObjectWrapper;

/** Invented name of Play services' IObjectWrapper (an object handed across the remote interface). */
public interface WrappedObject extends IObjectWrapper {
}

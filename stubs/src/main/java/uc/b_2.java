package uc;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Stand-in for a service library's binder interface (short name uc.b_2) and its stub (a_2), whose
 * v0 wraps a binder the way asInterface does.
 */
public interface b_2 extends IInterface {
    abstract class a_2 {
        public static b_2 v0(final IBinder binder) {
            if (binder == null) {
                return null;
            }
            return new b_2() {
                @Override
                public IBinder asBinder() {
                    return binder;
                }
            };
        }
    }
}

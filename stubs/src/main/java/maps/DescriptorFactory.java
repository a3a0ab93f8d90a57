package maps;

import android.graphics.Bitmap;
import android.os.RemoteException;

import wrap.WrappedObject;

/** Invented name of the Maps SDK's remote bitmap descriptor factory (IBitmapDescriptorFactory). */
public interface DescriptorFactory {
    WrappedObject fromBitmap(Bitmap bitmap) throws RemoteException;
}

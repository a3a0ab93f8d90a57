package maps;

import android.graphics.Bitmap;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

/** Invented name of the Maps SDK's remote bitmap descriptor factory (IBitmapDescriptorFactory). */
public interface DescriptorFactory {
    IObjectWrapper fromBitmap(Bitmap bitmap) throws RemoteException;
}

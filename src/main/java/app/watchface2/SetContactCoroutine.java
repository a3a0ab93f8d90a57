/*
 * Sends one contact to the watch: its id, name, first number and avatar size go out as contact
 * info, and unless the configured avatar size is zero by zero a circular bitmap follows. Success
 * and failure both go to callbacks shared with the rest of the batch, ContactSavedCallback on
 * success and ContactFailedCallback on an avatar transfer error, which lets the batch save only
 * after every contact completes. Any exception, including checked ones from reading the photo, is
 * rethrown unchanged through sneakyThrow.
 */
package app.watchface2;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.net.Uri;
import android.provider.MediaStore;

import app.ble.BleConnectionHolder;
import app.common.utils.CommonUtils;
import com.caltenex.ble.conn.CRPBleConnection;
import com.caltenex.ble.conn.bean.CRPContactConfigInfo;
import com.caltenex.ble.conn.bean.CRPContactInfo;
import com.lordatec.models.Contact;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import t30.Unit;
import w30.Continuation;
import y30.DebugMetadata;
import y30.SuspendLambda;

@DebugMetadata(c = "com.miravio.colorfit_pro.handler.ProUpdateDeviceUnitsHandler$setContactList$1$1$1",f = "ProUpdateDeviceUnitsHandler.kt",l = {},m = "invokeSuspend")
public final class SetContactCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final DiySelectionEvent handler;
    public final CRPContactConfigInfo contactConfig;
    public final Contact contact;
    public final ArrayList<Contact> contactList;
    public final List<Contact> allContacts;

    @Override
    public final Object invoke( Object p1, Object p2) {
        return ((SetContactCoroutine) (Object) create((CoroutineScope) p1, (Continuation<?>) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CommonUtils.throwIfFailure(result);
            CRPContactConfigInfo crpContactConfig = this.contactConfig;
            Intrinsics.checkNotNullExpressionValue(crpContactConfig, "crpContactConfig");
            DiySelectionEvent proUpdateDeviceUnitsHandler = this.handler;

            Contact contact = this.contact;

            ContactSavedCallback contactSavedCallback = new ContactSavedCallback(this.contactList,contact,this.allContacts,this.handler);
            ContactFailedCallback contactFailedCallback = new ContactFailedCallback(this.handler);
            // The contact id must be a decimal integer string: a null id fails the null check and
            // a non-numeric one makes parseInt throw, both before anything is sent. For example
            // "42" becomes 42, which is reused as the avatar's id.
            String id = contact.getId();
            Intrinsics.checkNotNull(id);
            int parseInt = Integer.parseInt(id);
            CRPContactInfo contactInfo = new CRPContactInfo();
            contactInfo.setId(parseInt);
            contactInfo.setName(contact.getName());
            // Only the first phone number is sent, and an empty number list throws here.
            contactInfo.setNumber((String) contact.getNumber().get(0));
            contactInfo.setHeight(crpContactConfig.getHeight());
            contactInfo.setWidth(crpContactConfig.getWidth());
            // When there is no connection this send is skipped, but the code below still runs and
            // may count the contact as saved.
            CRPBleConnection connection = BleConnectionHolder.connection;
            if (connection != null) {
                connection.sendContact(contactInfo);
            }
            // A zero-by-zero avatar size skips the image entirely, and the contact is counted as
            // saved at once without a transfer listener.
            if (crpContactConfig.getWidth() == 0 && crpContactConfig.getHeight() == 0) {
                contactSavedCallback.invoke();
            } else {
                // With a non-zero size and no connection, neither the saved nor the failed
                // callback is invoked for this contact.
                CRPBleConnection connection2 = BleConnectionHolder.connection;
                if (connection2 != null) {
                    Bitmap bitmap1;
                    String photoUri = contact.getPhotoUri();
                    // A non-empty photo Uri is loaded through the content resolver. A null or
                    // empty Uri, a null bitmap or a zero width falls back to the placeholder
                    // avatar from DiySelectionEvent.
                    if (photoUri != null && photoUri.length() != 0) {
                        ContentResolver contentResolver = proUpdateDeviceUnitsHandler.context.getContentResolver();
                        String photoUri2 = contact.getPhotoUri();
                        Intrinsics.checkNotNull(photoUri2);
                        Uri parse = Uri.parse(photoUri2);
                        Intrinsics.checkNotNullExpressionValue(parse, "parse(this)");
                        Bitmap photoBitmap = MediaStore.Images.Media.getBitmap(contentResolver, parse);
                        if (photoBitmap == null || photoBitmap.getWidth() == 0) {
                            bitmap1 = DiySelectionEvent.createPlaceholderAvatar(crpContactConfig, contact);
                        } else {
                            int targetWidth = crpContactConfig.getWidth();
                            int targetHeight = crpContactConfig.getHeight();
                            int width = photoBitmap.getWidth();
                            int height = photoBitmap.getHeight();
                            Matrix matrix = new Matrix();
                            // Width and height are scaled separately, so the photo is stretched to
                            // exactly the target size: a 400x300 photo with a 120x120 target gets
                            // scales 0.3 and 0.4 and becomes 120x120.
                            float scaleWidth = ((float) targetWidth) / ((float) width);
                            float scaleHeight = ((float) targetHeight) / ((float) height);
                            matrix.postScale(scaleWidth, scaleHeight);
                            Bitmap bitmap2 = Bitmap.createBitmap(photoBitmap, 0, 0, width, height, matrix, false);
                            Intrinsics.checkNotNullExpressionValue(bitmap2, "createBitmap(\n          …, matrix, false\n        )");
                            bitmap1 = bitmap2;
                        }
                    } else {
                        bitmap1 = DiySelectionEvent.createPlaceholderAvatar(crpContactConfig, contact);
                    }
                    Intrinsics.checkNotNull(bitmap1);
                    // Crop the avatar to a circle before sending it to the watch
                    Bitmap bitmapCircle = Bitmap.createBitmap(bitmap1.getWidth(), bitmap1.getHeight(), Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(bitmapCircle);
                    Paint paint = new Paint();
                    Rect rect = new Rect(0, 0, bitmap1.getWidth(), bitmap1.getHeight());
                    paint.setAntiAlias(true);
                    // Clearing to fully transparent first makes every pixel outside the circle
                    // transparent in the result.
                    canvas.drawARGB(0, 0, 0, 0);
                    // The radius is half the width, with integer division: a 120x120 avatar gives
                    // a circle centred at (60,60) with radius 60, and on a non-square bitmap the
                    // circle depends on the width alone.
                    canvas.drawCircle(bitmap1.getWidth() / 2, bitmap1.getHeight() / 2, bitmap1.getWidth() / 2, paint);
                    // SRC_IN keeps the bitmap's pixels only where the circle made the destination
                    // opaque and leaves the rest transparent.
                    paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
                    canvas.drawBitmap(bitmap1, rect, rect, paint);
                    // The avatar transfer reuses the parsed contact id, and the
                    // ContactTransListener sends completion to the saved callback and errors to
                    // the failed one.
                    connection2.sendContactAvatar(parseInt, bitmapCircle, 30, new ContactTransListener(contactSavedCallback, contactFailedCallback));
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable throwable) {
            // Every throwable, checked or not, leaves through sneakyThrow with its original type.
            throw sneakyThrow(throwable);
        }
    }

    public SetContactCoroutine(DiySelectionEvent proUpdateDeviceUnitsHandler, CRPContactConfigInfo contactConfig, Contact contact, ArrayList<Contact> contactList, List<Contact> allContacts, Continuation<? super SetContactCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.handler = proUpdateDeviceUnitsHandler;
        this.contactConfig = contactConfig;
        this.contact = contact;
        this.contactList = contactList;
        this.allContacts = allContacts;
    }

    @Override
    public final Continuation<Unit> create( Object obj, Continuation<?> continuation) {
        // The scope argument is ignored; the five captured values are copied into a new instance
        // bound to the given continuation.
        return (Continuation<Unit>) (Continuation) new SetContactCoroutine(this.handler, this.contactConfig, this.contact, this.contactList, this.allContacts, (Continuation) continuation);
    }

    // Rethrows checked exceptions (such as the IOException from getBitmap) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is, and
        // the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}

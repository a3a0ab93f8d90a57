/*
 * Turns a camera-layer capture callback into framework callbacks added to a list: wrappers
 * contribute the framework callback they carry, and other non-group callbacks are wrapped in an
 * adapter.
 */
package app.camera;

import cameraimpl.CaptureCallbackBase;
import cameraimpl.CaptureCallbackGroup;

import java.util.ArrayList;

public final class CaptureCallbackUtil {
    /** Adds the framework callback(s) behind {@code callback} to {@code list}. */
    public static void addCaptureCallback(CaptureCallbackBase callback, ArrayList list) {
        if (callback instanceof CaptureCallbackGroup) {
            ((CaptureCallbackGroup) callback).getClass();
            throw null;
        } else if (callback instanceof CaptureCallbackWrapper) {
            // Unwrapping avoids putting an adapter around a callback that is already a framework
            // one.
            list.add(((CaptureCallbackWrapper) callback).captureCallback);
        } else {
            list.add(new CaptureCallbackAdapter(callback));
        }
    }
}

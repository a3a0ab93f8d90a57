package app.maputil;

import com.lordatec.models.ColorFitDevice;

import kotlin.Triple;

import kotlin.text.StringsKt;

public final class DeviceSupportMapper {

    // Device with sdk type "none": TRUE with its package name and app logo; otherwise FALSE with nulls.
    public static Triple toSupportPair(ColorFitDevice dev) {
        // Callers should test the Boolean first, because on FALSE both other slots are null.
        if (!StringsKt.equals(dev.getSdkType(), "none", true)) {
            return new Triple<>(Boolean.FALSE, null, null);
        }
        return new Triple<>(Boolean.TRUE, dev.getPackageName(), dev.getAppLogo());
    }

}

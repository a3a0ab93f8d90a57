package anniversary;

import android.os.Bundle;

import androidx.annotation.NonNull;

import app.core.DrmHelper;

import com.miravio.data.model.AnniversarySaleResponseModal;

import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Arguments of the anniversary sale sheet: the offer (saleData) the shop opens it with.
 */
public final class AnniversarySaleArgs implements NavArgs {
    public final HashMap values = new HashMap();

    @NonNull
    @SuppressWarnings("unchecked")
    public static AnniversarySaleArgs fromBundle(@NonNull Bundle bundle) {
        AnniversarySaleArgs __result = new AnniversarySaleArgs();
        if (!DrmHelper.hasBundleKey(AnniversarySaleArgs.class, bundle, "saleData")) {
            throw new IllegalArgumentException("Required argument \"saleData\" is missing and does not have an android:defaultValue");
        }
        AnniversarySaleResponseModal saleData = bundle.getParcelable("saleData");
        if (saleData == null) {
            throw new IllegalArgumentException("Argument \"saleData\" is marked as non-null but was passed a null value.");
        }
        __result.values.put("saleData", saleData);
        return __result;
    }

    public final AnniversarySaleResponseModal getSaleData() {
        return (AnniversarySaleResponseModal) this.values.get("saleData");
    }
}

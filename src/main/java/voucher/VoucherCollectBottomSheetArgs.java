/*
 * Holds eight navigation arguments read from a Bundle into a map, which the typed getters cast
 * back out. fromBundle checks keys in a fixed order: title, brandBgImage, brandName, voucherCode,
 * validity, status, id, subTitle. It throws IllegalArgumentException at the first key that is
 * absent, or null where a value is required; on success every key is in the map. equals, hashCode
 * and toString go over the same eight keys, so instances built from bundles with equal values
 * compare equal and hash alike.
 */
package voucher;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

import navargs.BundleArgs;

public final class VoucherCollectBottomSheetArgs implements NavArgs {
    /**
     * Keys are the argument names. Values are String, except id, which is a boxed Integer. Filled
     * only by fromBundle, so a directly constructed instance has an empty map.
     */
    public final HashMap arguments = new HashMap();

    public static VoucherCollectBottomSheetArgs fromBundle(Bundle bundle) {
        VoucherCollectBottomSheetArgs voucherCollectBottomSheetArgs = new VoucherCollectBottomSheetArgs();
        // Presence of title is checked through BundleArgs.hasArgument with this class, and later
        // keys use containsKey. title itself may be null, since its value is stored without a null
        // test.
        if (BundleArgs.hasArgument(VoucherCollectBottomSheetArgs.class, bundle, "title")) {
            voucherCollectBottomSheetArgs.arguments.put("title", bundle.getString("title"));
            if (!bundle.containsKey("brandBgImage")) {
                throw new IllegalArgumentException("Required argument \"brandBgImage\" is missing and does not have an android:defaultValue");
            } else if (bundle.getString("brandBgImage") != null) {
                voucherCollectBottomSheetArgs.arguments.put("brandBgImage", bundle.getString("brandBgImage"));
                if (!bundle.containsKey("brandName")) {
                    throw new IllegalArgumentException("Required argument \"brandName\" is missing and does not have an android:defaultValue");
                } else if (bundle.getString("brandName") != null) {
                    voucherCollectBottomSheetArgs.arguments.put("brandName", bundle.getString("brandName"));
                    if (!bundle.containsKey("voucherCode")) {
                        throw new IllegalArgumentException("Required argument \"voucherCode\" is missing and does not have an android:defaultValue");
                    } else {
                        // voucherCode must be present but may be null, so getVoucherCode can
                        // return null.
                        voucherCollectBottomSheetArgs.arguments.put("voucherCode", bundle.getString("voucherCode"));
                        if (!bundle.containsKey("validity")) {
                            throw new IllegalArgumentException("Required argument \"validity\" is missing and does not have an android:defaultValue");
                        } else if (bundle.getString("validity") != null) {
                            voucherCollectBottomSheetArgs.arguments.put("validity", bundle.getString("validity"));
                            if (!bundle.containsKey("status")) {
                                throw new IllegalArgumentException("Required argument \"status\" is missing and does not have an android:defaultValue");
                            } else if (bundle.getString("status") != null) {
                                voucherCollectBottomSheetArgs.arguments.put("status", bundle.getString("status"));
                                if (bundle.containsKey("id")) {
                                    // id is read with getInt, so only its presence is checked. For
                                    // example, a bundle with every key but id passes all string
                                    // checks and then fails here.
                                    voucherCollectBottomSheetArgs.arguments.put("id", Integer.valueOf(bundle.getInt("id")));
                                    if (bundle.containsKey("subTitle")) {
                                        // subTitle, like title and voucherCode, is stored even
                                        // when null.
                                        voucherCollectBottomSheetArgs.arguments.put("subTitle", bundle.getString("subTitle"));
                                        return voucherCollectBottomSheetArgs;
                                    }
                                    throw new IllegalArgumentException("Required argument \"subTitle\" is missing and does not have an android:defaultValue");
                                }
                                throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
                            } else {
                                throw new IllegalArgumentException("Argument \"status\" is marked as non-null but was passed a null value.");
                            }
                        } else {
                            throw new IllegalArgumentException("Argument \"validity\" is marked as non-null but was passed a null value.");
                        }
                    }
                } else {
                    throw new IllegalArgumentException("Argument \"brandName\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new IllegalArgumentException("Argument \"brandBgImage\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
        }
    }

    /**
     * Getters cast from the map without checks; title, voucherCode and subTitle are the ones that
     * can return null.
     */
    public String getTitle() {
        return (String) this.arguments.get("title");
    }

    public String getBrandBgImage() {
        return (String) this.arguments.get("brandBgImage");
    }

    public String getBrandName() {
        return (String) this.arguments.get("brandName");
    }

    public String getVoucherCode() {
        return (String) this.arguments.get("voucherCode");
    }

    public String getValidity() {
        return (String) this.arguments.get("validity");
    }

    public String getStatus() {
        return (String) this.arguments.get("status");
    }

    /**
     * Unboxes the stored Integer and relies on fromBundle having put id. On an empty map the
     * lookup yields null, and unboxing it throws NullPointerException.
     */
    public int getId() {
        return ((Integer) this.arguments.get("id")).intValue();
    }

    public String getSubTitle() {
        return (String) this.arguments.get("subTitle");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || VoucherCollectBottomSheetArgs.class != obj.getClass()) {
            return false;
        }
        VoucherCollectBottomSheetArgs voucherCollectBottomSheetArgs = (VoucherCollectBottomSheetArgs) obj;
        // For each key, presence must match first, and then the values are compared, with null
        // equal only to null. The first difference returns false.
        if (this.arguments.containsKey("title") != voucherCollectBottomSheetArgs.arguments.containsKey("title")) {
            return false;
        }
        if (getTitle() == null ? voucherCollectBottomSheetArgs.getTitle() != null : !getTitle().equals(voucherCollectBottomSheetArgs.getTitle())) {
            return false;
        }
        if (this.arguments.containsKey("brandBgImage") != voucherCollectBottomSheetArgs.arguments.containsKey("brandBgImage")) {
            return false;
        }
        if (getBrandBgImage() == null ? voucherCollectBottomSheetArgs.getBrandBgImage() != null : !getBrandBgImage().equals(voucherCollectBottomSheetArgs.getBrandBgImage())) {
            return false;
        }
        if (this.arguments.containsKey("brandName") != voucherCollectBottomSheetArgs.arguments.containsKey("brandName")) {
            return false;
        }
        if (getBrandName() == null ? voucherCollectBottomSheetArgs.getBrandName() != null : !getBrandName().equals(voucherCollectBottomSheetArgs.getBrandName())) {
            return false;
        }
        if (this.arguments.containsKey("voucherCode") != voucherCollectBottomSheetArgs.arguments.containsKey("voucherCode")) {
            return false;
        }
        if (getVoucherCode() == null ? voucherCollectBottomSheetArgs.getVoucherCode() != null : !getVoucherCode().equals(voucherCollectBottomSheetArgs.getVoucherCode())) {
            return false;
        }
        if (this.arguments.containsKey("validity") != voucherCollectBottomSheetArgs.arguments.containsKey("validity")) {
            return false;
        }
        if (getValidity() == null ? voucherCollectBottomSheetArgs.getValidity() != null : !getValidity().equals(voucherCollectBottomSheetArgs.getValidity())) {
            return false;
        }
        if (this.arguments.containsKey("status") != voucherCollectBottomSheetArgs.arguments.containsKey("status")) {
            return false;
        }
        if (getStatus() == null ? voucherCollectBottomSheetArgs.getStatus() != null : !getStatus().equals(voucherCollectBottomSheetArgs.getStatus())) {
            return false;
        }
        if (this.arguments.containsKey("id") != voucherCollectBottomSheetArgs.arguments.containsKey("id")) {
            return false;
        }
        // Compared as primitives once presence matches; both sides are read through getId, so each
        // map must hold id.
        if (getId() != voucherCollectBottomSheetArgs.getId()) {
            return false;
        }
        if (this.arguments.containsKey("subTitle") != voucherCollectBottomSheetArgs.arguments.containsKey("subTitle")) {
            return false;
        }
        // subTitle is the last key, so its comparison result is returned directly.
        if (getSubTitle() != null) {
            return getSubTitle().equals(voucherCollectBottomSheetArgs.getSubTitle());
        }
        return voucherCollectBottomSheetArgs.getSubTitle() == null;
    }

    public int hashCode() {
        // Folds the eight values in getter order with multiplier 31. Null strings count as 0, and
        // the arithmetic wraps on int overflow. For example, with a null title the first step
        // gives 0 + 31 = 31, then 31 * 31 = 961, before brandBgImage's hash is added.
        return (((((((((((((((getTitle() != null ? getTitle().hashCode() : 0) + 31) * 31) + (getBrandBgImage() != null ? getBrandBgImage().hashCode() : 0)) * 31) + (getBrandName() != null ? getBrandName().hashCode() : 0)) * 31) + (getVoucherCode() != null ? getVoucherCode().hashCode() : 0)) * 31) + (getValidity() != null ? getValidity().hashCode() : 0)) * 31) + (getStatus() != null ? getStatus().hashCode() : 0)) * 31) + getId()) * 31) + (getSubTitle() != null ? getSubTitle().hashCode() : 0);
    }

    public String toString() {
        // Lists every argument including voucherCode, so the code appears wherever this string is
        // printed or logged.
        return "VoucherCollectBottomSheetArgs{title=" + getTitle() + ", brandBgImage=" + getBrandBgImage() + ", brandName=" + getBrandName() + ", voucherCode=" + getVoucherCode() + ", validity=" + getValidity() + ", status=" + getStatus() + ", id=" + getId() + ", subTitle=" + getSubTitle() + "}";
    }
}

/*
 * Navigation directions for the voucher-collect bottom sheet: getActionId names the action, and
 * getArguments turns the stored values into a Bundle. The constructor fills a string-keyed map
 * with all eight arguments, with voucherCode and subTitle always null, and each getter casts its
 * entry back out. equals, hashCode and toString read the same entries through the getters, so two
 * instances built from equal inputs compare equal and hash alike.
 */
package voucher.wins;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.miravio.R;

import java.util.HashMap;

public final class VoucherCollectBottomSheetArgs implements NavDirections {
    /**
     * Raw map keyed by argument name; values are Strings except id, which is boxed as an Integer.
     * The keys present decide what getArguments writes, and a key holding null still counts as
     * present.
     */
    public final HashMap arguments = new HashMap();

    public VoucherCollectBottomSheetArgs(String title, String brandBgImage, String brandName, String validity, String status, int id) {
        this.arguments.put("title", title);
        this.arguments.put("brandBgImage", brandBgImage);
        this.arguments.put("brandName", brandName);
        this.arguments.put("voucherCode", null);
        this.arguments.put("validity", validity);
        // status is the one required argument. When it is null the constructor throws after the
        // earlier entries have been put, but the exception stops the half-filled object from being
        // returned.
        if (status != null) {
            this.arguments.put("status", status);
            // Boxed so that getId and getArguments can read it back through Number.intValue().
            this.arguments.put("id", new Integer(id));
            this.arguments.put("subTitle", null);
            return;
        }
        throw new IllegalArgumentException("Argument \"status\" is marked as non-null but was passed a null value.");
    }

    public final String getTitle() {
        return (String) this.arguments.get("title");
    }

    public final String getBrandBgImage() {
        return (String) this.arguments.get("brandBgImage");
    }

    public final String getBrandName() {
        return (String) this.arguments.get("brandName");
    }

    public final String getVoucherCode() {
        return (String) this.arguments.get("voucherCode");
    }

    public final String getValidity() {
        return (String) this.arguments.get("validity");
    }

    public final String getStatus() {
        return (String) this.arguments.get("status");
    }

    public final int getId() {
        // Unboxes the stored Integer; it would throw NullPointerException if id were missing, but
        // every constructed instance has it.
        return ((Number) this.arguments.get("id")).intValue();
    }

    public final String getSubTitle() {
        return (String) this.arguments.get("subTitle");
    }

    @Override
    public int getActionId() {
        // The same action id is returned for every instance, and hashCode folds it in last.
        return R.id.action_yourVoucherWinsFragment_to_voucherCollectBottomSheet;
    }

    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        // Each key is copied only if present; since the constructor puts all eight, the Bundle
        // always holds all eight, with null strings stored as null entries.
        if (this.arguments.containsKey("title")) {
            result.putString("title", (String) this.arguments.get("title"));
        }
        if (this.arguments.containsKey("brandBgImage")) {
            result.putString("brandBgImage", (String) this.arguments.get("brandBgImage"));
        }
        if (this.arguments.containsKey("brandName")) {
            result.putString("brandName", (String) this.arguments.get("brandName"));
        }
        if (this.arguments.containsKey("voucherCode")) {
            result.putString("voucherCode", (String) this.arguments.get("voucherCode"));
        }
        if (this.arguments.containsKey("validity")) {
            result.putString("validity", (String) this.arguments.get("validity"));
        }
        if (this.arguments.containsKey("status")) {
            result.putString("status", (String) this.arguments.get("status"));
        }
        if (this.arguments.containsKey("id")) {
            // id goes in as a primitive through putInt, unlike the string entries.
            result.putInt("id", ((Number) this.arguments.get("id")).intValue());
        }
        if (this.arguments.containsKey("subTitle")) {
            result.putString("subTitle", (String) this.arguments.get("subTitle"));
        }
        return result;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier fold: start at 1, then for each field multiply by 31 and add its
        // hash, using 0 for null and the raw int for id. For example, a null title gives 31*1+0 =
        // 31 after the first step. int overflow wraps silently, which hashing tolerates.
        int result = 1;
        return (((((((((((((((((31 * result) + (getTitle() != null ? getTitle().hashCode() : 0)) * 31) + (getBrandBgImage() != null ? getBrandBgImage().hashCode() : 0)) * 31) + (getBrandName() != null ? getBrandName().hashCode() : 0)) * 31) + (getVoucherCode() != null ? getVoucherCode().hashCode() : 0)) * 31) + (getValidity() != null ? getValidity().hashCode() : 0)) * 31) + (getStatus() != null ? getStatus().hashCode() : 0)) * 31) + getId()) * 31) + (getSubTitle() != null ? getSubTitle().hashCode() : 0)) * 31) + getActionId();
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Requires an exact class match rather than instanceof, so only another
        // VoucherCollectBottomSheetArgs can be equal.
        if (object != null && VoucherCollectBottomSheetArgs.class == object.getClass()) {
            VoucherCollectBottomSheetArgs that = (VoucherCollectBottomSheetArgs) object;
            // Every field is checked twice: first whether both maps hold the key, then whether the
            // values match null-safely. This tells an absent key apart from a key holding null.
            if (this.arguments.containsKey("title") != that.arguments.containsKey("title")) {
                return false;
            }
            if (getTitle() != null) {
                if (!getTitle().equals(that.getTitle())) {
                    return false;
                }
            } else if (that.getTitle() != null) {
                return false;
            }
            if (this.arguments.containsKey("brandBgImage") != that.arguments.containsKey("brandBgImage")) {
                return false;
            }
            if (getBrandBgImage() != null) {
                if (!getBrandBgImage().equals(that.getBrandBgImage())) {
                    return false;
                }
            } else if (that.getBrandBgImage() != null) {
                return false;
            }
            if (this.arguments.containsKey("brandName") != that.arguments.containsKey("brandName")) {
                return false;
            }
            if (getBrandName() != null) {
                if (!getBrandName().equals(that.getBrandName())) {
                    return false;
                }
            } else if (that.getBrandName() != null) {
                return false;
            }
            if (this.arguments.containsKey("voucherCode") != that.arguments.containsKey("voucherCode")) {
                return false;
            }
            if (getVoucherCode() != null) {
                if (!getVoucherCode().equals(that.getVoucherCode())) {
                    return false;
                }
            } else if (that.getVoucherCode() != null) {
                return false;
            }
            if (this.arguments.containsKey("validity") != that.arguments.containsKey("validity")) {
                return false;
            }
            if (getValidity() != null) {
                if (!getValidity().equals(that.getValidity())) {
                    return false;
                }
            } else if (that.getValidity() != null) {
                return false;
            }
            if (this.arguments.containsKey("status") != that.arguments.containsKey("status")) {
                return false;
            }
            if (getStatus() != null) {
                if (!getStatus().equals(that.getStatus())) {
                    return false;
                }
            } else if (that.getStatus() != null) {
                return false;
            }
            // id compares as a primitive int, so no null handling is needed here.
            if (this.arguments.containsKey("id") != that.arguments.containsKey("id") || getId() != that.getId()) {
                return false;
            }
            if (this.arguments.containsKey("subTitle") != that.arguments.containsKey("subTitle")) {
                return false;
            }
            if (getSubTitle() != null) {
                if (!getSubTitle().equals(that.getSubTitle())) {
                    return false;
                }
            } else if (that.getSubTitle() != null) {
                return false;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public String toString() {
        // Prints each argument through its getter after a fixed prefix; the action id in that
        // prefix is literal text, not a call to getActionId.
        return "ActionYourVoucherWinsFragmentToVoucherCollectBottomSheet(actionId=2131362166){title=" + getTitle() + ", brandBgImage=" + getBrandBgImage() + ", brandName=" + getBrandName() + ", voucherCode=" + getVoucherCode() + ", validity=" + getValidity() + ", status=" + getStatus() + ", id=" + getId() + ", subTitle=" + getSubTitle() + "}";
    }
}

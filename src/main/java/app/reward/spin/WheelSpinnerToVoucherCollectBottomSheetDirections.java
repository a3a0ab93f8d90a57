/*
 * Navigation directions from the wheel spinner to a voucher-collect bottom sheet, which carry
 * eight arguments. The constructor fills all eight keys: voucherCode and subTitle are always null,
 * and status is the only argument checked for null. getArguments copies the keys into a Bundle for
 * the destination. The getters read the same map, and equals, hashCode and toString cover every
 * argument, including the voucher id.
 */
package app.reward.spin;

import android.os.Bundle;

import com.miravio.R;

import androidx.navigation.NavDirections;

import java.util.HashMap;

public final class WheelSpinnerToVoucherCollectBottomSheetDirections implements NavDirections {
    public final HashMap arguments = new HashMap();

    /**
     * Title, brand image, brand name and validity are stored as given and may be null.
     */
    public WheelSpinnerToVoucherCollectBottomSheetDirections(String title, String brandBgImage, String brandName, String validity, String status, int id) {
        this.arguments.put("title", title);
        this.arguments.put("brandBgImage", brandBgImage);
        this.arguments.put("brandName", brandName);
        // An explicit null is stored so that the key exists, which makes getArguments put a null
        // voucherCode into the Bundle.
        this.arguments.put("voucherCode", (Object) null);
        this.arguments.put("validity", validity);
        // Status is checked only after the first five keys are stored, but a null status still
        // throws before the instance is returned.
        if (status != null) {
            this.arguments.put("status", status);
            // The id is boxed so it can share the untyped map with the strings.
            this.arguments.put("id", Integer.valueOf(id));
            this.arguments.put("subTitle", (Object) null);
            return;
        }
        // Reached only when status is null; the earlier puts are lost with the object under
        // construction.
        throw new IllegalArgumentException("Argument \"status\" is marked as non-null but was passed a null value.");
    }

    @Override
    public final Bundle getArguments() {
        // Every key is present after construction, so all eight are copied each time; the presence
        // checks only matter for a map changed afterwards.
        Bundle result = new Bundle();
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
            // The id goes in as an int, so the destination reads it with getInt, not as a string.
            result.putInt("id", ((Integer) this.arguments.get("id")).intValue());
        }
        if (this.arguments.containsKey("subTitle")) {
            result.putString("subTitle", (String) this.arguments.get("subTitle"));
        }
        return result;
    }

    @Override
    public final int getActionId() {
        return R.id.action_wheelSpinnerFragment_to_voucherCollectBottomSheet;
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
        // Unboxes the stored Integer; this would throw if "id" were ever removed, but the
        // constructor always sets it.
        return ((Integer) this.arguments.get("id")).intValue();
    }

    public final String getSubTitle() {
        return (String) this.arguments.get("subTitle");
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Exact class match is required, so a subclass or another directions type never compares
        // equal.
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        WheelSpinnerToVoucherCollectBottomSheetDirections that = (WheelSpinnerToVoucherCollectBottomSheetDirections) object;
        if (this.arguments.containsKey("title") != that.arguments.containsKey("title")) {
            return false;
        }
        // Null-safe comparison: two null titles match, and a null title against a non-null one
        // does not.
        if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
            return false;
        }
        if (this.arguments.containsKey("brandBgImage") != that.arguments.containsKey("brandBgImage")) {
            return false;
        }
        if (getBrandBgImage() != null ? !getBrandBgImage().equals(that.getBrandBgImage()) : that.getBrandBgImage() != null) {
            return false;
        }
        if (this.arguments.containsKey("brandName") != that.arguments.containsKey("brandName")) {
            return false;
        }
        if (getBrandName() != null ? !getBrandName().equals(that.getBrandName()) : that.getBrandName() != null) {
            return false;
        }
        if (this.arguments.containsKey("voucherCode") != that.arguments.containsKey("voucherCode")) {
            return false;
        }
        if (getVoucherCode() != null ? !getVoucherCode().equals(that.getVoucherCode()) : that.getVoucherCode() != null) {
            return false;
        }
        if (this.arguments.containsKey("validity") != that.arguments.containsKey("validity")) {
            return false;
        }
        if (getValidity() != null ? !getValidity().equals(that.getValidity()) : that.getValidity() != null) {
            return false;
        }
        if (this.arguments.containsKey("status") != that.arguments.containsKey("status")) {
            return false;
        }
        if (getStatus() != null ? !getStatus().equals(that.getStatus()) : that.getStatus() != null) {
            return false;
        }
        // Presence and the primitive id are checked together, and the id is compared with != since
        // it is an int.
        if (this.arguments.containsKey("id") != that.arguments.containsKey("id") || getId() != that.getId()) {
            return false;
        }
        if (this.arguments.containsKey("subTitle") != that.arguments.containsKey("subTitle")) {
            return false;
        }
        // SubTitle is checked last, so its match alone decides a true result.
        if (getSubTitle() != null) {
            if (getSubTitle().equals(that.getSubTitle())) {
                return true;
            }
        } else if (that.getSubTitle() == null) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each string's hash, with null as 0, is folded in with a factor of 31. With every string
        // null the steps go 961, 29791, 923521, 28629151, 887503681, and the final * 31 goes past
        // the int range and wraps as int arithmetic does.
        int hashCode = (((((((getTitle() != null ? getTitle().hashCode() : 0) + 31) * 31
                + (getBrandBgImage() != null ? getBrandBgImage().hashCode() : 0)) * 31
                + (getBrandName() != null ? getBrandName().hashCode() : 0)) * 31
                + (getVoucherCode() != null ? getVoucherCode().hashCode() : 0)) * 31
                + (getValidity() != null ? getValidity().hashCode() : 0)) * 31
                + (getStatus() != null ? getStatus().hashCode() : 0)) * 31;
        // The id is added before a further * 31, and the subTitle hash, 31 and the action id are
        // passed to an external helper that produces the result.
        return com.zh.wear.protobuf.a_2.a((getId() + hashCode) * 31,
                getSubTitle() != null ? getSubTitle().hashCode() : 0, 31,
                R.id.action_wheelSpinnerFragment_to_voucherCollectBottomSheet);
    }

    @Override
    public final String toString() {
        // Lists all eight arguments, including the always-null voucherCode and subTitle, after an
        // action id written as a literal.
        return "ActionWheelSpinnerFragmentToVoucherCollectBottomSheet(actionId=2131362161){title=" + getTitle() + ", brandBgImage=" + getBrandBgImage() + ", brandName=" + getBrandName() + ", voucherCode=" + getVoucherCode() + ", validity=" + getValidity() + ", status=" + getStatus() + ", id=" + getId() + ", subTitle=" + getSubTitle() + "}";
    }
}

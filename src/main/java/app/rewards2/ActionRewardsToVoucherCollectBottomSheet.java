/*
 * Describes the navigation from the rewards screen to the voucher-collect bottom sheet, carrying
 * eight arguments in one map. title, brandBgImage, brandName, validity, status and id come from
 * the constructor, while voucherCode and subTitle are always null. The constructor rejects a null
 * status, so a built instance always has a non-null status. getArguments copies each present key
 * into a Bundle with the matching typed put. equals, hashCode and toString read the same map
 * through the getters.
 */
package app.rewards2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.miravio.R;

import java.util.HashMap;

public final class ActionRewardsToVoucherCollectBottomSheet implements NavDirections {
    public final HashMap arguments;

    /**
     * The parameters map, in order, to title, brandBgImage, brandName, validity, status and id.
     * The first four strings may be null and go into the map as null, but status may not.
     */
    public ActionRewardsToVoucherCollectBottomSheet(String str, String str2, String str3, String str4, String str5, int i) {
        HashMap hashMap = new HashMap();
        this.arguments = hashMap;
        hashMap.put("title", str);
        hashMap.put("brandBgImage", str2);
        hashMap.put("brandName", str3);
        // Stored as an explicit null rather than left out, so containsKey holds and the key still
        // reaches the Bundle.
        hashMap.put("voucherCode", null);
        hashMap.put("validity", str4);
        // The puts above run before this check. When the check fails, though, the constructor
        // throws and no instance is returned, so those entries are never seen.
        if (str5 != null) {
            hashMap.put("status", str5);
            hashMap.put("id", Integer.valueOf(i));
            // Reached only when status is non-null. id is boxed into the map, and subTitle is
            // stored as an explicit null, like voucherCode.
            hashMap.put("subTitle", null);
            return;
        }
        throw new IllegalArgumentException("Argument \"status\" is marked as non-null but was passed a null value.");
    }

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

    public int getId() {
        // Unboxing cannot meet a null here, because every instance that was built successfully has
        // id in the map.
        return ((Integer) this.arguments.get("id")).intValue();
    }

    public String getSubTitle() {
        return (String) this.arguments.get("subTitle");
    }

    @Override
    public int getActionId() {
        return R.id.action_rewardsFragment_to_voucherCollectBottomSheet;
    }

    @Override
    public Bundle getArguments() {
        // Each key is guarded by containsKey, but the constructor puts all eight, so every key is
        // written; null strings are stored as null entries.
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("title")) {
            bundle.putString("title", (String) this.arguments.get("title"));
        }
        if (this.arguments.containsKey("brandBgImage")) {
            bundle.putString("brandBgImage", (String) this.arguments.get("brandBgImage"));
        }
        if (this.arguments.containsKey("brandName")) {
            bundle.putString("brandName", (String) this.arguments.get("brandName"));
        }
        if (this.arguments.containsKey("voucherCode")) {
            bundle.putString("voucherCode", (String) this.arguments.get("voucherCode"));
        }
        if (this.arguments.containsKey("validity")) {
            bundle.putString("validity", (String) this.arguments.get("validity"));
        }
        if (this.arguments.containsKey("status")) {
            bundle.putString("status", (String) this.arguments.get("status"));
        }
        if (this.arguments.containsKey("id")) {
            // id goes in with putInt, so the destination reads it as a primitive int and not as a
            // string.
            bundle.putInt("id", ((Integer) this.arguments.get("id")).intValue());
        }
        if (this.arguments.containsKey("subTitle")) {
            bundle.putString("subTitle", (String) this.arguments.get("subTitle"));
        }
        return bundle;
    }

    /**
     * The eight arguments are compared in constructor order, each first by key presence and then
     * by value, stopping at the first mismatch.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ActionRewardsToVoucherCollectBottomSheet actionRewardsToVoucherCollectBottomSheet = (ActionRewardsToVoucherCollectBottomSheet) obj;
        if (this.arguments.containsKey("title") != actionRewardsToVoucherCollectBottomSheet.arguments.containsKey("title")) {
            return false;
        }
        if (getTitle() == null ? actionRewardsToVoucherCollectBottomSheet.getTitle() != null : !getTitle().equals(actionRewardsToVoucherCollectBottomSheet.getTitle())) {
            return false;
        }
        if (this.arguments.containsKey("brandBgImage") != actionRewardsToVoucherCollectBottomSheet.arguments.containsKey("brandBgImage")) {
            return false;
        }
        if (getBrandBgImage() == null ? actionRewardsToVoucherCollectBottomSheet.getBrandBgImage() != null : !getBrandBgImage().equals(actionRewardsToVoucherCollectBottomSheet.getBrandBgImage())) {
            return false;
        }
        if (this.arguments.containsKey("brandName") != actionRewardsToVoucherCollectBottomSheet.arguments.containsKey("brandName")) {
            return false;
        }
        if (getBrandName() == null ? actionRewardsToVoucherCollectBottomSheet.getBrandName() != null : !getBrandName().equals(actionRewardsToVoucherCollectBottomSheet.getBrandName())) {
            return false;
        }
        if (this.arguments.containsKey("voucherCode") != actionRewardsToVoucherCollectBottomSheet.arguments.containsKey("voucherCode")) {
            return false;
        }
        if (getVoucherCode() == null ? actionRewardsToVoucherCollectBottomSheet.getVoucherCode() != null : !getVoucherCode().equals(actionRewardsToVoucherCollectBottomSheet.getVoucherCode())) {
            return false;
        }
        if (this.arguments.containsKey("validity") != actionRewardsToVoucherCollectBottomSheet.arguments.containsKey("validity")) {
            return false;
        }
        if (getValidity() == null ? actionRewardsToVoucherCollectBottomSheet.getValidity() != null : !getValidity().equals(actionRewardsToVoucherCollectBottomSheet.getValidity())) {
            return false;
        }
        if (this.arguments.containsKey("status") != actionRewardsToVoucherCollectBottomSheet.arguments.containsKey("status")) {
            return false;
        }
        if (getStatus() == null ? actionRewardsToVoucherCollectBottomSheet.getStatus() != null : !getStatus().equals(actionRewardsToVoucherCollectBottomSheet.getStatus())) {
            return false;
        }
        // Key presence and the primitive id value are checked in one condition; a mismatch on
        // either returns false before subTitle is looked at.
        if (this.arguments.containsKey("id") != actionRewardsToVoucherCollectBottomSheet.arguments.containsKey("id") || getId() != actionRewardsToVoucherCollectBottomSheet.getId()) {
            return false;
        }
        if (this.arguments.containsKey("subTitle") != actionRewardsToVoucherCollectBottomSheet.arguments.containsKey("subTitle")) {
            return false;
        }
        // The last comparison yields the result directly: true when both subTitles are null or
        // when they are equal strings.
        if (getSubTitle() == null ? actionRewardsToVoucherCollectBottomSheet.getSubTitle() == null : getSubTitle().equals(actionRewardsToVoucherCollectBottomSheet.getSubTitle())) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // Folds the six string hashes with multiplier 31, each null adding 0. With all six null
        // the result is 31 to the seventh power, 27512614111, which does not fit in an int and
        // wraps to 1742810335. Java int arithmetic overflows silently, so no exception occurs.
        int hash = (((((((getTitle() != null ? getTitle().hashCode() : 0) + 31) * 31
                + (getBrandBgImage() != null ? getBrandBgImage().hashCode() : 0)) * 31
                + (getBrandName() != null ? getBrandName().hashCode() : 0)) * 31
                + (getVoucherCode() != null ? getVoucherCode().hashCode() : 0)) * 31
                + (getValidity() != null ? getValidity().hashCode() : 0)) * 31
                + (getStatus() != null ? getStatus().hashCode() : 0)) * 31;
        // id is added to the running hash and the sum is multiplied by 31. That value, the
        // subTitle hash (0 when null), 31 and the action id then go to a_2.a.
        return com.zh.wear.protobuf.a_2.a((getId() + hash) * 31, getSubTitle() != null ? getSubTitle().hashCode() : 0, 31, R.id.action_rewardsFragment_to_voucherCollectBottomSheet);
    }

    public String toString() {
        return "ActionRewardsFragmentToVoucherCollectBottomSheet(actionId=" + R.id.action_rewardsFragment_to_voucherCollectBottomSheet + "){title=" + getTitle() + ", brandBgImage=" + getBrandBgImage() + ", brandName=" + getBrandName() + ", voucherCode=" + getVoucherCode() + ", validity=" + getValidity() + ", status=" + getStatus() + ", id=" + getId() + ", subTitle=" + getSubTitle() + "}";
    }
}

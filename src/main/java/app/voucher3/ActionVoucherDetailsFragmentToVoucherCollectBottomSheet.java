/*
 * Carries the action from voucher details to the collect bottom sheet with seven caller-supplied
 * fields plus an id fixed at 0. The constructor fills the arguments map, and getArguments copies
 * every key into the Bundle with its own typed put call. The getters read that same map, and
 * equals, hashCode and toString are built on those getters. Of the strings, only status is checked
 * for null; the other six strings may be null and are passed through as null.
 */
package app.voucher3;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.miravio.R;

import java.util.HashMap;

public final class ActionVoucherDetailsFragmentToVoucherCollectBottomSheet implements NavDirections {
/**
 * Keys match the Bundle keys used in getArguments; a mismatch between the two would leave a getter
 * or the receiver reading nothing.
 */
public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public ActionVoucherDetailsFragmentToVoucherCollectBottomSheet(String title, String brandBgImage, String brandName, String voucherCode, String validity, @NonNull String status, String subTitle) {
        this.arguments.put("title", title);
        this.arguments.put("brandBgImage", brandBgImage);
        this.arguments.put("brandName", brandName);
        this.arguments.put("voucherCode", voucherCode);
        this.arguments.put("validity", validity);
        // This is the only argument guarded against null, so a null status fails here with
        // IllegalArgumentException before any later fields are stored.
        if (status == null) {
            throw new IllegalArgumentException("Argument \"status\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("status", status);
        // No parameter or setter changes id, so every instance built here sends id 0.
        this.arguments.put("id", 0);
        this.arguments.put("subTitle", subTitle);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
        Bundle __outBundle = new Bundle();
        // A null title still passes the containsKey test and is written as a null string, so the
        // receiving side sees the key with a null value.
        if (arguments.containsKey("title")) {
            String title = (String) arguments.get("title");
            __outBundle.putString("title", title);
        }
        if (arguments.containsKey("brandBgImage")) {
            String brandBgImage = (String) arguments.get("brandBgImage");
            __outBundle.putString("brandBgImage", brandBgImage);
        }
        if (arguments.containsKey("brandName")) {
            String brandName = (String) arguments.get("brandName");
            __outBundle.putString("brandName", brandName);
        }
        if (arguments.containsKey("voucherCode")) {
            String voucherCode = (String) arguments.get("voucherCode");
            __outBundle.putString("voucherCode", voucherCode);
        }
        if (arguments.containsKey("validity")) {
            String validity = (String) arguments.get("validity");
            __outBundle.putString("validity", validity);
        }
        if (arguments.containsKey("status")) {
            String status = (String) arguments.get("status");
            __outBundle.putString("status", status);
        }
        if (arguments.containsKey("id")) {
            int id = (int) arguments.get("id");
            __outBundle.putInt("id", id);
        }
        if (arguments.containsKey("subTitle")) {
            String subTitle = (String) arguments.get("subTitle");
            __outBundle.putString("subTitle", subTitle);
        }
        return __outBundle;
    }

    @Override
    public int getActionId() {
        return R.id.action_voucherDetailsFragment_to_voucherCollectBottomSheet;
    }

    @SuppressWarnings("unchecked")
    public String getTitle() {
        return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    public String getBrandBgImage() {
        return (String) arguments.get("brandBgImage");
    }

    @SuppressWarnings("unchecked")
    public String getBrandName() {
        return (String) arguments.get("brandName");
    }

    @SuppressWarnings("unchecked")
    public String getVoucherCode() {
        return (String) arguments.get("voucherCode");
    }

    @SuppressWarnings("unchecked")
    public String getValidity() {
        return (String) arguments.get("validity");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getStatus() {
        // Declared non-null because the constructor rejects a null status.
        return (String) arguments.get("status");
    }

    @SuppressWarnings("unchecked")
    public int getId() {
        // The unboxing cast depends on id having been stored; the constructor always stores 0.
        return (int) arguments.get("id");
    }

    @SuppressWarnings("unchecked")
    public String getSubTitle() {
        return (String) arguments.get("subTitle");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ActionVoucherDetailsFragmentToVoucherCollectBottomSheet that = (ActionVoucherDetailsFragmentToVoucherCollectBottomSheet) object;
        // For each argument, key presence is compared first and then the value, with null equal
        // only to null; the constructor always sets every key, so the presence checks pass for any
        // two instances built here.
        if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
            return false;
        }
        if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
            return false;
        }
        if (arguments.containsKey("brandBgImage") != that.arguments.containsKey("brandBgImage")) {
            return false;
        }
        if (getBrandBgImage() != null ? !getBrandBgImage().equals(that.getBrandBgImage()) : that.getBrandBgImage() != null) {
            return false;
        }
        if (arguments.containsKey("brandName") != that.arguments.containsKey("brandName")) {
            return false;
        }
        if (getBrandName() != null ? !getBrandName().equals(that.getBrandName()) : that.getBrandName() != null) {
            return false;
        }
        if (arguments.containsKey("voucherCode") != that.arguments.containsKey("voucherCode")) {
            return false;
        }
        if (getVoucherCode() != null ? !getVoucherCode().equals(that.getVoucherCode()) : that.getVoucherCode() != null) {
            return false;
        }
        if (arguments.containsKey("validity") != that.arguments.containsKey("validity")) {
            return false;
        }
        if (getValidity() != null ? !getValidity().equals(that.getValidity()) : that.getValidity() != null) {
            return false;
        }
        if (arguments.containsKey("status") != that.arguments.containsKey("status")) {
            return false;
        }
        if (getStatus() != null ? !getStatus().equals(that.getStatus()) : that.getStatus() != null) {
            return false;
        }
        if (arguments.containsKey("id") != that.arguments.containsKey("id")) {
            return false;
        }
        // Ints are compared by value; the strings are compared with equals, not by reference.
        if (getId() != that.getId()) {
            return false;
        }
        if (arguments.containsKey("subTitle") != that.arguments.containsKey("subTitle")) {
            return false;
        }
        if (getSubTitle() != null ? !getSubTitle().equals(that.getSubTitle()) : that.getSubTitle() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // A null string contributes 0, so a null field and an empty string ("".hashCode() is 0)
        // hash the same but still differ in equals.
        result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
        result = 31 * result + (getBrandBgImage() != null ? getBrandBgImage().hashCode() : 0);
        result = 31 * result + (getBrandName() != null ? getBrandName().hashCode() : 0);
        result = 31 * result + (getVoucherCode() != null ? getVoucherCode().hashCode() : 0);
        result = 31 * result + (getValidity() != null ? getValidity().hashCode() : 0);
        result = 31 * result + (getStatus() != null ? getStatus().hashCode() : 0);
        result = 31 * result + getId();
        result = 31 * result + (getSubTitle() != null ? getSubTitle().hashCode() : 0);
        // The action id is mixed in last; equals does not compare it because both objects must be
        // this exact class.
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        // Lists actionId and all eight arguments in constructor order, with id last but one.
        return "ActionVoucherDetailsFragmentToVoucherCollectBottomSheet("
                + "actionId=" + getActionId()
                + "){"
                + "title=" + getTitle()
                + ", brandBgImage=" + getBrandBgImage()
                + ", brandName=" + getBrandName()
                + ", voucherCode=" + getVoucherCode()
                + ", validity=" + getValidity()
                + ", status=" + getStatus()
                + ", id=" + getId()
                + ", subTitle=" + getSubTitle()
                + "}";
    }
}

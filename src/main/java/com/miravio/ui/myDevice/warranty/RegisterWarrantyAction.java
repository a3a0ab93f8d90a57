package com.miravio.ui.myDevice.warranty;

import ui.error.ActionListener;

/**
 * Retry action for a failed warranty submission. It keeps the original arguments so a retry sends
 * the identical request.
 */
public final class RegisterWarrantyAction implements ActionListener {
    public final int category;
    public final String description;
    public final WarrantyViewModel model;
    public final int subCategory;
    public final String title;

    public RegisterWarrantyAction(WarrantyViewModel model, int category, int subCategory,
            String title, String description) {
        this.model = model;
        this.category = category;
        this.subCategory = subCategory;
        this.title = title;
        this.description = description;
    }

    @Override
    public final void onRetry() {
        model.addWarranty(category, subCategory, title, description);
    }

    /**
     * Cancel does nothing; the form stays as it is.
     */
    @Override
    public final void onCancel() {
    }
}

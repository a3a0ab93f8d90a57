/*
 * Holds voucher screen state: a list of voucher names plus active and expired voucher counts, both
 * counts starting at 0.
 */
package voucher.ui;

import androidx.lifecycle.MutableLiveData;

import app.spans.SharedStateViewModel;

import java.util.List;

public final class VoucherViewModel extends SharedStateViewModel {

    public final MutableLiveData<List<String>> _voucherNames = new MutableLiveData<>();
    /**
     * Same object as _voucherNames, so a value set through either name reaches observers of both.
     */
    public final MutableLiveData<List<String>> voucherNamesLiveData = _voucherNames;

    public final MutableLiveData<Integer> activeCount = new MutableLiveData<>(0);
    public final MutableLiveData<Integer> expiredCount = new MutableLiveData<>(0);
}

package voucher.ui;

public interface VoucherRetryListener {

    void onRetryClicked();

}

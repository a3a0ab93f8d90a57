/*
 * Fills the voucher details screen's validity labels from VoucherDetailsData and, when the voucher
 * ends within three days, shows the expiry panel and starts a countdown. invoke reads
 * fragment.binding several times, so it must run only while that binding is non-null. The
 * remaining time runs from the current time, formatted and re-parsed with
 * DateUtils.dateTimeFormat, to 23:59:00 on validTill. A positive result below three days is stored
 * on the view model, and the view model's timer, created once, runs a CountdownTimerTask every
 * second.
 */
package app.voucher3;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.bracelet.sync.AppLog;
import app.bracelet.sync.DateUtils;
import app.databinding.DashboardBinding;
import app.spans.ViewExtensionsKt;

import com.miravio.data.model.VoucherDetailsData;
import com.miravio.ui.reward.voucher.voucherdetails.VoucherDetailFragment;
import com.miravio.ui.reward.voucher.voucherdetails.VoucherDetailViewModel;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Timer;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

    public final class VoucherExpiryUpdater extends Lambda implements Function0 {
        public final VoucherDetailsData data;
        public final VoucherDetailFragment fragment;

        public VoucherExpiryUpdater(VoucherDetailsData data,VoucherDetailFragment fragment) {
            super(0);
            this.fragment = fragment;
            this.data = data;
        }

        @Override
        public Object invoke() {

            // formatDate receives null when data or its validTill is null; both labels are set
            // from its result either way.
            String start = DateUtils.formatDate(data == null ? null : data.getValidTill());
            String textValidity = "Valid till : " + start;
            DashboardBinding binding = (DashboardBinding) this.fragment.binding;
                    Intrinsics.checkNotNull(binding);
            binding.listCard.secondaryText.setText((CharSequence)textValidity);
            // The binding is read from the fragment again and re-checked before each use instead
            // of reusing the local value.
            binding = (DashboardBinding) this.fragment.binding;

                Intrinsics.checkNotNull(binding);
                 binding.chartPanel.titleView.setText((CharSequence)start);

            String date = data == null ? null : data.getValidTill();
            // The labels above accept a missing date, but the countdown does not. Null data or a
            // null validTill skips the countdown here, after the labels are already set.
            if (date == null) {
                return Unit.INSTANCE;
            }
            SimpleDateFormat endDateFormat = DateUtils.dateTimeFormat;
            Intrinsics.checkNotNullParameter(endDateFormat, "endDateFormat");
            // The current time goes through the same format as the end time, so both parse at the
            // same precision and seconds finer than the format are dropped.
            String currentDateAndTime = DateUtils.formatToday(endDateFormat);
            // The end is 23:59:00 on the validity date, so a voucher stays valid through most of
            // its last day.
            String ender = date + " 23:59:00";
            long expiresInSeconds;
            try {
                AppLog.instance.logDebug("getExpiresInSeconds start "+currentDateAndTime);
                AppLog.instance.logDebug("getExpiresInSeconds end "+ender);


                Date current=endDateFormat.parse(currentDateAndTime);
                Date endT=endDateFormat.parse(ender);

                // Negative once that moment has passed, which gives negative seconds and no
                // countdown.
                long diffNow = endT.getTime() - current.getTime();

                expiresInSeconds = TimeUnit.MILLISECONDS.toSeconds(diffNow);
                // toDays truncates. Example: 71 hours left gives days 2 and 255600 seconds, so the
                // countdown runs; 72 hours gives days 3 and no countdown.
                long days = TimeUnit.MILLISECONDS.toDays(diffNow);

                AppLog.instance.logDebug("getExpiresInSeconds "+days+" --> "+expiresInSeconds);

                // Only count down when less than three days are left
                if (days >= 3) {
                    expiresInSeconds = -1L;
                }
            } catch (Exception e) {
                e.printStackTrace();
                // A parse failure, for example validTill in a form the format rejects, is treated
                // the same as no countdown.
                expiresInSeconds = -1L;
            }


            // Zero, negative and -1 all skip this block, so the expiry panel is only shown here,
            // never hidden.
            if (expiresInSeconds >0) {
                binding = (DashboardBinding) this.fragment.binding;
                        Intrinsics.checkNotNull(binding);
                ConstraintLayout expireInRoot = binding.infoPanel.root;
                Intrinsics.checkNotNullExpressionValue(expireInRoot, "binding.lytExpireIn.root");
                ViewExtensionsKt.showView(expireInRoot);

                VoucherDetailViewModel viewModel=this.fragment.getViewModel();

                    viewModel.setRemainingSeconds(expiresInSeconds);

                    // Only the first call creates and schedules the timer. Later calls update
                    // remainingSeconds, which the already running task reads.
                    if (viewModel.getCountdownTimer() == null) {
                        viewModel.setCountdownTimer(new Timer());
                        // Schedule the timer to run every second
                        viewModel.getCountdownTimer().scheduleAtFixedRate(viewModel.new CountdownTimerTask(), 0, 1000);
                    }


            }

            AppLog.instance.logDebugTagged("getExpiresInSeconds", "dsaasdsad " + expiresInSeconds);


            return Unit.INSTANCE;
        }
    }

/*
 * Shows vouchers as cards with brand, title, image and a count of days to expiry. Callers fill the
 * public vouchers list. Each bind sets the voucher's validTill day and today to local midnight and
 * turns their gap into text such as Today, Tomorrow or 3 Days. Each close button gets an
 * app.feed.ItemClickListener built from 2, that voucher and this adapter, whose listener is the
 * VoucherClickListener passed in.
 */
package app.voucher

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.bracelet.sync.DateUtils
import helpers.CalendarHelpers
import app.databinding.BaseProfileCardBinding
import app.spans.loadUrlWithPlaceholder
import com.miravio.R
import com.miravio.data.model.VoucherList
import com.miravio.ui.reward.voucher.active.VoucherClickListener
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import java.util.concurrent.TimeUnit

class ActiveVoucherAdapter(
    voucherClickListener: VoucherClickListener
) :
    RecyclerView.Adapter<ActiveVoucherAdapter.ViewHolder>() {

    interface OnVoucherActionListener {
        fun onVoucherAction(id: Int, fromSale: Boolean)
    }

    /**
     * Nothing here calls a notify method, so changes to this list show only after the caller
     * notifies the adapter.
     */
    val vouchers = arrayListOf<VoucherList>()
    /**
     * This assignment compiles only because VoucherClickListener is a subtype of
     * OnVoucherActionListener.
     */
    val listener: OnVoucherActionListener = voucherClickListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return ViewHolder(
            BaseProfileCardBinding.inflate(
                inflater,
                parent,
                false
            )
        )
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Both stay empty when validTill is null or empty, so the description is then a single
        // space.
        var d = ""
        var dw = ""
        with(holder.binding) {
            val friend = vouchers[position]
            nameText.text = friend.brand
            levelText.text = friend.title

            val validTill = friend.validTill
            if (!validTill.isNullOrEmpty()) {
                // The expiry day is given in UTC; both days are compared at local midnight
                val locale = DateUtils.locale
                val utcFormat = SimpleDateFormat("yyyy-MM-dd", locale)
                utcFormat.timeZone = TimeZone.getTimeZone("UTC")
                val localFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", locale)
                localFormat.timeZone = TimeZone.getDefault()

                // A validTill that does not start in yyyy-MM-dd form makes parse throw, and the
                // bind fails.
                val prev = utcFormat.parse(validTill) as Date
                val curr = Date()
                val prevCal = Calendar.getInstance()
                CalendarHelpers.setCalendarFromDate(localFormat, prev, prevCal, Calendar.HOUR_OF_DAY, 0)
                prevCal[Calendar.MINUTE] = 0
                prevCal[Calendar.SECOND] = 0
                prevCal[Calendar.MILLISECOND] = 0

                val currCal = Calendar.getInstance()
                CalendarHelpers.setCalendarFromDate(localFormat, curr, currCal, Calendar.HOUR_OF_DAY, 0)
                currCal[Calendar.MINUTE] = 0
                currCal[Calendar.SECOND] = 0
                currCal[Calendar.MILLISECOND] = 0

                val diff = prevCal.timeInMillis - currCal.timeInMillis
                // Rounding absorbs a 23- or 25-hour day across a daylight-saving change: 47 hours
                // gives 1.96 days, rounded to 2.
                val diffDays = Math.round(diff.toDouble() / TimeUnit.DAYS.toMillis(1)).toInt()

                // Past days fall to else as well, so -1 shows as "-1 Day", while 5 shows as "5
                // Days".
                when (diffDays) {
                    0 -> {
                        d = "Today"
                        dw = ""
                    }
                    1 -> {
                        d = "Tomorrow"
                        dw = ""
                    }
                    else -> {
                        d = diffDays.toString()
                        dw = if (diffDays > 1) "Days" else "Day"
                    }
                }
            }

            // Today and Tomorrow leave dw empty, so the text then ends in a space.
            descriptionText.text =  "$d $dw"

            // A null imageUrl is passed on as an empty string.
            avatar.loadUrlWithPlaceholder(avatar.context, friend.imageUrl ?: "", R.drawable.image_placeholder_voucher)

            // The listener is built with the voucher object itself, not its position.
            closeButton.setOnClickListener(app.feed.ItemClickListener(2, friend, this@ActiveVoucherAdapter))
        }
    }

    override fun getItemCount(): Int = vouchers.size

    inner class ViewHolder(val binding: BaseProfileCardBinding)
        : RecyclerView.ViewHolder(binding.root)

    companion object {
        /** The one row type (an inner class like ViewHolder holds no statics, so it stands here). */
        const val defaultType = 0
    }
}

/*
 * Top-level helpers that screens call directly: view visibility and enabling, toasts, guarded and
 * delayed main-thread work, Glide image loading with placeholders or spinners, span and HTML text,
 * input checks, number and duration formatting, layout flag changes, and bitmap download and
 * capture. No top-level properties are declared; helpers that post work or load images build a
 * fresh Handler or Glide request on every call. Many later functions are one-line aliases that
 * forward to an earlier implementation, so a behaviour change belongs in the target. The JvmName
 * annotation fixes the Java class name that Java callers use to reach these functions.
 */
@file:JvmName("ViewExtensionsKt")

package app.spans

import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.engine.DiskCacheStrategy
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.ColorRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity

import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.Glide
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.shape.ShapeAppearanceModel
import com.google.android.material.progressindicator.LinearProgressIndicator
import com.miravio.R
import com.miravio.data.model.Emoji

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import app.bracelet.sync.AppLog
import app.bracelet.sync.DateUtils
import app.ui.carousel.CarouselItem
import com.miravio.commons.base.MiravioApplication as AppContextHolder

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.net.URL
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.Random

/**
 * Runs the block and swallows any Exception, though not an Error. It prints the stack trace and
 * then passes the exception to zf.f_2.a().b. Statements after the throwing one in the block are
 * skipped, and the caller cannot tell that anything failed.
 */
fun runSafely(block: () -> Unit) {
    try {
        block()
    } catch (e: Exception) {
        e.printStackTrace()
        zf.f_2.a().b(e)
    }
}

fun Activity.showToast(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

/**
 * Does nothing when either the context or the message is null, so callers can pass a possibly
 * detached context or a missing string without checking.
 */
fun Context?.showSafeToast(message: String?) {
    if (this != null && message != null) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }
}

/**
 * Each pair names a substring of the current text and its click action. Pairs must be given in the
 * order they appear, because each search starts one character after the previous match. For
 * example, in "Terms and Terms", two pairs for "Terms" get indices 0 and 10.
 */
fun linkifyText(textView: TextView, underlineText: Boolean, vararg spannables: Pair<String, View.OnClickListener>) {
    runSafely {
        val spannableString = SpannableString(textView.text)

        var startIndexOfLink = -1
        for (span in spannables) {
            val clickableSpan = UnderlinedClickableSpan(underlineText, span)
            // continue searching for links after previously found link, to avoid duplicates and maintain the order
            startIndexOfLink = textView.text.toString().indexOf(span.first, startIndexOfLink + 1)
            spannableString.setSpan(clickableSpan, startIndexOfLink, startIndexOfLink + span.first.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannableString.setSpan(ForegroundColorSpan(textView.resources.getColor(R.color.purple_)), startIndexOfLink, startIndexOfLink + span.first.length , Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        // Without LinkMovementMethod, taps on the clickable spans would not be delivered.
        textView.movementMethod = LinkMovementMethod.getInstance()
        textView.setText(spannableString, TextView.BufferType.SPANNABLE)
    }
}

fun fromHtml(html: String): Spanned {
    return androidx.core.text.HtmlCompat.fromHtml(html, 0)
}

/**
 * Only afterTextChanged forwards anything; it passes the full current text as a String each time,
 * so the action sees the whole value, not the change.
 */
fun EditText.addTextChangeListener(action: (text: String) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }

        override fun afterTextChanged(s: Editable?) {
            action.invoke(s.toString())
        }

    })
}

/**
 * The delayed action always runs on the main thread. The Handler is not returned, so the callback
 * cannot be removed and still runs if the caller's screen has gone.
 */
fun runDelayed(delayMillis: Long, action: () -> Unit) {
    Handler(Looper.getMainLooper()).postDelayed({ action() }, delayMillis)
}

fun View.makeInvisible() {
    visibility = View.INVISIBLE
}

fun View.showView() {
    visibility = View.VISIBLE
}

fun View.hideView() {
    visibility = View.GONE
}

/**
 * A width of 0 is taken to mean the layout has not been measured yet. In that case the callback is
 * handed to a ViewWidthReporter registered as a global layout listener; otherwise it is called at
 * once with the current width.
 */
fun RelativeLayout.onLaidOut(v: (Int) -> Unit) {
    if (width == 0) {
        viewTreeObserver.addOnGlobalLayoutListener(ViewWidthReporter(this, v))
    } else {
        v(width)
    }
}

/**
 * The cast needs the content's root view to be the popup's own window, which has
 * WindowManager.LayoutParams, so call this after the popup is showing. Before that, the cast
 * throws.
 */
fun PopupWindow.dimPopupBackground() {
    val container = contentView.rootView
    val windowManager = contentView.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    val p = container.layoutParams as WindowManager.LayoutParams
    p.flags = p.flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND
    // FLAG_DIM_BEHIND has no visible effect without a dim amount; 0.4 darkens everything behind
    // the popup by forty percent.
    p.dimAmount = 0.4f
    windowManager.updateViewLayout(container, p)
}

fun showShareBlockedToast(context: FragmentActivity){
    Toast.makeText(context, R.string.text_you_cannot_share_without_any_activity_progress, Toast.LENGTH_SHORT).show()
}

fun String.endsWithUnderscore(): Boolean {
    return if (this.endsWith("_")) true else false
}

/**
 * The timestamp is first formatted with the shared DateUtils formatter. DateUtils then computes a
 * day difference between that string and DateUtils.getPastOrFutureDate(7), and the result is true
 * only when that difference is above zero. A difference of exactly zero gives false.
 */
fun Long.isMoreThanOneDayAgo(): Boolean {
    val dateFormatter: SimpleDateFormat = DateUtils.dateFormatter
    val newTimeStamp: String = DateUtils.formatTimestamp(this, dateFormatter)
    AppLog.logDebug("checkDayDifferenceMoreOne $newTimeStamp")
    val daysDifference = (DateUtils.findDifferenceInDaysV2(dateFormatter, newTimeStamp, DateUtils.getPastOrFutureDate(7))).toInt()
    AppLog.logDebug("checkDayDifferenceMoreOne $daysDifference")
    return (daysDifference > 0)
}
/**
 * Adds the minutes to the timestamp and is true only when now is strictly later. For example, with
 * a timestamp of 10:00 and 15 minutes, it is false up to and including 10:15 and true after that.
 */
fun isWithinMinutes(minutes: Int, timestamp: Long): Boolean {
    val currentMillis = DateUtils.nowTimeStampInMillis()
    val calendar = Calendar.getInstance()
    calendar.timeInMillis = timestamp
    calendar.add(Calendar.MINUTE, minutes)
    return currentMillis > calendar.timeInMillis
}

fun <T> ImageView.loadGenericWithPlaceholder(
    context: Context,
    resource: T,
    placeholderResId: Int?
) {
    // With no placeholder the image loads with no placeholder or error image. Otherwise the same
    // resource is shown both while loading and when loading fails.
    if (placeholderResId == null)
        Glide.with(context).load(resource).circleCrop().into(this)
    else
        Glide.with(context).load(resource).placeholder(placeholderResId).error(placeholderResId).circleCrop().into(this)
}

fun ImageView.loadWithPlaceholder(context: Context, url: String?, placeholderResId: Int) =
    loadGenericWithPlaceholder(context, url, placeholderResId)

fun ImageView.loadUrlWithPlaceholder(context: Context, url: String?, placeholderResId: Int) {
    Glide.with(context).load(url).error(placeholderResId).placeholder(placeholderResId).into(this)
}

fun ImageView.loadModelWithFallback(context: Context, model: CarouselItem, fallbackResId: Int?) {
    if (fallbackResId == null)
        Glide.with(context).load(model).into(this)
    else
        Glide.with(context).load(model).placeholder(fallbackResId).error(fallbackResId).into(this)
}

fun ImageView.loadUrl(context: Context, url: String?) {
    Glide.with(context).load(url).into(this)
}

fun ImageView.loadUrlWithCacheStrategy(context: Context, url: String) {
    Glide.with(context).load(url).diskCacheStrategy(DiskCacheStrategy.ALL).into(this)
}

fun ImageView.loadProfileImage(context: Context, url: String) {
    AppLog.logDebug(url)
    Glide.with(context).load(url).placeholder(R.drawable.ic_default_profile_image)
        .error(R.drawable.ic_default_profile_image).circleCrop().into(this)
}

fun ShapeableImageView.loadProfilePhoto(context: Context, imageURL: String?) {
    this.loadUrlWithPlaceholder(context, imageURL, R.drawable.ic_default_profile_image)
}

fun <T> ImageView.loadCircleImage(context: Context, d: T) {
    // The spinner is started before it is handed to Glide, so it animates while it stands in for
    // the image. A new drawable is made for each call.
    val circularProgressDrawable = androidx.swiperefreshlayout.widget.CircularProgressDrawable(context)
    circularProgressDrawable.strokeWidth = 5f
    circularProgressDrawable.centerRadius = 30f
    circularProgressDrawable.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN)
    circularProgressDrawable.start()

    Glide.with(context)
        .load(d)
        .circleCrop()
        .placeholder(circularProgressDrawable)
        .into(this)
}

/** A recycled tile may have been made round: square corners again before a square image loads. */
fun ShapeableImageView.prepareSquareImage() {
    shapeAppearanceModel = ShapeAppearanceModel.builder().build()
}

fun ShapeableImageView.prepareImageView() = prepareSquareImage()

fun <T> ImageView.loadSquareImage(context: Context, d: T) = loadWithSpinner(context, d)

fun <T> ImageView.loadWithSpinner(context: Context, d: T) {
    val circularProgressDrawable = androidx.swiperefreshlayout.widget.CircularProgressDrawable(context)
    circularProgressDrawable.strokeWidth = 5f
    circularProgressDrawable.centerRadius = 30f
    circularProgressDrawable.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN)
    circularProgressDrawable.start()

    Glide.with(context)
        .load(d)
        .placeholder(circularProgressDrawable)
        .into(this)
}

fun ImageView.loadWatchImage(context: Context, url: String?) {
    Glide.with(context).load(url).placeholder(R.drawable.watch_default).error(R.drawable.watch_default).into(this)
}

fun <T> ImageView.loadModel(context: Context, d: T) {
    Glide.with(context).load(d).into(this)
}

fun Context.createSpinnerDrawable(): androidx.swiperefreshlayout.widget.CircularProgressDrawable {
    val circularProgressDrawable = androidx.swiperefreshlayout.widget.CircularProgressDrawable(this)
    circularProgressDrawable.strokeWidth = 5f
    circularProgressDrawable.centerRadius = 30f
    circularProgressDrawable.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN)
    circularProgressDrawable.start()
    return circularProgressDrawable
}

fun ImageView.loadEmoji(context: Context, emoji: String?) {
    // Only the four known emoji strings map to a bundled drawable. Any other value, or null,
    // leaves image null, and that null is what Glide is asked to load.
    val image: Drawable? = when (emoji) {
        Emoji.EmojiHeart.emoji -> {
            androidx.core.content.ContextCompat.getDrawable(context, R.drawable.ic_heart_emoji)
        }
        Emoji.Emoji100.emoji -> {
            androidx.core.content.ContextCompat.getDrawable(context, R.drawable.ic_100_emoji)
        }
        Emoji.EmojiFire.emoji -> {
            androidx.core.content.ContextCompat.getDrawable(context, R.drawable.ic_fire_emoji)
        }
        Emoji.EmojiHand.emoji -> {
            androidx.core.content.ContextCompat.getDrawable(context, R.drawable.ic_strong_emoji)
        }
        else -> {
            null
        }
    }

    val requestManager = Glide.with(context)
    // request builder for a Drawable model
    requestManager.asDrawable()
        .load(image)
        .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE))
        .circleCrop()
        .into(this)
}

fun playAnimation(airAnimView: LottieAnimationView, loop: Int, drawable: Int) {
    airAnimView.repeatCount = loop
    airAnimView.setAnimation(drawable)
    airAnimView.playAnimation()
}

/**
 * Reads colours through the application-wide context holder. The !! throws a NullPointerException
 * if that context has not been set when this runs.
 */
fun getColorCompat(@ColorRes idRes: Int): Int {
    return androidx.core.content.ContextCompat.getColor(AppContextHolder.context!!, idRes)
}

/**
 * Whole seconds are split into hours, minutes and seconds. For example, 3725 gives "1h 2m"
 * (seconds are dropped once there is an hour), 125 gives "2m 5s", and 45 gives "45s". A null
 * duration gives "_".
 */
fun formatDuration(duration: Int?): String {
    if (duration == null)
        return "_"
    val sb = StringBuilder()
    val hour = duration/3600
    val min = (duration%3600)/60
    val sec = duration%60

    if(hour>0 && min >= 0)
        return sb.append(hour).append("h ").append(min).append("m").toString()

    if(min>0 && sec >= 0)
        return sb.append(min).append("m ").append(sec).append("s").toString()

    return sb.append(sec).append("s").toString()
}

/**
 * Spaces are removed before the ten-character minimum is checked. The leading-zero test, however,
 * reads the first character of the input as given.
 */
fun isValidPhone(phoneNum: String): Boolean {
    if (phoneNum.isEmpty()) return false
    val formatedPhone: String = phoneNum.replace(" ", "").trim()
    if (formatedPhone.length < 10) {
        return false
    } else if (phoneNum[0].toString().endsWith("0")) {
        return false
    }
    return true
}

/**
 * Counts characters after removing spaces, not digits: "12 34" and "ab12" both pass.
 */
fun isFourDigitCode(code: String): Boolean {
    if (code.isEmpty()) return false
    val formatedCode: String = code.replace(" ", "").trim()
    if (formatedCode.length == 4) {
        return true
    }
    return false
}

fun View.disableView() {
    this.isEnabled = false
}

fun View.enableView() {
    this.isEnabled = true
}

/**
 * Keeps digits and plus signs wherever they occur: "+91 (98) 765" becomes "+9198765".
 */
fun String.stripToPhoneNumber(): String{
    return this.replace("[^+0-9]".toRegex(),"")
}

fun String.stripToDigits(): String{
    return this.replace("[^0-9]".toRegex(),"")
}

/**
 * The range is inclusive of both ends: 1..6 calls nextInt(6) and adds 1, giving 1 to 6. An empty
 * range makes the bound zero or less, and java.util.Random throws IllegalArgumentException for
 * that.
 */
fun IntRange.random() = Random().nextInt(this.last + 1 - this.first) + this.first

/**
 * Any string that starts with "0", including "0" itself, is replaced by "_". All others are
 * returned unchanged.
 */
fun String.zeroToPlaceholder(): String{
    if(this.startsWith("0")){
        return "_"
    }
    return this
}

/**
 * Each default reads the current margin, so callers only name the sides they want to change. The
 * body casts without a check, so layout params that are not MarginLayoutParams throw here even
 * when every default fell back to 0.
 */
fun ConstraintLayout.updateMargins(
    marginStart: Int = (this.layoutParams as? ViewGroup.MarginLayoutParams)?.let { androidx.core.view.MarginLayoutParamsCompat.getMarginStart(it) } ?: 0,
    marginTop: Int = (this.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0,
    marginEnd: Int = (this.layoutParams as? ViewGroup.MarginLayoutParams)?.let { androidx.core.view.MarginLayoutParamsCompat.getMarginEnd(it) } ?: 0,
    marginBottom: Int = (this.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0,
) {
    val layoutParams = this.layoutParams as ViewGroup.MarginLayoutParams
    layoutParams.setMargins(marginStart, marginTop, marginEnd, marginBottom)
    // Assigning layoutParams back makes the view request a new layout. Mutating the object alone
    // would not do that.
    this.layoutParams = layoutParams
}

/**
 * The layout must be a direct child of an AppBarLayout for this cast to work. True lets it scroll
 * away and re-enter collapsed; false sets the flags to 0, which keeps it fixed.
 */
fun CollapsingToolbarLayout.setCollapseScrollEnabled(enableScrollContent: Boolean) {
    val params = this@setCollapseScrollEnabled.layoutParams as AppBarLayout.LayoutParams
    params.scrollFlags = if(enableScrollContent) AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS_COLLAPSED else 0
    this.layoutParams = params
}

/**
 * The task runs once straight away and then after each interval. Cancelling the scope stops the
 * loop, either at the isActive check or inside delay, which throws CancellationException. An
 * exception thrown by the task ends the loop and fails the coroutine.
 */
fun CoroutineScope.launchPeriodicAsync(interval: Long, task: () -> Unit) {
    launch {
        while (true) {
            if (coroutineContext[Job]?.isActive == false) {
                // Coroutine was cancelled by something else
                return@launch
            }
            task()
            delay(interval)
        }
    }
}

/**
 * Single-digit values get a leading zero, so 7 gives "07" and 12 gives "12".
 */
fun Int.padTwoDigits(): String{
    return if(this < 10){"0$this"}else{"$this"}
}

/**
 * Calls the OkHttp extension that takes a media type, so the body is always sent as UTF-8 plain
 * text.
 */
fun String.toRequestBody(): RequestBody = toRequestBody("text/plain;charset=utf-8".toMediaType())

/**
 * Looks only at the first key of the bundle, and only when its value is an Intent. All slashes are
 * removed from the path, so "/a/b" becomes "ab". An Intent with no data fails the Uri cast, and
 * that case returns null.
 */
fun extractIntentPath(extras: Bundle): String?{
    var deepLinkPath: String? = null
    val keys = extras.keySet()
    val getFirstKey = keys?.firstOrNull()

    if (!getFirstKey.isNullOrEmpty() && extras.get(getFirstKey) is Intent) {
        try {
            val data = (extras.get(getFirstKey) as Intent).data as Uri
            deepLinkPath = data.path?.replace("/", "")
        } catch (e: Exception) {
            // not a usable deep link, fall back to no path
        }
    }
    return deepLinkPath
}

fun Long.toSimpleString(): String{
    val s = NumberFormat.getNumberInstance(Locale("en", "IN")).format(this)
    return s
}

fun LinearProgressIndicator.setIndicatorColorRes(id: Int){
    this.setIndicatorColor(androidx.core.content.ContextCompat.getColor(this.context, id))
}

fun ImageView.scaleToFitXY(){
    this.scaleType = ImageView.ScaleType.FIT_XY
}

/**
 * An empty or null path returns null. A malformed URL or a failure to open the stream is not
 * caught here and reaches the caller. A read error returns null.
 */
fun downloadBitmap(path: String?): Bitmap? {
    if(path == null || path.isEmpty()){
        return null
    }

    val buf = ByteArray(8192)

    var baf: ByteArrayOutputStream? = null
    val available = URL(path).openStream() ?: return null
    try {
        baf = ByteArrayOutputStream()
        while (true) {
            val read = available.read(buf, 0, buf.size)
            // read returns -1 only at the end of the stream; each other call copies exactly the
            // bytes it read.
            if (read == -1) break
            baf.write(buf, 0, read)
        }
    } catch (e: IOException) {
        e.printStackTrace()
        baf = null
    } finally {
        try {
            available.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }

    }

    val buffer = baf?.toByteArray()

    // BitmapFactory returns null when the bytes do not decode to an image, so a null result can
    // mean either no data or unreadable data.
    return if (buffer != null && buffer.isNotEmpty()) {
        BitmapFactory.decodeByteArray(buffer, 0, buffer.size)
    } else null
}

/**
 * The view must already be laid out. A width or height of 0 makes createBitmap throw
 * IllegalArgumentException.
 */
fun View.viewToBitmap(): Bitmap {
    val b = Bitmap.createBitmap(this.width, this.height, Bitmap.Config.ARGB_8888)
    val c = Canvas(b)

    val bgDrawable = this.background
    if (bgDrawable != null) bgDrawable.draw(c) else c.drawColor(Color.TRANSPARENT)
    this.draw(c)

    return b
}

// The other names the screens call these functions by.
fun View.show() = showView()

fun View.visible() = showView()

fun View.makeVisible() = showView()

fun View.hide() = hideView()

fun View.gone() = hideView()

fun View.makeGone() = hideView()

fun View.invisible() = makeInvisible()

fun View.enable() = enableView()

fun View.disable() = disableView()

fun Context?.showMessage(message: String?) = showSafeToast(message)

fun Context?.showToastMessage(message: String?) = showSafeToast(message)

/**
 * Context?.showToast(String?) sits next to Activity.showToast(String). An Activity receiver with a
 * non-null String resolves to the Activity version, and every other call resolves to this one.
 */
fun Context?.showToast(message: String?) = showSafeToast(message)

fun Context?.showShortToast(message: String?) = showSafeToast(message)

fun Context?.toast(message: String?) = showSafeToast(message)

fun Context?.showContextToast(message: String?) = showSafeToast(message)

fun Context?.showToastWithContext(message: String?) = showSafeToast(message)

fun Context?.showToastFromContext(message: String?) = showSafeToast(message)

fun Context?.showSuccessToast(message: String?) = showSafeToast(message)

fun Context?.showErrorToast(message: String?) = showSafeToast(message)

fun showMessageToast(context: Context?, message: String?) = context.showSafeToast(message)

/** The same toast as a plain function of the context, as Kotlin callers write it. */
@JvmName("showMessageIn")
fun showMessage(context: Context?, message: String?) = context.showSafeToast(message)

fun safeRun(block: () -> Unit) = runSafely(block)

fun runAction(block: () -> Unit) = runSafely(block)

fun execute(block: () -> Unit) = runSafely(block)

/**
 * The action runs on the main thread after the delay, exactly as with runDelayed.
 */
fun runAfterDelay(delayMillis: Long, action: () -> Unit) = runDelayed(delayMillis, action)

/** Runs the action on the main thread, after what is queued there now. */
fun post(action: () -> Unit) {
    Handler(Looper.getMainLooper()).post { action() }
}

/**
 * Fires with the whole text after every edit, like addTextChangeListener.
 */
fun EditText.afterTextChanged(action: (text: String) -> Unit) = addTextChangeListener(action)

fun fromHtml2(html: String): Spanned = fromHtml(html)

fun ImageView.loadImage(context: Context, url: String?) = loadUrl(context, url)

/** The data's refresh rules under their other names: a day since the last sync, or the minutes since it. */
fun needsResync(timestamp: Long): Boolean = timestamp.isMoreThanOneDayAgo()

/**
 * Despite the name of the function it forwards to, this is true only once more than the given
 * minutes have passed since the timestamp.
 */
fun hasMinutesElapsed(minutes: Int, timestamp: Long): Boolean = isWithinMinutes(minutes, timestamp)

/** Indian digit grouping: the last three digits, then pairs (1234567 gives "12,34,567"). */
fun Long.formatIndianNumber(): String {
    // Works on the absolute value and adds the minus sign back at the end. The first three digits
    // from the right form one group, and each further step takes up to two digits to their left.
    // For example, 1234 gives "1,234".
    val digits = Math.abs(this).toString()
    val sb = StringBuilder(if (digits.length > 3) digits.substring(digits.length - 3) else digits)
    var end = digits.length - 3
    while (end > 0) {
        sb.insert(0, ",").insert(0, digits.substring(maxOf(0, end - 2), end))
        end -= 2
    }
    return if (this < 0) "-$sb" else sb.toString()
}

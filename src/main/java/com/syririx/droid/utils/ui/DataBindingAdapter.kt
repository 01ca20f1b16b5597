/*
 * Top-level extension functions, most of them registered as data-binding adapters, that turn raw
 * model values into view state: amount strings, epoch-second timestamps, status strings, emails,
 * phone numbers, links and visibility flags. Amount text is built by String.setAmount and
 * String.setFullAmount, which parse the input as BigDecimal and format it with English symbols and
 * a non-breaking-space grouping separator. The TextView and TextInputLayout adapters only choose
 * between these two and wrap the result in string resources. Phone and email masking passes
 * through setPhone, ellipsizeMobile and ellipsizeEmail. Visibility is set directly, faded in or
 * out with a transition, or written into every constraint set of a parent MotionLayout.
 */
package com.syririx.droid.utils.ui

import android.content.ClipDescription
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.net.Uri
import android.telephony.PhoneNumberUtils
import android.telephony.TelephonyManager
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.browser.customtabs.CustomTabsIntent
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.text.HtmlCompat
import androidx.core.widget.ImageViewCompat
import androidx.core.widget.NestedScrollView
import androidx.databinding.BindingAdapter
import androidx.transition.Fade
import androidx.transition.TransitionManager

import coil.Coil
import coil.request.ImageRequest

import com.syririx.droid.R
import com.syririx.droid.data.features.earn.model.deposites.DepositStatus
import com.syririx.droid.data.user.profile.user.models.AuthUserInfoData
import com.syririx.droid.data.wallet.models.history.TransactionStatus
import com.syririx.droid.utils.ui.custom_text_input_timer.CustomTextInputLayout
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.button.MaterialButton
import com.google.android.material.checkbox.MaterialCheckBox
import com.google.android.material.internal.CheckableImageButton
import com.google.android.material.textfield.TextInputLayout

import io.noties.markwon.Markwon
import io.noties.markwon.SoftBreakAddsNewLinePlugin

import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Only a true value stops the shimmer; null or false leave it running or stopped as it already is,
 * so binding false never restarts it.
 */
@BindingAdapter("hideShimmer", requireAll = false)
fun ShimmerFrameLayout.hideShimmer(hideShimmer: Boolean?) {
    if (hideShimmer == true) {
        hideShimmer()
    }
}

@BindingAdapter("isShowShimmerBackground", requireAll = false)
fun View.isShowShimmerBackground(isShowShimmer: Boolean) {
    if (isShowShimmer) {
        this.setBackgroundResource(R.drawable.drawable_background_shimmer)
    } else {
        this.setBackgroundColor(Color.TRANSPARENT)
    }
}

/**
 * A null or empty URL leaves the current image untouched, with no placeholder applied. Otherwise
 * the request is queued on Coil's shared loader and finishes asynchronously, showing the avatar
 * placeholder while loading and again if loading fails.
 */
@BindingAdapter("loadImageFromUrl", requireAll = false)
fun ImageView.loadImageFromUrl(url: String?) {
    if (!url.isNullOrEmpty()) {
        val imageLoader = Coil.imageLoader(context)

        val request = ImageRequest.Builder(context)
            .data(url)
            .target(this)
            .apply {
                crossfade(true)
                placeholder(R.drawable.image_avatar_placeholder)
                error(R.drawable.image_avatar_placeholder)
            }
            .build()

        imageLoader.enqueue(request)
    }
}

/**
 * Exposes the extension as a plain static function with the view as its first argument, for
 * callers that cannot use extension syntax.
 */
@JvmName("loadImageFromUrlOf") fun loadImageFromUrl(view: ImageView, url: String?) = view.loadImageFromUrl(url)

/**
 * Same flow as loadImageFromUrl but with no placeholder or error drawable, so a failed load leaves
 * whatever image the view already had.
 */
@BindingAdapter("loadBannerFromUrl", requireAll = false)
fun ImageView.loadBannerFromUrl(url: String?) {
    if (!url.isNullOrEmpty()) {
        val imageLoader = Coil.imageLoader(context)

        val request = ImageRequest.Builder(context)
            .data(url)
            .target(this)
            .apply {
                crossfade(true)
            }
            .build()

        imageLoader.enqueue(request)
    }
}

/**
 * The "cash" attribute feeds the fiat parameter. The "isFormat" attribute feeds isNotFormat, so a
 * true value turns digit grouping off.
 */
@BindingAdapter(
    "cash", "crypto", "currency", "full", "isFormat", "prefix", "suffix", requireAll = false
)
fun TextView.setAmount(
    fiat: String? = "",
    crypto: String? = "",
    currency: String? = "",
    full: Boolean? = false,
    isNotFormat: Boolean = false,
    prefix: String? = "",
    suffix: String? = ""
) {
    // takeIf turns an empty string into null, so both null and empty prefixes end up as "" and are
    // never written out as the text "null".
    val pref = prefix.takeIf { !it.isNullOrEmpty() } ?: ""
    val end = suffix.takeIf { !it.isNullOrEmpty() } ?: ""
    text = if (fiat != null || crypto != null) {
        if (full == true) {
            String.setFullAmount(fiat, crypto, currency, pref, end, isNotFormat)
        } else {
            String.setAmount(fiat, crypto, currency, pref, end, isNotFormat)
        }
    } else {
        // Any currency containing the substring "null" anywhere gives empty text instead of a zero
        // amount.
        if (!currency.isNullOrEmpty() && !currency.contains("null")) {
            "0.00 $currency"
        } else {
            ""
        }
    }
}

/**
 * A null or empty amount leaves the previous text in place. Positive values get an explicit "+".
 * Zero gets no sign. Negative values keep the "-" that DecimalFormat writes, so "-3.5" with full
 * set becomes "-3.50" followed by the currency.
 */
@BindingAdapter("transactionAmount", "currency", "full", requireAll = false)
fun TextView.setTransactionAmount(
    transactionAmount: String?, currency: String?, full: Boolean = false
) {
    if (!transactionAmount.isNullOrEmpty()) {
        val amount = BigDecimal(transactionAmount).compareTo(BigDecimal(0)).let {
            if (it > 0) "+" else ""
        }
        if (full) {
            text = "$amount${String.setFullAmount(crypto = transactionAmount, currency = currency)}"
        } else {
            text = "$amount${String.setAmount(crypto = transactionAmount, currency = currency)}"
        }
    }
}

/**
 * Both attributes are required. The "Fee: " label is a literal, not a string resource. A null or
 * empty fee shows "0.00" followed by the coin, or just "0.00" when the coin is also empty.
 */
@BindingAdapter(value = ["fee", "coin"], requireAll = true)
fun TextView.setFee(fee: String?, coin: String?) {
    text = "Fee: ${String.setFullAmount(crypto = fee, currency = coin)}"
}

/**
 * Default pattern for timestamps given in seconds. The pattern ends with a trailing space, and
 * that space appears in the shown text.
 */
@BindingAdapter("date")
fun TextView.setDate(date: Long) {
    setDate(date, "HH:mm dd.MM.y ")
}

@BindingAdapter(value = ["date", "format"], requireAll = true)
fun TextView.setDate(date: Long, format: String) {
    val cal = Calendar.getInstance()
    // The bound value is in epoch seconds, while Calendar expects milliseconds, so 1,700,000,000
    // becomes 1,700,000,000,000. The calendar uses the device's default time zone.
    cal.timeInMillis = date * 1000
    // Locale.ENGLISH keeps month names and digits in English whatever the device locale is.
    val sdf = SimpleDateFormat(format, Locale.ENGLISH)
    text = sdf.format(cal.time)
}

@BindingAdapter("dateMonthYear")
fun TextView.setDateMonthYear(date: Long) {
    val cal = Calendar.getInstance()
    cal.timeInMillis = date * 1000
    // "MMM y" gives an abbreviated English month name followed by the year. The input is again in
    // seconds.
    val sdf = SimpleDateFormat("MMM y", Locale.ENGLISH)
    text = sdf.format(cal.time)
}

/**
 * String form of the date attribute. An empty string leaves the text unchanged. Any other value is
 * parsed with toLong as whole seconds and sent through the default pattern.
 */
@BindingAdapter("date")
fun TextView.setDate(date: String) {
    if (date.isNotEmpty()) {
        setDate(date.toLong())
    }
}

@BindingAdapter("setStatus")
fun TextView.setStatus(setStatus: String) {
    // The status is compared against the enum constant names. Any value other than active or
    // closed leaves the previous text unchanged.
    if (setStatus == DepositStatus.active.name) {
        text = context.getString(R.string.features_earn_deposit_active_state)
    } else if (setStatus == DepositStatus.closed.name) {
        text = context.getString(R.string.features_earn_deposit_closed_state)
    }
}

@BindingAdapter("isFavorite")
fun TextView.isFavorite(isFavorite: Int) {
    // Only 1 shows the favorite icon, at the end (right) position. Any other value clears all four
    // compound drawables, including ones set by other code.
    if (isFavorite == 1) {
        this.setCompoundDrawablesWithIntrinsicBounds(
            null, null, context.getDrawable(R.drawable.ic_12_favorites_on), null
        )
    } else {
        this.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
    }
}

/**
 * Chooses a gray-tinted status icon by comparing status with the TransactionStatus values, and
 * when withText is true also sets the matching label. New gets the waiting icon, Performed the
 * completed icon, Declined the rejected icon. Null or unknown values also get the rejected icon
 * but never change the text.
 */
@BindingAdapter("status", "withText", requireAll = true)
fun TextView.setStatus(status: String?, withText: Boolean = false) {
    when {
        status == TransactionStatus.New.value -> {
            ContextCompat.getDrawable(context, R.drawable.ic_16_transaction_waiting)?.apply {
                DrawableCompat.wrap(this).apply {
                    setTint(resources.getColor(R.color.color_gray_disable, context.theme))
                    setTintMode(PorterDuff.Mode.SRC_IN)
                    setBounds(0, 0, 14.dp, 14.dp)
                }
            }.also {
                // setCompoundDrawables keeps the 14 dp bounds set above. The other branches use
                // setCompoundDrawablesWithIntrinsicBounds, which replaces those bounds with the
                // drawable's own size, so only the pending icon is forced to 14 dp.
                this.setCompoundDrawables(it, null, null, null)
            }
            if (withText) {
                text = context.getString(R.string.syririx_transaction_sheet_pending_status)
            }
        }
        status == TransactionStatus.Performed.value -> {
            ContextCompat.getDrawable(context, R.drawable.ic_16_transaction_completed)?.apply {
                DrawableCompat.wrap(this).apply {
                    setTint(resources.getColor(R.color.color_gray_disable, context.theme))
                    setTintMode(PorterDuff.Mode.SRC_IN)
                    setBounds(0, 0, 14.dp, 14.dp)
                }
            }.also {
                this.setCompoundDrawablesWithIntrinsicBounds(it, null, null, null)
            }
            if (withText) {
                text = context.getString(R.string.syririx_transaction_sheet_completed_status)
            }
        }
        status == TransactionStatus.Declined.value -> {
            ContextCompat.getDrawable(context, R.drawable.ic_16_transaction_rejected)?.apply {
                DrawableCompat.wrap(this).apply {
                    setTint(resources.getColor(R.color.color_gray_disable, context.theme))
                    setTintMode(PorterDuff.Mode.SRC_IN)
                    setBounds(0, 0, 14.dp, 14.dp)
                }
            }.also {
                this.setCompoundDrawablesWithIntrinsicBounds(it, null, null, null)
            }
            if (withText) {
                text = context.getString(R.string.syririx_transaction_sheet_failed_status)
            }
        }
        else -> {
            // let returns the wrapped drawable, and ?.also skips setting icons if the resource
            // lookup returned null. No bounds are set and withText is ignored here.
            ContextCompat.getDrawable(context, R.drawable.ic_16_transaction_rejected)?.let {
                DrawableCompat.wrap(it).apply {
                    setTint(resources.getColor(R.color.color_gray_disable, context.theme))
                    setTintMode(PorterDuff.Mode.SRC_IN)
                }
            }?.also {
                this.setCompoundDrawablesWithIntrinsicBounds(it, null, null, null)
            }
        }
    }
}

/**
 * Looks up the end-icon button by its Material id. The value is assigned as-is to marginEnd and to
 * the parent's right padding, both of which are pixel values, so nothing is converted. If there is
 * no end icon, nothing happens.
 */
@BindingAdapter("endIconMargin", requireAll = true)
fun TextInputLayout.setEndIconMargin(marginDp: Int) {
    val endIcon = findViewById<CheckableImageButton>(
        R.id.text_input_end_icon
    )
    endIcon?.apply {
        // The cast assumes the icon's layout params support margins and throws otherwise.
        layoutParams = (layoutParams as ViewGroup.MarginLayoutParams).apply {
            marginEnd = marginDp
        }
        (endIcon.parent as? FrameLayout)?.apply {
            // Only the right padding of the icon's FrameLayout parent changes. The other three
            // sides are kept. setPadding is used, not relative padding, so this stays on the right
            // in RTL layouts too.
            setPadding(paddingLeft, paddingTop, marginDp, paddingBottom)
        }
    }
}

@BindingAdapter("errorText", requireAll = true)
fun TextInputLayout.setErrorText(errorText: String) {
    this.error = errorText
}

/**
 * Does nothing unless helpEnable is true, so false or null keep whatever helper text was there. An
 * empty fee clears the helper. Otherwise the resource string gets the fee and the receive amount,
 * both in full precision and both with helpCodeName as the unit.
 */
@BindingAdapter("helpFee", "helpReceive", "helpCodeName", "helpEnable", requireAll = true)
fun TextInputLayout.helperFee(
    helpFee: String?, helpReceive: String?, helpCodeName: String?, helpEnable: Boolean?
) {
    if (helpEnable == true) {
        if (helpFee.isNullOrEmpty()) {
            helperText = ""
        } else {
            helperText = String.format(
                context.getString(R.string.syririx_send_fee_input_helper),
                String.setFullAmount(crypto = helpFee, currency = helpCodeName),
                String.setFullAmount(crypto = helpReceive, currency = helpCodeName)
            )
        }
    }
}

/**
 * Both amounts go through setFullAmount, so null or empty values appear as "0.00" with the
 * currency, and they fill the two placeholders of the earn helper string in that order.
 */
@BindingAdapter("available", "limit", "currency", requireAll = true)
fun TextView.earnHelper(available: String?, limit: String?, currency: String?) {
    val av = String.setFullAmount(crypto = available, currency = currency)
    val lim = String.setFullAmount(crypto = limit, currency = currency)

    val s =
        String.format(context.getString(R.string.features_earn_deposit_new_input_helper), av, lim)

    text = s
}

/**
 * Shares its attribute names with the TextInputLayout overload below. Data binding picks between
 * them by the bound view's type.
 */
@BindingAdapter("available", "currency", requireAll = true)
fun TextView.loanHelper(available: String?, currency: String?) {
    val av = String.setFullAmount(crypto = available, currency = currency)
    val s = String.format(context.getString(R.string.features_loan_borrow_new_collateral_helper), av)
    text = s
}

/**
 * Same text as loanHelper, but set as the input layout's helper text instead of its main text.
 */
@BindingAdapter("available", "currency", requireAll = true)
fun TextInputLayout.loanCalculateHelper(available: String?, currency: String?) {
    val av = String.setFullAmount(crypto = available, currency = currency)
    val s = String.format(context.getString(R.string.features_loan_borrow_new_collateral_helper), av)
    helperText = s
}

/**
 * Data binding uses this overload instead of the two-attribute one when "due" is also bound. The
 * due and available amounts fill the repay helper placeholders in that order.
 */
@BindingAdapter("due", "available", "currency", requireAll = true)
fun TextInputLayout.loanCalculateHelper(due: String?, available: String?, currency: String?) {
    val d = String.setFullAmount(crypto = due, currency = currency)
    val av = String.setFullAmount(crypto = available, currency = currency)
    val s = String.format(context.getString(R.string.features_loan_borrow_details_repay_helper), d, av)
    helperText = s
}

/**
 * Unlike the amount formatters, this DecimalFormat keeps the default locale's symbols. It rounds
 * to two decimals HALF_EVEN, so "12.345" shows as "12.34%". Null or empty input leaves the text
 * unchanged.
 */
@BindingAdapter("percentUpTo")
fun TextView.setAPY(percent: String?) {
    if (!percent.isNullOrEmpty()) {
        val d = BigDecimal(percent)
        val pattern = "#,##0.00"
        val formData = DecimalFormat(pattern)

        text = "${formData.format(d)}%"
    }
}

@BindingAdapter("percent")
fun TextView.setPercent(percent: String?) {
    if (!percent.isNullOrEmpty()) {
        val d = BigDecimal(percent)
        val pattern = "#,##0.00"
        val formData = DecimalFormat(pattern)

        // Zero counts as positive, so "0" shows "+0.00%" in the link color, while "-1.5" shows
        // "-1.50%" in the error color.
        if (d >= BigDecimal.valueOf(0)) {
            setTextColor(ContextCompat.getColor(context, R.color.color_elements_link))
            text = "+${formData.format(d)}%"
        } else {
            setTextColor(ContextCompat.getColor(context, R.color.color_error_default))
            text = "${formData.format(d)}%"
        }
    }
}

/**
 * Not a binding adapter. fiat is passed as the first argument, so crypto keeps its default and
 * full is false, which routes the value through String.setAmount. Non-negative values get a "+"
 * prefix, and negative values rely on the formatter's own minus sign.
 */
fun TextView.setPerformanceFiat(fiat: String?, currency: String?) {
    if (!fiat.isNullOrEmpty()) {
        val d = BigDecimal(fiat)

        if (d >= BigDecimal.valueOf(0)) {
            setTextColor(ContextCompat.getColor(context, R.color.color_elements_link))
            setAmount(fiat, currency = currency, prefix = "+")
        } else {
            setTextColor(ContextCompat.getColor(context, R.color.color_error_default))
            setAmount(fiat, currency = currency)
        }
    }
}

@BindingAdapter("anyText")
fun TextView.setAnyText(text: Any?) {
    // The parameter is nullable Any, and Kotlin's toString on null returns "null", so a null
    // binding shows that word.
    this.text = text.toString()
}

/**
 * Picks the first non-empty input in the order cash, crypto, currency, and builds a pattern with
 * two fixed decimals plus optional extra digits, so small values keep their first significant
 * digit. Any exception, for example from a non-numeric string, gives the prefix, "0.00" and the
 * suffix, without the currency.
 */
fun String.Companion.setAmount(
    cash: String? = null,
    crypto: String? = null,
    currency: String? = null,
    prefix: String? = "",
    suffix: String? = "",
    isNotFormat: Boolean = false
): String {
    return try {
        when {
            !cash.isNullOrEmpty() -> {
                val d = BigDecimal(cash)
                // Every '0' before the first other non-dot character is counted, including integer
                // zeros. "0.005" counts three zeros and stops at '5', giving pattern "0.00###" and
                // output "0.005". "100" stops at '1' with zero count, giving "100.00".
                var countZero = 0
                // count zeros up to the first significant digit
                for (it in cash) {
                    when {
                        it == '0' -> {
                            countZero += 1
                        }
                        it == '.' -> {
                        }
                        else -> {
                            break
                        }
                    }
                }
                var pattern = "0.00"
                // With countZero 0 the range 1..0 is empty, so the pattern stays "0.00".
                for (i in 1..countZero) {
                    pattern += "#"
                }
                val formData =
                    if (!isNotFormat) {
                        // Grouping size comes from the last group in the pattern, which is three
                        // digits. The separator is a non-breaking space, so 1234567.5 shows as 1
                        // 234 567.50 and cannot wrap inside the number.
                        DecimalFormat("###,###,###,###,###,###,###,##$pattern").apply {
                            // English symbols keep '.' as the decimal point on any device locale.
                            // Only the grouping separator is replaced.
                            DecimalFormatSymbols.getInstance(Locale.ENGLISH).run {
                                groupingSeparator = '\u00A0'
                                decimalFormatSymbols = this
                            }
                        }
                    } else {
                        // With isNotFormat true the pattern has no grouping, so large values show
                        // as a plain run of digits.
                        DecimalFormat(pattern).apply {
                            decimalFormatSymbols = DecimalFormatSymbols.getInstance(Locale.ENGLISH)
                        }
                    }
                "$prefix${formData.format(d)}${if (!currency.isNullOrEmpty()) " $currency" else ""}$suffix"
            }
            !crypto.isNullOrEmpty() -> {
                val d = BigDecimal(crypto)
                var countZero = 0
                // skip becomes true at the decimal point, so only fractional zeros are counted.
                // The first non-zero character stops the scan, and zeros before the point are
                // passed over without counting.
                var skip = false
                // count fractional zeros up to the first significant digit
                for (it in crypto) {
                    when {
                        it == '0' && skip -> {
                            countZero += 1
                        }
                        it == '.' -> {
                            skip = true
                        }
                        it != '0' -> {
                            break
                        }
                    }
                }
                var pattern = "0.00"
                // countZero starts at 0 and only grows, so only the exact string "0.00" skips the
                // loop. The loop adds countZero + 1 '#' marks. "0.00012" counts three zeros and
                // gets "0.00####", which shows 0.00012. "12.3456" counts none and gets "0.00#",
                // which shows 12.346.
                if (crypto != "0.00" && countZero >= 0) {
                    for (i in 0..countZero) {
                        pattern += "#"
                    }
                }
                val formData =
                    if (!isNotFormat) {
                        DecimalFormat("###,###,###,###,###,###,###,##$pattern").apply {
                            DecimalFormatSymbols.getInstance(Locale.ENGLISH).run {
                                groupingSeparator = '\u00A0'
                                decimalFormatSymbols = this
                            }
                        }
                    } else {
                        DecimalFormat(pattern).apply {
                            decimalFormatSymbols = DecimalFormatSymbols.getInstance(Locale.ENGLISH)
                        }
                    }
                "$prefix${formData.format(d)}${if (!currency.isNullOrEmpty()) " $currency" else ""}$suffix"
            }
            // Reached when both amounts are null or empty. The prefix and suffix are kept.
            !currency.isNullOrEmpty() -> {
                "${prefix}0.00 $currency$suffix"
            }
            else -> {
                "${prefix}0.00$suffix"
            }
        }
    } catch (e: Exception) {
        "${prefix}0.00$suffix"
    }
}

/**
 * Shows as many decimals as the value has, up to the '#' places in the pattern, never fewer than
 * two: "5" gives "5.00" and "0.000125" stays "0.000125". Unlike setAmount, the final fallback and
 * the exception path return a bare "0.00" with no prefix, suffix or currency.
 */
fun String.Companion.setFullAmount(
    fiat: String? = null,
    crypto: String? = null,
    currency: String? = null,
    prefix: String? = "",
    suffix: String? = "",
    isNotFormat: Boolean = false
): String {
    return try {
        when {
            !fiat.isNullOrEmpty() -> {
                val d = BigDecimal(fiat)
                val pattern = "###,###,###,###,###,###,###,##0.00##########################"
                val formData = DecimalFormat(pattern).apply {
                    DecimalFormatSymbols.getInstance(Locale.ENGLISH).run {
                        groupingSeparator = '\u00A0'
                        decimalFormatSymbols = this
                    }
                    // Grouping is switched off through isGroupingUsed rather than by choosing a
                    // different pattern as setAmount does.
                    isGroupingUsed = !isNotFormat
                }

                "$prefix${formData.format(d)}${if (!currency.isNullOrEmpty()) " $currency" else ""}$suffix"
            }
            !crypto.isNullOrEmpty() -> {
                val d = BigDecimal(crypto)
                val pattern = "###,###,###,###,###,###,###,##0.00##########################"
                val formData = DecimalFormat(pattern).apply {
                    DecimalFormatSymbols.getInstance(Locale.ENGLISH).run {
                        groupingSeparator = '\u00A0'
                        decimalFormatSymbols = this
                    }
                    isGroupingUsed = !isNotFormat
                }
                "$prefix${formData.format(d)}${if (!currency.isNullOrEmpty()) " $currency" else ""}$suffix"
            }
            // A missing amount still shows its currency, with the prefix and suffix kept.
            !currency.isNullOrEmpty() -> {
                "${prefix}0.00 $currency$suffix"
            }
            else -> {
                "0.00"
            }
        }
    } catch (e: Exception) {
        "0.00"
    }
}

/**
 * Finds the first entry, in map iteration order, whose value equals the argument ignoring case,
 * and returns its key. If nothing matches, the argument itself is returned, so callers cannot tell
 * a miss from a key that equals the value.
 */
fun Map<String, String>.getKeyByValue(value: String): String {
    this.toList().forEachIndexed { index, pair ->
        if (pair.second.lowercase() == value.lowercase()) {
            return this.toList()[index].first
        }
    }
    return value
}

fun String.clearNumber(): String {
    // normalizeNumber drops every character except digits and a leading '+', turning keypad
    // letters into their digits first.
    return PhoneNumberUtils.normalizeNumber(this)
}

@JvmName("clearNumberOf") fun clearNumber(number: String): String = number.clearNumber()

/**
 * The "%s" in text is removed, not filled in, and the masked email is appended. If text already
 * has a ':' anywhere, the email follows directly. Otherwise ": " is added, so "Sent to %s" becomes
 * "Sent to : " plus the email. A null or empty email shows text as given, including any "%s".
 */
@BindingAdapter("text", "emailText", requireAll = true)
fun TextView.setTextAndEmail(text: String, emailText: String?) {
    this.text = if (!emailText.isNullOrEmpty()) {
        if (text.lastIndexOf(":") != -1) { // text already contains ":"
            text.replace("%s", "") + emailText.ellipsizeEmail()
        } else {
            text.replace("%s", "") + ": " + emailText.ellipsizeEmail()
        }
    } else {
        text
    }
}

@BindingAdapter("buttonText", requireAll = true)
fun MaterialButton.buttonText(buttonText: String) {
    this.text = buttonText
}

/**
 * Passes the receiver as the argument. The two-argument overload only masks its argument.
 */
fun String.ellipsizeEmail(): String {
    return this.ellipsizeEmail(this)
}

/**
 * Splits on every '@', so anything after a second '@' is dropped. Input without '@' comes back
 * unchanged. Each side keeps its first and last characters and the rest become '*'. An 8-character
 * domain keeps 2 and masks 6, and sides of one or two characters stay as they are.
 */
fun String.ellipsizeEmail(text: String): String {
    val mailUserPart = text.split("@")
    var emailEllipsizeString: String = text
    if (mailUserPart.size >= 2) {
        val userMailPartCharArray = mailUserPart[0].toCharArray()
        var userMailPartCharArrayIndex = 0
        userMailPartCharArray.forEach {
            if (userMailPartCharArrayIndex != 0 && userMailPartCharArrayIndex != mailUserPart[0].length - 1) {
                userMailPartCharArray[userMailPartCharArrayIndex] = '*'
            }
            userMailPartCharArrayIndex++
        }

        val mailServerPartCharArray = mailUserPart[1].toCharArray()
        var mailServerPartCharArrayIndex = 0
        mailServerPartCharArray.forEach {
            if (mailServerPartCharArrayIndex != 0 && mailServerPartCharArrayIndex != mailUserPart[1].length - 1) {
                mailServerPartCharArray[mailServerPartCharArrayIndex] = '*'
            }
            mailServerPartCharArrayIndex++
        }

        emailEllipsizeString = String(userMailPartCharArray) + "@" + String(mailServerPartCharArray)
    }

    return emailEllipsizeString
}

@JvmName("ellipsizeEmailOf") fun ellipsizeEmail(receiver: String, text: String): String = receiver.ellipsizeEmail(text)

/**
 * An empty phone shows only the label. Otherwise the formatted, optionally masked phone is
 * appended, following the same colon rule as setTextAndEmail. An empty label gives the phone
 * alone.
 */
@BindingAdapter("text", "phoneText", "ellipsMobile", requireAll = false)
fun TextView.setTextAndPhone(text: String, phoneText: String, ellipsMobile: Boolean = false) {
    val phone = if (phoneText.isNotEmpty()) {
        "".setPhone(context, phoneText, ellipsMobile).let {
            if (text.lastIndexOf(":") != -1 /* text already contains ":" */) {
                text + it
            } else {
                text.let { text ->
                    if (text.isNotEmpty()) {
                        "$text: "
                    } else {
                        ""
                    }
                } + it
            }
        }
    } else {
        if (text.isNotEmpty()) {
            text
        } else {
            ""
        }
    }
    this.text = phone
}

@BindingAdapter("phone", "ellipsizeMobile", requireAll = true)
fun TextView.setPhone(phone: String, ellipsizeMobile: Boolean = false) {
    val phoneText = "".setPhone(context, phone, ellipsizeMobile).let {
        // String.setPhone always adds a '+', so empty input comes back as "+". This check shows
        // nothing in that case.
        if (it.replace("+", "").isNotEmpty()) {
            it
        } else {
            ""
        }
    }
    this.text = phoneText
}

/**
 * The receiver is not read. The number is first formatted with the network country, falling back
 * to the default locale's country when the network ISO is empty. If formatting left it unchanged,
 * the SIM country is tried next. The result always starts with exactly one '+', and is masked when
 * ellipsMobile is true.
 */
fun String.setPhone(context: Context, phoneText: String, ellipsMobile: Boolean = false): String {
    var phone =
        PhoneNumberUtils.formatNumber(
            phoneText, "+$phoneText", if ((context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).networkCountryIso.isNullOrEmpty()) {
                Locale.getDefault().country
            } else (context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).networkCountryIso.uppercase(Locale.ROOT)
        )
    // formatNumber returns its input when it cannot format it, so equality means the first attempt
    // failed.
    if (phone == phoneText) {
        (context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).simCountryIso.let {
            var rPhone =
                PhoneNumberUtils.formatNumber(
                    phoneText, "+$phoneText", it.uppercase(Locale.ROOT)
                )
            if (rPhone.isNotEmpty()) {
                phone = rPhone
            }
        }
    }
    // Every '+' is stripped and a single leading '+' is added, so results with or without a plus,
    // or with several, all end up with exactly one.
    val p = "+${phone.replace("+", "")}"
    return if (ellipsMobile) {
        if (!p.isNullOrEmpty()) {
            p.ellipsizeMobile()
        } else {
            if (!p.isNullOrEmpty()) {
                p
            } else {
                if (ellipsMobile) {
                    phoneText.ellipsizeMobile()
                } else {
                    phoneText
                }
            }
        }
    } else {
        if (
            !p.isNullOrEmpty()
        ) {
            p
        } else {
            if (ellipsMobile) {
                phoneText.ellipsizeMobile()
            } else {
                phoneText
            }
        }
    }
}

/**
 * Fallback order is the name if non-empty, then a valid email shown masked, then a valid phone
 * formatted and masked. With none of these, or a null user, the text is empty.
 */
@BindingAdapter("anyName")
fun TextView.setName(userInfo: AuthUserInfoData?) {
    this.text = if (userInfo != null) {
        val name = userInfo.name
        val email = userInfo.email
        val phone = userInfo.phoneNumber

        if (!name.isNullOrEmpty()) {
            name
        } else {
            if (!email.isNullOrEmpty() && email.isEmailValid()) {
                email.ellipsizeEmail()
            } else {
                if (!phone.isNullOrEmpty() && phone.isPhoneValid()) {
                    phone.setPhone(context, phone, true)
                } else {
                    ""
                }
            }
        }
    } else {
        ""
    }
}

/**
 * The receiver is not read. Digits at index 4 through length minus 5 become '*', while spaces,
 * dashes and '+' stay. A 13-character string keeps indices 0 to 3 and 9 to 12. Strings of eight or
 * fewer characters come back unchanged.
 */
fun String.ellipsizeMobile(phoneText: String): String {
    var mobileString: String = phoneText
    if (phoneText.isNotEmpty()) {
        val mobileStringCharArray = phoneText.toCharArray()
        var mobileStringCharArrayIndex = 0
        mobileStringCharArray.forEach {
            if (mobileStringCharArrayIndex > 3 && mobileStringCharArrayIndex < phoneText.length - 4) {
                val m = mobileStringCharArray[mobileStringCharArrayIndex].toString()
                // On a single character this regex matches only a digit, since "-" alone has no
                // digits after it.
                if (m.matches("-?\\d+(\\.\\d+)?".toRegex())) {
                    mobileStringCharArray[mobileStringCharArrayIndex] = '*'
                }
            }
            mobileStringCharArrayIndex++
        }
        mobileString = String(mobileStringCharArray)
    }
    return mobileString
}

fun String.ellipsizeMobile(): String {
    return "".ellipsizeMobile(this)
}

@BindingAdapter("phone", "email", requireAll = true)
fun TextView.setPhoneOrEmail(phone: String?, email: String?) {
    // The email wins over the phone. Both are shown raw, with no formatting or masking.
    text = if (!email.isNullOrEmpty()) email else if (!phone.isNullOrEmpty()) phone else ""
}

fun CustomTextInputLayout.pastingFromClipboard() {
    try {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        if (clipboard.hasPrimaryClip()) {
            // The clip is skipped only when a description exists and lacks text/plain. Only the
            // first item is read, and it replaces the field's whole content.
            if (clipboard.primaryClipDescription != null &&
                !clipboard.primaryClipDescription?.hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN)!!
            ) {
                return
            }
            if (clipboard.primaryClip != null) {
                val item = clipboard.primaryClip!!.getItemAt(0)
                val pasteData = item.text.toString()
                this.editText?.setText(pasteData)
            }
        }
    } catch (e: Exception) {
        // clipboard content could not be read; leave the field unchanged
    }
}

@BindingAdapter("defValue")
fun TextView.setDefValue(string: String) {
    this.text = string
}

@BindingAdapter("publicLink")
fun TextView.publicLink(publicLink: String) {
    this.text = publicLink.replace("https://", "")
}

@BindingAdapter("openLink")
fun TextView.openLink(string: String) {
    // HTML is parsed in compact mode. LinkMovementMethod makes the anchor spans respond to taps,
    // and the link color comes from the link color resource.
    isClickable = true
    movementMethod = LinkMovementMethod.getInstance()
    text = HtmlCompat.fromHtml(string, HtmlCompat.FROM_HTML_MODE_COMPACT)
    setLinkTextColor(context.getColor(R.color.color_elements_link))
}


@BindingAdapter("openLink")
fun MaterialCheckBox.openLink(string: String) {
    isClickable = true
    movementMethod = LinkMovementMethod.getInstance()
    text = HtmlCompat.fromHtml(string, HtmlCompat.FROM_HTML_MODE_COMPACT)
    setLinkTextColor(context.getColor(R.color.color_elements_link))
}

@BindingAdapter("markdownText")
fun TextView.markdownText(string: String?) {
    // Posted so rendering runs later on the view's message queue. A new Markwon instance is built
    // on each bind, and a null string renders as the word "null". The plugin turns single newlines
    // into line breaks.
    post {
        Markwon.builder(context)
            .usePlugin(SoftBreakAddsNewLinePlugin.create()).build()
            .setMarkdown(this, string.toString())
    }
}

@BindingAdapter("isLogin")
fun View.isLogin(isLogin: Boolean) {
    if (isLogin) {
        this.motionVisibility(View.VISIBLE)
    } else {
        this.motionVisibility(View.GONE)
    }
}

/**
 * Acts only when the direct parent is a MotionLayout; any other parent leaves visibility
 * unchanged. The visibility is written into every constraint set, so later transitions do not
 * bring back the old state, and each set is also applied to the container in turn.
 */
@BindingAdapter("motionVisibility")
fun View.motionVisibility(motionVisibility: Int) {
    if (this.parent is MotionLayout) {
        val container = this.parent as MotionLayout
        val ids = container.constraintSetIds
        for (i in ids) {
            val constraintSet = container.getConstraintSet(i)
            constraintSet?.let {
                it.setVisibility(this.id, motionVisibility)
                it.applyTo(container)
            }
        }
    }
}

/**
 * Data binding picks adapters by view type. These narrower overloads send TextView and ImageButton
 * bindings to the View implementation.
 */
@BindingAdapter("motionVisibility")
fun TextView.motionVisibility(motionVisibility: Int) {
    // Acts on this view through the View overload.
    (this as View).motionVisibility(motionVisibility)
}

@BindingAdapter("motionVisibility")
fun ImageButton.motionVisibility(motionVisibility: Int) {
    (this as View).motionVisibility(motionVisibility)
}

fun NestedScrollView.scrollToTop() {
    customScrollTo(0, 0)
}

@JvmName("scrollToTopOf") fun scrollToTop(view: NestedScrollView) = view.scrollToTop()

/**
 * Posted so it runs after pending layout. A zero-velocity fling comes before a 500 ms smooth
 * scroll to the target.
 */
fun NestedScrollView.customScrollTo(x: Int, y: Int) {
    post {
        fling(0)
        smoothScrollTo(x, y, 500)
    }
}

/**
 * Anything but true, including null, sets GONE rather than INVISIBLE, so the view also stops
 * taking space.
 */
@BindingAdapter("isShow", requireAll = false)
fun View.isShow(isShow: Boolean?) {
    if (isShow == true) {
        this.visibility = View.VISIBLE
    } else {
        this.visibility = View.GONE
    }
}

@BindingAdapter("isShowFade", requireAll = false)
fun View.isShowFade(isShow: Boolean?) {
    // The transition must begin before visibility changes so the change is captured and faded over
    // 300 ms. Only this view is targeted. The cast assumes the parent is a ViewGroup.
    TransitionManager.beginDelayedTransition((this.parent as ViewGroup), Fade().apply {
        duration = 300
        addTarget(this@isShowFade)
    })
    if (isShow == true) {
        this.visibility = View.VISIBLE
    } else {
        this.visibility = View.GONE
    }
}

/**
 * Replaces any click listener already on the view. On each click a Custom Tab is tried first, then
 * a plain ACTION_VIEW intent, then an error toast. A null URL makes Uri.parse throw in both
 * attempts, so it ends at the toast.
 */
@BindingAdapter("openBrowser", requireAll = false)
fun View.openBrowser(url: String?) {
    this.setOnClickListener {
        try {
            CustomTabsIntent.Builder()
                .build()
                .launchUrl(context, Uri.parse(url))
        } catch (e: Exception) {
            try {
                Intent(Intent.ACTION_VIEW).apply {
                    data = Uri.parse(url)
                }.also {
                    context.startActivity(it)
                }
            } catch (e: Exception) {
                Toast.makeText(context, context.getString(R.string.features_error_browser), Toast.LENGTH_SHORT).show()
            }
        }
    }
}

@BindingAdapter("backgroundTint")
fun View.setBackgroundTint(color: String?) {
    if (color != null) {
        // parseColor accepts forms such as "#RRGGBB" and "#AARRGGBB" and throws
        // IllegalArgumentException for text it cannot read. A null color leaves the background as
        // it was.
        val strokeColor = Color.parseColor(color)
        val wrapDrawable = DrawableCompat.wrap(this.background)
        // mutate gives this view its own drawable state, so the tint does not spread to other
        // views that share the same background resource.
        DrawableCompat.setTint(wrapDrawable.mutate(), strokeColor)
    }
}

@BindingAdapter("backgroundTint")
fun ImageView.setBackgroundTint(color: Int?) {
    if (color != null) {
        // This overload tints the image content through the image tint list, not the background. A
        // null color leaves the existing tint in place.
        ImageViewCompat.setImageTintList(this, ColorStateList.valueOf(color))
    }
}

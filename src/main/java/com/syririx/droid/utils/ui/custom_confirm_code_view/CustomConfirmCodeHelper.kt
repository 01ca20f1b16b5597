/*
 * Drives a confirmation-code screen: the caller sets codeType, available and seconds, then calls
 * init(). initCodeBy sets the title from codeType, shows change-target buttons, sets the
 * description and end icon for the current channel, enables Next from the typed code, and wires
 * the change-target buttons. Those buttons either call the supplied listeners or switch channel
 * themselves and rerun initCodeBy. localSec, isStart and countDownTimer carry timer state between
 * channel switches: the 2FA branch counts down locally while the input's own timer is cancelled.
 */
package com.syririx.droid.utils.ui.custom_confirm_code_view

import android.content.Context
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import androidx.core.view.isVisible
import com.syririx.droid.SyririxApplication
import com.syririx.droid.R
import com.syririx.droid.data.user.auth.models.verification.CodeBy
import com.syririx.droid.data.user.auth.models.verification.CodeType
import com.syririx.droid.databinding.BaseConfirmCodeViewBinding
import com.syririx.droid.utils.ui.openLink
import com.syririx.droid.utils.ui.pastingFromClipboard
import com.google.android.material.textfield.TextInputLayout

/** Parameterization of the CustomConfirmCode class */
class CustomConfirmCodeHelper(
    val context: Context,
    val binding: BaseConfirmCodeViewBinding,
    val endIconClickListener: (byTarget: Boolean) -> Unit = {},
    val nextButtonClickListener: View.OnClickListener = View.OnClickListener { },
    private val emailButtonClickListener: View.OnClickListener? = null,
    private val phoneButtonClickListener: View.OnClickListener? = null,
    private val _2faButtonClickListener: View.OnClickListener? = null,
    channel: CodeBy
) {
    /**
     * A null value is stored as CodeType.Empty (local)
     * @see CodeType
     * */
    var codeType: Any? = null
        set(value) {
            // Because null becomes CodeType.Empty, the null check in initCodeBy only fires when
            // codeType was never assigned.
            field = value ?: CodeType.Empty
        }

    /** Type of output channel (2FA authenticator, email or telegram) */
    var channel: CodeBy = channel
        private set

    var target: String = ""
    var available: MutableList<String> = mutableListOf()
        set(value) {
            // Copies the assigned list, so later edits to the caller's list do not change which
            // buttons initCodeBy shows.
            field = value.toMutableList()
        }
    var seconds: Long = 30
        set(value) {
            field = value
            // Setting seconds also resets the remaining local count to the same value.
            localSec = value
        }

    /** Button status when using this field
     *
     * true: active button,
     * false: inactive button
     * */
    var agreementRequest: Boolean = true
        set(agree) {
            field = agree
            // Next needs more than five characters plus agreement: "12345" leaves it disabled,
            // while "123456" with agreementRequest true enables it.
            binding.buttonNext.button().isEnabled = binding.codeTextEdit.text.toString().length > 5 && agreementRequest
        }

    private var isStart = true
    private var localSec = seconds
    private var countDownTimer: CountDownTimer? = null

    fun init() {
        initCodeBy()
    }

    private fun initCodeBy() {
        if (codeType != null) {
            when (codeType) {
                CodeType.SignIn -> {
                    binding.title.text = context.getString(R.string.syririx_login_title)
                }
                CodeType.SignUp -> {
                    binding.title.text = context.getString(R.string.syririx_signup_title)
                }
                CodeType.ForgotPassword -> {
                    binding.title.text = context.getString(R.string.syririx_recovery_title)
                }
                else -> {
                    // Any other code type, including CodeType.Empty, hides the title.
                    binding.title.isVisible = false
                }
            }
        } else {
            Log.e("CustomConfirmCode", "codeType is not initialized")
        }

        // This loop only makes buttons visible; unknown entries are ignored, and the channel
        // branch below hides the button for the channel already in use.
        available.forEach {
            when (it) {
                "telegram" -> {
                    binding.buttonTgChangeTarget.isVisible = true
                }
                "email" -> {
                    binding.buttonEmailChangeTarget.isVisible = true
                }
                "2fa" -> {
                    binding.button2faChangeTarget.isVisible = true
                }
            }
        }

        when (channel) {
            CodeBy.email -> {
                binding.sendByText.text = context.getString(R.string.syririx_confirmation_email_description)
                binding.buttonEmailChangeTarget.isVisible = false
                startTimerEndIcon()
            }
            CodeBy.telegram -> {
                // The bot link and username fill the two placeholders of the Telegram description,
                // which openLink makes clickable.
                val siteInfo = SyririxApplication.instance.siteInfo

                binding.sendByText.openLink(String.format(
                    context.getString(R.string.syririx_confirmation_tg_description),
                    siteInfo?.telegramBot?.link.toString(), siteInfo?.telegramBot?.username))

                binding.buttonTgChangeTarget.isVisible = false
                startTimerEndIcon()

            }
            CodeBy._2fa -> {
                binding.title.text = context.getString(R.string.syririx_confirmation_2fa_title)
                binding.sendByText.text = context.getString(R.string.syririx_confirmation_2fa_description)
                binding.button2faChangeTarget.isVisible = false
                // Keeps counting the input's remaining seconds locally while 2FA is shown, and
                // swaps the end icon for a paste button.
                startLocalTimer(binding.codeTextInput.sec)
                binding.codeTextInput.apply {
                    clearEndIcon()
                    setEndIconMode(TextInputLayout.END_ICON_CUSTOM)
                    pasteButton()
                }
            }
            else -> {}
        }

        // Clears any shown error on each edit and recomputes Next with the same rule as the
        // agreementRequest setter.
        binding.codeTextEdit.addTextChangedListener (object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                binding.codeTextInput.isErrorEnabled = false
                binding.buttonNext.button().isEnabled = binding.codeTextEdit.text.toString().length > 5 && agreementRequest
            }
        })
        binding.buttonNext.button().setOnClickListener(nextButtonClickListener)

        /**INIT FOR 2FA*/
        if(channel != CodeBy._2fa){
            binding.codeTextInput.setEndIconOnClickListener {
                endIconClickListener.invoke(false)
            }
        } else {
            binding.codeTextInput.apply {
                timerClose()
                clearEndIcon()
                pasteButton()
                setEndIconOnClickListener {
                    this.pastingFromClipboard()
                }
            }
        }

        /**SETTINGS FOR CHANGE TARGET BUTTONS */
        if (emailButtonClickListener != null) {
            binding.buttonEmailChangeTarget.setOnClickListener {
                emailButtonClickListener.onClick(it)
                endIconClickListener.invoke(true)
            }
        } else {
            binding.buttonEmailChangeTarget.setOnClickListener {
                channel = CodeBy.email
                initCodeBy()
                endIconClickListener.invoke(true)
            }
        }

        if (phoneButtonClickListener != null) {
            binding.buttonTgChangeTarget.setOnClickListener {
                phoneButtonClickListener.onClick(it)
                endIconClickListener.invoke(true)
            }
        } else {
            binding.buttonTgChangeTarget.setOnClickListener {
                channel = CodeBy.telegram
                initCodeBy()
                endIconClickListener.invoke(true)
            }
        }

        if (_2faButtonClickListener != null) {
            binding.button2faChangeTarget.setOnClickListener(_2faButtonClickListener)
        } else {
            // Unlike the email and Telegram defaults, this switch does not call
            // endIconClickListener.
            binding.button2faChangeTarget.setOnClickListener {
                channel = CodeBy._2fa
                initCodeBy()
            }

        }
    }


    /** @return text from text edit or empty string "" */
    fun getCode(): String {
        return binding.codeTextEdit.text.toString().ifEmpty {
            ""
        }
    }

    // Only called from the email and Telegram branches, so the first branch is the one taken and
    // isStart is true.
    private fun startTimerEndIcon() {
        if (channel != CodeBy._2fa) {
            localSec = binding.codeTextInput.sec
            isStart = true
        } else {
            isStart = binding.codeTextInput.isTimerTick()
        }

        binding.codeTextInput.apply {
            clearEndIcon()
            setEndIconMode(TextInputLayout.END_ICON_CUSTOM)
        }
        // Stops any local countdown left from an earlier 2FA round before the input's timer is
        // resumed.
        countDownTimer?.cancel()

        // With seconds = 30: a sec of 0 shows the finished icon; a ticking sec of 12 lies in 1..30
        // and restarts from 12; a ticking sec of 45 lies outside the range and shows the finished
        // icon with sec set to 0.
        if ((binding.codeTextInput.isTimerTick() ||
                    localSec == 0L) &&
            !(localSec in 1..seconds)
        ) {
            binding.codeTextInput.apply {
                sec = 0
                showEndIconOnFinish(true)
            }
        } else if (isStart) {
            // Restarts from the smaller of the two counts.
            binding.codeTextInput.startTimer(if (localSec < binding.codeTextInput.sec) localSec else binding.codeTextInput.sec)
        } else {
            binding.codeTextInput.apply {
                sec = 0
                showEndIconOnFinish(true)
            }
        }
    }

    // Counts down time seconds in one-second ticks and stores the whole seconds left in localSec,
    // so 29400 ms left gives 29; isStart is set to false.
    private fun startLocalTimer(time: Long) {
        binding.codeTextInput.countDownTimer?.cancel()
        isStart = false
        countDownTimer = object : CountDownTimer(time.times(1000), 1000) {
            override fun onTick(millisUntilFinished: Long) {
                localSec = millisUntilFinished.div(1000)
            }

            override fun onFinish() {
                localSec = 0
            }
        }.start()
    }
}

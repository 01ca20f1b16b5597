/*
 * Runs a four-digit PIN pad inside a bottom sheet that cannot be dismissed. The mode comes from
 * the stored PIN and the navigation argument: creating a PIN (typed twice and compared), entering
 * it to unlock, confirming it after auto-lock, or confirming it before security settings open.
 * Digit taps fill the shared `pin` buffer and colour four dots. At four digits, checkPin and
 * pinDone compare the entry with the first entry or the stored PIN and choose the next step. A
 * biometric prompt built in initBiometric can replace typing, and the create and unlock paths end
 * in getToken, whose push-token result sends the user home.
 */
package com.syririx.droid.ui.auth.pin

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.biometric.BiometricPrompt
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.syririx.droid.R
import com.syririx.droid.data.status.Status
import com.syririx.droid.data.user.auth.models.verification.PinType
import com.syririx.droid.databinding.DialogBiometricsBinding
import com.syririx.droid.databinding.FragmentAuthPinCodeBinding
import com.syririx.droid.firebase.FirebaseEvents
import com.syririx.droid.firebase.FirebaseViewModel
import com.syririx.droid.ui.auth.AuthViewModel
import com.syririx.droid.ui.settings.SettingsLocalViewModel
import com.syririx.droid.utils.ui.fadeVisibility
import com.syririx.droid.utils.ui.getDp
import com.syririx.droid.utils.ui.isShow
import com.syririx.droid.utils.ui.biometric.BiometricPinCode
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AuthPinCodeFragment : Hilt_AuthPinCodeFragment(R.layout.fragment_auth_pin_code, 3) {

    /**
     * Locks the sheet open once it is shown: it can be neither dragged nor hidden. Back is
     * consumed by returning true and sends the whole task to the background instead of closing the
     * sheet, so this screen cannot be stepped past. The cast relies on the superclass dialog being
     * a BottomSheetDialog.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setOnShowListener {
            val bottomSheetDialog = it as BottomSheetDialog
            // design_bottom_sheet is the Material container that holds the sheet content; if it is
            // not found, the behaviour flags stay as they were.
            val parentLayout = bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            parentLayout?.let { bottomS ->
                BottomSheetBehavior.from(bottomS).isHideable = false
                BottomSheetBehavior.from(bottomS).isDraggable = false
            }
        }

        dialog.setOnKeyListener { _, keyCode, _ ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                requireActivity().moveTaskToBack(true)
                true
            } else {
                false
            }
        }
        return dialog
    }

    /**
     * Inflated in onCreateView; every other method here reads it and assumes that has already
     * happened.
     */
    private lateinit var binding: FragmentAuthPinCodeBinding
    private val viewModel: AuthViewModel by viewModels()
    private val settingsLocalViewModel: SettingsLocalViewModel by viewModels()
    private val firebaseViewModel: FirebaseViewModel by viewModels()
    private val args: AuthPinCodeFragmentArgs by navArgs()

    private val biometric = BiometricPinCode()
    /**
     * Both lateinit fields are assigned only when initBiometric finds usable biometrics, so code
     * that reaches them otherwise must guard against them being unset.
     */
    private lateinit var biometricPromptInfo: BiometricPrompt.PromptInfo
    private lateinit var biometricPrompt: BiometricPrompt

    /**
     * Digits typed so far, at most four; digit i corresponds to dot i. The first entry in New mode
     * moves into pinRepeat, which stays empty in every other mode.
     */
    private var pin: StringBuilder = StringBuilder()
    private var pinRepeat = ""
    /**
     * The stored PIN read once on creation; an empty value means no PIN exists yet.
     */
    private var currentPin = ""
    private var typePin = PinType.New

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAuthPinCodeBinding.inflate(inflater, container, false)

        isCancelable = false
        currentPin = viewModel.getPin()
        // With no stored PIN the navigation argument is ignored and creation is forced; for
        // example, args.type Enter with a stored "" becomes New.
        typePin = if (currentPin.isEmpty()) PinType.New else args.type

        // Modes other than the three listed, such as Change, keep the close button and wire it to
        // dismiss.
        when (typePin) {
            PinType.New -> {
                binding.titleText.setText(R.string.syririx_pin_code_new_code_title)
                binding.descriptionText.isShow(true)
            }
            PinType.Enter -> {
                binding.close.visibility = View.GONE
            }
            PinType.AutoLock -> {
                binding.close.visibility = View.GONE
            }
            else -> {
                binding.close.setOnClickListener {
                    dismiss()
                }
            }
        }

        // A launch with the "goToWallet" action skips the PIN pad and goes straight home, and no
        // listeners are set. The action is cleared first, so the next onCreateView on this
        // activity takes the normal path.
        if (requireActivity().intent.action == "goToWallet") {
            requireActivity().intent.action = ""
            startNewNavigation(R.id.homeFragment)
        } else {
            // initBiometric must run before setState, because isBiometry, called from setState,
            // launches the prompt that initBiometric builds.
            initBiometric()
            setClickers()
            setApiObservers()
            setState()
        }
        return binding.root

    }

    /**
     * Only Enter shows sign-out. New and Change hide the biometric button, and the other modes
     * hand the choice to isBiometry.
     */
    private fun setState() {
        when (typePin) {
            PinType.New -> {
                binding.signOut.visibility = View.INVISIBLE
                binding.buttonBiometrics.visibility = View.INVISIBLE
            }
            PinType.Enter -> {
                binding.signOut.visibility = View.VISIBLE
                isBiometry()
            }
            PinType.AutoLock -> {
                binding.signOut.visibility = View.INVISIBLE
                isBiometry()
            }
            PinType.Change -> {
                binding.signOut.visibility = View.INVISIBLE
                binding.buttonBiometrics.visibility = View.INVISIBLE
            }
            PinType.Settings -> {
                binding.signOut.visibility = View.INVISIBLE
                isBiometry()
            }
        }
    }

    /**
     * If fingerprint is enabled in local settings, the prompt opens at once and the button is
     * shown; otherwise the button is hidden and disabled. When no prompt was built, authenticate
     * throws on the unset lateinit. runCatching drops that exception before the assignment
     * happens, so the button keeps the invisible state initBiometric gave it.
     */
    private fun isBiometry() {
        kotlin.runCatching {
            binding.buttonBiometrics.visibility =
                if (settingsLocalViewModel.getFingerPrint()) {
                    biometricPrompt.authenticate(biometricPromptInfo)
                    View.VISIBLE
                } else {
                    binding.buttonBiometrics.isEnabled = false
                    View.INVISIBLE
                }
        }
    }

    /**
     * Builds the prompt only when the device check passes. New gets a title and subtitle; Enter,
     * AutoLock and Settings get only the unlock title. Other modes skip setText but still build
     * the prompt. Without biometrics, the button is disabled and hidden.
     */
    private fun initBiometric() {
        binding.buttonBiometrics.visibility =
            if (biometric.checkAuthenticate(requireContext())) {
                when (typePin) {
                    PinType.New -> {
                        biometric.setText(
                            requireContext().getString(R.string.syririx_fingerprint_dialog_android_title),
                            requireContext().getString(R.string.syririx_fingerprint_dialog_android_subtitle),
                            "",
                            requireContext().getString(R.string.syririx_cancel_button)
                        )

                    }
                    PinType.Enter -> {
                        biometric.setText(
                            requireContext().getString(R.string.syririx_fingerprint_unlock_android_title),
                            "",
                            "",
                            requireContext().getString(R.string.syririx_cancel_button)
                        )
                    }
                    PinType.AutoLock -> {
                        biometric.setText(
                            requireContext().getString(R.string.syririx_fingerprint_unlock_android_title),
                            "",
                            "",
                            requireContext().getString(R.string.syririx_cancel_button)
                        )
                    }
                    PinType.Settings -> {
                        biometric.setText(
                            requireContext().getString(R.string.syririx_fingerprint_unlock_android_title),
                            "",
                            "",
                            requireContext().getString(R.string.syririx_cancel_button)
                        )
                    }
                    else -> {
                    }
                }
                biometricPromptInfo = biometric.buildBiometricPrompt()
                // callbackBiometric is a property initialised when the fragment is constructed, so
                // it is already set by the time onCreateView reaches here.
                biometricPrompt = BiometricPrompt(requireActivity(), callbackBiometric)
                View.VISIBLE
            } else {
                binding.buttonBiometrics.isEnabled = false
                View.INVISIBLE
            }
    }

    private fun setClickers() {
        binding.button0.setOnClickListener { setPin(0) }
        binding.button1.setOnClickListener { setPin(1) }
        binding.button2.setOnClickListener { setPin(2) }
        binding.button3.setOnClickListener { setPin(3) }
        binding.button4.setOnClickListener { setPin(4) }
        binding.button5.setOnClickListener { setPin(5) }
        binding.button6.setOnClickListener { setPin(6) }
        binding.button7.setOnClickListener { setPin(7) }
        binding.button8.setOnClickListener { setPin(8) }
        binding.button9.setOnClickListener { setPin(9) }


        binding.buttonBiometrics.setOnClickListener { biometricPrompt.authenticate(biometricPromptInfo) }

        // Greys the dot of the last digit, then removes that digit; for example, pin "12" has
        // lastIndex 1, so dot1 is greyed and pin becomes "1". An empty pin is left alone.
        binding.buttonDelete.setOnClickListener {
            if (pin.isNotEmpty()) {
                when (pin.lastIndex) {
                    0 -> binding.dot0.setBackgroundColor(requireContext().getColor(R.color.color_elements_disable))
                    1 -> binding.dot1.setBackgroundColor(requireContext().getColor(R.color.color_elements_disable))
                    2 -> binding.dot2.setBackgroundColor(requireContext().getColor(R.color.color_elements_disable))
                    3 -> binding.dot3.setBackgroundColor(requireContext().getColor(R.color.color_elements_disable))
                }
                pin.deleteCharAt(pin.lastIndex)
            }
        }
        binding.signOut.setOnClickListener {
            // The outcome arrives through logOutResponse, observed in setApiObservers.
            viewModel.logOut()
        }
    }

    private fun setApiObservers() {
        // Content is taken through getContentIfNotHandledOrReturnNull, and a null result is
        // ignored. Success logs the sign-out event and goes home; an error shows one snackbar per
        // message.
        viewModel.logOutResponse.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandledOrReturnNull()?.let {
                when (it) {
                    is Status.Success -> {
                        FirebaseEvents.authSignOut()
                        startNewNavigation(R.id.homeFragment)
                    }
                    is Status.Error -> {
                        it.error.errors.forEach {
                            showErrorSnackBar(this, it.message)
                        }
                    }
                    is Status.Loading -> {
                    }
                }
            }
        }

        // Receives the result of the save started at the end of getToken. Both success and error
        // navigate home, error after showing its messages. Loading fills all four dots with the
        // default colour.
        firebaseViewModel.savePushTokenResponse.observe(viewLifecycleOwner, {
            when (it) {
                is Status.Success -> {
                    startNewNavigation(R.id.homeFragment)
                }
                is Status.Error -> {
                    it?.error?.let {
                        it.errors.forEach {
                            showErrorSnackBar(this, it.message)
                        }
                    }
                    startNewNavigation(R.id.homeFragment)
                }

                is Status.Loading -> {
                    fillingAllDots(requireContext().getColor(R.color.color_elements_default))

                }
                else -> {

                }
            }
        })
    }

    /**
     * Appends a digit only while fewer than four are held, and colours the dot at the new last
     * index. In New mode the first four digits move into pinRepeat and pin is cleared for the
     * second round. For example, 1,2,3,4 sets pinRepeat "1234"; then 1,2,3,5 reaches checkPin, and
     * pinDone reports the mismatch. Tapping with four digits already held calls checkPin directly.
     */
    private fun setPin(num: Int) {
        if (pin.length != 4) {
            pin.append(num)
            fillingDots(requireContext().getColor(R.color.color_elements_default))
            when (typePin) {
                PinType.New -> {
                    // An empty pinRepeat marks the first round; a four-digit pinRepeat means this
                    // is the confirming round.
                    if (pin.length == 4 && pinRepeat.length != 4) {
                        pinRepeat = pin.toString()
                        pin.clear()
                        fillingAllDots(requireContext().getColor(R.color.color_elements_disable))

                        binding.titleText.text =
                            requireContext().getString(R.string.syririx_pin_code_repeat_code_title)
                    } else if (pin.length == 4 && pinRepeat.length == 4) {
                        checkPin()
                    }
                }
                PinType.Enter -> {
                    if (pin.length == 4) {
                        checkPin()
                    }
                }

                PinType.AutoLock -> {
                    if (pin.length == 4) {
                        checkPin()
                    }
                }
                PinType.Settings -> {
                    if (pin.length == 4) {
                        checkPin()
                    }
                }
                else -> {
                }

            }
        } else {
            checkPin()
        }
    }

    /**
     * On error, both pin and pinRepeat are cleared, so the New flow restarts from the first entry;
     * in other modes only pin has anything to clear. Without an error the work passes to
     * pinDone(false).
     */
    private fun checkPin(isError: Boolean = false) {
        if (isError) {
            showErrorSnackBar(this, requireContext().getString(R.string.syririx_pin_code_repeat_error))
            binding.titleText.text =
                requireContext().getString(R.string.syririx_pin_code_repeat_error)

            pin.clear()
            pinRepeat = ""

            fillingAllDots(requireContext().getColor(R.color.color_elements_disable))
        } else {
            pinDone(false)
        }
    }

    /**
     * With fingerPrint true, every PIN comparison is skipped and the success branch runs. New
     * saves the PIN, then offers biometrics if available, or else goes straight to getToken. Enter
     * and Settings compare with a fresh viewModel.getPin() rather than currentPin; a match in
     * AutoLock only dismisses the sheet.
     */
    private fun pinDone(fingerPrint: Boolean) {
        when (typePin) {
            PinType.New -> {
                if (pin.toString() != pinRepeat && fingerPrint.not()) {
                    checkPin(true)
                } else {
                    viewModel.updatePin(pin.toString())
                    if (biometric.checkAuthenticate(requireContext())) {
                        showDialog()
                    } else {
                        getToken()
                    }
                }
            }
            PinType.Enter -> {
                if (pin.toString() != viewModel.getPin() && fingerPrint.not()) {
                    checkPin(true)
                } else {
                    getToken()
                }
            }
            PinType.AutoLock -> {
                if (pin.toString() != viewModel.getPin() && fingerPrint.not()) {
                    checkPin(true)
                } else {
                    dismiss()
                }
            }
            PinType.Settings -> {
                if (pin.toString() != viewModel.getPin() && fingerPrint.not()) {
                    checkPin(true)
                } else {
                    saveNavigate(R.id.action_signUpPinCode_to_syririx_settings_security_navigation_graph)
                }
            }
            else -> {
            }
        }
    }

    /**
     * Offers biometrics after a new PIN is saved. Positive opens the prompt, and the callback then
     * finishes the flow. Negative and cancel go straight to getToken.
     */
    private fun showDialog() {
        val dialog = Dialog(requireContext(), R.style.CustomAlertDialog_Device)
        // The local binding is not in scope in its own initialiser, so binding.root here is still
        // the fragment's PIN layout; after this line, binding means the dialog layout.
        val binding = DialogBiometricsBinding.inflate(LayoutInflater.from(binding.root.context))

        dialog.window?.attributes?.windowAnimations = R.style.DialogAnimation

        // Below Android 9 the card's elevation is set to zero.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            binding.card.cardElevation = getDp(0).toFloat()
        }

        binding.positiveButton.setOnClickListener {
            biometricPrompt.authenticate(biometricPromptInfo)
            dialog.dismiss()
        }

        binding.negativeButton.setOnClickListener {
            getToken()
            dialog.dismiss()
        }

        // A tap outside cancels the dialog and triggers the cancel listener, so that exit also
        // reaches getToken. The buttons call dismiss, which does not trigger the cancel listener,
        // so getToken runs once.
        dialog.setCanceledOnTouchOutside(true)
        dialog.setOnCancelListener {
            getToken()
        }

        dialog.setContentView(binding.root)
        dialog.show()
    }

    private fun fillingAllDots(color: Int) {
        binding.dot0.setBackgroundColor(color)
        binding.dot1.setBackgroundColor(color)
        binding.dot2.setBackgroundColor(color)
        binding.dot3.setBackgroundColor(color)
    }

    /**
     * Colours only the dot at pin's last index; with an empty pin the index is -1 and no dot
     * changes.
     */
    private fun fillingDots(color: Int) {
        when (pin.lastIndex) {
            0 -> binding.dot0.setBackgroundColor(color)
            1 -> binding.dot1.setBackgroundColor(color)
            2 -> binding.dot2.setBackgroundColor(color)
            3 -> binding.dot3.setBackgroundColor(color)
        }
    }

    // Collapses the dots into the centre, then shows progress and saves the push token
    private fun getToken() {
        // Stage one slides dot0 onto dot1's x and dot3 onto dot2's x over 150 ms, with the targets
        // read at call time. The listener is attached after start(), but the end callback still
        // arrives when the set finishes on a later frame.
        val animatorSet = AnimatorSet()

        val moveZeroToFirst = ObjectAnimator.ofFloat(binding.dot0, "x", binding.dot1.x)
        val moveTwoToThree = ObjectAnimator.ofFloat(binding.dot3, "x", binding.dot2.x)
        animatorSet.also {
            it.duration = 150
            it.playTogether(moveZeroToFirst, moveTwoToThree)
            it.start()
        }

        animatorSet.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                binding.dot0.visibility = View.GONE
                binding.dot3.visibility = View.GONE

                // Clears this listener before the same set is restarted, so the end of stage two
                // does not run this block again.
                animatorSet.removeAllListeners()

                // Stage two moves the two remaining dots onto dotCenter's x over another 150 ms.
                val moveFirstToCenter =
                    ObjectAnimator.ofFloat(binding.dot1, "x", binding.dotCenter.x)
                val moveThreeToCenter =
                    ObjectAnimator.ofFloat(binding.dot2, "x", binding.dotCenter.x)
                animatorSet.also {
                    it.duration = 150
                    it.playTogether(moveFirstToCenter, moveThreeToCenter)
                    it.start()
                }

                animatorSet.addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        // When stage two ends, the last dots give way to the progress indicator
                        // and the push token is sent. The savePushTokenResponse observer picks up
                        // the result and navigates.
                        animatorSet.cancel()
                        binding.dot2.visibility = View.GONE
                        binding.dot1.fadeVisibility(View.GONE, 150)
                        binding.progress.fadeVisibility(View.VISIBLE, 150)

                        firebaseViewModel.savePushToken(viewModel.getToken())
                    }

                    override fun onAnimationCancel(animation: Animator) {
                    }

                    override fun onAnimationRepeat(animation: Animator) {
                    }
                })
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })
    }

    /**
     * pin equals pinRepeat with both non-empty only in New mode after the second entry matched,
     * because pinRepeat stays empty in every other mode. The three callbacks use this test to tell
     * the post-creation enrol step from an unlock.
     */
    private val callbackBiometric = object : BiometricPrompt.AuthenticationCallback() {
        override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
            // The negative button is the one labelled with the cancel text; the prompt is
            // cancelled and the system message is shown.
            if (errorCode == BiometricPrompt.ERROR_NEGATIVE_BUTTON) {
                biometricPrompt.cancelAuthentication()
                showErrorSnackBar(this@AuthPinCodeFragment, errString.toString())
            }

            // In the enrol step any error, cancel included, turns fingerprint off and continues to
            // getToken. In the unlock modes an error leaves the pad open for typing.
            if(pin.toString() == pinRepeat && pin.toString().isNotEmpty() && pinRepeat.isNotEmpty()){
                settingsLocalViewModel.updateFingerPrint(false)
                getToken()
            }
        }

        // Fills all dots. In the enrol step it turns fingerprint on and continues; otherwise
        // pinDone(true) unlocks without comparing any digits typed.
        override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
            fillingAllDots(requireContext().getColor(R.color.color_elements_default))
            if(pin.toString() == pinRepeat && pin.toString().isNotEmpty() && pinRepeat.isNotEmpty()){
                settingsLocalViewModel.updateFingerPrint(true)

                getToken()
            }else{
                pinDone(true)
            }


        }

        // A finger that isn't recognised leaves the prompt open for another try; only while setting
        // the PIN up does it count against turning biometrics on.
        override fun onAuthenticationFailed() {
            if(pin.toString() == pinRepeat && pin.toString().isNotEmpty() && pinRepeat.isNotEmpty()){
                settingsLocalViewModel.updateFingerPrint(false)
            }
        }
    }
}

/*
 * Watches a login field that takes either a phone number or an email address and switches the form
 * between the two. afterTextChanged does the work: once a phone-like entry passes four characters,
 * it strips a leading zero, or a leading '+' together with its country code. In the '+' case it
 * stores the matched country in region, and in both cases it reveals the number group. Any other
 * text switches the input to email and hides the group. mSelfChange guards each programmatic
 * replace against the re-entrant callback.
 */
package com.syririx.droid.utils.ui

import android.telephony.PhoneNumberUtils
import android.text.Editable
import android.text.InputType
import android.text.Selection
import android.text.TextWatcher
import com.syririx.droid.SyririxApplication
import com.syririx.droid.data.user.profile.settings.general_info.models.GeneralInfoCountryData
import com.syririx.droid.databinding.FragmentAuthInputNumberBinding

class LoginWatcher(val numberTextInput: FragmentAuthInputNumberBinding,
                   countryCode: String,private val isOnlyNumber:Boolean=false) : TextWatcher {
    /**
     * Returns the first country in the app-wide general info whose phonecode equals code exactly,
     * or null when that info, its list or a match is missing.
     */
    private fun findCountry(code: String): GeneralInfoCountryData? {
        return SyririxApplication.instance.generalInfo?.countries?.find { it.phonecode == code }
    }
    /**
     * Compares each character of number with the next unmatched code character. On a match, both
     * lose their first character, and any non-digit then left at the front is dropped too, so "+44
     * 20" with "+44" gives "20".
     */
    private fun removeCode(number: String, code: String):String{
        var result=number
        var codeResult = code
        repeat(number.length){index->
            val first=number[index]
            if(codeResult.isEmpty()) return@repeat
            if(codeResult[0]==first){
                codeResult=codeResult.removeRange(0,1)
                result=result.removeRange(0,1)
            }
            if(result.isNotEmpty() && !result[0].isDigit()){
                result=result.removeRange(0,1)
            }

        }
        return result
    }
    private var mSelfChange = false
    private var mStopFormatting = false

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        if (mSelfChange || mStopFormatting) {
            return
        }
        // A separator such as a space or dash among the count characters being replaced sets
        // mStopFormatting, which nothing here clears.
        if (count > 0 && hasSeparator(s!!, start, count)) {
            stopFormatting()
        }
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        // This runs before the guards, so the hint also fades in during programmatic changes.
        if (s.isNotEmpty()){
            val icon=numberTextInput.hint
            icon.fadeVisibility(visible,50)
        }
        if (mSelfChange || mStopFormatting) {
            return
        }
        if (count > 0 && hasSeparator(s, start, count)) {
            stopFormatting()
        }

    }

    override fun afterTextChanged(s: Editable) {
        if (mSelfChange) {
            return
        }
        val number = s.toString()
        // A leading '+' enables phone handling even when isPhoneFormat rejects the text.
        val plus = number.isNotEmpty() && number[0]=='+'
        val leadingZero = number.isNotEmpty() && number[0]=='0'
        if ((isPhoneFormat(number) || plus) || isOnlyNumber) {
            if(number.length>4 && numberTextInput.numberGroup.visibility!=visible){
                var normalizedNumber = PhoneNumberUtils.normalizeNumber(number)
                if(leadingZero){
                    normalizedNumber=normalizedNumber.drop(1)
                    zeroAdder(s,normalizedNumber)
                }
                if(plus){
                    var resultNormal= normalizedNumber
                    resultNormal=resultNormal.drop(1)
                    // Country codes are 1 to 4 digits long, so try progressively shorter prefixes
                    var code=findCountry(resultNormal.take(4))
                    if(code==null) code=findCountry(resultNormal.take(3))
                    if(code==null) code=findCountry(resultNormal.take(2))
                    if(code==null) code=findCountry(resultNormal.take(1))
                    // With no 1- to 4-digit match, the current region is kept. For example, with
                    // "+442071234567", if no phonecode matches 4420 or 442 but one matches 44,
                    // that country is stored and the text becomes "2071234567".
                    if (code==null) code=numberTextInput.region
                    numberTextInput.region=code
                    resultNormal=normalizedNumber.drop(1)
                    resultNormal=resultNormal.removePrefix(code!!.phonecode)
                    zeroAdder(s,resultNormal)
                }
                numberTextInput.numberGroup.fadeVisibility(visible)
            }else if(numberTextInput.numberGroup.visibility==visible){
                val reformatted = reformat(
                    "+${numberTextInput.region!!.phonecode}$s",
                    Selection.getSelectionEnd(s)
                )
                reformatted?.let {
                    mSelfChange = true
                    val withoutCode = removeCode(it,"+${numberTextInput.region!!.phonecode}")
                    s.replace(
                        0,
                        s.length,
                        withoutCode,
                        0,
                        withoutCode.length
                    )
                    // Replace the string, but this may mess up our cursor position.
                    mSelfChange = false
                }
                // Marks the whole text as a telephone number for text-to-speech.
                PhoneNumberUtils.addTtsSpan(s, 0, s.length)
            }
        } else if (!isPhoneFormat(number) && numberTextInput.numberGroup.visibility!=gone){
            numberTextInput.input.inputType=InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
            numberTextInput.numberGroup.fadeVisibility(gone)
        }
    }
    /**
     * Replaces the whole text under mSelfChange, so the re-entrant afterTextChanged returns at
     * once.
     */
    private fun zeroAdder(s:Editable,number: String){
        mSelfChange = true
        s.replace(
            0,
            s.length,
            number,
            0,
            number.length
        )
        // Replace the string, but this may mess up our cursor position.
        mSelfChange = false
    }
    private fun reformat(s: CharSequence, cursor: Int): String? {
       var digitCount = 0
        for (i in 0 until s.length) {
            if (PhoneNumberUtils.isNonSeparator(s[i])) {
                digitCount++
            }
        }

        return null
    }


    private fun stopFormatting() {
        mStopFormatting = true
    }

    /**
     * True when any of the count characters from start is not a PhoneNumberUtils non-separator,
     * where non-separators are digits, '+', '*', '#', pause and wait.
     */
    private fun hasSeparator(s: CharSequence, start: Int, count: Int): Boolean {
        for (i in start until start + count) {
            val c = s[i]
            if (!PhoneNumberUtils.isNonSeparator(c)) {
                return true
            }
        }
        return false
    }

}

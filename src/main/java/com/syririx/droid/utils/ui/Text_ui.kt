/*
 * Checks typed text: e-mail and phone against Android's Patterns, phone-like and amount-like
 * characters by hand (an empty text fails isPhoneFormat but passes isNumbers), and maps a Boolean
 * to 1 or 0.
 */
package com.syririx.droid.utils.ui

import android.util.Patterns

fun String.isEmailValid(): Boolean = Patterns.EMAIL_ADDRESS.matcher(this).matches()

fun String.isPhoneValid(): Boolean = Patterns.PHONE.matcher(this).matches()

/** True when the text holds only what a typed phone number holds: digits, '+', spaces, dashes, brackets. */
fun isPhoneFormat(number: String): Boolean = number.isNotEmpty() && number.all { it.isDigit() || it in "+-() " }

/** True when the text holds only digits and amount separators ('.', ',', spaces). */
fun CharSequence.isNumbers(): Boolean = all { it.isDigit() || it == '.' || it == ',' || it.isWhitespace() }

fun Boolean.toInt(): Int = if (this) 1 else 0

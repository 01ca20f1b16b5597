/*
 * Carries the email handed to the sign-up password screen and rebuilds it from a navigation
 * Bundle. fromBundle throws IllegalArgumentException when the key is absent or holds null.
 */
package com.syririx.droid.ui.auth.sign_up

import android.os.Bundle
import androidx.navigation.NavArgs

data class SignUpPassFragmentArgs(
  val email: String
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SignUpPassFragmentArgs {
      // The class loader is set before reading so the bundle can unparcel values with this app's
      // classes.
      bundle.setClassLoader(SignUpPassFragmentArgs::class.java.classLoader)
      val __email : String?
      if (bundle.containsKey("email")) {
        __email = bundle.getString("email")
        // A key that is present but null counts as bad input, because email is non-null.
        if (__email == null) {
          throw IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue")
      }
      return SignUpPassFragmentArgs(__email)
    }
  }
}

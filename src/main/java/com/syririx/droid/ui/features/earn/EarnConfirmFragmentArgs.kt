/*
 * Carries the arguments for the earn confirmation screen and converts them to and from a Bundle
 * and a SavedStateHandle, the two containers Navigation reads arguments from. Four model objects
 * and an amount string are stored under keys equal to the property names, and writers and readers
 * must agree on those keys. Writers choose the Parcelable or the Serializable path by testing at
 * run time which interface each model class implements, and they throw if a class implements
 * neither. Readers require all four model keys, reject a null codeData, and fall back to an empty
 * amount when its key is absent.
 */
package com.syririx.droid.ui.features.earn

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.syririx.droid.data.features.earn.model.calc.EarnCalcData
import com.syririx.droid.data.features.earn.model.deposites.EarnDepositsData
import com.syririx.droid.data.features.earn.model.token.EarnTokenData
import com.syririx.droid.data.user.auth.models.code.CodeResponseData
import java.io.Serializable
import kotlin.jvm.JvmStatic

/**
 * codeData is the only model property that cannot be null. The other three may be null, but their
 * keys must still be present for the readers, and both writers put them in on every call that
 * returns. amount defaults to the empty string, matching the fallback both readers use for a
 * missing key.
 */
data class EarnConfirmFragmentArgs(
    val codeData: CodeResponseData,
    val earnData: EarnTokenData?,
    val earnCalcData: EarnCalcData?,
    val depositdata: EarnDepositsData?,
    val amount: String = ""
) : NavArgs {
    /**
     * Writes every property under its own name so fromBundle can rebuild an equal instance. A null
     * optional model is still written, which leaves its key present with a null value, and
     * fromBundle accepts that.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        // The interface test is made on the class, not on the value, so each call takes the same
        // branch. A class that is Parcelable goes through putParcelable even if it is also
        // Serializable.
        if (Parcelable::class.java.isAssignableFrom(CodeResponseData::class.java)) {
            result.putParcelable("codeData", this.codeData as Parcelable)
        } else {
            // Reaching this point means the class is not Parcelable. If it is not Serializable
            // either, a Bundle cannot hold it, so the call throws and no bundle is returned.
            if (!Serializable::class.java.isAssignableFrom(CodeResponseData::class.java)) {
                throw UnsupportedOperationException(CodeResponseData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }

            result.putSerializable("codeData", this.codeData as Serializable)
        }

        if (Parcelable::class.java.isAssignableFrom(EarnTokenData::class.java)) {
            // The cast is to a nullable Parcelable, so a null earnData passes through and is
            // stored as null instead of failing the cast.
            result.putParcelable("earnData", this.earnData as Parcelable?)
        } else {
            if (!Serializable::class.java.isAssignableFrom(EarnTokenData::class.java)) {
                throw UnsupportedOperationException(EarnTokenData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }

            result.putSerializable("earnData", this.earnData as Serializable?)
        }

        if (Parcelable::class.java.isAssignableFrom(EarnCalcData::class.java)) {
            result.putParcelable("earnCalcData", this.earnCalcData as Parcelable?)
        } else {
            if (!Serializable::class.java.isAssignableFrom(EarnCalcData::class.java)) {
                throw UnsupportedOperationException(EarnCalcData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }

            result.putSerializable("earnCalcData", this.earnCalcData as Serializable?)
        }

        if (Parcelable::class.java.isAssignableFrom(EarnDepositsData::class.java)) {
            result.putParcelable("depositdata", this.depositdata as Parcelable?)
        } else {
            if (!Serializable::class.java.isAssignableFrom(EarnDepositsData::class.java)) {
                throw UnsupportedOperationException(EarnDepositsData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }

            result.putSerializable("depositdata", this.depositdata as Serializable?)
        }

        // amount is stored as is, so an empty string comes back as an empty string rather than as
        // a missing key.
        result.putString("amount", this.amount)
        return result
    }

    /**
     * Follows toBundle key for key but writes into a SavedStateHandle. SavedStateHandle accepts
     * only values a Bundle can hold, so the same Parcelable-or-Serializable check guards each
     * model before it is set.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(CodeResponseData::class.java)) {
            result.set("codeData", this.codeData as Parcelable)
        } else {
            if (!Serializable::class.java.isAssignableFrom(CodeResponseData::class.java)) {
                throw UnsupportedOperationException(CodeResponseData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }

            result.set("codeData", this.codeData as Serializable)
        }

        if (Parcelable::class.java.isAssignableFrom(EarnTokenData::class.java)) {
            result.set("earnData", this.earnData as Parcelable?)
        } else {
            if (!Serializable::class.java.isAssignableFrom(EarnTokenData::class.java)) {
                throw UnsupportedOperationException(EarnTokenData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }

            result.set("earnData", this.earnData as Serializable?)
        }

        if (Parcelable::class.java.isAssignableFrom(EarnCalcData::class.java)) {
            result.set("earnCalcData", this.earnCalcData as Parcelable?)
        } else {
            if (!Serializable::class.java.isAssignableFrom(EarnCalcData::class.java)) {
                throw UnsupportedOperationException(EarnCalcData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }

            result.set("earnCalcData", this.earnCalcData as Serializable?)
        }

        if (Parcelable::class.java.isAssignableFrom(EarnDepositsData::class.java)) {
            result.set("depositdata", this.depositdata as Parcelable?)
        } else {
            if (!Serializable::class.java.isAssignableFrom(EarnDepositsData::class.java)) {
                throw UnsupportedOperationException(EarnDepositsData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }

            result.set("depositdata", this.depositdata as Serializable?)
        }

        result.set("amount", this.amount)
        return result
    }

    companion object {
        /**
         * Rebuilds the arguments from a Bundle, checking keys in declaration order and throwing
         * IllegalArgumentException at the first missing required key. For example, a bundle that
         * lacks both earnData and depositdata fails with a message naming earnData, because that
         * key is checked first.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): EarnConfirmFragmentArgs {
            // The class loader is set before any read so the Bundle can unparcel the app's own
            // model classes. Without it, reading a custom Parcelable from a bundle that has passed
            // through a parcel can fail because the class cannot be found.
            bundle.classLoader = EarnConfirmFragmentArgs::class.java.classLoader
            // codeData must be present and non-null. The two checks throw different messages, so a
            // missing key and a stored null can be told apart.
            val codeData: CodeResponseData?
            if (!bundle.containsKey("codeData")) {
                throw IllegalArgumentException("Required argument \"codeData\" is missing and does not have an android:defaultValue")
            } else {
                if (!Parcelable::class.java.isAssignableFrom(CodeResponseData::class.java) && !Serializable::class.java.isAssignableFrom(
                        CodeResponseData::class.java
                    )
                ) {
                    throw UnsupportedOperationException(CodeResponseData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                // get returns the stored object untyped. The cast to the nullable type lets null
                // through to the check below, while a value of another class throws
                // ClassCastException here.
                codeData = bundle.get("codeData") as CodeResponseData?
                if (codeData == null) {
                    throw IllegalArgumentException("Argument \"codeData\" is marked as non-null but was passed a null value.")
                } else {
                    val earnData: EarnTokenData?
                    if (!bundle.containsKey("earnData")) {
                        throw IllegalArgumentException("Required argument \"earnData\" is missing and does not have an android:defaultValue")
                    } else {
                        if (!Parcelable::class.java.isAssignableFrom(EarnTokenData::class.java) && !Serializable::class.java.isAssignableFrom(
                                EarnTokenData::class.java
                            )
                        ) {
                            throw UnsupportedOperationException(EarnTokenData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                        }

                        // Unlike codeData, a null earnData is accepted and kept as null. Only the
                        // presence of the key is required.
                        earnData = bundle.get("earnData") as EarnTokenData?
                        val earnCalcData: EarnCalcData?
                        if (!bundle.containsKey("earnCalcData")) {
                            throw IllegalArgumentException("Required argument \"earnCalcData\" is missing and does not have an android:defaultValue")
                        } else {
                            if (!Parcelable::class.java.isAssignableFrom(EarnCalcData::class.java) && !Serializable::class.java.isAssignableFrom(
                                    EarnCalcData::class.java
                                )
                            ) {
                                throw UnsupportedOperationException(EarnCalcData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                            }

                            earnCalcData = bundle.get("earnCalcData") as EarnCalcData?
                            val depositdata: EarnDepositsData?
                            if (!bundle.containsKey("depositdata")) {
                                throw IllegalArgumentException("Required argument \"depositdata\" is missing and does not have an android:defaultValue")
                            } else {
                                if (!Parcelable::class.java.isAssignableFrom(EarnDepositsData::class.java) && !Serializable::class.java.isAssignableFrom(
                                        EarnDepositsData::class.java
                                    )
                                ) {
                                    throw UnsupportedOperationException(EarnDepositsData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                                }

                                depositdata = bundle.get("depositdata") as EarnDepositsData?
                                val amount: String
                                // amount is the only optional key. When it is absent, amount is
                                // the empty string, as in the constructor default, but a key that
                                // is present with a null value is rejected.
                                if (bundle.containsKey("amount")) {
                                    amount = bundle.getString("amount")
                                        ?: throw IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value.")
                                } else {
                                    amount = ""
                                }

                                // This point is reached only when every check above has passed,
                                // because each else block is nested inside the previous one and
                                // every other path ends in a throw.
                                return EarnConfirmFragmentArgs(
                                    codeData,
                                    earnData,
                                    earnCalcData,
                                    depositdata,
                                    amount
                                )
                            }
                        }
                    }
                }
            }
        }

        /**
         * Applies the same rules, in the same key order and with the same messages, to a
         * SavedStateHandle: contains tests for the key, and get returns the stored value typed as
         * requested.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EarnConfirmFragmentArgs {
            val codeData: CodeResponseData?
            if (!savedStateHandle.contains("codeData")) {
                throw IllegalArgumentException("Required argument \"codeData\" is missing and does not have an android:defaultValue")
            } else {
                if (!Parcelable::class.java.isAssignableFrom(CodeResponseData::class.java) && !Serializable::class.java.isAssignableFrom(
                        CodeResponseData::class.java
                    )
                ) {
                    throw UnsupportedOperationException(CodeResponseData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                codeData = savedStateHandle.get<CodeResponseData>("codeData")
                // get returns null both for a missing key and for a stored null. The contains
                // check above has already ruled out a missing key, so this branch means a null was
                // stored.
                if (codeData == null) {
                    throw IllegalArgumentException("Argument \"codeData\" is marked as non-null but was passed a null value")
                } else {
                    val earnData: EarnTokenData?
                    if (!savedStateHandle.contains("earnData")) {
                        throw IllegalArgumentException("Required argument \"earnData\" is missing and does not have an android:defaultValue")
                    } else {
                        if (!Parcelable::class.java.isAssignableFrom(EarnTokenData::class.java) && !Serializable::class.java.isAssignableFrom(
                                EarnTokenData::class.java
                            )
                        ) {
                            throw UnsupportedOperationException(EarnTokenData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                        }

                        // A null earnData is kept, just as in fromBundle. Only the key's presence
                        // is enforced.
                        earnData = savedStateHandle.get<EarnTokenData>("earnData")
                        val earnCalcData: EarnCalcData?
                        if (!savedStateHandle.contains("earnCalcData")) {
                            throw IllegalArgumentException("Required argument \"earnCalcData\" is missing and does not have an android:defaultValue")
                        } else {
                            if (!Parcelable::class.java.isAssignableFrom(EarnCalcData::class.java) && !Serializable::class.java.isAssignableFrom(
                                    EarnCalcData::class.java
                                )
                            ) {
                                throw UnsupportedOperationException(EarnCalcData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                            }

                            earnCalcData = savedStateHandle.get<EarnCalcData>("earnCalcData")
                            val depositdata: EarnDepositsData?
                            if (!savedStateHandle.contains("depositdata")) {
                                throw IllegalArgumentException("Required argument \"depositdata\" is missing and does not have an android:defaultValue")
                            } else {
                                if (!Parcelable::class.java.isAssignableFrom(EarnDepositsData::class.java) && !Serializable::class.java.isAssignableFrom(
                                        EarnDepositsData::class.java
                                    )
                                ) {
                                    throw UnsupportedOperationException(EarnDepositsData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                                }

                                // A null depositdata is likewise accepted. It is the last model
                                // read before amount.
                                depositdata = savedStateHandle.get<EarnDepositsData>("depositdata")
                                val amount: String
                                // Same rule as in fromBundle: an absent key gives the empty
                                // string, while a stored null throws.
                                if (savedStateHandle.contains("amount")) {
                                    amount = savedStateHandle.get<String>("amount")
                                        ?: throw IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value")
                                } else {
                                    amount = ""
                                }

                                // Reached only after all four model checks and the amount check
                                // have passed.
                                return EarnConfirmFragmentArgs(
                                    codeData,
                                    earnData,
                                    earnCalcData,
                                    depositdata,
                                    amount
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}

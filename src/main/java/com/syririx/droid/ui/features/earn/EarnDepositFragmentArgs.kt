/*
 * Converts the two arguments of the earn deposit screen between a typed object and either an
 * Android Bundle or a SavedStateHandle. toBundle and toSavedStateHandle write each value under the
 * keys "earnData" and "earnCalcData". They pick Parcelable storage before Serializable based on
 * the declared class. fromBundle and fromSavedStateHandle read the same keys back. Both keys must
 * be present when reading, although earnCalcData may hold null and earnData may not. Writers and
 * readers match only by these key strings, so changing one side alone breaks the round trip.
 */
package com.syririx.droid.ui.features.earn

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.syririx.droid.data.features.earn.model.calc.EarnCalcData
import com.syririx.droid.data.features.earn.model.deposites.EarnDepositsData
import java.io.Serializable

/**
 * earnData is required and non-null. earnCalcData is nullable, but its key must still exist when
 * the args are parsed back.
 */
data class EarnDepositFragmentArgs(
    val earnData: EarnDepositsData,
    val earnCalcData: EarnCalcData?
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The test is on the declared class, not on the runtime object, so the same branch is
        // taken on every call. If EarnDepositsData implements both interfaces, Parcelable wins.
        if (Parcelable::class.java.isAssignableFrom(EarnDepositsData::class.java)) {
            result.putParcelable("earnData", this.earnData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(EarnDepositsData::class.java)) {
            result.putSerializable("earnData", this.earnData as Serializable)
        } else {
            // Reached only when EarnDepositsData implements neither interface. The message also
            // mentions Enum, but there is no enum branch here.
            throw UnsupportedOperationException(
                        EarnDepositsData::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
        }
        if (Parcelable::class.java.isAssignableFrom(EarnCalcData::class.java)) {
            // The nullable cast lets a null earnCalcData be written. The key is still stored, so
            // fromBundle accepts it and yields null instead of a missing-argument error.
            result.putParcelable("earnCalcData", this.earnCalcData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(EarnCalcData::class.java)) {
            result.putSerializable("earnCalcData", this.earnCalcData as Serializable?)
        } else {
            throw UnsupportedOperationException(
                        EarnCalcData::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(EarnDepositsData::class.java)) {
            // Same branch order as toBundle, so both containers hold the same keys for the same
            // type. The cast only asserts the interface before storing the object.
            result.set("earnData", this.earnData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(EarnDepositsData::class.java)) {
            result.set("earnData", this.earnData as Serializable)
        } else {
            throw UnsupportedOperationException(
                        EarnDepositsData::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
        }
        if (Parcelable::class.java.isAssignableFrom(EarnCalcData::class.java)) {
            // A null earnCalcData is stored under its key, so contains("earnCalcData") stays true
            // when fromSavedStateHandle reads it back.
            result.set("earnCalcData", this.earnCalcData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(EarnCalcData::class.java)) {
            result.set("earnCalcData", this.earnCalcData as Serializable?)
        } else {
            throw UnsupportedOperationException(
                        EarnCalcData::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EarnDepositFragmentArgs {
            // The class loader is set before any get, so the Bundle can unparcel the app's own
            // EarnDepositsData and EarnCalcData classes.
            bundle.classLoader = EarnDepositFragmentArgs::class.java.classLoader
            val __earnData : EarnDepositsData?
            if (bundle.containsKey("earnData")) {
                if (Parcelable::class.java.isAssignableFrom(EarnDepositsData::class.java) ||
                            Serializable::class.java.isAssignableFrom(EarnDepositsData::class.java)
                        ) {
                    // The stored object is cast to the declared type. A value of another type
                    // under this key fails with ClassCastException rather than one of the messages
                    // below.
                    __earnData = bundle.get("earnData") as EarnDepositsData?
                    if (__earnData == null) {
                        throw IllegalArgumentException("Argument \"earnData\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(EarnDepositsData::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // A missing key and a null value are separate errors. An absent key fails here,
                // and a present key holding null fails in the check above.
                throw IllegalArgumentException("Required argument \"earnData\" is missing and does not have an android:defaultValue")
            }
            val __earnCalcData : EarnCalcData?
            if (bundle.containsKey("earnCalcData")) {
                if (Parcelable::class.java.isAssignableFrom(EarnCalcData::class.java) ||
                            Serializable::class.java.isAssignableFrom(EarnCalcData::class.java)
                        ) {
                    // There is no null check here. A present key with null produces args with
                    // earnCalcData = null, and only an absent key fails below.
                    __earnCalcData = bundle.get("earnCalcData") as EarnCalcData?
                } else {
                    throw UnsupportedOperationException(EarnCalcData::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // Even though the value is nullable, the key is mandatory. A Bundle built without
                // "earnCalcData" is rejected here.
                throw IllegalArgumentException("Required argument \"earnCalcData\" is missing and does not have an android:defaultValue")
            }
            return EarnDepositFragmentArgs(__earnData, __earnCalcData)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                    EarnDepositFragmentArgs {
            // Follows the same order and rules as fromBundle. earnData is checked first, so when
            // both keys are missing the error names earnData.
            val __earnData : EarnDepositsData?
            if (savedStateHandle.contains("earnData")) {
                if (Parcelable::class.java.isAssignableFrom(EarnDepositsData::class.java) ||
                            Serializable::class.java.isAssignableFrom(EarnDepositsData::class.java)
                        ) {
                    // get returns whatever is stored under the key. A null stored there passes
                    // contains but is rejected just below.
                    __earnData = savedStateHandle.get<EarnDepositsData?>("earnData")
                    if (__earnData == null) {
                        throw IllegalArgumentException("Argument \"earnData\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(EarnDepositsData::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"earnData\" is missing and does not have an android:defaultValue")
            }
            val __earnCalcData : EarnCalcData?
            if (savedStateHandle.contains("earnCalcData")) {
                if (Parcelable::class.java.isAssignableFrom(EarnCalcData::class.java) ||
                            Serializable::class.java.isAssignableFrom(EarnCalcData::class.java)
                        ) {
                    // Null is accepted for earnCalcData, matching the null that toSavedStateHandle
                    // may store.
                    __earnCalcData = savedStateHandle.get<EarnCalcData?>("earnCalcData")
                } else {
                    throw UnsupportedOperationException(EarnCalcData::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"earnCalcData\" is missing and does not have an android:defaultValue")
            }
            // Reached only after both keys were found and earnData proved non-null.
            return EarnDepositFragmentArgs(__earnData, __earnCalcData)
        }
    }
}

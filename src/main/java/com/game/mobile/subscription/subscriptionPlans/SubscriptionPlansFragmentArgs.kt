/*
 * Holds the five navigation arguments of the subscription plans screen and moves them into and out
 * of a Bundle or a SavedStateHandle under the same five string keys. Writing stores every field.
 * For the two detail objects, a runtime check on their classes picks putParcelable or
 * putSerializable. Reading applies the defaults true, false, null and null when a key is absent.
 * Only chooseSubscriptionNavPath is required, and both readers throw IllegalArgumentException when
 * it is missing or null. The key strings must stay identical across all four conversion methods,
 * or a round trip falls back to defaults without any error.
 */
package com.game.mobile.subscription.subscriptionPlans

import android.`annotation`.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.game.common.subscription.models.GamePassDetail
import com.game.common.subscription.models.UpSellDetails
import java.io.Serializable

/**
 * As a data class, two instances are equal when all five fields are equal. The constructor
 * defaults match the values the readers use for absent keys.
 */
data class SubscriptionPlansFragmentArgs(
  public val chooseSubscriptionNavPath: String,
  public val isGamePassEnabled: Boolean = true,
  public val isAutoPlay: Boolean = false,
  public val gamePassDetail: GamePassDetail? = null,
  public val upsellDetail: UpSellDetails? = null
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("chooseSubscriptionNavPath", this.chooseSubscriptionNavPath)
    result.putBoolean("isGamePassEnabled", this.isGamePassEnabled)
    result.putBoolean("isAutoPlay", this.isAutoPlay)
    // The check is on the declared class, not the stored value, so it gives the same answer on
    // every call, and Parcelable wins when a class implements both. If GamePassDetail implements
    // neither, no entry is written and fromBundle later reads null.
    if (Parcelable::class.java.isAssignableFrom(GamePassDetail::class.java)) {
      // A null gamePassDetail is still written, so the key exists with a null value, which
      // fromBundle reads back as null.
      result.putParcelable("gamePassDetail", this.gamePassDetail as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(GamePassDetail::class.java)) {
      result.putSerializable("gamePassDetail", this.gamePassDetail as Serializable?)
    }
    if (Parcelable::class.java.isAssignableFrom(UpSellDetails::class.java)) {
      result.putParcelable("upsellDetail", this.upsellDetail as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(UpSellDetails::class.java)) {
      result.putSerializable("upsellDetail", this.upsellDetail as Serializable?)
    }
    return result
  }

  @SuppressLint("RestrictedApi")
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // Uses the same keys as toBundle. Nullable details are stored as null entries whose keys still
    // count as present for fromSavedStateHandle.
    result.set("chooseSubscriptionNavPath", this.chooseSubscriptionNavPath)
    result.set("isGamePassEnabled", this.isGamePassEnabled)
    result.set("isAutoPlay", this.isAutoPlay)
    if (Parcelable::class.java.isAssignableFrom(GamePassDetail::class.java)) {
      result.set("gamePassDetail", this.gamePassDetail as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(GamePassDetail::class.java)) {
      result.set("gamePassDetail", this.gamePassDetail as Serializable?)
    }
    if (Parcelable::class.java.isAssignableFrom(UpSellDetails::class.java)) {
      result.set("upsellDetail", this.upsellDetail as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(UpSellDetails::class.java)) {
      result.set("upsellDetail", this.upsellDetail as Serializable?)
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): SubscriptionPlansFragmentArgs {
      // The class loader is set before any read so that Parcelable values can be unmarshalled with
      // classes loaded by this app.
      bundle.setClassLoader(SubscriptionPlansFragmentArgs::class.java.classLoader)
      val __chooseSubscriptionNavPath : String?
      if (bundle.containsKey("chooseSubscriptionNavPath")) {
        __chooseSubscriptionNavPath = bundle.getString("chooseSubscriptionNavPath")
        // A key that is present but holds null is an error, not a missing value, and both cases
        // throw.
        if (__chooseSubscriptionNavPath == null) {
          throw IllegalArgumentException("Argument \"chooseSubscriptionNavPath\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"chooseSubscriptionNavPath\" is missing and does not have an android:defaultValue")
      }
      val __isGamePassEnabled : Boolean
      // containsKey is needed because getBoolean returns false for an absent key: a bundle without
      // isGamePassEnabled must yield true, not false.
      if (bundle.containsKey("isGamePassEnabled")) {
        __isGamePassEnabled = bundle.getBoolean("isGamePassEnabled")
      } else {
        __isGamePassEnabled = true
      }
      val __isAutoPlay : Boolean
      if (bundle.containsKey("isAutoPlay")) {
        __isAutoPlay = bundle.getBoolean("isAutoPlay")
      } else {
        __isAutoPlay = false
      }
      val __gamePassDetail : GamePassDetail?
      if (bundle.containsKey("gamePassDetail")) {
        // The interface check runs only when the key exists, so an unsupported class fails only if
        // a value was actually stored. The cast below throws ClassCastException if the stored
        // value is some other non-null type.
        if (Parcelable::class.java.isAssignableFrom(GamePassDetail::class.java) ||
            Serializable::class.java.isAssignableFrom(GamePassDetail::class.java)) {
          __gamePassDetail = bundle.get("gamePassDetail") as GamePassDetail?
        } else {
          throw UnsupportedOperationException(GamePassDetail::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __gamePassDetail = null
      }
      val __upsellDetail : UpSellDetails?
      if (bundle.containsKey("upsellDetail")) {
        if (Parcelable::class.java.isAssignableFrom(UpSellDetails::class.java) ||
            Serializable::class.java.isAssignableFrom(UpSellDetails::class.java)) {
          __upsellDetail = bundle.get("upsellDetail") as UpSellDetails?
        } else {
          throw UnsupportedOperationException(UpSellDetails::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __upsellDetail = null
      }
      return SubscriptionPlansFragmentArgs(__chooseSubscriptionNavPath, __isGamePassEnabled,
          __isAutoPlay, __gamePassDetail, __upsellDetail)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SubscriptionPlansFragmentArgs {
      val __chooseSubscriptionNavPath : String?
      if (savedStateHandle.contains("chooseSubscriptionNavPath")) {
        __chooseSubscriptionNavPath = savedStateHandle["chooseSubscriptionNavPath"]
        if (__chooseSubscriptionNavPath == null) {
          throw IllegalArgumentException("Argument \"chooseSubscriptionNavPath\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"chooseSubscriptionNavPath\" is missing and does not have an android:defaultValue")
      }
      // The handle returns a nullable value, so a present key holding null is rejected instead of
      // falling back to a default. For example, isGamePassEnabled mapped to null throws here,
      // while an absent key gives true.
      val __isGamePassEnabled : Boolean?
      if (savedStateHandle.contains("isGamePassEnabled")) {
        __isGamePassEnabled = savedStateHandle["isGamePassEnabled"]
        if (__isGamePassEnabled == null) {
          throw IllegalArgumentException("Argument \"isGamePassEnabled\" of type boolean does not support null values")
        }
      } else {
        __isGamePassEnabled = true
      }
      val __isAutoPlay : Boolean?
      if (savedStateHandle.contains("isAutoPlay")) {
        __isAutoPlay = savedStateHandle["isAutoPlay"]
        if (__isAutoPlay == null) {
          throw IllegalArgumentException("Argument \"isAutoPlay\" of type boolean does not support null values")
        }
      } else {
        __isAutoPlay = false
      }
      val __gamePassDetail : GamePassDetail?
      if (savedStateHandle.contains("gamePassDetail")) {
        if (Parcelable::class.java.isAssignableFrom(GamePassDetail::class.java) ||
            Serializable::class.java.isAssignableFrom(GamePassDetail::class.java)) {
          // Detail entries may hold null, which toSavedStateHandle writes for absent details, and
          // they are then read back as null.
          __gamePassDetail = savedStateHandle["gamePassDetail"]
        } else {
          throw UnsupportedOperationException(GamePassDetail::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __gamePassDetail = null
      }
      val __upsellDetail : UpSellDetails?
      if (savedStateHandle.contains("upsellDetail")) {
        if (Parcelable::class.java.isAssignableFrom(UpSellDetails::class.java) ||
            Serializable::class.java.isAssignableFrom(UpSellDetails::class.java)) {
          __upsellDetail = savedStateHandle["upsellDetail"]
        } else {
          throw UnsupportedOperationException(UpSellDetails::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __upsellDetail = null
      }
      return SubscriptionPlansFragmentArgs(__chooseSubscriptionNavPath, __isGamePassEnabled,
          __isAutoPlay, __gamePassDetail, __upsellDetail)
    }
  }
}

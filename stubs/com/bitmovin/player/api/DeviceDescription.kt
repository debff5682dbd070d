// Stand-in for the Bitmovin player's device descriptions (not served here).
package com.bitmovin.player.api

sealed class DeviceDescription {
    data class DeviceName(val value: String) : DeviceDescription()
    data class ModelName(val value: String) : DeviceDescription()
}

enum class ForceReuseVideoCodecReason {
    ColorInfoMismatch,
    MaxInputSizeExceeded,
    MaxResolutionExceeded,
}

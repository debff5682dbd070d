/*
 * Checks that TweaksConfigSerializer writes only the fields that differ from TweaksConfig's
 * defaults, reads absent fields back as defaults, rejects unknown enum names, and handles unknown
 * keys as the Json instance's ignoreUnknownKeys setting says.
 */
package com.bitmovin.player.core.serialization

import com.bitmovin.player.api.ForceReuseVideoCodecReason
import com.bitmovin.player.api.TweaksConfig
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

class TweaksConfigSerializerTest {

    @Test
    fun encodesOnlyWhatDiffersFromTheDefaultsAndDecodesTheRestToThem() {
        // A default config encodes to an empty object, so every field at its default is left out.
        assertEquals("{}", Json.encodeToString(TweaksConfigSerializer, TweaksConfig()))
        // Zero and empty values still get written below, which shows each field is compared with
        // its own default rather than with zero or empty.
        val tweaks = TweaksConfig(
            timeChangedInterval = 0.5,
            forceReuseVideoCodecReasons = setOf(ForceReuseVideoCodecReason.ColorInfoMismatch),
            releasePlayerTimeout = 0.0,
            httpStatusCodesToTryFallback = emptyList(),
        )
        val json = Json.encodeToString(TweaksConfigSerializer, tweaks)
        assertEquals(
            """{"timeChangedInterval":0.5,"forceReuseVideoCodecReasons":["ColorInfoMismatch"],"releasePlayerTimeout":0.0,"httpStatusCodesToTryFallback":[]}""",
            json,
        )
        // Decoding the written text gives back an equal config, so the round trip loses nothing.
        assertEquals(tweaks, Json.decodeFromString(TweaksConfigSerializer, json))
        // One key yields a config where every other field keeps its default.
        assertEquals(TweaksConfig(bandwidthEstimateWeightLimit = 10), Json.decodeFromString(TweaksConfigSerializer, """{"bandwidthEstimateWeightLimit":10}"""))
    }

    @Test(expected = SerializationException::class)
    fun anUnknownEnumNameIsRejected() {
        // Enum values are matched by their exact constant names.
        Json.decodeFromString(TweaksConfigSerializer, """{"forceReuseVideoCodecReasons":["Unknown"]}""")
    }

    @Test
    fun unknownKeysFollowTheFormatsRule() {
        val lenient = Json { ignoreUnknownKeys = true }
        assertEquals(TweaksConfig(preferSoftwareDecoding = true), lenient.decodeFromString(TweaksConfigSerializer, """{"other":1,"preferSoftwareDecoding":true}"""))
        try {
            // The default Json rejects unknown keys, so the serializer follows the format's
            // setting instead of skipping keys on its own.
            Json.decodeFromString(TweaksConfigSerializer, """{"other":1}""")
            throw AssertionError("unknown key accepted")
        } catch (expected: SerializationException) {
        }
    }
}

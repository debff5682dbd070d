/*
 * Converts TweaksConfig to and from any kotlinx.serialization format through a 30-element
 * descriptor, and the file-level suppression and opt-ins let it use kotlinx.serialization members
 * marked internal or experimental. Element indices 0 to 29 tie together four places: the
 * descriptor's element names, the serializers from childSerializers, the decode branches and the
 * encode blocks. Decoding reads elements either in one fixed sequence or by index, records which
 * indices arrived in a bit mask, and then builds TweaksConfig positionally, filling each absent
 * element with a fixed default. Encoding omits an element whose value equals that same default
 * unless the format asks for defaults, so an omitted element decodes back to the value it had.
 * Adding, removing or reordering a property means changing all four places and both copies of its
 * default together.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)

package com.bitmovin.player.core.serialization

import com.bitmovin.player.api.DeviceDescription
import com.bitmovin.player.api.ForceReuseVideoCodecReason
import com.bitmovin.player.api.TweaksConfig
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.ArrayListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.DoubleSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.LinkedHashSetSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.createSimpleEnumSerializer

/**
 * Stateless singleton; the only shared value is the descriptor, built once when the object is
 * initialized and read by all three methods.
 */
internal object TweaksConfigSerializer : GeneratedSerializer<TweaksConfig> {

    /**
     * The serial name identifies the type to formats, and the count 30 must equal the number of
     * addElement calls below; each element is marked optional (true) so input may leave it out.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.bitmovin.player.api.TweaksConfig",
            this,
            30,
        ).apply {
            // The order of addElement calls fixes each element's index: timeChangedInterval is
            // index 0, the next is 1, and so on down to reuseAdsLoaderAcrossImaAds at index 29.
            addElement("timeChangedInterval", true)
            addElement("bandwidthEstimateWeightLimit", true)
            addElement("languagePropertyNormalization", true)
            // Index 3 is the first nullable element; indices 17, 25, 26 and 28 are the others, and
            // each uses null as its default in both directions.
            addElement("localDynamicDashWindowUpdateInterval", true)
            addElement("useFiletypeExtractorFallbackForHls", true)
            addElement("useDrmSessionForClearPeriods", true)
            addElement("useDrmSessionForClearSources", true)
            addElement("shouldApplyTtmlRegionWorkaround", true)
            // Index 8 holds a list whose element type is resolved contextually, so its default is
            // an empty list rather than null.
            addElement("devicesThatRequireSurfaceWorkaround", true)
            addElement("enableImageMediaPlaylistThumbnailParsingForLive", true)
            addElement("enableExoPlayerDebugLogging", true)
            addElement("discardAdsWhileCasting", true)
            addElement("preferSoftwareDecodingForAds", true)
            addElement("preferSoftwareDecoding", true)
            addElement("allowChunklessPreparationForHls", true)
            addElement("allowChunklessPreparationForHlsStreamingAds", true)
            addElement("enableFrameAboutToBeRenderedEvent", true)
            // Index 17, a nullable Double whose bit in the decode mask is 0x20000.
            addElement("minForwardBufferLevelForQualityIncrease", true)
            addElement("enableMainContentDecodingDuringAds", true)
            addElement("enableMainContentVideoCodecInitializationFallback", true)
            addElement("enableMainContentAudioCodecInitializationFallback", true)
            addElement("enableAdContentVideoCodecInitializationFallback", true)
            addElement("enableAdContentAudioCodecInitializationFallback", true)
            addElement("assumeEmsgMetadataForHlsChunklessPreparations", true)
            // Index 24 holds a set of enum values; like index 8 it defaults to empty and is never
            // null after decoding.
            addElement("forceReuseVideoCodecReasons", true)
            addElement("releasePlayerTimeout", true)
            addElement("detachSurfaceTimeout", true)
            addElement("disableAudioTracksWhileInBackground", true)
            // Index 28 is a nullable list of Int, so an empty list and a missing list are
            // different values here.
            addElement("httpStatusCodesToTryFallback", true)
            addElement("reuseAdsLoaderAcrossImaAds", true)
        }

    /** The element serializers in index order, as the descriptor's element descriptors. */
    override fun childSerializers(): Array<KSerializer<*>> {
        // ContextualSerializer takes the DeviceDescription serializer from the format's
        // serializers module at run time, with no fallback and no type arguments, so a format
        // without one registered fails on this element.
        val devices = ArrayListSerializer(ContextualSerializer(DeviceDescription::class, null, emptyArray()))
        // The enum serializer is built from the serial name and the values array;
        // LinkedHashSetSerializer keeps the decoded reasons in input order and drops repeats.
        val reasons = LinkedHashSetSerializer(
            createSimpleEnumSerializer("com.bitmovin.player.api.ForceReuseVideoCodecReason", ForceReuseVideoCodecReason.values())
        )
        // Short alias so the array below stays readable; every b position is a Boolean element.
        val b = BooleanSerializer
        // Position in this array is the element index: 0 is Double, 1 is Int, 3, 17, 25 and 26 are
        // nullable Double, 8 is the device list, 24 the reason set, 28 the nullable Int list, and
        // every other slot is Boolean.
        return arrayOf(
            DoubleSerializer, IntSerializer, b, DoubleSerializer.nullable, b, b, b, b, devices, b, b, b, b, b, b, b, b,
            DoubleSerializer.nullable, b, b, b, b, b, b, reasons, DoubleSerializer.nullable, DoubleSerializer.nullable, b,
            ArrayListSerializer(IntSerializer).nullable, b,
        )
    }

    /**
     * Reads one structure and returns a TweaksConfig in which every element absent from the input
     * takes its default.
     */
    override fun deserialize(decoder: Decoder): TweaksConfig {
        // Reads the property once into a local so all calls below use the same descriptor
        // instance.
        val descriptor = descriptor
        // Opens the structure; endStructure at the end must receive the same descriptor before the
        // result is returned.
        val input: CompositeDecoder = decoder.beginStructure(descriptor)
        // These initial values are placeholders, not defaults: timeChangedInterval starts at 0.0
        // although its default is 0.2, and several booleans start false although their default is
        // true, so only the bit mask decides which value reaches the constructor.
        var timeChangedInterval = 0.0
        var bandwidthEstimateWeightLimit = 0
        var languagePropertyNormalization = false
        var localDynamicDashWindowUpdateInterval: Double? = null
        var useFiletypeExtractorFallbackForHls = false
        var useDrmSessionForClearPeriods = false
        var useDrmSessionForClearSources = false
        var shouldApplyTtmlRegionWorkaround = false
        // Null placeholder for a property that is never null in the result: it becomes an empty
        // list when absent, or the decoded list when its bit is set.
        var devicesThatRequireSurfaceWorkaround: List<DeviceDescription>? = null
        var enableImageMediaPlaylistThumbnailParsingForLive = false
        var enableExoPlayerDebugLogging = false
        var discardAdsWhileCasting = false
        var preferSoftwareDecodingForAds = false
        var preferSoftwareDecoding = false
        var allowChunklessPreparationForHls = false
        var allowChunklessPreparationForHlsStreamingAds = false
        var enableFrameAboutToBeRenderedEvent = false
        var minForwardBufferLevelForQualityIncrease: Double? = null
        var enableMainContentDecodingDuringAds = false
        var enableMainContentVideoCodecInitializationFallback = false
        var enableMainContentAudioCodecInitializationFallback = false
        var enableAdContentVideoCodecInitializationFallback = false
        var enableAdContentAudioCodecInitializationFallback = false
        var assumeEmsgMetadataForHlsChunklessPreparations = false
        // Same placeholder pattern as the device list: replaced by an empty set when absent.
        var forceReuseVideoCodecReasons: Set<ForceReuseVideoCodecReason>? = null
        var releasePlayerTimeout: Double? = null
        var detachSurfaceTimeout: Double? = null
        var disableAudioTracksWhileInBackground = false
        var httpStatusCodesToTryFallback: List<Int>? = null
        var reuseAdsLoaderAcrossImaAds = false
        // One bit per element index; a cleared bit means the element was absent and gets its default.
        var seen = 0
        // A format that returns true here promises every element in index order with none missing,
        // so each is decoded in turn without asking for indices.
        if (input.decodeSequentially()) {
            timeChangedInterval = input.decodeDoubleElement(descriptor, 0)
            bandwidthEstimateWeightLimit = input.decodeIntElement(descriptor, 1)
            languagePropertyNormalization = input.decodeBooleanElement(descriptor, 2)
            // Null is passed as the previous value because nothing has been decoded for this
            // element yet.
            localDynamicDashWindowUpdateInterval =
                input.decodeNullableSerializableElement(descriptor, 3, DoubleSerializer, null)
            useFiletypeExtractorFallbackForHls = input.decodeBooleanElement(descriptor, 4)
            useDrmSessionForClearPeriods = input.decodeBooleanElement(descriptor, 5)
            useDrmSessionForClearSources = input.decodeBooleanElement(descriptor, 6)
            shouldApplyTtmlRegionWorkaround = input.decodeBooleanElement(descriptor, 7)
            devicesThatRequireSurfaceWorkaround = input.decodeSerializableElement(
                descriptor,
                8,
                ArrayListSerializer(
                    ContextualSerializer(
                        DeviceDescription::class,
                        null,
                        emptyArray()
                    )
                ),
                null
            )
            // Booleans are read with the primitive call because none of them is nullable.
            enableImageMediaPlaylistThumbnailParsingForLive = input.decodeBooleanElement(descriptor, 9)
            enableExoPlayerDebugLogging = input.decodeBooleanElement(descriptor, 10)
            discardAdsWhileCasting = input.decodeBooleanElement(descriptor, 11)
            preferSoftwareDecodingForAds = input.decodeBooleanElement(descriptor, 12)
            preferSoftwareDecoding = input.decodeBooleanElement(descriptor, 13)
            allowChunklessPreparationForHls = input.decodeBooleanElement(descriptor, 14)
            allowChunklessPreparationForHlsStreamingAds = input.decodeBooleanElement(descriptor, 15)
            enableFrameAboutToBeRenderedEvent = input.decodeBooleanElement(descriptor, 16)
            minForwardBufferLevelForQualityIncrease =
                input.decodeNullableSerializableElement(descriptor, 17, DoubleSerializer, null)
            enableMainContentDecodingDuringAds = input.decodeBooleanElement(descriptor, 18)
            enableMainContentVideoCodecInitializationFallback = input.decodeBooleanElement(descriptor, 19)
            enableMainContentAudioCodecInitializationFallback = input.decodeBooleanElement(descriptor, 20)
            enableAdContentVideoCodecInitializationFallback = input.decodeBooleanElement(descriptor, 21)
            enableAdContentAudioCodecInitializationFallback = input.decodeBooleanElement(descriptor, 22)
            assumeEmsgMetadataForHlsChunklessPreparations = input.decodeBooleanElement(descriptor, 23)
            forceReuseVideoCodecReasons = input.decodeSerializableElement(
                descriptor,
                24,
                LinkedHashSetSerializer(
                    createSimpleEnumSerializer(
                        "com.bitmovin.player.api.ForceReuseVideoCodecReason",
                        ForceReuseVideoCodecReason.values()
                    )
                ),
                null
            )
            // Two nullable timeouts read in sequence; either may decode to null.
            releasePlayerTimeout = input.decodeNullableSerializableElement(descriptor, 25, DoubleSerializer, null)
            detachSurfaceTimeout = input.decodeNullableSerializableElement(descriptor, 26, DoubleSerializer, null)
            disableAudioTracksWhileInBackground = input.decodeBooleanElement(descriptor, 27)
            httpStatusCodesToTryFallback = input.decodeNullableSerializableElement(
                descriptor,
                28,
                ArrayListSerializer(IntSerializer),
                null
            )
            reuseAdsLoaderAcrossImaAds = input.decodeBooleanElement(descriptor, 29)
            // 0x3FFFFFFF is 2^30 - 1, the low 30 bits set, one per element, so no default replaces
            // any sequentially decoded value.
            seen = 0x3FFFFFFF
        } else {
            // Loop that asks the format for the next present element until it reports the end.
            var reading = true
            while (reading) {
                // Returns the index of the next element in the input or -1 once the structure is
                // exhausted; any other value outside 0 to 29 reaches the else branch and throws
                // UnknownFieldException.
                val index = input.decodeElementIndex(descriptor)
                when (index) {
                    -1 -> {
                        reading = false
                    }
                    0 -> {
                        // If a key repeats, the later value overwrites the earlier one and the bit
                        // simply stays set.
                        timeChangedInterval = input.decodeDoubleElement(descriptor, 0)
                        // Each branch sets bit 1 shl index; for index 0 that is 0x1.
                        seen = seen or 0x1
                    }
                    1 -> {
                        bandwidthEstimateWeightLimit = input.decodeIntElement(descriptor, 1)
                        seen = seen or 0x2
                    }
                    2 -> {
                        languagePropertyNormalization = input.decodeBooleanElement(descriptor, 2)
                        seen = seen or 0x4
                    }
                    3 -> {
                        // The value decoded so far for this element is passed as the previous
                        // value, which the format may use when the same key appears again.
                        localDynamicDashWindowUpdateInterval = input.decodeNullableSerializableElement(
                            descriptor,
                            3,
                            DoubleSerializer,
                            localDynamicDashWindowUpdateInterval
                        )
                        // Index 3 gives 1 shl 3 = 0x8.
                        seen = seen or 0x8
                    }
                    4 -> {
                        useFiletypeExtractorFallbackForHls = input.decodeBooleanElement(descriptor, 4)
                        seen = seen or 0x10
                    }
                    5 -> {
                        useDrmSessionForClearPeriods = input.decodeBooleanElement(descriptor, 5)
                        seen = seen or 0x20
                    }
                    6 -> {
                        useDrmSessionForClearSources = input.decodeBooleanElement(descriptor, 6)
                        seen = seen or 0x40
                    }
                    7 -> {
                        shouldApplyTtmlRegionWorkaround = input.decodeBooleanElement(descriptor, 7)
                        seen = seen or 0x80
                    }
                    8 -> {
                        // As with the nullable elements, the list decoded so far is handed over as
                        // the previous value in case the key repeats.
                        devicesThatRequireSurfaceWorkaround = input.decodeSerializableElement(
                            descriptor,
                            8,
                            ArrayListSerializer(
                                ContextualSerializer(
                                    DeviceDescription::class,
                                    null,
                                    emptyArray()
                                )
                            ),
                            devicesThatRequireSurfaceWorkaround
                        )
                        // Index 8 gives 1 shl 8 = 0x100; once set, the constructor call takes this
                        // list with a non-null assertion.
                        seen = seen or 0x100
                    }
                    9 -> {
                        enableImageMediaPlaylistThumbnailParsingForLive = input.decodeBooleanElement(descriptor, 9)
                        seen = seen or 0x200
                    }
                    10 -> {
                        enableExoPlayerDebugLogging = input.decodeBooleanElement(descriptor, 10)
                        seen = seen or 0x400
                    }
                    11 -> {
                        discardAdsWhileCasting = input.decodeBooleanElement(descriptor, 11)
                        seen = seen or 0x800
                    }
                    12 -> {
                        preferSoftwareDecodingForAds = input.decodeBooleanElement(descriptor, 12)
                        seen = seen or 0x1000
                    }
                    13 -> {
                        preferSoftwareDecoding = input.decodeBooleanElement(descriptor, 13)
                        seen = seen or 0x2000
                    }
                    14 -> {
                        allowChunklessPreparationForHls = input.decodeBooleanElement(descriptor, 14)
                        seen = seen or 0x4000
                    }
                    15 -> {
                        allowChunklessPreparationForHlsStreamingAds = input.decodeBooleanElement(descriptor, 15)
                        seen = seen or 0x8000
                    }
                    16 -> {
                        enableFrameAboutToBeRenderedEvent = input.decodeBooleanElement(descriptor, 16)
                        // Index 16 gives 1 shl 16 = 0x10000.
                        seen = seen or 0x10000
                    }
                    17 -> {
                        minForwardBufferLevelForQualityIncrease = input.decodeNullableSerializableElement(
                            descriptor,
                            17,
                            DoubleSerializer,
                            minForwardBufferLevelForQualityIncrease
                        )
                        seen = seen or 0x20000
                    }
                    18 -> {
                        enableMainContentDecodingDuringAds = input.decodeBooleanElement(descriptor, 18)
                        seen = seen or 0x40000
                    }
                    19 -> {
                        enableMainContentVideoCodecInitializationFallback = input.decodeBooleanElement(descriptor, 19)
                        seen = seen or 0x80000
                    }
                    20 -> {
                        enableMainContentAudioCodecInitializationFallback = input.decodeBooleanElement(descriptor, 20)
                        seen = seen or 0x100000
                    }
                    21 -> {
                        enableAdContentVideoCodecInitializationFallback = input.decodeBooleanElement(descriptor, 21)
                        seen = seen or 0x200000
                    }
                    22 -> {
                        enableAdContentAudioCodecInitializationFallback = input.decodeBooleanElement(descriptor, 22)
                        seen = seen or 0x400000
                    }
                    23 -> {
                        assumeEmsgMetadataForHlsChunklessPreparations = input.decodeBooleanElement(descriptor, 23)
                        seen = seen or 0x800000
                    }
                    24 -> {
                        // Rebuilds the same enum set serializer as childSerializers; its serial
                        // name must stay equal to the one used there and in serialize.
                        forceReuseVideoCodecReasons = input.decodeSerializableElement(
                            descriptor,
                            24,
                            LinkedHashSetSerializer(
                                createSimpleEnumSerializer(
                                    "com.bitmovin.player.api.ForceReuseVideoCodecReason",
                                    ForceReuseVideoCodecReason.values()
                                )
                            ),
                            forceReuseVideoCodecReasons
                        )
                        // Index 24 gives 1 shl 24 = 0x1000000, the bit checked before the non-null
                        // assertion on the set.
                        seen = seen or 0x1000000
                    }
                    25 -> {
                        releasePlayerTimeout = input.decodeNullableSerializableElement(
                            descriptor,
                            25,
                            DoubleSerializer,
                            releasePlayerTimeout
                        )
                        seen = seen or 0x2000000
                    }
                    26 -> {
                        detachSurfaceTimeout = input.decodeNullableSerializableElement(
                            descriptor,
                            26,
                            DoubleSerializer,
                            detachSurfaceTimeout
                        )
                        seen = seen or 0x4000000
                    }
                    27 -> {
                        disableAudioTracksWhileInBackground = input.decodeBooleanElement(descriptor, 27)
                        seen = seen or 0x8000000
                    }
                    28 -> {
                        // A present key decoding to null leaves this element null even though its
                        // bit is set, which matches its null default.
                        httpStatusCodesToTryFallback = input.decodeNullableSerializableElement(
                            descriptor,
                            28,
                            ArrayListSerializer(IntSerializer),
                            httpStatusCodesToTryFallback
                        )
                        seen = seen or 0x10000000
                    }
                    29 -> {
                        reuseAdsLoaderAcrossImaAds = input.decodeBooleanElement(descriptor, 29)
                        // Index 29 gives 0x20000000, the highest of the 30 bits in 0x3FFFFFFF.
                        seen = seen or 0x20000000
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        // Closes the structure after the last element, whichever of the two reading paths ran.
        input.endStructure(descriptor)
        // Arguments go by position in index order, each taking the decoded value only if its bit
        // is set; for example, input holding only bandwidthEstimateWeightLimit = 500 gives seen =
        // 0x2, so the result has timeChangedInterval 0.2, bandwidthEstimateWeightLimit 500,
        // languagePropertyNormalization true, an empty device list and an empty reason set.
        return TweaksConfig(
            if ((seen and 0x1) == 0) 0.2 else timeChangedInterval,
            if ((seen and 0x2) == 0) 2000 else bandwidthEstimateWeightLimit,
            if ((seen and 0x4) == 0) true else languagePropertyNormalization,
            if ((seen and 0x8) == 0) null else localDynamicDashWindowUpdateInterval,
            if ((seen and 0x10) == 0) false else useFiletypeExtractorFallbackForHls,
            if ((seen and 0x20) == 0) false else useDrmSessionForClearPeriods,
            if ((seen and 0x40) == 0) false else useDrmSessionForClearSources,
            if ((seen and 0x80) == 0) true else shouldApplyTtmlRegionWorkaround,
            if ((seen and 0x100) == 0) emptyList() else devicesThatRequireSurfaceWorkaround!!,
            if ((seen and 0x200) == 0) false else enableImageMediaPlaylistThumbnailParsingForLive,
            if ((seen and 0x400) == 0) false else enableExoPlayerDebugLogging,
            if ((seen and 0x800) == 0) false else discardAdsWhileCasting,
            if ((seen and 0x1000) == 0) false else preferSoftwareDecodingForAds,
            if ((seen and 0x2000) == 0) false else preferSoftwareDecoding,
            if ((seen and 0x4000) == 0) false else allowChunklessPreparationForHls,
            if ((seen and 0x8000) == 0) true else allowChunklessPreparationForHlsStreamingAds,
            if ((seen and 0x10000) == 0) false else enableFrameAboutToBeRenderedEvent,
            if ((seen and 0x20000) == 0) null else minForwardBufferLevelForQualityIncrease,
            if ((seen and 0x40000) == 0) true else enableMainContentDecodingDuringAds,
            if ((seen and 0x80000) == 0) true else enableMainContentVideoCodecInitializationFallback,
            if ((seen and 0x100000) == 0) true else enableMainContentAudioCodecInitializationFallback,
            if ((seen and 0x200000) == 0) true else enableAdContentVideoCodecInitializationFallback,
            if ((seen and 0x400000) == 0) true else enableAdContentAudioCodecInitializationFallback,
            if ((seen and 0x800000) == 0) false else assumeEmsgMetadataForHlsChunklessPreparations,
            if ((seen and 0x1000000) == 0) emptySet() else forceReuseVideoCodecReasons!!,
            if ((seen and 0x2000000) == 0) null else releasePlayerTimeout,
            if ((seen and 0x4000000) == 0) null else detachSurfaceTimeout,
            if ((seen and 0x8000000) == 0) false else disableAudioTracksWhileInBackground,
            if ((seen and 0x10000000) == 0) null else httpStatusCodesToTryFallback,
            if ((seen and 0x20000000) == 0) false else reuseAdsLoaderAcrossImaAds,
        )
    }

    /**
     * Writes each element only when the format asks for defaults or the value differs from the
     * default deserialize would fill in, so decoding the output gives back an equal value.
     */
    override fun serialize(encoder: Encoder, value: TweaksConfig) {
        // Same single read of the descriptor as in deserialize, so begin, every element call and
        // end all see one instance.
        val descriptor = descriptor
        val output: CompositeEncoder = encoder.beginStructure(descriptor)
        // compareTo tests the Double exactly against 0.2: a value of 0.5 is written, 0.2 is
        // skipped, and NaN is written because its comparison with 0.2 is not zero.
        if (output.shouldEncodeElementDefault(descriptor, 0) ||
            value.timeChangedInterval.compareTo(0.2) != 0
        ) {
            output.encodeDoubleElement(descriptor, 0, value.timeChangedInterval)
        }
        // Written for any weight limit other than 2000.
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.bandwidthEstimateWeightLimit != 2000) {
            output.encodeIntElement(descriptor, 1, value.bandwidthEstimateWeightLimit)
        }
        // The default here is true, so the element is written only when the value is false.
        if (output.shouldEncodeElementDefault(descriptor, 2) || !value.languagePropertyNormalization) {
            output.encodeBooleanElement(descriptor, 2, value.languagePropertyNormalization)
        }
        // Nullable element with a null default: any non-null number is written, null is left out.
        if (output.shouldEncodeElementDefault(descriptor, 3) ||
            value.localDynamicDashWindowUpdateInterval != null
        ) {
            output.encodeNullableSerializableElement(
                descriptor,
                3,
                DoubleSerializer,
                value.localDynamicDashWindowUpdateInterval,
            )
        }
        // Default false, so only true is written.
        if (output.shouldEncodeElementDefault(descriptor, 4) || value.useFiletypeExtractorFallbackForHls) {
            output.encodeBooleanElement(descriptor, 4, value.useFiletypeExtractorFallbackForHls)
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || value.useDrmSessionForClearPeriods) {
            output.encodeBooleanElement(descriptor, 5, value.useDrmSessionForClearPeriods)
        }
        if (output.shouldEncodeElementDefault(descriptor, 6) || value.useDrmSessionForClearSources) {
            output.encodeBooleanElement(descriptor, 6, value.useDrmSessionForClearSources)
        }
        // Default true, so only false is written.
        if (output.shouldEncodeElementDefault(descriptor, 7) || !value.shouldApplyTtmlRegionWorkaround) {
            output.encodeBooleanElement(descriptor, 7, value.shouldApplyTtmlRegionWorkaround)
        }
        // Compared by list equality, so any empty list counts as the default and is left out,
        // while any non-empty list is written.
        if (output.shouldEncodeElementDefault(descriptor, 8) ||
            value.devicesThatRequireSurfaceWorkaround != emptyList<DeviceDescription>()
        ) {
            // Uses the contextual DeviceDescription serializer, which the format's module must
            // supply when the list is written.
            output.encodeSerializableElement(
                descriptor,
                8,
                ArrayListSerializer(
                    ContextualSerializer(
                        DeviceDescription::class,
                        null,
                        emptyArray()
                    )
                ),
                value.devicesThatRequireSurfaceWorkaround,
            )
        }
        if (output.shouldEncodeElementDefault(descriptor, 9) ||
            value.enableImageMediaPlaylistThumbnailParsingForLive
        ) {
            output.encodeBooleanElement(descriptor, 9, value.enableImageMediaPlaylistThumbnailParsingForLive)
        }
        if (output.shouldEncodeElementDefault(descriptor, 10) || value.enableExoPlayerDebugLogging) {
            output.encodeBooleanElement(descriptor, 10, value.enableExoPlayerDebugLogging)
        }
        if (output.shouldEncodeElementDefault(descriptor, 11) || value.discardAdsWhileCasting) {
            output.encodeBooleanElement(descriptor, 11, value.discardAdsWhileCasting)
        }
        if (output.shouldEncodeElementDefault(descriptor, 12) || value.preferSoftwareDecodingForAds) {
            output.encodeBooleanElement(descriptor, 12, value.preferSoftwareDecodingForAds)
        }
        if (output.shouldEncodeElementDefault(descriptor, 13) || value.preferSoftwareDecoding) {
            output.encodeBooleanElement(descriptor, 13, value.preferSoftwareDecoding)
        }
        if (output.shouldEncodeElementDefault(descriptor, 14) || value.allowChunklessPreparationForHls) {
            output.encodeBooleanElement(descriptor, 14, value.allowChunklessPreparationForHls)
        }
        // One of the elements whose default is true, so only false is written.
        if (output.shouldEncodeElementDefault(descriptor, 15) ||
            !value.allowChunklessPreparationForHlsStreamingAds
        ) {
            output.encodeBooleanElement(descriptor, 15, value.allowChunklessPreparationForHlsStreamingAds)
        }
        if (output.shouldEncodeElementDefault(descriptor, 16) || value.enableFrameAboutToBeRenderedEvent) {
            output.encodeBooleanElement(descriptor, 16, value.enableFrameAboutToBeRenderedEvent)
        }
        // Null default; only a non-null buffer level is written.
        if (output.shouldEncodeElementDefault(descriptor, 17) ||
            value.minForwardBufferLevelForQualityIncrease != null
        ) {
            output.encodeNullableSerializableElement(
                descriptor,
                17,
                DoubleSerializer,
                value.minForwardBufferLevelForQualityIncrease,
            )
        }
        // The four codec fallback flags below and this decoding flag all default to true, so each
        // is written only when false.
        if (output.shouldEncodeElementDefault(descriptor, 18) || !value.enableMainContentDecodingDuringAds) {
            output.encodeBooleanElement(descriptor, 18, value.enableMainContentDecodingDuringAds)
        }
        if (output.shouldEncodeElementDefault(descriptor, 19) ||
            !value.enableMainContentVideoCodecInitializationFallback
        ) {
            output.encodeBooleanElement(descriptor, 19, value.enableMainContentVideoCodecInitializationFallback)
        }
        if (output.shouldEncodeElementDefault(descriptor, 20) ||
            !value.enableMainContentAudioCodecInitializationFallback
        ) {
            output.encodeBooleanElement(descriptor, 20, value.enableMainContentAudioCodecInitializationFallback)
        }
        if (output.shouldEncodeElementDefault(descriptor, 21) ||
            !value.enableAdContentVideoCodecInitializationFallback
        ) {
            output.encodeBooleanElement(descriptor, 21, value.enableAdContentVideoCodecInitializationFallback)
        }
        if (output.shouldEncodeElementDefault(descriptor, 22) ||
            !value.enableAdContentAudioCodecInitializationFallback
        ) {
            output.encodeBooleanElement(descriptor, 22, value.enableAdContentAudioCodecInitializationFallback)
        }
        // Default false, so only true is written.
        if (output.shouldEncodeElementDefault(descriptor, 23) ||
            value.assumeEmsgMetadataForHlsChunklessPreparations
        ) {
            output.encodeBooleanElement(descriptor, 23, value.assumeEmsgMetadataForHlsChunklessPreparations)
        }
        // Compared by set equality, so any empty set, whatever its implementation, is treated as
        // the default.
        if (output.shouldEncodeElementDefault(descriptor, 24) ||
            value.forceReuseVideoCodecReasons != emptySet<ForceReuseVideoCodecReason>()
        ) {
            // Must use the same enum serial name as the decode path so the values read back match.
            output.encodeSerializableElement(
                descriptor,
                24,
                LinkedHashSetSerializer(
                    createSimpleEnumSerializer(
                        "com.bitmovin.player.api.ForceReuseVideoCodecReason",
                        ForceReuseVideoCodecReason.values()
                    )
                ),
                value.forceReuseVideoCodecReasons,
            )
        }
        // Both timeouts default to null and are written only when set.
        if (output.shouldEncodeElementDefault(descriptor, 25) || value.releasePlayerTimeout != null) {
            output.encodeNullableSerializableElement(
                descriptor,
                25,
                DoubleSerializer,
                value.releasePlayerTimeout,
            )
        }
        if (output.shouldEncodeElementDefault(descriptor, 26) || value.detachSurfaceTimeout != null) {
            output.encodeNullableSerializableElement(
                descriptor,
                26,
                DoubleSerializer,
                value.detachSurfaceTimeout,
            )
        }
        if (output.shouldEncodeElementDefault(descriptor, 27) || value.disableAudioTracksWhileInBackground) {
            output.encodeBooleanElement(descriptor, 27, value.disableAudioTracksWhileInBackground)
        }
        // The default is null, so an empty list is not the default here and is written.
        if (output.shouldEncodeElementDefault(descriptor, 28) || value.httpStatusCodesToTryFallback != null) {
            output.encodeNullableSerializableElement(
                descriptor,
                28,
                ArrayListSerializer(IntSerializer),
                value.httpStatusCodesToTryFallback,
            )
        }
        // The last element; default false, so only true is written.
        if (output.shouldEncodeElementDefault(descriptor, 29) || value.reuseAdsLoaderAcrossImaAds) {
            output.encodeBooleanElement(descriptor, 29, value.reuseAdsLoaderAcrossImaAds)
        }
        // Closes the structure opened by beginStructure on the same encoder.
        output.endStructure(descriptor)
    }
}

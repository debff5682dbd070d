/*
 * Parses UrlAdParameters with the app's Moshi instance from JSON assembled by json(). That JSON
 * writes each name in keys with the "ads.goth_" prefix and the value "<name>-value", plus one
 * boolean and two numeric strings. Leaving one name out checks that the field is required.
 */
package com.game.data

import com.game.data.model.quickplay.UrlAdParameters
import com.game.network.di.NetworkModule
import com.squareup.moshi.JsonDataException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class UrlAdParametersTest {

    private val adapter = NetworkModule.provideMoshi().adapter(UrlAdParameters::class.java)
    private val keys = listOf("description_url", "url", "vid", "msid", "an", "rdid", "idtype", "is_lat", "ppid", "mode",
        "nw", "vip", "session_key", "duration", "prof", "vprn", "csid", "show_id", "episode_type", "category",
        "external_id", "primary_team_name", "cid", "fwuid", "fw_did", "fw_vcid2", "fw_ae")

    /**
     * For example, json(without = "vid") drops "ads.goth_vid" and keeps every other entry.
     */
    private fun json(without: String? = null): String {
        val fields = keys.filter { it != without }.map { "\"ads.goth_$it\": \"$it-value\"" } +
            listOf("\"ads.goth_live_event\": true", "\"mind\": \"5\"", "\"maxd\": \"30\"")
        return fields.joinToString(",", "{", "}")
    }

    @Test
    fun parsesFromItsDottedKeys() {
        val parameters = adapter.fromJson(json())!!
        assertEquals("description_url-value", parameters.descriptionUrl)
        assertEquals("fw_vcid2-value", parameters.adsFwVCid2)
        assertEquals(true, parameters.adsLiveEvent)
        assertEquals("30", parameters.maxD)
        // A field absent from the JSON parses as null.
        assertNull(parameters.adsZipCode)
    }

    @Test(expected = JsonDataException::class)
    fun aMissingRequiredKeyIsRejected() {
        // Omitting "vid" makes Moshi throw JsonDataException instead of leaving the field null.
        adapter.fromJson(json(without = "vid"))
    }
}

package com.game.data.common

import com.game.data.model.quickplay.Ent

/**
 * What the app knows about the user while it runs: the products they are entitled to.
 */
class DataHolder {

    /** The SKUs of the user's active subscriptions. */
    var entitledSkus: Set<String> = emptySet()

    /** The external ids of the games the user bought a game pass for. */
    var gamePasses: Set<String> = emptySet()

    /**
     * Whether the user may play content offered with [ents] (its entitlements) and external id
     * [exId]: content that needs no entitlement always plays.
     */
    fun entitleToPlay(ents: List<Ent>?, exId: String?): Boolean =
        ents.isNullOrEmpty() || ents.any { it.sku in entitledSkus } || exId in gamePasses
}

// Stand-in for the Bitmovin player's ad types (not served here): what ad events carry.
package com.bitmovin.player.api.advertising

class AdBreak(val id: String)

class Ad(val id: String?, val mediaFileUrl: String?)

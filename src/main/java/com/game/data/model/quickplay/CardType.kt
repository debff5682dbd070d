package com.game.data.model.quickplay

/** How a rail shows its cards. */
enum class CardType {
    NORMAL,
    TALL,
    ROUNDED,
}

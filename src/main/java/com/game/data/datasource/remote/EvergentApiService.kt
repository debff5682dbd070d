package com.game.data.datasource.remote

/** The Evergent account and subscription service. */
interface EvergentApiService

package com.game.data.datasource.remote

/** The ShortIO link service. */
interface ShortIoApiService

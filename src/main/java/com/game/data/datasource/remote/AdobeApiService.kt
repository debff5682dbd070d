package com.game.data.datasource.remote

/** Adobe's TV-provider sign-in (MVPD authentication). */
interface AdobeApiService

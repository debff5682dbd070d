package com.game.common.data

import com.game.data.model.Configuration
import com.game.network.di.NetworkModule
import java.io.File

/** The stand-in server's configuration document, parsed as the app parses it. */
fun configuration(): Configuration =
    NetworkModule.provideMoshi().adapter(Configuration::class.java)
        .fromJson(File("stubs/data/game/configuration.json").readText().replace("\${baseUrl}", "http://127.0.0.1/"))!!

package com.conviva.instrumentation.tracker

/** Measures the milliseconds from its creation to [end]. */
class Timer {
    private val start = System.nanoTime()
    private var stop = start

    fun end() {
        stop = System.nanoTime()
    }

    fun getDurationInMillis(): Long = (stop - start) / 1_000_000
}

/*
 * Checks the running app's object graph and one entitlement rule. Reflection calls every
 * zero-argument method of AppComponent twice and expects the same non-null object each time. The
 * one exception is quickPlayRepositoryImpl. DataHolder.entitleToPlay is checked against game
 * passes and entitled SKUs.
 */
package com.game.mobile.di

import com.game.data.common.DataHolder
import com.game.data.model.quickplay.Ent
import com.game.mobile.common.MobileApplicationBase
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppComponentTest {

    @Test
    fun theRunningAppsComponentYieldsEveryObjectOnce() {
        val component = (RuntimeEnvironment.getApplication() as MobileApplicationBase).appComponent
        val accessors = AppComponent::class.java.methods.filter { it.parameterCount == 0 }
        accessors.forEach { assertNotNull(it.name, it.invoke(component)) }
        // Every accessor except quickPlayRepositoryImpl returns one shared object;
        // quickPlayRepository and quickPlayRepositoryImpl must still differ.
        accessors.filter { it.name != "quickPlayRepositoryImpl" }.forEach { assertSame(it.name, it.invoke(component), it.invoke(component)) }
        assertNotSame(component.quickPlayRepositoryImpl(), component.quickPlayRepository())
        assertNotSame(component.retrofit(), component.amazonAdsRetrofit())
    }

    @Test
    fun entitlementToPlay() {
        val holder = DataHolder()
        val offered = listOf(Ent("mobile", sku = "east-monthly"))
        assertTrue(holder.entitleToPlay(null, "ex-1"))
        // With no offers, either null or empty, play is allowed whatever the game id.
        assertTrue(holder.entitleToPlay(emptyList(), null))
        assertFalse(holder.entitleToPlay(offered, "ex-1"))
        holder.gamePasses = setOf("ex-1")
        // A game pass for ex-1 entitles only ex-1; ex-2 stays locked until the offered SKU
        // east-monthly is entitled.
        assertTrue(holder.entitleToPlay(offered, "ex-1"))
        assertFalse(holder.entitleToPlay(offered, "ex-2"))
        holder.entitledSkus = setOf("east-monthly")
        assertTrue(holder.entitleToPlay(offered, "ex-2"))
    }
}

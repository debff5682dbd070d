package com.game.mobile.subscription.subscriptionPlans

/** The logo of a network (RSN) that a plan covers. */
data class PlanRsnLogoData(val logoUrl: String?)

/** The logo of a team that a plan covers. */
data class PlanTeamLogoData(val logoUrl: String?)

package com.game.common;

public final class R {
	private R() {
	}

	public static final class string {
		public static int amazon_upsell_description = 2132017183;
		public static int error_from_game_description = 2132017410;
		public static int errors_content_unavailable = 2132017414;
		public static int errors_generic_error = 2132017415;
		public static int errors_generic_message = 2132017416;
		public static int errors_generic_title = 2132017417;
		public static int errors_tve_session_expired = 2132017418;
		public static int no_subscription_available_no_subscription_error_message = 2132017701;
		public static int no_subscription_available_no_subscription_error_title = 2132017702;
		public static int offer_ends_on_date = 2132017718;
		public static int outside_broadcast_area_out_of_country_action = 2132017733;
		public static int outside_broadcast_area_out_of_country_explanation = 2132017734;
		public static int outside_broadcast_area_out_of_country_title = 2132017735;
		public static int promo_price_ends_on_date = 2132017790;
		public static int promo_price_ends_on_renewal = 2132017791;
		public static int purchase_plan_restore_failed_error_message = 2132017801;
		public static int purchase_plan_restore_failed_error_title = 2132017802;
		public static int purchase_plan_tax_monthly = 2132017805;
		public static int purchase_plan_tax_yearly = 2132017806;
		public static int splash_force_upgrade_message = 2132017867;
		public static int splash_force_upgrade_title = 2132017868;
		public static int under_age_error = 2132017912;
		public static int upcoming_games_reminder_description = 2132017916;
		public static int upcoming_games_reminder_title = 2132017917;
		public static int upsell_ineligible = 2132017922;
		public static int upsell_purchase_on_platform = 2132017923;

		private string() {
		}
	}
}

/*
 * Maps integer resource names to their resource ids, not to the durations, counts or versions
 * themselves, which have to be read through the resources API. The values run without gaps from
 * 2131558400 to 2131558415 in the same order as the source.
 */
package androidx.cardview;

public final class R$integer {

	public static int google_play_services_version = 2131558400;
	public static int design_snackbar_text_max_lines = 2131558401;

	public static int app_bar_elevation_anim_duration = 2131558402;
	public static int bottom_sheet_slide_duration = 2131558403;
	public static int design_tab_indicator_anim_duration_ms = 2131558404;
	public static int hide_password_duration = 2131558405;
	public static int mtrl_btn_anim_delay_ms = 2131558406;
	public static int mtrl_btn_anim_duration_ms = 2131558407;
	public static int mtrl_chip_anim_duration = 2131558408;
	public static int mtrl_tab_indicator_anim_duration_ms = 2131558409;
	public static int show_password_duration = 2131558410;

	public static int status_bar_notification_info_maxnum = 2131558411;

	public static int abc_config_activityDefaultDur = 2131558412;
	public static int abc_config_activityShortDur = 2131558413;
	public static int cancel_button_image_alpha = 2131558414;
	public static int config_tooltipAnimTime = 2131558415;

}

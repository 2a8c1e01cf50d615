/*
 * Maps string resource names to the integer IDs that Android resource lookups such as
 * Resources.getString(int) take in place of the text, so code refers to a string by number and the
 * content is loaded from resources. Every value shares the upper half 0x7f0c and differs only in
 * the lower 16 bits, which range from 0x0000 to 0x0068. The class holds nothing but these numbers,
 * so there is no shared state to manage and no call order to respect.
 */
package com.valritix.syntaxhighlight;

/**
 * Declared final with only static members, so it cannot be subclassed and acts as a lookup table
 * reached through the class name.
 */
public final class R$string {
  /**
   * Static but not final, so these fields are not compile-time constants: each reader loads the
   * current value at run time instead of having the number inlined, and an assignment anywhere
   * would change what every later reader sees.
   */
  public static int abc_action_bar_home_description = 0x7f0c0027;
  public static int abc_action_bar_up_description = 0x7f0c0028;
  public static int abc_action_menu_overflow_description = 0x7f0c0029;
  public static int abc_action_mode_done = 0x7f0c002a;
  public static int abc_activity_chooser_view_see_all = 0x7f0c002b;
  public static int abc_activitychooserview_choose_application = 0x7f0c002c;
  public static int abc_capital_off = 0x7f0c002d;
  public static int abc_capital_on = 0x7f0c002e;
  /**
   * Fields are ordered by name, not by ID: this font family group holds 0x7f0c0043 through
   * 0x7f0c004e, and the abc_menu entry that follows drops back to 0x7f0c002f.
   */
  public static int abc_font_family_body_1_material = 0x7f0c0043;
  public static int abc_font_family_body_2_material = 0x7f0c0044;
  public static int abc_font_family_button_material = 0x7f0c0045;
  public static int abc_font_family_caption_material = 0x7f0c0046;
  public static int abc_font_family_display_1_material = 0x7f0c0047;
  public static int abc_font_family_display_2_material = 0x7f0c0048;
  public static int abc_font_family_display_3_material = 0x7f0c0049;
  public static int abc_font_family_display_4_material = 0x7f0c004a;
  public static int abc_font_family_headline_material = 0x7f0c004b;
  public static int abc_font_family_menu_material = 0x7f0c004c;
  public static int abc_font_family_subhead_material = 0x7f0c004d;
  public static int abc_font_family_title_material = 0x7f0c004e;
  public static int abc_menu_alt_shortcut_label = 0x7f0c002f;
  public static int abc_menu_ctrl_shortcut_label = 0x7f0c0030;
  public static int abc_menu_delete_shortcut_label = 0x7f0c0031;
  public static int abc_menu_enter_shortcut_label = 0x7f0c0032;
  public static int abc_menu_function_shortcut_label = 0x7f0c0033;
  public static int abc_menu_meta_shortcut_label = 0x7f0c0034;
  public static int abc_menu_shift_shortcut_label = 0x7f0c0035;
  public static int abc_menu_space_shortcut_label = 0x7f0c0036;
  public static int abc_menu_sym_shortcut_label = 0x7f0c0037;
  public static int abc_prepend_shortcut_label = 0x7f0c0038;
  public static int abc_search_hint = 0x7f0c0039;
  public static int abc_searchview_description_clear = 0x7f0c003a;
  public static int abc_searchview_description_query = 0x7f0c003b;
  public static int abc_searchview_description_search = 0x7f0c003c;
  public static int abc_searchview_description_submit = 0x7f0c003d;
  public static int abc_searchview_description_voice = 0x7f0c003e;
  public static int abc_shareactionprovider_share_with = 0x7f0c003f;
  public static int abc_shareactionprovider_share_with_application = 0x7f0c0040;
  public static int abc_toolbar_collapse_description = 0x7f0c0041;
  /**
   * Fills 0x7f0c004f, the gap between the end of the font family block (0x7f0c004e) and the first
   * download entry (0x7f0c0050).
   */
  public static int app_name = 0x7f0c004f;
  public static int appbar_scrolling_view_behavior = 0x7f0c0019;
  public static int bottom_sheet_behavior = 0x7f0c001a;
  public static int character_counter_content_description = 0x7f0c001b;
  public static int character_counter_pattern = 0x7f0c001c;
  /**
   * Alphabetical neighbours can sit far apart in value: this group mostly runs 0x7f0c0007 to
   * 0x7f0c0017, yet unknown_issue holds 0x7f0c0018 while the unsupported_text entry beside it
   * holds 0x7f0c000f.
   */
  public static int common_google_play_services_enable_button = 0x7f0c0007;
  public static int common_google_play_services_enable_text = 0x7f0c0008;
  public static int common_google_play_services_enable_title = 0x7f0c0009;
  public static int common_google_play_services_install_button = 0x7f0c000a;
  public static int common_google_play_services_install_text = 0x7f0c000b;
  public static int common_google_play_services_install_title = 0x7f0c000c;
  public static int common_google_play_services_notification_channel_name = 0x7f0c000d;
  public static int common_google_play_services_notification_ticker = 0x7f0c000e;
  public static int common_google_play_services_unknown_issue = 0x7f0c0018;
  public static int common_google_play_services_unsupported_text = 0x7f0c000f;
  public static int common_google_play_services_update_button = 0x7f0c0010;
  public static int common_google_play_services_update_text = 0x7f0c0011;
  public static int common_google_play_services_update_title = 0x7f0c0012;
  public static int common_google_play_services_updating_text = 0x7f0c0013;
  public static int common_google_play_services_wear_update_text = 0x7f0c0014;
  public static int common_open_on_phone = 0x7f0c0015;
  public static int common_signin_button_text = 0x7f0c0016;
  public static int common_signin_button_text_long = 0x7f0c0017;
  /**
   * The control descriptions take 0x7f0c0059 to 0x7f0c0063, higher than the download entries below
   * them (0x7f0c0050 to 0x7f0c0058), even though they come first by name.
   */
  public static int exo_controls_fastforward_description = 0x7f0c0059;
  public static int exo_controls_next_description = 0x7f0c005a;
  public static int exo_controls_pause_description = 0x7f0c005b;
  public static int exo_controls_play_description = 0x7f0c005c;
  public static int exo_controls_previous_description = 0x7f0c005d;
  public static int exo_controls_repeat_all_description = 0x7f0c005e;
  public static int exo_controls_repeat_off_description = 0x7f0c005f;
  public static int exo_controls_repeat_one_description = 0x7f0c0060;
  public static int exo_controls_rewind_description = 0x7f0c0061;
  public static int exo_controls_shuffle_description = 0x7f0c0062;
  public static int exo_controls_stop_description = 0x7f0c0063;
  public static int exo_download_completed = 0x7f0c0050;
  public static int exo_download_description = 0x7f0c0051;
  public static int exo_download_downloading = 0x7f0c0052;
  public static int exo_download_failed = 0x7f0c0053;
  public static int exo_download_notification_channel_name = 0x7f0c0054;
  public static int exo_download_paused = 0x7f0c0055;
  public static int exo_download_paused_for_network = 0x7f0c0056;
  public static int exo_download_paused_for_wifi = 0x7f0c0057;
  public static int exo_download_removing = 0x7f0c0058;
  public static int fab_transformation_scrim_behavior = 0x7f0c001d;
  public static int fab_transformation_sheet_behavior = 0x7f0c001e;
  /**
   * Only the ID of each configuration string is kept here; the text itself is read through the
   * resource system. With project_id these entries take the top values 0x7f0c0064 to 0x7f0c0068,
   * and google_app_id (0x0066) is numbered below google_api_key (0x0067) although it follows it by
   * name.
   */
  public static int firebase_database_url = 0x7f0c0064;
  public static int google_api_key = 0x7f0c0067;
  public static int google_app_id = 0x7f0c0066;
  public static int google_storage_bucket = 0x7f0c0068;
  public static int hide_bottom_view_on_scroll_behavior = 0x7f0c001f;
  public static int mtrl_chip_close_icon_content_description = 0x7f0c0020;
  public static int password_toggle_content_description = 0x7f0c0021;
  public static int path_password_eye = 0x7f0c0022;
  public static int path_password_eye_mask_strike_through = 0x7f0c0023;
  public static int path_password_eye_mask_visible = 0x7f0c0024;
  public static int path_password_strike_through = 0x7f0c0025;
  public static int project_id = 0x7f0c0065;
  public static int s1 = 0x7f0c0000;
  public static int s2 = 0x7f0c0001;
  public static int s3 = 0x7f0c0002;
  public static int s4 = 0x7f0c0003;
  public static int s5 = 0x7f0c0004;
  public static int s6 = 0x7f0c0005;
  public static int s7 = 0x7f0c0006;
  /**
   * Holds 0x7f0c0042, the value right after abc_toolbar_collapse_description (0x7f0c0041).
   */
  public static int search_menu_title = 0x7f0c0042;
  /**
   * Holds 0x7f0c0026, one below abc_action_bar_home_description (0x7f0c0027) at the top of the
   * table.
   */
  public static int status_bar_notification_info_overflow = 0x7f0c0026;
}

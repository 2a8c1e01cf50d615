/*
 * Holds integer ids for drawable resources, one public static field per drawable, for use with
 * Android resource lookups in place of file names. Each value follows the Android resource id
 * layout 0xPPTTEEEE. Here the package byte is 0x7f, the type byte is 0x02 for every field in this
 * table, and the low 16 bits are the entry index. There are no methods and no shared state beyond
 * the fields. Their values are set by the static initializers when the class loads, so no call
 * order is needed.
 */
package androidx.multidex;

/**
 * The class is final and has only static members, so it serves purely as a namespace. Its fields
 * are not final, so javac does not treat them as compile-time constants: each read fetches the
 * field's current value rather than a copy inlined into the caller.
 */
public final class R$drawable {
    /**
     * The entry indexes start here: 0x7f020000 splits into package 0x7f, type 0x02 and entry
     * 0x0000. Most following fields step the entry by one in alphabetical order of their names.
     */
    public static int abc_ab_share_pack_mtrl_alpha = 0x7f020000;
    public static int abc_action_bar_item_background_material = 0x7f020001;
    public static int abc_btn_borderless_material = 0x7f020002;
    public static int abc_btn_check_material = 0x7f020003;
    /**
     * The frames 000 and 015 get the consecutive ids 0x7f020004 and 0x7f020005. The suffix in a
     * name has no bearing on the number; each field simply takes the next free entry in name
     * order.
     */
    public static int abc_btn_check_to_on_mtrl_000 = 0x7f020004;
    public static int abc_btn_check_to_on_mtrl_015 = 0x7f020005;
    public static int abc_btn_colored_material = 0x7f020006;
    public static int abc_btn_default_mtrl_shape = 0x7f020007;
    public static int abc_btn_radio_material = 0x7f020008;
    public static int abc_btn_radio_to_on_mtrl_000 = 0x7f020009;
    public static int abc_btn_radio_to_on_mtrl_015 = 0x7f02000a;
    public static int abc_btn_switch_to_on_mtrl_00001 = 0x7f02000b;
    public static int abc_btn_switch_to_on_mtrl_00012 = 0x7f02000c;
    public static int abc_cab_background_internal_bg = 0x7f02000d;
    public static int abc_cab_background_top_material = 0x7f02000e;
    public static int abc_cab_background_top_mtrl_alpha = 0x7f02000f;
    public static int abc_control_background_material = 0x7f020010;
    public static int abc_dialog_material_background = 0x7f020011;
    public static int abc_edit_text_material = 0x7f020012;
    /**
     * abc_ic_ab_back_material at entry 0x13 opens the abc_ic_ run, which continues without a gap
     * to abc_ic_voice_search_api_material at 0x25.
     */
    public static int abc_ic_ab_back_material = 0x7f020013;
    public static int abc_ic_arrow_drop_right_black_24dp = 0x7f020014;
    public static int abc_ic_clear_material = 0x7f020015;
    public static int abc_ic_commit_search_api_mtrl_alpha = 0x7f020016;
    public static int abc_ic_go_search_api_material = 0x7f020017;
    public static int abc_ic_menu_copy_mtrl_am_alpha = 0x7f020018;
    public static int abc_ic_menu_cut_mtrl_alpha = 0x7f020019;
    public static int abc_ic_menu_overflow_material = 0x7f02001a;
    public static int abc_ic_menu_paste_mtrl_am_alpha = 0x7f02001b;
    public static int abc_ic_menu_selectall_mtrl_alpha = 0x7f02001c;
    public static int abc_ic_menu_share_mtrl_alpha = 0x7f02001d;
    public static int abc_ic_search_api_material = 0x7f02001e;
    public static int abc_ic_star_black_16dp = 0x7f02001f;
    public static int abc_ic_star_black_36dp = 0x7f020020;
    public static int abc_ic_star_black_48dp = 0x7f020021;
    public static int abc_ic_star_half_black_16dp = 0x7f020022;
    public static int abc_ic_star_half_black_36dp = 0x7f020023;
    public static int abc_ic_star_half_black_48dp = 0x7f020024;
    public static int abc_ic_voice_search_api_material = 0x7f020025;
    public static int abc_item_background_holo_dark = 0x7f020026;
    public static int abc_item_background_holo_light = 0x7f020027;
    public static int abc_list_divider_material = 0x7f020028;
    public static int abc_list_divider_mtrl_alpha = 0x7f020029;
    public static int abc_list_focused_holo = 0x7f02002a;
    public static int abc_list_longpressed_holo = 0x7f02002b;
    public static int abc_list_pressed_holo_dark = 0x7f02002c;
    public static int abc_list_pressed_holo_light = 0x7f02002d;
    public static int abc_list_selector_background_transition_holo_dark = 0x7f02002e;
    public static int abc_list_selector_background_transition_holo_light = 0x7f02002f;
    public static int abc_list_selector_disabled_holo_dark = 0x7f020030;
    public static int abc_list_selector_disabled_holo_light = 0x7f020031;
    public static int abc_list_selector_holo_dark = 0x7f020032;
    public static int abc_list_selector_holo_light = 0x7f020033;
    public static int abc_menu_hardkey_panel_mtrl_mult = 0x7f020034;
    public static int abc_popup_background_mtrl_mult = 0x7f020035;
    public static int abc_ratingbar_indicator_material = 0x7f020036;
    public static int abc_ratingbar_material = 0x7f020037;
    public static int abc_ratingbar_small_material = 0x7f020038;
    public static int abc_scrubber_control_off_mtrl_alpha = 0x7f020039;
    public static int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f02003a;
    public static int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f02003b;
    public static int abc_scrubber_primary_mtrl_alpha = 0x7f02003c;
    public static int abc_scrubber_track_mtrl_alpha = 0x7f02003d;
    public static int abc_seekbar_thumb_material = 0x7f02003e;
    public static int abc_seekbar_tick_mark_material = 0x7f02003f;
    public static int abc_seekbar_track_material = 0x7f020040;
    public static int abc_spinner_mtrl_am_alpha = 0x7f020041;
    public static int abc_spinner_textfield_background_material = 0x7f020042;
    public static int abc_switch_thumb_material = 0x7f020043;
    public static int abc_switch_track_mtrl_alpha = 0x7f020044;
    public static int abc_tab_indicator_material = 0x7f020045;
    public static int abc_tab_indicator_mtrl_alpha = 0x7f020046;
    public static int abc_text_cursor_material = 0x7f020047;
    public static int abc_text_select_handle_left_mtrl_dark = 0x7f020048;
    public static int abc_text_select_handle_left_mtrl_light = 0x7f020049;
    public static int abc_text_select_handle_middle_mtrl_dark = 0x7f02004a;
    public static int abc_text_select_handle_middle_mtrl_light = 0x7f02004b;
    public static int abc_text_select_handle_right_mtrl_dark = 0x7f02004c;
    public static int abc_text_select_handle_right_mtrl_light = 0x7f02004d;
    public static int abc_textfield_activated_mtrl_alpha = 0x7f02004e;
    public static int abc_textfield_default_mtrl_alpha = 0x7f02004f;
    public static int abc_textfield_search_activated_mtrl_alpha = 0x7f020050;
    public static int abc_textfield_search_default_mtrl_alpha = 0x7f020051;
    public static int abc_textfield_search_material = 0x7f020052;
    public static int abc_vector_test = 0x7f020053;
    public static int aljahma0 = 0x7f020054;
    public static int app_icon = 0x7f020055;
    public static int arrow = 0x7f020056;
    public static int avd_hide_password = 0x7f020057;
    /**
     * The numbered avd_hide_password fields break the name order: this one sits at entry 0xde,
     * after the last alphabetical entry at 0xdb, while avd_hide_password itself is at 0x57.
     * Because ids need not follow name order, one id cannot be derived from a neighbouring one by
     * adding an offset.
     */
    public static int avd_hide_password_1 = 0x7f0200de;
    public static int avd_hide_password_2 = 0x7f0200df;
    public static int avd_hide_password_3 = 0x7f0200e0;
    /**
     * avd_show_password returns to the main run at 0x58, directly after avd_hide_password at 0x57.
     * Its numbered fields continue the out-of-order block at 0xe1 to 0xe3, following the hide
     * fields at 0xde to 0xe0.
     */
    public static int avd_show_password = 0x7f020058;
    public static int avd_show_password_1 = 0x7f0200e1;
    public static int avd_show_password_2 = 0x7f0200e2;
    public static int avd_show_password_3 = 0x7f0200e3;
    /**
     * background and background_1 are adjacent entries, 0x59 and 0x5a, because the shorter name is
     * a prefix of the longer one and sorts first.
     */
    public static int background = 0x7f020059;
    public static int background_1 = 0x7f02005a;
    public static int button_2_1 = 0x7f02005b;
    public static int button_2_2 = 0x7f02005c;
    public static int ccc = 0x7f02005d;
    public static int common_full_open_on_phone = 0x7f02005e;
    /**
     * The common_google_signin_btn_ fields occupy entries 0x5f to 0x70, 18 consecutive ids with no
     * other name between them.
     */
    public static int common_google_signin_btn_icon_dark = 0x7f02005f;
    public static int common_google_signin_btn_icon_dark_focused = 0x7f020060;
    public static int common_google_signin_btn_icon_dark_normal = 0x7f020061;
    public static int common_google_signin_btn_icon_dark_normal_background = 0x7f020062;
    public static int common_google_signin_btn_icon_disabled = 0x7f020063;
    public static int common_google_signin_btn_icon_light = 0x7f020064;
    public static int common_google_signin_btn_icon_light_focused = 0x7f020065;
    public static int common_google_signin_btn_icon_light_normal = 0x7f020066;
    public static int common_google_signin_btn_icon_light_normal_background = 0x7f020067;
    public static int common_google_signin_btn_text_dark = 0x7f020068;
    public static int common_google_signin_btn_text_dark_focused = 0x7f020069;
    public static int common_google_signin_btn_text_dark_normal = 0x7f02006a;
    public static int common_google_signin_btn_text_dark_normal_background = 0x7f02006b;
    public static int common_google_signin_btn_text_disabled = 0x7f02006c;
    public static int common_google_signin_btn_text_light = 0x7f02006d;
    public static int common_google_signin_btn_text_light_focused = 0x7f02006e;
    public static int common_google_signin_btn_text_light_normal = 0x7f02006f;
    public static int common_google_signin_btn_text_light_normal_background = 0x7f020070;
    public static int default_image = 0x7f020071;
    public static int del = 0x7f020072;
    public static int design_bottom_navigation_item_background = 0x7f020073;
    public static int design_fab_background = 0x7f020074;
    public static int design_ic_visibility = 0x7f020075;
    public static int design_ic_visibility_off = 0x7f020076;
    public static int design_password_eye = 0x7f020077;
    public static int design_snackbar_background = 0x7f020078;
    public static int email = 0x7f020079;
    public static int exit_2 = 0x7f02007a;
    /**
     * The exo_ fields run from entry 0x7b to 0x89: 15 consecutive ids, covering both the
     * exo_controls_ and exo_ic_ names.
     */
    public static int exo_controls_fastforward = 0x7f02007b;
    public static int exo_controls_fullscreen_enter = 0x7f02007c;
    public static int exo_controls_fullscreen_exit = 0x7f02007d;
    public static int exo_controls_next = 0x7f02007e;
    public static int exo_controls_pause = 0x7f02007f;
    public static int exo_controls_play = 0x7f020080;
    public static int exo_controls_previous = 0x7f020081;
    public static int exo_controls_repeat_all = 0x7f020082;
    public static int exo_controls_repeat_off = 0x7f020083;
    public static int exo_controls_repeat_one = 0x7f020084;
    public static int exo_controls_rewind = 0x7f020085;
    public static int exo_controls_shuffle = 0x7f020086;
    public static int exo_edit_mode_logo = 0x7f020087;
    public static int exo_ic_fullscreen_enter = 0x7f020088;
    public static int exo_ic_fullscreen_exit = 0x7f020089;
    public static int fd_bg_sh = 0x7f02008a;
    public static int fecpooc = 0x7f02008b;
    public static int googleg_disabled_color_18 = 0x7f02008c;
    public static int googleg_standard_color_18 = 0x7f02008d;
    /**
     * ic_account_circle_white at 0x8e begins the ic_ run, which ends with ic_volume_on at 0xb5.
     * That is 40 consecutive entries, since 0xb5 minus 0x8e is 39.
     */
    public static int ic_account_circle_white = 0x7f02008e;
    public static int ic_arrow_back_white = 0x7f02008f;
    public static int ic_aspect_ratio_white = 0x7f020090;
    public static int ic_brightness_fill_white = 0x7f020091;
    public static int ic_brightness_white = 0x7f020092;
    public static int ic_call_white = 0x7f020093;
    public static int ic_cast_white = 0x7f020094;
    public static int ic_clear = 0x7f020095;
    public static int ic_content_copy_white = 0x7f020096;
    public static int ic_crop_free_white = 0x7f020097;
    public static int ic_crop_h = 0x7f020098;
    public static int ic_crop_v = 0x7f020099;
    public static int ic_down = 0x7f02009a;
    public static int ic_hdr_on_white = 0x7f02009b;
    public static int ic_info = 0x7f02009c;
    public static int ic_keyboard_backspace_black = 0x7f02009d;
    public static int ic_massage = 0x7f02009e;
    public static int ic_menu_white = 0x7f02009f;
    public static int ic_more = 0x7f0200a0;
    public static int ic_more_2 = 0x7f0200a1;
    public static int ic_mtrl_chip_checked_black = 0x7f0200a2;
    public static int ic_mtrl_chip_checked_circle = 0x7f0200a3;
    public static int ic_mtrl_chip_close_circle = 0x7f0200a4;
    public static int ic_no_image = 0x7f0200a5;
    public static int ic_pause_circle_fill_black = 0x7f0200a6;
    public static int ic_play = 0x7f0200a7;
    public static int ic_radio_black = 0x7f0200a8;
    public static int ic_radio_white = 0x7f0200a9;
    public static int ic_reply_white = 0x7f0200aa;
    public static int ic_search_grey = 0x7f0200ab;
    public static int ic_send = 0x7f0200ac;
    public static int ic_settings_white = 0x7f0200ad;
    public static int ic_storage_white = 0x7f0200ae;
    public static int ic_tv = 0x7f0200af;
    public static int ic_up = 0x7f0200b0;
    public static int ic_veiw_1 = 0x7f0200b1;
    public static int ic_veiw_2 = 0x7f0200b2;
    public static int ic_view = 0x7f0200b3;
    public static int ic_volume_off = 0x7f0200b4;
    public static int ic_volume_on = 0x7f0200b5;
    public static int image = 0x7f0200b6;
    public static int images = 0x7f0200b7;
    public static int imagesg = 0x7f0200b8;
    public static int imagesh = 0x7f0200b9;
    public static int imagestms = 0x7f0200ba;
    public static int livetv = 0x7f0200bb;
    public static int livetv4 = 0x7f0200bc;
    public static int map_4_16 = 0x7f0200bd;
    public static int more_pip_icon = 0x7f0200be;
    public static int more_pip_icon_1 = 0x7f0200bf;
    public static int more_pip_icon_2 = 0x7f0200c0;
    public static int more_pip_icon_3 = 0x7f0200c1;
    public static int mtrl_snackbar_background = 0x7f0200c2;
    public static int mtrl_tabs_default_indicator = 0x7f0200c3;
    public static int navigation_empty_icon = 0x7f0200c4;
    /**
     * The notification_ fields from notification_action_background at 0xc5 to
     * notification_icon_background at 0xcc take eight consecutive entries. The two
     * notification_template_ fields are left out of that run.
     */
    public static int notification_action_background = 0x7f0200c5;
    public static int notification_bg = 0x7f0200c6;
    public static int notification_bg_low = 0x7f0200c7;
    public static int notification_bg_low_normal = 0x7f0200c8;
    public static int notification_bg_low_pressed = 0x7f0200c9;
    public static int notification_bg_normal = 0x7f0200ca;
    public static int notification_bg_normal_pressed = 0x7f0200cb;
    public static int notification_icon_background = 0x7f0200cc;
    /**
     * notification_template_icon_bg uses entry 0xdc and the low variant uses 0xdd. They fill the
     * slots between the end of the main run at 0xdb and the avd variants at 0xde. Meanwhile
     * notification_tile_bg, next in name order, continues the main run at 0xcd.
     */
    public static int notification_template_icon_bg = 0x7f0200dc;
    public static int notification_template_icon_low_bg = 0x7f0200dd;
    public static int notification_tile_bg = 0x7f0200cd;
    public static int notify_panel_notification_icon_bg = 0x7f0200ce;
    public static int off_1 = 0x7f0200cf;
    public static int previewseekbar_morph = 0x7f0200d0;
    public static int profile = 0x7f0200d1;
    public static int rewind = 0x7f0200d2;
    public static int settings = 0x7f0200d3;
    public static int speed = 0x7f0200d4;
    public static int tooltip_frame_dark = 0x7f0200d5;
    public static int tooltip_frame_light = 0x7f0200d6;
    public static int vp_enlarge = 0x7f0200d7;
    public static int vp_pause_normal = 0x7f0200d8;
    public static int vp_play_normal = 0x7f0200d9;
    public static int wifi = 0x7f0200da;
    /**
     * xccggvx ends the alphabetical run at entry 0xdb, which is 219. The six numbered avd fields
     * and the two notification_template fields add eight more. Together the table covers entries
     * 0x00 through 0xe3: 228 ids with no gap and no duplicate.
     */
    public static int xccggvx = 0x7f0200db;
}

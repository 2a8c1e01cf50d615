/*
 * Maps each drawable name to its own int identifier, following the Android R.drawable nested-class
 * layout, so code can name an image or shape resource through a Java field instead of a string.
 * The 228 fields hold the consecutive values 2130837504 through 2130837731, with no gaps or
 * repeats, so each identifier picks out exactly one name. The fields are static but not final, so
 * they are not compile-time constants. Each use reads the field's current value at run time
 * instead of a copy placed in the caller, and none of them can serve as a switch case label. The
 * class has no methods, no instances and no call order to respect.
 */
package com.google.android.exoplayer2.upstream;

/**
 * Holds only static fields, so it is used through the class name. Its largest value, 2130837731,
 * lies below the smallest layout id (2130903040), interpolator id (2131099648) and integer id
 * (2131558400) declared alongside it. An id from this table therefore never equals an id from
 * those three.
 */
public final class R$drawable {
    /**
     * Lowest value in the table. Every later field holds this base plus its zero-based position,
     * so an id can be checked by counting: the next field is 2130837504 + 1 = 2130837505.
     */
    public static int abc_ab_share_pack_mtrl_alpha = 2130837504;
    public static int abc_action_bar_item_background_material = 2130837505;
    public static int abc_btn_borderless_material = 2130837506;
    public static int abc_btn_check_material = 2130837507;
    /**
     * Names that differ only in a numeric suffix, as here and on the next field, are separate
     * entries with their own ids (2130837508 and 2130837509). The digits in the name play no part
     * in the value.
     */
    public static int abc_btn_check_to_on_mtrl_000 = 2130837508;
    public static int abc_btn_check_to_on_mtrl_015 = 2130837509;
    public static int abc_btn_colored_material = 2130837510;
    public static int abc_btn_default_mtrl_shape = 2130837511;
    public static int abc_btn_radio_material = 2130837512;
    public static int abc_btn_radio_to_on_mtrl_000 = 2130837513;
    public static int abc_btn_radio_to_on_mtrl_015 = 2130837514;
    public static int abc_btn_switch_to_on_mtrl_00001 = 2130837515;
    public static int abc_btn_switch_to_on_mtrl_00012 = 2130837516;
    public static int abc_cab_background_internal_bg = 2130837517;
    public static int abc_cab_background_top_material = 2130837518;
    public static int abc_cab_background_top_mtrl_alpha = 2130837519;
    public static int abc_control_background_material = 2130837520;
    public static int abc_dialog_material_background = 2130837521;
    public static int abc_edit_text_material = 2130837522;
    public static int abc_ic_ab_back_material = 2130837523;
    public static int abc_ic_arrow_drop_right_black_24dp = 2130837524;
    public static int abc_ic_clear_material = 2130837525;
    public static int abc_ic_commit_search_api_mtrl_alpha = 2130837526;
    public static int abc_ic_go_search_api_material = 2130837527;
    public static int abc_ic_menu_copy_mtrl_am_alpha = 2130837528;
    public static int abc_ic_menu_cut_mtrl_alpha = 2130837529;
    public static int abc_ic_menu_overflow_material = 2130837530;
    public static int abc_ic_menu_paste_mtrl_am_alpha = 2130837531;
    public static int abc_ic_menu_selectall_mtrl_alpha = 2130837532;
    public static int abc_ic_menu_share_mtrl_alpha = 2130837533;
    public static int abc_ic_search_api_material = 2130837534;
    public static int abc_ic_star_black_16dp = 2130837535;
    public static int abc_ic_star_black_36dp = 2130837536;
    public static int abc_ic_star_black_48dp = 2130837537;
    public static int abc_ic_star_half_black_16dp = 2130837538;
    public static int abc_ic_star_half_black_36dp = 2130837539;
    public static int abc_ic_star_half_black_48dp = 2130837540;
    public static int abc_ic_voice_search_api_material = 2130837541;
    /**
     * Dark and light variants of one name get adjacent but distinct ids, 2130837542 and
     * 2130837543. Switching from one to the other means referencing the other field, not adjusting
     * a number.
     */
    public static int abc_item_background_holo_dark = 2130837542;
    public static int abc_item_background_holo_light = 2130837543;
    public static int abc_list_divider_material = 2130837544;
    public static int abc_list_divider_mtrl_alpha = 2130837545;
    public static int abc_list_focused_holo = 2130837546;
    public static int abc_list_longpressed_holo = 2130837547;
    public static int abc_list_pressed_holo_dark = 2130837548;
    public static int abc_list_pressed_holo_light = 2130837549;
    public static int abc_list_selector_background_transition_holo_dark = 2130837550;
    public static int abc_list_selector_background_transition_holo_light = 2130837551;
    public static int abc_list_selector_disabled_holo_dark = 2130837552;
    public static int abc_list_selector_disabled_holo_light = 2130837553;
    public static int abc_list_selector_holo_dark = 2130837554;
    public static int abc_list_selector_holo_light = 2130837555;
    public static int abc_menu_hardkey_panel_mtrl_mult = 2130837556;
    public static int abc_popup_background_mtrl_mult = 2130837557;
    public static int abc_ratingbar_indicator_material = 2130837558;
    public static int abc_ratingbar_material = 2130837559;
    public static int abc_ratingbar_small_material = 2130837560;
    public static int abc_scrubber_control_off_mtrl_alpha = 2130837561;
    public static int abc_scrubber_control_to_pressed_mtrl_000 = 2130837562;
    public static int abc_scrubber_control_to_pressed_mtrl_005 = 2130837563;
    public static int abc_scrubber_primary_mtrl_alpha = 2130837564;
    public static int abc_scrubber_track_mtrl_alpha = 2130837565;
    public static int abc_seekbar_thumb_material = 2130837566;
    public static int abc_seekbar_tick_mark_material = 2130837567;
    public static int abc_seekbar_track_material = 2130837568;
    public static int abc_spinner_mtrl_am_alpha = 2130837569;
    public static int abc_spinner_textfield_background_material = 2130837570;
    public static int abc_switch_thumb_material = 2130837571;
    public static int abc_switch_track_mtrl_alpha = 2130837572;
    public static int abc_tab_indicator_material = 2130837573;
    public static int abc_tab_indicator_mtrl_alpha = 2130837574;
    public static int abc_text_cursor_material = 2130837575;
    public static int abc_text_select_handle_left_mtrl_dark = 2130837576;
    public static int abc_text_select_handle_left_mtrl_light = 2130837577;
    public static int abc_text_select_handle_middle_mtrl_dark = 2130837578;
    public static int abc_text_select_handle_middle_mtrl_light = 2130837579;
    public static int abc_text_select_handle_right_mtrl_dark = 2130837580;
    public static int abc_text_select_handle_right_mtrl_light = 2130837581;
    public static int abc_textfield_activated_mtrl_alpha = 2130837582;
    public static int abc_textfield_default_mtrl_alpha = 2130837583;
    public static int abc_textfield_search_activated_mtrl_alpha = 2130837584;
    public static int abc_textfield_search_default_mtrl_alpha = 2130837585;
    public static int abc_textfield_search_material = 2130837586;
    public static int abc_vector_test = 2130837587;
    /**
     * From here the names stop sharing a prefix, but the numbering carries on unbroken: this is
     * the 85th field and holds 2130837504 + 84 = 2130837588.
     */
    public static int aljahma0 = 2130837588;
    public static int app_icon = 2130837589;
    public static int arrow = 2130837590;
    public static int avd_hide_password = 2130837591;
    public static int avd_show_password = 2130837592;
    public static int background = 2130837593;
    public static int background_1 = 2130837594;
    public static int button_2_1 = 2130837595;
    public static int button_2_2 = 2130837596;
    public static int ccc = 2130837597;
    /**
     * As the 95th field this holds 2130837504 + 94 = 2130837598. The common_google_signin_btn_
     * entries after it continue one id apiece through 2130837616.
     */
    public static int common_full_open_on_phone = 2130837598;
    public static int common_google_signin_btn_icon_dark = 2130837599;
    public static int common_google_signin_btn_icon_dark_focused = 2130837600;
    public static int common_google_signin_btn_icon_dark_normal = 2130837601;
    public static int common_google_signin_btn_icon_dark_normal_background = 2130837602;
    public static int common_google_signin_btn_icon_disabled = 2130837603;
    public static int common_google_signin_btn_icon_light = 2130837604;
    public static int common_google_signin_btn_icon_light_focused = 2130837605;
    public static int common_google_signin_btn_icon_light_normal = 2130837606;
    public static int common_google_signin_btn_icon_light_normal_background = 2130837607;
    public static int common_google_signin_btn_text_dark = 2130837608;
    public static int common_google_signin_btn_text_dark_focused = 2130837609;
    public static int common_google_signin_btn_text_dark_normal = 2130837610;
    public static int common_google_signin_btn_text_dark_normal_background = 2130837611;
    public static int common_google_signin_btn_text_disabled = 2130837612;
    public static int common_google_signin_btn_text_light = 2130837613;
    public static int common_google_signin_btn_text_light_focused = 2130837614;
    public static int common_google_signin_btn_text_light_normal = 2130837615;
    public static int common_google_signin_btn_text_light_normal_background = 2130837616;
    public static int default_image = 2130837617;
    public static int del = 2130837618;
    public static int design_bottom_navigation_item_background = 2130837619;
    public static int design_fab_background = 2130837620;
    public static int design_ic_visibility = 2130837621;
    public static int design_ic_visibility_off = 2130837622;
    public static int design_password_eye = 2130837623;
    public static int design_snackbar_background = 2130837624;
    public static int email = 2130837625;
    public static int exit_2 = 2130837626;
    /**
     * The exo_ entries take the 15 consecutive ids 2130837627 through 2130837641. They are
     * ordinary members of the same sequence, not a separate numbered block.
     */
    public static int exo_controls_fastforward = 2130837627;
    public static int exo_controls_fullscreen_enter = 2130837628;
    public static int exo_controls_fullscreen_exit = 2130837629;
    public static int exo_controls_next = 2130837630;
    public static int exo_controls_pause = 2130837631;
    public static int exo_controls_play = 2130837632;
    public static int exo_controls_previous = 2130837633;
    public static int exo_controls_repeat_all = 2130837634;
    public static int exo_controls_repeat_off = 2130837635;
    public static int exo_controls_repeat_one = 2130837636;
    public static int exo_controls_rewind = 2130837637;
    public static int exo_controls_shuffle = 2130837638;
    public static int exo_edit_mode_logo = 2130837639;
    public static int exo_ic_fullscreen_enter = 2130837640;
    public static int exo_ic_fullscreen_exit = 2130837641;
    public static int fd_bg_sh = 2130837642;
    public static int fecpooc = 2130837643;
    public static int googleg_disabled_color_18 = 2130837644;
    public static int googleg_standard_color_18 = 2130837645;
    public static int ic_account_circle_white = 2130837646;
    public static int ic_arrow_back_white = 2130837647;
    public static int ic_aspect_ratio_white = 2130837648;
    public static int ic_brightness_fill_white = 2130837649;
    public static int ic_brightness_white = 2130837650;
    public static int ic_call_white = 2130837651;
    public static int ic_cast_white = 2130837652;
    public static int ic_clear = 2130837653;
    public static int ic_content_copy_white = 2130837654;
    public static int ic_crop_free_white = 2130837655;
    public static int ic_crop_h = 2130837656;
    public static int ic_crop_v = 2130837657;
    public static int ic_down = 2130837658;
    public static int ic_hdr_on_white = 2130837659;
    public static int ic_info = 2130837660;
    public static int ic_keyboard_backspace_black = 2130837661;
    public static int ic_massage = 2130837662;
    public static int ic_menu_white = 2130837663;
    public static int ic_more = 2130837664;
    public static int ic_more_2 = 2130837665;
    public static int ic_mtrl_chip_checked_black = 2130837666;
    public static int ic_mtrl_chip_checked_circle = 2130837667;
    public static int ic_mtrl_chip_close_circle = 2130837668;
    public static int ic_no_image = 2130837669;
    public static int ic_pause_circle_fill_black = 2130837670;
    public static int ic_play = 2130837671;
    public static int ic_radio_black = 2130837672;
    public static int ic_radio_white = 2130837673;
    public static int ic_reply_white = 2130837674;
    public static int ic_search_grey = 2130837675;
    public static int ic_send = 2130837676;
    public static int ic_settings_white = 2130837677;
    public static int ic_storage_white = 2130837678;
    public static int ic_tv = 2130837679;
    public static int ic_up = 2130837680;
    /**
     * ic_veiw_1 and ic_veiw_2 are separate entries from ic_view two fields later, with ids
     * 2130837681, 2130837682 and 2130837683. Referring to one of these names when another is meant
     * silently yields a different id.
     */
    public static int ic_veiw_1 = 2130837681;
    public static int ic_veiw_2 = 2130837682;
    public static int ic_view = 2130837683;
    public static int ic_volume_off = 2130837684;
    public static int ic_volume_on = 2130837685;
    public static int image = 2130837686;
    public static int images = 2130837687;
    public static int imagesg = 2130837688;
    public static int imagesh = 2130837689;
    public static int imagestms = 2130837690;
    public static int livetv = 2130837691;
    public static int livetv4 = 2130837692;
    public static int map_4_16 = 2130837693;
    /**
     * more_pip_icon and its _1, _2 and _3 variants hold 2130837694 through 2130837697. Each
     * variant is its own entry, and its value comes from its position, not from the suffix.
     */
    public static int more_pip_icon = 2130837694;
    public static int more_pip_icon_1 = 2130837695;
    public static int more_pip_icon_2 = 2130837696;
    public static int more_pip_icon_3 = 2130837697;
    public static int mtrl_snackbar_background = 2130837698;
    public static int mtrl_tabs_default_indicator = 2130837699;
    public static int navigation_empty_icon = 2130837700;
    public static int notification_action_background = 2130837701;
    public static int notification_bg = 2130837702;
    public static int notification_bg_low = 2130837703;
    public static int notification_bg_low_normal = 2130837704;
    public static int notification_bg_low_pressed = 2130837705;
    public static int notification_bg_normal = 2130837706;
    public static int notification_bg_normal_pressed = 2130837707;
    public static int notification_icon_background = 2130837708;
    public static int notification_tile_bg = 2130837709;
    public static int notify_panel_notification_icon_bg = 2130837710;
    public static int off_1 = 2130837711;
    public static int previewseekbar_morph = 2130837712;
    public static int profile = 2130837713;
    public static int rewind = 2130837714;
    public static int settings = 2130837715;
    public static int speed = 2130837716;
    public static int tooltip_frame_dark = 2130837717;
    public static int tooltip_frame_light = 2130837718;
    public static int vp_enlarge = 2130837719;
    public static int vp_pause_normal = 2130837720;
    public static int vp_play_normal = 2130837721;
    public static int wifi = 2130837722;
    /**
     * The last name in alphabetical order sits at 2130837504 + 219 = 2130837723. The ids after it
     * continue the count instead of being slotted in among the names they would sort with.
     */
    public static int xccggvx = 2130837723;
    /**
     * notification_template_icon_bg would sort among the other notification_ names, yet its id,
     * 2130837724, comes after xccggvx. Ids here follow declaration position, not spelling, so an
     * alphabetical range of names does not map to a contiguous range of ids.
     */
    public static int notification_template_icon_bg = 2130837724;
    public static int notification_template_icon_low_bg = 2130837725;
    /**
     * avd_hide_password_1 to _3 and avd_show_password_1 to _3 hold 2130837726 to 2130837731. These
     * values are not arithmetically related to avd_hide_password (2130837591) or avd_show_password
     * (2130837592).
     */
    public static int avd_hide_password_1 = 2130837726;
    public static int avd_hide_password_2 = 2130837727;
    public static int avd_hide_password_3 = 2130837728;
    public static int avd_show_password_1 = 2130837729;
    public static int avd_show_password_2 = 2130837730;
    /**
     * Highest id in the table: 2130837504 + 227 = 2130837731, giving 228 entries. The table keeps
     * every value distinct, so a new name needs an unused value; reusing one would make two names
     * resolve to the same id.
     */
    public static int avd_show_password_3 = 2130837731;
}

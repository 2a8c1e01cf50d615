/*
 * Maps 105 string names to integer IDs held in public static int fields. The names are
 * alphabetical but the values are not, so position cannot be used to work out a value as it can in
 * the layout table. The 105 values fill 2131492864 to 2131492968 exactly once each. The lowest of
 * them is above the highest layout value, 2130903150, so no value is shared between the two
 * tables. As there, the fields are not final and can be reassigned at run time.
 */
package com.norsavo.livetv;

public final class StringResources {

    /**
     * The first name alphabetically does not hold the lowest value; the abc_ run starts at
     * 2131492903.
     */
    public static int abc_action_bar_home_description = 2131492903;
    public static int abc_action_bar_up_description = 2131492904;
    public static int abc_action_menu_overflow_description = 2131492905;
    public static int abc_action_mode_done = 2131492906;
    public static int abc_activity_chooser_view_see_all = 2131492907;
    public static int abc_activitychooserview_choose_application = 2131492908;
    public static int abc_capital_off = 2131492909;
    public static int abc_capital_on = 2131492910;
    /**
     * The abc_font_family_ group jumps to 2131492931 through 2131492942, while abc_menu_ below
     * resumes at 2131492911, so name order and value order part here.
     */
    public static int abc_font_family_body_1_material = 2131492931;
    public static int abc_font_family_body_2_material = 2131492932;
    public static int abc_font_family_button_material = 2131492933;
    public static int abc_font_family_caption_material = 2131492934;
    public static int abc_font_family_display_1_material = 2131492935;
    public static int abc_font_family_display_2_material = 2131492936;
    public static int abc_font_family_display_3_material = 2131492937;
    public static int abc_font_family_display_4_material = 2131492938;
    public static int abc_font_family_headline_material = 2131492939;
    public static int abc_font_family_menu_material = 2131492940;
    public static int abc_font_family_subhead_material = 2131492941;
    public static int abc_font_family_title_material = 2131492942;
    /**
     * This run continues the abc_ sequence from 2131492910 and goes on through 2131492929.
     */
    public static int abc_menu_alt_shortcut_label = 2131492911;
    public static int abc_menu_ctrl_shortcut_label = 2131492912;
    public static int abc_menu_delete_shortcut_label = 2131492913;
    public static int abc_menu_enter_shortcut_label = 2131492914;
    public static int abc_menu_function_shortcut_label = 2131492915;
    public static int abc_menu_meta_shortcut_label = 2131492916;
    public static int abc_menu_shift_shortcut_label = 2131492917;
    public static int abc_menu_space_shortcut_label = 2131492918;
    public static int abc_menu_sym_shortcut_label = 2131492919;
    public static int abc_prepend_shortcut_label = 2131492920;
    public static int abc_search_hint = 2131492921;
    public static int abc_searchview_description_clear = 2131492922;
    public static int abc_searchview_description_query = 2131492923;
    public static int abc_searchview_description_search = 2131492924;
    public static int abc_searchview_description_submit = 2131492925;
    public static int abc_searchview_description_voice = 2131492926;
    public static int abc_shareactionprovider_share_with = 2131492927;
    public static int abc_shareactionprovider_share_with_application = 2131492928;
    public static int abc_toolbar_collapse_description = 2131492929;
    /**
     * app_name fills 2131492943, the slot between the last font family value and the first
     * exo_download_ value.
     */
    public static int app_name = 2131492943;
    /**
     * This small group takes 2131492889 to 2131492892, below the abc_ entries above it.
     */
    public static int appbar_scrolling_view_behavior = 2131492889;
    public static int bottom_sheet_behavior = 2131492890;
    public static int character_counter_content_description = 2131492891;
    public static int character_counter_pattern = 2131492892;
    /**
     * The common_ entries start at 2131492871, right after s7, and follow name order except for
     * the out-of-step value on unknown_issue.
     */
    public static int common_google_play_services_enable_button = 2131492871;
    public static int common_google_play_services_enable_text = 2131492872;
    public static int common_google_play_services_enable_title = 2131492873;
    public static int common_google_play_services_install_button = 2131492874;
    public static int common_google_play_services_install_text = 2131492875;
    public static int common_google_play_services_install_title = 2131492876;
    public static int common_google_play_services_notification_channel_name = 2131492877;
    public static int common_google_play_services_notification_ticker = 2131492878;
    /**
     * This value is 2131492888, out of step, and the next entry drops back to 2131492879 to
     * continue the sequence.
     */
    public static int common_google_play_services_unknown_issue = 2131492888;
    public static int common_google_play_services_unsupported_text = 2131492879;
    public static int common_google_play_services_update_button = 2131492880;
    public static int common_google_play_services_update_text = 2131492881;
    public static int common_google_play_services_update_title = 2131492882;
    public static int common_google_play_services_updating_text = 2131492883;
    public static int common_google_play_services_wear_update_text = 2131492884;
    public static int common_open_on_phone = 2131492885;
    public static int common_signin_button_text = 2131492886;
    public static int common_signin_button_text_long = 2131492887;
    /**
     * The exo_controls_ values 2131492953 to 2131492963 lie above the exo_download_ values
     * 2131492944 to 2131492952, though these names sort first.
     */
    public static int exo_controls_fastforward_description = 2131492953;
    public static int exo_controls_next_description = 2131492954;
    public static int exo_controls_pause_description = 2131492955;
    public static int exo_controls_play_description = 2131492956;
    public static int exo_controls_previous_description = 2131492957;
    public static int exo_controls_repeat_all_description = 2131492958;
    public static int exo_controls_repeat_off_description = 2131492959;
    public static int exo_controls_repeat_one_description = 2131492960;
    public static int exo_controls_rewind_description = 2131492961;
    public static int exo_controls_shuffle_description = 2131492962;
    public static int exo_controls_stop_description = 2131492963;
    public static int exo_download_completed = 2131492944;
    public static int exo_download_description = 2131492945;
    public static int exo_download_downloading = 2131492946;
    public static int exo_download_failed = 2131492947;
    public static int exo_download_notification_channel_name = 2131492948;
    public static int exo_download_paused = 2131492949;
    public static int exo_download_paused_for_network = 2131492950;
    public static int exo_download_paused_for_wifi = 2131492951;
    public static int exo_download_removing = 2131492952;
    public static int fab_transformation_scrim_behavior = 2131492893;
    public static int fab_transformation_sheet_behavior = 2131492894;
    /**
     * This entry, project_id and the three google_ entries hold the five highest values,
     * 2131492964 to 2131492968, in an order that differs from their names.
     */
    public static int firebase_database_url = 2131492964;
    /**
     * 2131492967 here comes after 2131492966 on the next line, so even neighbouring entries do not
     * ascend.
     */
    public static int google_api_key = 2131492967;
    public static int google_app_id = 2131492966;
    public static int google_storage_bucket = 2131492968;
    public static int hide_bottom_view_on_scroll_behavior = 2131492895;
    public static int mtrl_chip_close_icon_content_description = 2131492896;
    public static int password_toggle_content_description = 2131492897;
    public static int path_password_eye = 2131492898;
    public static int path_password_eye_mask_strike_through = 2131492899;
    public static int path_password_eye_mask_visible = 2131492900;
    public static int path_password_strike_through = 2131492901;
    public static int project_id = 2131492965;
    /**
     * s1 to s7 hold the seven lowest values in step with their digits, 2131492864 for s1 through
     * 2131492870 for s7.
     */
    public static int s1 = 2131492864;
    public static int s2 = 2131492865;
    public static int s3 = 2131492866;
    public static int s4 = 2131492867;
    public static int s5 = 2131492868;
    public static int s6 = 2131492869;
    public static int s7 = 2131492870;
    /**
     * 2131492930 sits between the abc_ toolbar value and the font family run.
     */
    public static int search_menu_title = 2131492930;
    /**
     * 2131492902 is the value just below the first abc_ entry, closing the gap before 2131492903.
     */
    public static int status_bar_notification_info_overflow = 2131492902;

}

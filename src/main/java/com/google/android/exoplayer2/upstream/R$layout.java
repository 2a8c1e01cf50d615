/*
 * Maps each layout name to an int identifier in the Android R.layout nested-class form, so code
 * can name a screen or row layout through a Java field. The 111 fields take the consecutive values
 * 2130903040 to 2130903150 in declaration order, with no gaps or repeats, so an id picks out
 * exactly one name. The fields are static but not final, so each use reads the field at run time
 * instead of a copied constant, and none can be a switch case label. The range lies above every
 * drawable id and below every interpolator and integer id declared beside it.
 */
package com.google.android.exoplayer2.upstream;

public final class R$layout {
    /**
     * Sorts first by name, since the underscore precedes every lowercase letter, and holds the
     * base 2130903040. Each later field is this base plus its zero-based position.
     */
    public static int _drawer_main1 = 2130903040;
    public static int abc_action_bar_title_item = 2130903041;
    public static int abc_action_bar_up_container = 2130903042;
    public static int abc_action_menu_item_layout = 2130903043;
    public static int abc_action_menu_layout = 2130903044;
    public static int abc_action_mode_bar = 2130903045;
    public static int abc_action_mode_close_item_material = 2130903046;
    public static int abc_activity_chooser_view = 2130903047;
    public static int abc_activity_chooser_view_list_item = 2130903048;
    public static int abc_alert_dialog_button_bar_material = 2130903049;
    public static int abc_alert_dialog_material = 2130903050;
    public static int abc_alert_dialog_title_material = 2130903051;
    public static int abc_cascading_menu_item_layout = 2130903052;
    public static int abc_dialog_title_material = 2130903053;
    public static int abc_expanded_menu_layout = 2130903054;
    public static int abc_list_menu_item_checkbox = 2130903055;
    public static int abc_list_menu_item_icon = 2130903056;
    public static int abc_list_menu_item_layout = 2130903057;
    public static int abc_list_menu_item_radio = 2130903058;
    public static int abc_popup_menu_header_item_layout = 2130903059;
    public static int abc_popup_menu_item_layout = 2130903060;
    public static int abc_screen_content_include = 2130903061;
    public static int abc_screen_simple = 2130903062;
    public static int abc_screen_simple_overlay_action_mode = 2130903063;
    public static int abc_screen_toolbar = 2130903064;
    public static int abc_search_dropdown_item_icons_2line = 2130903065;
    public static int abc_search_view = 2130903066;
    public static int abc_select_dialog_material = 2130903067;
    public static int abc_tooltip = 2130903068;
    /**
     * block and block_all are separate entries with ids 2130903069 and 2130903070. A name that
     * extends another still gets its own id and never shares the shorter name's id.
     */
    public static int block = 2130903069;
    public static int block_all = 2130903070;
    public static int browser_actions_context_menu_page = 2130903071;
    public static int browser_actions_context_menu_row = 2130903072;
    public static int cccam = 2130903073;
    public static int cccam1 = 2130903074;
    public static int ch_radio = 2130903075;
    public static int ch_tv = 2130903076;
    public static int channelvip = 2130903077;
    public static int channelxtream = 2130903078;
    public static int controls = 2130903079;
    public static int controls1 = 2130903080;
    public static int controls2 = 2130903081;
    public static int design_bottom_navigation_item = 2130903082;
    public static int design_bottom_sheet_dialog = 2130903083;
    public static int design_layout_snackbar = 2130903084;
    public static int design_layout_snackbar_include = 2130903085;
    public static int design_layout_tab_icon = 2130903086;
    public static int design_layout_tab_text = 2130903087;
    public static int design_menu_item_action_area = 2130903088;
    public static int design_navigation_item = 2130903089;
    public static int design_navigation_item_header = 2130903090;
    public static int design_navigation_item_separator = 2130903091;
    public static int design_navigation_item_subheader = 2130903092;
    public static int design_navigation_menu = 2130903093;
    public static int design_navigation_menu_item = 2130903094;
    public static int design_text_input_password_icon = 2130903095;
    /**
     * As the 57th field this holds 2130903040 + 56 = 2130903096, which matches the position rule.
     */
    public static int error = 2130903096;
    /**
     * Four exo_ layouts follow with ids 2130903097 through 2130903100. They sit in the same
     * unbroken sequence as their neighbours.
     */
    public static int exo_playback_control_view = 2130903097;
    public static int exo_player_control_view = 2130903098;
    public static int exo_player_view = 2130903099;
    public static int exo_simple_player_view = 2130903100;
    public static int g_radio = 2130903101;
    public static int g_tv = 2130903102;
    public static int info = 2130903103;
    /**
     * The list_ entries run from 2130903104 to 2130903121, eighteen ids, one per name. list_ch and
     * list_ch_radio therefore differ even though one name is a prefix of the other.
     */
    public static int list_ch = 2130903104;
    public static int list_ch_radio = 2130903105;
    public static int list_ch_radio1 = 2130903106;
    public static int list_ch_tv = 2130903107;
    public static int list_channelsxsstim = 2130903108;
    public static int list_channelvip = 2130903109;
    public static int list_channelxtream = 2130903110;
    public static int list_g_radio = 2130903111;
    public static int list_g_tv = 2130903112;
    public static int list_m3u = 2130903113;
    public static int list_massage_admin_user = 2130903114;
    public static int list_massage_all = 2130903115;
    public static int list_myprofile = 2130903116;
    public static int list_notfi_msg = 2130903117;
    public static int list_play_xtream = 2130903118;
    public static int list_server = 2130903119;
    public static int list_server_radio = 2130903120;
    public static int list_status = 2130903121;
    public static int loading = 2130903122;
    public static int login = 2130903123;
    /**
     * main and main1 hold 2130903124 and 2130903125. main1 is one higher only because it is the
     * next field; the digit in the name does not set the value.
     */
    public static int main = 2130903124;
    public static int main1 = 2130903125;
    public static int massage_admin = 2130903126;
    public static int massage_user_all = 2130903127;
    public static int mtrl_layout_snackbar = 2130903128;
    public static int mtrl_layout_snackbar_include = 2130903129;
    public static int myprofile = 2130903130;
    public static int nologin = 2130903131;
    public static int notification_action = 2130903132;
    public static int notification_action_tombstone = 2130903133;
    public static int notification_template_custom_big = 2130903134;
    public static int notification_template_icon_group = 2130903135;
    public static int notification_template_part_chronometer = 2130903136;
    public static int notification_template_part_time = 2130903137;
    public static int play1 = 2130903138;
    public static int play2 = 2130903139;
    public static int playxtream = 2130903140;
    public static int searching = 2130903141;
    public static int select_dialog_item_material = 2130903142;
    public static int select_dialog_multichoice_material = 2130903143;
    public static int select_dialog_singlechoice_material = 2130903144;
    public static int setting = 2130903145;
    public static int st_bar = 2130903146;
    public static int support_simple_spinner_dropdown_item = 2130903147;
    public static int vip = 2130903148;
    public static int web = 2130903149;
    /**
     * Last and highest id, 2130903040 + 110 = 2130903150, giving 111 entries. A new layout needs
     * an unused value so that no two names resolve to the same id.
     */
    public static int xtream = 2130903150;
}

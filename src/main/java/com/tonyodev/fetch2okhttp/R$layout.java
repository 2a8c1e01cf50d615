/*
 * Maps each layout resource name to the int ID that code passes to Activity.setContentView or
 * LayoutInflater.inflate to build a view tree from XML. The 111 fields take entries 0x00 through
 * 0x6e under the prefix 0x7f03, one each, in the same order as the names. So unlike the drawable
 * IDs, the values here rise with the listing. The fields are static and not final, so every use
 * reads the value held at runtime.
 */
package com.tonyodev.fetch2okhttp;

/**
 * The class is final and holds only fields, so it is a pure namespace. Nothing here marks an ID as
 * a layout, so passing one of these values where a drawable or string ID is expected compiles, and
 * the mistake shows only at runtime.
 */
public final class R$layout {
    /**
     * This field gets entry 0x00 because '_' sorts before lowercase letters, which places it ahead
     * of every abc_ field.
     */
    public static int _drawer_main1 = 0x7f030000;
    public static int abc_action_bar_title_item = 0x7f030001;
    public static int abc_action_bar_up_container = 0x7f030002;
    public static int abc_action_menu_item_layout = 0x7f030003;
    public static int abc_action_menu_layout = 0x7f030004;
    public static int abc_action_mode_bar = 0x7f030005;
    public static int abc_action_mode_close_item_material = 0x7f030006;
    public static int abc_activity_chooser_view = 0x7f030007;
    public static int abc_activity_chooser_view_list_item = 0x7f030008;
    public static int abc_alert_dialog_button_bar_material = 0x7f030009;
    public static int abc_alert_dialog_material = 0x7f03000a;
    public static int abc_alert_dialog_title_material = 0x7f03000b;
    public static int abc_cascading_menu_item_layout = 0x7f03000c;
    public static int abc_dialog_title_material = 0x7f03000d;
    public static int abc_expanded_menu_layout = 0x7f03000e;
    public static int abc_list_menu_item_checkbox = 0x7f03000f;
    public static int abc_list_menu_item_icon = 0x7f030010;
    public static int abc_list_menu_item_layout = 0x7f030011;
    public static int abc_list_menu_item_radio = 0x7f030012;
    public static int abc_popup_menu_header_item_layout = 0x7f030013;
    public static int abc_popup_menu_item_layout = 0x7f030014;
    public static int abc_screen_content_include = 0x7f030015;
    public static int abc_screen_simple = 0x7f030016;
    public static int abc_screen_simple_overlay_action_mode = 0x7f030017;
    public static int abc_screen_toolbar = 0x7f030018;
    public static int abc_search_dropdown_item_icons_2line = 0x7f030019;
    public static int abc_search_view = 0x7f03001a;
    public static int abc_select_dialog_material = 0x7f03001b;
    public static int abc_tooltip = 0x7f03001c;
    /**
     * The abc_ group ends at 0x1c with abc_tooltip, and entries then continue one per line, so
     * this field is 0x1d.
     */
    public static int block = 0x7f03001d;
    public static int block_all = 0x7f03001e;
    public static int browser_actions_context_menu_page = 0x7f03001f;
    public static int browser_actions_context_menu_row = 0x7f030020;
    public static int cccam = 0x7f030021;
    public static int cccam1 = 0x7f030022;
    public static int ch_radio = 0x7f030023;
    public static int ch_tv = 0x7f030024;
    public static int channelvip = 0x7f030025;
    public static int channelxtream = 0x7f030026;
    public static int controls = 0x7f030027;
    public static int controls1 = 0x7f030028;
    public static int controls2 = 0x7f030029;
    public static int design_bottom_navigation_item = 0x7f03002a;
    public static int design_bottom_sheet_dialog = 0x7f03002b;
    public static int design_layout_snackbar = 0x7f03002c;
    public static int design_layout_snackbar_include = 0x7f03002d;
    public static int design_layout_tab_icon = 0x7f03002e;
    public static int design_layout_tab_text = 0x7f03002f;
    public static int design_menu_item_action_area = 0x7f030030;
    public static int design_navigation_item = 0x7f030031;
    public static int design_navigation_item_header = 0x7f030032;
    public static int design_navigation_item_separator = 0x7f030033;
    public static int design_navigation_item_subheader = 0x7f030034;
    public static int design_navigation_menu = 0x7f030035;
    public static int design_navigation_menu_item = 0x7f030036;
    public static int design_text_input_password_icon = 0x7f030037;
    public static int error = 0x7f030038;
    public static int exo_playback_control_view = 0x7f030039;
    public static int exo_player_control_view = 0x7f03003a;
    public static int exo_player_view = 0x7f03003b;
    public static int exo_simple_player_view = 0x7f03003c;
    public static int g_radio = 0x7f03003d;
    public static int g_tv = 0x7f03003e;
    public static int info = 0x7f03003f;
    public static int list_ch = 0x7f030040;
    public static int list_ch_radio = 0x7f030041;
    public static int list_ch_radio1 = 0x7f030042;
    public static int list_ch_tv = 0x7f030043;
    public static int list_channelsxsstim = 0x7f030044;
    public static int list_channelvip = 0x7f030045;
    public static int list_channelxtream = 0x7f030046;
    public static int list_g_radio = 0x7f030047;
    public static int list_g_tv = 0x7f030048;
    public static int list_m3u = 0x7f030049;
    public static int list_massage_admin_user = 0x7f03004a;
    public static int list_massage_all = 0x7f03004b;
    public static int list_myprofile = 0x7f03004c;
    public static int list_notfi_msg = 0x7f03004d;
    public static int list_play_xtream = 0x7f03004e;
    public static int list_server = 0x7f03004f;
    public static int list_server_radio = 0x7f030050;
    public static int list_status = 0x7f030051;
    public static int loading = 0x7f030052;
    public static int login = 0x7f030053;
    /**
     * A trailing digit makes a separate resource. main (0x54) and main1 (0x55) are distinct
     * layouts, as are controls, controls1 and controls2, and the IDs say nothing about how their
     * contents relate.
     */
    public static int main = 0x7f030054;
    public static int main1 = 0x7f030055;
    public static int massage_admin = 0x7f030056;
    public static int massage_user_all = 0x7f030057;
    public static int mtrl_layout_snackbar = 0x7f030058;
    public static int mtrl_layout_snackbar_include = 0x7f030059;
    public static int myprofile = 0x7f03005a;
    public static int nologin = 0x7f03005b;
    public static int notification_action = 0x7f03005c;
    public static int notification_action_tombstone = 0x7f03005d;
    public static int notification_template_custom_big = 0x7f03005e;
    public static int notification_template_icon_group = 0x7f03005f;
    public static int notification_template_part_chronometer = 0x7f030060;
    public static int notification_template_part_time = 0x7f030061;
    public static int play1 = 0x7f030062;
    public static int play2 = 0x7f030063;
    public static int playxtream = 0x7f030064;
    public static int searching = 0x7f030065;
    public static int select_dialog_item_material = 0x7f030066;
    public static int select_dialog_multichoice_material = 0x7f030067;
    public static int select_dialog_singlechoice_material = 0x7f030068;
    public static int setting = 0x7f030069;
    public static int st_bar = 0x7f03006a;
    public static int support_simple_spinner_dropdown_item = 0x7f03006b;
    public static int vip = 0x7f03006c;
    public static int web = 0x7f03006d;
    /**
     * This is the last field, at 0x7f03006e. Since 0x6e is 110 and _drawer_main1 has entry 0, the
     * class holds 111 layout IDs, and the next free entry would be 0x6f.
     */
    public static int xtream = 0x7f03006e;
}

/*
 * Holds a flat table of named int identifiers, one public static field per name, and runs no logic
 * of its own. A caller reads a field such as R$id.exo_play to get its number and passes that
 * number wherever an int identifier is expected. Every field is static, so all readers in the same
 * class loader share one copy of each value. None is final, so the values are not constant
 * expressions: each read happens at run time instead of being folded into the calling code. Where
 * a field sits in the list has no bearing on its value.
 */
package com.tonyodev.fetch2okhttp;

/**
 * Declared final, so it cannot be subclassed. With no constructor written, Java supplies a public
 * no-argument one, but an instance would carry no state because every field is static. Access is
 * always through the class name, for example R$id.ALT.
 */
public final class R$id {
    /**
     * The all-capital names are grouped at the top. Their values do not rise with their position:
     * ALT is 2131230842 while the next one, AR1, is 2131231267. Every value in this table starts
     * with 21312, so each fits in a positive Java int, whose largest value is 2147483647.
     */
    public static int ALT = 2131230842;
    public static int AR1 = 2131231267;
    public static int AR2 = 2131231268;
    public static int CTRL = 2131230843;
    public static int FUNCTION = 2131230844;
    public static int HD = 2131231018;
    public static int META = 2131230845;
    /**
     * Java identifiers are case-sensitive, so Name here (2131231175) and name further down
     * (2131231089) are two separate fields with different values. Reading one in place of the
     * other compiles without any complaint and yields a different number.
     */
    public static int Name = 2131231175;
    public static int SHIFT = 2131230846;
    public static int SYM = 2131230847;
    /**
     * The names that begin with an underscore are placed after the upper-case block and before the
     * lower-case names. A leading underscore is a legal start for a Java identifier, so these need
     * no special handling.
     */
    public static int _app_bar = 2131230946;
    public static int _coordinator = 2131230945;
    public static int _drawer = 2131231117;
    public static int _nav_view = 2131231164;
    public static int _toolbar = 2131230947;
    /**
     * Names that share a prefix do not share a range of values. action_bar is 2131230921, but
     * action_bar_activity_content, the next line, is 2131230748. Code must not work out one id
     * from another by arithmetic on a shared prefix.
     */
    public static int action_bar = 2131230921;
    public static int action_bar_activity_content = 2131230748;
    public static int action_bar_container = 2131230920;
    public static int action_bar_root = 2131230916;
    public static int action_bar_spinner = 2131230749;
    public static int action_bar_subtitle = 2131230886;
    public static int action_bar_title = 2131230885;
    public static int action_container = 2131231182;
    public static int action_context_bar = 2131230922;
    public static int action_divider = 2131231193;
    public static int action_image = 2131231183;
    public static int action_menu_divider = 2131230750;
    public static int action_menu_presenter = 2131230751;
    public static int action_mode_bar = 2131230918;
    public static int action_mode_bar_stub = 2131230917;
    public static int action_mode_close_button = 2131230887;
    public static int action_text = 2131231184;
    public static int actions = 2131231194;
    public static int activity_chooser_view_content = 2131230888;
    /**
     * A short, generic name like add is just a field. Its value, 2131230814, does not depend on
     * any other field, and nothing ties it to a method of the same name elsewhere.
     */
    public static int add = 2131230814;
    public static int adjust_height = 2131230777;
    public static int adjust_width = 2131230778;
    public static int alertTitle = 2131230907;
    public static int all = 2131230825;
    public static int always = 2131230848;
    public static int async = 2131230826;
    public static int auto = 2131230783;
    public static int beginning = 2131230840;
    public static int blocking = 2131230827;
    public static int bottom = 2131230797;
    public static int bottom1 = 2131231170;
    public static int browser_actions_header_text = 2131230941;
    public static int browser_actions_menu_item_icon = 2131230943;
    public static int browser_actions_menu_item_text = 2131230944;
    public static int browser_actions_menu_items = 2131230942;
    public static int browser_actions_menu_view = 2131230940;
    /**
     * btFullScreen (2131231197) and bt_fullscreen (2131231008) differ only in case and underscore,
     * yet they hold unrelated values. Whoever edits a lookup that uses one of them should check
     * which spelling the surrounding code expects.
     */
    public static int btFullScreen = 2131231197;
    public static int bt_fullscreen = 2131231008;
    public static int button1 = 2131230939;
    public static int buttonPanel = 2131230894;
    /**
     * button_Xtream is 2131231320 and button_Xtream_all is 2131231319. Near-identical names can
     * sit one apart in value while appearing in the opposite order in the list.
     */
    public static int button_Xtream = 2131231320;
    public static int button_Xtream_all = 2131231319;
    public static int button_active = 2131231219;
    public static int button_code_vip = 2131231280;
    public static int button_edit_save = 2131231249;
    public static int button_exit = 2131231248;
    public static int button_file_url = 2131231302;
    public static int button_login = 2131231109;
    public static int button_login_up = 2131231115;
    public static int button_rq = 2131231291;
    public static int button_save = 2131231250;
    public static int cardview1 = 2131231087;
    public static int cast = 2131231016;
    public static int center = 2131230792;
    public static int center_horizontal = 2131230798;
    public static int center_vertical = 2131230799;
    public static int checkbox = 2131230914;
    public static int checkbox1 = 2131231316;
    public static int checkbox2 = 2131231301;
    public static int checkbox3 = 2131231317;
    public static int checkbox_left = 2131231207;
    public static int checkbox_right = 2131231209;
    public static int chronometer = 2131231192;
    public static int circleimageview1 = 2131230861;
    public static int circleimageview_SM_profile = 2131231238;
    public static int circleimageview_exit_play = 2131230962;
    public static int circleimageview_profile = 2131231099;
    public static int clip_horizontal = 2131230822;
    public static int clip_vertical = 2131230823;
    public static int collapseActionView = 2131230849;
    public static int container = 2131231049;
    public static int content = 2131230910;
    public static int contentPanel = 2131230897;
    public static int coordinator = 2131231050;
    public static int custom = 2131230904;
    public static int customPanel = 2131230903;
    public static int d_ = 2131231263;
    public static int dark = 2131230784;
    public static int date = 2131231093;
    public static int days = 2131231153;
    public static int decor_content_parent = 2131230919;
    /**
     * default is a reserved word in Java and cannot be used as a field name, so this entry carries
     * a trailing underscore. The same spelling pattern appears on normal_, loop_ and loopall_
     * further down, although those bare words are not reserved.
     */
    public static int default_ = 2131231259;
    public static int default_activity_button = 2131230891;
    public static int design_bottom_sheet = 2131231052;
    public static int design_menu_item_action_area = 2131231057;
    public static int design_menu_item_action_area_stub = 2131231056;
    public static int design_menu_item_text = 2131231055;
    public static int design_navigation_view = 2131231054;
    public static int disableHome = 2131230832;
    public static int ed_search = 2131231024;
    public static int edit = 2131231150;
    public static int edit_query = 2131230923;
    public static int edittext1 = 2131231173;
    public static int edittext_active = 2131231215;
    public static int edittext_code = 2131231278;
    public static int edittext_email_login = 2131231106;
    public static int edittext_email_login_up = 2131231113;
    public static int edittext_massage = 2131231171;
    public static int edittext_name = 2131231241;
    public static int edittext_password = 2131231311;
    public static int edittext_password_login = 2131231108;
    public static int edittext_password_login_up = 2131231114;
    public static int edittext_phone = 2131231177;
    /**
     * edittext_rq_1 (2131231285) belongs to a tight run of values spread over several prefixes.
     * linear_rq_1 is 1283, textview_rq_1_left 1284, this one 1285, textview_rq_1_right 1286, then
     * linear_rq_2 1287, textview_rq_2_left 1288, edittext_rq_2 1289, textview_rq_2_right 1290 and
     * button_rq 1291, all with the same 213123 head. Adjacent values do not show up as adjacent
     * lines in this file.
     */
    public static int edittext_rq_1 = 2131231285;
    public static int edittext_rq_2 = 2131231289;
    public static int edittext_url = 2131231300;
    public static int edittext_url_port = 2131231314;
    public static int edittext_username = 2131231309;
    public static int edittext_username_login_up = 2131231112;
    public static int end = 2131230793;
    public static int enterAlways = 2131230786;
    public static int enterAlwaysCollapsed = 2131230787;
    public static int exit1 = 2131230882;
    public static int exitUntilCollapsed = 2131230788;
    /**
     * The exo_ entries form one unbroken run of 18 values, from exo_artwork at 2131230759 to
     * exo_subtitles at 2131230776. They rise by exactly one per line in the order written here,
     * which makes this one of the few stretches where list order and value order agree.
     */
    public static int exo_artwork = 2131230759;
    public static int exo_content_frame = 2131230760;
    public static int exo_controller = 2131230761;
    public static int exo_controller_placeholder = 2131230762;
    public static int exo_duration = 2131230763;
    public static int exo_ffwd = 2131230764;
    public static int exo_next = 2131230765;
    public static int exo_overlay = 2131230766;
    public static int exo_pause = 2131230767;
    public static int exo_play = 2131230768;
    public static int exo_position = 2131230769;
    public static int exo_prev = 2131230770;
    public static int exo_progress = 2131230771;
    public static int exo_repeat_toggle = 2131230772;
    public static int exo_rew = 2131230773;
    public static int exo_shuffle = 2131230774;
    public static int exo_shutter = 2131230775;
    public static int exo_subtitles = 2131230776;
    public static int expand_activities_button = 2131230889;
    public static int expanded_menu = 2131230913;
    public static int fill = 2131230813;
    public static int fill_horizontal = 2131230824;
    public static int fill_vertical = 2131230800;
    public static int filled = 2131230820;
    public static int fit = 2131230854;
    public static int fixed = 2131230811;
    public static int fixed_height = 2131230855;
    public static int fixed_width = 2131230856;
    public static int forever = 2131230828;
    /**
     * ghost_view (2131230722), item_touch_helper_previous_elevation (2131230721) and
     * glide_custom_view_target_tag (2131230720) sit in a block of low values. They are scattered
     * through the alphabetical-looking list rather than kept together.
     */
    public static int ghost_view = 2131230722;
    public static int glide_custom_view_target_tag = 2131230720;
    public static int gridview1 = 2131230949;
    public static int group_divider = 2131230909;
    public static int help = 2131231220;
    public static int home = 2131230752;
    public static int homeAsUp = 2131230833;
    public static int hour = 2131231156;
    public static int hscroll1 = 2131230866;
    public static int hscroll2 = 2131230870;
    public static int hscroll3 = 2131230874;
    public static int hscroll5 = 2131230878;
    public static int icon = 2131230893;
    public static int icon_group = 2131231195;
    public static int icon_only = 2131230780;
    public static int ifRoom = 2131230850;
    public static int im_search = 2131231025;
    public static int image = 2131230890;
    public static int imageview = 2131231012;
    public static int imageview1 = 2131230865;
    public static int imageview12 = 2131231029;
    public static int imageview19 = 2131231039;
    public static int imageview2 = 2131230869;
    public static int imageview3 = 2131230873;
    public static int imageview4 = 2131230877;
    public static int imageview5 = 2131230881;
    public static int imageview6 = 2131230883;
    public static int imageview7 = 2131231198;
    public static int imageviewHD = 2131231019;
    public static int imageview_A = 2131231266;
    public static int imageview_M = 2131231265;
    public static int imageview_app = 2131231064;
    public static int imageview_call = 2131231168;
    public static int imageview_channel = 2131231086;
    public static int imageview_clear_edittext_password = 2131231310;
    public static int imageview_clear_edittext_url = 2131231299;
    public static int imageview_clear_edittext_url_port = 2131231313;
    public static int imageview_clear_edittext_username = 2131231308;
    public static int imageview_file_url = 2131231297;
    public static int imageview_group = 2131230956;
    public static int imageview_msg = 2131231129;
    public static int imageview_profile = 2131231166;
    public static int imageview_profile_user = 2131231132;
    public static int imageview_send = 2131231172;
    public static int imageview_setting = 2131231135;
    /**
     * The up_ fields interleave by value across three prefixes. linear_up_1 is 2131230980,
     * imageview_up_1 981 and textview_up_1 982. The pattern repeats through linear_up_4 at 989,
     * imageview_up_4 at 990 and textview_up_4 at 991, so each numbered trio occupies three
     * consecutive values.
     */
    public static int imageview_up_1 = 2131230981;
    public static int imageview_up_2 = 2131230984;
    public static int imageview_up_3 = 2131230987;
    public static int imageview_up_4 = 2131230990;
    public static int imageview_view_1 = 2131231235;
    public static int imageview_xtream = 2131231305;
    public static int info = 2131231188;
    public static int italic = 2131230829;
    public static int item_touch_helper_previous_elevation = 2131230721;
    public static int jdwel = 2131230977;
    public static int labeled = 2131230794;
    public static int largeLabel = 2131231048;
    public static int left = 2131230801;
    public static int li_search = 2131231023;
    public static int light = 2131230785;
    /**
     * line1 (2131230740) and line3 (2131230741) are consecutive values, while line2, a few lines
     * below, is 2131231270. A numeric suffix in a name says nothing about its value or its
     * neighbours.
     */
    public static int line1 = 2131230740;
    public static int line2 = 2131231270;
    public static int line3 = 2131230741;
    public static int linear = 2131230993;
    public static int linear0 = 2131231201;
    public static int linear1 = 2131230860;
    /**
     * linear10 (2131231005) is listed before linear2 (2131230863), and linear12 comes only after
     * linear121. Do not rely on the position of a linear entry in this list to find it; search for
     * the exact name.
     */
    public static int linear10 = 2131231005;
    public static int linear11 = 2131231118;
    public static int linear118 = 2131230957;
    public static int linear119 = 2131230953;
    public static int linear120 = 2131230975;
    public static int linear121 = 2131230976;
    public static int linear12 = 2131231027;
    public static int linear13 = 2131231006;
    public static int linear14 = 2131230996;
    public static int linear15 = 2131231020;
    public static int linear16 = 2131231022;
    public static int linear17 = 2131231040;
    public static int linear18 = 2131231076;
    public static int linear19 = 2131231007;
    public static int linear2 = 2131230863;
    public static int linear20 = 2131231013;
    public static int linear21 = 2131231082;
    public static int linear22 = 2131231015;
    public static int linear23 = 2131231017;
    public static int linear24 = 2131231009;
    public static int linear25 = 2131231002;
    public static int linear26 = 2131231031;
    public static int linear27 = 2131231035;
    public static int linear28 = 2131231036;
    public static int linear3 = 2131230867;
    public static int linear30 = 2131231264;
    public static int linear33 = 2131231010;
    public static int linear34 = 2131231231;
    public static int linear4 = 2131230871;
    public static int linear46 = 2131231028;
    public static int linear48 = 2131231037;
    public static int linear49 = 2131231038;
    public static int linear5 = 2131230875;
    public static int linear50 = 2131231041;
    public static int linear51 = 2131231042;
    public static int linear6 = 2131230879;
    public static int linear7 = 2131231000;
    public static int linear8 = 2131231003;
    public static int linear_ = 2131231240;
    public static int linear_1 = 2131231004;
    public static int linear_2 = 2131230998;
    public static int linear_3 = 2131231121;
    public static int linear_4 = 2131231122;
    /**
     * Mixed-case suffixes such as linear_Clear_cache are exact identifiers. A caller that writes
     * linear_clear_cache names a field that does not exist, and the error shows up at compile time
     * rather than at run time.
     */
    public static int linear_Clear_cache = 2131231251;
    public static int linear_Xtream = 2131231303;
    public static int linear_active = 2131231213;
    public static int linear_active_1 = 2131231214;
    public static int linear_all = 2131230950;
    public static int linear_all_active = 2131231210;
    public static int linear_all_info = 2131231059;
    public static int linear_box = 2131231206;
    public static int linear_box_button_Xtream = 2131231315;
    public static int linear_bright = 2131231033;
    public static int linear_button_Xtream = 2131231318;
    public static int linear_button_all = 2131231247;
    public static int linear_code_1 = 2131231273;
    public static int linear_code_2 = 2131231274;
    public static int linear_content = 2131230951;
    public static int linear_date = 2131231151;
    public static int linear_date1 = 2131231152;
    public static int linear_date2 = 2131231155;
    public static int linear_date3 = 2131231157;
    public static int linear_date4 = 2131231160;
    public static int linear_down = 2131231148;
    public static int linear_edit = 2131231174;
    public static int linear_email = 2131231105;
    public static int linear_file_url = 2131231295;
    public static int linear_file_url_1 = 2131231296;
    public static int linear_file_url_2 = 2131231298;
    public static int linear_help = 2131231222;
    public static int linear_help_1 = 2131231223;
    public static int linear_help_2 = 2131231227;
    public static int linear_info = 2131231126;
    /**
     * linear_languge is spelled this way, and any code that reads it must use the same spelling.
     * The value 2131231202 stands in a run with linear0 (1201), textview_chosse (1203) and
     * spinner1 (1204).
     */
    public static int linear_languge = 2131231202;
    public static int linear_login = 2131231104;
    public static int linear_login_up = 2131231111;
    public static int linear_main_1 = 2131231137;
    public static int linear_main_2 = 2131231120;
    public static int linear_massage_user_admin_all = 2131231165;
    public static int linear_me = 2131231080;
    public static int linear_name = 2131231100;
    public static int linear_name_profile = 2131231236;
    public static int linear_name_profile_user = 2131231131;
    public static int linear_name_veiw = 2131231234;
    public static int linear_new_massage = 2131231127;
    public static int linear_notfi_msg = 2131231124;
    public static int linear_out = 2131231179;
    public static int linear_password = 2131231107;
    public static int linear_phone = 2131231101;
    public static int linear_play_1 = 2131230965;
    public static int linear_play_2 = 2131230968;
    public static int linear_play_3 = 2131230972;
    public static int linear_play_radio = 2131230961;
    public static int linear_profile = 2131231098;
    public static int linear_profile_SM = 2131231237;
    public static int linear_progress = 2131231060;
    public static int linear_reactive = 2131231211;
    public static int linear_reset_setting = 2131231254;
    public static int linear_rq = 2131231282;
    public static int linear_rq_1 = 2131231283;
    public static int linear_rq_2 = 2131231287;
    public static int linear_server = 2131230963;
    public static int linear_setting = 2131231134;
    public static int linear_show_bright = 2131231030;
    public static int linear_show_sound = 2131231043;
    public static int linear_sound = 2131231045;
    public static int linear_up = 2131230955;
    public static int linear_up_1 = 2131230980;
    public static int linear_up_2 = 2131230983;
    public static int linear_up_3 = 2131230986;
    public static int linear_up_4 = 2131230989;
    public static int linear_up_name_ver_app = 2131231065;
    public static int linear_update = 2131231078;
    public static int linear_update_new = 2131231069;
    public static int linear_update_new_1 = 2131231070;
    public static int linear_update_new_2 = 2131231072;
    public static int linear_update_new_3 = 2131231074;
    public static int linear_url_port = 2131231312;
    public static int linear_user_all = 2131231233;
    public static int linear_username = 2131231307;
    public static int linear_vip = 2131231138;
    public static int linear_vip_1 = 2131231139;
    public static int linear_vip_2 = 2131231142;
    public static int linear_vip_3 = 2131231145;
    public static int linear_xtream_1 = 2131231304;
    public static int linear_xtream_2 = 2131231306;
    public static int listMode = 2131230830;
    public static int list_item = 2131230892;
    public static int listview = 2131231026;
    public static int listview1 = 2131230960;
    public static int listview2 = 2131230999;
    public static int listview_massage = 2131231169;
    public static int listview_msg = 2131231125;
    public static int listview_servers = 2131230964;
    public static int loop_ = 2131231260;
    public static int loopall_ = 2131231262;
    public static int main = 2131231258;
    /**
     * masked (2131231322) and visible (2131231321) carry the two highest values that appear near
     * the end of the sequence. Their positions in the list, far apart, do not reflect that
     * closeness.
     */
    public static int masked = 2131231322;
    public static int massage = 2131230938;
    public static int menu = 2131230992;
    public static int message = 2131230936;
    public static int middle = 2131230841;
    public static int mini = 2131230807;
    public static int minute = 2131231158;
    public static int msg = 2131231092;
    public static int msg_end = 2131231163;
    public static int mtrl_child_content_container = 2131230732;
    public static int mtrl_internal_children_alpha_tag = 2131230733;
    public static int multiply = 2131230815;
    /**
     * This is the lower-case name field. Its value, 2131231089, falls between textview_ar
     * (2131231090) and cardview1 (2131231087), which are defined elsewhere in the list, not next
     * to it.
     */
    public static int name = 2131231089;
    public static int navigation_header_container = 2131231053;
    public static int never = 2131230851;
    public static int none = 2131230779;
    public static int normal = 2131230808;
    public static int normal_ = 2131231261;
    public static int notification_background = 2131231190;
    public static int notification_main_column = 2131231186;
    public static int notification_main_column_container = 2131231185;
    public static int number = 2131230959;
    public static int ob = 2131231011;
    public static int one = 2131230853;
    public static int outline = 2131230821;
    public static int parallax = 2131230805;
    public static int parentPanel = 2131230896;
    public static int parent_matrix = 2131230723;
    public static int pin = 2131230806;
    public static int pip = 2131231014;
    public static int play_pause = 2131230967;
    public static int player_view = 2131231196;
    /**
     * previewSeekBarMorphViewId (2131230757) and previewSeekBarOverlayViewId (2131230758) sit
     * directly below exo_artwork (2131230759) in value. Together with the exo_ run they form a
     * contiguous stretch from 757 through 776.
     */
    public static int previewSeekBarMorphViewId = 2131230757;
    public static int previewSeekBarOverlayViewId = 2131230758;
    public static int profile = 2131231091;
    public static int progress = 2131231001;
    public static int progress_circular = 2131230753;
    public static int progress_horizontal = 2131230754;
    public static int progressbar = 2131231061;
    public static int progressbar1 = 2131230948;
    public static int radio = 2131230915;
    public static int recyclerview1 = 2131230995;
    public static int right = 2131230802;
    public static int right_icon = 2131231189;
    public static int right_side = 2131231187;
    public static int save_image_matrix = 2131230724;
    public static int save_non_transition_alpha = 2131230725;
    public static int save_scale_type = 2131230726;
    public static int screen = 2131230816;
    public static int scroll = 2131230789;
    public static int scrollIndicatorDown = 2131230902;
    public static int scrollIndicatorUp = 2131230898;
    public static int scrollView = 2131230899;
    public static int scrollable = 2131230812;
    public static int search = 2131230994;
    public static int search_badge = 2131230925;
    public static int search_bar = 2131230924;
    public static int search_button = 2131230926;
    public static int search_close_btn = 2131230931;
    public static int search_edit_frame = 2131230927;
    public static int search_go_btn = 2131230933;
    public static int search_mag_icon = 2131230928;
    public static int search_plate = 2131230929;
    public static int search_src_text = 2131230930;
    public static int search_voice_btn = 2131230934;
    public static int second = 2131231161;
    public static int seek_b = 2131231269;
    public static int seekbar1 = 2131230966;
    public static int seekbar2 = 2131230973;
    public static int seekbar_bright = 2131231034;
    public static int seekbar_sound = 2131231046;
    public static int select_dialog_listview = 2131230935;
    public static int selected = 2131230795;
    public static int settings = 2131231021;
    public static int shortcut = 2131230911;
    public static int showCustom = 2131230834;
    public static int showHome = 2131230835;
    public static int showTitle = 2131230836;
    public static int smallLabel = 2131231047;
    public static int snackbar_action = 2131230734;
    public static int snackbar_text = 2131230735;
    public static int snap = 2131230790;
    public static int snapMargins = 2131230791;
    public static int spacer = 2131230895;
    public static int speedrate = 2131231199;
    public static int spinner1 = 2131231204;
    public static int split_action_bar = 2131230755;
    public static int src_atop = 2131230817;
    public static int src_in = 2131230818;
    public static int src_over = 2131230819;
    public static int standard = 2131230781;
    public static int start = 2131230803;
    public static int stretch = 2131230810;
    public static int submenuarrow = 2131230912;
    public static int submit_area = 2131230932;
    public static int surface_view = 2131230858;
    public static int switch1 = 2131231271;
    public static int switch2 = 2131231272;
    public static int tabMode = 2131230831;
    /**
     * The tag_ fields take 2131230742 to 2131230744. The run then continues unbroken with text at
     * 745, text2 at 746 and title at 747, even though those three appear in widely separated
     * places in this file.
     */
    public static int tag_transition_group = 2131230742;
    public static int tag_unhandled_key_event_manager = 2131230743;
    public static int tag_unhandled_key_listeners = 2131230744;
    public static int text = 2131230745;
    public static int text2 = 2131230746;
    public static int textSpacerNoButtons = 2131230901;
    public static int textSpacerNoTitle = 2131230900;
    public static int textStart = 2131230809;
    public static int text_input_password_toggle = 2131231058;
    public static int textinput_counter = 2131230736;
    public static int textinput_error = 2131230737;
    public static int textinput_helper_text = 2131230738;
    public static int texture_view = 2131230859;
    public static int textview = 2131230978;
    public static int textview1 = 2131230862;
    public static int textview10 = 2131231149;
    public static int textview11 = 2131231147;
    public static int textview12 = 2131231159;
    public static int textview13 = 2131231162;
    public static int textview14 = 2131231143;
    public static int textview15 = 2131231075;
    public static int textview17 = 2131231140;
    public static int textview2 = 2131230864;
    /**
     * textview22222238 and the similar names after it are ordinary identifiers and must be used
     * exactly as written. Their values, from 2131231225 to 2131231245, are not ordered the way the
     * name suffixes are.
     */
    public static int textview22222238 = 2131231245;
    public static int textview22222241 = 2131231239;
    public static int textview22222242 = 2131231232;
    public static int textview22222245 = 2131231225;
    public static int textview22222248 = 2131231229;
    public static int textview25 = 2131231176;
    public static int textview26 = 2131231178;
    public static int textview3 = 2131230868;
    public static int textview30 = 2131231083;
    public static int textview31 = 2131231067;
    public static int textview32 = 2131231081;
    public static int textview4 = 2131230872;
    public static int textview5 = 2131230876;
    public static int textview6 = 2131230880;
    public static int textview7 = 2131230884;
    public static int textview9 = 2131231154;
    public static int textview_1 = 2131230969;
    /**
     * textview_2 is 2131230971 while textview_3 is 2131230970, one lower. The numeric suffixes on
     * these names run opposite to their values.
     */
    public static int textview_2 = 2131230971;
    public static int textview_3 = 2131230970;
    public static int textview_Clear_left = 2131231252;
    public static int textview_Clear_right = 2131231253;
    public static int textview_En = 2131231088;
    public static int textview_Reset_left = 2131231255;
    public static int textview_Reset_right = 2131231256;
    public static int textview_TO = 2131231276;
    public static int textview_active_1 = 2131231216;
    public static int textview_ar = 2131231090;
    public static int textview_beinsport_left = 2131231228;
    public static int textview_beinsport_right = 2131231230;
    public static int textview_box = 2131231208;
    public static int textview_bright = 2131231032;
    public static int textview_button_vip = 2131231123;
    public static int textview_channel_name = 2131231085;
    public static int textview_chosse = 2131231203;
    public static int textview_code = 2131231144;
    public static int textview_content = 2131230952;
    public static int textview_count = 2131230974;
    public static int textview_data = 2131231097;
    public static int textview_date_end = 2131231277;
    public static int textview_date_first = 2131231275;
    public static int textview_email = 2131231243;
    public static int textview_email_1 = 2131231244;
    public static int textview_end_active = 2131231141;
    public static int textview_first_active = 2131231146;
    public static int textview_go_info_msg = 2131231084;
    public static int textview_help = 2131231221;
    public static int textview_icon_app = 2131231119;
    public static int textview_languge_active = 2131231205;
    public static int textview_livetv_left = 2131231224;
    public static int textview_livetv_right = 2131231226;
    public static int textview_login = 2131231116;
    public static int textview_login_up = 2131231110;
    public static int textview_massage = 2131231279;
    public static int textview_msg = 2131231096;
    public static int textview_msg_active = 2131231218;
    public static int textview_name = 2131230937;
    public static int textview_name_1 = 2131231242;
    public static int textview_name_app = 2131231130;
    public static int textview_name_app_active = 2131231217;
    public static int textview_name_group = 2131230958;
    public static int textview_name_phone = 2131231095;
    public static int textview_name_user = 2131231133;
    public static int textview_name_version_old = 2131231066;
    public static int textview_number_massage = 2131231128;
    public static int textview_number_server = 2131230997;
    public static int textview_out = 2131231181;
    public static int textview_out2 = 2131231180;
    public static int textview_phone = 2131231102;
    public static int textview_phone_1 = 2131231246;
    public static int textview_progress_1 = 2131231062;
    public static int textview_progress_2 = 2131231063;
    public static int textview_reactive = 2131231212;
    public static int textview_reactive_send_rq = 2131231281;
    public static int textview_rq_1_left = 2131231284;
    public static int textview_rq_1_right = 2131231286;
    public static int textview_rq_2_left = 2131231288;
    public static int textview_rq_2_right = 2131231290;
    public static int textview_send_code = 2131231292;
    public static int textview_send_rq = 2131231293;
    public static int textview_server = 2131231103;
    public static int textview_setting = 2131231136;
    public static int textview_sound = 2131231044;
    public static int textview_status = 2131231167;
    public static int textview_up_1 = 2131230982;
    public static int textview_up_2 = 2131230985;
    public static int textview_up_3 = 2131230988;
    public static int textview_up_4 = 2131230991;
    public static int textview_update = 2131231079;
    public static int textview_ver_app = 2131231094;
    public static int textview_ver_info = 2131231073;
    public static int textview_ver_old = 2131231068;
    public static int textview_version_new1 = 2131231071;
    public static int textview_version_new2 = 2131231077;
    public static int time = 2131231191;
    public static int title = 2131230747;
    public static int titleDividerNoCustom = 2131230908;
    public static int title_template = 2131230906;
    public static int top = 2131230804;
    public static int topPanel = 2131230905;
    public static int touch_outside = 2131231051;
    /**
     * The transition_ fields hold 2131230727 through 2131230731. They belong to a longer unbroken
     * chain: save_ entries at 724 to 726 come before them, and mtrl_ at 732 to 733, snackbar_ at
     * 734 to 735, textinput_ at 736 to 738 and view_offset_helper at 739 follow.
     */
    public static int transition_current_scene = 2131230727;
    public static int transition_layout_save = 2131230728;
    public static int transition_position = 2131230729;
    public static int transition_scene_layoutid_cache = 2131230730;
    public static int transition_transform = 2131230731;
    public static int uniform = 2131230838;
    public static int unlabeled = 2131230796;
    public static int up = 2131230756;
    public static int useLogo = 2131230837;
    public static int view = 2131230954;
    public static int view_offset_helper = 2131230739;
    /**
     * visible is 2131231321, one below masked. Because the field is not final, an assignment
     * anywhere to R$id.visible would change the number every later reader in the same class loader
     * gets.
     */
    public static int visible = 2131231321;
    public static int vscroll0 = 2131231200;
    public static int vscroll1 = 2131231257;
    public static int webview1 = 2131230979;
    public static int webview2 = 2131231294;
    public static int wide = 2131230782;
    public static int withText = 2131230852;
    public static int wrap_content = 2131230839;
    /**
     * The table ends with zoom (2131230857). Each entry is an independent static int: nothing in
     * this class checks that a new or edited value differs from the others, so two names could end
     * up holding the same number without any error.
     */
    public static int zoom = 2131230857;
}

/*
 * Declares the resource identifiers of type id as public static int fields of class R$id, so Java
 * code can hand a name such as action_bar to an id lookup instead of writing a raw number. The
 * class has no methods, so callers only read fields, and no call order or shared mutable logic
 * applies. Every value shown has the upper half 0x7f08: the top byte 0x7f is the application
 * package slot and the next byte 0x08 is the type slot all these id entries share. Fields
 * therefore differ only in their low 16 bits, the entry index.
 */
package androidx.appcompat.resources;

/**
 * Marked final so it cannot be subclassed. Java supplies a public no-argument constructor because
 * none is declared, but every member is static, so code reads R$id.name directly and never needs
 * an instance.
 */
public final class R$id {
	/**
	 * These fields are static but not final, so none is a compile-time constant. A read is
	 * resolved from this class at run time rather than copied into the caller, and the names
	 * cannot be used as switch case labels; compare with == in if/else chains instead. Worked
	 * value: ALT is 0x7f08007a, entry index 0x007a = 122, which is 2131230842 in decimal.
	 */
	public static int ALT = 0x7f08007a;
	/**
	 * AR1 (0x223 = 547) and AR2 (0x224 = 548) happen to be adjacent entries. Code must still name
	 * each field rather than derive one from the other by adding 1, because the numbers come from
	 * this table and not from the names.
	 */
	public static int AR1 = 0x7f080223;
	public static int AR2 = 0x7f080224;
	public static int CTRL = 0x7f08007b;
	public static int FUNCTION = 0x7f08007c;
	public static int HD = 0x7f08012a;
	public static int META = 0x7f08007d;
	/**
	 * Java names are case-sensitive, so Name (0x1c7 = 455) and the lowercase name further down
	 * (0x171 = 369) are separate fields with different values. Passing one where the other is
	 * meant looks up a different resource.
	 */
	public static int Name = 0x7f0801c7;
	public static int SHIFT = 0x7f08007e;
	public static int SYM = 0x7f08007f;
	/**
	 * Fields are ordered by character code, not by value. Uppercase names come first, then
	 * underscore-led names, then lowercase ones, because 'Z' is 0x5a, '_' is 0x5f and 'a' is 0x61.
	 * That is why _app_bar follows SYM and precedes action_bar.
	 */
	public static int _app_bar = 0x7f0800e2;
	public static int _coordinator = 0x7f0800e1;
	public static int _drawer = 0x7f08018d;
	public static int _nav_view = 0x7f0801bc;
	public static int _toolbar = 0x7f0800e3;
	public static int action_bar = 0x7f0800c9;
	/**
	 * Neighbouring names do not imply neighbouring values. action_bar_activity_content is 0x01c
	 * while action_bar just above is 0x0c9, so nothing in the ordering of this list can be used to
	 * compute an id.
	 */
	public static int action_bar_activity_content = 0x7f08001c;
	public static int action_bar_container = 0x7f0800c8;
	public static int action_bar_root = 0x7f0800c4;
	public static int action_bar_spinner = 0x7f08001d;
	public static int action_bar_subtitle = 0x7f0800a6;
	public static int action_bar_title = 0x7f0800a5;
	public static int action_container = 0x7f0801ce;
	public static int action_context_bar = 0x7f0800ca;
	public static int action_divider = 0x7f0801d9;
	public static int action_image = 0x7f0801cf;
	public static int action_menu_divider = 0x7f08001e;
	public static int action_menu_presenter = 0x7f08001f;
	public static int action_mode_bar = 0x7f0800c6;
	public static int action_mode_bar_stub = 0x7f0800c5;
	public static int action_mode_close_button = 0x7f0800a7;
	public static int action_text = 0x7f0801d0;
	public static int actions = 0x7f0801da;
	public static int activity_chooser_view_content = 0x7f0800a8;
	/**
	 * Every value is positive. The top byte 0x7f is below the sign bit 0x80, so even the smallest,
	 * 0x7f080000, equals 2131230720. None of these fields can collide with -1 or 0, which Android
	 * view code commonly treats as meaning no id.
	 */
	public static int add = 0x7f08005e;
	public static int adjust_height = 0x7f080039;
	public static int adjust_width = 0x7f08003a;
	public static int alertTitle = 0x7f0800bb;
	public static int all = 0x7f080069;
	public static int always = 0x7f080080;
	public static int async = 0x7f08006a;
	public static int auto = 0x7f08003f;
	public static int beginning = 0x7f080078;
	public static int blocking = 0x7f08006b;
	public static int bottom = 0x7f08004d;
	public static int bottom1 = 0x7f0801c2;
	public static int browser_actions_header_text = 0x7f0800dd;
	public static int browser_actions_menu_item_icon = 0x7f0800df;
	public static int browser_actions_menu_item_text = 0x7f0800e0;
	public static int browser_actions_menu_items = 0x7f0800de;
	public static int browser_actions_menu_view = 0x7f0800dc;
	/**
	 * btFullScreen (0x1dd = 477) and bt_fullscreen below (0x120 = 288) differ only in case and an
	 * underscore, yet they are distinct fields with unrelated values. Search for the exact
	 * spelling before reusing either.
	 */
	public static int btFullScreen = 0x7f0801dd;
	public static int bt_fullscreen = 0x7f080120;
	public static int button1 = 0x7f0800db;
	public static int buttonPanel = 0x7f0800ae;
	public static int button_Xtream = 0x7f080258;
	public static int button_Xtream_all = 0x7f080257;
	public static int button_active = 0x7f0801f3;
	public static int button_code_vip = 0x7f080230;
	public static int button_edit_save = 0x7f080211;
	public static int button_exit = 0x7f080210;
	public static int button_file_url = 0x7f080246;
	public static int button_login = 0x7f080185;
	public static int button_login_up = 0x7f08018b;
	public static int button_rq = 0x7f08023b;
	public static int button_save = 0x7f080212;
	public static int cardview1 = 0x7f08016f;
	public static int cast = 0x7f080128;
	public static int center = 0x7f080048;
	public static int center_horizontal = 0x7f08004e;
	public static int center_vertical = 0x7f08004f;
	public static int checkbox = 0x7f0800c2;
	public static int checkbox1 = 0x7f080254;
	public static int checkbox2 = 0x7f080245;
	public static int checkbox3 = 0x7f080255;
	public static int checkbox_left = 0x7f0801e7;
	public static int checkbox_right = 0x7f0801e9;
	public static int chronometer = 0x7f0801d8;
	public static int circleimageview1 = 0x7f08008d;
	public static int circleimageview_SM_profile = 0x7f080206;
	public static int circleimageview_exit_play = 0x7f0800f2;
	public static int circleimageview_profile = 0x7f08017b;
	public static int clip_horizontal = 0x7f080066;
	public static int clip_vertical = 0x7f080067;
	public static int collapseActionView = 0x7f080081;
	public static int container = 0x7f080149;
	public static int content = 0x7f0800be;
	public static int contentPanel = 0x7f0800b1;
	public static int coordinator = 0x7f08014a;
	public static int custom = 0x7f0800b8;
	public static int customPanel = 0x7f0800b7;
	/**
	 * Looked up like any other field. Its value 0x21f is one above loopall_ at 0x21e, but as
	 * elsewhere the gap carries no meaning code may rely on.
	 */
	public static int d_ = 0x7f08021f;
	public static int dark = 0x7f080040;
	public static int date = 0x7f080175;
	public static int days = 0x7f0801b1;
	public static int decor_content_parent = 0x7f0800c7;
	/**
	 * The trailing underscore is required because default is a reserved Java keyword and cannot be
	 * a field name on its own. References must keep the underscore, as in R$id.default_.
	 */
	public static int default_ = 0x7f08021b;
	public static int default_activity_button = 0x7f0800ab;
	public static int design_bottom_sheet = 0x7f08014c;
	public static int design_menu_item_action_area = 0x7f080151;
	public static int design_menu_item_action_area_stub = 0x7f080150;
	public static int design_menu_item_text = 0x7f08014f;
	public static int design_navigation_view = 0x7f08014e;
	public static int disableHome = 0x7f080070;
	public static int ed_search = 0x7f080130;
	public static int edit = 0x7f0801ae;
	public static int edit_query = 0x7f0800cb;
	public static int edittext1 = 0x7f0801c5;
	public static int edittext_active = 0x7f0801ef;
	public static int edittext_code = 0x7f08022e;
	public static int edittext_email_login = 0x7f080182;
	public static int edittext_email_login_up = 0x7f080189;
	public static int edittext_massage = 0x7f0801c3;
	public static int edittext_name = 0x7f080209;
	public static int edittext_password = 0x7f08024f;
	public static int edittext_password_login = 0x7f080184;
	public static int edittext_password_login_up = 0x7f08018a;
	public static int edittext_phone = 0x7f0801c9;
	public static int edittext_rq_1 = 0x7f080235;
	public static int edittext_rq_2 = 0x7f080239;
	public static int edittext_url = 0x7f080244;
	public static int edittext_url_port = 0x7f080252;
	public static int edittext_username = 0x7f08024d;
	public static int edittext_username_login_up = 0x7f080188;
	/**
	 * end (0x049) and start (0x053) are not mirror entries in any numeric sense; each is an
	 * independent constant, and code comparing a stored id must test against the specific field it
	 * expects.
	 */
	public static int end = 0x7f080049;
	public static int enterAlways = 0x7f080042;
	public static int enterAlwaysCollapsed = 0x7f080043;
	public static int exit1 = 0x7f0800a2;
	public static int exitUntilCollapsed = 0x7f080044;
	/**
	 * The exo_ run from exo_artwork to exo_subtitles holds the contiguous entries 0x027 through
	 * 0x038, that is 39 to 56, or 18 fields. Contiguity holds only for these values, so iterate
	 * over the named fields rather than over a numeric range.
	 */
	public static int exo_artwork = 0x7f080027;
	public static int exo_content_frame = 0x7f080028;
	public static int exo_controller = 0x7f080029;
	public static int exo_controller_placeholder = 0x7f08002a;
	public static int exo_duration = 0x7f08002b;
	public static int exo_ffwd = 0x7f08002c;
	public static int exo_next = 0x7f08002d;
	public static int exo_overlay = 0x7f08002e;
	public static int exo_pause = 0x7f08002f;
	public static int exo_play = 0x7f080030;
	public static int exo_position = 0x7f080031;
	public static int exo_prev = 0x7f080032;
	public static int exo_progress = 0x7f080033;
	public static int exo_repeat_toggle = 0x7f080034;
	public static int exo_rew = 0x7f080035;
	public static int exo_shuffle = 0x7f080036;
	public static int exo_shutter = 0x7f080037;
	public static int exo_subtitles = 0x7f080038;
	public static int expand_activities_button = 0x7f0800a9;
	public static int expanded_menu = 0x7f0800c1;
	public static int fill = 0x7f08005d;
	public static int fill_horizontal = 0x7f080068;
	public static int fill_vertical = 0x7f080050;
	public static int filled = 0x7f080064;
	public static int fit = 0x7f080086;
	public static int fixed = 0x7f08005b;
	public static int fixed_height = 0x7f080087;
	public static int fixed_width = 0x7f080088;
	public static int forever = 0x7f08006c;
	/**
	 * ghost_view sits at entry 0x002, among the lowest indices in this class. A low index is not
	 * special at run time: lookups treat 0x7f080002 like any other id.
	 */
	public static int ghost_view = 0x7f080002;
	/**
	 * Entry index zero. The full value 0x7f080000 is still a large positive int, 2131230720, so a
	 * zero low half never reads as the number 0 once the package and type bytes are included.
	 */
	public static int glide_custom_view_target_tag = 0x7f080000;
	public static int gridview1 = 0x7f0800e5;
	public static int group_divider = 0x7f0800bd;
	public static int help = 0x7f0801f4;
	public static int home = 0x7f080020;
	public static int homeAsUp = 0x7f080071;
	public static int hour = 0x7f0801b4;
	public static int hscroll1 = 0x7f080092;
	public static int hscroll2 = 0x7f080096;
	public static int hscroll3 = 0x7f08009a;
	public static int hscroll5 = 0x7f08009e;
	public static int icon = 0x7f0800ad;
	public static int icon_group = 0x7f0801db;
	public static int icon_only = 0x7f08003c;
	public static int ifRoom = 0x7f080082;
	public static int im_search = 0x7f080131;
	public static int image = 0x7f0800aa;
	public static int imageview = 0x7f080124;
	public static int imageview1 = 0x7f080091;
	public static int imageview12 = 0x7f080135;
	public static int imageview19 = 0x7f08013f;
	public static int imageview2 = 0x7f080095;
	public static int imageview3 = 0x7f080099;
	public static int imageview4 = 0x7f08009d;
	public static int imageview5 = 0x7f0800a1;
	public static int imageview6 = 0x7f0800a3;
	public static int imageview7 = 0x7f0801de;
	public static int imageviewHD = 0x7f08012b;
	public static int imageview_A = 0x7f080222;
	public static int imageview_M = 0x7f080221;
	public static int imageview_app = 0x7f080158;
	public static int imageview_call = 0x7f0801c0;
	public static int imageview_channel = 0x7f08016e;
	public static int imageview_clear_edittext_password = 0x7f08024e;
	public static int imageview_clear_edittext_url = 0x7f080243;
	public static int imageview_clear_edittext_url_port = 0x7f080251;
	public static int imageview_clear_edittext_username = 0x7f08024c;
	public static int imageview_file_url = 0x7f080241;
	public static int imageview_group = 0x7f0800ec;
	public static int imageview_msg = 0x7f080199;
	public static int imageview_profile = 0x7f0801be;
	public static int imageview_profile_user = 0x7f08019c;
	public static int imageview_send = 0x7f0801c4;
	public static int imageview_setting = 0x7f08019f;
	public static int imageview_up_1 = 0x7f080105;
	public static int imageview_up_2 = 0x7f080108;
	public static int imageview_up_3 = 0x7f08010b;
	public static int imageview_up_4 = 0x7f08010e;
	public static int imageview_view_1 = 0x7f080203;
	public static int imageview_xtream = 0x7f080249;
	public static int info = 0x7f0801d4;
	public static int italic = 0x7f08006d;
	/**
	 * Entry 0x001. With glide_custom_view_target_tag at 0x000 and ghost_view at 0x002 it forms the
	 * lowest three indices, yet all three are separate keys with no ordering relation that callers
	 * can use.
	 */
	public static int item_touch_helper_previous_elevation = 0x7f080001;
	public static int jdwel = 0x7f080101;
	public static int labeled = 0x7f08004a;
	public static int largeLabel = 0x7f080148;
	public static int left = 0x7f080051;
	public static int li_search = 0x7f08012f;
	public static int light = 0x7f080041;
	/**
	 * line1 (0x014 = 20), line2 (0x226 = 550) and line3 (0x015 = 21) show that a numeric suffix
	 * says nothing about the value: line1 and line3 are adjacent while line2 is far away.
	 */
	public static int line1 = 0x7f080014;
	public static int line2 = 0x7f080226;
	public static int line3 = 0x7f080015;
	/**
	 * Numbered names sort as strings, not as numbers. linear10, linear11 and linear118 all come
	 * before linear2 because the character after "linear" is '1', which precedes '2'. To find
	 * linearN, scan by spelling, not by numeric rank.
	 */
	public static int linear = 0x7f080111;
	public static int linear0 = 0x7f0801e1;
	public static int linear1 = 0x7f08008c;
	public static int linear10 = 0x7f08011d;
	public static int linear11 = 0x7f08018e;
	public static int linear118 = 0x7f0800ed;
	public static int linear119 = 0x7f0800e9;
	public static int linear12 = 0x7f080133;
	public static int linear120 = 0x7f0800ff;
	public static int linear121 = 0x7f080100;
	public static int linear13 = 0x7f08011e;
	public static int linear14 = 0x7f080114;
	public static int linear15 = 0x7f08012c;
	public static int linear16 = 0x7f08012e;
	public static int linear17 = 0x7f080140;
	public static int linear18 = 0x7f080164;
	public static int linear19 = 0x7f08011f;
	public static int linear2 = 0x7f08008f;
	public static int linear20 = 0x7f080125;
	public static int linear21 = 0x7f08016a;
	public static int linear22 = 0x7f080127;
	public static int linear23 = 0x7f080129;
	public static int linear24 = 0x7f080121;
	public static int linear25 = 0x7f08011a;
	public static int linear26 = 0x7f080137;
	public static int linear27 = 0x7f08013b;
	public static int linear28 = 0x7f08013c;
	public static int linear3 = 0x7f080093;
	public static int linear30 = 0x7f080220;
	public static int linear33 = 0x7f080122;
	public static int linear34 = 0x7f0801ff;
	public static int linear4 = 0x7f080097;
	public static int linear46 = 0x7f080134;
	public static int linear48 = 0x7f08013d;
	public static int linear49 = 0x7f08013e;
	public static int linear5 = 0x7f08009b;
	public static int linear50 = 0x7f080141;
	public static int linear51 = 0x7f080142;
	public static int linear6 = 0x7f08009f;
	public static int linear7 = 0x7f080118;
	public static int linear8 = 0x7f08011b;
	/**
	 * linear_ (0x208 = 520) and linear at the start of this group (0x111 = 273) differ only by the
	 * trailing underscore and are distinct fields. The same holds for the linear_1 to linear_4
	 * series versus linear1 to linear4.
	 */
	public static int linear_ = 0x7f080208;
	public static int linear_1 = 0x7f08011c;
	public static int linear_2 = 0x7f080116;
	public static int linear_3 = 0x7f080191;
	public static int linear_4 = 0x7f080192;
	/**
	 * Field names may mix cases after an underscore, as in linear_Clear_cache and linear_Xtream.
	 * Those capitals sort before lowercase letters, so linear_Xtream precedes linear_active even
	 * though 'X' comes late in the alphabet.
	 */
	public static int linear_Clear_cache = 0x7f080213;
	public static int linear_Xtream = 0x7f080247;
	public static int linear_active = 0x7f0801ed;
	public static int linear_active_1 = 0x7f0801ee;
	public static int linear_all = 0x7f0800e6;
	public static int linear_all_active = 0x7f0801ea;
	public static int linear_all_info = 0x7f080153;
	public static int linear_box = 0x7f0801e6;
	public static int linear_box_button_Xtream = 0x7f080253;
	public static int linear_bright = 0x7f080139;
	public static int linear_button_Xtream = 0x7f080256;
	public static int linear_button_all = 0x7f08020f;
	public static int linear_code_1 = 0x7f080229;
	public static int linear_code_2 = 0x7f08022a;
	public static int linear_content = 0x7f0800e7;
	public static int linear_date = 0x7f0801af;
	public static int linear_date1 = 0x7f0801b0;
	public static int linear_date2 = 0x7f0801b3;
	public static int linear_date3 = 0x7f0801b5;
	public static int linear_date4 = 0x7f0801b8;
	public static int linear_down = 0x7f0801ac;
	public static int linear_edit = 0x7f0801c6;
	public static int linear_email = 0x7f080181;
	public static int linear_file_url = 0x7f08023f;
	public static int linear_file_url_1 = 0x7f080240;
	public static int linear_file_url_2 = 0x7f080242;
	public static int linear_help = 0x7f0801f6;
	public static int linear_help_1 = 0x7f0801f7;
	public static int linear_help_2 = 0x7f0801fb;
	public static int linear_info = 0x7f080196;
	public static int linear_languge = 0x7f0801e2;
	public static int linear_login = 0x7f080180;
	public static int linear_login_up = 0x7f080187;
	public static int linear_main_1 = 0x7f0801a1;
	public static int linear_main_2 = 0x7f080190;
	public static int linear_massage_user_admin_all = 0x7f0801bd;
	public static int linear_me = 0x7f080168;
	public static int linear_name = 0x7f08017c;
	public static int linear_name_profile = 0x7f080204;
	public static int linear_name_profile_user = 0x7f08019b;
	public static int linear_name_veiw = 0x7f080202;
	public static int linear_new_massage = 0x7f080197;
	public static int linear_notfi_msg = 0x7f080194;
	public static int linear_out = 0x7f0801cb;
	public static int linear_password = 0x7f080183;
	public static int linear_phone = 0x7f08017d;
	public static int linear_play_1 = 0x7f0800f5;
	public static int linear_play_2 = 0x7f0800f8;
	public static int linear_play_3 = 0x7f0800fc;
	public static int linear_play_radio = 0x7f0800f1;
	public static int linear_profile = 0x7f08017a;
	public static int linear_profile_SM = 0x7f080205;
	public static int linear_progress = 0x7f080154;
	public static int linear_reactive = 0x7f0801eb;
	public static int linear_reset_setting = 0x7f080216;
	public static int linear_rq = 0x7f080232;
	public static int linear_rq_1 = 0x7f080233;
	public static int linear_rq_2 = 0x7f080237;
	public static int linear_server = 0x7f0800f3;
	public static int linear_setting = 0x7f08019e;
	public static int linear_show_bright = 0x7f080136;
	public static int linear_show_sound = 0x7f080143;
	public static int linear_sound = 0x7f080145;
	public static int linear_up = 0x7f0800eb;
	public static int linear_up_1 = 0x7f080104;
	public static int linear_up_2 = 0x7f080107;
	public static int linear_up_3 = 0x7f08010a;
	public static int linear_up_4 = 0x7f08010d;
	public static int linear_up_name_ver_app = 0x7f080159;
	public static int linear_update = 0x7f080166;
	public static int linear_update_new = 0x7f08015d;
	public static int linear_update_new_1 = 0x7f08015e;
	public static int linear_update_new_2 = 0x7f080160;
	public static int linear_update_new_3 = 0x7f080162;
	public static int linear_url_port = 0x7f080250;
	public static int linear_user_all = 0x7f080201;
	public static int linear_username = 0x7f08024b;
	public static int linear_vip = 0x7f0801a2;
	public static int linear_vip_1 = 0x7f0801a3;
	public static int linear_vip_2 = 0x7f0801a6;
	public static int linear_vip_3 = 0x7f0801a9;
	public static int linear_xtream_1 = 0x7f080248;
	public static int linear_xtream_2 = 0x7f08024a;
	public static int listMode = 0x7f08006e;
	public static int list_item = 0x7f0800ac;
	public static int listview = 0x7f080132;
	public static int listview1 = 0x7f0800f0;
	public static int listview2 = 0x7f080117;
	public static int listview_massage = 0x7f0801c1;
	public static int listview_msg = 0x7f080195;
	public static int listview_servers = 0x7f0800f4;
	/**
	 * loop_ (0x21c), normal_ (0x21d), loopall_ (0x21e) and default_ (0x21b) have nearby values but
	 * sort apart by name. Unlike default_, none of these three trailing underscores is needed to
	 * avoid a keyword.
	 */
	public static int loop_ = 0x7f08021c;
	public static int loopall_ = 0x7f08021e;
	public static int main = 0x7f08021a;
	public static int masked = 0x7f08025a;
	/**
	 * massage (0x0da = 218) and message two lines below (0x0d8 = 216) are distinct fields. A
	 * misspelled reference still compiles and silently yields the other id.
	 */
	public static int massage = 0x7f0800da;
	public static int menu = 0x7f080110;
	public static int message = 0x7f0800d8;
	public static int middle = 0x7f080079;
	public static int mini = 0x7f080057;
	public static int minute = 0x7f0801b6;
	public static int msg = 0x7f080174;
	public static int msg_end = 0x7f0801bb;
	public static int mtrl_child_content_container = 0x7f08000c;
	public static int mtrl_internal_children_alpha_tag = 0x7f08000d;
	public static int multiply = 0x7f08005f;
	public static int name = 0x7f080171;
	public static int navigation_header_container = 0x7f08014d;
	public static int never = 0x7f080083;
	public static int none = 0x7f08003b;
	public static int normal = 0x7f080058;
	public static int normal_ = 0x7f08021d;
	public static int notification_background = 0x7f0801d6;
	public static int notification_main_column = 0x7f0801d2;
	public static int notification_main_column_container = 0x7f0801d1;
	public static int number = 0x7f0800ef;
	/**
	 * Read like any other field; its value is 0x7f080123, entry 0x123 = 291.
	 */
	public static int ob = 0x7f080123;
	public static int one = 0x7f080085;
	public static int outline = 0x7f080065;
	public static int parallax = 0x7f080055;
	public static int parentPanel = 0x7f0800b0;
	public static int parent_matrix = 0x7f080003;
	public static int pin = 0x7f080056;
	public static int pip = 0x7f080126;
	public static int play_pause = 0x7f0800f7;
	public static int player_view = 0x7f0801dc;
	public static int previewSeekBarMorphViewId = 0x7f080025;
	public static int previewSeekBarOverlayViewId = 0x7f080026;
	public static int profile = 0x7f080173;
	public static int progress = 0x7f080119;
	public static int progress_circular = 0x7f080021;
	public static int progress_horizontal = 0x7f080022;
	public static int progressbar = 0x7f080155;
	public static int progressbar1 = 0x7f0800e4;
	public static int radio = 0x7f0800c3;
	public static int recyclerview1 = 0x7f080113;
	public static int right = 0x7f080052;
	public static int right_icon = 0x7f0801d5;
	public static int right_side = 0x7f0801d3;
	public static int save_image_matrix = 0x7f080004;
	public static int save_non_transition_alpha = 0x7f080005;
	public static int save_scale_type = 0x7f080006;
	public static int screen = 0x7f080060;
	public static int scroll = 0x7f080045;
	public static int scrollIndicatorDown = 0x7f0800b6;
	public static int scrollIndicatorUp = 0x7f0800b2;
	public static int scrollView = 0x7f0800b3;
	public static int scrollable = 0x7f08005c;
	public static int search = 0x7f080112;
	public static int search_badge = 0x7f0800cd;
	public static int search_bar = 0x7f0800cc;
	public static int search_button = 0x7f0800ce;
	public static int search_close_btn = 0x7f0800d3;
	public static int search_edit_frame = 0x7f0800cf;
	public static int search_go_btn = 0x7f0800d5;
	public static int search_mag_icon = 0x7f0800d0;
	public static int search_plate = 0x7f0800d1;
	public static int search_src_text = 0x7f0800d2;
	public static int search_voice_btn = 0x7f0800d6;
	public static int second = 0x7f0801b9;
	public static int seek_b = 0x7f080225;
	public static int seekbar1 = 0x7f0800f6;
	public static int seekbar2 = 0x7f0800fd;
	public static int seekbar_bright = 0x7f08013a;
	public static int seekbar_sound = 0x7f080146;
	public static int select_dialog_listview = 0x7f0800d7;
	public static int selected = 0x7f08004b;
	public static int settings = 0x7f08012d;
	public static int shortcut = 0x7f0800bf;
	public static int showCustom = 0x7f080072;
	public static int showHome = 0x7f080073;
	public static int showTitle = 0x7f080074;
	public static int smallLabel = 0x7f080147;
	public static int snackbar_action = 0x7f08000e;
	public static int snackbar_text = 0x7f08000f;
	public static int snap = 0x7f080046;
	public static int snapMargins = 0x7f080047;
	public static int spacer = 0x7f0800af;
	public static int speedrate = 0x7f0801df;
	public static int spinner1 = 0x7f0801e4;
	public static int split_action_bar = 0x7f080023;
	public static int src_atop = 0x7f080061;
	public static int src_in = 0x7f080062;
	public static int src_over = 0x7f080063;
	public static int standard = 0x7f08003d;
	public static int start = 0x7f080053;
	public static int stretch = 0x7f08005a;
	public static int submenuarrow = 0x7f0800c0;
	public static int submit_area = 0x7f0800d4;
	public static int surface_view = 0x7f08008a;
	public static int switch1 = 0x7f080227;
	public static int switch2 = 0x7f080228;
	public static int tabMode = 0x7f08006f;
	public static int tag_transition_group = 0x7f080016;
	public static int tag_unhandled_key_event_manager = 0x7f080017;
	public static int tag_unhandled_key_listeners = 0x7f080018;
	/**
	 * text (0x019 = 25) and text2 (0x01a = 26) are adjacent entries, but there is no text1 field,
	 * so code cannot assume a numbered series starts at 1.
	 */
	public static int text = 0x7f080019;
	public static int text2 = 0x7f08001a;
	public static int textSpacerNoButtons = 0x7f0800b5;
	public static int textSpacerNoTitle = 0x7f0800b4;
	public static int textStart = 0x7f080059;
	public static int text_input_password_toggle = 0x7f080152;
	public static int textinput_counter = 0x7f080010;
	public static int textinput_error = 0x7f080011;
	public static int textinput_helper_text = 0x7f080012;
	public static int texture_view = 0x7f08008b;
	public static int textview = 0x7f080102;
	public static int textview1 = 0x7f08008e;
	public static int textview10 = 0x7f0801ad;
	public static int textview11 = 0x7f0801ab;
	public static int textview12 = 0x7f0801b7;
	public static int textview13 = 0x7f0801ba;
	public static int textview14 = 0x7f0801a7;
	public static int textview15 = 0x7f080163;
	public static int textview17 = 0x7f0801a4;
	public static int textview2 = 0x7f080090;
	/**
	 * textview22222238 sorts between textview2 and textview25 because, after the shared prefix
	 * "textview2", '2' precedes '5'. Its value 0x20d is unrelated to the digits in its name.
	 */
	public static int textview22222238 = 0x7f08020d;
	public static int textview22222241 = 0x7f080207;
	public static int textview22222242 = 0x7f080200;
	public static int textview22222245 = 0x7f0801f9;
	public static int textview22222248 = 0x7f0801fd;
	public static int textview25 = 0x7f0801c8;
	public static int textview26 = 0x7f0801ca;
	public static int textview3 = 0x7f080094;
	public static int textview30 = 0x7f08016b;
	public static int textview31 = 0x7f08015b;
	public static int textview32 = 0x7f080169;
	public static int textview4 = 0x7f080098;
	public static int textview5 = 0x7f08009c;
	public static int textview6 = 0x7f0800a0;
	public static int textview7 = 0x7f0800a4;
	public static int textview9 = 0x7f0801b2;
	/**
	 * textview_1 is 0x0f9 (249), textview_2 is 0x0fb (251) and textview_3 is 0x0fa (250). Name
	 * order and value order differ, so any table mapping positions to these ids must list the
	 * fields explicitly.
	 */
	public static int textview_1 = 0x7f0800f9;
	public static int textview_2 = 0x7f0800fb;
	public static int textview_3 = 0x7f0800fa;
	public static int textview_Clear_left = 0x7f080214;
	public static int textview_Clear_right = 0x7f080215;
	/**
	 * textview_En (0x170) sorts ahead of textview_active_1 because 'E' precedes 'a' by character
	 * code. textview_ar further down has the separate value 0x172.
	 */
	public static int textview_En = 0x7f080170;
	public static int textview_Reset_left = 0x7f080217;
	public static int textview_Reset_right = 0x7f080218;
	public static int textview_TO = 0x7f08022c;
	public static int textview_active_1 = 0x7f0801f0;
	public static int textview_ar = 0x7f080172;
	public static int textview_beinsport_left = 0x7f0801fc;
	public static int textview_beinsport_right = 0x7f0801fe;
	public static int textview_box = 0x7f0801e8;
	public static int textview_bright = 0x7f080138;
	public static int textview_button_vip = 0x7f080193;
	public static int textview_channel_name = 0x7f08016d;
	public static int textview_chosse = 0x7f0801e3;
	public static int textview_code = 0x7f0801a8;
	public static int textview_content = 0x7f0800e8;
	public static int textview_count = 0x7f0800fe;
	public static int textview_data = 0x7f080179;
	public static int textview_date_end = 0x7f08022d;
	public static int textview_date_first = 0x7f08022b;
	public static int textview_email = 0x7f08020b;
	public static int textview_email_1 = 0x7f08020c;
	public static int textview_end_active = 0x7f0801a5;
	public static int textview_first_active = 0x7f0801aa;
	public static int textview_go_info_msg = 0x7f08016c;
	public static int textview_help = 0x7f0801f5;
	public static int textview_icon_app = 0x7f08018f;
	public static int textview_languge_active = 0x7f0801e5;
	public static int textview_livetv_left = 0x7f0801f8;
	public static int textview_livetv_right = 0x7f0801fa;
	public static int textview_login = 0x7f08018c;
	public static int textview_login_up = 0x7f080186;
	public static int textview_massage = 0x7f08022f;
	public static int textview_msg = 0x7f080178;
	public static int textview_msg_active = 0x7f0801f2;
	public static int textview_name = 0x7f0800d9;
	public static int textview_name_1 = 0x7f08020a;
	public static int textview_name_app = 0x7f08019a;
	public static int textview_name_app_active = 0x7f0801f1;
	public static int textview_name_group = 0x7f0800ee;
	public static int textview_name_phone = 0x7f080177;
	public static int textview_name_user = 0x7f08019d;
	public static int textview_name_version_old = 0x7f08015a;
	public static int textview_number_massage = 0x7f080198;
	public static int textview_number_server = 0x7f080115;
	public static int textview_out = 0x7f0801cd;
	public static int textview_out2 = 0x7f0801cc;
	public static int textview_phone = 0x7f08017e;
	public static int textview_phone_1 = 0x7f08020e;
	public static int textview_progress_1 = 0x7f080156;
	public static int textview_progress_2 = 0x7f080157;
	public static int textview_reactive = 0x7f0801ec;
	public static int textview_reactive_send_rq = 0x7f080231;
	public static int textview_rq_1_left = 0x7f080234;
	public static int textview_rq_1_right = 0x7f080236;
	public static int textview_rq_2_left = 0x7f080238;
	public static int textview_rq_2_right = 0x7f08023a;
	public static int textview_send_code = 0x7f08023c;
	public static int textview_send_rq = 0x7f08023d;
	public static int textview_server = 0x7f08017f;
	public static int textview_setting = 0x7f0801a0;
	public static int textview_sound = 0x7f080144;
	public static int textview_status = 0x7f0801bf;
	public static int textview_up_1 = 0x7f080106;
	public static int textview_up_2 = 0x7f080109;
	public static int textview_up_3 = 0x7f08010c;
	public static int textview_up_4 = 0x7f08010f;
	public static int textview_update = 0x7f080167;
	public static int textview_ver_app = 0x7f080176;
	public static int textview_ver_info = 0x7f080161;
	public static int textview_ver_old = 0x7f08015c;
	public static int textview_version_new1 = 0x7f08015f;
	public static int textview_version_new2 = 0x7f080165;
	public static int time = 0x7f0801d7;
	public static int title = 0x7f08001b;
	public static int titleDividerNoCustom = 0x7f0800bc;
	public static int title_template = 0x7f0800ba;
	public static int top = 0x7f080054;
	public static int topPanel = 0x7f0800b9;
	public static int touch_outside = 0x7f08014b;
	public static int transition_current_scene = 0x7f080007;
	public static int transition_layout_save = 0x7f080008;
	public static int transition_position = 0x7f080009;
	public static int transition_scene_layoutid_cache = 0x7f08000a;
	public static int transition_transform = 0x7f08000b;
	public static int uniform = 0x7f080076;
	public static int unlabeled = 0x7f08004c;
	public static int up = 0x7f080024;
	public static int useLogo = 0x7f080075;
	public static int view = 0x7f0800ea;
	public static int view_offset_helper = 0x7f080013;
	/**
	 * visible is 0x259 (601) and masked above is 0x25a (602), two of the highest entry indices in
	 * this class. High values carry no priority; an id is only a key for lookup and equality.
	 */
	public static int visible = 0x7f080259;
	/**
	 * vscroll0 (0x1e0) and vscroll1 (0x219) are far apart even though their names differ by one
	 * digit, so neither can be derived from the other.
	 */
	public static int vscroll0 = 0x7f0801e0;
	public static int vscroll1 = 0x7f080219;
	/**
	 * webview1 (0x103 = 259) and webview2 (0x23e = 574) are independent fields. Code selecting one
	 * by a counter needs an explicit mapping such as an if/else, since non-final fields cannot
	 * serve as switch case labels.
	 */
	public static int webview1 = 0x7f080103;
	public static int webview2 = 0x7f08023e;
	public static int wide = 0x7f08003e;
	public static int withText = 0x7f080084;
	/**
	 * The snake_case spelling here is only the field name; the int it holds is 0x077 (119) like
	 * any other entry, and compares equal only to this same field's value.
	 */
	public static int wrap_content = 0x7f080077;
	/**
	 * zoom is the last field in character order. Its entry 0x089 (137) is low, which again shows
	 * that position in this list and the numeric id are unrelated.
	 */
	public static int zoom = 0x7f080089;
}

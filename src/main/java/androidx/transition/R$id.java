/*
 * Holds integer identifiers, one per id resource name, as public static int fields of R$id. The
 * fields are declared without values and are filled by the single static initializer at the end of
 * the class. Other code reads them as plain int values, for example R$id.exo_play, to look up or
 * tag something by id. The Java virtual machine runs that initializer once, when the class is
 * first used, so outside code never sees the default of 0 in a field the block assigns.
 */
package androidx.transition;

/**
 * The class is final and holds only static members, so it has nothing to subclass and no
 * per-instance state; an instance made through the implicit constructor would carry no data. The
 * dollar sign is a legal identifier character, so callers write the name exactly as R$id, dollar
 * sign included.
 */
public final class R$id {
  /**
   * None of these fields is final or initialized where it is declared, so none is a constant
   * variable. Reads are not folded into calling code, each read loads the field at run time, and
   * no field here can serve as a case label in a switch statement. Comparisons against them must
   * use if/else chains or a map.
   */
  public static int ALT;
  
  /**
   * AR1 and AR2 receive the adjacent values 2131231267 and 2131231268, directly after imageview_M
   * at 2131231265 and imageview_A at 2131231266.
   */
  public static int AR1;
  
  public static int AR2;
  
  public static int CTRL;
  
  /**
   * ALT, CTRL, FUNCTION, META, SHIFT and SYM receive the six consecutive values 2131230842 to
   * 2131230847. ALT takes the lowest, then CTRL, FUNCTION, META, SHIFT and SYM in that order.
   */
  public static int FUNCTION;
  
  public static int HD;
  
  public static int META;
  
  /**
   * Java identifiers are case-sensitive, so Name and the lower-case name field further down are
   * two separate fields. Name is set to 2131231175 and name to 2131231089, so picking the wrong
   * spelling still compiles but yields a different int.
   */
  public static int Name;
  
  public static int SHIFT;
  
  public static int SYM;
  
  /**
   * A leading underscore is legal in a Java identifier, so _app_bar, _coordinator, _drawer,
   * _nav_view and _toolbar are fields in their own right. They do not alias the plain names:
   * _coordinator gets 2131230945 while coordinator gets 2131231050.
   */
  public static int _app_bar;
  
  public static int _coordinator;
  
  public static int _drawer;
  
  public static int _nav_view;
  
  public static int _toolbar;
  
  public static int action_bar;
  
  public static int action_bar_activity_content;
  
  public static int action_bar_container;
  
  public static int action_bar_root;
  
  public static int action_bar_spinner;
  
  public static int action_bar_subtitle;
  
  public static int action_bar_title;
  
  public static int action_container;
  
  public static int action_context_bar;
  
  public static int action_divider;
  
  public static int action_image;
  
  public static int action_menu_divider;
  
  public static int action_menu_presenter;
  
  public static int action_mode_bar;
  
  public static int action_mode_bar_stub;
  
  public static int action_mode_close_button;
  
  public static int action_text;
  
  public static int actions;
  
  public static int activity_chooser_view_content;
  
  public static int add;
  
  public static int adjust_height;
  
  public static int adjust_width;
  
  public static int alertTitle;
  
  public static int all;
  
  public static int always;
  
  public static int async;
  
  public static int auto;
  
  public static int beginning;
  
  public static int blocking;
  
  public static int bottom;
  
  public static int bottom1;
  
  public static int browser_actions_header_text;
  
  public static int browser_actions_menu_item_icon;
  
  public static int browser_actions_menu_item_text;
  
  public static int browser_actions_menu_items;
  
  public static int browser_actions_menu_view;
  
  /**
   * btFullScreen and bt_fullscreen differ only in spelling but are separate fields, set to
   * 2131231197 and 2131231008. Code that uses one where the other was meant compiles without
   * error.
   */
  public static int btFullScreen;
  
  public static int bt_fullscreen;
  
  public static int button1;
  
  public static int buttonPanel;
  
  public static int button_Xtream;
  
  public static int button_Xtream_all;
  
  public static int button_active;
  
  public static int button_code_vip;
  
  public static int button_edit_save;
  
  public static int button_exit;
  
  public static int button_file_url;
  
  public static int button_login;
  
  public static int button_login_up;
  
  public static int button_rq;
  
  public static int button_save;
  
  public static int cardview1;
  
  public static int cast;
  
  public static int center;
  
  public static int center_horizontal;
  
  public static int center_vertical;
  
  /**
   * checkbox is set to 2131230914, while checkbox1, checkbox2 and checkbox3 get 2131231316,
   * 2131231301 and 2131231317. A numeric suffix in a name does not predict order or closeness of
   * the value.
   */
  public static int checkbox;
  
  public static int checkbox1;
  
  public static int checkbox2;
  
  public static int checkbox3;
  
  public static int checkbox_left;
  
  public static int checkbox_right;
  
  public static int chronometer;
  
  public static int circleimageview1;
  
  public static int circleimageview_SM_profile;
  
  public static int circleimageview_exit_play;
  
  public static int circleimageview_profile;
  
  public static int clip_horizontal;
  
  public static int clip_vertical;
  
  public static int collapseActionView;
  
  public static int container;
  
  public static int content;
  
  public static int contentPanel;
  
  public static int coordinator;
  
  public static int custom;
  
  public static int customPanel;
  
  public static int d_;
  
  public static int date;
  
  public static int days;
  
  public static int decor_content_parent;
  
  /**
   * The bare word default is a reserved word in Java and cannot be a field name, so this field is
   * spelled default_. It gets 2131231259, the first of five consecutive values: default_, loop_,
   * normal_, loopall_ and d_ hold 2131231259 through 2131231263.
   */
  public static int default_;
  
  public static int default_activity_button;
  
  public static int design_bottom_sheet;
  
  public static int design_menu_item_action_area;
  
  public static int design_menu_item_action_area_stub;
  
  public static int design_menu_item_text;
  
  public static int design_navigation_view;
  
  public static int disableHome;
  
  /**
   * dark is declared after disableHome, so the declaration list is not strictly alphabetical at
   * this point. Search for a field by name rather than by expected position.
   */
  public static int dark;
  
  public static int ed_search;
  
  public static int edit;
  
  public static int edit_query;
  
  public static int edittext1;
  
  public static int edittext_active;
  
  public static int edittext_code;
  
  public static int edittext_email_login;
  
  public static int edittext_email_login_up;
  
  public static int edittext_massage;
  
  public static int edittext_name;
  
  public static int edittext_password;
  
  public static int edittext_password_login;
  
  public static int edittext_password_login_up;
  
  public static int edittext_phone;
  
  public static int edittext_rq_1;
  
  public static int edittext_rq_2;
  
  public static int edittext_url;
  
  public static int edittext_url_port;
  
  public static int edittext_username;
  
  public static int edittext_username_login_up;
  
  public static int end;
  
  public static int enterAlways;
  
  public static int enterAlwaysCollapsed;
  
  public static int exit1;
  
  public static int exitUntilCollapsed;
  
  /**
   * The eighteen exo_ fields, from exo_artwork to exo_subtitles, fill the consecutive values
   * 2131230759 to 2131230776 in alphabetical order of name: exo_artwork is 2131230759, exo_play is
   * 2131230768 and exo_subtitles is 2131230776.
   */
  public static int exo_artwork;
  
  public static int exo_content_frame;
  
  public static int exo_controller;
  
  public static int exo_controller_placeholder;
  
  public static int exo_duration;
  
  public static int exo_ffwd;
  
  public static int exo_next;
  
  public static int exo_overlay;
  
  public static int exo_pause;
  
  public static int exo_play;
  
  public static int exo_position;
  
  public static int exo_prev;
  
  public static int exo_progress;
  
  public static int exo_repeat_toggle;
  
  public static int exo_rew;
  
  public static int exo_shuffle;
  
  public static int exo_shutter;
  
  public static int exo_subtitles;
  
  public static int expand_activities_button;
  
  public static int expanded_menu;
  
  public static int fill;
  
  public static int fill_horizontal;
  
  public static int fill_vertical;
  
  public static int filled;
  
  public static int fit;
  
  public static int fixed;
  
  public static int fixed_height;
  
  public static int fixed_width;
  
  public static int forever;
  
  public static int ghost_view;
  
  /**
   * glide_custom_view_target_tag is assigned 2131230720. It opens a run of twelve consecutive
   * values through 2131230731, which also covers item_touch_helper_previous_elevation, ghost_view,
   * parent_matrix, the three save_ fields and the five transition_ fields.
   */
  public static int glide_custom_view_target_tag;
  
  public static int gridview1;
  
  public static int group_divider;
  
  public static int help;
  
  public static int home;
  
  public static int homeAsUp;
  
  public static int hour;
  
  public static int hscroll1;
  
  public static int hscroll2;
  
  public static int hscroll3;
  
  public static int hscroll5;
  
  public static int icon;
  
  public static int icon_group;
  
  public static int icon_only;
  
  public static int ifRoom;
  
  public static int im_search;
  
  public static int image;
  
  public static int imageview;
  
  public static int imageview1;
  
  public static int imageview12;
  
  public static int imageview19;
  
  public static int imageview2;
  
  public static int imageview3;
  
  public static int imageview4;
  
  public static int imageview5;
  
  public static int imageview6;
  
  public static int imageview7;
  
  public static int imageviewHD;
  
  public static int imageview_A;
  
  public static int imageview_M;
  
  public static int imageview_app;
  
  public static int imageview_call;
  
  public static int imageview_channel;
  
  public static int imageview_clear_edittext_password;
  
  public static int imageview_clear_edittext_url;
  
  public static int imageview_clear_edittext_url_port;
  
  public static int imageview_clear_edittext_username;
  
  public static int imageview_file_url;
  
  public static int imageview_group;
  
  public static int imageview_msg;
  
  public static int imageview_profile;
  
  public static int imageview_profile_user;
  
  public static int imageview_send;
  
  public static int imageview_setting;
  
  public static int imageview_up_1;
  
  public static int imageview_up_2;
  
  public static int imageview_up_3;
  
  public static int imageview_up_4;
  
  public static int imageview_view_1;
  
  public static int imageview_xtream;
  
  public static int info;
  
  public static int italic;
  
  public static int item_touch_helper_previous_elevation;
  
  public static int jdwel;
  
  public static int labeled;
  
  public static int largeLabel;
  
  public static int left;
  
  public static int li_search;
  
  public static int light;
  
  public static int line1;
  
  public static int line2;
  
  public static int line3;
  
  public static int linear;
  
  public static int linear0;
  
  /**
   * The numbered linear fields are declared in string order, not numeric order, so linear118 sits
   * before linear12 and linear2 follows linear19. Their values follow neither order either:
   * linear2 is 2131230863 while linear20 is 2131231013.
   */
  public static int linear1;
  
  public static int linear10;
  
  public static int linear11;
  
  public static int linear118;
  
  public static int linear119;
  
  public static int linear12;
  
  public static int linear120;
  
  public static int linear121;
  
  public static int linear13;
  
  public static int linear14;
  
  public static int linear15;
  
  public static int linear16;
  
  public static int linear17;
  
  public static int linear18;
  
  public static int linear19;
  
  public static int linear2;
  
  public static int linear20;
  
  public static int linear21;
  
  public static int linear22;
  
  public static int linear23;
  
  public static int linear24;
  
  public static int linear25;
  
  public static int linear26;
  
  public static int linear27;
  
  public static int linear28;
  
  public static int linear3;
  
  public static int linear30;
  
  public static int linear33;
  
  public static int linear34;
  
  public static int linear4;
  
  public static int linear46;
  
  public static int linear48;
  
  public static int linear49;
  
  public static int linear5;
  
  public static int linear50;
  
  public static int linear51;
  
  public static int linear6;
  
  public static int linear7;
  
  public static int linear8;
  
  /**
   * linear_ with a trailing underscore is separate from linear. linear_ gets 2131231240 and linear
   * gets 2131230993.
   */
  public static int linear_;
  
  public static int linear_1;
  
  public static int linear_2;
  
  public static int linear_3;
  
  public static int linear_4;
  
  public static int linear_Clear_cache;
  
  /**
   * linear_Xtream and linear_xtream_1 differ in case and suffix and are distinct fields with the
   * adjacent values 2131231303 and 2131231304. Both belong to a run from 2131231303 up to masked
   * at 2131231322.
   */
  public static int linear_Xtream;
  
  public static int linear_active;
  
  public static int linear_active_1;
  
  public static int linear_all;
  
  public static int linear_all_active;
  
  public static int linear_all_info;
  
  public static int linear_box;
  
  public static int linear_box_button_Xtream;
  
  public static int linear_bright;
  
  public static int linear_button_Xtream;
  
  public static int linear_button_all;
  
  public static int linear_code_1;
  
  public static int linear_code_2;
  
  public static int linear_content;
  
  /**
   * linear_date, linear_date1, days, textview9, linear_date2, hour, linear_date3, minute,
   * textview12, linear_date4, second, textview13 and msg_end take the thirteen consecutive values
   * 2131231151 to 2131231163, in that order.
   */
  public static int linear_date;
  
  public static int linear_date1;
  
  public static int linear_date2;
  
  public static int linear_date3;
  
  public static int linear_date4;
  
  public static int linear_down;
  
  public static int linear_edit;
  
  public static int linear_email;
  
  public static int linear_file_url;
  
  public static int linear_file_url_1;
  
  public static int linear_file_url_2;
  
  public static int linear_help;
  
  public static int linear_help_1;
  
  public static int linear_help_2;
  
  public static int linear_info;
  
  public static int linear_languge;
  
  public static int linear_login;
  
  public static int linear_login_up;
  
  public static int linear_main_1;
  
  public static int linear_main_2;
  
  public static int linear_massage_user_admin_all;
  
  public static int linear_me;
  
  public static int linear_name;
  
  public static int linear_name_profile;
  
  public static int linear_name_profile_user;
  
  public static int linear_name_veiw;
  
  public static int linear_new_massage;
  
  public static int linear_notfi_msg;
  
  public static int linear_out;
  
  public static int linear_password;
  
  public static int linear_phone;
  
  public static int linear_play_1;
  
  public static int linear_play_2;
  
  public static int linear_play_3;
  
  public static int linear_play_radio;
  
  public static int linear_profile;
  
  public static int linear_profile_SM;
  
  public static int linear_progress;
  
  public static int linear_reactive;
  
  public static int linear_reset_setting;
  
  /**
   * linear_rq at 2131231282 begins a run of ten consecutive values that ends with button_rq at
   * 2131231291. Each of the two numbered groups takes four values in turn: linear_rq_1,
   * textview_rq_1_left, edittext_rq_1, textview_rq_1_right, then the same pattern for _2.
   */
  public static int linear_rq;
  
  public static int linear_rq_1;
  
  public static int linear_rq_2;
  
  public static int linear_server;
  
  public static int linear_setting;
  
  public static int linear_show_bright;
  
  public static int linear_show_sound;
  
  public static int linear_sound;
  
  /**
   * linear_up_1 to linear_up_4 each lead a triple of consecutive values, with the matching
   * imageview_up_ and textview_up_ fields after it. For example linear_up_1, imageview_up_1 and
   * textview_up_1 are 2131230980, 2131230981 and 2131230982, and the _4 triple is 2131230989 to
   * 2131230991.
   */
  public static int linear_up;
  
  public static int linear_up_1;
  
  public static int linear_up_2;
  
  public static int linear_up_3;
  
  public static int linear_up_4;
  
  public static int linear_up_name_ver_app;
  
  public static int linear_update;
  
  public static int linear_update_new;
  
  public static int linear_update_new_1;
  
  public static int linear_update_new_2;
  
  public static int linear_update_new_3;
  
  public static int linear_url_port;
  
  public static int linear_user_all;
  
  public static int linear_username;
  
  public static int linear_vip;
  
  public static int linear_vip_1;
  
  public static int linear_vip_2;
  
  public static int linear_vip_3;
  
  public static int linear_xtream_1;
  
  public static int linear_xtream_2;
  
  public static int listMode;
  
  public static int list_item;
  
  public static int listview;
  
  public static int listview1;
  
  public static int listview2;
  
  public static int listview_massage;
  
  public static int listview_msg;
  
  public static int listview_servers;
  
  public static int loop_;
  
  public static int loopall_;
  
  public static int main;
  
  public static int masked;
  
  public static int massage;
  
  public static int menu;
  
  public static int message;
  
  public static int middle;
  
  public static int mini;
  
  public static int minute;
  
  public static int msg;
  
  public static int msg_end;
  
  public static int mtrl_child_content_container;
  
  public static int mtrl_internal_children_alpha_tag;
  
  public static int multiply;
  
  public static int name;
  
  public static int navigation_header_container;
  
  public static int never;
  
  public static int none;
  
  /**
   * normal and normal_ are unrelated fields with the values 2131230808 and 2131231261. The
   * trailing underscore is part of the name, not a variant of it.
   */
  public static int normal;
  
  public static int normal_;
  
  public static int notification_background;
  
  public static int notification_main_column;
  
  public static int notification_main_column_container;
  
  public static int number;
  
  public static int ob;
  
  public static int one;
  
  public static int outline;
  
  public static int parallax;
  
  public static int parentPanel;
  
  public static int parent_matrix;
  
  public static int pin;
  
  public static int pip;
  
  public static int play_pause;
  
  public static int player_view;
  
  public static int previewSeekBarMorphViewId;
  
  public static int previewSeekBarOverlayViewId;
  
  public static int profile;
  
  public static int progress;
  
  public static int progressbar;
  
  public static int progressbar1;
  
  public static int progress_circular;
  
  public static int progress_horizontal;
  
  public static int radio;
  
  public static int recyclerview1;
  
  public static int right;
  
  public static int right_icon;
  
  public static int right_side;
  
  public static int save_image_matrix;
  
  public static int save_non_transition_alpha;
  
  public static int save_scale_type;
  
  public static int screen;
  
  public static int scroll;
  
  public static int scrollIndicatorDown;
  
  public static int scrollIndicatorUp;
  
  public static int scrollView;
  
  public static int scrollable;
  
  /**
   * search_bar through search_voice_btn, together with submit_area, take the eleven consecutive
   * values 2131230924 to 2131230934. submit_area sits at 2131230932, between search_close_btn and
   * search_go_btn.
   */
  public static int search;
  
  public static int search_badge;
  
  public static int search_bar;
  
  public static int search_button;
  
  public static int search_close_btn;
  
  public static int search_edit_frame;
  
  public static int search_go_btn;
  
  public static int search_mag_icon;
  
  public static int search_plate;
  
  public static int search_src_text;
  
  public static int search_voice_btn;
  
  public static int second;
  
  public static int seek_b;
  
  public static int seekbar1;
  
  public static int seekbar2;
  
  public static int seekbar_bright;
  
  public static int seekbar_sound;
  
  public static int select_dialog_listview;
  
  public static int selected;
  
  public static int settings;
  
  public static int shortcut;
  
  public static int showCustom;
  
  public static int showHome;
  
  public static int showTitle;
  
  public static int smallLabel;
  
  public static int snackbar_action;
  
  public static int snackbar_text;
  
  public static int snap;
  
  public static int snapMargins;
  
  public static int spacer;
  
  public static int speedrate;
  
  public static int spinner1;
  
  public static int split_action_bar;
  
  public static int src_atop;
  
  public static int src_in;
  
  public static int src_over;
  
  public static int standard;
  
  public static int start;
  
  public static int stretch;
  
  public static int submenuarrow;
  
  public static int submit_area;
  
  public static int surface_view;
  
  /**
   * switch is a reserved word, so only the numbered forms exist as fields here. switch1 and
   * switch2 take 2131231271 and 2131231272.
   */
  public static int switch1;
  
  public static int switch2;
  
  public static int tabMode;
  
  public static int tag_transition_group;
  
  public static int tag_unhandled_key_event_manager;
  
  public static int tag_unhandled_key_listeners;
  
  public static int text;
  
  public static int text2;
  
  public static int textSpacerNoButtons;
  
  public static int textSpacerNoTitle;
  
  public static int textStart;
  
  public static int text_input_password_toggle;
  
  public static int textinput_counter;
  
  public static int textinput_error;
  
  public static int textinput_helper_text;
  
  public static int texture_view;
  
  public static int textview;
  
  public static int textview1;
  
  public static int textview10;
  
  public static int textview11;
  
  public static int textview12;
  
  public static int textview13;
  
  public static int textview14;
  
  public static int textview15;
  
  public static int textview17;
  
  public static int textview2;
  
  /**
   * The long numeric suffixes in names such as textview22222238 carry no relation to the stored
   * value. That field holds 2131231245, and textview22222241 holds a smaller value, 2131231239.
   */
  public static int textview22222238;
  
  public static int textview22222241;
  
  public static int textview22222242;
  
  public static int textview22222245;
  
  public static int textview22222248;
  
  public static int textview25;
  
  public static int textview26;
  
  public static int textview3;
  
  public static int textview30;
  
  public static int textview31;
  
  public static int textview32;
  
  public static int textview4;
  
  public static int textview5;
  
  public static int textview6;
  
  public static int textview7;
  
  public static int textview9;
  
  public static int textview_1;
  
  public static int textview_2;
  
  public static int textview_3;
  
  public static int textview_Clear_left;
  
  public static int textview_Clear_right;
  
  public static int textview_En;
  
  public static int textview_Reset_left;
  
  public static int textview_Reset_right;
  
  public static int textview_TO;
  
  public static int textview_active_1;
  
  public static int textview_ar;
  
  public static int textview_beinsport_left;
  
  public static int textview_beinsport_right;
  
  public static int textview_box;
  
  public static int textview_bright;
  
  public static int textview_button_vip;
  
  public static int textview_channel_name;
  
  public static int textview_chosse;
  
  public static int textview_code;
  
  public static int textview_content;
  
  public static int textview_count;
  
  public static int textview_data;
  
  public static int textview_date_end;
  
  public static int textview_date_first;
  
  public static int textview_email;
  
  public static int textview_email_1;
  
  public static int textview_end_active;
  
  public static int textview_first_active;
  
  public static int textview_go_info_msg;
  
  public static int textview_help;
  
  public static int textview_icon_app;
  
  public static int textview_languge_active;
  
  public static int textview_livetv_left;
  
  public static int textview_livetv_right;
  
  public static int textview_login;
  
  public static int textview_login_up;
  
  public static int textview_massage;
  
  public static int textview_msg;
  
  public static int textview_msg_active;
  
  public static int textview_name;
  
  public static int textview_name_1;
  
  public static int textview_name_app;
  
  public static int textview_name_app_active;
  
  public static int textview_name_group;
  
  public static int textview_name_phone;
  
  public static int textview_name_user;
  
  public static int textview_name_version_old;
  
  public static int textview_number_massage;
  
  public static int textview_number_server;
  
  public static int textview_out;
  
  public static int textview_out2;
  
  public static int textview_phone;
  
  public static int textview_phone_1;
  
  public static int textview_progress_1;
  
  public static int textview_progress_2;
  
  public static int textview_reactive;
  
  public static int textview_reactive_send_rq;
  
  public static int textview_rq_1_left;
  
  public static int textview_rq_1_right;
  
  public static int textview_rq_2_left;
  
  public static int textview_rq_2_right;
  
  public static int textview_send_code;
  
  public static int textview_send_rq;
  
  public static int textview_server;
  
  public static int textview_setting;
  
  public static int textview_sound;
  
  public static int textview_status;
  
  public static int textview_up_1;
  
  public static int textview_up_2;
  
  public static int textview_up_3;
  
  public static int textview_up_4;
  
  public static int textview_update;
  
  public static int textview_ver_app;
  
  public static int textview_ver_info;
  
  public static int textview_ver_old;
  
  public static int textview_version_new1;
  
  public static int textview_version_new2;
  
  public static int time;
  
  public static int title;
  
  public static int titleDividerNoCustom;
  
  public static int title_template;
  
  public static int top;
  
  public static int topPanel;
  
  public static int touch_outside;
  
  /**
   * The five transition_ fields, from transition_current_scene to transition_transform, hold the
   * consecutive values 2131230727 to 2131230731. The three save_ fields hold 2131230724 to
   * 2131230726 directly before them.
   */
  public static int transition_current_scene;
  
  public static int transition_layout_save;
  
  public static int transition_position;
  
  public static int transition_scene_layoutid_cache;
  
  public static int transition_transform;
  
  public static int uniform;
  
  public static int unlabeled;
  
  public static int up;
  
  public static int useLogo;
  
  public static int view;
  
  public static int view_offset_helper;
  
  public static int visible;
  
  public static int vscroll0;
  
  public static int vscroll1;
  
  public static int webview1;
  
  public static int webview2;
  
  public static int wide;
  
  public static int withText;
  
  public static int wrap_content;
  
  public static int zoom;
  
  static {
    // The JVM runs this static block exactly once, during class initialization, before any outside
    // read of a field completes. Class initialization is locked by the JVM, so two threads that
    // touch the class at the same time both wait until every assignment below has finished. The
    // assignments follow a different order from the declarations above. Every line assigns a
    // literal and reads no other field, so reordering lines changes nothing once initialization
    // ends.
    CTRL = 2131230843;
    ALT = 2131230842;
    SHIFT = 2131230846;
    SYM = 2131230847;
    FUNCTION = 2131230844;
    META = 2131230845;
    // exo_overlay through exo_subtitles are assigned here out of alphabetical order, while the
    // remaining exo_ fields are assigned further down. Together they still form the unbroken range
    // 2131230759 to 2131230776.
    exo_overlay = 2131230766;
    exo_pause = 2131230767;
    exo_play = 2131230768;
    exo_prev = 2131230770;
    exo_next = 2131230765;
    exo_rew = 2131230773;
    exo_ffwd = 2131230764;
    exo_shuffle = 2131230774;
    exo_shutter = 2131230775;
    exo_subtitles = 2131230776;
    // Any field declared above but given no assignment in this block keeps the int default of 0
    // after initialization. A field added to the declarations therefore also needs a line here to
    // carry a nonzero value.
    none = 2131230779;
    normal = 2131230808;
    // Every value in this block is a positive literal below Integer.MAX_VALUE, 2147483647. The
    // largest, masked at 2131231322, sits 16252325 below that limit. No arithmetic happens here,
    // so no overflow can arise during initialization.
    glide_custom_view_target_tag = 2131230720;
    exo_controller_placeholder = 2131230762;
    progressbar = 2131231061;
    menu = 2131230992;
    submenuarrow = 2131230912;
    textview1 = 2131230862;
    textview2 = 2131230864;
    linear3 = 2131230867;
    linear4 = 2131230871;
    textview3 = 2131230868;
    linear5 = 2131230875;
    textview4 = 2131230872;
    linear6 = 2131230879;
    textview5 = 2131230876;
    textview6 = 2131230880;
    // Name is set here to 2131231175, far from name at 2131231089. The two must not be merged,
    // because code reading either one gets its own value.
    Name = 2131231175;
    imageview_group = 2131230956;
    textview_name_group = 2131230958;
    view = 2131230954;
    number = 2131230959;
    listview_servers = 2131230964;
    textview_server = 2131231103;
    linear_play_radio = 2131230961;
    textview7 = 2131230884;
    hscroll5 = 2131230878;
    imageview6 = 2131230883;
    // The four up_ triples are assigned from _4 down to _1, opposite to their numeric order.
    // Because each line is independent, this order has no effect on the final values.
    linear_up_4 = 2131230989;
    imageview_up_4 = 2131230990;
    textview_up_4 = 2131230991;
    linear_up_3 = 2131230986;
    imageview_up_3 = 2131230987;
    textview_up_3 = 2131230988;
    linear_up_2 = 2131230983;
    imageview_up_2 = 2131230984;
    textview_up_2 = 2131230985;
    linear_up_1 = 2131230980;
    imageview_up_1 = 2131230981;
    textview_up_1 = 2131230982;
    linear_up_name_ver_app = 2131231065;
    imageview_app = 2131231064;
    textview_name_app = 2131231130;
    linear_new_massage = 2131231127;
    imageview_msg = 2131231129;
    textview_number_massage = 2131231128;
    imageview_call = 2131231168;
    linear_out = 2131231179;
    listview_massage = 2131231169;
    textview_number_server = 2131230997;
    // loop_, normal_, loopall_, d_ and default_ are assigned in this order, yet their values run
    // 2131231260, 2131231261, 2131231262, 2131231263, 2131231259. Assignment order and value order
    // are unrelated.
    loop_ = 2131231260;
    normal_ = 2131231261;
    loopall_ = 2131231262;
    d_ = 2131231263;
    default_ = 2131231259;
    imageview_file_url = 2131231297;
    webview2 = 2131231294;
    spinner1 = 2131231204;
    seek_b = 2131231269;
    play_pause = 2131230967;
    seekbar1 = 2131230966;
    textview_1 = 2131230969;
    imageview_M = 2131231265;
    imageview_A = 2131231266;
    AR1 = 2131231267;
    AR2 = 2131231268;
    linear_languge = 2131231202;
    imageview_channel = 2131231086;
    linear_update_new = 2131231069;
    ed_search = 2131231024;
    li_search = 2131231023;
    im_search = 2131231025;
    // HD gets 2131231018, and imageviewHD, assigned further down, gets the next value, 2131231019.
    HD = 2131231018;
    _app_bar = 2131230946;
    _coordinator = 2131230945;
    _drawer = 2131231117;
    _nav_view = 2131231164;
    _toolbar = 2131230947;
    action_bar = 2131230921;
    action_bar_activity_content = 2131230748;
    action_bar_container = 2131230920;
    action_bar_root = 2131230916;
    action_bar_spinner = 2131230749;
    action_bar_subtitle = 2131230886;
    action_bar_title = 2131230885;
    action_container = 2131231182;
    action_context_bar = 2131230922;
    action_divider = 2131231193;
    action_image = 2131231183;
    action_menu_divider = 2131230750;
    action_menu_presenter = 2131230751;
    action_mode_bar = 2131230918;
    action_mode_bar_stub = 2131230917;
    action_mode_close_button = 2131230887;
    action_text = 2131231184;
    actions = 2131231194;
    activity_chooser_view_content = 2131230888;
    add = 2131230814;
    adjust_height = 2131230777;
    adjust_width = 2131230778;
    alertTitle = 2131230907;
    all = 2131230825;
    always = 2131230848;
    async = 2131230826;
    auto = 2131230783;
    beginning = 2131230840;
    blocking = 2131230827;
    bottom = 2131230797;
    bottom1 = 2131231170;
    browser_actions_header_text = 2131230941;
    browser_actions_menu_item_icon = 2131230943;
    browser_actions_menu_item_text = 2131230944;
    browser_actions_menu_items = 2131230942;
    browser_actions_menu_view = 2131230940;
    // btFullScreen and bt_fullscreen are assigned on consecutive lines but receive values 189
    // apart, 2131231197 and 2131231008.
    btFullScreen = 2131231197;
    bt_fullscreen = 2131231008;
    button1 = 2131230939;
    buttonPanel = 2131230894;
    button_Xtream = 2131231320;
    button_Xtream_all = 2131231319;
    button_active = 2131231219;
    button_code_vip = 2131231280;
    button_edit_save = 2131231249;
    button_exit = 2131231248;
    button_file_url = 2131231302;
    button_login = 2131231109;
    button_login_up = 2131231115;
    button_rq = 2131231291;
    button_save = 2131231250;
    cardview1 = 2131231087;
    cast = 2131231016;
    center = 2131230792;
    center_horizontal = 2131230798;
    center_vertical = 2131230799;
    checkbox = 2131230914;
    checkbox1 = 2131231316;
    checkbox2 = 2131231301;
    checkbox3 = 2131231317;
    checkbox_left = 2131231207;
    checkbox_right = 2131231209;
    chronometer = 2131231192;
    circleimageview1 = 2131230861;
    circleimageview_SM_profile = 2131231238;
    circleimageview_exit_play = 2131230962;
    circleimageview_profile = 2131231099;
    clip_horizontal = 2131230822;
    clip_vertical = 2131230823;
    collapseActionView = 2131230849;
    container = 2131231049;
    content = 2131230910;
    contentPanel = 2131230897;
    coordinator = 2131231050;
    custom = 2131230904;
    customPanel = 2131230903;
    dark = 2131230784;
    date = 2131231093;
    days = 2131231153;
    decor_content_parent = 2131230919;
    default_activity_button = 2131230891;
    design_bottom_sheet = 2131231052;
    design_menu_item_action_area = 2131231057;
    design_menu_item_action_area_stub = 2131231056;
    design_menu_item_text = 2131231055;
    design_navigation_view = 2131231054;
    disableHome = 2131230832;
    edit = 2131231150;
    edit_query = 2131230923;
    edittext1 = 2131231173;
    edittext_active = 2131231215;
    edittext_code = 2131231278;
    edittext_email_login = 2131231106;
    edittext_email_login_up = 2131231113;
    edittext_massage = 2131231171;
    edittext_name = 2131231241;
    edittext_password = 2131231311;
    edittext_password_login = 2131231108;
    edittext_password_login_up = 2131231114;
    edittext_phone = 2131231177;
    edittext_rq_1 = 2131231285;
    edittext_rq_2 = 2131231289;
    edittext_url = 2131231300;
    edittext_url_port = 2131231314;
    edittext_username = 2131231309;
    edittext_username_login_up = 2131231112;
    end = 2131230793;
    enterAlways = 2131230786;
    enterAlwaysCollapsed = 2131230787;
    exit1 = 2131230882;
    exitUntilCollapsed = 2131230788;
    exo_artwork = 2131230759;
    exo_content_frame = 2131230760;
    exo_controller = 2131230761;
    exo_duration = 2131230763;
    exo_position = 2131230769;
    exo_progress = 2131230771;
    exo_repeat_toggle = 2131230772;
    expand_activities_button = 2131230889;
    expanded_menu = 2131230913;
    fill = 2131230813;
    fill_horizontal = 2131230824;
    fill_vertical = 2131230800;
    filled = 2131230820;
    fit = 2131230854;
    fixed = 2131230811;
    fixed_height = 2131230855;
    fixed_width = 2131230856;
    forever = 2131230828;
    ghost_view = 2131230722;
    gridview1 = 2131230949;
    group_divider = 2131230909;
    help = 2131231220;
    home = 2131230752;
    homeAsUp = 2131230833;
    hour = 2131231156;
    hscroll1 = 2131230866;
    hscroll2 = 2131230870;
    hscroll3 = 2131230874;
    icon = 2131230893;
    icon_group = 2131231195;
    icon_only = 2131230780;
    ifRoom = 2131230850;
    image = 2131230890;
    imageview = 2131231012;
    imageview1 = 2131230865;
    imageview12 = 2131231029;
    imageview19 = 2131231039;
    imageview2 = 2131230869;
    imageview3 = 2131230873;
    imageview4 = 2131230877;
    imageview5 = 2131230881;
    imageview7 = 2131231198;
    imageviewHD = 2131231019;
    imageview_clear_edittext_password = 2131231310;
    imageview_clear_edittext_url = 2131231299;
    imageview_clear_edittext_url_port = 2131231313;
    imageview_clear_edittext_username = 2131231308;
    imageview_profile = 2131231166;
    imageview_profile_user = 2131231132;
    imageview_send = 2131231172;
    imageview_setting = 2131231135;
    imageview_view_1 = 2131231235;
    imageview_xtream = 2131231305;
    info = 2131231188;
    italic = 2131230829;
    item_touch_helper_previous_elevation = 2131230721;
    jdwel = 2131230977;
    labeled = 2131230794;
    largeLabel = 2131231048;
    left = 2131230801;
    light = 2131230785;
    line1 = 2131230740;
    line2 = 2131231270;
    line3 = 2131230741;
    // linear receives 2131230993, while linear_ on a later line receives 2131231240. The trailing
    // underscore makes them different fields with different ints.
    linear = 2131230993;
    linear0 = 2131231201;
    linear1 = 2131230860;
    linear10 = 2131231005;
    linear11 = 2131231118;
    linear118 = 2131230957;
    linear119 = 2131230953;
    linear12 = 2131231027;
    linear120 = 2131230975;
    linear121 = 2131230976;
    linear13 = 2131231006;
    linear14 = 2131230996;
    linear15 = 2131231020;
    linear16 = 2131231022;
    linear17 = 2131231040;
    linear18 = 2131231076;
    linear19 = 2131231007;
    linear2 = 2131230863;
    linear20 = 2131231013;
    linear21 = 2131231082;
    linear22 = 2131231015;
    linear23 = 2131231017;
    linear24 = 2131231009;
    linear25 = 2131231002;
    linear26 = 2131231031;
    linear27 = 2131231035;
    linear28 = 2131231036;
    // linear30 takes 2131231264, which falls between d_ at 2131231263 and imageview_M at
    // 2131231265. Field names give no guide to where a value falls in the range.
    linear30 = 2131231264;
    linear33 = 2131231010;
    linear34 = 2131231231;
    linear46 = 2131231028;
    linear48 = 2131231037;
    linear49 = 2131231038;
    linear50 = 2131231041;
    linear51 = 2131231042;
    linear7 = 2131231000;
    linear8 = 2131231003;
    linear_ = 2131231240;
    linear_1 = 2131231004;
    linear_2 = 2131230998;
    linear_3 = 2131231121;
    linear_4 = 2131231122;
    linear_Clear_cache = 2131231251;
    linear_Xtream = 2131231303;
    linear_active = 2131231213;
    linear_active_1 = 2131231214;
    linear_all = 2131230950;
    linear_all_active = 2131231210;
    linear_all_info = 2131231059;
    linear_box = 2131231206;
    linear_box_button_Xtream = 2131231315;
    linear_bright = 2131231033;
    linear_button_Xtream = 2131231318;
    linear_button_all = 2131231247;
    linear_code_1 = 2131231273;
    linear_code_2 = 2131231274;
    linear_content = 2131230951;
    linear_date = 2131231151;
    linear_date1 = 2131231152;
    linear_date2 = 2131231155;
    linear_date3 = 2131231157;
    linear_date4 = 2131231160;
    linear_down = 2131231148;
    linear_edit = 2131231174;
    linear_email = 2131231105;
    linear_file_url = 2131231295;
    linear_file_url_1 = 2131231296;
    linear_file_url_2 = 2131231298;
    linear_help = 2131231222;
    linear_help_1 = 2131231223;
    linear_help_2 = 2131231227;
    linear_info = 2131231126;
    linear_login = 2131231104;
    linear_login_up = 2131231111;
    linear_main_1 = 2131231137;
    linear_main_2 = 2131231120;
    linear_massage_user_admin_all = 2131231165;
    linear_me = 2131231080;
    linear_name = 2131231100;
    linear_name_profile = 2131231236;
    linear_name_profile_user = 2131231131;
    linear_name_veiw = 2131231234;
    linear_notfi_msg = 2131231124;
    linear_password = 2131231107;
    linear_phone = 2131231101;
    linear_play_1 = 2131230965;
    linear_play_2 = 2131230968;
    linear_play_3 = 2131230972;
    linear_profile = 2131231098;
    linear_profile_SM = 2131231237;
    linear_progress = 2131231060;
    linear_reactive = 2131231211;
    linear_reset_setting = 2131231254;
    // The rq lines assign 2131231282 to 2131231291 in exactly the order the values ascend:
    // linear_rq, linear_rq_1, linear_rq_2, then the textview_, edittext_ and button_ fields
    // interleaved by number.
    linear_rq = 2131231282;
    linear_rq_1 = 2131231283;
    linear_rq_2 = 2131231287;
    linear_server = 2131230963;
    linear_setting = 2131231134;
    linear_show_bright = 2131231030;
    linear_show_sound = 2131231043;
    linear_sound = 2131231045;
    linear_up = 2131230955;
    linear_update = 2131231078;
    linear_update_new_1 = 2131231070;
    linear_update_new_2 = 2131231072;
    linear_update_new_3 = 2131231074;
    linear_url_port = 2131231312;
    linear_user_all = 2131231233;
    linear_username = 2131231307;
    linear_vip = 2131231138;
    linear_vip_1 = 2131231139;
    linear_vip_2 = 2131231142;
    linear_vip_3 = 2131231145;
    linear_xtream_1 = 2131231304;
    linear_xtream_2 = 2131231306;
    listMode = 2131230830;
    list_item = 2131230892;
    listview = 2131231026;
    listview1 = 2131230960;
    listview2 = 2131230999;
    listview_msg = 2131231125;
    main = 2131231258;
    masked = 2131231322;
    massage = 2131230938;
    message = 2131230936;
    middle = 2131230841;
    mini = 2131230807;
    minute = 2131231158;
    msg = 2131231092;
    msg_end = 2131231163;
    mtrl_child_content_container = 2131230732;
    mtrl_internal_children_alpha_tag = 2131230733;
    multiply = 2131230815;
    name = 2131231089;
    navigation_header_container = 2131231053;
    never = 2131230851;
    // notification_background and the notification_main_column pair lie inside the run 2131231182
    // to 2131231195. That run also covers action_container, action_image, action_text, right_side,
    // info, right_icon, time, chronometer, action_divider, actions and icon_group.
    notification_background = 2131231190;
    notification_main_column = 2131231186;
    notification_main_column_container = 2131231185;
    ob = 2131231011;
    one = 2131230853;
    outline = 2131230821;
    parallax = 2131230805;
    parentPanel = 2131230896;
    parent_matrix = 2131230723;
    pin = 2131230806;
    pip = 2131231014;
    player_view = 2131231196;
    previewSeekBarMorphViewId = 2131230757;
    previewSeekBarOverlayViewId = 2131230758;
    profile = 2131231091;
    progress = 2131231001;
    progress_circular = 2131230753;
    progress_horizontal = 2131230754;
    progressbar1 = 2131230948;
    radio = 2131230915;
    recyclerview1 = 2131230995;
    right = 2131230802;
    right_icon = 2131231189;
    right_side = 2131231187;
    save_image_matrix = 2131230724;
    save_non_transition_alpha = 2131230725;
    save_scale_type = 2131230726;
    screen = 2131230816;
    scroll = 2131230789;
    scrollIndicatorDown = 2131230902;
    scrollIndicatorUp = 2131230898;
    scrollView = 2131230899;
    scrollable = 2131230812;
    search = 2131230994;
    // search_badge is 2131230925, one above search_bar at 2131230924, even though the badge line
    // comes first here. Assignment order within this block never affects which value a field ends
    // up with.
    search_badge = 2131230925;
    search_bar = 2131230924;
    search_button = 2131230926;
    search_close_btn = 2131230931;
    search_edit_frame = 2131230927;
    search_go_btn = 2131230933;
    search_mag_icon = 2131230928;
    search_plate = 2131230929;
    search_src_text = 2131230930;
    search_voice_btn = 2131230934;
    second = 2131231161;
    seekbar2 = 2131230973;
    seekbar_bright = 2131231034;
    seekbar_sound = 2131231046;
    select_dialog_listview = 2131230935;
    selected = 2131230795;
    settings = 2131231021;
    shortcut = 2131230911;
    showCustom = 2131230834;
    showHome = 2131230835;
    showTitle = 2131230836;
    smallLabel = 2131231047;
    snackbar_action = 2131230734;
    snackbar_text = 2131230735;
    snap = 2131230790;
    snapMargins = 2131230791;
    spacer = 2131230895;
    speedrate = 2131231199;
    split_action_bar = 2131230755;
    src_atop = 2131230817;
    src_in = 2131230818;
    src_over = 2131230819;
    standard = 2131230781;
    start = 2131230803;
    stretch = 2131230810;
    submit_area = 2131230932;
    surface_view = 2131230858;
    // switch1 and switch2 are set here to the adjacent values 2131231271 and 2131231272, right
    // after line2 at 2131231270.
    switch1 = 2131231271;
    switch2 = 2131231272;
    tabMode = 2131230831;
    tag_transition_group = 2131230742;
    tag_unhandled_key_event_manager = 2131230743;
    tag_unhandled_key_listeners = 2131230744;
    text = 2131230745;
    text2 = 2131230746;
    textSpacerNoButtons = 2131230901;
    textSpacerNoTitle = 2131230900;
    textStart = 2131230809;
    text_input_password_toggle = 2131231058;
    textinput_counter = 2131230736;
    textinput_error = 2131230737;
    textinput_helper_text = 2131230738;
    texture_view = 2131230859;
    textview = 2131230978;
    textview10 = 2131231149;
    textview11 = 2131231147;
    textview12 = 2131231159;
    textview13 = 2131231162;
    textview14 = 2131231143;
    textview15 = 2131231075;
    textview17 = 2131231140;
    // The five textview2222224x fields are assigned in declaration order, but their values are not
    // ascending: 2131231245, 2131231239, 2131231232, 2131231225, 2131231229.
    textview22222238 = 2131231245;
    textview22222241 = 2131231239;
    textview22222242 = 2131231232;
    textview22222245 = 2131231225;
    textview22222248 = 2131231229;
    textview25 = 2131231176;
    textview26 = 2131231178;
    textview30 = 2131231083;
    textview31 = 2131231067;
    textview32 = 2131231081;
    textview9 = 2131231154;
    textview_2 = 2131230971;
    textview_3 = 2131230970;
    textview_Clear_left = 2131231252;
    textview_Clear_right = 2131231253;
    textview_En = 2131231088;
    textview_Reset_left = 2131231255;
    textview_Reset_right = 2131231256;
    textview_TO = 2131231276;
    textview_active_1 = 2131231216;
    textview_ar = 2131231090;
    textview_beinsport_left = 2131231228;
    textview_beinsport_right = 2131231230;
    textview_box = 2131231208;
    textview_bright = 2131231032;
    textview_button_vip = 2131231123;
    textview_channel_name = 2131231085;
    textview_chosse = 2131231203;
    textview_code = 2131231144;
    textview_content = 2131230952;
    textview_count = 2131230974;
    textview_data = 2131231097;
    textview_date_end = 2131231277;
    textview_date_first = 2131231275;
    textview_email = 2131231243;
    textview_email_1 = 2131231244;
    textview_end_active = 2131231141;
    textview_first_active = 2131231146;
    textview_go_info_msg = 2131231084;
    textview_help = 2131231221;
    textview_icon_app = 2131231119;
    textview_languge_active = 2131231205;
    textview_livetv_left = 2131231224;
    textview_livetv_right = 2131231226;
    textview_login = 2131231116;
    textview_login_up = 2131231110;
    textview_massage = 2131231279;
    textview_msg = 2131231096;
    textview_msg_active = 2131231218;
    textview_name = 2131230937;
    textview_name_1 = 2131231242;
    textview_name_app_active = 2131231217;
    textview_name_phone = 2131231095;
    textview_name_user = 2131231133;
    textview_name_version_old = 2131231066;
    textview_out = 2131231181;
    textview_out2 = 2131231180;
    textview_phone = 2131231102;
    textview_phone_1 = 2131231246;
    textview_progress_1 = 2131231062;
    textview_progress_2 = 2131231063;
    textview_reactive = 2131231212;
    textview_reactive_send_rq = 2131231281;
    textview_rq_1_left = 2131231284;
    textview_rq_1_right = 2131231286;
    textview_rq_2_left = 2131231288;
    textview_rq_2_right = 2131231290;
    textview_send_code = 2131231292;
    textview_send_rq = 2131231293;
    textview_setting = 2131231136;
    textview_sound = 2131231044;
    textview_status = 2131231167;
    textview_update = 2131231079;
    textview_ver_app = 2131231094;
    textview_ver_info = 2131231073;
    textview_ver_old = 2131231068;
    textview_version_new1 = 2131231071;
    textview_version_new2 = 2131231077;
    time = 2131231191;
    title = 2131230747;
    titleDividerNoCustom = 2131230908;
    title_template = 2131230906;
    top = 2131230804;
    topPanel = 2131230905;
    touch_outside = 2131231051;
    transition_current_scene = 2131230727;
    transition_layout_save = 2131230728;
    transition_position = 2131230729;
    transition_scene_layoutid_cache = 2131230730;
    transition_transform = 2131230731;
    uniform = 2131230838;
    unlabeled = 2131230796;
    up = 2131230756;
    useLogo = 2131230837;
    view_offset_helper = 2131230739;
    // visible and masked, set to 2131231321 and 2131231322, close the run that begins with
    // linear_Xtream at 2131231303. It also contains the username, password and url_port
    // clear-button and edittext fields and the three button_Xtream-related fields.
    visible = 2131231321;
    vscroll0 = 2131231200;
    vscroll1 = 2131231257;
    webview1 = 2131230979;
    wide = 2131230782;
    withText = 2131230852;
    wrap_content = 2131230839;
    // zoom is the last assignment, with 2131230857. Once this line runs, class initialization is
    // complete, and every field assigned in the block holds its final value for the life of the
    // class loader unless other code writes to it.
    zoom = 2131230857;
  }
}

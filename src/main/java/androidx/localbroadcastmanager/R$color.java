/*
 * Maps 148 color names to int IDs in public static fields of one final class, with no methods and
 * no logic. Fields are listed in name order, but their values do not follow that order, so each ID
 * must be read from its own field rather than computed from a neighbour. All values share the
 * 0x7f0a prefix and differ only in the low 16 bits, from 0x0000 up to 0x0093.
 */
package androidx.localbroadcastmanager;

/**
 * The fields are not final, so they are not compile-time constants: Java will not accept them as
 * switch case labels, each read fetches the current value at run time, and an assignment anywhere
 * changes the ID that every reader sees.
 */
public final class R$color {
    /**
     * Declared first by name but valued 0x0067; the lowest value, 0x0000, sits on
     * browser_actions_bg_grey further down.
     */
    public static int abc_background_cache_hint_selector_material_dark = 0x7f0a0067;
    public static int abc_background_cache_hint_selector_material_light = 0x7f0a0068;
    public static int abc_btn_colored_borderless_text_material = 0x7f0a0069;
    public static int abc_btn_colored_text_material = 0x7f0a006a;
    public static int abc_color_highlight_material = 0x7f0a006b;
    public static int abc_hint_foreground_material_dark = 0x7f0a006c;
    public static int abc_hint_foreground_material_light = 0x7f0a006d;
    /**
     * The value drops from 0x006d to 0x0027 between adjacent names, so neither the sign nor the
     * size of the step between two fields can be assumed.
     */
    public static int abc_input_method_navigation_guard = 0x7f0a0027;
    public static int abc_primary_text_disable_only_material_dark = 0x7f0a006e;
    public static int abc_primary_text_disable_only_material_light = 0x7f0a006f;
    public static int abc_primary_text_material_dark = 0x7f0a0070;
    public static int abc_primary_text_material_light = 0x7f0a0071;
    /**
     * This name is the prefix of the next three fields, yet it holds 0x0072 while the suffixed
     * names hold 0x0028 to 0x002a; a shared name prefix says nothing about how close the values
     * are.
     */
    public static int abc_search_url_text = 0x7f0a0072;
    public static int abc_search_url_text_normal = 0x7f0a0028;
    public static int abc_search_url_text_pressed = 0x7f0a0029;
    public static int abc_search_url_text_selected = 0x7f0a002a;
    public static int abc_secondary_text_material_dark = 0x7f0a0073;
    public static int abc_secondary_text_material_light = 0x7f0a0074;
    public static int abc_tint_btn_checkable = 0x7f0a0075;
    public static int abc_tint_default = 0x7f0a0076;
    public static int abc_tint_edittext = 0x7f0a0077;
    public static int abc_tint_seek_thumb = 0x7f0a0078;
    public static int abc_tint_spinner = 0x7f0a0079;
    public static int abc_tint_switch_track = 0x7f0a007a;
    public static int accent_material_dark = 0x7f0a002b;
    public static int accent_material_light = 0x7f0a002c;
    public static int background_floating_material_dark = 0x7f0a002d;
    public static int background_floating_material_light = 0x7f0a002e;
    public static int background_material_dark = 0x7f0a002f;
    public static int background_material_light = 0x7f0a0030;
    public static int bright_foreground_disabled_material_dark = 0x7f0a0031;
    public static int bright_foreground_disabled_material_light = 0x7f0a0032;
    public static int bright_foreground_inverse_material_dark = 0x7f0a0033;
    public static int bright_foreground_inverse_material_light = 0x7f0a0034;
    public static int bright_foreground_material_dark = 0x7f0a0035;
    public static int bright_foreground_material_light = 0x7f0a0036;
    /**
     * These four names take 0x0000 to 0x0003, the lowest values in the class, even though
     * thirty-six fields with higher values are declared before them.
     */
    public static int browser_actions_bg_grey = 0x7f0a0000;
    public static int browser_actions_divider_color = 0x7f0a0001;
    public static int browser_actions_text_color = 0x7f0a0002;
    public static int browser_actions_title_color = 0x7f0a0003;
    public static int button_material_dark = 0x7f0a0037;
    public static int button_material_light = 0x7f0a0038;
    /**
     * The cardview_ names take 0x000c to 0x000f, continuing directly after the 0x0004 to 0x000b
     * values held by the common_ default, disabled, focused and pressed names further down.
     */
    public static int cardview_dark_background = 0x7f0a000c;
    public static int cardview_light_background = 0x7f0a000d;
    public static int cardview_shadow_end_color = 0x7f0a000e;
    public static int cardview_shadow_start_color = 0x7f0a000f;
    /**
     * These five camelCase names hold 0x0062 to 0x0066 but are listed in name order, so
     * colorPrimary at 0x0062 comes after colorAccent at 0x0064.
     */
    public static int colorAccent = 0x7f0a0064;
    public static int colorControlHighlight = 0x7f0a0065;
    public static int colorControlNormal = 0x7f0a0066;
    public static int colorPrimary = 0x7f0a0062;
    public static int colorPrimaryDark = 0x7f0a0063;
    /**
     * In this block the values alternate between two ranges: the two base names and the tint take
     * 0x007b to 0x007d, while each default, disabled, focused and pressed name takes one of 0x0004
     * to 0x000b.
     */
    public static int common_google_signin_btn_text_dark = 0x7f0a007b;
    public static int common_google_signin_btn_text_dark_default = 0x7f0a0004;
    public static int common_google_signin_btn_text_dark_disabled = 0x7f0a0005;
    public static int common_google_signin_btn_text_dark_focused = 0x7f0a0006;
    public static int common_google_signin_btn_text_dark_pressed = 0x7f0a0007;
    public static int common_google_signin_btn_text_light = 0x7f0a007c;
    public static int common_google_signin_btn_text_light_default = 0x7f0a0008;
    public static int common_google_signin_btn_text_light_disabled = 0x7f0a0009;
    public static int common_google_signin_btn_text_light_focused = 0x7f0a000a;
    public static int common_google_signin_btn_text_light_pressed = 0x7f0a000b;
    public static int common_google_signin_btn_tint = 0x7f0a007d;
    public static int design_bottom_navigation_shadow_color = 0x7f0a0010;
    public static int design_default_color_primary = 0x7f0a0011;
    public static int design_default_color_primary_dark = 0x7f0a0012;
    /**
     * design_error at 0x007e and design_tint_password_toggle at 0x007f fall outside the 0x0010 to
     * 0x001a run that the other design_ names here use.
     */
    public static int design_error = 0x7f0a007e;
    public static int design_fab_shadow_end_color = 0x7f0a0013;
    public static int design_fab_shadow_mid_color = 0x7f0a0014;
    public static int design_fab_shadow_start_color = 0x7f0a0015;
    public static int design_fab_stroke_end_inner_color = 0x7f0a0016;
    public static int design_fab_stroke_end_outer_color = 0x7f0a0017;
    public static int design_fab_stroke_top_inner_color = 0x7f0a0018;
    public static int design_fab_stroke_top_outer_color = 0x7f0a0019;
    public static int design_snackbar_background_color = 0x7f0a001a;
    public static int design_tint_password_toggle = 0x7f0a007f;
    public static int dim_foreground_disabled_material_dark = 0x7f0a0039;
    public static int dim_foreground_disabled_material_light = 0x7f0a003a;
    public static int dim_foreground_material_dark = 0x7f0a003b;
    public static int dim_foreground_material_light = 0x7f0a003c;
    public static int error_color_material_dark = 0x7f0a003d;
    public static int error_color_material_light = 0x7f0a003e;
    /**
     * Its value of 0x0061 puts this field next to tooltip_background_light at 0x0060 in numbering,
     * though the two are far apart in name order.
     */
    public static int exo_edit_mode_background_color = 0x7f0a0061;
    public static int foreground_material_dark = 0x7f0a003f;
    public static int foreground_material_light = 0x7f0a0040;
    public static int highlighted_text_material_dark = 0x7f0a0041;
    public static int highlighted_text_material_light = 0x7f0a0042;
    /**
     * The twelve material_ names form one gap-free run in declaration order, from 0x0043 to
     * 0x004e.
     */
    public static int material_blue_grey_800 = 0x7f0a0043;
    public static int material_blue_grey_900 = 0x7f0a0044;
    public static int material_blue_grey_950 = 0x7f0a0045;
    public static int material_deep_teal_200 = 0x7f0a0046;
    public static int material_deep_teal_500 = 0x7f0a0047;
    public static int material_grey_100 = 0x7f0a0048;
    public static int material_grey_300 = 0x7f0a0049;
    public static int material_grey_50 = 0x7f0a004a;
    public static int material_grey_600 = 0x7f0a004b;
    public static int material_grey_800 = 0x7f0a004c;
    public static int material_grey_850 = 0x7f0a004d;
    public static int material_grey_900 = 0x7f0a004e;
    /**
     * The mtrl_ names draw on two ranges; for example, mtrl_btn_bg_color_disabled is 0x001b while
     * mtrl_btn_bg_color_selector, two lines down, is 0x0082.
     */
    public static int mtrl_bottom_nav_colored_item_tint = 0x7f0a0080;
    public static int mtrl_bottom_nav_item_tint = 0x7f0a0081;
    public static int mtrl_btn_bg_color_disabled = 0x7f0a001b;
    public static int mtrl_btn_bg_color_selector = 0x7f0a0082;
    public static int mtrl_btn_ripple_color = 0x7f0a0083;
    public static int mtrl_btn_stroke_color_selector = 0x7f0a0084;
    public static int mtrl_btn_text_btn_ripple_color = 0x7f0a0085;
    public static int mtrl_btn_text_color_disabled = 0x7f0a001c;
    public static int mtrl_btn_text_color_selector = 0x7f0a0086;
    public static int mtrl_btn_transparent_bg_color = 0x7f0a001d;
    public static int mtrl_chip_background_color = 0x7f0a0087;
    public static int mtrl_chip_close_icon_tint = 0x7f0a0088;
    public static int mtrl_chip_ripple_color = 0x7f0a0089;
    public static int mtrl_chip_text_color = 0x7f0a008a;
    public static int mtrl_fab_ripple_color = 0x7f0a008b;
    public static int mtrl_scrim_color = 0x7f0a001e;
    public static int mtrl_tabs_colored_ripple_color = 0x7f0a008c;
    public static int mtrl_tabs_icon_color_selector = 0x7f0a008d;
    public static int mtrl_tabs_icon_color_selector_colored = 0x7f0a008e;
    public static int mtrl_tabs_legacy_text_color_selector = 0x7f0a008f;
    public static int mtrl_tabs_ripple_color = 0x7f0a0090;
    public static int mtrl_text_btn_text_color_selector = 0x7f0a0091;
    public static int mtrl_textinput_default_box_stroke_color = 0x7f0a001f;
    public static int mtrl_textinput_disabled_color = 0x7f0a0020;
    public static int mtrl_textinput_filled_box_default_background_color = 0x7f0a0021;
    public static int mtrl_textinput_hovered_box_stroke_color = 0x7f0a0022;
    /**
     * The two notification_ names take 0x0023 and 0x0024, between the mtrl_textinput_ values
     * ending at 0x0022 and ripple_material_light at 0x0025.
     */
    public static int notification_action_color_filter = 0x7f0a0023;
    public static int notification_icon_bg_color = 0x7f0a0024;
    public static int primary_dark_material_dark = 0x7f0a004f;
    public static int primary_dark_material_light = 0x7f0a0050;
    public static int primary_material_dark = 0x7f0a0051;
    public static int primary_material_light = 0x7f0a0052;
    public static int primary_text_default_material_dark = 0x7f0a0053;
    public static int primary_text_default_material_light = 0x7f0a0054;
    public static int primary_text_disabled_material_dark = 0x7f0a0055;
    public static int primary_text_disabled_material_light = 0x7f0a0056;
    /**
     * The dark and light variants of one name are not a fixed distance apart: here they are 0x0057
     * and 0x0025, whereas each primary_ pair above differs by exactly one.
     */
    public static int ripple_material_dark = 0x7f0a0057;
    public static int ripple_material_light = 0x7f0a0025;
    public static int secondary_text_default_material_dark = 0x7f0a0058;
    public static int secondary_text_default_material_light = 0x7f0a0026;
    public static int secondary_text_disabled_material_dark = 0x7f0a0059;
    public static int secondary_text_disabled_material_light = 0x7f0a005a;
    public static int switch_thumb_disabled_material_dark = 0x7f0a005b;
    public static int switch_thumb_disabled_material_light = 0x7f0a005c;
    /**
     * switch_thumb_material_light, on the next line, holds 0x0093, the highest value in the class.
     */
    public static int switch_thumb_material_dark = 0x7f0a0092;
    public static int switch_thumb_material_light = 0x7f0a0093;
    public static int switch_thumb_normal_material_dark = 0x7f0a005d;
    public static int switch_thumb_normal_material_light = 0x7f0a005e;
    /**
     * These names come last in name order, yet their values of 0x005f and 0x0060 lie mid-range, so
     * the final declaration does not hold the largest ID.
     */
    public static int tooltip_background_dark = 0x7f0a005f;
    public static int tooltip_background_light = 0x7f0a0060;
}

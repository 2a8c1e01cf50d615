/*
 * Maps 148 color names to int identifiers through public static, non-final fields; callers read a
 * field by name and pass its number on, and nothing is computed here. The values fill 0x7f0a0000
 * through 0x7f0a0093 with no gaps and no repeats, so subtracting 0x7f0a0000 gives a distinct index
 * from 0 to 147. Field order and value order differ, so code must not infer one field's value from
 * its neighbor's.
 */
package androidx.multidex;

public final class R$color {
    /**
     * Starts a run that climbs by one per field through 0x7f0a006d; subtracting the 0x7f0a0000
     * base leaves 0x67, which is 103.
     */
    public static int abc_background_cache_hint_selector_material_dark = 0x7f0a0067;
    public static int abc_background_cache_hint_selector_material_light = 0x7f0a0068;
    public static int abc_btn_colored_borderless_text_material = 0x7f0a0069;
    public static int abc_btn_colored_text_material = 0x7f0a006a;
    public static int abc_color_highlight_material = 0x7f0a006b;
    public static int abc_hint_foreground_material_dark = 0x7f0a006c;
    public static int abc_hint_foreground_material_light = 0x7f0a006d;
    /**
     * Breaks that run: 0x7f0a0027 sits far below its neighbors 0x7f0a006d and 0x7f0a006e, which
     * remain consecutive with each other.
     */
    public static int abc_input_method_navigation_guard = 0x7f0a0027;
    public static int abc_primary_text_disable_only_material_dark = 0x7f0a006e;
    public static int abc_primary_text_disable_only_material_light = 0x7f0a006f;
    public static int abc_primary_text_material_dark = 0x7f0a0070;
    public static int abc_primary_text_material_light = 0x7f0a0071;
    public static int abc_search_url_text = 0x7f0a0072;
    /**
     * abc_search_url_text at 0x72 is not adjacent to its three suffixed variants at 0x28 to 0x2a,
     * so a shared name prefix does not mean nearby values.
     */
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
    /**
     * From here through bright_foreground_material_light, the values climb by one from 0x7f0a002b
     * to 0x7f0a0036, twelve fields in a row.
     */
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
     * The four browser_actions_ fields take the lowest indices, 0 through 3, even though they
     * appear mid-list.
     */
    public static int browser_actions_bg_grey = 0x7f0a0000;
    public static int browser_actions_divider_color = 0x7f0a0001;
    public static int browser_actions_text_color = 0x7f0a0002;
    public static int browser_actions_title_color = 0x7f0a0003;
    public static int button_material_dark = 0x7f0a0037;
    public static int button_material_light = 0x7f0a0038;
    public static int cardview_dark_background = 0x7f0a000c;
    public static int cardview_light_background = 0x7f0a000d;
    public static int cardview_shadow_end_color = 0x7f0a000e;
    public static int cardview_shadow_start_color = 0x7f0a000f;
    /**
     * These five fields hold 0x7f0a0062 to 0x7f0a0066, but in declaration order their low bytes
     * read 0x64, 0x65, 0x66, 0x62, 0x63, so the first-declared is not the smallest.
     */
    public static int colorAccent = 0x7f0a0064;
    public static int colorControlHighlight = 0x7f0a0065;
    public static int colorControlNormal = 0x7f0a0066;
    public static int colorPrimary = 0x7f0a0062;
    public static int colorPrimaryDark = 0x7f0a0063;
    /**
     * The text_dark and text_light fields (0x7b and 0x7c) sit apart from their suffixed variants,
     * which fill 0x04 through 0x0b as a dark group of four followed by a light group of four.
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
     * design_error at 0x7e and design_tint_password_toggle at 0x7f interrupt the otherwise
     * consecutive design_ values from 0x10 to 0x1a.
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
     * At 0x61, this is the only value between tooltip_background_light (0x60) and colorPrimary
     * (0x62).
     */
    public static int exo_edit_mode_background_color = 0x7f0a0061;
    public static int foreground_material_dark = 0x7f0a003f;
    public static int foreground_material_light = 0x7f0a0040;
    public static int highlighted_text_material_dark = 0x7f0a0041;
    public static int highlighted_text_material_light = 0x7f0a0042;
    /**
     * The twelve material_ shades take 0x43 to 0x4e in declaration order; material_grey_50 at 0x4a
     * follows 300 and precedes 600, matching the text order of the names rather than their
     * numbers.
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
     * The mtrl_ values split into two runs, 0x1b to 0x22 and 0x80 to 0x91, whose members
     * interleave in the declarations.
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
     * The two notification_ fields hold 0x23 and 0x24, between the mtrl_ textinput run ending at
     * 0x22 and ripple_material_light at 0x25.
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
     * ripple_material_dark (0x57) and ripple_material_light (0x25) are not neighbors even though
     * their names pair; the two secondary_text_default_ fields below split the same way, at 0x58
     * and 0x26.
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
     * This field and the next hold the two highest values, 0x92 and 0x93, which are indices 146
     * and 147.
     */
    public static int switch_thumb_material_dark = 0x7f0a0092;
    public static int switch_thumb_material_light = 0x7f0a0093;
    public static int switch_thumb_normal_material_dark = 0x7f0a005d;
    public static int switch_thumb_normal_material_light = 0x7f0a005e;
    public static int tooltip_background_dark = 0x7f0a005f;
    /**
     * Although it is declared last, its value 0x7f0a0060 is not the largest, so code that needs
     * the highest identifier cannot simply take the final field.
     */
    public static int tooltip_background_light = 0x7f0a0060;
}

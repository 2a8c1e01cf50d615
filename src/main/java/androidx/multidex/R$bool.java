/*
 * Four mutable public static int fields name the identifiers 0x7f0e0000 to 0x7f0e0003.
 */
package androidx.multidex;

public final class R$bool {
    public static int abc_action_bar_embed_tabs = 0x7f0e0001;
    public static int abc_allow_stacked_button_bar = 0x7f0e0002;
    public static int abc_config_actionMenuItemAllCaps = 0x7f0e0003;
    /**
     * Declared last, yet it holds the lowest value.
     */
    public static int mtrl_btn_textappearance_all_caps = 0x7f0e0000;
}

/*
 * Maps each drawable resource name to the fixed int identifier that Android resource lookups
 * accept, so code can refer to an image, shape or animation by a constant instead of a file path.
 * Every member is a public static final int set from a literal, which makes it a compile-time
 * constant that javac copies into any class reading it; changing a value here has no effect on
 * callers until they are recompiled as well. The class holds no state and runs no code, so the
 * constants are its only use. Names are listed in alphabetical order, and their values ascend in
 * that same order.
 */
package com.calsalix.monitoringlib;

/**
 * Being final and holding only static members, the class cannot be subclassed and serves purely as
 * a namespace, read as R$drawable.ic_permission and the like.
 */
public final class R$drawable {
    /**
     * Each value follows the Android resource ID layout 0xPPTTEEEE: 0x7f0700ce splits into package
     * byte 0x7f, type byte 0x07, which every drawable below shares, and entry index 0x00ce, which
     * is 206. Looking up an ID that the runtime resource table does not contain throws
     * Resources.NotFoundException.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f0700ce;
    public static final int abc_action_bar_item_background_material = 0x7f0700cf;
    public static final int abc_btn_borderless_material = 0x7f0700d0;
    public static final int abc_btn_check_material = 0x7f0700d1;
    public static final int abc_btn_check_material_anim = 0x7f0700d2;
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f0700d3;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f0700d4;
    public static final int abc_btn_colored_material = 0x7f0700d5;
    public static final int abc_btn_default_mtrl_shape = 0x7f0700d6;
    public static final int abc_btn_radio_material = 0x7f0700d7;
    public static final int abc_btn_radio_material_anim = 0x7f0700d8;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f0700d9;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f0700da;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f0700db;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f0700dc;
    public static final int abc_cab_background_internal_bg = 0x7f0700dd;
    public static final int abc_cab_background_top_material = 0x7f0700de;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f0700df;
    public static final int abc_control_background_material = 0x7f0700e0;
    public static final int abc_dialog_material_background = 0x7f0700e1;
    public static final int abc_edit_text_material = 0x7f0700e2;
    public static final int abc_ic_ab_back_material = 0x7f0700e3;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f0700e4;
    public static final int abc_ic_clear_material = 0x7f0700e5;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f0700e6;
    public static final int abc_ic_go_search_api_material = 0x7f0700e7;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f0700e8;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f0700e9;
    public static final int abc_ic_menu_overflow_material = 0x7f0700ea;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f0700eb;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f0700ec;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f0700ed;
    public static final int abc_ic_search_api_material = 0x7f0700ee;
    public static final int abc_ic_voice_search_api_material = 0x7f0700ef;
    public static final int abc_item_background_holo_dark = 0x7f0700f0;
    public static final int abc_item_background_holo_light = 0x7f0700f1;
    public static final int abc_list_divider_material = 0x7f0700f2;
    public static final int abc_list_divider_mtrl_alpha = 0x7f0700f3;
    public static final int abc_list_focused_holo = 0x7f0700f4;
    public static final int abc_list_longpressed_holo = 0x7f0700f5;
    public static final int abc_list_pressed_holo_dark = 0x7f0700f6;
    public static final int abc_list_pressed_holo_light = 0x7f0700f7;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f0700f8;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f0700f9;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f0700fa;
    public static final int abc_list_selector_disabled_holo_light = 0x7f0700fb;
    public static final int abc_list_selector_holo_dark = 0x7f0700fc;
    public static final int abc_list_selector_holo_light = 0x7f0700fd;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f0700fe;
    public static final int abc_popup_background_mtrl_mult = 0x7f0700ff;
    public static final int abc_ratingbar_indicator_material = 0x7f070100;
    public static final int abc_ratingbar_material = 0x7f070101;
    public static final int abc_ratingbar_small_material = 0x7f070102;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f070103;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f070104;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f070105;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f070106;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f070107;
    public static final int abc_seekbar_thumb_material = 0x7f070108;
    public static final int abc_seekbar_tick_mark_material = 0x7f070109;
    public static final int abc_seekbar_track_material = 0x7f07010a;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f07010b;
    public static final int abc_spinner_textfield_background_material = 0x7f07010c;
    /**
     * The value jumps from 0x7f07010c to 0x7f07010f here, so entry indexes are not contiguous;
     * never compute one ID by adding an offset to another, and always use the named constant.
     */
    public static final int abc_switch_thumb_material = 0x7f07010f;
    public static final int abc_switch_track_mtrl_alpha = 0x7f070110;
    public static final int abc_tab_indicator_material = 0x7f070111;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f070112;
    public static final int abc_text_cursor_material = 0x7f070113;
    /**
     * This is another gap: 0x113 is followed by 0x117, skipping three entries, which again shows
     * that spacing between neighbours carries no meaning beyond order.
     */
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f070117;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f070118;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f070119;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f07011a;
    public static final int abc_textfield_search_material = 0x7f07011b;
    public static final int abc_vector_test = 0x7f07011c;
    /**
     * Wider gaps start here: 0x7f07011c to 0x7f07014a is 0x2e, or 46 entries apart. Ordering still
     * holds, but code must not rely on the distance between two IDs.
     */
    public static final int avd_hide_password = 0x7f07014a;
    public static final int avd_show_password = 0x7f07014b;
    /**
     * The btn_checkbox_ and btn_radio_ entries occupy the eight consecutive indexes 0x1d5 through
     * 0x1dc. That adjacency follows only from their alphabetical names, so address each one by its
     * own constant.
     */
    public static final int btn_checkbox_checked_mtrl = 0x7f0701d5;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0701d6;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f0701d7;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0701d8;
    public static final int btn_radio_off_mtrl = 0x7f0701d9;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0701da;
    public static final int btn_radio_on_mtrl = 0x7f0701db;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0701dc;
    public static final int design_fab_background = 0x7f0701dd;
    public static final int design_ic_visibility = 0x7f0701de;
    public static final int design_ic_visibility_off = 0x7f0701df;
    public static final int design_password_eye = 0x7f0701e0;
    public static final int design_snackbar_background = 0x7f0701e1;
    /**
     * All ic_ constants share the same 0x7f07 prefix as the rest, so an ID alone does not show
     * which naming group a drawable belongs to. Only the constant's name carries that.
     */
    public static final int ic_arrow_down = 0x7f0701ef;
    public static final int ic_home_1 = 0x7f070214;
    public static final int ic_home_back = 0x7f070215;
    public static final int ic_mine_back = 0x7f070227;
    public static final int ic_mtrl_checked_circle = 0x7f07022a;
    public static final int ic_mtrl_chip_checked_black = 0x7f07022b;
    public static final int ic_mtrl_chip_checked_circle = 0x7f07022c;
    public static final int ic_mtrl_chip_close_circle = 0x7f07022d;
    public static final int ic_one_1 = 0x7f07022f;
    public static final int ic_one_2 = 0x7f070230;
    public static final int ic_orization_line = 0x7f070231;
    public static final int ic_permission = 0x7f070236;
    /**
     * The four ic_traffic_ values run 0x23f to 0x242 in name order. Reference each by name rather
     * than counting from ic_traffic_download.
     */
    public static final int ic_traffic_download = 0x7f07023f;
    public static final int ic_traffic_mobile_icon = 0x7f070240;
    public static final int ic_traffic_upload = 0x7f070241;
    public static final int ic_traffic_wifi_icon = 0x7f070242;
    /**
     * The mtrl_ entries run from 0x38b to 0x394 but skip 0x391, another case where a neighbour's
     * value is not one more than the previous entry.
     */
    public static final int mtrl_dialog_background = 0x7f07038b;
    public static final int mtrl_dropdown_arrow = 0x7f07038c;
    public static final int mtrl_ic_arrow_drop_down = 0x7f07038d;
    public static final int mtrl_ic_arrow_drop_up = 0x7f07038e;
    public static final int mtrl_ic_cancel = 0x7f07038f;
    public static final int mtrl_ic_error = 0x7f070390;
    public static final int mtrl_popupmenu_background = 0x7f070392;
    public static final int mtrl_popupmenu_background_dark = 0x7f070393;
    public static final int mtrl_tabs_default_indicator = 0x7f070394;
    public static final int navigation_empty_icon = 0x7f070395;
    /**
     * Because these are compile-time constants, they can serve as case labels in a switch over a
     * drawable ID. Two labels with the same value would fail to compile, and every value in this
     * class is distinct.
     */
    public static final int notification_action_background = 0x7f070396;
    public static final int notification_bg = 0x7f070397;
    public static final int notification_bg_low = 0x7f070398;
    public static final int notification_bg_low_normal = 0x7f070399;
    public static final int notification_bg_low_pressed = 0x7f07039a;
    public static final int notification_bg_normal = 0x7f07039b;
    public static final int notification_bg_normal_pressed = 0x7f07039c;
    public static final int notification_icon_background = 0x7f07039d;
    public static final int notification_template_icon_bg = 0x7f07039e;
    public static final int notification_template_icon_low_bg = 0x7f07039f;
    public static final int notification_tile_bg = 0x7f0703a0;
    public static final int notify_panel_notification_icon_bg = 0x7f0703a1;
    /**
     * The constants are plain int rather than an enum or annotated type, so the compiler accepts
     * any int where one is expected. Passing, say, a layout or string ID where a drawable is
     * wanted compiles without complaint, and the mismatch only shows at run time.
     */
    public static final int selector_line = 0x7f070401;
    public static final int selector_toggle = 0x7f07040b;
    /**
     * The shape_ names end in suffixes such as _100, _100_0, _top_12 and _top_16. They are part of
     * the resource names as given, and nothing in this class reads or interprets those numbers.
     */
    public static final int shape_brightness_default_bg = 0x7f070415;
    public static final int shape_home_back_1 = 0x7f07041a;
    public static final int shape_mobie_circle = 0x7f07041e;
    public static final int shape_permission_btn = 0x7f07041f;
    public static final int shape_red_100 = 0x7f070422;
    public static final int shape_red_100_0 = 0x7f070423;
    public static final int shape_traffic_app_tip_bg = 0x7f070427;
    public static final int shape_white_corner_100 = 0x7f070429;
    public static final int shape_white_corner_top_12 = 0x7f07042c;
    public static final int shape_white_corner_top_16 = 0x7f07042d;
    public static final int shape_wifi_circle = 0x7f07042e;
    /**
     * test_custom_background sits among the other constants with an ordinary ID, so nothing here
     * separates it from drawables that ship in normal use.
     */
    public static final int test_custom_background = 0x7f070446;
    public static final int tooltip_frame_dark = 0x7f070447;
    public static final int tooltip_frame_light = 0x7f070448;

    /**
     * The private constructor blocks instantiation from outside the class. Since no instance
     * fields exist, an instance would carry nothing beyond the static constants already reachable
     * through the class name.
     */
    private R$drawable() {
    }
}

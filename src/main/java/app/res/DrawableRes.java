/*
 * Defines a table of named int constants, one per field, with no methods and no state besides
 * those values. Fields are declared in alphabetical order of name, and their values rise strictly
 * with that order, so no two fields share a value. The values sit in runs of consecutive integers
 * separated by gaps. Most fields are initialized at their declaration, while eight blank finals
 * get their values from the static block when the class is initialized.
 */
package app.res;

/**
 * Declared abstract and holding only static members, so code reads the constants through the class
 * name, and the class itself cannot be instantiated directly.
 */
public abstract class DrawableRes {
    /**
     * This starts a consecutive run in which each field down to
     * abc_spinner_textfield_background_material takes the previous value plus one, from 2131165190
     * here to 2131165252, sixty-three fields in all.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131165190;
    public static final int abc_action_bar_item_background_material = 2131165191;
    public static final int abc_btn_borderless_material = 2131165192;
    public static final int abc_btn_check_material = 2131165193;
    public static final int abc_btn_check_material_anim = 2131165194;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131165195;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131165196;
    public static final int abc_btn_colored_material = 2131165197;
    public static final int abc_btn_default_mtrl_shape = 2131165198;
    public static final int abc_btn_radio_material = 2131165199;
    public static final int abc_btn_radio_material_anim = 2131165200;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131165201;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131165202;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131165203;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131165204;
    public static final int abc_cab_background_internal_bg = 2131165205;
    public static final int abc_cab_background_top_material = 2131165206;
    public static final int abc_cab_background_top_mtrl_alpha = 2131165207;
    public static final int abc_control_background_material = 2131165208;
    public static final int abc_dialog_material_background = 2131165209;
    public static final int abc_edit_text_material = 2131165210;
    public static final int abc_ic_ab_back_material = 2131165211;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131165212;
    public static final int abc_ic_clear_material = 2131165213;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131165214;
    public static final int abc_ic_go_search_api_material = 2131165215;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131165216;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131165217;
    public static final int abc_ic_menu_overflow_material = 2131165218;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131165219;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131165220;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131165221;
    public static final int abc_ic_search_api_material = 2131165222;
    public static final int abc_ic_voice_search_api_material = 2131165223;
    public static final int abc_item_background_holo_dark = 2131165224;
    public static final int abc_item_background_holo_light = 2131165225;
    public static final int abc_list_divider_material = 2131165226;
    public static final int abc_list_divider_mtrl_alpha = 2131165227;
    public static final int abc_list_focused_holo = 2131165228;
    public static final int abc_list_longpressed_holo = 2131165229;
    public static final int abc_list_pressed_holo_dark = 2131165230;
    public static final int abc_list_pressed_holo_light = 2131165231;
    public static final int abc_list_selector_background_transition_holo_dark = 2131165232;
    public static final int abc_list_selector_background_transition_holo_light = 2131165233;
    public static final int abc_list_selector_disabled_holo_dark = 2131165234;
    public static final int abc_list_selector_disabled_holo_light = 2131165235;
    public static final int abc_list_selector_holo_dark = 2131165236;
    public static final int abc_list_selector_holo_light = 2131165237;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131165238;
    public static final int abc_popup_background_mtrl_mult = 2131165239;
    public static final int abc_ratingbar_indicator_material = 2131165240;
    public static final int abc_ratingbar_material = 2131165241;
    public static final int abc_ratingbar_small_material = 2131165242;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131165243;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131165244;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131165245;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131165246;
    public static final int abc_scrubber_track_mtrl_alpha = 2131165247;
    public static final int abc_seekbar_thumb_material = 2131165248;
    public static final int abc_seekbar_tick_mark_material = 2131165249;
    public static final int abc_seekbar_track_material = 2131165250;
    public static final int abc_spinner_mtrl_am_alpha = 2131165251;
    public static final int abc_spinner_textfield_background_material = 2131165252;
    /**
     * The run breaks here: 2131165253 and 2131165254 belong to no field of this class, so values
     * jump from 2131165252 to 2131165255.
     */
    public static final int abc_switch_thumb_material = 2131165255;
    public static final int abc_switch_track_mtrl_alpha = 2131165256;
    public static final int abc_tab_indicator_material = 2131165257;
    public static final int abc_tab_indicator_mtrl_alpha = 2131165258;
    public static final int abc_text_cursor_material = 2131165259;
    /**
     * Another gap, from 2131165259 to 2131165263, skips three values.
     */
    public static final int abc_textfield_activated_mtrl_alpha = 2131165263;
    public static final int abc_textfield_default_mtrl_alpha = 2131165264;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131165265;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131165266;
    public static final int abc_textfield_search_material = 2131165267;
    public static final int abc_vector_test = 2131165268;
    public static final int avd_hide_password = 2131165269;
    public static final int avd_show_password = 2131165270;
    /**
     * Values jump from 2131165270 to 2131165313, and the values between are unused here. A field
     * inserted between two adjacent names keeps the rising order only if its value falls inside
     * the gap between theirs.
     */
    public static final int btn_checkbox_checked_mtrl = 2131165313;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131165314;
    public static final int btn_checkbox_unchecked_mtrl = 2131165315;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131165316;
    /**
     * 2131165317 is skipped between the unchecked-to-checked checkbox field and the first radio
     * field.
     */
    public static final int btn_radio_off_mtrl = 2131165318;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131165319;
    public static final int btn_radio_on_mtrl = 2131165320;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131165321;
    public static final int design_fab_background = 2131165345;
    public static final int design_ic_visibility = 2131165346;
    public static final int design_ic_visibility_off = 2131165347;
    /**
     * This blank final compiles only because the static block assigns it exactly once. The value
     * 2131165348 given there fills the slot between design_ic_visibility_off and
     * design_snackbar_background, keeping that run of five unbroken.
     */
    public static final int design_password_eye;
    public static final int design_snackbar_background = 2131165349;
    /**
     * Values thin out here: 2131165402 and then 2131165443 stand alone, each with wide unused
     * ranges around it.
     */
    public static final int ic_clock_black_24dp = 2131165402;
    public static final int ic_keyboard_black_24dp = 2131165443;
    /**
     * Four consecutive values follow, 2131165454 through 2131165457.
     */
    public static final int ic_mtrl_checked_circle = 2131165454;
    public static final int ic_mtrl_chip_checked_black = 2131165455;
    public static final int ic_mtrl_chip_checked_circle = 2131165456;
    public static final int ic_mtrl_chip_close_circle = 2131165457;
    /**
     * This starts the longest run after the first. Every field from here to
     * notify_panel_notification_icon_bg is exactly one above the previous, 2131165524 through
     * 2131165556, including the seven blank finals in between whose values come from the static
     * block.
     */
    public static final int material_cursor_drawable = 2131165524;
    public static final int material_ic_calendar_black_24dp;
    public static final int material_ic_clear_black_24dp = 2131165526;
    public static final int material_ic_edit_black_24dp;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131165528;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131165529;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131165530;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131165531;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131165532;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131165533;
    public static final int mtrl_dialog_background = 2131165534;
    /**
     * Initialized in the static block. Together with mtrl_ic_arrow_drop_down it fills 2131165535
     * and 2131165536 between mtrl_dialog_background and mtrl_ic_arrow_drop_up.
     */
    public static final int mtrl_dropdown_arrow;
    public static final int mtrl_ic_arrow_drop_down;
    public static final int mtrl_ic_arrow_drop_up = 2131165537;
    public static final int mtrl_ic_cancel;
    public static final int mtrl_ic_error = 2131165539;
    public static final int mtrl_navigation_bar_item_background;
    public static final int mtrl_popupmenu_background = 2131165541;
    public static final int mtrl_popupmenu_background_dark = 2131165542;
    public static final int mtrl_tabs_default_indicator = 2131165543;
    /**
     * Initialized in the static block to 2131165544, which sits between
     * mtrl_tabs_default_indicator and notification_action_background in the sequence.
     */
    public static final int navigation_empty_icon;
    public static final int notification_action_background = 2131165545;
    public static final int notification_bg = 2131165546;
    public static final int notification_bg_low = 2131165547;
    public static final int notification_bg_low_normal = 2131165548;
    public static final int notification_bg_low_pressed = 2131165549;
    public static final int notification_bg_normal = 2131165550;
    public static final int notification_bg_normal_pressed = 2131165551;
    public static final int notification_icon_background = 2131165552;
    public static final int notification_template_icon_bg = 2131165553;
    public static final int notification_template_icon_low_bg = 2131165554;
    public static final int notification_tile_bg = 2131165555;
    public static final int notify_panel_notification_icon_bg = 2131165556;
    /**
     * After the run ends at 2131165556, the last three fields are spread apart: 2131165563, then
     * 2131165566 and 2131165567.
     */
    public static final int test_custom_background = 2131165563;
    public static final int tooltip_frame_dark = 2131165566;
    public static final int tooltip_frame_light = 2131165567;

    static {
        // Assigns the eight blank finals declared above. Because these fields get their values
        // here rather than from constant expressions at declaration, they are not compile-time
        // constants. Other classes read them at run time, which initializes this class, and unlike
        // the fields initialized where declared, they cannot appear as switch case labels.
        design_password_eye = 2131165348;
        material_ic_calendar_black_24dp = 2131165525;
        material_ic_edit_black_24dp = 2131165527;
        mtrl_dropdown_arrow = 2131165535;
        mtrl_ic_arrow_drop_down = 2131165536;
        mtrl_ic_cancel = 2131165538;
        mtrl_navigation_bar_item_background = 2131165540;
        navigation_empty_icon = 2131165544;
    }
}

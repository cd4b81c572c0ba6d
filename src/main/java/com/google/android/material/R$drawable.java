/*
 * Maps drawable names to fixed int identifiers, one public static final int per drawable, so other
 * code can pass a drawable by number, for example R$drawable.mtrl_ic_error as 0x7f0701c0, instead
 * of by name. Most fields get their value where they are declared; six are blank finals that the
 * static block fills in. No method reads or changes these values, and nothing here is mutable:
 * once the class is initialized, every field keeps its value for the life of the program.
 */
package com.google.android.material;

/**
 * Final, so it cannot be subclassed, and it holds only static state. Because the $ is part of the
 * class name, its binary name is the same as that of a nested class drawable inside a class R in
 * this package, so the two could not both exist here.
 */
public final class R$drawable {
        /**
         * Every value shares the upper half 0x7f07, and the values rise strictly in declaration
         * order, from 0x7f070008 here to 0x7f07027d at the end. No two names therefore share an
         * identifier, and a new entry needs a value that no other field already uses.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 0x7f070008;
        public static final int abc_action_bar_item_background_material = 0x7f070009;
        public static final int abc_btn_borderless_material = 0x7f07000a;
        public static final int abc_btn_check_material = 0x7f07000b;
        public static final int abc_btn_check_material_anim = 0x7f07000c;
        public static final int abc_btn_check_to_on_mtrl_000 = 0x7f07000d;
        public static final int abc_btn_check_to_on_mtrl_015 = 0x7f07000e;
        public static final int abc_btn_colored_material = 0x7f07000f;
        public static final int abc_btn_default_mtrl_shape = 0x7f070010;
        public static final int abc_btn_radio_material = 0x7f070011;
        public static final int abc_btn_radio_material_anim = 0x7f070012;
        public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f070013;
        public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f070014;
        public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f070015;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f070016;
        public static final int abc_cab_background_internal_bg = 0x7f070017;
        public static final int abc_cab_background_top_material = 0x7f070018;
        public static final int abc_cab_background_top_mtrl_alpha = 0x7f070019;
        public static final int abc_control_background_material = 0x7f07001a;
        public static final int abc_dialog_material_background = 0x7f07001b;
        public static final int abc_edit_text_material = 0x7f07001c;
        public static final int abc_ic_ab_back_material = 0x7f07001d;
        public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f07001e;
        public static final int abc_ic_clear_material = 0x7f07001f;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f070020;
        public static final int abc_ic_go_search_api_material = 0x7f070021;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f070022;
        public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f070023;
        public static final int abc_ic_menu_overflow_material = 0x7f070024;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f070025;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f070026;
        public static final int abc_ic_menu_share_mtrl_alpha = 0x7f070027;
        public static final int abc_ic_search_api_material = 0x7f070028;
        public static final int abc_ic_voice_search_api_material = 0x7f070029;
        public static final int abc_item_background_holo_dark = 0x7f07002a;
        public static final int abc_item_background_holo_light = 0x7f07002b;
        public static final int abc_list_divider_material = 0x7f07002c;
        public static final int abc_list_divider_mtrl_alpha = 0x7f07002d;
        public static final int abc_list_focused_holo = 0x7f07002e;
        public static final int abc_list_longpressed_holo = 0x7f07002f;
        public static final int abc_list_pressed_holo_dark = 0x7f070030;
        public static final int abc_list_pressed_holo_light = 0x7f070031;
        public static final int abc_list_selector_background_transition_holo_dark = 0x7f070032;
        public static final int abc_list_selector_background_transition_holo_light = 0x7f070033;
        public static final int abc_list_selector_disabled_holo_dark = 0x7f070034;
        public static final int abc_list_selector_disabled_holo_light = 0x7f070035;
        public static final int abc_list_selector_holo_dark = 0x7f070036;
        public static final int abc_list_selector_holo_light = 0x7f070037;
        public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f070038;
        public static final int abc_popup_background_mtrl_mult = 0x7f070039;
        public static final int abc_ratingbar_indicator_material = 0x7f07003a;
        public static final int abc_ratingbar_material = 0x7f07003b;
        public static final int abc_ratingbar_small_material = 0x7f07003c;
        public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f07003d;
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f07003e;
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f07003f;
        public static final int abc_scrubber_primary_mtrl_alpha = 0x7f070040;
        public static final int abc_scrubber_track_mtrl_alpha = 0x7f070041;
        public static final int abc_seekbar_thumb_material = 0x7f070042;
        public static final int abc_seekbar_tick_mark_material = 0x7f070043;
        public static final int abc_seekbar_track_material = 0x7f070044;
        public static final int abc_spinner_mtrl_am_alpha = 0x7f070045;
        public static final int abc_spinner_textfield_background_material = 0x7f070046;
        /**
         * Values skip from 0x7f070046 to 0x7f070049 here, so the numbers are not dense and a
         * field's value cannot be worked out from its position in the list.
         */
        public static final int abc_switch_thumb_material = 0x7f070049;
        public static final int abc_switch_track_mtrl_alpha = 0x7f07004a;
        public static final int abc_tab_indicator_material = 0x7f07004b;
        public static final int abc_tab_indicator_mtrl_alpha = 0x7f07004c;
        public static final int abc_text_cursor_material = 0x7f07004d;
        public static final int abc_textfield_activated_mtrl_alpha = 0x7f070051;
        public static final int abc_textfield_default_mtrl_alpha = 0x7f070052;
        public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f070053;
        public static final int abc_textfield_search_default_mtrl_alpha = 0x7f070054;
        public static final int abc_textfield_search_material = 0x7f070055;
        public static final int abc_vector_test = 0x7f070056;
        public static final int avd_hide_password = 0x7f070057;
        public static final int avd_show_password = 0x7f070058;
        public static final int btn_checkbox_checked_mtrl = 0x7f07005a;
        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f07005b;
        public static final int btn_checkbox_unchecked_mtrl = 0x7f07005c;
        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f07005d;
        public static final int btn_radio_off_mtrl = 0x7f07005e;
        public static final int btn_radio_off_to_on_mtrl_animation = 0x7f07005f;
        public static final int btn_radio_on_mtrl = 0x7f070060;
        public static final int btn_radio_on_to_off_mtrl_animation = 0x7f070061;
        /**
         * Another gap, from 0x7f070061 straight to 0x7f070072, while alphabetical order is kept.
         */
        public static final int design_fab_background = 0x7f070072;
        public static final int design_ic_visibility = 0x7f070073;
        public static final int design_ic_visibility_off = 0x7f070074;
        /**
         * Declared without a value, so unlike its neighbours it is not a constant variable. Code
         * in other classes reads the field at run time, after the class is initialized, instead of
         * having the number copied in where it is used. Its value, 0x7f070075, is set in the
         * static block and fits between 0x7f070074 above and 0x7f070076 below.
         */
        public static final int design_password_eye;
        public static final int design_snackbar_background = 0x7f070076;
        public static final int ic_clock_black_24dp = 0x7f0700a0;
        public static final int ic_keyboard_black_24dp = 0x7f0700f2;
        public static final int ic_m3_chip_check = 0x7f0700ff;
        public static final int ic_m3_chip_checked_circle = 0x7f070100;
        public static final int ic_m3_chip_close = 0x7f070101;
        public static final int ic_mtrl_checked_circle = 0x7f070109;
        public static final int ic_mtrl_chip_checked_black = 0x7f07010a;
        public static final int ic_mtrl_chip_checked_circle = 0x7f07010b;
        public static final int ic_mtrl_chip_close_circle = 0x7f07010c;
        /**
         * Values jump here from 0x7f07010c to 0x7f0701a9 and then rise by one per entry through
         * the following block.
         */
        public static final int m3_appbar_background = 0x7f0701a9;
        public static final int m3_popupmenu_background_overlay = 0x7f0701aa;
        public static final int m3_radiobutton_ripple = 0x7f0701ab;
        public static final int m3_selection_control_ripple = 0x7f0701ac;
        public static final int m3_tabs_background = 0x7f0701ad;
        public static final int m3_tabs_line_indicator = 0x7f0701ae;
        public static final int m3_tabs_rounded_line_indicator = 0x7f0701af;
        public static final int m3_tabs_transparent_background = 0x7f0701b0;
        public static final int material_cursor_drawable = 0x7f0701b1;
        /**
         * Another blank final. Its value, 0x7f0701b2, slots between material_cursor_drawable's
         * 0x7f0701b1 and the 0x7f0701b3 below, just as the values given inline do.
         */
        public static final int material_ic_calendar_black_24dp;
        public static final int material_ic_clear_black_24dp = 0x7f0701b3;
        public static final int material_ic_edit_black_24dp;
        public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f0701b5;
        public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f0701b6;
        public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f0701b7;
        public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f0701b8;
        public static final int material_ic_menu_arrow_down_black_24dp = 0x7f0701b9;
        public static final int material_ic_menu_arrow_up_black_24dp = 0x7f0701ba;
        public static final int mtrl_dialog_background = 0x7f0701bb;
        public static final int mtrl_dropdown_arrow;
        public static final int mtrl_ic_arrow_drop_down = 0x7f0701bd;
        public static final int mtrl_ic_arrow_drop_up = 0x7f0701be;
        public static final int mtrl_ic_cancel;
        public static final int mtrl_ic_error = 0x7f0701c0;
        public static final int mtrl_navigation_bar_item_background = 0x7f0701c1;
        public static final int mtrl_popupmenu_background = 0x7f0701c2;
        public static final int mtrl_popupmenu_background_overlay = 0x7f0701c3;
        public static final int mtrl_tabs_default_indicator = 0x7f0701c4;
        /**
         * The last of the six blank finals. It gets 0x7f0701c5, one above
         * mtrl_tabs_default_indicator and one below notification_action_background.
         */
        public static final int navigation_empty_icon;
        public static final int notification_action_background = 0x7f0701c6;
        public static final int notification_bg = 0x7f0701c7;
        public static final int notification_bg_low = 0x7f0701c8;
        public static final int notification_bg_low_normal = 0x7f0701c9;
        public static final int notification_bg_low_pressed = 0x7f0701ca;
        public static final int notification_bg_normal = 0x7f0701cb;
        public static final int notification_bg_normal_pressed = 0x7f0701cc;
        public static final int notification_icon_background = 0x7f0701cd;
        public static final int notification_template_icon_bg = 0x7f0701ce;
        public static final int notification_template_icon_low_bg = 0x7f0701cf;
        public static final int notification_tile_bg = 0x7f0701d0;
        public static final int notify_panel_notification_icon_bg = 0x7f0701d1;
        /**
         * After the notification entries the values jump from 0x7f0701d1 to 0x7f07027a, then skip
         * 0x7f07027b before the two tooltip frames.
         */
        public static final int test_custom_background = 0x7f07027a;
        public static final int tooltip_frame_dark = 0x7f07027c;
        public static final int tooltip_frame_light = 0x7f07027d;

        static {
            // Each of the six blank finals must be assigned exactly once in this block; leaving
            // one out or assigning it twice stops the class from compiling. Java runs this block
            // while initializing the class, so the first read of any of these fields from another
            // class makes it run first.
            design_password_eye = 0x7f070075;
            material_ic_calendar_black_24dp = 0x7f0701b2;
            material_ic_edit_black_24dp = 0x7f0701b4;
            // The values assigned here keep the same ascending order as the declared ones. For
            // example, mtrl_dropdown_arrow gets 0x7f0701bc, one above mtrl_dialog_background's
            // 0x7f0701bb and one below mtrl_ic_arrow_drop_down's 0x7f0701bd.
            mtrl_dropdown_arrow = 0x7f0701bc;
            mtrl_ic_cancel = 0x7f0701bf;
            navigation_empty_icon = 0x7f0701c5;
        }

        /**
         * Public no-argument constructor with an empty body. Every member is static, so an
         * instance holds no fields of its own, and callers read the identifiers through the class
         * name without creating an object.
         */
        public R$drawable() {
        }
    }

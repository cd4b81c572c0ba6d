/*
 * Maps each layout name to one int constant, so code elsewhere can hand a layout to the Android
 * platform as a number instead of a string. The class keeps no state and has no methods; every
 * field is a public static final compile-time constant that callers read straight off the class.
 * All values share the upper half 0x7f0b, and the lower half counts up by one per field in
 * declaration order, from 0x0000 to 0x0209. The Java compiler copies such constants into each
 * class that reads them, so a changed value only takes effect in callers that are recompiled too.
 */
package com.renbelor.zhibo;

/**
 * Being final, the class cannot be subclassed, and with no declared constructor it gets the
 * implicit public one, though an instance would carry no data. Because each field is initialised
 * with a constant expression, a field can appear as a case label in a switch over a layout int.
 * The platform resolves these ints against the app's packaged resources, so a value that matches
 * no packaged layout makes inflation fail with Resources.NotFoundException. Every value here is
 * nonzero, so none clashes with 0, which the platform uses as the null resource ID.
 */
public final class R$layout {
        /**
         * Index 0x0000 opens the sequence, and a field's lower half always equals the number of
         * fields declared above it. The twenty names that start with an underscore come first,
         * which matches character-code order: the underscore (0x5F) sorts below every lowercase
         * letter. They occupy 0x7f0b0000 through 0x7f0b0013, twenty values, one per field.
         */
        public static final int _xpopup_adapter_text = 0x7f0b0000;
        public static final int _xpopup_adapter_text_match = 0x7f0b0001;
        public static final int _xpopup_attach_impl_list = 0x7f0b0002;
        public static final int _xpopup_attach_popup_view = 0x7f0b0003;
        public static final int _xpopup_bottom_impl_list = 0x7f0b0004;
        public static final int _xpopup_bottom_popup_view = 0x7f0b0005;
        public static final int _xpopup_bubble_attach_popup_view = 0x7f0b0006;
        public static final int _xpopup_center_impl_confirm = 0x7f0b0007;
        public static final int _xpopup_center_impl_list = 0x7f0b0008;
        public static final int _xpopup_center_impl_loading = 0x7f0b0009;
        public static final int _xpopup_center_popup_view = 0x7f0b000a;
        public static final int _xpopup_divider = 0x7f0b000b;
        public static final int _xpopup_drawer_popup_view = 0x7f0b000c;
        public static final int _xpopup_ext_city_picker = 0x7f0b000d;
        public static final int _xpopup_ext_common_picker = 0x7f0b000e;
        public static final int _xpopup_ext_time_picker = 0x7f0b000f;
        public static final int _xpopup_fullscreen_popup_view = 0x7f0b0010;
        public static final int _xpopup_image_viewer_popup_view = 0x7f0b0011;
        public static final int _xpopup_partshadow_popup_view = 0x7f0b0012;
        public static final int _xpopup_position_popup_view = 0x7f0b0013;
        /**
         * The abc_ names start at 0x7f0b0014, which is 20 in decimal, the count of underscore
         * fields before them. The group holds 28 fields and ends at 0x7f0b002f, so 20 + 28 = 48 =
         * 0x30 is where the next group begins.
         */
        public static final int abc_action_bar_title_item = 0x7f0b0014;
        public static final int abc_action_bar_up_container = 0x7f0b0015;
        public static final int abc_action_menu_item_layout = 0x7f0b0016;
        public static final int abc_action_menu_layout = 0x7f0b0017;
        public static final int abc_action_mode_bar = 0x7f0b0018;
        public static final int abc_action_mode_close_item_material = 0x7f0b0019;
        public static final int abc_activity_chooser_view = 0x7f0b001a;
        public static final int abc_activity_chooser_view_list_item = 0x7f0b001b;
        public static final int abc_alert_dialog_button_bar_material = 0x7f0b001c;
        public static final int abc_alert_dialog_material = 0x7f0b001d;
        public static final int abc_alert_dialog_title_material = 0x7f0b001e;
        public static final int abc_cascading_menu_item_layout = 0x7f0b001f;
        public static final int abc_dialog_title_material = 0x7f0b0020;
        public static final int abc_expanded_menu_layout = 0x7f0b0021;
        public static final int abc_list_menu_item_checkbox = 0x7f0b0022;
        public static final int abc_list_menu_item_icon = 0x7f0b0023;
        public static final int abc_list_menu_item_layout = 0x7f0b0024;
        public static final int abc_list_menu_item_radio = 0x7f0b0025;
        public static final int abc_popup_menu_header_item_layout = 0x7f0b0026;
        public static final int abc_popup_menu_item_layout = 0x7f0b0027;
        public static final int abc_screen_content_include = 0x7f0b0028;
        public static final int abc_screen_simple = 0x7f0b0029;
        public static final int abc_screen_simple_overlay_action_mode = 0x7f0b002a;
        public static final int abc_screen_toolbar = 0x7f0b002b;
        public static final int abc_search_dropdown_item_icons_2line = 0x7f0b002c;
        public static final int abc_search_view = 0x7f0b002d;
        public static final int abc_select_dialog_material = 0x7f0b002e;
        public static final int abc_tooltip = 0x7f0b002f;
        /**
         * The activity_ names form the largest block: 132 fields from 0x7f0b0030 to 0x7f0b00b3,
         * since 0xb3 − 0x30 + 1 = 0x84 = 132. Inside it, related names sit together because they
         * share a prefix, so each sub-group below is a contiguous run of values.
         */
        public static final int activity_account = 0x7f0b0030;
        public static final int activity_address = 0x7f0b0031;
        public static final int activity_address_modify = 0x7f0b0032;
        public static final int activity_advertisement = 0x7f0b0033;
        public static final int activity_agent = 0x7f0b0034;
        public static final int activity_agent_bank = 0x7f0b0035;
        public static final int activity_agent_bank_change = 0x7f0b0036;
        public static final int activity_agent_detail = 0x7f0b0037;
        public static final int activity_agent_team = 0x7f0b0038;
        public static final int activity_assistant = 0x7f0b0039;
        public static final int activity_bargain = 0x7f0b003a;
        public static final int activity_bargain_detail = 0x7f0b003b;
        public static final int activity_cash_out = 0x7f0b003c;
        public static final int activity_cash_out_result = 0x7f0b003d;
        public static final int activity_certification = 0x7f0b003e;
        public static final int activity_certification_new = 0x7f0b003f;
        /**
         * activity_change_password at 0x40 is entry 64, exactly 64 fields after the first one.
         * This gives a quick check while reading: convert any lower half to decimal, and it is
         * that field's zero-based position in the class.
         */
        public static final int activity_change_password = 0x7f0b0040;
        public static final int activity_chapter_manage = 0x7f0b0041;
        public static final int activity_chapter_modify = 0x7f0b0042;
        public static final int activity_charge = 0x7f0b0043;
        public static final int activity_charge_record = 0x7f0b0044;
        public static final int activity_contact = 0x7f0b0045;
        public static final int activity_contract = 0x7f0b0046;
        public static final int activity_course = 0x7f0b0047;
        public static final int activity_course_manage = 0x7f0b0048;
        public static final int activity_customer_service = 0x7f0b0049;
        public static final int activity_endisable_service = 0x7f0b004a;
        public static final int activity_enroll = 0x7f0b004b;
        public static final int activity_enroll_detail = 0x7f0b004c;
        public static final int activity_enroll_order = 0x7f0b004d;
        public static final int activity_enroll_order_detail = 0x7f0b004e;
        public static final int activity_enroll_start = 0x7f0b004f;
        /**
         * The activity_exam_ sub-group runs from 0x50 to 0x5b, twelve values. A name that extends
         * another by a suffix comes right after it, as activity_exam_match is followed by its
         * _report, _result and _start forms before the sort moves on to activity_exam_mock.
         */
        public static final int activity_exam_match = 0x7f0b0050;
        public static final int activity_exam_match_report = 0x7f0b0051;
        public static final int activity_exam_match_result = 0x7f0b0052;
        public static final int activity_exam_match_start = 0x7f0b0053;
        public static final int activity_exam_mock = 0x7f0b0054;
        public static final int activity_exam_rank = 0x7f0b0055;
        public static final int activity_exam_record = 0x7f0b0056;
        public static final int activity_exam_record_subset = 0x7f0b0057;
        public static final int activity_exam_result = 0x7f0b0058;
        public static final int activity_exam_result_new = 0x7f0b0059;
        public static final int activity_exam_test = 0x7f0b005a;
        public static final int activity_exam_wrong = 0x7f0b005b;
        public static final int activity_exclusive = 0x7f0b005c;
        public static final int activity_express = 0x7f0b005d;
        public static final int activity_feedback = 0x7f0b005e;
        public static final int activity_feedback_record = 0x7f0b005f;
        /**
         * The five filter names differ only in one trailing digit, so character order puts them 1
         * through 5 at 0x7f0b0060 through 0x7f0b0064. To get filter k, add k to 0x5f; for example,
         * k = 3 gives 0x62.
         */
        public static final int activity_filter1 = 0x7f0b0060;
        public static final int activity_filter2 = 0x7f0b0061;
        public static final int activity_filter3 = 0x7f0b0062;
        public static final int activity_filter4 = 0x7f0b0063;
        public static final int activity_filter5 = 0x7f0b0064;
        public static final int activity_group_detail = 0x7f0b0065;
        public static final int activity_group_result = 0x7f0b0066;
        public static final int activity_guide = 0x7f0b0067;
        public static final int activity_info = 0x7f0b0068;
        public static final int activity_info_class = 0x7f0b0069;
        public static final int activity_info_lecturer = 0x7f0b006a;
        public static final int activity_info_offline = 0x7f0b006b;
        /**
         * The activity_interview_ names fill 0x6c to 0x77, twelve values in one run. The bare
         * activity_interview comes first because a name that is a prefix of another sorts before
         * it.
         */
        public static final int activity_interview = 0x7f0b006c;
        public static final int activity_interview_capture = 0x7f0b006d;
        public static final int activity_interview_course = 0x7f0b006e;
        public static final int activity_interview_detail = 0x7f0b006f;
        public static final int activity_interview_explain = 0x7f0b0070;
        public static final int activity_interview_order_detail = 0x7f0b0071;
        public static final int activity_interview_preparation = 0x7f0b0072;
        public static final int activity_interview_record = 0x7f0b0073;
        public static final int activity_interview_result = 0x7f0b0074;
        public static final int activity_interview_review = 0x7f0b0075;
        public static final int activity_interview_start = 0x7f0b0076;
        public static final int activity_interview_upload = 0x7f0b0077;
        public static final int activity_learn = 0x7f0b0078;
        public static final int activity_lecture_review = 0x7f0b0079;
        public static final int activity_lecturer_cash_out = 0x7f0b007a;
        public static final int activity_lecturer_center = 0x7f0b007b;
        public static final int activity_lecturer_income = 0x7f0b007c;
        /**
         * The three activity_live names take 0x7d, 0x7e and 0x7f. activity_login at 0x80 follows
         * without a gap, even though the low byte rolls from 0x7f to 0x80.
         */
        public static final int activity_live = 0x7f0b007d;
        public static final int activity_live_detail = 0x7f0b007e;
        public static final int activity_live_manage = 0x7f0b007f;
        public static final int activity_login = 0x7f0b0080;
        public static final int activity_main = 0x7f0b0081;
        public static final int activity_message = 0x7f0b0082;
        public static final int activity_my_course = 0x7f0b0083;
        public static final int activity_my_live = 0x7f0b0084;
        public static final int activity_my_offline = 0x7f0b0085;
        public static final int activity_news = 0x7f0b0086;
        public static final int activity_news_detail = 0x7f0b0087;
        /**
         * The activity_offline_ names span 0x88 to 0x90, nine values.
         * activity_offline_stu_detail_item sits directly after activity_offline_stu_detail, again
         * the shorter name first.
         */
        public static final int activity_offline = 0x7f0b0088;
        public static final int activity_offline_class = 0x7f0b0089;
        public static final int activity_offline_confirm = 0x7f0b008a;
        public static final int activity_offline_detail = 0x7f0b008b;
        public static final int activity_offline_lecturer = 0x7f0b008c;
        public static final int activity_offline_order_detail = 0x7f0b008d;
        public static final int activity_offline_pay_status = 0x7f0b008e;
        public static final int activity_offline_stu_detail = 0x7f0b008f;
        public static final int activity_offline_stu_detail_item = 0x7f0b0090;
        public static final int activity_order = 0x7f0b0091;
        public static final int activity_order_confirm = 0x7f0b0092;
        public static final int activity_order_detail = 0x7f0b0093;
        /**
         * The activity_paper_ names cover 0x94 to 0x9a, seven values, ordered error, fav, info,
         * read, result, wrong by their first differing letter.
         */
        public static final int activity_paper = 0x7f0b0094;
        public static final int activity_paper_error = 0x7f0b0095;
        public static final int activity_paper_fav = 0x7f0b0096;
        public static final int activity_paper_info = 0x7f0b0097;
        public static final int activity_paper_read = 0x7f0b0098;
        public static final int activity_paper_result = 0x7f0b0099;
        public static final int activity_paper_wrong = 0x7f0b009a;
        public static final int activity_privacy = 0x7f0b009b;
        public static final int activity_qa = 0x7f0b009c;
        public static final int activity_question = 0x7f0b009d;
        public static final int activity_record_result = 0x7f0b009e;
        public static final int activity_register = 0x7f0b009f;
        public static final int activity_register_code = 0x7f0b00a0;
        public static final int activity_reservation = 0x7f0b00a1;
        public static final int activity_reset_password = 0x7f0b00a2;
        public static final int activity_retrieve = 0x7f0b00a3;
        public static final int activity_retrieve_code = 0x7f0b00a4;
        public static final int activity_rtf = 0x7f0b00a5;
        public static final int activity_search = 0x7f0b00a6;
        /**
         * activity_search_old follows activity_search at 0xa7. Adding the suffix keeps the two
         * adjacent, and both still come before activity_setting at 0xa8.
         */
        public static final int activity_search_old = 0x7f0b00a7;
        public static final int activity_setting = 0x7f0b00a8;
        public static final int activity_show = 0x7f0b00a9;
        public static final int activity_start = 0x7f0b00aa;
        public static final int activity_student_info = 0x7f0b00ab;
        public static final int activity_test = 0x7f0b00ac;
        public static final int activity_textbook = 0x7f0b00ad;
        public static final int activity_textbook_detail = 0x7f0b00ae;
        public static final int activity_update_phone = 0x7f0b00af;
        public static final int activity_vip = 0x7f0b00b0;
        public static final int activity_web = 0x7f0b00b1;
        public static final int activity_yuyue = 0x7f0b00b2;
        /**
         * activity_zero closes the activity_ block at 0xb3. The next field, custom_dialog, is
         * therefore entry 0xb4 = 180.
         */
        public static final int activity_zero = 0x7f0b00b3;
        /**
         * The custom_ names hold four values, 0xb4 to 0xb7. custom_tab_other2 comes right after
         * custom_tab_other because the extra character puts it after the shorter name it extends.
         */
        public static final int custom_dialog = 0x7f0b00b4;
        public static final int custom_tab_main = 0x7f0b00b5;
        public static final int custom_tab_other = 0x7f0b00b6;
        public static final int custom_tab_other2 = 0x7f0b00b7;
        /**
         * The design_ names run from 0xb8 to 0xc6, fifteen values. The design_navigation_ entries
         * inside are ordered item, item_header, item_separator, item_subheader, menu, menu_item,
         * with each base name placed before its extended forms.
         */
        public static final int design_bottom_navigation_item = 0x7f0b00b8;
        public static final int design_bottom_sheet_dialog = 0x7f0b00b9;
        public static final int design_layout_snackbar = 0x7f0b00ba;
        public static final int design_layout_snackbar_include = 0x7f0b00bb;
        public static final int design_layout_tab_icon = 0x7f0b00bc;
        public static final int design_layout_tab_text = 0x7f0b00bd;
        public static final int design_menu_item_action_area = 0x7f0b00be;
        public static final int design_navigation_item = 0x7f0b00bf;
        public static final int design_navigation_item_header = 0x7f0b00c0;
        public static final int design_navigation_item_separator = 0x7f0b00c1;
        public static final int design_navigation_item_subheader = 0x7f0b00c2;
        public static final int design_navigation_menu = 0x7f0b00c3;
        public static final int design_navigation_menu_item = 0x7f0b00c4;
        public static final int design_text_input_end_icon = 0x7f0b00c5;
        public static final int design_text_input_start_icon = 0x7f0b00c6;
        /**
         * The four dialog_ names take 0xc7 through 0xca. The single expand_button after them takes
         * 0xcb, leaving the fragment_ block to start at 0xcc.
         */
        public static final int dialog_datepicker = 0x7f0b00c7;
        public static final int dialog_filter = 0x7f0b00c8;
        public static final int dialog_progress = 0x7f0b00c9;
        public static final int dialog_register = 0x7f0b00ca;
        public static final int expand_button = 0x7f0b00cb;
        /**
         * The fragment_ names span 0xcc to 0xf1, thirty-eight values, since 0xf1 − 0xcc + 1 = 0x26
         * = 38. The certify_new_step forms come before the certify_step forms because at the first
         * differing character 'n' sorts below 's'.
         */
        public static final int fragment_certify_new_step1 = 0x7f0b00cc;
        public static final int fragment_certify_new_step2 = 0x7f0b00cd;
        public static final int fragment_certify_new_step3 = 0x7f0b00ce;
        public static final int fragment_certify_step1 = 0x7f0b00cf;
        public static final int fragment_certify_step2 = 0x7f0b00d0;
        public static final int fragment_certify_step3 = 0x7f0b00d1;
        public static final int fragment_chat = 0x7f0b00d2;
        public static final int fragment_doc = 0x7f0b00d3;
        /**
         * The seven enroll step fragments are consecutive, so step k sits at 0xd3 + k. For
         * example, step 5 is 0xd3 + 5 = 0xd8, and step 7 ends the run at 0xda.
         */
        public static final int fragment_enroll_step1 = 0x7f0b00d4;
        public static final int fragment_enroll_step2 = 0x7f0b00d5;
        public static final int fragment_enroll_step3 = 0x7f0b00d6;
        public static final int fragment_enroll_step4 = 0x7f0b00d7;
        public static final int fragment_enroll_step5 = 0x7f0b00d8;
        public static final int fragment_enroll_step6 = 0x7f0b00d9;
        public static final int fragment_enroll_step7 = 0x7f0b00da;
        /**
         * The fragment_exam names take 0xdb, 0xdc and 0xdd. The bare fragment_exam leads, then
         * _real and _record, which are ordered by their letters after the shared 're'.
         */
        public static final int fragment_exam = 0x7f0b00db;
        public static final int fragment_exam_real = 0x7f0b00dc;
        public static final int fragment_exam_record = 0x7f0b00dd;
        public static final int fragment_exclusive = 0x7f0b00de;
        public static final int fragment_fake = 0x7f0b00df;
        public static final int fragment_func1 = 0x7f0b00e0;
        public static final int fragment_func2 = 0x7f0b00e1;
        public static final int fragment_home = 0x7f0b00e2;
        public static final int fragment_interview_record = 0x7f0b00e3;
        public static final int fragment_interview_result = 0x7f0b00e4;
        public static final int fragment_interview_review = 0x7f0b00e5;
        public static final int fragment_lecture_review = 0x7f0b00e6;
        public static final int fragment_lesson = 0x7f0b00e7;
        public static final int fragment_live = 0x7f0b00e8;
        public static final int fragment_live_history = 0x7f0b00e9;
        public static final int fragment_live_preview = 0x7f0b00ea;
        public static final int fragment_me = 0x7f0b00eb;
        public static final int fragment_news = 0x7f0b00ec;
        public static final int fragment_offline = 0x7f0b00ed;
        public static final int fragment_order = 0x7f0b00ee;
        public static final int fragment_series = 0x7f0b00ef;
        public static final int fragment_sub_series = 0x7f0b00f0;
        public static final int fragment_test = 0x7f0b00f1;
        /**
         * Values keep climbing by one across group boundaries: the fragment_ block ends at 0xf1,
         * and the two following entries take 0xf2 and 0xf3 before image_frame at 0xf4.
         */
        public static final int hms_download_progress = 0x7f0b00f2;
        public static final int hwpush_trans_activity = 0x7f0b00f3;
        public static final int image_frame = 0x7f0b00f4;
        /**
         * The item_ names run from 0xf5 to 0x162, one hundred ten values. The first seven lack the
         * recycler_ infix, so item_recycler_ itself begins at 0xfc and fills the remaining 103
         * values.
         */
        public static final int item_interview_scale = 0x7f0b00f5;
        public static final int item_list_coupon = 0x7f0b00f6;
        public static final int item_list_coupon_offline = 0x7f0b00f7;
        public static final int item_load_state = 0x7f0b00f8;
        public static final int item_pager_paper_answer = 0x7f0b00f9;
        public static final int item_pager_paper_choice = 0x7f0b00fa;
        public static final int item_pager_paper_des = 0x7f0b00fb;
        public static final int item_recycler_ad = 0x7f0b00fc;
        public static final int item_recycler_address = 0x7f0b00fd;
        public static final int item_recycler_agent_bill = 0x7f0b00fe;
        public static final int item_recycler_agent_detail = 0x7f0b00ff;
        /**
         * Here the lower half passes 0xff and carries into the third hex digit, so the entry after
         * 0x00ff is 0x0100. No value is skipped and the upper half 0x7f0b stays the same.
         */
        public static final int item_recycler_agent_footer = 0x7f0b0100;
        public static final int item_recycler_agent_record = 0x7f0b0101;
        public static final int item_recycler_assistant = 0x7f0b0102;
        public static final int item_recycler_bank = 0x7f0b0103;
        public static final int item_recycler_bargain = 0x7f0b0104;
        public static final int item_recycler_bargain_detail = 0x7f0b0105;
        public static final int item_recycler_bargain_header = 0x7f0b0106;
        public static final int item_recycler_cash_out_result = 0x7f0b0107;
        public static final int item_recycler_cash_record = 0x7f0b0108;
        public static final int item_recycler_chapter_manage = 0x7f0b0109;
        public static final int item_recycler_charge_record = 0x7f0b010a;
        public static final int item_recycler_class = 0x7f0b010b;
        public static final int item_recycler_course_list = 0x7f0b010c;
        public static final int item_recycler_course_manage = 0x7f0b010d;
        public static final int item_recycler_course_public = 0x7f0b010e;
        public static final int item_recycler_course_system = 0x7f0b010f;
        /**
         * item_recycler_coursetrash comes after item_recycler_course_system, because at the first
         * differing character the underscore (0x5F) sorts below 't' (0x74).
         */
        public static final int item_recycler_coursetrash = 0x7f0b0110;
        public static final int item_recycler_doc = 0x7f0b0111;
        public static final int item_recycler_enroll = 0x7f0b0112;
        public static final int item_recycler_enroll_footer = 0x7f0b0113;
        public static final int item_recycler_enroll_order = 0x7f0b0114;
        /**
         * The item_recycler_exam names take 0x115 to 0x11f, eleven values. Because the shorter
         * name comes first, item_recycler_exam leads them, and its _real and _real_sub forms stay
         * adjacent.
         */
        public static final int item_recycler_exam = 0x7f0b0115;
        public static final int item_recycler_exam_fake = 0x7f0b0116;
        public static final int item_recycler_exam_match = 0x7f0b0117;
        public static final int item_recycler_exam_match_past = 0x7f0b0118;
        public static final int item_recycler_exam_match_report = 0x7f0b0119;
        public static final int item_recycler_exam_rank = 0x7f0b011a;
        public static final int item_recycler_exam_real = 0x7f0b011b;
        public static final int item_recycler_exam_real_sub = 0x7f0b011c;
        public static final int item_recycler_exam_record = 0x7f0b011d;
        public static final int item_recycler_exam_test = 0x7f0b011e;
        public static final int item_recycler_exam_wrong = 0x7f0b011f;
        public static final int item_recycler_exclusive = 0x7f0b0120;
        public static final int item_recycler_express = 0x7f0b0121;
        public static final int item_recycler_express_footer = 0x7f0b0122;
        public static final int item_recycler_express_header = 0x7f0b0123;
        public static final int item_recycler_feature = 0x7f0b0124;
        public static final int item_recycler_feedback = 0x7f0b0125;
        public static final int item_recycler_footer = 0x7f0b0126;
        /**
         * The two numbered group names take 0x127 and 0x128. The _member and _member_big forms
         * follow at 0x129 and 0x12a, each extension placed after the shorter name it builds on.
         */
        public static final int item_recycler_group1 = 0x7f0b0127;
        public static final int item_recycler_group2 = 0x7f0b0128;
        public static final int item_recycler_group_member = 0x7f0b0129;
        public static final int item_recycler_group_member_big = 0x7f0b012a;
        public static final int item_recycler_gufen = 0x7f0b012b;
        public static final int item_recycler_income = 0x7f0b012c;
        public static final int item_recycler_info = 0x7f0b012d;
        public static final int item_recycler_interview_course = 0x7f0b012e;
        public static final int item_recycler_interview_record = 0x7f0b012f;
        public static final int item_recycler_learn = 0x7f0b0130;
        public static final int item_recycler_lecturer = 0x7f0b0131;
        public static final int item_recycler_lesson = 0x7f0b0132;
        public static final int item_recycler_live_history = 0x7f0b0133;
        public static final int item_recycler_live_item = 0x7f0b0134;
        public static final int item_recycler_live_manage = 0x7f0b0135;
        public static final int item_recycler_live_preview = 0x7f0b0136;
        public static final int item_recycler_message = 0x7f0b0137;
        public static final int item_recycler_mycourse = 0x7f0b0138;
        public static final int item_recycler_news = 0x7f0b0139;
        public static final int item_recycler_offline = 0x7f0b013a;
        public static final int item_recycler_offline_my = 0x7f0b013b;
        public static final int item_recycler_offline_student = 0x7f0b013c;
        /**
         * The option_multiple and option_single entries are adjacent at 0x13d and 0x13e, ordered
         * by 'm' before 's'.
         */
        public static final int item_recycler_option_multiple = 0x7f0b013d;
        public static final int item_recycler_option_single = 0x7f0b013e;
        public static final int item_recycler_order = 0x7f0b013f;
        public static final int item_recycler_order_offline = 0x7f0b0140;
        public static final int item_recycler_order_textbook = 0x7f0b0141;
        public static final int item_recycler_order_vip = 0x7f0b0142;
        public static final int item_recycler_paper_card = 0x7f0b0143;
        public static final int item_recycler_paper_card_match = 0x7f0b0144;
        public static final int item_recycler_paper_info = 0x7f0b0145;
        public static final int item_recycler_paper_wrong = 0x7f0b0146;
        public static final int item_recycler_paper_wrong_sub = 0x7f0b0147;
        public static final int item_recycler_plan = 0x7f0b0148;
        public static final int item_recycler_privilege = 0x7f0b0149;
        public static final int item_recycler_privilege_small = 0x7f0b014a;
        public static final int item_recycler_qa = 0x7f0b014b;
        public static final int item_recycler_reservation = 0x7f0b014c;
        public static final int item_recycler_review = 0x7f0b014d;
        public static final int item_recycler_score_item = 0x7f0b014e;
        public static final int item_recycler_score_tag = 0x7f0b014f;
        public static final int item_recycler_scoring_item = 0x7f0b0150;
        public static final int item_recycler_search_exam = 0x7f0b0151;
        public static final int item_recycler_series = 0x7f0b0152;
        public static final int item_recycler_show = 0x7f0b0153;
        public static final int item_recycler_special = 0x7f0b0154;
        public static final int item_recycler_tag = 0x7f0b0155;
        public static final int item_recycler_tag_first = 0x7f0b0156;
        public static final int item_recycler_team = 0x7f0b0157;
        public static final int item_recycler_team_header = 0x7f0b0158;
        /**
         * The item_recycler_test names nest three levels deep, at 0x159 for the base, 0x15a for
         * _header, 0x15b for _sub and 0x15c for _sub_sub. Each extension follows the name it
         * extends.
         */
        public static final int item_recycler_test = 0x7f0b0159;
        public static final int item_recycler_test_header = 0x7f0b015a;
        public static final int item_recycler_test_sub = 0x7f0b015b;
        public static final int item_recycler_test_sub_sub = 0x7f0b015c;
        public static final int item_recycler_text = 0x7f0b015d;
        public static final int item_recycler_textbook = 0x7f0b015e;
        public static final int item_recycler_update = 0x7f0b015f;
        public static final int item_recycler_vip = 0x7f0b0160;
        public static final int item_recycler_withdraw_header = 0x7f0b0161;
        /**
         * item_recycler_zero ends the item_ block at 0x162. Counting back, 0x162 − 0xf5 + 1 = 110
         * fields for the whole item_ prefix.
         */
        public static final int item_recycler_zero = 0x7f0b0162;
        /**
         * The layout_ names cover 0x163 to 0x178, twenty-two values. The certify and enroll form
         * variants a, b and c take three consecutive values each: 0x164 to 0x166 and 0x169 to
         * 0x16b.
         */
        public static final int layout_addtag_text = 0x7f0b0163;
        public static final int layout_certify_form_a = 0x7f0b0164;
        public static final int layout_certify_form_b = 0x7f0b0165;
        public static final int layout_certify_form_c = 0x7f0b0166;
        public static final int layout_datepicker = 0x7f0b0167;
        public static final int layout_draw_board = 0x7f0b0168;
        public static final int layout_enroll_form_a = 0x7f0b0169;
        public static final int layout_enroll_form_b = 0x7f0b016a;
        public static final int layout_enroll_form_c = 0x7f0b016b;
        public static final int layout_lecturer = 0x7f0b016c;
        public static final int layout_live_end = 0x7f0b016d;
        public static final int layout_live_wait = 0x7f0b016e;
        public static final int layout_pay = 0x7f0b016f;
        public static final int layout_pay_offline = 0x7f0b0170;
        public static final int layout_pay_result = 0x7f0b0171;
        public static final int layout_pili_player = 0x7f0b0172;
        public static final int layout_pili_player_float = 0x7f0b0173;
        /**
         * The four spinner names interleave by character order: dropdown_item, dropdown_item_2,
         * item, item_2 at 0x174 to 0x177. Each _2 form sits right after its base.
         */
        public static final int layout_spinner_dropdown_item = 0x7f0b0174;
        public static final int layout_spinner_dropdown_item_2 = 0x7f0b0175;
        public static final int layout_spinner_item = 0x7f0b0176;
        public static final int layout_spinner_item_2 = 0x7f0b0177;
        public static final int layout_vertical_sliding = 0x7f0b0178;
        /**
         * The four m3_ names, 0x179 to 0x17c, come before material_ because the digit '3' (0x33)
         * sorts below 'a' (0x61).
         */
        public static final int m3_alert_dialog = 0x7f0b0179;
        public static final int m3_alert_dialog_actions = 0x7f0b017a;
        public static final int m3_alert_dialog_title = 0x7f0b017b;
        public static final int m3_auto_complete_simple_item = 0x7f0b017c;
        /**
         * The material_ names fill 0x17d to 0x18a, fourteen values. They are followed by the
         * single media_controller at 0x18b, since "me" falls between "ma" and "mt".
         */
        public static final int material_chip_input_combo = 0x7f0b017d;
        public static final int material_clock_display = 0x7f0b017e;
        public static final int material_clock_display_divider = 0x7f0b017f;
        public static final int material_clock_period_toggle = 0x7f0b0180;
        public static final int material_clock_period_toggle_land = 0x7f0b0181;
        public static final int material_clockface_textview = 0x7f0b0182;
        public static final int material_clockface_view = 0x7f0b0183;
        public static final int material_radial_view_group = 0x7f0b0184;
        public static final int material_textinput_timepicker = 0x7f0b0185;
        public static final int material_time_chip = 0x7f0b0186;
        public static final int material_time_input = 0x7f0b0187;
        public static final int material_timepicker = 0x7f0b0188;
        public static final int material_timepicker_dialog = 0x7f0b0189;
        public static final int material_timepicker_textinput_display = 0x7f0b018a;
        public static final int media_controller = 0x7f0b018b;
        /**
         * The mtrl_ names span 0x18c to 0x1a9, thirty values: 0x1a9 − 0x18c + 1 = 0x1e = 30. Their
         * calendar and picker runs take ten values each, 0x193 to 0x19c and 0x1a0 to 0x1a9.
         */
        public static final int mtrl_alert_dialog = 0x7f0b018c;
        public static final int mtrl_alert_dialog_actions = 0x7f0b018d;
        public static final int mtrl_alert_dialog_title = 0x7f0b018e;
        public static final int mtrl_alert_select_dialog_item = 0x7f0b018f;
        public static final int mtrl_alert_select_dialog_multichoice = 0x7f0b0190;
        public static final int mtrl_alert_select_dialog_singlechoice = 0x7f0b0191;
        public static final int mtrl_auto_complete_simple_item = 0x7f0b0192;
        public static final int mtrl_calendar_day = 0x7f0b0193;
        public static final int mtrl_calendar_day_of_week = 0x7f0b0194;
        public static final int mtrl_calendar_days_of_week = 0x7f0b0195;
        public static final int mtrl_calendar_horizontal = 0x7f0b0196;
        public static final int mtrl_calendar_month = 0x7f0b0197;
        public static final int mtrl_calendar_month_labeled = 0x7f0b0198;
        public static final int mtrl_calendar_month_navigation = 0x7f0b0199;
        public static final int mtrl_calendar_months = 0x7f0b019a;
        public static final int mtrl_calendar_vertical = 0x7f0b019b;
        public static final int mtrl_calendar_year = 0x7f0b019c;
        public static final int mtrl_layout_snackbar = 0x7f0b019d;
        public static final int mtrl_layout_snackbar_include = 0x7f0b019e;
        public static final int mtrl_navigation_rail_item = 0x7f0b019f;
        public static final int mtrl_picker_actions = 0x7f0b01a0;
        public static final int mtrl_picker_dialog = 0x7f0b01a1;
        public static final int mtrl_picker_fullscreen = 0x7f0b01a2;
        public static final int mtrl_picker_header_dialog = 0x7f0b01a3;
        public static final int mtrl_picker_header_fullscreen = 0x7f0b01a4;
        public static final int mtrl_picker_header_selection_text = 0x7f0b01a5;
        public static final int mtrl_picker_header_title_text = 0x7f0b01a6;
        public static final int mtrl_picker_header_toggle = 0x7f0b01a7;
        public static final int mtrl_picker_text_input_date = 0x7f0b01a8;
        public static final int mtrl_picker_text_input_date_range = 0x7f0b01a9;
        /**
         * The notification_ names take nine values, 0x1aa to 0x1b2. notification_view comes before
         * its _big and _small forms, the shorter name first as elsewhere.
         */
        public static final int notification_action = 0x7f0b01aa;
        public static final int notification_action_tombstone = 0x7f0b01ab;
        public static final int notification_template_custom_big = 0x7f0b01ac;
        public static final int notification_template_icon_group = 0x7f0b01ad;
        public static final int notification_template_part_chronometer = 0x7f0b01ae;
        public static final int notification_template_part_time = 0x7f0b01af;
        public static final int notification_view = 0x7f0b01b0;
        public static final int notification_view_big = 0x7f0b01b1;
        public static final int notification_view_small = 0x7f0b01b2;
        /**
         * The popup_ names run from 0x1b3 to 0x1c7, twenty-one values: 0x1c7 − 0x1b3 + 1 = 0x15 =
         * 21. popup_flow_chart_h comes right after popup_flow_chart.
         */
        public static final int popup_ad = 0x7f0b01b3;
        public static final int popup_agent = 0x7f0b01b4;
        public static final int popup_bank_card = 0x7f0b01b5;
        public static final int popup_certify = 0x7f0b01b6;
        public static final int popup_coupon = 0x7f0b01b7;
        public static final int popup_coupon_offline = 0x7f0b01b8;
        public static final int popup_custom = 0x7f0b01b9;
        public static final int popup_draw = 0x7f0b01ba;
        public static final int popup_exam = 0x7f0b01bb;
        public static final int popup_exam_match = 0x7f0b01bc;
        public static final int popup_exam_past = 0x7f0b01bd;
        public static final int popup_flow_chart = 0x7f0b01be;
        public static final int popup_flow_chart_h = 0x7f0b01bf;
        public static final int popup_group = 0x7f0b01c0;
        public static final int popup_invite = 0x7f0b01c1;
        public static final int popup_paper_card = 0x7f0b01c2;
        public static final int popup_paper_qa = 0x7f0b01c3;
        public static final int popup_pay = 0x7f0b01c4;
        public static final int popup_pay_vip = 0x7f0b01c5;
        public static final int popup_privacy = 0x7f0b01c6;
        public static final int popup_web = 0x7f0b01c7;
        /**
         * The bare name preference takes 0x1c8 and leads its sixteen-value group up to 0x1d7. It
         * sorts first because it is a prefix of every other name in the group.
         */
        public static final int preference = 0x7f0b01c8;
        public static final int preference_category = 0x7f0b01c9;
        public static final int preference_category_material = 0x7f0b01ca;
        public static final int preference_dialog_edittext = 0x7f0b01cb;
        public static final int preference_dropdown = 0x7f0b01cc;
        public static final int preference_dropdown_material = 0x7f0b01cd;
        public static final int preference_information = 0x7f0b01ce;
        public static final int preference_information_material = 0x7f0b01cf;
        public static final int preference_list_fragment = 0x7f0b01d0;
        public static final int preference_material = 0x7f0b01d1;
        public static final int preference_recyclerview = 0x7f0b01d2;
        public static final int preference_widget_checkbox = 0x7f0b01d3;
        public static final int preference_widget_seekbar = 0x7f0b01d4;
        public static final int preference_widget_seekbar_material = 0x7f0b01d5;
        public static final int preference_widget_switch = 0x7f0b01d6;
        public static final int preference_widget_switch_compat = 0x7f0b01d7;
        /**
         * The push_ names take eight values, 0x1d8 to 0x1df. The two f9 variants with numeric
         * suffixes come after plain f9, at 0x1de and 0x1df, because the shorter name comes first.
         */
        public static final int push_expandable_big_image_notification = 0x7f0b01d8;
        public static final int push_expandable_big_text_notification = 0x7f0b01d9;
        public static final int push_pure_pic_notification_f6 = 0x7f0b01da;
        public static final int push_pure_pic_notification_f7 = 0x7f0b01db;
        public static final int push_pure_pic_notification_f8 = 0x7f0b01dc;
        public static final int push_pure_pic_notification_f9 = 0x7f0b01dd;
        public static final int push_pure_pic_notification_f9_275 = 0x7f0b01de;
        public static final int push_pure_pic_notification_f9_337 = 0x7f0b01df;
        public static final int search_suggestion_item = 0x7f0b01e0;
        public static final int select_dialog_item_material = 0x7f0b01e1;
        public static final int select_dialog_multichoice_material = 0x7f0b01e2;
        public static final int select_dialog_singlechoice_material = 0x7f0b01e3;
        public static final int socialize_share_menu_item = 0x7f0b01e4;
        public static final int support_simple_spinner_dropdown_item = 0x7f0b01e5;
        /**
         * The test_ names hold eleven values, 0x1e6 to 0x1f0. The toolbar variants among them take
         * the final four in the order base, custom_background, elevation, surface.
         */
        public static final int test_action_chip = 0x7f0b01e6;
        public static final int test_chip_zero_corner_radius = 0x7f0b01e7;
        public static final int test_design_checkbox = 0x7f0b01e8;
        public static final int test_design_radiobutton = 0x7f0b01e9;
        public static final int test_exposed_dropdown_menu = 0x7f0b01ea;
        public static final int test_navigation_bar_item_layout = 0x7f0b01eb;
        public static final int test_reflow_chipgroup = 0x7f0b01ec;
        public static final int test_toolbar = 0x7f0b01ed;
        public static final int test_toolbar_custom_background = 0x7f0b01ee;
        public static final int test_toolbar_elevation = 0x7f0b01ef;
        public static final int test_toolbar_surface = 0x7f0b01f0;
        /**
         * The five text_view_ names take 0x1f1 to 0x1f5. The three "with_line_height_from" forms
         * and "with_theme" come before "without", because the underscore after "with" sorts below
         * 'o'.
         */
        public static final int text_view_with_line_height_from_appearance = 0x7f0b01f1;
        public static final int text_view_with_line_height_from_layout = 0x7f0b01f2;
        public static final int text_view_with_line_height_from_style = 0x7f0b01f3;
        public static final int text_view_with_theme_line_height = 0x7f0b01f4;
        public static final int text_view_without_line_height = 0x7f0b01f5;
        /**
         * The toolbar_ names take nine values, 0x1f6 to 0x1fe. toolbar_custom leads its seven
         * variants, and toolbar_layout closes the group because 'l' sorts after 'c'.
         */
        public static final int toolbar_custom = 0x7f0b01f6;
        public static final int toolbar_custom_certify = 0x7f0b01f7;
        public static final int toolbar_custom_enroll = 0x7f0b01f8;
        public static final int toolbar_custom_home = 0x7f0b01f9;
        public static final int toolbar_custom_img = 0x7f0b01fa;
        public static final int toolbar_custom_paper = 0x7f0b01fb;
        public static final int toolbar_custom_tab = 0x7f0b01fc;
        public static final int toolbar_custom_tab_new = 0x7f0b01fd;
        public static final int toolbar_layout = 0x7f0b01fe;
        public static final int umeng_socialize_oauth_dialog = 0x7f0b01ff;
        /**
         * The lower half carries again here, from 0x01ff on the field above to 0x0200. The
         * seven-value run that started at 0x1ff continues unbroken to 0x205.
         */
        public static final int umeng_socialize_share = 0x7f0b0200;
        public static final int upsdk_app_dl_progress_dialog = 0x7f0b0201;
        public static final int upsdk_ota_update_view = 0x7f0b0202;
        public static final int upush_bar_image_notification = 0x7f0b0203;
        public static final int upush_notification = 0x7f0b0204;
        public static final int upush_notification_banner = 0x7f0b0205;
        /**
         * The four view_ names take the last values, 0x206 to 0x209.
         */
        public static final int view_bargain = 0x7f0b0206;
        public static final int view_exam_vip = 0x7f0b0207;
        public static final int view_image_recycle = 0x7f0b0208;
        /**
         * This is the highest value, 0x7f0b0209. Since 0x209 = 521, the range 0 to 521 holds 522
         * values, matching the 522 fields in the class, so no value repeats and none is skipped.
         */
        public static final int view_update = 0x7f0b0209;
    }

/*
 * Maps each named string entry to a fixed int handle of the kind that Android resource lookups
 * such as Resources.getString accept, so code can refer to text by constant instead of by literal.
 * Every constant has the same upper half, 0x7f0f. The lower half rises by exactly one per field,
 * from 0x0000 to 0x05da, with the fields ordered by the byte values of their names. That gives
 * 1499 distinct values with no gaps. The class has no methods and no state; its only contract is
 * that each value is unique and is read by name.
 */
package com.renbelor.zhibo;

/** 资源文件索引 */
public final class R$string {
    /**
     * The six names that begin with an underscore take the lowest slots, 0x0000 to 0x0005, because
     * '_' (0x5F) sorts before every lowercase letter (0x61 to 0x7A). Among them the suffixes run
     * day, hours, minutes, month, seconds, year, and minutes comes before month because 'i' sorts
     * before 'o'. The xpopup_ names without the leading underscore sit near the end of the table
     * instead, so the two families are far apart.
     */
    public static final int _xpopup_ext_day = 0x7f0f0000;
    public static final int _xpopup_ext_hours = 0x7f0f0001;
    public static final int _xpopup_ext_minutes = 0x7f0f0002;
    public static final int _xpopup_ext_month = 0x7f0f0003;
    public static final int _xpopup_ext_seconds = 0x7f0f0004;
    public static final int _xpopup_ext_year = 0x7f0f0005;
    /**
     * From here on, the low half of each value equals the field's zero-based position in the
     * class, because the six underscore entries above fill positions 0 to 5. For example,
     * abc_search_hint further down holds 0x0018, which is 24, and it is the field at position 24.
     * Since these are static final int constants, Java inlines them into every class that reads
     * them, so a value changed here reaches callers only after they are recompiled.
     */
    public static final int abc_action_bar_home_description = 0x7f0f0006;
    public static final int abc_action_bar_up_description = 0x7f0f0007;
    public static final int abc_action_menu_overflow_description = 0x7f0f0008;
    public static final int abc_action_mode_done = 0x7f0f0009;
    public static final int abc_activity_chooser_view_see_all = 0x7f0f000a;
    public static final int abc_activitychooserview_choose_application = 0x7f0f000b;
    /**
     * off sorts before on because 'f' (0x66) is below 'n' (0x6E). The two values therefore differ
     * by one, 0x000c against 0x000d, and nothing but that name order links them.
     */
    public static final int abc_capital_off = 0x7f0f000c;
    public static final int abc_capital_on = 0x7f0f000d;
    /**
     * Nine abc_menu_*_shortcut_label names share both their prefix and their suffix, so their
     * order comes from the middle word alone: alt, ctrl, delete, enter, function, meta, shift,
     * space, sym. That puts them at 0x000e through 0x0016. abc_prepend_shortcut_label follows at
     * 0x0017 because "prepend" sorts after "menu".
     */
    public static final int abc_menu_alt_shortcut_label = 0x7f0f000e;
    public static final int abc_menu_ctrl_shortcut_label = 0x7f0f000f;
    public static final int abc_menu_delete_shortcut_label = 0x7f0f0010;
    public static final int abc_menu_enter_shortcut_label = 0x7f0f0011;
    public static final int abc_menu_function_shortcut_label = 0x7f0f0012;
    public static final int abc_menu_meta_shortcut_label = 0x7f0f0013;
    public static final int abc_menu_shift_shortcut_label = 0x7f0f0014;
    public static final int abc_menu_space_shortcut_label = 0x7f0f0015;
    public static final int abc_menu_sym_shortcut_label = 0x7f0f0016;
    public static final int abc_prepend_shortcut_label = 0x7f0f0017;
    /**
     * The abc_search_hint and abc_searchview_ names sit next to each other because "search_" and
     * "searchv" part at '_' (0x5F) against 'v' (0x76). The hint therefore comes first at 0x0018,
     * and the five searchview descriptions follow at 0x0019 to 0x001d.
     */
    public static final int abc_search_hint = 0x7f0f0018;
    public static final int abc_searchview_description_clear = 0x7f0f0019;
    public static final int abc_searchview_description_query = 0x7f0f001a;
    public static final int abc_searchview_description_search = 0x7f0f001b;
    public static final int abc_searchview_description_submit = 0x7f0f001c;
    public static final int abc_searchview_description_voice = 0x7f0f001d;
    public static final int abc_shareactionprovider_share_with = 0x7f0f001e;
    public static final int abc_shareactionprovider_share_with_application = 0x7f0f001f;
    public static final int abc_toolbar_collapse_description = 0x7f0f0020;
    /**
     * The address_ family holds 19 constants, 0x0021 to 0x0033. 0x0021 is 33, and this is field
     * number 33 counting from zero. When one name is a prefix of another, the shorter name always
     * sorts first. That is why address_check precedes address_check_chinese and address_phone
     * precedes address_phone_tip.
     */
    public static final int address_add = 0x7f0f0021;
    public static final int address_address = 0x7f0f0022;
    public static final int address_check = 0x7f0f0023;
    public static final int address_check_chinese = 0x7f0f0024;
    public static final int address_consignee = 0x7f0f0025;
    public static final int address_consignee_tip = 0x7f0f0026;
    public static final int address_default = 0x7f0f0027;
    public static final int address_delete = 0x7f0f0028;
    public static final int address_detail = 0x7f0f0029;
    public static final int address_empty = 0x7f0f002a;
    public static final int address_manage = 0x7f0f002b;
    public static final int address_modify = 0x7f0f002c;
    public static final int address_phone = 0x7f0f002d;
    public static final int address_phone_tip = 0x7f0f002e;
    public static final int address_save = 0x7f0f002f;
    /**
     * address_success, address_success_acquiesce and address_success_delete follow the prefix
     * rule: the bare name comes first at 0x0030. The two suffixed names follow, ordered by their
     * first differing letter, 'a' against 'd'.
     */
    public static final int address_success = 0x7f0f0030;
    public static final int address_success_acquiesce = 0x7f0f0031;
    public static final int address_success_delete = 0x7f0f0032;
    public static final int address_tip = 0x7f0f0033;
    /**
     * ag_sdk_cbg_root sorts before every agent_ name even though both start with "ag". Their third
     * characters are '_' (0x5F) and 'e' (0x65), and the smaller byte wins. The result is a lone
     * entry at 0x0034 just ahead of the agent_ block.
     */
    public static final int ag_sdk_cbg_root = 0x7f0f0034;
    /**
     * The agent_ family has 84 constants, 0x0035 to 0x0088. Many labels are followed by a _hint
     * twin one slot higher; for example, agent_card_account is 0x003d and agent_card_account_hint
     * is 0x003e. Code must not add one to get a hint id, because other names can sort between a
     * label and its hint, as the id fields below show.
     */
    public static final int agent_already_withdraw = 0x7f0f0035;
    public static final int agent_balance = 0x7f0f0036;
    public static final int agent_balance_withdraw = 0x7f0f0037;
    public static final int agent_bank = 0x7f0f0038;
    public static final int agent_bank_change = 0x7f0f0039;
    public static final int agent_bill = 0x7f0f003a;
    public static final int agent_buy_time = 0x7f0f003b;
    public static final int agent_can_withdraw = 0x7f0f003c;
    public static final int agent_card_account = 0x7f0f003d;
    public static final int agent_card_account_hint = 0x7f0f003e;
    public static final int agent_card_bank = 0x7f0f003f;
    public static final int agent_card_bank_hint = 0x7f0f0040;
    public static final int agent_card_code = 0x7f0f0041;
    public static final int agent_card_code_hint = 0x7f0f0042;
    /**
     * agent_card_fill_tips (0x0043) sits just before agent_card_fill_tips_id (0x0044) under the
     * prefix rule. Both come before agent_card_id because "fill" sorts before "id".
     */
    public static final int agent_card_fill_tips = 0x7f0f0043;
    public static final int agent_card_fill_tips_id = 0x7f0f0044;
    /**
     * agent_card_id is 0x0045, but its hint agent_card_id_hint is three slots higher at 0x0048.
     * agent_card_id_end and agent_card_id_end_hint (0x0046, 0x0047) sort between them because
     * "id_end" sorts before "id_hint" ('e' against 'h'). The id_start pair then follows at 0x0049
     * and 0x004a.
     */
    public static final int agent_card_id = 0x7f0f0045;
    public static final int agent_card_id_end = 0x7f0f0046;
    public static final int agent_card_id_end_hint = 0x7f0f0047;
    public static final int agent_card_id_hint = 0x7f0f0048;
    public static final int agent_card_id_start = 0x7f0f0049;
    public static final int agent_card_id_start_hint = 0x7f0f004a;
    public static final int agent_card_name = 0x7f0f004b;
    public static final int agent_card_name_hint = 0x7f0f004c;
    public static final int agent_card_phone = 0x7f0f004d;
    public static final int agent_card_phone_hint = 0x7f0f004e;
    public static final int agent_card_save_success = 0x7f0f004f;
    /**
     * The agent_cash_out_ names, 0x0050 to 0x005e, all precede agent_cash_record (0x005f) because
     * "out" sorts before "record" ('o' before 'r'). agent_cash_record_fee and
     * agent_cash_record_time then follow under the prefix rule, ahead of the agent_cash_status_
     * trio.
     */
    public static final int agent_cash_out = 0x7f0f0050;
    public static final int agent_cash_out_amount = 0x7f0f0051;
    public static final int agent_cash_out_bank = 0x7f0f0052;
    public static final int agent_cash_out_card = 0x7f0f0053;
    public static final int agent_cash_out_confirm = 0x7f0f0054;
    public static final int agent_cash_out_explanation = 0x7f0f0055;
    public static final int agent_cash_out_info = 0x7f0f0056;
    public static final int agent_cash_out_name = 0x7f0f0057;
    public static final int agent_cash_out_phone = 0x7f0f0058;
    public static final int agent_cash_out_result = 0x7f0f0059;
    public static final int agent_cash_out_status = 0x7f0f005a;
    public static final int agent_cash_out_success = 0x7f0f005b;
    public static final int agent_cash_out_time = 0x7f0f005c;
    public static final int agent_cash_out_to = 0x7f0f005d;
    public static final int agent_cash_out_type = 0x7f0f005e;
    public static final int agent_cash_record = 0x7f0f005f;
    public static final int agent_cash_record_fee = 0x7f0f0060;
    public static final int agent_cash_record_time = 0x7f0f0061;
    /**
     * The three agent_cash_status_ values are ordered fail, pending, success, at 0x0062, 0x0063
     * and 0x0064. That is alphabetical order, and it is the only relation the numbers carry.
     */
    public static final int agent_cash_status_fail = 0x7f0f0062;
    public static final int agent_cash_status_pending = 0x7f0f0063;
    public static final int agent_cash_status_success = 0x7f0f0064;
    public static final int agent_code = 0x7f0f0065;
    public static final int agent_code_title = 0x7f0f0066;
    public static final int agent_detail = 0x7f0f0067;
    public static final int agent_detail_date = 0x7f0f0068;
    public static final int agent_detail_member = 0x7f0f0069;
    public static final int agent_detail_number = 0x7f0f006a;
    public static final int agent_detail_self = 0x7f0f006b;
    public static final int agent_detail_tips = 0x7f0f006c;
    public static final int agent_income = 0x7f0f006d;
    public static final int agent_invite = 0x7f0f006e;
    public static final int agent_invite_copy = 0x7f0f006f;
    public static final int agent_invite_link = 0x7f0f0070;
    public static final int agent_invite_share = 0x7f0f0071;
    /**
     * The level words sort as text, one, other, three, two, so the values do not follow counting
     * order. agent_level_two is 0x0075, one above agent_level_three at 0x0074. Any arithmetic that
     * treats these ids as ranks would therefore put two after three.
     */
    public static final int agent_level_one = 0x7f0f0072;
    public static final int agent_level_other = 0x7f0f0073;
    public static final int agent_level_three = 0x7f0f0074;
    public static final int agent_level_two = 0x7f0f0075;
    public static final int agent_member_achievement = 0x7f0f0076;
    public static final int agent_member_date = 0x7f0f0077;
    public static final int agent_member_num = 0x7f0f0078;
    public static final int agent_member_number = 0x7f0f0079;
    public static final int agent_member_set_agent = 0x7f0f007a;
    public static final int agent_member_total = 0x7f0f007b;
    public static final int agent_order_num = 0x7f0f007c;
    public static final int agent_set_success = 0x7f0f007d;
    public static final int agent_team = 0x7f0f007e;
    public static final int agent_team_achievement = 0x7f0f007f;
    public static final int agent_team_increase = 0x7f0f0080;
    /**
     * agent_team_tag1 and agent_team_tag2 take consecutive slots 0x0081 and 0x0082, after
     * agent_team_increase, because "tag" sorts after "increase".
     */
    public static final int agent_team_tag1 = 0x7f0f0081;
    public static final int agent_team_tag2 = 0x7f0f0082;
    public static final int agent_user_id = 0x7f0f0083;
    public static final int agent_withdraw = 0x7f0f0084;
    /**
     * A bare name comes before its numbered variants, and the digits then rise:
     * agent_withdraw_state is 0x0085, state1 is 0x0086, and state2 is 0x0087. agent_withdraw_tips
     * follows at 0x0088 because "tips" sorts after "state".
     */
    public static final int agent_withdraw_state = 0x7f0f0085;
    public static final int agent_withdraw_state1 = 0x7f0f0086;
    public static final int agent_withdraw_state2 = 0x7f0f0087;
    public static final int agent_withdraw_tips = 0x7f0f0088;
    /**
     * androidx_startup lands at 0x0089, right after the last agent_ entry. "agent" and "androidx"
     * first differ at the second letter, and 'g' (0x67) sorts before 'n' (0x6E).
     */
    public static final int androidx_startup = 0x7f0f0089;
    public static final int app_name = 0x7f0f008a;
    public static final int app_test = 0x7f0f008b;
    public static final int appbar_scrolling_view_behavior = 0x7f0f008c;
    public static final int avatar_modify = 0x7f0f008d;
    public static final int bad_network = 0x7f0f008e;
    /**
     * bargain_1 to bargain_3 (0x008f to 0x0091) precede every bargain_detail_ name because '1'
     * (0x31) sorts below 'd'. Keeping the table dense and sorted means a bargain_4 would have to
     * take 0x0092, and every later value, including all of bargain_detail_, would rise by one.
     */
    public static final int bargain_1 = 0x7f0f008f;
    public static final int bargain_2 = 0x7f0f0090;
    public static final int bargain_3 = 0x7f0f0091;
    /**
     * bargain_detail_ spans 22 constants, 0x0092 to 0x00a7. Inside it, help precedes
     * help_accomplish, and own_accomplish precedes owned, because '_' (0x5F) sorts below 'e'
     * (0x65) at the point where "own_" and "owne" differ.
     */
    public static final int bargain_detail_accomplish = 0x7f0f0092;
    public static final int bargain_detail_ad = 0x7f0f0093;
    public static final int bargain_detail_finish = 0x7f0f0094;
    public static final int bargain_detail_help = 0x7f0f0095;
    public static final int bargain_detail_help_accomplish = 0x7f0f0096;
    public static final int bargain_detail_info = 0x7f0f0097;
    public static final int bargain_detail_invalid = 0x7f0f0098;
    public static final int bargain_detail_invite = 0x7f0f0099;
    public static final int bargain_detail_join = 0x7f0f009a;
    /**
     * bargain_detail_message1 and bargain_detail_message2 take consecutive values 0x009b and
     * 0x009c, between invite/join and more, because "mes" sorts before "mor".
     */
    public static final int bargain_detail_message1 = 0x7f0f009b;
    public static final int bargain_detail_message2 = 0x7f0f009c;
    public static final int bargain_detail_more = 0x7f0f009d;
    public static final int bargain_detail_not_start = 0x7f0f009e;
    public static final int bargain_detail_note = 0x7f0f009f;
    public static final int bargain_detail_own_accomplish = 0x7f0f00a0;
    public static final int bargain_detail_owned = 0x7f0f00a1;
    public static final int bargain_detail_price = 0x7f0f00a2;
    public static final int bargain_detail_price_discount = 0x7f0f00a3;
    public static final int bargain_detail_purchased = 0x7f0f00a4;
    public static final int bargain_detail_time = 0x7f0f00a5;
    public static final int bargain_detail_tips = 0x7f0f00a6;
    public static final int bargain_detail_title = 0x7f0f00a7;
    public static final int bargain_dlg_info1 = 0x7f0f00a8;
    public static final int bargain_dlg_info2 = 0x7f0f00a9;
    public static final int bargain_dlg_join = 0x7f0f00aa;
    public static final int bargain_dlg_success = 0x7f0f00ab;
    public static final int bargain_explain = 0x7f0f00ac;
    public static final int bargain_invite = 0x7f0f00ad;
    public static final int bargain_price = 0x7f0f00ae;
    public static final int bargain_price_txt = 0x7f0f00af;
    public static final int bargain_shortage = 0x7f0f00b0;
    /**
     * bargain_step1 to bargain_step3 come after bargain_shortage because "sh" sorts before "st".
     * The step numbers match their values minus 0x00b0: step1 is 0x00b1, and step3 is 0x00b3.
     */
    public static final int bargain_step1 = 0x7f0f00b1;
    public static final int bargain_step2 = 0x7f0f00b2;
    public static final int bargain_step3 = 0x7f0f00b3;
    public static final int bargain_tips = 0x7f0f00b4;
    public static final int bargain_title = 0x7f0f00b5;
    public static final int birthday = 0x7f0f00b6;
    /**
     * bottom_sheet_behavior (0x00b7) precedes bottomsheet_action_expand_halfway (0x00b8). After
     * the shared "bottom", '_' (0x5F) sorts below 's' (0x73), so the version with the underscore
     * always comes first.
     */
    public static final int bottom_sheet_behavior = 0x7f0f00b7;
    public static final int bottomsheet_action_expand_halfway = 0x7f0f00b8;
    public static final int buy_cancel = 0x7f0f00b9;
    public static final int buy_contact = 0x7f0f00ba;
    public static final int buy_ok = 0x7f0f00bb;
    /**
     * buy_tips, buy_tips_fail, buy_tips_success and buy_tips_success_offline form a chain in which
     * each name is the previous one plus a suffix or a sibling word. The values are consecutive,
     * 0x00bc to 0x00bf.
     */
    public static final int buy_tips = 0x7f0f00bc;
    public static final int buy_tips_fail = 0x7f0f00bd;
    public static final int buy_tips_success = 0x7f0f00be;
    public static final int buy_tips_success_offline = 0x7f0f00bf;
    public static final int cache_clear_tips = 0x7f0f00c0;
    /**
     * cash_out_tips (0x00c1) and cash_out_tips1 (0x00c2) follow the prefix rule. The numbered
     * variant is not tips2 minus one; it is simply the next name in byte order.
     */
    public static final int cash_out_tips = 0x7f0f00c1;
    public static final int cash_out_tips1 = 0x7f0f00c2;
    /**
     * The certify_ family has 59 constants, 0x00c3 to 0x00fd. Its two step series are 19 slots
     * apart: certify_new_step1 to 3 sit at 0x00e4 to 0x00e6, and certify_step1 to 3 sit at 0x00f7
     * to 0x00f9. "new" and "step" sort at different points in the family, so same-numbered steps
     * do not share a fixed offset with other groups.
     */
    public static final int certify_code_wrong = 0x7f0f00c3;
    public static final int certify_contract = 0x7f0f00c4;
    public static final int certify_contract_tips = 0x7f0f00c5;
    public static final int certify_duration = 0x7f0f00c6;
    public static final int certify_fail = 0x7f0f00c7;
    /**
     * certify_form_ holds 26 entries, 0x00c8 to 0x00e1. certify_form_address1 and address2 lead
     * the group because "address" sorts first. certify_form_name_real follows certify_form_name
     * under the prefix rule.
     */
    public static final int certify_form_address1 = 0x7f0f00c8;
    public static final int certify_form_address2 = 0x7f0f00c9;
    public static final int certify_form_certificate_major = 0x7f0f00ca;
    public static final int certify_form_certificate_major_owned = 0x7f0f00cb;
    public static final int certify_form_certificate_status = 0x7f0f00cc;
    public static final int certify_form_class_name = 0x7f0f00cd;
    public static final int certify_form_class_type = 0x7f0f00ce;
    public static final int certify_form_code = 0x7f0f00cf;
    public static final int certify_form_course_type = 0x7f0f00d0;
    public static final int certify_form_date_leave = 0x7f0f00d1;
    public static final int certify_form_education = 0x7f0f00d2;
    public static final int certify_form_exam_job = 0x7f0f00d3;
    public static final int certify_form_fill = 0x7f0f00d4;
    public static final int certify_form_gender = 0x7f0f00d5;
    public static final int certify_form_graduate_institutions = 0x7f0f00d6;
    public static final int certify_form_id_number = 0x7f0f00d7;
    /**
     * certify_form_job_location (0x00d8) and job_location2 (0x00d9) come before job_plan (0x00da),
     * because "job_l" sorts before "job_p".
     */
    public static final int certify_form_job_location = 0x7f0f00d8;
    public static final int certify_form_job_location2 = 0x7f0f00d9;
    public static final int certify_form_job_plan = 0x7f0f00da;
    public static final int certify_form_mobile = 0x7f0f00db;
    public static final int certify_form_name = 0x7f0f00dc;
    public static final int certify_form_name_real = 0x7f0f00dd;
    public static final int certify_form_submit = 0x7f0f00de;
    public static final int certify_form_telephone = 0x7f0f00df;
    public static final int certify_form_written_rank = 0x7f0f00e0;
    public static final int certify_form_written_score = 0x7f0f00e1;
    public static final int certify_id_card = 0x7f0f00e2;
    public static final int certify_id_card_tips = 0x7f0f00e3;
    public static final int certify_new_step1 = 0x7f0f00e4;
    public static final int certify_new_step2 = 0x7f0f00e5;
    public static final int certify_new_step3 = 0x7f0f00e6;
    public static final int certify_not_fill_tips = 0x7f0f00e7;
    public static final int certify_notice1 = 0x7f0f00e8;
    public static final int certify_notice2 = 0x7f0f00e9;
    /**
     * certify_pass, certify_pending, certify_photo and certify_photo_tips run 0x00ea to 0x00ed.
     * "pas", "pen" and "pho" part at their second letters, 'a', 'e' and 'h'.
     */
    public static final int certify_pass = 0x7f0f00ea;
    public static final int certify_pending = 0x7f0f00eb;
    public static final int certify_photo = 0x7f0f00ec;
    public static final int certify_photo_tips = 0x7f0f00ed;
    public static final int certify_pic_fail = 0x7f0f00ee;
    public static final int certify_pic_success = 0x7f0f00ef;
    public static final int certify_pic_uploading = 0x7f0f00f0;
    public static final int certify_privilege = 0x7f0f00f1;
    public static final int certify_receipt = 0x7f0f00f2;
    public static final int certify_receipt_tips = 0x7f0f00f3;
    public static final int certify_save = 0x7f0f00f4;
    public static final int certify_save_success = 0x7f0f00f5;
    public static final int certify_start = 0x7f0f00f6;
    public static final int certify_step1 = 0x7f0f00f7;
    public static final int certify_step2 = 0x7f0f00f8;
    public static final int certify_step3 = 0x7f0f00f9;
    public static final int certify_submit = 0x7f0f00fa;
    public static final int certify_submit_success = 0x7f0f00fb;
    public static final int certify_success = 0x7f0f00fc;
    public static final int certify_title = 0x7f0f00fd;
    /**
     * change_password starts at 0x00fe right after certify_, since "ce" sorts before "ch". Its
     * neighbours cross from 0x00ff to 0x0100. That is an ordinary carry inside the low half:
     * 0x7f0f00ff plus one is 0x7f0f0100, and the upper half 0x7f0f does not change.
     */
    public static final int change_password = 0x7f0f00fe;
    public static final int change_password_old_tip = 0x7f0f00ff;
    public static final int change_password_success = 0x7f0f0100;
    /**
     * channel_des, channel_id and channel_name take 0x0101 to 0x0103 in alphabetical order. All
     * three precede chapter_ because "chan" sorts before "chap".
     */
    public static final int channel_des = 0x7f0f0101;
    public static final int channel_id = 0x7f0f0102;
    public static final int channel_name = 0x7f0f0103;
    /**
     * chapter_ covers 22 constants, 0x0104 to 0x0119. chapter_title is followed by title_add,
     * title_modify and title_tips, and chapter_type by type_format, type_live, type_paper and
     * type_video. Each time the bare name takes the lowest slot of its cluster.
     */
    public static final int chapter_add = 0x7f0f0104;
    public static final int chapter_delete = 0x7f0f0105;
    public static final int chapter_delete_success = 0x7f0f0106;
    public static final int chapter_empty = 0x7f0f0107;
    public static final int chapter_exam_id = 0x7f0f0108;
    public static final int chapter_live_id = 0x7f0f0109;
    public static final int chapter_manage = 0x7f0f010a;
    public static final int chapter_modify = 0x7f0f010b;
    public static final int chapter_name = 0x7f0f010c;
    public static final int chapter_name_tips = 0x7f0f010d;
    public static final int chapter_path = 0x7f0f010e;
    public static final int chapter_path_tips = 0x7f0f010f;
    public static final int chapter_title = 0x7f0f0110;
    public static final int chapter_title_add = 0x7f0f0111;
    public static final int chapter_title_modify = 0x7f0f0112;
    public static final int chapter_title_tips = 0x7f0f0113;
    public static final int chapter_trial = 0x7f0f0114;
    public static final int chapter_type = 0x7f0f0115;
    public static final int chapter_type_format = 0x7f0f0116;
    public static final int chapter_type_live = 0x7f0f0117;
    public static final int chapter_type_paper = 0x7f0f0118;
    public static final int chapter_type_video = 0x7f0f0119;
    /**
     * character_ follows chapter_ because "chap" and "char" part at 'p' against 'r'. charge_
     * follows character_ because "chara" sorts before "charg".
     */
    public static final int character_counter_content_description = 0x7f0f011a;
    public static final int character_counter_overflowed_content_description = 0x7f0f011b;
    public static final int character_counter_pattern = 0x7f0f011c;
    /**
     * charge_ holds 15 values, 0x011d to 0x012b. charge_record, charge_record_balance and
     * charge_record_rmb are consecutive at 0x0124 to 0x0126. charge_tips and charge_tips_empty
     * pair at 0x0129 and 0x012a.
     */
    public static final int charge_amount = 0x7f0f011d;
    public static final int charge_balance = 0x7f0f011e;
    public static final int charge_empty = 0x7f0f011f;
    public static final int charge_fail = 0x7f0f0120;
    public static final int charge_msg = 0x7f0f0121;
    public static final int charge_notice = 0x7f0f0122;
    public static final int charge_pay = 0x7f0f0123;
    public static final int charge_record = 0x7f0f0124;
    public static final int charge_record_balance = 0x7f0f0125;
    public static final int charge_record_rmb = 0x7f0f0126;
    public static final int charge_result = 0x7f0f0127;
    public static final int charge_success = 0x7f0f0128;
    public static final int charge_tips = 0x7f0f0129;
    public static final int charge_tips_empty = 0x7f0f012a;
    public static final int charge_title = 0x7f0f012b;
    /**
     * chip_text (0x012c) precedes the choose_ names because "chi" sorts before "cho". The seven
     * choose_ entries then run 0x012d to 0x0134.
     */
    public static final int chip_text = 0x7f0f012c;
    public static final int choose_location = 0x7f0f012d;
    public static final int choose_ok = 0x7f0f012e;
    public static final int choose_phase = 0x7f0f012f;
    public static final int choose_save_fail = 0x7f0f0130;
    public static final int choose_save_success = 0x7f0f0131;
    public static final int choose_subject = 0x7f0f0132;
    public static final int choose_title = 0x7f0f0133;
    public static final int choose_type = 0x7f0f0134;
    /**
     * clear_text_end_icon_content_description (0x0135) sits before close_account_success (0x0136)
     * because "cle" sorts before "clo". The common_ family then starts at the next value.
     */
    public static final int clear_text_end_icon_content_description = 0x7f0f0135;
    public static final int close_account_success = 0x7f0f0136;
    /**
     * common_ holds 62 constants, 0x0137 to 0x0174. 0x0137 is 311, and this is the field at
     * position 311. All values are distinct compile-time constants, so any of them can serve as a
     * case label in a switch, and no two labels would clash.
     */
    public static final int common_add = 0x7f0f0137;
    public static final int common_back = 0x7f0f0138;
    public static final int common_cancel = 0x7f0f0139;
    public static final int common_check_date = 0x7f0f013a;
    public static final int common_check_date_valid = 0x7f0f013b;
    public static final int common_check_id_card = 0x7f0f013c;
    public static final int common_check_id_card_valid = 0x7f0f013d;
    public static final int common_check_mobile_empty = 0x7f0f013e;
    public static final int common_check_mobile_valid = 0x7f0f013f;
    public static final int common_clear = 0x7f0f0140;
    /**
     * common_coin_format (0x0141) and common_coin_not_enough (0x0142) are neighbours because
     * "format" sorts before "not". common_contact and common_contact_service follow at 0x0143 and
     * 0x0144 under the prefix rule.
     */
    public static final int common_coin_format = 0x7f0f0141;
    public static final int common_coin_not_enough = 0x7f0f0142;
    public static final int common_contact = 0x7f0f0143;
    public static final int common_contact_service = 0x7f0f0144;
    public static final int common_continue = 0x7f0f0145;
    public static final int common_copy = 0x7f0f0146;
    public static final int common_copy_clipboard = 0x7f0f0147;
    public static final int common_customer_care = 0x7f0f0148;
    public static final int common_delete = 0x7f0f0149;
    public static final int common_fail = 0x7f0f014a;
    public static final int common_fill_tips = 0x7f0f014b;
    public static final int common_function_invalid = 0x7f0f014c;
    public static final int common_hint_input = 0x7f0f014d;
    public static final int common_image_compressing = 0x7f0f014e;
    public static final int common_join = 0x7f0f014f;
    public static final int common_method = 0x7f0f0150;
    /**
     * common_more is 0x0151 and common_more2 is 0x0152. The digit only lengthens the name, so it
     * is placed right after its unsuffixed twin.
     */
    public static final int common_more = 0x7f0f0151;
    public static final int common_more2 = 0x7f0f0152;
    public static final int common_ok = 0x7f0f0153;
    /**
     * The eight common_pay_ names, 0x0154 to 0x015b, are ordered alipay, coin, fail, message,
     * other, result, success, wechat. Their order comes only from those final words.
     */
    public static final int common_pay_alipay = 0x7f0f0154;
    public static final int common_pay_coin = 0x7f0f0155;
    public static final int common_pay_fail = 0x7f0f0156;
    public static final int common_pay_message = 0x7f0f0157;
    public static final int common_pay_other = 0x7f0f0158;
    public static final int common_pay_result = 0x7f0f0159;
    public static final int common_pay_success = 0x7f0f015a;
    public static final int common_pay_wechat = 0x7f0f015b;
    public static final int common_percent = 0x7f0f015c;
    public static final int common_play_complete = 0x7f0f015d;
    public static final int common_qq_fail = 0x7f0f015e;
    public static final int common_qq_uninstall = 0x7f0f015f;
    public static final int common_refresh = 0x7f0f0160;
    public static final int common_refresh_pull = 0x7f0f0161;
    /**
     * The four rmb names run rmb, rmb_format, rmb_format_minus, rmb_minus (0x0162 to 0x0165).
     * rmb_format_minus sits between its two neighbours because it extends rmb_format, and "format"
     * sorts before "minus".
     */
    public static final int common_rmb = 0x7f0f0162;
    public static final int common_rmb_format = 0x7f0f0163;
    public static final int common_rmb_format_minus = 0x7f0f0164;
    public static final int common_rmb_minus = 0x7f0f0165;
    public static final int common_save = 0x7f0f0166;
    public static final int common_save_fail = 0x7f0f0167;
    public static final int common_save_success = 0x7f0f0168;
    public static final int common_share = 0x7f0f0169;
    /**
     * common_slash (0x016a) and player_slash further down are separate constants with different
     * values. A lookup by one never returns the other's entry, whatever text either holds.
     */
    public static final int common_slash = 0x7f0f016a;
    public static final int common_star = 0x7f0f016b;
    public static final int common_submit = 0x7f0f016c;
    public static final int common_success = 0x7f0f016d;
    public static final int common_text_limit = 0x7f0f016e;
    public static final int common_tips = 0x7f0f016f;
    public static final int common_unknown = 0x7f0f0170;
    public static final int common_vip = 0x7f0f0171;
    /**
     * common_yuan_format, common_yuan_format_minus and common_yuan_format_plus take 0x0172 to
     * 0x0174. The bare format name is first, and minus precedes plus because 'm' sorts before 'p'.
     */
    public static final int common_yuan_format = 0x7f0f0172;
    public static final int common_yuan_format_minus = 0x7f0f0173;
    public static final int common_yuan_format_plus = 0x7f0f0174;
    public static final int connect_error = 0x7f0f0175;
    public static final int connect_timeout = 0x7f0f0176;
    public static final int copy = 0x7f0f0177;
    public static final int copyright = 0x7f0f0178;
    /**
     * course_ spans 31 entries, 0x0179 to 0x0197, and opens with nine course_ad names. Among them,
     * course_ad_goto, goto1 and goto2 are consecutive at 0x017b to 0x017d because digits follow
     * the shorter name directly.
     */
    public static final int course_ad = 0x7f0f0179;
    public static final int course_ad_des = 0x7f0f017a;
    public static final int course_ad_goto = 0x7f0f017b;
    public static final int course_ad_goto1 = 0x7f0f017c;
    public static final int course_ad_goto2 = 0x7f0f017d;
    public static final int course_ad_headline = 0x7f0f017e;
    public static final int course_ad_join = 0x7f0f017f;
    public static final int course_ad_price = 0x7f0f0180;
    public static final int course_ad_title = 0x7f0f0181;
    public static final int course_buy = 0x7f0f0182;
    public static final int course_duration = 0x7f0f0183;
    public static final int course_free = 0x7f0f0184;
    public static final int course_grouping = 0x7f0f0185;
    public static final int course_info = 0x7f0f0186;
    public static final int course_lecturer = 0x7f0f0187;
    public static final int course_limit = 0x7f0f0188;
    public static final int course_list = 0x7f0f0189;
    public static final int course_on_sale = 0x7f0f018a;
    public static final int course_on_shelf = 0x7f0f018b;
    public static final int course_paid = 0x7f0f018c;
    public static final int course_paid_format = 0x7f0f018d;
    public static final int course_pay = 0x7f0f018e;
    public static final int course_price_vip = 0x7f0f018f;
    public static final int course_put_off = 0x7f0f0190;
    public static final int course_put_on = 0x7f0f0191;
    public static final int course_sales = 0x7f0f0192;
    public static final int course_sell = 0x7f0f0193;
    public static final int course_study = 0x7f0f0194;
    public static final int course_time = 0x7f0f0195;
    public static final int course_title = 0x7f0f0196;
    public static final int course_trial = 0x7f0f0197;
    /**
     * The seven cs_ names run 0x0198 to 0x019e. double_back_exit then comes at 0x019f; "cs" sorts
     * before "do" because 'c' sorts before 'd'.
     */
    public static final int cs_feedback = 0x7f0f0198;
    public static final int cs_feedback_hint = 0x7f0f0199;
    public static final int cs_feedback_record = 0x7f0f019a;
    public static final int cs_online = 0x7f0f019b;
    public static final int cs_online_hint = 0x7f0f019c;
    public static final int cs_online_time = 0x7f0f019d;
    public static final int cs_phone = 0x7f0f019e;
    public static final int double_back_exit = 0x7f0f019f;
    /**
     * enroll_ is the second-largest family here, 105 constants from 0x01a0 to 0x0208. 0x01a0 is
     * 416, and this is the field at position 416. Within it, each label, such as
     * enroll_attachment, is followed by its _tips twin one slot higher, as long as no other name
     * sorts between them.
     */
    public static final int enroll_attachment = 0x7f0f01a0;
    public static final int enroll_attachment_tips = 0x7f0f01a1;
    public static final int enroll_certificate = 0x7f0f01a2;
    public static final int enroll_certificate_tips = 0x7f0f01a3;
    public static final int enroll_chart = 0x7f0f01a4;
    public static final int enroll_chart_close = 0x7f0f01a5;
    public static final int enroll_check_information = 0x7f0f01a6;
    public static final int enroll_check_pass = 0x7f0f01a7;
    public static final int enroll_check_pending = 0x7f0f01a8;
    public static final int enroll_check_phone = 0x7f0f01a9;
    public static final int enroll_check_reject = 0x7f0f01aa;
    public static final int enroll_class_confirm = 0x7f0f01ab;
    public static final int enroll_confirmed = 0x7f0f01ac;
    public static final int enroll_confirmed_success = 0x7f0f01ad;
    public static final int enroll_contact = 0x7f0f01ae;
    public static final int enroll_contact_tips = 0x7f0f01af;
    public static final int enroll_coupon_amount = 0x7f0f01b0;
    public static final int enroll_coupon_des = 0x7f0f01b1;
    public static final int enroll_coupon_num = 0x7f0f01b2;
    public static final int enroll_coupon_tag = 0x7f0f01b3;
    /**
     * enroll_deposit and its six suffixed names fill 0x01b4 to 0x01ba. Their suffixes sort des,
     * format, pay, rule, success, tag.
     */
    public static final int enroll_deposit = 0x7f0f01b4;
    public static final int enroll_deposit_des = 0x7f0f01b5;
    public static final int enroll_deposit_format = 0x7f0f01b6;
    public static final int enroll_deposit_pay = 0x7f0f01b7;
    public static final int enroll_deposit_rule = 0x7f0f01b8;
    public static final int enroll_deposit_success = 0x7f0f01b9;
    public static final int enroll_deposit_tag = 0x7f0f01ba;
    /**
     * The enroll_download_ names precede enroll_downloading (0x01c0). After "download", '_' (0x5F)
     * sorts below 'i' (0x69), so all five suffixed names come first.
     */
    public static final int enroll_download_fail = 0x7f0f01bb;
    public static final int enroll_download_fail_msg = 0x7f0f01bc;
    public static final int enroll_download_pending = 0x7f0f01bd;
    public static final int enroll_download_success = 0x7f0f01be;
    public static final int enroll_download_success_msg = 0x7f0f01bf;
    public static final int enroll_downloading = 0x7f0f01c0;
    /**
     * enroll_form_ covers 32 entries, 0x01c1 to 0x01e0. enroll_form_exam_place and exam_place2
     * pair at 0x01c9 and 0x01ca. enroll_form_invite_number precedes invite_tips because 'n' sorts
     * before 't'.
     */
    public static final int enroll_form_address = 0x7f0f01c1;
    public static final int enroll_form_available_time = 0x7f0f01c2;
    public static final int enroll_form_certificate_major_beforehand = 0x7f0f01c3;
    public static final int enroll_form_certificate_major_owned = 0x7f0f01c4;
    public static final int enroll_form_certificate_status = 0x7f0f01c5;
    public static final int enroll_form_college_tips = 0x7f0f01c6;
    public static final int enroll_form_education = 0x7f0f01c7;
    public static final int enroll_form_exam_job = 0x7f0f01c8;
    public static final int enroll_form_exam_place = 0x7f0f01c9;
    public static final int enroll_form_exam_place2 = 0x7f0f01ca;
    public static final int enroll_form_fill = 0x7f0f01cb;
    public static final int enroll_form_gender = 0x7f0f01cc;
    public static final int enroll_form_graduate_institutions = 0x7f0f01cd;
    public static final int enroll_form_graduation_time = 0x7f0f01ce;
    public static final int enroll_form_id_card = 0x7f0f01cf;
    public static final int enroll_form_intent = 0x7f0f01d0;
    public static final int enroll_form_invite_number = 0x7f0f01d1;
    public static final int enroll_form_invite_tips = 0x7f0f01d2;
    public static final int enroll_form_job_plan = 0x7f0f01d3;
    public static final int enroll_form_major = 0x7f0f01d4;
    public static final int enroll_form_mandarin_level = 0x7f0f01d5;
    public static final int enroll_form_name = 0x7f0f01d6;
    public static final int enroll_form_save = 0x7f0f01d7;
    public static final int enroll_form_save_success = 0x7f0f01d8;
    public static final int enroll_form_select = 0x7f0f01d9;
    public static final int enroll_form_submit = 0x7f0f01da;
    public static final int enroll_form_submit_check = 0x7f0f01db;
    /**
     * telephone (0x01dc), telephone2 (0x01dd) and telephone_tips (0x01de) show digits sorting
     * before the underscore. '2' is 0x32 and '_' is 0x5F, so the numbered twin is placed between
     * the bare name and the tips.
     */
    public static final int enroll_form_telephone = 0x7f0f01dc;
    public static final int enroll_form_telephone2 = 0x7f0f01dd;
    public static final int enroll_form_telephone_tips = 0x7f0f01de;
    public static final int enroll_form_written_rank = 0x7f0f01df;
    public static final int enroll_form_written_score = 0x7f0f01e0;
    public static final int enroll_id_card = 0x7f0f01e1;
    public static final int enroll_id_card_tips = 0x7f0f01e2;
    public static final int enroll_match_tips = 0x7f0f01e3;
    public static final int enroll_match_wait1 = 0x7f0f01e4;
    public static final int enroll_match_wait2 = 0x7f0f01e5;
    public static final int enroll_next = 0x7f0f01e6;
    public static final int enroll_not_fill_tips = 0x7f0f01e7;
    public static final int enroll_order_coupon = 0x7f0f01e8;
    public static final int enroll_order_coupon_des = 0x7f0f01e9;
    public static final int enroll_order_course = 0x7f0f01ea;
    public static final int enroll_order_detail_title = 0x7f0f01eb;
    public static final int enroll_order_download_contract = 0x7f0f01ec;
    public static final int enroll_order_paid_amount = 0x7f0f01ed;
    public static final int enroll_order_success = 0x7f0f01ee;
    public static final int enroll_order_title = 0x7f0f01ef;
    public static final int enroll_order_view_contract = 0x7f0f01f0;
    public static final int enroll_order_view_vip = 0x7f0f01f1;
    public static final int enroll_pay_status = 0x7f0f01f2;
    public static final int enroll_pay_success = 0x7f0f01f3;
    public static final int enroll_photo = 0x7f0f01f4;
    public static final int enroll_photo_tips = 0x7f0f01f5;
    public static final int enroll_pic_fail = 0x7f0f01f6;
    public static final int enroll_pic_success = 0x7f0f01f7;
    public static final int enroll_qualification = 0x7f0f01f8;
    public static final int enroll_qualification_tips = 0x7f0f01f9;
    public static final int enroll_retry = 0x7f0f01fa;
    public static final int enroll_star = 0x7f0f01fb;
    public static final int enroll_start = 0x7f0f01fc;
    /**
     * enroll_step1 to enroll_step7 take 0x01fd to 0x0203. Subtracting 0x01fc from a value gives
     * its step digit; for example, step4 is 0x0200. That link holds only because all seven
     * suffixes are single digits.
     */
    public static final int enroll_step1 = 0x7f0f01fd;
    public static final int enroll_step2 = 0x7f0f01fe;
    public static final int enroll_step3 = 0x7f0f01ff;
    public static final int enroll_step4 = 0x7f0f0200;
    public static final int enroll_step5 = 0x7f0f0201;
    public static final int enroll_step6 = 0x7f0f0202;
    public static final int enroll_step7 = 0x7f0f0203;
    public static final int enroll_submit_success = 0x7f0f0204;
    public static final int enroll_success = 0x7f0f0205;
    public static final int enroll_title = 0x7f0f0206;
    public static final int enroll_unconfirmed = 0x7f0f0207;
    public static final int enroll_upload_tips = 0x7f0f0208;
    /**
     * error_icon_content_description (0x0209) falls between enroll_ and exam_. Against "enroll" it
     * wins at the second letter, 'r' after 'n'. Against "exam" it loses there, 'r' before 'x'.
     */
    public static final int error_icon_content_description = 0x7f0f0209;
    /**
     * exam_ is the largest family, 146 constants from 0x020a to 0x029b. The exam_answer_ names
     * (0x020b to 0x020e) are ordered confirm, format, right, wrong, purely by their final words.
     */
    public static final int exam_analysis = 0x7f0f020a;
    public static final int exam_answer_confirm = 0x7f0f020b;
    public static final int exam_answer_format = 0x7f0f020c;
    public static final int exam_answer_right = 0x7f0f020d;
    public static final int exam_answer_wrong = 0x7f0f020e;
    public static final int exam_card = 0x7f0f020f;
    public static final int exam_collect_cancel_success = 0x7f0f0210;
    public static final int exam_collect_fail = 0x7f0f0211;
    public static final int exam_collect_success = 0x7f0f0212;
    public static final int exam_config = 0x7f0f0213;
    public static final int exam_config_mode = 0x7f0f0214;
    public static final int exam_config_num = 0x7f0f0215;
    /**
     * exam_config_num10 to num50 are in numeric order only because every suffix has exactly two
     * digits. A num5 would sort as text between num40 and num50, and a num100 between num10 and
     * num15.
     */
    public static final int exam_config_num10 = 0x7f0f0216;
    public static final int exam_config_num15 = 0x7f0f0217;
    public static final int exam_config_num20 = 0x7f0f0218;
    public static final int exam_config_num30 = 0x7f0f0219;
    public static final int exam_config_num40 = 0x7f0f021a;
    public static final int exam_config_num50 = 0x7f0f021b;
    public static final int exam_continue = 0x7f0f021c;
    public static final int exam_date = 0x7f0f021d;
    public static final int exam_delete_fail = 0x7f0f021e;
    public static final int exam_delete_success = 0x7f0f021f;
    public static final int exam_empty = 0x7f0f0220;
    public static final int exam_enroll = 0x7f0f0221;
    public static final int exam_exercise = 0x7f0f0222;
    public static final int exam_exit_cancel = 0x7f0f0223;
    public static final int exam_exit_ok = 0x7f0f0224;
    public static final int exam_exit_tips = 0x7f0f0225;
    public static final int exam_exit_title = 0x7f0f0226;
    /**
     * exam_fake_num is 0x0227, while exam_real_num further down is 0x026f, 72 slots away. The two
     * names differ at their first word after exam_, so the values have no fixed offset.
     */
    public static final int exam_fake_num = 0x7f0f0227;
    public static final int exam_fake_vip_info = 0x7f0f0228;
    public static final int exam_fake_vip_tips = 0x7f0f0229;
    /**
     * The six exam_function_ names, 0x022a to 0x022f, run fav, interview, match, paper, record,
     * wrong.
     */
    public static final int exam_function_fav = 0x7f0f022a;
    public static final int exam_function_interview = 0x7f0f022b;
    public static final int exam_function_match = 0x7f0f022c;
    public static final int exam_function_paper = 0x7f0f022d;
    public static final int exam_function_record = 0x7f0f022e;
    public static final int exam_function_wrong = 0x7f0f022f;
    public static final int exam_info = 0x7f0f0230;
    /**
     * exam_match_ spans 47 values, 0x0231 to 0x025f. exam_match_enroll, enroll_not and
     * enroll_success precede exam_match_enrolled because '_' (0x5F) sorts below 'e' (0x65) after
     * the shared "enroll".
     */
    public static final int exam_match_empty = 0x7f0f0231;
    public static final int exam_match_enroll = 0x7f0f0232;
    public static final int exam_match_enroll_not = 0x7f0f0233;
    public static final int exam_match_enroll_success = 0x7f0f0234;
    public static final int exam_match_enrolled = 0x7f0f0235;
    /**
     * exam_match_info, info1, info2 and info_rank occupy 0x0236 to 0x0239. The numbered names come
     * before info_rank because digits sort below the underscore.
     */
    public static final int exam_match_info = 0x7f0f0236;
    public static final int exam_match_info1 = 0x7f0f0237;
    public static final int exam_match_info2 = 0x7f0f0238;
    public static final int exam_match_info_rank = 0x7f0f0239;
    public static final int exam_match_join_not = 0x7f0f023a;
    public static final int exam_match_joined = 0x7f0f023b;
    public static final int exam_match_open = 0x7f0f023c;
    public static final int exam_match_past = 0x7f0f023d;
    public static final int exam_match_popup = 0x7f0f023e;
    public static final int exam_match_popup_info = 0x7f0f023f;
    public static final int exam_match_rank = 0x7f0f0240;
    public static final int exam_match_rank_score = 0x7f0f0241;
    public static final int exam_match_report = 0x7f0f0242;
    public static final int exam_match_report_score = 0x7f0f0243;
    /**
     * The exam_match_result_ group has 14 entries, 0x0244 to 0x0251. The lb_ labels (0x0249 to
     * 0x024b) sit between date and number, because "lb" sorts between "da" and "nu".
     */
    public static final int exam_match_result = 0x7f0f0244;
    public static final int exam_match_result_card = 0x7f0f0245;
    public static final int exam_match_result_check = 0x7f0f0246;
    public static final int exam_match_result_correct = 0x7f0f0247;
    public static final int exam_match_result_date = 0x7f0f0248;
    public static final int exam_match_result_lb_correct = 0x7f0f0249;
    public static final int exam_match_result_lb_rank = 0x7f0f024a;
    public static final int exam_match_result_lb_time = 0x7f0f024b;
    public static final int exam_match_result_number = 0x7f0f024c;
    public static final int exam_match_result_rank = 0x7f0f024d;
    public static final int exam_match_result_ranking = 0x7f0f024e;
    public static final int exam_match_result_time = 0x7f0f024f;
    public static final int exam_match_result_title = 0x7f0f0250;
    public static final int exam_match_result_total = 0x7f0f0251;
    /**
     * The exam_match_start_ group holds 12 entries, 0x0252 to 0x025d. ad1/ad2 and clock1/clock2
     * come in consecutive pairs, and each pair is split from the next by alphabetical order.
     */
    public static final int exam_match_start_ad1 = 0x7f0f0252;
    public static final int exam_match_start_ad2 = 0x7f0f0253;
    public static final int exam_match_start_begin = 0x7f0f0254;
    public static final int exam_match_start_clock1 = 0x7f0f0255;
    public static final int exam_match_start_clock2 = 0x7f0f0256;
    public static final int exam_match_start_during = 0x7f0f0257;
    public static final int exam_match_start_end = 0x7f0f0258;
    public static final int exam_match_start_enroll = 0x7f0f0259;
    public static final int exam_match_start_explain = 0x7f0f025a;
    public static final int exam_match_start_pending = 0x7f0f025b;
    public static final int exam_match_start_time = 0x7f0f025c;
    public static final int exam_match_start_total = 0x7f0f025d;
    public static final int exam_match_submit_force = 0x7f0f025e;
    public static final int exam_match_time = 0x7f0f025f;
    public static final int exam_mock_test = 0x7f0f0260;
    public static final int exam_my = 0x7f0f0261;
    public static final int exam_my_fav = 0x7f0f0262;
    public static final int exam_note = 0x7f0f0263;
    public static final int exam_num_right = 0x7f0f0264;
    public static final int exam_num_sum = 0x7f0f0265;
    public static final int exam_paper_correct = 0x7f0f0266;
    public static final int exam_paper_empty = 0x7f0f0267;
    public static final int exam_paper_end = 0x7f0f0268;
    public static final int exam_paper_error = 0x7f0f0269;
    public static final int exam_paper_exceed = 0x7f0f026a;
    public static final int exam_paper_not_full = 0x7f0f026b;
    public static final int exam_paper_submit_fail = 0x7f0f026c;
    public static final int exam_paper_submit_success = 0x7f0f026d;
    public static final int exam_progress = 0x7f0f026e;
    /**
     * exam_real_num lands at 0x026f, between exam_progress and exam_record_exercise, because "rea"
     * sorts before "rec". This confirms that names are sorted as whole strings, not grouped by
     * meaning.
     */
    public static final int exam_real_num = 0x7f0f026f;
    public static final int exam_record_exercise = 0x7f0f0270;
    public static final int exam_record_info1 = 0x7f0f0271;
    public static final int exam_record_info2 = 0x7f0f0272;
    public static final int exam_record_info3 = 0x7f0f0273;
    public static final int exam_record_info4 = 0x7f0f0274;
    public static final int exam_record_test = 0x7f0f0275;
    public static final int exam_result = 0x7f0f0276;
    public static final int exam_right_rate = 0x7f0f0277;
    public static final int exam_score = 0x7f0f0278;
    public static final int exam_score_unit = 0x7f0f0279;
    public static final int exam_source = 0x7f0f027a;
    public static final int exam_submit = 0x7f0f027b;
    /**
     * exam_test_ holds 11 entries, 0x027c to 0x0286. exam_test_enroll and enroll_not pair at
     * 0x027d and 0x027e. exam_test_rate and rate_complete pair at 0x0282 and 0x0283.
     */
    public static final int exam_test = 0x7f0f027c;
    public static final int exam_test_enroll = 0x7f0f027d;
    public static final int exam_test_enroll_not = 0x7f0f027e;
    public static final int exam_test_mock = 0x7f0f027f;
    public static final int exam_test_num = 0x7f0f0280;
    public static final int exam_test_points = 0x7f0f0281;
    public static final int exam_test_rate = 0x7f0f0282;
    public static final int exam_test_rate_complete = 0x7f0f0283;
    public static final int exam_test_real = 0x7f0f0284;
    public static final int exam_test_record = 0x7f0f0285;
    public static final int exam_test_topic = 0x7f0f0286;
    /**
     * exam_text_ holds 13 entries, 0x0287 to 0x0293. exam_text_remove and exam_text_remove_fav are
     * adjacent at 0x028f and 0x0290 under the prefix rule.
     */
    public static final int exam_text_analysis = 0x7f0f0287;
    public static final int exam_text_buy = 0x7f0f0288;
    public static final int exam_text_collected = 0x7f0f0289;
    public static final int exam_text_empty = 0x7f0f028a;
    public static final int exam_text_fav = 0x7f0f028b;
    public static final int exam_text_page = 0x7f0f028c;
    public static final int exam_text_points = 0x7f0f028d;
    public static final int exam_text_qa = 0x7f0f028e;
    public static final int exam_text_remove = 0x7f0f028f;
    public static final int exam_text_remove_fav = 0x7f0f0290;
    public static final int exam_text_source = 0x7f0f0291;
    public static final int exam_text_video = 0x7f0f0292;
    public static final int exam_text_vip = 0x7f0f0293;
    public static final int exam_time = 0x7f0f0294;
    public static final int exam_tips_cancel = 0x7f0f0295;
    public static final int exam_tips_content = 0x7f0f0296;
    public static final int exam_tips_ok = 0x7f0f0297;
    public static final int exam_topic_unit = 0x7f0f0298;
    public static final int exam_total_score = 0x7f0f0299;
    public static final int exam_video_empty = 0x7f0f029a;
    public static final int exam_vip_progress = 0x7f0f029b;
    /**
     * exclusive_discount and exclusive_free (0x029c and 0x029d) follow exam_ because "exa" sorts
     * before "exc".
     */
    public static final int exclusive_discount = 0x7f0f029c;
    public static final int exclusive_free = 0x7f0f029d;
    /**
     * expand_button_title, exposed_dropdown_menu_content_description and express are ordered by
     * their fourth letters, 'a', 'o' and 'r'. express and its three suffixed names then run 0x02a0
     * to 0x02a3.
     */
    public static final int expand_button_title = 0x7f0f029e;
    public static final int exposed_dropdown_menu_content_description = 0x7f0f029f;
    public static final int express = 0x7f0f02a0;
    public static final int express_empty = 0x7f0f02a1;
    public static final int express_info = 0x7f0f02a2;
    public static final int express_label = 0x7f0f02a3;
    public static final int fab_transformation_scrim_behavior = 0x7f0f02a4;
    public static final int fab_transformation_sheet_behavior = 0x7f0f02a5;
    /**
     * feedback_ holds 14 entries, 0x02a6 to 0x02b3. feedback_tip1 to tip3 close the group because
     * "tip" sorts after "success".
     */
    public static final int feedback_answer = 0x7f0f02a6;
    public static final int feedback_content_exceed = 0x7f0f02a7;
    public static final int feedback_hit_content = 0x7f0f02a8;
    public static final int feedback_hit_phone = 0x7f0f02a9;
    public static final int feedback_hit_qq = 0x7f0f02aa;
    public static final int feedback_not_full = 0x7f0f02ab;
    public static final int feedback_ok = 0x7f0f02ac;
    public static final int feedback_photo_fail = 0x7f0f02ad;
    public static final int feedback_question = 0x7f0f02ae;
    public static final int feedback_record = 0x7f0f02af;
    public static final int feedback_success = 0x7f0f02b0;
    public static final int feedback_tip1 = 0x7f0f02b1;
    public static final int feedback_tip2 = 0x7f0f02b2;
    public static final int feedback_tip3 = 0x7f0f02b3;
    /**
     * filter_tip1 to filter_tip9 are in counting order only because each suffix is one digit. A
     * filter_tip10 would sort right after filter_tip1 and before filter_tip2.
     */
    public static final int filter_tip1 = 0x7f0f02b4;
    public static final int filter_tip2 = 0x7f0f02b5;
    public static final int filter_tip3 = 0x7f0f02b6;
    public static final int filter_tip4 = 0x7f0f02b7;
    public static final int filter_tip5 = 0x7f0f02b8;
    public static final int filter_tip6 = 0x7f0f02b9;
    public static final int filter_tip7 = 0x7f0f02ba;
    public static final int filter_tip8 = 0x7f0f02bb;
    public static final int filter_tip9 = 0x7f0f02bc;
    public static final int float_window_close = 0x7f0f02bd;
    public static final int gender = 0x7f0f02be;
    /**
     * group_ holds 29 entries, 0x02bf to 0x02db. group_buy_alone and group_buy_group come first.
     * group_group is separate at 0x02c9, since "gro" sorts after "fin" and "fai" but before "inv".
     */
    public static final int group_buy_alone = 0x7f0f02bf;
    public static final int group_buy_group = 0x7f0f02c0;
    public static final int group_course = 0x7f0f02c1;
    public static final int group_course_name = 0x7f0f02c2;
    public static final int group_detail = 0x7f0f02c3;
    public static final int group_detail_price = 0x7f0f02c4;
    public static final int group_detail_sales = 0x7f0f02c5;
    public static final int group_explain = 0x7f0f02c6;
    public static final int group_fail = 0x7f0f02c7;
    public static final int group_finish = 0x7f0f02c8;
    public static final int group_group = 0x7f0f02c9;
    public static final int group_invite = 0x7f0f02ca;
    public static final int group_join = 0x7f0f02cb;
    /**
     * group_join_already (0x02cc) and group_join_already2 (0x02cd) are adjacent, and both follow
     * the bare group_join at 0x02cb.
     */
    public static final int group_join_already = 0x7f0f02cc;
    public static final int group_join_already2 = 0x7f0f02cd;
    public static final int group_learn = 0x7f0f02ce;
    public static final int group_match = 0x7f0f02cf;
    public static final int group_matching = 0x7f0f02d0;
    public static final int group_more = 0x7f0f02d1;
    /**
     * group_need, need1, need2 and need_you take 0x02d2 to 0x02d5. '2' (0x32) sorts below '_'
     * (0x5F), so both numbered names fall before need_you.
     */
    public static final int group_need = 0x7f0f02d2;
    public static final int group_need1 = 0x7f0f02d3;
    public static final int group_need2 = 0x7f0f02d4;
    public static final int group_need_you = 0x7f0f02d5;
    public static final int group_over = 0x7f0f02d6;
    public static final int group_plan = 0x7f0f02d7;
    public static final int group_result = 0x7f0f02d8;
    public static final int group_success = 0x7f0f02d9;
    public static final int group_time = 0x7f0f02da;
    public static final int group_tips = 0x7f0f02db;
    public static final int hide_bottom_view_on_scroll_behavior = 0x7f0f02dc;
    /**
     * hms_ holds 29 entries, 0x02dd to 0x02f9. hms_abort and hms_abort_message lead, followed by
     * the two bindfaildlg names, because "ab" sorts before "bi".
     */
    public static final int hms_abort = 0x7f0f02dd;
    public static final int hms_abort_message = 0x7f0f02de;
    public static final int hms_bindfaildlg_message = 0x7f0f02df;
    public static final int hms_bindfaildlg_title = 0x7f0f02e0;
    public static final int hms_cancel = 0x7f0f02e1;
    /**
     * hms_cancel (0x02e1) precedes hms_cancel_after_cancel and hms_cancel_install_message. The
     * last two are ordered by "after" against "install".
     */
    public static final int hms_cancel_after_cancel = 0x7f0f02e2;
    public static final int hms_cancel_install_message = 0x7f0f02e3;
    public static final int hms_check_failure = 0x7f0f02e4;
    public static final int hms_checking = 0x7f0f02e5;
    public static final int hms_confirm = 0x7f0f02e6;
    public static final int hms_download_failure = 0x7f0f02e7;
    public static final int hms_download_no_space = 0x7f0f02e8;
    public static final int hms_download_retry = 0x7f0f02e9;
    public static final int hms_downloading_loading = 0x7f0f02ea;
    public static final int hms_install = 0x7f0f02eb;
    public static final int hms_install_after_cancel = 0x7f0f02ec;
    public static final int hms_install_message = 0x7f0f02ed;
    public static final int hms_is_spoof = 0x7f0f02ee;
    public static final int hms_push_channel = 0x7f0f02ef;
    public static final int hms_push_google = 0x7f0f02f0;
    public static final int hms_push_vmall = 0x7f0f02f1;
    public static final int hms_retry = 0x7f0f02f2;
    public static final int hms_spoof_hints = 0x7f0f02f3;
    public static final int hms_update = 0x7f0f02f4;
    public static final int hms_update_continue = 0x7f0f02f5;
    public static final int hms_update_message = 0x7f0f02f6;
    public static final int hms_update_message_new = 0x7f0f02f7;
    public static final int hms_update_nettype = 0x7f0f02f8;
    public static final int hms_update_title = 0x7f0f02f9;
    /**
     * home_ holds 12 entries, 0x02fa to 0x0305. home_function_zero precedes home_function_ztgf
     * because 'e' sorts before 't' at their second letters.
     */
    public static final int home_empty = 0x7f0f02fa;
    public static final int home_function_bargain = 0x7f0f02fb;
    public static final int home_function_news = 0x7f0f02fc;
    public static final int home_function_offline = 0x7f0f02fd;
    public static final int home_function_textbook = 0x7f0f02fe;
    public static final int home_function_zero = 0x7f0f02ff;
    public static final int home_function_ztgf = 0x7f0f0300;
    public static final int home_public_course = 0x7f0f0301;
    public static final int home_show_end = 0x7f0f0302;
    public static final int home_show_living = 0x7f0f0303;
    public static final int home_show_wait = 0x7f0f0304;
    public static final int home_system_course = 0x7f0f0305;
    public static final int icon_content_description = 0x7f0f0306;
    /**
     * info (0x0307) is the bare name at the head of its cluster, ahead of info_complete,
     * info_empty_tip and info_update_success. It follows icon_content_description because "ic"
     * sorts before "in".
     */
    public static final int info = 0x7f0f0307;
    public static final int info_complete = 0x7f0f0308;
    public static final int info_empty_tip = 0x7f0f0309;
    public static final int info_update_success = 0x7f0f030a;
    /**
     * interview_ holds 94 entries, 0x030b to 0x0368. 0x030b is 779, and this is the field at
     * position 779. interview_acquire and acquire_customize lead, followed by analysis and answer.
     */
    public static final int interview_acquire = 0x7f0f030b;
    public static final int interview_acquire_customize = 0x7f0f030c;
    public static final int interview_analysis = 0x7f0f030d;
    public static final int interview_answer = 0x7f0f030e;
    public static final int interview_capture_tips = 0x7f0f030f;
    public static final int interview_combine = 0x7f0f0310;
    public static final int interview_comment = 0x7f0f0311;
    public static final int interview_comment_professional = 0x7f0f0312;
    public static final int interview_comment_self = 0x7f0f0313;
    public static final int interview_course = 0x7f0f0314;
    public static final int interview_customize = 0x7f0f0315;
    public static final int interview_date = 0x7f0f0316;
    public static final int interview_detail = 0x7f0f0317;
    public static final int interview_detail_buy = 0x7f0f0318;
    public static final int interview_detail_info = 0x7f0f0319;
    public static final int interview_detail_lecturer = 0x7f0f031a;
    public static final int interview_detail_paid = 0x7f0f031b;
    public static final int interview_detail_pay = 0x7f0f031c;
    public static final int interview_empty = 0x7f0f031d;
    public static final int interview_expert = 0x7f0f031e;
    public static final int interview_expert_des = 0x7f0f031f;
    public static final int interview_explanation = 0x7f0f0320;
    public static final int interview_finish = 0x7f0f0321;
    public static final int interview_info1 = 0x7f0f0322;
    public static final int interview_info2 = 0x7f0f0323;
    public static final int interview_info3 = 0x7f0f0324;
    public static final int interview_info4 = 0x7f0f0325;
    /**
     * interview_item (0x0326) and interview_item2 (0x0327) follow the prefix rule: the numbered
     * name takes the very next slot.
     */
    public static final int interview_item = 0x7f0f0326;
    public static final int interview_item2 = 0x7f0f0327;
    /**
     * The 13 interview_ongoing_ names span 0x0328 to 0x0334. text1 and text2 precede time, which
     * precedes tips1 to tips3, because "te" sorts before "ti", and "tim" sorts before "tip".
     */
    public static final int interview_ongoing_cancel = 0x7f0f0328;
    public static final int interview_ongoing_next = 0x7f0f0329;
    public static final int interview_ongoing_ok = 0x7f0f032a;
    public static final int interview_ongoing_over = 0x7f0f032b;
    public static final int interview_ongoing_reading = 0x7f0f032c;
    public static final int interview_ongoing_step = 0x7f0f032d;
    public static final int interview_ongoing_tag = 0x7f0f032e;
    public static final int interview_ongoing_text1 = 0x7f0f032f;
    public static final int interview_ongoing_text2 = 0x7f0f0330;
    public static final int interview_ongoing_time = 0x7f0f0331;
    public static final int interview_ongoing_tips1 = 0x7f0f0332;
    public static final int interview_ongoing_tips2 = 0x7f0f0333;
    public static final int interview_ongoing_tips3 = 0x7f0f0334;
    public static final int interview_opt = 0x7f0f0335;
    /**
     * interview_page1 to page5 are consecutive, 0x0336 to 0x033a, so the page digit equals the
     * value minus 0x0335.
     */
    public static final int interview_page1 = 0x7f0f0336;
    public static final int interview_page2 = 0x7f0f0337;
    public static final int interview_page3 = 0x7f0f0338;
    public static final int interview_page4 = 0x7f0f0339;
    public static final int interview_page5 = 0x7f0f033a;
    public static final int interview_pending = 0x7f0f033b;
    public static final int interview_question = 0x7f0f033c;
    public static final int interview_ready = 0x7f0f033d;
    public static final int interview_ready_skip = 0x7f0f033e;
    public static final int interview_ready_stop = 0x7f0f033f;
    /**
     * interview_record (0x0340) heads a cluster of seven. time_puy and time_start pair at 0x0344
     * and 0x0345 because both share "time_" and 'p' sorts before 's'.
     */
    public static final int interview_record = 0x7f0f0340;
    public static final int interview_record_check = 0x7f0f0341;
    public static final int interview_record_normal = 0x7f0f0342;
    public static final int interview_record_start = 0x7f0f0343;
    public static final int interview_record_time_puy = 0x7f0f0344;
    public static final int interview_record_time_start = 0x7f0f0345;
    public static final int interview_record_vip = 0x7f0f0346;
    public static final int interview_result_empty = 0x7f0f0347;
    public static final int interview_review = 0x7f0f0348;
    public static final int interview_review_tips = 0x7f0f0349;
    public static final int interview_reviewed = 0x7f0f034a;
    public static final int interview_score = 0x7f0f034b;
    public static final int interview_scores = 0x7f0f034c;
    public static final int interview_self = 0x7f0f034d;
    public static final int interview_self_des = 0x7f0f034e;
    public static final int interview_setting = 0x7f0f034f;
    public static final int interview_start = 0x7f0f0350;
    public static final int interview_subject_major = 0x7f0f0351;
    public static final int interview_submit_success = 0x7f0f0352;
    public static final int interview_tag = 0x7f0f0353;
    public static final int interview_tips = 0x7f0f0354;
    public static final int interview_tips_empty = 0x7f0f0355;
    public static final int interview_token_fail = 0x7f0f0356;
    public static final int interview_topic = 0x7f0f0357;
    public static final int interview_total_score = 0x7f0f0358;
    public static final int interview_total_score_unit = 0x7f0f0359;
    public static final int interview_type = 0x7f0f035a;
    /**
     * interview_upload (0x035b) is followed by upload1 to upload5 (0x035c to 0x0360), and only
     * then by upload_complete (0x0361). Digits sort below '_', so every numbered variant falls
     * before any underscore-suffixed name.
     */
    public static final int interview_upload = 0x7f0f035b;
    public static final int interview_upload1 = 0x7f0f035c;
    public static final int interview_upload2 = 0x7f0f035d;
    public static final int interview_upload3 = 0x7f0f035e;
    public static final int interview_upload4 = 0x7f0f035f;
    public static final int interview_upload5 = 0x7f0f0360;
    public static final int interview_upload_complete = 0x7f0f0361;
    public static final int interview_upload_size = 0x7f0f0362;
    public static final int interview_upload_suspend = 0x7f0f0363;
    public static final int interview_upload_tips = 0x7f0f0364;
    public static final int interview_upload_title = 0x7f0f0365;
    public static final int interview_upload_uploading = 0x7f0f0366;
    public static final int interview_video_empty = 0x7f0f0367;
    public static final int interview_view = 0x7f0f0368;
    /**
     * is_loading, item_view_role_description and label take 0x0369 to 0x036b. "is" sorts before
     * "it" because 's' sorts before 't'.
     */
    public static final int is_loading = 0x7f0f0369;
    public static final int item_view_role_description = 0x7f0f036a;
    public static final int label = 0x7f0f036b;
    /**
     * learn_ holds 22 entries, 0x036c to 0x0381. learn_counselor and counselor_qq pair, and so do
     * learn_group and group_qq. learn_live_ has four names ordered end, playback, start, wait.
     */
    public static final int learn_counselor = 0x7f0f036c;
    public static final int learn_counselor_qq = 0x7f0f036d;
    public static final int learn_duration = 0x7f0f036e;
    public static final int learn_group = 0x7f0f036f;
    public static final int learn_group_qq = 0x7f0f0370;
    public static final int learn_live_end = 0x7f0f0371;
    public static final int learn_live_playback = 0x7f0f0372;
    public static final int learn_live_start = 0x7f0f0373;
    public static final int learn_live_wait = 0x7f0f0374;
    public static final int learn_paper = 0x7f0f0375;
    public static final int learn_qq_empty = 0x7f0f0376;
    public static final int learn_task = 0x7f0f0377;
    public static final int learn_task_my = 0x7f0f0378;
    public static final int learn_task_plan = 0x7f0f0379;
    public static final int learn_tips_change = 0x7f0f037a;
    public static final int learn_tips_current = 0x7f0f037b;
    public static final int learn_tips_empty = 0x7f0f037c;
    public static final int learn_title = 0x7f0f037d;
    public static final int learn_video_learned = 0x7f0f037e;
    public static final int learn_video_learning = 0x7f0f037f;
    public static final int learn_video_pos = 0x7f0f0380;
    public static final int learn_video_unlearned = 0x7f0f0381;
    /**
     * The five lecture_ names (0x0382 to 0x0386) all come before the 38 lecturer_ names. After the
     * shared "lecture", '_' (0x5F) sorts below 'r' (0x72).
     */
    public static final int lecture_capture = 0x7f0f0382;
    public static final int lecture_no_record = 0x7f0f0383;
    public static final int lecture_score_tips = 0x7f0f0384;
    public static final int lecture_upload = 0x7f0f0385;
    public static final int lecture_upload_fail = 0x7f0f0386;
    public static final int lecturer_avatar = 0x7f0f0387;
    public static final int lecturer_cash_out = 0x7f0f0388;
    public static final int lecturer_cash_out_record = 0x7f0f0389;
    public static final int lecturer_cash_out_tips = 0x7f0f038a;
    public static final int lecturer_comment = 0x7f0f038b;
    public static final int lecturer_course = 0x7f0f038c;
    public static final int lecturer_create_success = 0x7f0f038d;
    public static final int lecturer_gender = 0x7f0f038e;
    /**
     * The seven lecturer_income names, 0x038f to 0x0395, run bare, cash_out, last_month, month,
     * this_month, total, wallet. This is text order, so this_month sits after month.
     */
    public static final int lecturer_income = 0x7f0f038f;
    public static final int lecturer_income_cash_out = 0x7f0f0390;
    public static final int lecturer_income_last_month = 0x7f0f0391;
    public static final int lecturer_income_month = 0x7f0f0392;
    public static final int lecturer_income_this_month = 0x7f0f0393;
    public static final int lecturer_income_total = 0x7f0f0394;
    public static final int lecturer_income_wallet = 0x7f0f0395;
    public static final int lecturer_info = 0x7f0f0396;
    public static final int lecturer_introduction = 0x7f0f0397;
    public static final int lecturer_key = 0x7f0f0398;
    public static final int lecturer_key_copy = 0x7f0f0399;
    public static final int lecturer_live = 0x7f0f039a;
    public static final int lecturer_live_begin = 0x7f0f039b;
    public static final int lecturer_live_end = 0x7f0f039c;
    public static final int lecturer_live_id = 0x7f0f039d;
    public static final int lecturer_live_wait = 0x7f0f039e;
    public static final int lecturer_nickname = 0x7f0f039f;
    public static final int lecturer_phone = 0x7f0f03a0;
    public static final int lecturer_qq = 0x7f0f03a1;
    public static final int lecturer_review = 0x7f0f03a2;
    public static final int lecturer_service = 0x7f0f03a3;
    public static final int lecturer_stream_create = 0x7f0f03a4;
    public static final int lecturer_time = 0x7f0f03a5;
    public static final int lecturer_title = 0x7f0f03a6;
    public static final int lecturer_type = 0x7f0f03a7;
    public static final int lecturer_url = 0x7f0f03a8;
    public static final int lecturer_url_copy = 0x7f0f03a9;
    public static final int lecturer_url_expired = 0x7f0f03aa;
    public static final int lecturer_withdraw = 0x7f0f03ab;
    public static final int lecturer_withdraw_tips = 0x7f0f03ac;
    /**
     * live_ holds 40 entries, 0x03ad to 0x03d4. Among them, live_download and its nine suffixed
     * names fill 0x03b4 to 0x03bd.
     */
    public static final int live_chat = 0x7f0f03ad;
    public static final int live_course = 0x7f0f03ae;
    public static final int live_detail_duration = 0x7f0f03af;
    public static final int live_detail_info = 0x7f0f03b0;
    public static final int live_detail_lecturer = 0x7f0f03b1;
    public static final int live_detail_title = 0x7f0f03b2;
    public static final int live_doc = 0x7f0f03b3;
    public static final int live_download = 0x7f0f03b4;
    public static final int live_download_again = 0x7f0f03b5;
    public static final int live_download_already = 0x7f0f03b6;
    public static final int live_download_fail = 0x7f0f03b7;
    public static final int live_download_ing = 0x7f0f03b8;
    public static final int live_download_move_fail = 0x7f0f03b9;
    public static final int live_download_success = 0x7f0f03ba;
    public static final int live_download_success_msg = 0x7f0f03bb;
    public static final int live_download_tips = 0x7f0f03bc;
    public static final int live_download_title = 0x7f0f03bd;
    public static final int live_duration = 0x7f0f03be;
    public static final int live_duration_history = 0x7f0f03bf;
    public static final int live_empty_detail = 0x7f0f03c0;
    public static final int live_empty_history = 0x7f0f03c1;
    public static final int live_empty_preview = 0x7f0f03c2;
    public static final int live_living = 0x7f0f03c3;
    public static final int live_message_beyond = 0x7f0f03c4;
    public static final int live_message_empty = 0x7f0f03c5;
    public static final int live_message_hint = 0x7f0f03c6;
    public static final int live_send_fail = 0x7f0f03c7;
    public static final int live_send_message = 0x7f0f03c8;
    public static final int live_send_success = 0x7f0f03c9;
    public static final int live_tab_history = 0x7f0f03ca;
    public static final int live_tab_preview = 0x7f0f03cb;
    /**
     * live_tips_end1 to end3 lead their group. live_tips_wait1, wait_pay and wait_time close it,
     * with the digit again before the underscore.
     */
    public static final int live_tips_end1 = 0x7f0f03cc;
    public static final int live_tips_end2 = 0x7f0f03cd;
    public static final int live_tips_end3 = 0x7f0f03ce;
    public static final int live_tips_lesson = 0x7f0f03cf;
    public static final int live_tips_over = 0x7f0f03d0;
    public static final int live_tips_review = 0x7f0f03d1;
    public static final int live_tips_wait1 = 0x7f0f03d2;
    public static final int live_tips_wait_pay = 0x7f0f03d3;
    public static final int live_tips_wait_time = 0x7f0f03d4;
    /**
     * load_more (0x03d5) precedes its four suffixed names: fail, ing, none, normal. "none" sorts
     * before "normal" because 'n' sorts before 'r' at their third letters.
     */
    public static final int load_more = 0x7f0f03d5;
    public static final int load_more_fail = 0x7f0f03d6;
    public static final int load_more_ing = 0x7f0f03d7;
    public static final int load_more_none = 0x7f0f03d8;
    public static final int load_more_normal = 0x7f0f03d9;
    /**
     * login (0x03da) heads 20 login_ names. The four logout_ names come after them, because "logi"
     * sorts before "logo".
     */
    public static final int login = 0x7f0f03da;
    public static final int login_check_password_confirm = 0x7f0f03db;
    public static final int login_check_password_empty = 0x7f0f03dc;
    public static final int login_check_password_length = 0x7f0f03dd;
    public static final int login_check_password_valid = 0x7f0f03de;
    public static final int login_fail = 0x7f0f03df;
    public static final int login_hint_account = 0x7f0f03e0;
    public static final int login_hint_password = 0x7f0f03e1;
    public static final int login_next = 0x7f0f03e2;
    public static final int login_password_confirm_hint = 0x7f0f03e3;
    public static final int login_password_finish = 0x7f0f03e4;
    public static final int login_password_forget = 0x7f0f03e5;
    public static final int login_password_ok = 0x7f0f03e6;
    public static final int login_password_reset_hint = 0x7f0f03e7;
    public static final int login_password_reset_ok = 0x7f0f03e8;
    public static final int login_password_retrieve = 0x7f0f03e9;
    public static final int login_reset_hint_account = 0x7f0f03ea;
    public static final int login_reset_hint_code = 0x7f0f03eb;
    public static final int login_reset_hint_tip = 0x7f0f03ec;
    public static final int login_status_check = 0x7f0f03ed;
    public static final int login_success = 0x7f0f03ee;
    public static final int logout_cancel = 0x7f0f03ef;
    public static final int logout_ok = 0x7f0f03f0;
    public static final int logout_tips = 0x7f0f03f1;
    public static final int logout_title = 0x7f0f03f2;
    /**
     * The 15 m3_ names (0x03f3 to 0x0401) sort before main_tab_, because '3' (0x33) is below 'a'
     * (0x61). Inside them, each easing name with _accelerate or _decelerate follows its bare form.
     */
    public static final int m3_ref_typeface_brand_medium = 0x7f0f03f3;
    public static final int m3_ref_typeface_brand_regular = 0x7f0f03f4;
    public static final int m3_ref_typeface_plain_medium = 0x7f0f03f5;
    public static final int m3_ref_typeface_plain_regular = 0x7f0f03f6;
    public static final int m3_sys_motion_easing_emphasized = 0x7f0f03f7;
    public static final int m3_sys_motion_easing_emphasized_accelerate = 0x7f0f03f8;
    public static final int m3_sys_motion_easing_emphasized_decelerate = 0x7f0f03f9;
    public static final int m3_sys_motion_easing_emphasized_path_data = 0x7f0f03fa;
    public static final int m3_sys_motion_easing_legacy = 0x7f0f03fb;
    public static final int m3_sys_motion_easing_legacy_accelerate = 0x7f0f03fc;
    public static final int m3_sys_motion_easing_legacy_decelerate = 0x7f0f03fd;
    public static final int m3_sys_motion_easing_linear = 0x7f0f03fe;
    public static final int m3_sys_motion_easing_standard = 0x7f0f03ff;
    public static final int m3_sys_motion_easing_standard_accelerate = 0x7f0f0400;
    public static final int m3_sys_motion_easing_standard_decelerate = 0x7f0f0401;
    /**
     * The five main_tab_ values run exam, home, live, me, series, at 0x0402 to 0x0406.
     */
    public static final int main_tab_exam = 0x7f0f0402;
    public static final int main_tab_home = 0x7f0f0403;
    public static final int main_tab_live = 0x7f0f0404;
    public static final int main_tab_me = 0x7f0f0405;
    public static final int main_tab_series = 0x7f0f0406;
    /**
     * material_ holds 20 entries, 0x0407 to 0x041a. The hour and minute pairs alternate:
     * hour_selection, hour_suffix, minute_selection, minute_suffix.
     */
    public static final int material_clock_display_divider = 0x7f0f0407;
    public static final int material_clock_toggle_content_description = 0x7f0f0408;
    public static final int material_hour_selection = 0x7f0f0409;
    public static final int material_hour_suffix = 0x7f0f040a;
    public static final int material_minute_selection = 0x7f0f040b;
    public static final int material_minute_suffix = 0x7f0f040c;
    public static final int material_motion_easing_accelerated = 0x7f0f040d;
    public static final int material_motion_easing_decelerated = 0x7f0f040e;
    public static final int material_motion_easing_emphasized = 0x7f0f040f;
    public static final int material_motion_easing_linear = 0x7f0f0410;
    public static final int material_motion_easing_standard = 0x7f0f0411;
    public static final int material_slider_range_end = 0x7f0f0412;
    public static final int material_slider_range_start = 0x7f0f0413;
    public static final int material_timepicker_am = 0x7f0f0414;
    public static final int material_timepicker_clock_mode_description = 0x7f0f0415;
    public static final int material_timepicker_hour = 0x7f0f0416;
    public static final int material_timepicker_minute = 0x7f0f0417;
    public static final int material_timepicker_pm = 0x7f0f0418;
    public static final int material_timepicker_select_time = 0x7f0f0419;
    public static final int material_timepicker_text_input_mode_description = 0x7f0f041a;
    /**
     * me_ holds 28 entries, 0x041b to 0x0436, including 15 me_tab_ names. me_tag, me_top and
     * me_top_cancel close it, because "tag" and "top" sort after "tab".
     */
    public static final int me_coin_market = 0x7f0f041b;
    public static final int me_course_expired = 0x7f0f041c;
    public static final int me_course_network_bad = 0x7f0f041d;
    public static final int me_course_trash = 0x7f0f041e;
    public static final int me_delete = 0x7f0f041f;
    public static final int me_duration = 0x7f0f0420;
    public static final int me_progress = 0x7f0f0421;
    public static final int me_restore = 0x7f0f0422;
    public static final int me_sign = 0x7f0f0423;
    public static final int me_special = 0x7f0f0424;
    public static final int me_tab_agent = 0x7f0f0425;
    public static final int me_tab_callback = 0x7f0f0426;
    public static final int me_tab_comment = 0x7f0f0427;
    public static final int me_tab_course = 0x7f0f0428;
    public static final int me_tab_customer_service = 0x7f0f0429;
    public static final int me_tab_interview = 0x7f0f042a;
    public static final int me_tab_lecturer = 0x7f0f042b;
    public static final int me_tab_more = 0x7f0f042c;
    public static final int me_tab_offline = 0x7f0f042d;
    public static final int me_tab_order = 0x7f0f042e;
    public static final int me_tab_qa = 0x7f0f042f;
    public static final int me_tab_reservation = 0x7f0f0430;
    public static final int me_tab_setting = 0x7f0f0431;
    public static final int me_tab_show = 0x7f0f0432;
    public static final int me_tab_tips = 0x7f0f0433;
    public static final int me_tag = 0x7f0f0434;
    public static final int me_top = 0x7f0f0435;
    public static final int me_top_cancel = 0x7f0f0436;
    /**
     * message_title (0x0437) follows every me_ name. After "me", '_' (0x5F) sorts below 's'
     * (0x73).
     */
    public static final int message_title = 0x7f0f0437;
    /**
     * mtrl_ holds 36 entries, 0x0438 to 0x045b, of which 31 begin mtrl_picker_. The one
     * mtrl_timepicker_confirm sorts last because "t" follows "p".
     */
    public static final int mtrl_badge_numberless_content_description = 0x7f0f0438;
    public static final int mtrl_chip_close_icon_content_description = 0x7f0f0439;
    public static final int mtrl_exceed_max_badge_number_content_description = 0x7f0f043a;
    public static final int mtrl_exceed_max_badge_number_suffix = 0x7f0f043b;
    public static final int mtrl_picker_a11y_next_month = 0x7f0f043c;
    public static final int mtrl_picker_a11y_prev_month = 0x7f0f043d;
    public static final int mtrl_picker_announce_current_selection = 0x7f0f043e;
    public static final int mtrl_picker_cancel = 0x7f0f043f;
    public static final int mtrl_picker_confirm = 0x7f0f0440;
    public static final int mtrl_picker_date_header_selected = 0x7f0f0441;
    public static final int mtrl_picker_date_header_title = 0x7f0f0442;
    public static final int mtrl_picker_date_header_unselected = 0x7f0f0443;
    public static final int mtrl_picker_day_of_week_column_header = 0x7f0f0444;
    public static final int mtrl_picker_invalid_format = 0x7f0f0445;
    public static final int mtrl_picker_invalid_format_example = 0x7f0f0446;
    public static final int mtrl_picker_invalid_format_use = 0x7f0f0447;
    public static final int mtrl_picker_invalid_range = 0x7f0f0448;
    public static final int mtrl_picker_navigate_to_year_description = 0x7f0f0449;
    public static final int mtrl_picker_out_of_range = 0x7f0f044a;
    public static final int mtrl_picker_range_header_only_end_selected = 0x7f0f044b;
    public static final int mtrl_picker_range_header_only_start_selected = 0x7f0f044c;
    public static final int mtrl_picker_range_header_selected = 0x7f0f044d;
    public static final int mtrl_picker_range_header_title = 0x7f0f044e;
    public static final int mtrl_picker_range_header_unselected = 0x7f0f044f;
    public static final int mtrl_picker_save = 0x7f0f0450;
    public static final int mtrl_picker_text_input_date_hint = 0x7f0f0451;
    public static final int mtrl_picker_text_input_date_range_end_hint = 0x7f0f0452;
    public static final int mtrl_picker_text_input_date_range_start_hint = 0x7f0f0453;
    public static final int mtrl_picker_text_input_day_abbr = 0x7f0f0454;
    public static final int mtrl_picker_text_input_month_abbr = 0x7f0f0455;
    public static final int mtrl_picker_text_input_year_abbr = 0x7f0f0456;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 0x7f0f0457;
    public static final int mtrl_picker_toggle_to_day_selection = 0x7f0f0458;
    public static final int mtrl_picker_toggle_to_text_input_mode = 0x7f0f0459;
    public static final int mtrl_picker_toggle_to_year_selection = 0x7f0f045a;
    public static final int mtrl_timepicker_confirm = 0x7f0f045b;
    /**
     * The news_ values run detail, four, one, three, title, two, so news_one (0x045e) is above
     * news_four (0x045d). The number words do not follow counting order.
     */
    public static final int news_detail = 0x7f0f045c;
    public static final int news_four = 0x7f0f045d;
    public static final int news_one = 0x7f0f045e;
    public static final int news_three = 0x7f0f045f;
    public static final int news_title = 0x7f0f0460;
    public static final int news_two = 0x7f0f0461;
    /**
     * nickname (0x0462) precedes not_set (0x0463) because "ni" sorts before "no". The offline_
     * family then starts at 0x0464.
     */
    public static final int nickname = 0x7f0f0462;
    public static final int not_set = 0x7f0f0463;
    /**
     * offline_ holds 103 constants, 0x0464 to 0x04ca. 0x0464 is 1124, the field's position.
     * offline_adviser and its four suffixed names lead, then the four offline_buy_ names.
     */
    public static final int offline_adviser = 0x7f0f0464;
    public static final int offline_adviser_explanation = 0x7f0f0465;
    public static final int offline_adviser_phone = 0x7f0f0466;
    public static final int offline_adviser_time = 0x7f0f0467;
    public static final int offline_adviser_unassigned = 0x7f0f0468;
    public static final int offline_buy_deposit = 0x7f0f0469;
    public static final int offline_buy_direct = 0x7f0f046a;
    public static final int offline_buy_final = 0x7f0f046b;
    public static final int offline_buy_full = 0x7f0f046c;
    public static final int offline_class = 0x7f0f046d;
    /**
     * offline_class_assistant, assistant1 and assistant2 are consecutive at 0x046e to 0x0470,
     * ahead of offline_class_courses, because digits sort before 'c' and before the end of
     * "assistant".
     */
    public static final int offline_class_assistant = 0x7f0f046e;
    public static final int offline_class_assistant1 = 0x7f0f046f;
    public static final int offline_class_assistant2 = 0x7f0f0470;
    public static final int offline_class_courses = 0x7f0f0471;
    public static final int offline_class_empty = 0x7f0f0472;
    public static final int offline_class_lecturer1 = 0x7f0f0473;
    public static final int offline_class_lecturer2 = 0x7f0f0474;
    public static final int offline_class_school = 0x7f0f0475;
    public static final int offline_class_school_address = 0x7f0f0476;
    public static final int offline_class_teacher = 0x7f0f0477;
    public static final int offline_class_type = 0x7f0f0478;
    /**
     * offline_confirm_ holds 15 entries, 0x0479 to 0x0487. lb_price and lb_price_format pair at
     * 0x0480 and 0x0481. pay, pay_balance and pay_deposit run 0x0482 to 0x0484.
     */
    public static final int offline_confirm_adviser = 0x7f0f0479;
    public static final int offline_confirm_adviser_empty = 0x7f0f047a;
    public static final int offline_confirm_deposit_paid = 0x7f0f047b;
    public static final int offline_confirm_final_need = 0x7f0f047c;
    public static final int offline_confirm_final_time = 0x7f0f047d;
    public static final int offline_confirm_lb_balance = 0x7f0f047e;
    public static final int offline_confirm_lb_deposit = 0x7f0f047f;
    public static final int offline_confirm_lb_price = 0x7f0f0480;
    public static final int offline_confirm_lb_price_format = 0x7f0f0481;
    public static final int offline_confirm_pay = 0x7f0f0482;
    public static final int offline_confirm_pay_balance = 0x7f0f0483;
    public static final int offline_confirm_pay_deposit = 0x7f0f0484;
    public static final int offline_confirm_school = 0x7f0f0485;
    public static final int offline_confirm_tips = 0x7f0f0486;
    public static final int offline_confirm_title = 0x7f0f0487;
    public static final int offline_contact = 0x7f0f0488;
    public static final int offline_contract_info = 0x7f0f0489;
    public static final int offline_coupon = 0x7f0f048a;
    public static final int offline_coupon_status = 0x7f0f048b;
    public static final int offline_des = 0x7f0f048c;
    public static final int offline_detail_title = 0x7f0f048d;
    public static final int offline_empty = 0x7f0f048e;
    /**
     * The 11 offline_form_ names run 0x048f to 0x0499, ordered confirm, gender, id, major, name,
     * nation, phone, school, subject, tips, type.
     */
    public static final int offline_form_confirm = 0x7f0f048f;
    public static final int offline_form_gender = 0x7f0f0490;
    public static final int offline_form_id = 0x7f0f0491;
    public static final int offline_form_major = 0x7f0f0492;
    public static final int offline_form_name = 0x7f0f0493;
    public static final int offline_form_nation = 0x7f0f0494;
    public static final int offline_form_phone = 0x7f0f0495;
    public static final int offline_form_school = 0x7f0f0496;
    public static final int offline_form_subject = 0x7f0f0497;
    public static final int offline_form_tips = 0x7f0f0498;
    public static final int offline_form_type = 0x7f0f0499;
    public static final int offline_goto_deposit = 0x7f0f049a;
    public static final int offline_goto_final = 0x7f0f049b;
    public static final int offline_goto_full = 0x7f0f049c;
    public static final int offline_info = 0x7f0f049d;
    public static final int offline_info_address = 0x7f0f049e;
    public static final int offline_info_assistant = 0x7f0f049f;
    public static final int offline_info_avatar = 0x7f0f04a0;
    public static final int offline_info_campus = 0x7f0f04a1;
    public static final int offline_info_class = 0x7f0f04a2;
    public static final int offline_info_contract = 0x7f0f04a3;
    public static final int offline_info_name = 0x7f0f04a4;
    public static final int offline_info_review = 0x7f0f04a5;
    public static final int offline_info_teacher = 0x7f0f04a6;
    public static final int offline_joined = 0x7f0f04a7;
    /**
     * offline_order_ holds 23 entries, 0x04a8 to 0x04be. offline_order_info1 to info5 sit at
     * 0x04ad to 0x04b1, and tag1 to tag3 at 0x04b8 to 0x04ba.
     */
    public static final int offline_order_contract_review = 0x7f0f04a8;
    public static final int offline_order_contract_sign = 0x7f0f04a9;
    public static final int offline_order_detail_deposit = 0x7f0f04aa;
    public static final int offline_order_detail_final = 0x7f0f04ab;
    public static final int offline_order_detail_full = 0x7f0f04ac;
    public static final int offline_order_info1 = 0x7f0f04ad;
    public static final int offline_order_info2 = 0x7f0f04ae;
    public static final int offline_order_info3 = 0x7f0f04af;
    public static final int offline_order_info4 = 0x7f0f04b0;
    public static final int offline_order_info5 = 0x7f0f04b1;
    public static final int offline_order_paid_deposit = 0x7f0f04b2;
    public static final int offline_order_pass = 0x7f0f04b3;
    public static final int offline_order_pay_deposit = 0x7f0f04b4;
    public static final int offline_order_pay_final = 0x7f0f04b5;
    public static final int offline_order_pay_full = 0x7f0f04b6;
    public static final int offline_order_suspend = 0x7f0f04b7;
    public static final int offline_order_tag1 = 0x7f0f04b8;
    public static final int offline_order_tag2 = 0x7f0f04b9;
    public static final int offline_order_tag3 = 0x7f0f04ba;
    public static final int offline_order_tips_deposit = 0x7f0f04bb;
    public static final int offline_order_tips_final = 0x7f0f04bc;
    public static final int offline_order_tips_full = 0x7f0f04bd;
    public static final int offline_order_tips_offline = 0x7f0f04be;
    public static final int offline_paid = 0x7f0f04bf;
    public static final int offline_pay = 0x7f0f04c0;
    public static final int offline_pay_order = 0x7f0f04c1;
    public static final int offline_pay_pending = 0x7f0f04c2;
    public static final int offline_pay_success = 0x7f0f04c3;
    public static final int offline_pay_title = 0x7f0f04c4;
    public static final int offline_profile = 0x7f0f04c5;
    public static final int offline_school = 0x7f0f04c6;
    public static final int offline_sign_success = 0x7f0f04c7;
    public static final int offline_start = 0x7f0f04c8;
    public static final int offline_tag = 0x7f0f04c9;
    public static final int offline_title = 0x7f0f04ca;
    /**
     * order_ holds 43 entries, 0x04cb to 0x04f5. order_cancel precedes order_cancel_success and
     * then order_cancelled, because '_' (0x5F) sorts below 'l' (0x6C) after the shared "cancel".
     */
    public static final int order_address_empty = 0x7f0f04cb;
    public static final int order_cancel = 0x7f0f04cc;
    public static final int order_cancel_success = 0x7f0f04cd;
    public static final int order_cancelled = 0x7f0f04ce;
    public static final int order_confirm = 0x7f0f04cf;
    public static final int order_consignee_empty = 0x7f0f04d0;
    public static final int order_coupon = 0x7f0f04d1;
    public static final int order_coupon_empty = 0x7f0f04d2;
    public static final int order_coupon_format = 0x7f0f04d3;
    public static final int order_coupon_select = 0x7f0f04d4;
    public static final int order_course = 0x7f0f04d5;
    public static final int order_detail = 0x7f0f04d6;
    public static final int order_enter = 0x7f0f04d7;
    public static final int order_express = 0x7f0f04d8;
    public static final int order_express_num = 0x7f0f04d9;
    public static final int order_express_time = 0x7f0f04da;
    public static final int order_express_tips = 0x7f0f04db;
    public static final int order_group_check = 0x7f0f04dc;
    public static final int order_info = 0x7f0f04dd;
    public static final int order_interview = 0x7f0f04de;
    public static final int order_label = 0x7f0f04df;
    public static final int order_live = 0x7f0f04e0;
    public static final int order_number = 0x7f0f04e1;
    public static final int order_offline = 0x7f0f04e2;
    public static final int order_other = 0x7f0f04e3;
    /**
     * order_paid heads seven names, 0x04e4 to 0x04ea: amount, need, offline, tips, tips_group,
     * tips_normal. order_pay (0x04eb) follows because "paid" sorts before "pay".
     */
    public static final int order_paid = 0x7f0f04e4;
    public static final int order_paid_amount = 0x7f0f04e5;
    public static final int order_paid_need = 0x7f0f04e6;
    public static final int order_paid_offline = 0x7f0f04e7;
    public static final int order_paid_tips = 0x7f0f04e8;
    public static final int order_paid_tips_group = 0x7f0f04e9;
    public static final int order_paid_tips_normal = 0x7f0f04ea;
    public static final int order_pay = 0x7f0f04eb;
    public static final int order_refund = 0x7f0f04ec;
    public static final int order_textbook = 0x7f0f04ed;
    /**
     * The five order_time_ names run begin, buy, create, end, pay. "begin" sorts before "buy"
     * because 'e' sorts before 'u'.
     */
    public static final int order_time_begin = 0x7f0f04ee;
    public static final int order_time_buy = 0x7f0f04ef;
    public static final int order_time_create = 0x7f0f04f0;
    public static final int order_time_end = 0x7f0f04f1;
    public static final int order_time_pay = 0x7f0f04f2;
    public static final int order_unknown = 0x7f0f04f3;
    public static final int order_unpaid = 0x7f0f04f4;
    public static final int order_unpaid_tips = 0x7f0f04f5;
    /**
     * parse_error, password_toggle_content_description and the four path_password_ names are
     * ordered by their third letters: 'r', 's' and 't'.
     */
    public static final int parse_error = 0x7f0f04f6;
    public static final int password_toggle_content_description = 0x7f0f04f7;
    public static final int path_password_eye = 0x7f0f04f8;
    public static final int path_password_eye_mask_strike_through = 0x7f0f04f9;
    public static final int path_password_eye_mask_visible = 0x7f0f04fa;
    public static final int path_password_strike_through = 0x7f0f04fb;
    /**
     * pay_ holds 21 entries, 0x04fc to 0x0510. The five pay_des_ names come after pay_confirm, and
     * the four pay_result_ names are ordered cancel, error, fail, success.
     */
    public static final int pay_alipay = 0x7f0f04fc;
    public static final int pay_coin = 0x7f0f04fd;
    public static final int pay_confirm = 0x7f0f04fe;
    public static final int pay_des_alipay = 0x7f0f04ff;
    public static final int pay_des_coin = 0x7f0f0500;
    public static final int pay_des_offline = 0x7f0f0501;
    public static final int pay_des_online = 0x7f0f0502;
    public static final int pay_des_wechat = 0x7f0f0503;
    public static final int pay_discount = 0x7f0f0504;
    public static final int pay_handling = 0x7f0f0505;
    public static final int pay_invoke_wechat = 0x7f0f0506;
    public static final int pay_nonsupport_wechat = 0x7f0f0507;
    public static final int pay_offline = 0x7f0f0508;
    public static final int pay_online = 0x7f0f0509;
    public static final int pay_result_cancel = 0x7f0f050a;
    public static final int pay_result_error = 0x7f0f050b;
    public static final int pay_result_fail = 0x7f0f050c;
    public static final int pay_result_success = 0x7f0f050d;
    public static final int pay_tag = 0x7f0f050e;
    public static final int pay_total = 0x7f0f050f;
    public static final int pay_wechat = 0x7f0f0510;
    /**
     * The seven permission_ names take 0x0511 to 0x0517 and come between pay_ and player_, because
     * "pa" sorts before "pe", and "pe" before "pl".
     */
    public static final int permission_calender_read = 0x7f0f0511;
    public static final int permission_calender_write = 0x7f0f0512;
    public static final int permission_camera = 0x7f0f0513;
    public static final int permission_overlay = 0x7f0f0514;
    public static final int permission_read_external_storage = 0x7f0f0515;
    public static final int permission_record_audio = 0x7f0f0516;
    public static final int permission_write_external_storage = 0x7f0f0517;
    public static final int player_buffering = 0x7f0f0518;
    public static final int player_open_fail = 0x7f0f0519;
    public static final int player_rotate = 0x7f0f051a;
    /**
     * player_scale (0x051b) heads four variants ordered full, normal, pave, width. player_speed
     * (0x0523) heads speed1 to speed5 at 0x0524 to 0x0528.
     */
    public static final int player_scale = 0x7f0f051b;
    public static final int player_scale_full = 0x7f0f051c;
    public static final int player_scale_normal = 0x7f0f051d;
    public static final int player_scale_pave = 0x7f0f051e;
    public static final int player_scale_width = 0x7f0f051f;
    public static final int player_seek_fail = 0x7f0f0520;
    public static final int player_setting = 0x7f0f0521;
    public static final int player_slash = 0x7f0f0522;
    public static final int player_speed = 0x7f0f0523;
    public static final int player_speed1 = 0x7f0f0524;
    public static final int player_speed2 = 0x7f0f0525;
    public static final int player_speed3 = 0x7f0f0526;
    public static final int player_speed4 = 0x7f0f0527;
    public static final int player_speed5 = 0x7f0f0528;
    public static final int player_time_zero = 0x7f0f0529;
    public static final int preference_copied = 0x7f0f052a;
    /**
     * privacy_ holds 13 entries, 0x052b to 0x0537. privacy_perm1 and perm1_tips, then perm2 and
     * perm2_tips, come as adjacent pairs.
     */
    public static final int privacy_agree = 0x7f0f052b;
    public static final int privacy_content1 = 0x7f0f052c;
    public static final int privacy_disagree = 0x7f0f052d;
    public static final int privacy_perm1 = 0x7f0f052e;
    public static final int privacy_perm1_tips = 0x7f0f052f;
    public static final int privacy_perm2 = 0x7f0f0530;
    public static final int privacy_perm2_tips = 0x7f0f0531;
    public static final int privacy_policy = 0x7f0f0532;
    /**
     * The party suffixes sort as text: party1, party21, party22, party3 (0x0533 to 0x0536). After
     * "party", '1' sorts before '2', and "21" and "22" both sort before "3", so the numbers are
     * not in counting order.
     */
    public static final int privacy_tips_party1 = 0x7f0f0533;
    public static final int privacy_tips_party21 = 0x7f0f0534;
    public static final int privacy_tips_party22 = 0x7f0f0535;
    public static final int privacy_tips_party3 = 0x7f0f0536;
    public static final int privacy_title = 0x7f0f0537;
    public static final int push_cat_body = 0x7f0f0538;
    public static final int push_cat_head = 0x7f0f0539;
    /**
     * qa_ holds 28 entries, 0x053a to 0x0555. qa_answer and its allow and deny twins lead. The
     * status names run fail, pending, prefix, success, by their final words.
     */
    public static final int qa_answer = 0x7f0f053a;
    public static final int qa_answer_allow = 0x7f0f053b;
    public static final int qa_answer_deny = 0x7f0f053c;
    public static final int qa_coin = 0x7f0f053d;
    public static final int qa_content = 0x7f0f053e;
    public static final int qa_content_hit = 0x7f0f053f;
    public static final int qa_my = 0x7f0f0540;
    public static final int qa_notice = 0x7f0f0541;
    public static final int qa_price = 0x7f0f0542;
    public static final int qa_question = 0x7f0f0543;
    public static final int qa_quiz = 0x7f0f0544;
    public static final int qa_state = 0x7f0f0545;
    public static final int qa_state_content = 0x7f0f0546;
    public static final int qa_state_ok = 0x7f0f0547;
    public static final int qa_status_fail = 0x7f0f0548;
    public static final int qa_status_pending = 0x7f0f0549;
    public static final int qa_status_prefix = 0x7f0f054a;
    public static final int qa_status_success = 0x7f0f054b;
    public static final int qa_submit = 0x7f0f054c;
    public static final int qa_submit_success = 0x7f0f054d;
    public static final int qa_submit_tips = 0x7f0f054e;
    /**
     * qa_tips, qa_tips1 and qa_tips2 are consecutive at 0x054f to 0x0551. qa_title and qa_txt
     * follow, because "tit" sorts after "tip", and 'i' sorts before 'x'.
     */
    public static final int qa_tips = 0x7f0f054f;
    public static final int qa_tips1 = 0x7f0f0550;
    public static final int qa_tips2 = 0x7f0f0551;
    public static final int qa_title = 0x7f0f0552;
    public static final int qa_txt = 0x7f0f0553;
    public static final int qa_update_pic = 0x7f0f0554;
    public static final int qa_vip = 0x7f0f0555;
    public static final int reconnecting = 0x7f0f0556;
    /**
     * register (0x0557) follows reconnecting because "rec" sorts before "reg". It then heads 21
     * register_ names running to 0x056b.
     */
    public static final int register = 0x7f0f0557;
    public static final int register_code_hint = 0x7f0f0558;
    public static final int register_code_hint_tip = 0x7f0f0559;
    public static final int register_code_second = 0x7f0f055a;
    public static final int register_code_send = 0x7f0f055b;
    public static final int register_code_send_fail = 0x7f0f055c;
    public static final int register_code_send_success = 0x7f0f055d;
    public static final int register_code_title = 0x7f0f055e;
    public static final int register_fail = 0x7f0f055f;
    public static final int register_hint_account = 0x7f0f0560;
    public static final int register_hint_code = 0x7f0f0561;
    public static final int register_hint_password = 0x7f0f0562;
    public static final int register_login_code_back = 0x7f0f0563;
    public static final int register_login_code_check = 0x7f0f0564;
    public static final int register_login_code_tip = 0x7f0f0565;
    public static final int register_login_code_wait = 0x7f0f0566;
    public static final int register_next = 0x7f0f0567;
    public static final int register_ok = 0x7f0f0568;
    public static final int register_password_hint_tip = 0x7f0f0569;
    public static final int register_success = 0x7f0f056a;
    public static final int register_success_tips = 0x7f0f056b;
    public static final int response_return_error = 0x7f0f056c;
    /**
     * search (0x056d) precedes search_hint, search_menu_title, search_result and search_title.
     * After them come the four series_ names, because "sea" sorts before "ser".
     */
    public static final int search = 0x7f0f056d;
    public static final int search_hint = 0x7f0f056e;
    public static final int search_menu_title = 0x7f0f056f;
    public static final int search_result = 0x7f0f0570;
    public static final int search_title = 0x7f0f0571;
    public static final int series_empty = 0x7f0f0572;
    public static final int series_tab_interview = 0x7f0f0573;
    public static final int series_tab_written = 0x7f0f0574;
    public static final int series_title = 0x7f0f0575;
    /**
     * setting_ holds 14 entries, 0x0576 to 0x0583. setting_close_account, close_alert and
     * close_tips sit together because they share "close_".
     */
    public static final int setting_account = 0x7f0f0576;
    public static final int setting_address = 0x7f0f0577;
    public static final int setting_cache = 0x7f0f0578;
    public static final int setting_close_account = 0x7f0f0579;
    public static final int setting_close_alert = 0x7f0f057a;
    public static final int setting_close_tips = 0x7f0f057b;
    public static final int setting_fail = 0x7f0f057c;
    public static final int setting_logout = 0x7f0f057d;
    public static final int setting_notification = 0x7f0f057e;
    public static final int setting_password = 0x7f0f057f;
    public static final int setting_success = 0x7f0f0580;
    public static final int setting_update = 0x7f0f0581;
    public static final int setting_update_phone = 0x7f0f0582;
    public static final int setting_version = 0x7f0f0583;
    public static final int share_cancel = 0x7f0f0584;
    public static final int share_fail = 0x7f0f0585;
    public static final int share_fav_success = 0x7f0f0586;
    public static final int share_info = 0x7f0f0587;
    public static final int share_permission_deny = 0x7f0f0588;
    public static final int share_success = 0x7f0f0589;
    public static final int signature = 0x7f0f058a;
    public static final int splash_fail = 0x7f0f058b;
    public static final int splash_waiting = 0x7f0f058c;
    /**
     * start, status_bar_notification_info_overflow, summary_collapsed_preference_list and
     * system_default_channel take 0x058d to 0x0590. "star" sorts before "stat", and the st, su, sy
     * prefixes follow alphabetically.
     */
    public static final int start = 0x7f0f058d;
    public static final int status_bar_notification_info_overflow = 0x7f0f058e;
    public static final int summary_collapsed_preference_list = 0x7f0f058f;
    public static final int system_default_channel = 0x7f0f0590;
    public static final int textbook_buy = 0x7f0f0591;
    public static final int textbook_buy_success = 0x7f0f0592;
    public static final int textbook_introduce = 0x7f0f0593;
    public static final int textbook_sell = 0x7f0f0594;
    public static final int textbook_title = 0x7f0f0595;
    public static final int umeng_socialize_sharetodouban = 0x7f0f0596;
    public static final int umeng_socialize_sharetolinkin = 0x7f0f0597;
    public static final int umeng_socialize_sharetorenren = 0x7f0f0598;
    public static final int umeng_socialize_sharetosina = 0x7f0f0599;
    public static final int umeng_socialize_sharetotencent = 0x7f0f059a;
    public static final int umeng_socialize_sharetotwitter = 0x7f0f059b;
    public static final int unknown_error = 0x7f0f059c;
    /**
     * The 12 update_ names (0x059d to 0x05a8) precede the 22 upsdk_ names, because "upd" sorts
     * before "ups". update_phone_tips, tips1 and tips2 are consecutive.
     */
    public static final int update_cancel = 0x7f0f059d;
    public static final int update_content = 0x7f0f059e;
    public static final int update_last_version = 0x7f0f059f;
    public static final int update_no_market = 0x7f0f05a0;
    public static final int update_ok = 0x7f0f05a1;
    public static final int update_phone_fail = 0x7f0f05a2;
    public static final int update_phone_save = 0x7f0f05a3;
    public static final int update_phone_success = 0x7f0f05a4;
    public static final int update_phone_tips = 0x7f0f05a5;
    public static final int update_phone_tips1 = 0x7f0f05a6;
    public static final int update_phone_tips2 = 0x7f0f05a7;
    public static final int update_title = 0x7f0f05a8;
    public static final int upsdk_app_download_info_new = 0x7f0f05a9;
    public static final int upsdk_app_download_installing = 0x7f0f05aa;
    public static final int upsdk_app_size = 0x7f0f05ab;
    public static final int upsdk_app_version = 0x7f0f05ac;
    public static final int upsdk_appstore_install = 0x7f0f05ad;
    public static final int upsdk_cancel = 0x7f0f05ae;
    public static final int upsdk_checking_update_prompt = 0x7f0f05af;
    public static final int upsdk_choice_update = 0x7f0f05b0;
    public static final int upsdk_detail = 0x7f0f05b1;
    public static final int upsdk_getting_message_fail_prompt_toast = 0x7f0f05b2;
    public static final int upsdk_mobile_dld_warn = 0x7f0f05b3;
    public static final int upsdk_no_available_network_prompt_toast = 0x7f0f05b4;
    public static final int upsdk_ota_app_name = 0x7f0f05b5;
    public static final int upsdk_ota_cancel = 0x7f0f05b6;
    public static final int upsdk_ota_force_cancel_new = 0x7f0f05b7;
    public static final int upsdk_ota_notify_updatebtn = 0x7f0f05b8;
    public static final int upsdk_ota_title = 0x7f0f05b9;
    public static final int upsdk_storage_utils = 0x7f0f05ba;
    public static final int upsdk_third_app_dl_cancel_download_prompt_ex = 0x7f0f05bb;
    public static final int upsdk_third_app_dl_install_failed = 0x7f0f05bc;
    public static final int upsdk_third_app_dl_sure_cancel_download = 0x7f0f05bd;
    public static final int upsdk_update_check_no_new_version = 0x7f0f05be;
    public static final int user_agreement = 0x7f0f05bf;
    public static final int user_id = 0x7f0f05c0;
    /**
     * v7_preference_off and v7_preference_on (0x05c1 and 0x05c2) sort before vip_, because '7'
     * (0x37) is below 'i' (0x69). The 17 vip_ names then run 0x05c3 to 0x05d3.
     */
    public static final int v7_preference_off = 0x7f0f05c1;
    public static final int v7_preference_on = 0x7f0f05c2;
    public static final int vip_course = 0x7f0f05c3;
    public static final int vip_discount = 0x7f0f05c4;
    public static final int vip_exam = 0x7f0f05c5;
    public static final int vip_exp = 0x7f0f05c6;
    public static final int vip_free = 0x7f0f05c7;
    public static final int vip_info = 0x7f0f05c8;
    public static final int vip_join = 0x7f0f05c9;
    public static final int vip_month = 0x7f0f05ca;
    public static final int vip_pay_success = 0x7f0f05cb;
    public static final int vip_plan_buy = 0x7f0f05cc;
    public static final int vip_recharge = 0x7f0f05cd;
    public static final int vip_service = 0x7f0f05ce;
    public static final int vip_service_tips = 0x7f0f05cf;
    public static final int vip_sn = 0x7f0f05d0;
    public static final int vip_tag = 0x7f0f05d1;
    public static final int vip_tips = 0x7f0f05d2;
    public static final int vip_unit_price = 0x7f0f05d3;
    /**
     * These six xpopup_ names take 0x05d4 to 0x05d9. The underscore-prefixed _xpopup_ entries sit
     * at 0x0000 to 0x0005, 1492 positions away, so a value from one family never equals one from
     * the other.
     */
    public static final int xpopup_cancel = 0x7f0f05d4;
    public static final int xpopup_image_not_exist = 0x7f0f05d5;
    public static final int xpopup_ok = 0x7f0f05d6;
    public static final int xpopup_save = 0x7f0f05d7;
    public static final int xpopup_saved_fail = 0x7f0f05d8;
    public static final int xpopup_saved_to_gallery = 0x7f0f05d9;
    /**
     * zero_title is the last field and holds the highest value, 0x05da, which is 1498. Its
     * zero-based position confirms 1499 fields in total. 0x7f0f05da is 2,131,690,970 in decimal,
     * below Integer.MAX_VALUE of 2,147,483,647. Every constant is therefore a positive int, and
     * sorting them numerically gives the same order as sorting their names.
     */
    public static final int zero_title = 0x7f0f05da;
}

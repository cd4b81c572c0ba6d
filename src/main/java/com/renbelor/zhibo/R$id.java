/*
 * Holds a flat table of named int constants and nothing else: there are no methods, no instance
 * state and no call order to respect, since every member is a static final field. The values run
 * without a gap from 0x7f080000 to 0x7f080729, one step per declaration, so there are 0x729 + 1 =
 * 1834 constants and no two share a value. Names appear in case-sensitive character-code order:
 * digits, then capital letters, then the underscore, then lowercase letters. Each value equals the
 * base 0x7f080000 plus the name's zero-based position in that order.
 */
package com.renbelor.zhibo;

/**
 * Declared final, so no subclass can add or shadow members. No constructor is written, so Java
 * supplies a public no-argument one, but an instance carries nothing because every field is
 * static. Each field is a constant variable, so it can serve as a switch case label or an
 * annotation element value. Reading one does not initialize this class. Java copies a constant
 * variable's value into every class that names it, so a changed value reaches those classes only
 * when they are rebuilt.
 */
public final class R$id {
    /**
     * ALT sits at position zero, so its value is the base 0x7f080000 itself, 2131230720 in
     * decimal. Every later constant adds its position to this base; position 17 (VideoView) gives
     * 0x7f080011. The highest value, 0x7f080729 or 2131232553, is still below Integer.MAX_VALUE
     * (2147483647). So every value here is a positive int, and ordering the values as signed ints
     * keeps declaration order.
     */
    public static final int ALT = 0x7f080000;
    public static final int BOTTOM_END = 0x7f080001;
    public static final int BOTTOM_START = 0x7f080002;
    public static final int CTRL = 0x7f080003;
    /**
     * CoverView comes after CTRL because the sort compares raw character codes: at the second
     * character 'T' (0x54) is lower than 'o' (0x6F). A case-insensitive order would put CoverView
     * first, moving CTRL from 0x7f080003 to 0x7f080004. Placement throughout this table follows
     * character codes, not dictionary order.
     */
    public static final int CoverView = 0x7f080004;
    public static final int FUNCTION = 0x7f080005;
    public static final int LoadingView = 0x7f080006;
    public static final int META = 0x7f080007;
    public static final int NO_DEBUG = 0x7f080008;
    public static final int SHIFT = 0x7f080009;
    public static final int SHOW_ALL = 0x7f08000a;
    public static final int SHOW_PATH = 0x7f08000b;
    public static final int SHOW_PROGRESS = 0x7f08000c;
    /**
     * SYM precedes StatInfoTextView for the same reason: 'Y' (0x59) is below 't' (0x74). In the
     * all-capital names the underscore (0x5F) sorts after every capital letter, so SHIFT ('I')
     * comes before SHOW_ALL ('O'). The three SHOW_ names then sit together at offsets 0xa to 0xc,
     * ordered A, PA, PR.
     */
    public static final int SYM = 0x7f08000d;
    public static final int StatInfoTextView = 0x7f08000e;
    public static final int TOP_END = 0x7f08000f;
    public static final int TOP_START = 0x7f080010;
    public static final int VideoView = 0x7f080011;
    /**
     * _ll_temp starts with an underscore, whose code 0x5F falls between 'Z' (0x5A) and 'a' (0x61).
     * It therefore follows every name that starts with a capital, the last being VideoView at
     * 0x7f080011, and precedes every lowercase name, taking 0x7f080012. It is a different constant
     * from the ll_ entries much further down, which start with a letter and begin at 0x7f08029c.
     */
    public static final int _ll_temp = 0x7f080012;
    /**
     * accelerate opens the lowercase block at offset 0x13 (19). Every name from here to the end
     * begins with a lowercase letter, so the remaining 1815 constants (0x729 − 0x13 + 1) all fall
     * under lowercase-first ordering. Digits, capitals and the underscore still sort before
     * lowercase letters inside each name.
     */
    public static final int accelerate = 0x7f080013;
    public static final int accessibility_action_clickable_span = 0x7f080014;
    /**
     * The 32 constants numbered 0 through 31 are ordered as text, not as numbers. After _1 come
     * _10 to _19, then _2, then _20 to _29, then _3, _30 and _31, and finally _4 to _9. The suffix
     * therefore does not predict the value: _2 is 0x7f080021 (offset 33), while 0x7f080017 belongs
     * to _10, and _9 ends the run at 0x7f080034.
     */
    public static final int accessibility_custom_action_0 = 0x7f080015;
    public static final int accessibility_custom_action_1 = 0x7f080016;
    public static final int accessibility_custom_action_10 = 0x7f080017;
    public static final int accessibility_custom_action_11 = 0x7f080018;
    public static final int accessibility_custom_action_12 = 0x7f080019;
    public static final int accessibility_custom_action_13 = 0x7f08001a;
    public static final int accessibility_custom_action_14 = 0x7f08001b;
    public static final int accessibility_custom_action_15 = 0x7f08001c;
    public static final int accessibility_custom_action_16 = 0x7f08001d;
    public static final int accessibility_custom_action_17 = 0x7f08001e;
    public static final int accessibility_custom_action_18 = 0x7f08001f;
    public static final int accessibility_custom_action_19 = 0x7f080020;
    /**
     * Worked offset: this entry is at position 33, so 0x7f080000 + 0x21 = 0x7f080021. Its gap from
     * _1 (0x7f080016) is 11, one for itself plus one for each of the ten names _10 to _19 that
     * sort in between.
     */
    public static final int accessibility_custom_action_2 = 0x7f080021;
    public static final int accessibility_custom_action_20 = 0x7f080022;
    public static final int accessibility_custom_action_21 = 0x7f080023;
    public static final int accessibility_custom_action_22 = 0x7f080024;
    public static final int accessibility_custom_action_23 = 0x7f080025;
    public static final int accessibility_custom_action_24 = 0x7f080026;
    public static final int accessibility_custom_action_25 = 0x7f080027;
    public static final int accessibility_custom_action_26 = 0x7f080028;
    public static final int accessibility_custom_action_27 = 0x7f080029;
    public static final int accessibility_custom_action_28 = 0x7f08002a;
    public static final int accessibility_custom_action_29 = 0x7f08002b;
    public static final int accessibility_custom_action_3 = 0x7f08002c;
    public static final int accessibility_custom_action_30 = 0x7f08002d;
    public static final int accessibility_custom_action_31 = 0x7f08002e;
    public static final int accessibility_custom_action_4 = 0x7f08002f;
    public static final int accessibility_custom_action_5 = 0x7f080030;
    public static final int accessibility_custom_action_6 = 0x7f080031;
    public static final int accessibility_custom_action_7 = 0x7f080032;
    public static final int accessibility_custom_action_8 = 0x7f080033;
    public static final int accessibility_custom_action_9 = 0x7f080034;
    /**
     * action is followed by actionDown, actionDownUp and actionUp before action_bar, because
     * capital letters (0x41–0x5A) sort below the underscore (0x5F). actions, whose seventh
     * character is 's' (0x73), lands after every action_ name at 0x7f08004a. The bare prefix
     * action comes first of all, since a string always sorts before any longer string it is a
     * prefix of.
     */
    public static final int action = 0x7f080035;
    public static final int actionDown = 0x7f080036;
    public static final int actionDownUp = 0x7f080037;
    public static final int actionUp = 0x7f080038;
    /**
     * The action_bar names (action_bar through action_bar_title, offsets 0x39 to 0x3f) sit
     * together because they share a prefix, and action_bar itself, being a prefix of the rest, is
     * the smallest. Values differ only by position: action_bar_title − action_bar = 0x3f − 0x39 =
     * 6, matching the six steps between the two declarations.
     */
    public static final int action_bar = 0x7f080039;
    public static final int action_bar_activity_content = 0x7f08003a;
    public static final int action_bar_container = 0x7f08003b;
    public static final int action_bar_root = 0x7f08003c;
    public static final int action_bar_spinner = 0x7f08003d;
    public static final int action_bar_subtitle = 0x7f08003e;
    public static final int action_bar_title = 0x7f08003f;
    public static final int action_container = 0x7f080040;
    public static final int action_context_bar = 0x7f080041;
    public static final int action_divider = 0x7f080042;
    public static final int action_image = 0x7f080043;
    public static final int action_menu_divider = 0x7f080044;
    public static final int action_menu_presenter = 0x7f080045;
    public static final int action_mode_bar = 0x7f080046;
    public static final int action_mode_bar_stub = 0x7f080047;
    public static final int action_mode_close_button = 0x7f080048;
    public static final int action_text = 0x7f080049;
    public static final int actions = 0x7f08004a;
    public static final int activity_chooser_view_content = 0x7f08004b;
    public static final int add = 0x7f08004c;
    public static final int alertTitle = 0x7f08004d;
    public static final int aligned = 0x7f08004e;
    public static final int all = 0x7f08004f;
    public static final int allStates = 0x7f080050;
    public static final int allsize_textview = 0x7f080051;
    public static final int always = 0x7f080052;
    public static final int androidx_window_activity_scope = 0x7f080053;
    public static final int animateToEnd = 0x7f080054;
    public static final int animateToStart = 0x7f080055;
    public static final int antiClockwise = 0x7f080056;
    public static final int anticipate = 0x7f080057;
    public static final int appsize_textview = 0x7f080058;
    public static final int arc = 0x7f080059;
    public static final int arrow_left = 0x7f08005a;
    public static final int arrow_right = 0x7f08005b;
    public static final int asConfigured = 0x7f08005c;
    public static final int async = 0x7f08005d;
    public static final int attachPopupContainer = 0x7f08005e;
    public static final int auto = 0x7f08005f;
    public static final int autoComplete = 0x7f080060;
    public static final int autoCompleteToEnd = 0x7f080061;
    public static final int autoCompleteToStart = 0x7f080062;
    public static final int balance = 0x7f080063;
    public static final int bar_correct_rate = 0x7f080064;
    public static final int bar_score = 0x7f080065;
    public static final int barrier = 0x7f080066;
    public static final int baseline = 0x7f080067;
    public static final int beginOnFirstDraw = 0x7f080068;
    public static final int beginning = 0x7f080069;
    public static final int bestChoice = 0x7f08006a;
    public static final int blank = 0x7f08006b;
    public static final int blocking = 0x7f08006c;
    public static final int bottom = 0x7f08006d;
    public static final int bottomPopupContainer = 0x7f08006e;
    public static final int bottom_bar = 0x7f08006f;
    public static final int bounce = 0x7f080070;
    public static final int bounceBoth = 0x7f080071;
    public static final int bounceEnd = 0x7f080072;
    public static final int bounceStart = 0x7f080073;
    /**
     * bt_1, bt_2 and bt_3 take offsets 0x74 to 0x76, and the word-suffixed bt_ names follow
     * because digits (0x30–0x39) sort below lowercase letters. The bt_ run ends at bt_vip
     * (0x7f080092). btnCancel comes next rather than inside the run, because at the third
     * character 'n' (0x6E) sorts after '_' (0x5F).
     */
    public static final int bt_1 = 0x7f080074;
    public static final int bt_2 = 0x7f080075;
    public static final int bt_3 = 0x7f080076;
    public static final int bt_analysis = 0x7f080077;
    public static final int bt_buy = 0x7f080078;
    public static final int bt_cancel = 0x7f080079;
    public static final int bt_cash_out = 0x7f08007a;
    public static final int bt_check = 0x7f08007b;
    public static final int bt_clear = 0x7f08007c;
    public static final int bt_confirm = 0x7f08007d;
    public static final int bt_continue = 0x7f08007e;
    public static final int bt_download = 0x7f08007f;
    public static final int bt_download_contract = 0x7f080080;
    public static final int bt_enroll = 0x7f080081;
    public static final int bt_finish = 0x7f080082;
    public static final int bt_login = 0x7f080083;
    public static final int bt_next = 0x7f080084;
    public static final int bt_ok = 0x7f080085;
    public static final int bt_order_pay = 0x7f080086;
    public static final int bt_pay = 0x7f080087;
    public static final int bt_refresh = 0x7f080088;
    public static final int bt_register = 0x7f080089;
    public static final int bt_resubmit = 0x7f08008a;
    public static final int bt_save = 0x7f08008b;
    public static final int bt_send = 0x7f08008c;
    public static final int bt_start = 0x7f08008d;
    public static final int bt_submit = 0x7f08008e;
    public static final int bt_upload = 0x7f08008f;
    public static final int bt_view_contract = 0x7f080090;
    public static final int bt_view_vip = 0x7f080091;
    public static final int bt_vip = 0x7f080092;
    /**
     * btnCancel and btnConfirm are separate constants from bt_cancel (0x7f080079) and bt_confirm
     * (0x7f08007d). Names that read alike but differ in spelling or case each get their own value.
     * Code that names one in place of the other still builds, but receives a different int.
     */
    public static final int btnCancel = 0x7f080093;
    public static final int btnConfirm = 0x7f080094;
    public static final int bubbleContainer = 0x7f080095;
    public static final int buttonPanel = 0x7f080096;
    public static final int cache_measures = 0x7f080097;
    public static final int callMeasure = 0x7f080098;
    public static final int cancel_bg = 0x7f080099;
    public static final int cancel_button = 0x7f08009a;
    public static final int cancel_imageview = 0x7f08009b;
    public static final int card_feature = 0x7f08009c;
    public static final int carryVelocity = 0x7f08009d;
    /**
     * cb_agree, cb_default and cb_status share the cb_ prefix and take offsets 0x9e to 0xa0. They
     * follow carryVelocity because 'b' sorts after 'a' at the second character, and precede center
     * because 'b' is below 'e'.
     */
    public static final int cb_agree = 0x7f08009e;
    public static final int cb_default = 0x7f08009f;
    public static final int cb_status = 0x7f0800a0;
    public static final int center = 0x7f0800a1;
    public static final int centerCrop = 0x7f0800a2;
    public static final int centerInside = 0x7f0800a3;
    public static final int centerPopupContainer = 0x7f0800a4;
    public static final int center_horizontal = 0x7f0800a5;
    public static final int center_vertical = 0x7f0800a6;
    public static final int chain = 0x7f0800a7;
    public static final int chain2 = 0x7f0800a8;
    public static final int chains = 0x7f0800a9;
    public static final int chart = 0x7f0800aa;
    public static final int check_view = 0x7f0800ab;
    public static final int checkbox = 0x7f0800ac;
    public static final int checked = 0x7f0800ad;
    public static final int chip = 0x7f0800ae;
    /**
     * The order here is chip, chip1, chip2, chip3, then chip_group: the bare prefix first, digits
     * next, and the underscore last, since '1' to '3' (0x31–0x33) are all below '_' (0x5F).
     * chip_group therefore lands at 0x7f0800b2, four steps after chip at 0x7f0800ae.
     */
    public static final int chip1 = 0x7f0800af;
    public static final int chip2 = 0x7f0800b0;
    public static final int chip3 = 0x7f0800b1;
    public static final int chip_group = 0x7f0800b2;
    public static final int chronometer = 0x7f0800b3;
    public static final int circle_center = 0x7f0800b4;
    public static final int citypicker = 0x7f0800b5;
    /**
     * The cl_ run spans cl_assistant (0x7f0800b6) to cl_top (0x7f0800c3), fourteen names. It
     * follows citypicker because 'l' (0x6C) is above 'i' (0x69) at the second character. It
     * precedes clear_text because '_' (0x5F) is below 'e' (0x65) at the third character.
     */
    public static final int cl_assistant = 0x7f0800b6;
    public static final int cl_bar = 0x7f0800b7;
    public static final int cl_bottom = 0x7f0800b8;
    public static final int cl_course = 0x7f0800b9;
    public static final int cl_feedback = 0x7f0800ba;
    public static final int cl_income = 0x7f0800bb;
    public static final int cl_info = 0x7f0800bc;
    public static final int cl_live = 0x7f0800bd;
    public static final int cl_online = 0x7f0800be;
    public static final int cl_phone = 0x7f0800bf;
    public static final int cl_review = 0x7f0800c0;
    public static final int cl_root = 0x7f0800c1;
    public static final int cl_scale = 0x7f0800c2;
    public static final int cl_top = 0x7f0800c3;
    public static final int clear_text = 0x7f0800c4;
    public static final int clip_horizontal = 0x7f0800c5;
    public static final int clip_vertical = 0x7f0800c6;
    public static final int clockwise = 0x7f0800c7;
    public static final int closest = 0x7f0800c8;
    public static final int collapseActionView = 0x7f0800c9;
    public static final int commonWheel = 0x7f0800ca;
    public static final int compress = 0x7f0800cb;
    public static final int confirm_button = 0x7f0800cc;
    public static final int constraint = 0x7f0800cd;
    public static final int container = 0x7f0800ce;
    public static final int content = 0x7f0800cf;
    public static final int contentPanel = 0x7f0800d0;
    public static final int content_layout = 0x7f0800d1;
    public static final int content_textview = 0x7f0800d2;
    public static final int contiguous = 0x7f0800d3;
    public static final int continuousVelocity = 0x7f0800d4;
    public static final int coordinator = 0x7f0800d5;
    public static final int cos = 0x7f0800d6;
    public static final int counterclockwise = 0x7f0800d7;
    public static final int currentState = 0x7f0800d8;
    public static final int custom = 0x7f0800d9;
    public static final int customPanel = 0x7f0800da;
    public static final int cut = 0x7f0800db;
    /**
     * The ten cv_ names (cv_assistant to cv_summary, offsets 0xdc to 0xe5) come after cut because
     * 'v' follows 'u', and cycleViewPager follows them at 0xe6 because 'y' follows 'v'. Several of
     * these share an ending with a cl_ name, such as cv_assistant and cl_assistant, yet each pair
     * carries two distinct values.
     */
    public static final int cv_assistant = 0x7f0800dc;
    public static final int cv_course = 0x7f0800dd;
    public static final int cv_expert = 0x7f0800de;
    public static final int cv_feedback = 0x7f0800df;
    public static final int cv_message = 0x7f0800e0;
    public static final int cv_online = 0x7f0800e1;
    public static final int cv_phone = 0x7f0800e2;
    public static final int cv_root = 0x7f0800e3;
    public static final int cv_self = 0x7f0800e4;
    public static final int cv_summary = 0x7f0800e5;
    public static final int cycleViewPager = 0x7f0800e6;
    public static final int dataBinding = 0x7f0800e7;
    public static final int date_picker = 0x7f0800e8;
    public static final int date_picker_actions = 0x7f0800e9;
    public static final int day = 0x7f0800ea;
    public static final int decelerate = 0x7f0800eb;
    public static final int decelerateAndComplete = 0x7f0800ec;
    public static final int decor_content_parent = 0x7f0800ed;
    public static final int default_activity_button = 0x7f0800ee;
    public static final int deltaRelative = 0x7f0800ef;
    public static final int dependency_ordering = 0x7f0800f0;
    public static final int design_bottom_sheet = 0x7f0800f1;
    public static final int design_menu_item_action_area = 0x7f0800f2;
    public static final int design_menu_item_action_area_stub = 0x7f0800f3;
    public static final int design_menu_item_text = 0x7f0800f4;
    public static final int design_navigation_view = 0x7f0800f5;
    public static final int dialog_button = 0x7f0800f6;
    public static final int dimensions = 0x7f0800f7;
    public static final int direct = 0x7f0800f8;
    /**
     * disableHome, disableIntraAutoTransition, disablePostScroll and disableScroll sort by the
     * capital after the shared prefix (H, I, P, S) and take 0x7f0800f9 to 0x7f0800fc. disjoint
     * follows at 0x7f0800fd because at the fourth character 'j' is above 'a'.
     */
    public static final int disableHome = 0x7f0800f9;
    public static final int disableIntraAutoTransition = 0x7f0800fa;
    public static final int disablePostScroll = 0x7f0800fb;
    public static final int disableScroll = 0x7f0800fc;
    public static final int disjoint = 0x7f0800fd;
    public static final int divider = 0x7f0800fe;
    /**
     * divider1 holds offset 0xff (255) and divider2 holds 0x100 (256). The extra hex digit only
     * changes how the number is written; the step between neighbours stays exactly one across this
     * boundary, as it does at every other point in the table.
     */
    public static final int divider1 = 0x7f0800ff;
    public static final int divider2 = 0x7f080100;
    public static final int dot = 0x7f080101;
    public static final int download_info_progress = 0x7f080102;
    /**
     * The eight drag names are ordered by the capital after drag (A, C, D, E, L, R, S, U), giving
     * consecutive values from 0x7f080103 to 0x7f08010a. draw_board follows because 'w' (0x77) is
     * above 'g' (0x67) at the fourth character.
     */
    public static final int dragAnticlockwise = 0x7f080103;
    public static final int dragClockwise = 0x7f080104;
    public static final int dragDown = 0x7f080105;
    public static final int dragEnd = 0x7f080106;
    public static final int dragLeft = 0x7f080107;
    public static final int dragRight = 0x7f080108;
    public static final int dragStart = 0x7f080109;
    public static final int dragUp = 0x7f08010a;
    public static final int draw_board = 0x7f08010b;
    public static final int draw_view = 0x7f08010c;
    public static final int drawerContentContainer = 0x7f08010d;
    public static final int drawerLayout = 0x7f08010e;
    public static final int dropdown_editable = 0x7f08010f;
    public static final int dropdown_menu = 0x7f080110;
    public static final int dropdown_noneditable = 0x7f080111;
    public static final int easeIn = 0x7f080112;
    public static final int easeInOut = 0x7f080113;
    public static final int easeOut = 0x7f080114;
    public static final int east = 0x7f080115;
    public static final int edit_query = 0x7f080116;
    public static final int edittext_dropdown_editable = 0x7f080117;
    public static final int edittext_dropdown_noneditable = 0x7f080118;
    public static final int elastic = 0x7f080119;
    public static final int enable_service_text = 0x7f08011a;
    public static final int end = 0x7f08011b;
    public static final int endToStart = 0x7f08011c;
    public static final int enterAlways = 0x7f08011d;
    public static final int enterAlwaysCollapsed = 0x7f08011e;
    /**
     * The et_ run holds forty-one constants, from et_account (0x7f08011f) to et_written_score
     * (0x7f080147). et_id precedes et_id_card, et_id_end, et_id_number, et_id_rate and et_id_start
     * because a prefix sorts first. All six precede et_input because 'd' is below 'n' at the fifth
     * character.
     */
    public static final int et_account = 0x7f08011f;
    public static final int et_address = 0x7f080120;
    public static final int et_amount = 0x7f080121;
    public static final int et_cash_out = 0x7f080122;
    public static final int et_charge = 0x7f080123;
    public static final int et_class_name = 0x7f080124;
    public static final int et_code = 0x7f080125;
    public static final int et_college = 0x7f080126;
    public static final int et_content = 0x7f080127;
    public static final int et_exam_job = 0x7f080128;
    public static final int et_id = 0x7f080129;
    public static final int et_id_card = 0x7f08012a;
    public static final int et_id_end = 0x7f08012b;
    public static final int et_id_number = 0x7f08012c;
    public static final int et_id_rate = 0x7f08012d;
    public static final int et_id_start = 0x7f08012e;
    public static final int et_input = 0x7f08012f;
    public static final int et_introduction = 0x7f080130;
    public static final int et_invite = 0x7f080131;
    /**
     * et_job_location2, lb_job_location2 (0x7f080234) and tv_star_job_location2 (0x7f08064d) share
     * a trailing 2, but the digit is only part of each name. The three values come from
     * alphabetical position and have no arithmetic link to one another. tv_star_job_location,
     * without the digit, sits one step before its numbered form at 0x7f08064c.
     */
    public static final int et_job_location2 = 0x7f080132;
    public static final int et_job_plan = 0x7f080133;
    public static final int et_major = 0x7f080134;
    public static final int et_mobile = 0x7f080135;
    public static final int et_name = 0x7f080136;
    public static final int et_nation = 0x7f080137;
    public static final int et_nickname = 0x7f080138;
    public static final int et_password = 0x7f080139;
    public static final int et_password_confirm = 0x7f08013a;
    public static final int et_password_new = 0x7f08013b;
    public static final int et_password_old = 0x7f08013c;
    public static final int et_phone = 0x7f08013d;
    public static final int et_qq = 0x7f08013e;
    public static final int et_search = 0x7f08013f;
    public static final int et_telephone = 0x7f080140;
    public static final int et_telephone2 = 0x7f080141;
    public static final int et_text = 0x7f080142;
    public static final int et_title = 0x7f080143;
    public static final int et_topic = 0x7f080144;
    public static final int et_tuijian = 0x7f080145;
    public static final int et_written_rank = 0x7f080146;
    public static final int et_written_score = 0x7f080147;
    public static final int exitUntilCollapsed = 0x7f080148;
    public static final int expand_activities_button = 0x7f080149;
    public static final int expanded_menu = 0x7f08014a;
    public static final int fade = 0x7f08014b;
    public static final int ffwd = 0x7f08014c;
    public static final int fill = 0x7f08014d;
    public static final int fill_horizontal = 0x7f08014e;
    public static final int fill_vertical = 0x7f08014f;
    public static final int filled = 0x7f080150;
    public static final int fitCenter = 0x7f080151;
    public static final int fitEnd = 0x7f080152;
    public static final int fitStart = 0x7f080153;
    public static final int fitToContents = 0x7f080154;
    public static final int fitXY = 0x7f080155;
    public static final int fixed = 0x7f080156;
    /**
     * The seven fl_ names run from fl_answer (0x7f080157) to fl_web (0x7f08015d). They fall
     * between fixed and flip because at the third character '_' (0x5F) sorts below 'i' (0x69).
     * flip therefore takes 0x7f08015e, one above the last fl_ entry.
     */
    public static final int fl_answer = 0x7f080157;
    public static final int fl_live = 0x7f080158;
    public static final int fl_other = 0x7f080159;
    public static final int fl_review = 0x7f08015a;
    public static final int fl_show = 0x7f08015b;
    public static final int fl_test = 0x7f08015c;
    public static final int fl_web = 0x7f08015d;
    public static final int flip = 0x7f08015e;
    public static final int floating = 0x7f08015f;
    public static final int flow_chart = 0x7f080160;
    public static final int forever = 0x7f080161;
    public static final int fragment_container_view_tag = 0x7f080162;
    public static final int frost = 0x7f080163;
    public static final int fullPopupContainer = 0x7f080164;
    public static final int fullscreen_header = 0x7f080165;
    public static final int ghost_view = 0x7f080166;
    public static final int ghost_view_holder = 0x7f080167;
    public static final int glide_custom_view_target_tag = 0x7f080168;
    public static final int gone = 0x7f080169;
    public static final int graph = 0x7f08016a;
    public static final int graph_wrap = 0x7f08016b;
    /**
     * group_coin through group_price_vip form a ten-name run at offsets 0x16c to 0x175. grouping
     * and groups follow it because, after the shared prefix group, '_' (0x5F) sorts below both 'i'
     * (0x69) and 's' (0x73).
     */
    public static final int group_coin = 0x7f08016c;
    public static final int group_cover = 0x7f08016d;
    public static final int group_detail = 0x7f08016e;
    public static final int group_divider = 0x7f08016f;
    public static final int group_link = 0x7f080170;
    public static final int group_offline = 0x7f080171;
    public static final int group_online = 0x7f080172;
    public static final int group_play = 0x7f080173;
    public static final int group_price_discount = 0x7f080174;
    public static final int group_price_vip = 0x7f080175;
    public static final int grouping = 0x7f080176;
    public static final int groups = 0x7f080177;
    public static final int guideline = 0x7f080178;
    public static final int header_title = 0x7f080179;
    public static final int hideable = 0x7f08017a;
    /**
     * hms_message_text, hms_progress_bar and hms_progress_text hold 0x7f08017b to 0x7f08017d. They
     * sit between hideable and home because 'm' lies between 'i' and 'o' at the second character.
     */
    public static final int hms_message_text = 0x7f08017b;
    public static final int hms_progress_bar = 0x7f08017c;
    public static final int hms_progress_text = 0x7f08017d;
    public static final int home = 0x7f08017e;
    public static final int homeAsUp = 0x7f08017f;
    public static final int honorRequest = 0x7f080180;
    public static final int horizontal_only = 0x7f080181;
    public static final int hour = 0x7f080182;
    public static final int hsv_flow_chart = 0x7f080183;
    /**
     * The ten ib_ names span 0x7f080184 to 0x7f08018d. ib_switchScreen keeps its capital S, but it
     * differs from its neighbours earlier in the name, so the capital has no effect on placement.
     * ib_video closes the run just before icon at 0x7f08018e.
     */
    public static final int ib_capture = 0x7f080184;
    public static final int ib_clear = 0x7f080185;
    public static final int ib_close = 0x7f080186;
    public static final int ib_menu = 0x7f080187;
    public static final int ib_redo = 0x7f080188;
    public static final int ib_revert = 0x7f080189;
    public static final int ib_rotate = 0x7f08018a;
    public static final int ib_save = 0x7f08018b;
    public static final int ib_switchScreen = 0x7f08018c;
    public static final int ib_video = 0x7f08018d;
    public static final int icon = 0x7f08018e;
    public static final int icon_frame = 0x7f08018f;
    public static final int icon_group = 0x7f080190;
    public static final int ifRoom = 0x7f080191;
    public static final int ignore = 0x7f080192;
    public static final int ignoreRequest = 0x7f080193;
    public static final int image = 0x7f080194;
    public static final int image_cycle = 0x7f080195;
    public static final int immediateStop = 0x7f080196;
    public static final int included = 0x7f080197;
    public static final int indicatorGroup = 0x7f080198;
    public static final int info = 0x7f080199;
    public static final int invisible = 0x7f08019a;
    public static final int inward = 0x7f08019b;
    public static final int italic = 0x7f08019c;
    public static final int item_touch_helper_previous_elevation = 0x7f08019d;
    /**
     * The iv_ run is the third largest here: 105 names from iv_addrname (0x7f08019e) to iv_zixun
     * (0x7f080206). iv_avatar is a prefix of iv_avatar1 to iv_avatar3, so it comes first at
     * 0x7f0801a1 and the numbered ones take the next three values. The same holds for iv_news and
     * iv_news1, and for iv_vip and iv_vip1.
     */
    public static final int iv_addrname = 0x7f08019e;
    public static final int iv_arrow = 0x7f08019f;
    public static final int iv_attachment = 0x7f0801a0;
    public static final int iv_avatar = 0x7f0801a1;
    public static final int iv_avatar1 = 0x7f0801a2;
    public static final int iv_avatar2 = 0x7f0801a3;
    public static final int iv_avatar3 = 0x7f0801a4;
    public static final int iv_back = 0x7f0801a5;
    public static final int iv_background = 0x7f0801a6;
    public static final int iv_bank = 0x7f0801a7;
    public static final int iv_banner = 0x7f0801a8;
    public static final int iv_bg = 0x7f0801a9;
    public static final int iv_book = 0x7f0801aa;
    public static final int iv_card = 0x7f0801ab;
    public static final int iv_card_back = 0x7f0801ac;
    public static final int iv_card_front = 0x7f0801ad;
    public static final int iv_certificate = 0x7f0801ae;
    public static final int iv_class = 0x7f0801af;
    public static final int iv_clock = 0x7f0801b0;
    public static final int iv_close = 0x7f0801b1;
    public static final int iv_contact = 0x7f0801b2;
    public static final int iv_contract = 0x7f0801b3;
    public static final int iv_counselor = 0x7f0801b4;
    public static final int iv_course = 0x7f0801b5;
    public static final int iv_course_play = 0x7f0801b6;
    public static final int iv_custom = 0x7f0801b7;
    public static final int iv_deposit_unit = 0x7f0801b8;
    public static final int iv_download = 0x7f0801b9;
    public static final int iv_draw = 0x7f0801ba;
    public static final int iv_dropdown = 0x7f0801bb;
    public static final int iv_empty = 0x7f0801bc;
    public static final int iv_enroll = 0x7f0801bd;
    public static final int iv_error = 0x7f0801be;
    public static final int iv_exam = 0x7f0801bf;
    public static final int iv_fav = 0x7f0801c0;
    public static final int iv_feedback = 0x7f0801c1;
    public static final int iv_filter = 0x7f0801c2;
    public static final int iv_forward = 0x7f0801c3;
    public static final int iv_gif = 0x7f0801c4;
    public static final int iv_gif_mini = 0x7f0801c5;
    public static final int iv_group = 0x7f0801c6;
    public static final int iv_icon = 0x7f0801c7;
    public static final int iv_id_card = 0x7f0801c8;
    public static final int iv_image = 0x7f0801c9;
    public static final int iv_img = 0x7f0801ca;
    public static final int iv_income = 0x7f0801cb;
    public static final int iv_info = 0x7f0801cc;
    public static final int iv_lecturer = 0x7f0801cd;
    public static final int iv_lesson = 0x7f0801ce;
    public static final int iv_live = 0x7f0801cf;
    public static final int iv_living = 0x7f0801d0;
    public static final int iv_logo = 0x7f0801d1;
    public static final int iv_member = 0x7f0801d2;
    public static final int iv_msg = 0x7f0801d3;
    public static final int iv_news = 0x7f0801d4;
    public static final int iv_news1 = 0x7f0801d5;
    public static final int iv_online = 0x7f0801d6;
    public static final int iv_order = 0x7f0801d7;
    public static final int iv_pass = 0x7f0801d8;
    /**
     * The six iv_pay_ names run from iv_pay_alipay (0x7f0801d9) to iv_pay_wechat (0x7f0801de),
     * ordered by the word after pay_. The vg_pay_ run near 0x7f0806d0 and the tv_title_ and
     * tv_des_ runs use similar endings but have unrelated values.
     */
    public static final int iv_pay_alipay = 0x7f0801d9;
    public static final int iv_pay_arrow = 0x7f0801da;
    public static final int iv_pay_coin = 0x7f0801db;
    public static final int iv_pay_offline = 0x7f0801dc;
    public static final int iv_pay_online = 0x7f0801dd;
    public static final int iv_pay_wechat = 0x7f0801de;
    public static final int iv_phone = 0x7f0801df;
    public static final int iv_photo = 0x7f0801e0;
    public static final int iv_pic = 0x7f0801e1;
    public static final int iv_picture = 0x7f0801e2;
    public static final int iv_picture_sel = 0x7f0801e3;
    public static final int iv_play = 0x7f0801e4;
    public static final int iv_play_answer = 0x7f0801e5;
    public static final int iv_popup = 0x7f0801e6;
    public static final int iv_price_unit = 0x7f0801e7;
    public static final int iv_qa_answer = 0x7f0801e8;
    public static final int iv_qa_question = 0x7f0801e9;
    public static final int iv_qualification = 0x7f0801ea;
    public static final int iv_rank = 0x7f0801eb;
    public static final int iv_receipt = 0x7f0801ec;
    public static final int iv_remind = 0x7f0801ed;
    public static final int iv_review = 0x7f0801ee;
    public static final int iv_rewind = 0x7f0801ef;
    public static final int iv_school = 0x7f0801f0;
    public static final int iv_show = 0x7f0801f1;
    public static final int iv_start = 0x7f0801f2;
    public static final int iv_status = 0x7f0801f3;
    /**
     * iv_step1, iv_step2 and iv_step3 occupy 0x7f0801f4 to 0x7f0801f6. iv_suggestion_item_icon
     * follows at 0x7f0801f7 because at the fifth character 'u' (0x75) follows 't' (0x74). The
     * digit order matches value order here only because all three suffixes are single digits.
     */
    public static final int iv_step1 = 0x7f0801f4;
    public static final int iv_step2 = 0x7f0801f5;
    public static final int iv_step3 = 0x7f0801f6;
    public static final int iv_suggestion_item_icon = 0x7f0801f7;
    public static final int iv_switch = 0x7f0801f8;
    public static final int iv_tag = 0x7f0801f9;
    public static final int iv_textbook = 0x7f0801fa;
    public static final int iv_textbook1 = 0x7f0801fb;
    public static final int iv_tips = 0x7f0801fc;
    public static final int iv_toolbar_contact = 0x7f0801fd;
    public static final int iv_toolbar_icon = 0x7f0801fe;
    public static final int iv_toolbar_img = 0x7f0801ff;
    public static final int iv_toolbar_order = 0x7f080200;
    public static final int iv_trial = 0x7f080201;
    public static final int iv_vip = 0x7f080202;
    public static final int iv_vip1 = 0x7f080203;
    /**
     * iv_zero, iv_zero1 and iv_zixun end the run; 'e' sorts before 'i' at the fifth character, so
     * iv_zixun is last at 0x7f080206. lb_account follows five steps later at 0x7f08020b, with
     * jumpToEnd, jumpToStart, labeled and layout in between.
     */
    public static final int iv_zero = 0x7f080204;
    public static final int iv_zero1 = 0x7f080205;
    public static final int iv_zixun = 0x7f080206;
    public static final int jumpToEnd = 0x7f080207;
    public static final int jumpToStart = 0x7f080208;
    public static final int labeled = 0x7f080209;
    public static final int layout = 0x7f08020a;
    /**
     * The lb_ run has 98 names, from lb_account (0x7f08020b) to lb_yuyue_time (0x7f08026c). Within
     * it, lb_time (0x7f08025b) comes before lb_time_begin through lb_time_pay by the prefix rule.
     * lb_title follows them all because at the sixth character 'm' (0x6D) sorts below 't' (0x74).
     */
    public static final int lb_account = 0x7f08020b;
    public static final int lb_address = 0x7f08020c;
    public static final int lb_already_withdraw = 0x7f08020d;
    public static final int lb_amount = 0x7f08020e;
    public static final int lb_analysis = 0x7f08020f;
    public static final int lb_assistant = 0x7f080210;
    public static final int lb_balance = 0x7f080211;
    public static final int lb_bank = 0x7f080212;
    public static final int lb_campus = 0x7f080213;
    public static final int lb_can_withdraw = 0x7f080214;
    public static final int lb_capture = 0x7f080215;
    public static final int lb_card_number = 0x7f080216;
    public static final int lb_class = 0x7f080217;
    public static final int lb_class_name = 0x7f080218;
    public static final int lb_class_type = 0x7f080219;
    public static final int lb_code = 0x7f08021a;
    public static final int lb_coin = 0x7f08021b;
    public static final int lb_college = 0x7f08021c;
    public static final int lb_content = 0x7f08021d;
    public static final int lb_contract = 0x7f08021e;
    public static final int lb_course_type = 0x7f08021f;
    public static final int lb_date = 0x7f080220;
    public static final int lb_deposit = 0x7f080221;
    public static final int lb_deposit_paid = 0x7f080222;
    public static final int lb_duration = 0x7f080223;
    public static final int lb_education = 0x7f080224;
    public static final int lb_express_num = 0x7f080225;
    public static final int lb_final_need = 0x7f080226;
    public static final int lb_gender = 0x7f080227;
    public static final int lb_graduation_time = 0x7f080228;
    public static final int lb_id = 0x7f080229;
    public static final int lb_id_card = 0x7f08022a;
    public static final int lb_id_end = 0x7f08022b;
    public static final int lb_id_number = 0x7f08022c;
    public static final int lb_id_rate = 0x7f08022d;
    public static final int lb_id_start = 0x7f08022e;
    public static final int lb_info = 0x7f08022f;
    public static final int lb_info1 = 0x7f080230;
    public static final int lb_info2 = 0x7f080231;
    public static final int lb_intent = 0x7f080232;
    public static final int lb_invite = 0x7f080233;
    public static final int lb_job_location2 = 0x7f080234;
    public static final int lb_last_month = 0x7f080235;
    public static final int lb_major = 0x7f080236;
    public static final int lb_member = 0x7f080237;
    public static final int lb_mobile = 0x7f080238;
    public static final int lb_mode = 0x7f080239;
    public static final int lb_name = 0x7f08023a;
    public static final int lb_nation = 0x7f08023b;
    public static final int lb_nickname = 0x7f08023c;
    public static final int lb_num = 0x7f08023d;
    public static final int lb_order = 0x7f08023e;
    public static final int lb_order_num = 0x7f08023f;
    public static final int lb_pay_price = 0x7f080240;
    public static final int lb_phone = 0x7f080241;
    public static final int lb_phone2 = 0x7f080242;
    public static final int lb_points = 0x7f080243;
    public static final int lb_price = 0x7f080244;
    public static final int lb_price_discount = 0x7f080245;
    public static final int lb_qa = 0x7f080246;
    public static final int lb_qa_answer = 0x7f080247;
    public static final int lb_qa_question = 0x7f080248;
    public static final int lb_question_num = 0x7f080249;
    public static final int lb_rank = 0x7f08024a;
    public static final int lb_rate = 0x7f08024b;
    public static final int lb_record = 0x7f08024c;
    public static final int lb_right = 0x7f08024d;
    /**
     * lb_rmb and lb_rmb_vip take 0x7f08024e and 0x7f08024f. The matching tv_rmb, tv_rmb_discount
     * and tv_rmb_vip live far away at 0x7f08060e to 0x7f080610. A name's start, not its shared
     * ending, decides where it lands.
     */
    public static final int lb_rmb = 0x7f08024e;
    public static final int lb_rmb_vip = 0x7f08024f;
    public static final int lb_school = 0x7f080250;
    public static final int lb_score = 0x7f080251;
    public static final int lb_score_unit = 0x7f080252;
    public static final int lb_source = 0x7f080253;
    public static final int lb_speed_current = 0x7f080254;
    public static final int lb_status = 0x7f080255;
    public static final int lb_subject = 0x7f080256;
    public static final int lb_tag = 0x7f080257;
    public static final int lb_te_time = 0x7f080258;
    public static final int lb_teacher = 0x7f080259;
    public static final int lb_this_month = 0x7f08025a;
    public static final int lb_time = 0x7f08025b;
    public static final int lb_time_begin = 0x7f08025c;
    public static final int lb_time_buy = 0x7f08025d;
    public static final int lb_time_create = 0x7f08025e;
    public static final int lb_time_end = 0x7f08025f;
    public static final int lb_time_express = 0x7f080260;
    public static final int lb_time_pay = 0x7f080261;
    public static final int lb_title = 0x7f080262;
    public static final int lb_topic = 0x7f080263;
    public static final int lb_total = 0x7f080264;
    public static final int lb_total_score = 0x7f080265;
    public static final int lb_trial = 0x7f080266;
    public static final int lb_tuijian = 0x7f080267;
    public static final int lb_type = 0x7f080268;
    public static final int lb_upload = 0x7f080269;
    public static final int lb_video = 0x7f08026a;
    public static final int lb_vip = 0x7f08026b;
    public static final int lb_yuyue_time = 0x7f08026c;
    public static final int left = 0x7f08026d;
    public static final int leftToRight = 0x7f08026e;
    public static final int legacy = 0x7f08026f;
    /**
     * The numbered line names follow text order across suffixes of different lengths: line1,
     * line10, line15, line2, line20, line216, line240, line280, line3 and so on. line2
     * (0x7f080274) comes before line20 because it is a prefix of it. line216 (0x7f080276) sorts
     * before line240 because '1' is below '4'. The suffix never feeds into the value.
     */
    public static final int line = 0x7f080270;
    public static final int line1 = 0x7f080271;
    public static final int line10 = 0x7f080272;
    public static final int line15 = 0x7f080273;
    public static final int line2 = 0x7f080274;
    public static final int line20 = 0x7f080275;
    public static final int line216 = 0x7f080276;
    public static final int line240 = 0x7f080277;
    public static final int line280 = 0x7f080278;
    public static final int line3 = 0x7f080279;
    public static final int line30 = 0x7f08027a;
    public static final int line35 = 0x7f08027b;
    public static final int line360 = 0x7f08027c;
    public static final int line380 = 0x7f08027d;
    public static final int line4 = 0x7f08027e;
    public static final int line420 = 0x7f08027f;
    public static final int line50 = 0x7f080280;
    public static final int line6 = 0x7f080281;
    public static final int line70 = 0x7f080282;
    public static final int line80 = 0x7f080283;
    public static final int line96 = 0x7f080284;
    /**
     * lineV (0x7f080285) comes after every digit-suffixed line name and before all line_ names,
     * because 'V' (0x56) sits between the digits and '_' (0x5F). line_v, with an underscore and a
     * lowercase v, is a separate constant fourteen places later at 0x7f080293.
     */
    public static final int lineV = 0x7f080285;
    public static final int line_b = 0x7f080286;
    public static final int line_bottom = 0x7f080287;
    public static final int line_chart = 0x7f080288;
    public static final int line_cover = 0x7f080289;
    public static final int line_h = 0x7f08028a;
    public static final int line_h1 = 0x7f08028b;
    public static final int line_h2 = 0x7f08028c;
    public static final int line_h3 = 0x7f08028d;
    public static final int line_h4 = 0x7f08028e;
    public static final int line_header = 0x7f08028f;
    public static final int line_member = 0x7f080290;
    public static final int line_t = 0x7f080291;
    public static final int line_title = 0x7f080292;
    public static final int line_v = 0x7f080293;
    public static final int line_v1 = 0x7f080294;
    public static final int line_v2 = 0x7f080295;
    public static final int line_v4 = 0x7f080296;
    /**
     * line_v60 and line_v98 follow line_v1, line_v2 and line_v4, since '6' and '9' are above '4',
     * and line_v98 ends the line names at 0x7f080298. linear comes next because at the fifth
     * character 'a' (0x61) sorts above '_' (0x5F).
     */
    public static final int line_v60 = 0x7f080297;
    public static final int line_v98 = 0x7f080298;
    public static final int linear = 0x7f080299;
    public static final int listMode = 0x7f08029a;
    public static final int list_item = 0x7f08029b;
    /**
     * The 29 ll_ names occupy 0x7f08029c to 0x7f0802b8. ll_password precedes ll_password_confirm,
     * ll_password_new and ll_password_old by the prefix rule, and those three then sort c, n, o.
     * ll_phone follows them because at the fifth character 'h' is above 'a'.
     */
    public static final int ll_account = 0x7f08029c;
    public static final int ll_amount = 0x7f08029d;
    public static final int ll_answer = 0x7f08029e;
    public static final int ll_bottom = 0x7f08029f;
    public static final int ll_bottom_menu = 0x7f0802a0;
    public static final int ll_calendar = 0x7f0802a1;
    public static final int ll_chart1 = 0x7f0802a2;
    public static final int ll_chart2 = 0x7f0802a3;
    public static final int ll_chart3 = 0x7f0802a4;
    public static final int ll_code = 0x7f0802a5;
    public static final int ll_filter = 0x7f0802a6;
    public static final int ll_form = 0x7f0802a7;
    public static final int ll_info = 0x7f0802a8;
    public static final int ll_item = 0x7f0802a9;
    public static final int ll_lecturer = 0x7f0802aa;
    public static final int ll_loading = 0x7f0802ab;
    public static final int ll_password = 0x7f0802ac;
    public static final int ll_password_confirm = 0x7f0802ad;
    public static final int ll_password_new = 0x7f0802ae;
    public static final int ll_password_old = 0x7f0802af;
    public static final int ll_phone = 0x7f0802b0;
    public static final int ll_point_list = 0x7f0802b1;
    public static final int ll_result1 = 0x7f0802b2;
    public static final int ll_result2 = 0x7f0802b3;
    public static final int ll_root = 0x7f0802b4;
    public static final int ll_scale = 0x7f0802b5;
    public static final int ll_speed_type = 0x7f0802b6;
    public static final int ll_step = 0x7f0802b7;
    public static final int ll_top = 0x7f0802b8;
    /**
     * loadProgress (0x7f0802b9) comes before loadview (0x7f0802ba) because capital 'P' (0x50) is
     * below lowercase 'v' (0x76). locale follows at 0x7f0802bb, 'c' being above 'a' at the third
     * character.
     */
    public static final int loadProgress = 0x7f0802b9;
    public static final int loadview = 0x7f0802ba;
    public static final int locale = 0x7f0802bb;
    /**
     * lt_article_1, lt_article_2, lt_list and lt_score take 0x7f0802bc to 0x7f0802bf. ltr follows
     * at 0x7f0802c0 because '_' (0x5F) sorts below 'r' (0x72). The four tv_article_ names with the
     * same ending sit at 0x7f080539 to 0x7f08053c, unrelated to these.
     */
    public static final int lt_article_1 = 0x7f0802bc;
    public static final int lt_article_2 = 0x7f0802bd;
    public static final int lt_list = 0x7f0802be;
    public static final int lt_score = 0x7f0802bf;
    public static final int ltr = 0x7f0802c0;
    public static final int lv_coupon = 0x7f0802c1;
    public static final int lw_points = 0x7f0802c2;
    public static final int masked = 0x7f0802c3;
    public static final int match_constraint = 0x7f0802c4;
    public static final int match_parent = 0x7f0802c5;
    /**
     * The material_ run holds 19 names, from material_clock_display (0x7f0802c6) to
     * material_value_index (0x7f0802d8), and names sharing material_clock_period_ stay adjacent.
     * matrix follows at 0x7f0802d9 because, after the shared mat, 'r' (0x72) is above 'e' (0x65).
     */
    public static final int material_clock_display = 0x7f0802c6;
    public static final int material_clock_face = 0x7f0802c7;
    public static final int material_clock_hand = 0x7f0802c8;
    public static final int material_clock_period_am_button = 0x7f0802c9;
    public static final int material_clock_period_pm_button = 0x7f0802ca;
    public static final int material_clock_period_toggle = 0x7f0802cb;
    public static final int material_hour_text_input = 0x7f0802cc;
    public static final int material_hour_tv = 0x7f0802cd;
    public static final int material_label = 0x7f0802ce;
    public static final int material_minute_text_input = 0x7f0802cf;
    public static final int material_minute_tv = 0x7f0802d0;
    public static final int material_textinput_timepicker = 0x7f0802d1;
    public static final int material_timepicker_cancel_button = 0x7f0802d2;
    public static final int material_timepicker_container = 0x7f0802d3;
    public static final int material_timepicker_edit_text = 0x7f0802d4;
    public static final int material_timepicker_mode_button = 0x7f0802d5;
    public static final int material_timepicker_ok_button = 0x7f0802d6;
    public static final int material_timepicker_view = 0x7f0802d7;
    public static final int material_value_index = 0x7f0802d8;
    public static final int matrix = 0x7f0802d9;
    /**
     * media_controller (0x7f0802da) sorts before mediacontroller_progress (0x7f0802db) because at
     * the sixth character the underscore (0x5F) is below 'c' (0x63). The two names read alike but
     * are separate constants with separate values.
     */
    public static final int media_controller = 0x7f0802da;
    public static final int mediacontroller_progress = 0x7f0802db;
    public static final int message = 0x7f0802dc;
    public static final int middle = 0x7f0802dd;
    public static final int min = 0x7f0802de;
    public static final int mini = 0x7f0802df;
    public static final int month = 0x7f0802e0;
    public static final int month_grid = 0x7f0802e1;
    public static final int month_navigation_bar = 0x7f0802e2;
    public static final int month_navigation_fragment_toggle = 0x7f0802e3;
    public static final int month_navigation_next = 0x7f0802e4;
    public static final int month_navigation_previous = 0x7f0802e5;
    public static final int month_title = 0x7f0802e6;
    public static final int motion_base = 0x7f0802e7;
    /**
     * The 23 mtrl_ names, 0x7f0802e8 to 0x7f0802fe, follow motion_base because at the second
     * character 't' (0x74) is above 'o' (0x6F). Inside the run, mtrl_calendar_ entries come first
     * ('l' below 'r' against mtrl_card_). They are followed by mtrl_child_, mtrl_internal_,
     * mtrl_motion_, mtrl_picker_ and mtrl_view_ in that order.
     */
    public static final int mtrl_anchor_parent = 0x7f0802e8;
    public static final int mtrl_calendar_day_selector_frame = 0x7f0802e9;
    public static final int mtrl_calendar_days_of_week = 0x7f0802ea;
    public static final int mtrl_calendar_frame = 0x7f0802eb;
    public static final int mtrl_calendar_main_pane = 0x7f0802ec;
    public static final int mtrl_calendar_months = 0x7f0802ed;
    public static final int mtrl_calendar_selection_frame = 0x7f0802ee;
    public static final int mtrl_calendar_text_input_frame = 0x7f0802ef;
    public static final int mtrl_calendar_year_selector_frame = 0x7f0802f0;
    public static final int mtrl_card_checked_layer_id = 0x7f0802f1;
    public static final int mtrl_child_content_container = 0x7f0802f2;
    public static final int mtrl_internal_children_alpha_tag = 0x7f0802f3;
    public static final int mtrl_motion_snapshot_view = 0x7f0802f4;
    public static final int mtrl_picker_fullscreen = 0x7f0802f5;
    public static final int mtrl_picker_header = 0x7f0802f6;
    public static final int mtrl_picker_header_selection_text = 0x7f0802f7;
    public static final int mtrl_picker_header_title_and_selection = 0x7f0802f8;
    public static final int mtrl_picker_header_toggle = 0x7f0802f9;
    public static final int mtrl_picker_text_input_date = 0x7f0802fa;
    public static final int mtrl_picker_text_input_range_end = 0x7f0802fb;
    public static final int mtrl_picker_text_input_range_start = 0x7f0802fc;
    public static final int mtrl_picker_title_text = 0x7f0802fd;
    public static final int mtrl_view_tag_bottom_padding = 0x7f0802fe;
    public static final int multiply = 0x7f0802ff;
    public static final int name_layout = 0x7f080300;
    public static final int name_textview = 0x7f080301;
    /**
     * The six navigation_bar_item_ names occupy 0x7f080302 to 0x7f080307. They sort by the text
     * after that prefix: active, icon_container, icon_view, labels, large, small.
     * navigation_header_container follows because 'h' is above 'b'.
     */
    public static final int navigation_bar_item_active_indicator_view = 0x7f080302;
    public static final int navigation_bar_item_icon_container = 0x7f080303;
    public static final int navigation_bar_item_icon_view = 0x7f080304;
    public static final int navigation_bar_item_labels_group = 0x7f080305;
    public static final int navigation_bar_item_large_label_view = 0x7f080306;
    public static final int navigation_bar_item_small_label_view = 0x7f080307;
    public static final int navigation_header_container = 0x7f080308;
    /**
     * never, neverCompleteToEnd and neverCompleteToStart sit at 0x7f080309 to 0x7f08030b. next
     * follows at 0x7f08030c only because 'x' is above 'v' at the third character; the names have
     * no other link.
     */
    public static final int never = 0x7f080309;
    public static final int neverCompleteToEnd = 0x7f08030a;
    public static final int neverCompleteToStart = 0x7f08030b;
    public static final int next = 0x7f08030c;
    public static final int noScroll = 0x7f08030d;
    public static final int noState = 0x7f08030e;
    public static final int none = 0x7f08030f;
    public static final int normal = 0x7f080310;
    public static final int north = 0x7f080311;
    public static final int notification_background = 0x7f080312;
    public static final int notification_bar_image = 0x7f080313;
    public static final int notification_large_icon = 0x7f080314;
    public static final int notification_large_icon1 = 0x7f080315;
    public static final int notification_large_icon2 = 0x7f080316;
    public static final int notification_main_column = 0x7f080317;
    public static final int notification_main_column_container = 0x7f080318;
    public static final int notification_root = 0x7f080319;
    public static final int notification_small_icon = 0x7f08031a;
    public static final int notification_text = 0x7f08031b;
    public static final int notification_title = 0x7f08031c;
    /**
     * off and on are adjacent at 0x7f08031d and 0x7f08031e because 'f' sorts below 'n' at the
     * second character. on is a prefix of onAttachStateChangeListener, onDateChanged and
     * onInterceptTouchReturnSwipe, so it comes before all three, which then sort by their capitals
     * A, D, I.
     */
    public static final int off = 0x7f08031d;
    public static final int on = 0x7f08031e;
    public static final int onAttachStateChangeListener = 0x7f08031f;
    public static final int onDateChanged = 0x7f080320;
    public static final int onInterceptTouchReturnSwipe = 0x7f080321;
    /**
     * options1 to options3 hold 0x7f080322 to 0x7f080324. With single-digit suffixes the value
     * order matches the digits, unlike the mixed-length numbered runs elsewhere, where text order
     * splits them apart.
     */
    public static final int options1 = 0x7f080322;
    public static final int options2 = 0x7f080323;
    public static final int options3 = 0x7f080324;
    public static final int outline = 0x7f080325;
    public static final int outward = 0x7f080326;
    public static final int overshoot = 0x7f080327;
    public static final int packed = 0x7f080328;
    public static final int pager = 0x7f080329;
    public static final int parallax = 0x7f08032a;
    /**
     * parent (0x7f08032b) precedes parentPanel, parentRelative and parent_matrix. The bare prefix
     * sorts first, the two capital-letter forms follow in P, R order, and parent_matrix comes last
     * at 0x7f08032e, since '_' is above every capital.
     */
    public static final int parent = 0x7f08032b;
    public static final int parentPanel = 0x7f08032c;
    public static final int parentRelative = 0x7f08032d;
    public static final int parent_matrix = 0x7f08032e;
    public static final int password_toggle = 0x7f08032f;
    public static final int path = 0x7f080330;
    public static final int pathRelative = 0x7f080331;
    public static final int pause = 0x7f080332;
    public static final int pay = 0x7f080333;
    public static final int peekHeight = 0x7f080334;
    public static final int percent = 0x7f080335;
    public static final int photoViewContainer = 0x7f080336;
    public static final int pin = 0x7f080337;
    public static final int placeholderView = 0x7f080338;
    public static final int play_zone = 0x7f080339;
    public static final int position = 0x7f08033a;
    public static final int positionPopupContainer = 0x7f08033b;
    public static final int postLayout = 0x7f08033c;
    public static final int preferences_detail = 0x7f08033d;
    public static final int preferences_header = 0x7f08033e;
    public static final int preferences_sliding_pane_layout = 0x7f08033f;
    public static final int prev = 0x7f080340;
    public static final int progress = 0x7f080341;
    public static final int progress_bar = 0x7f080342;
    public static final int progress_bar_parent = 0x7f080343;
    public static final int progress_circular = 0x7f080344;
    public static final int progress_horizontal = 0x7f080345;
    /**
     * The fourteen push_ names span 0x7f080346 to 0x7f080353. push_big_ entries come first because
     * 'b' is below 'p'. push_big_bigtext_defaultView precedes push_big_bigview_defaultView
     * because, where they first differ, 't' (0x74) sorts below 'v' (0x76).
     */
    public static final int push_big_bigtext_defaultView = 0x7f080346;
    public static final int push_big_bigview_defaultView = 0x7f080347;
    public static final int push_big_defaultView = 0x7f080348;
    public static final int push_big_notification = 0x7f080349;
    public static final int push_big_notification_content = 0x7f08034a;
    public static final int push_big_notification_date = 0x7f08034b;
    public static final int push_big_notification_icon = 0x7f08034c;
    public static final int push_big_notification_icon2 = 0x7f08034d;
    public static final int push_big_notification_title = 0x7f08034e;
    public static final int push_big_pic_default_Content = 0x7f08034f;
    public static final int push_big_text_notification_area = 0x7f080350;
    public static final int push_pure_bigview_banner = 0x7f080351;
    public static final int push_pure_bigview_expanded = 0x7f080352;
    public static final int push_pure_close = 0x7f080353;
    public static final int radio = 0x7f080354;
    public static final int ratio = 0x7f080355;
    /**
     * The rb_ names run from rb_alipay (0x7f080356) to rb_wechat (0x7f080367), eighteen in all,
     * ordered only by the text after rb_. The rb_num group sits together in the middle at
     * 0x7f08035e to 0x7f080363.
     */
    public static final int rb_alipay = 0x7f080356;
    public static final int rb_coin = 0x7f080357;
    public static final int rb_eraser = 0x7f080358;
    public static final int rb_exam = 0x7f080359;
    public static final int rb_free = 0x7f08035a;
    public static final int rb_line = 0x7f08035b;
    public static final int rb_mode_exercise = 0x7f08035c;
    public static final int rb_mode_test = 0x7f08035d;
    /**
     * rb_num10, rb_num15, rb_num20, rb_num30, rb_num40 and rb_num50 all have two-digit suffixes of
     * equal length, so text order and numeric order agree here. The values still encode only
     * position: rb_num20 is 0x7f080360, and nothing in it is derived from 20.
     */
    public static final int rb_num10 = 0x7f08035e;
    public static final int rb_num15 = 0x7f08035f;
    public static final int rb_num20 = 0x7f080360;
    public static final int rb_num30 = 0x7f080361;
    public static final int rb_num40 = 0x7f080362;
    public static final int rb_num50 = 0x7f080363;
    public static final int rb_offline = 0x7f080364;
    public static final int rb_rectangle = 0x7f080365;
    public static final int rb_round = 0x7f080366;
    public static final int rb_wechat = 0x7f080367;
    public static final int rectangles = 0x7f080368;
    /**
     * recyclerView (0x7f080369) and recycler_view (0x7f08036a) are separate constants one step
     * apart, the capital 'V' (0x56) sorting below '_' (0x5F). Code that names one gets a different
     * int from code that names the other.
     */
    public static final int recyclerView = 0x7f080369;
    public static final int recycler_view = 0x7f08036a;
    public static final int reverseSawtooth = 0x7f08036b;
    public static final int rew = 0x7f08036c;
    /**
     * The five rg_ names at 0x7f08036d to 0x7f080371 sit between rew and right, because 'g' falls
     * between 'e' and 'i' at the second character.
     */
    public static final int rg_button = 0x7f08036d;
    public static final int rg_mode = 0x7f08036e;
    public static final int rg_one = 0x7f08036f;
    public static final int rg_pay = 0x7f080370;
    public static final int rg_two = 0x7f080371;
    public static final int right = 0x7f080372;
    public static final int rightToLeft = 0x7f080373;
    public static final int right_icon = 0x7f080374;
    public static final int right_side = 0x7f080375;
    /**
     * The rl_ run is the second largest: 140 names from rl_account (0x7f080376) to rl_wait
     * (0x7f080401). It crosses the 0x3ff/0x400 boundary at rl_user_info and rl_video without any
     * break in the one-step spacing.
     */
    public static final int rl_account = 0x7f080376;
    public static final int rl_achievement = 0x7f080377;
    public static final int rl_ad = 0x7f080378;
    public static final int rl_address = 0x7f080379;
    public static final int rl_already_withdraw = 0x7f08037a;
    public static final int rl_analysis = 0x7f08037b;
    public static final int rl_attachment = 0x7f08037c;
    public static final int rl_available_time = 0x7f08037d;
    public static final int rl_avatar = 0x7f08037e;
    public static final int rl_balance = 0x7f08037f;
    public static final int rl_bar = 0x7f080380;
    public static final int rl_bottom_bar = 0x7f080381;
    public static final int rl_button = 0x7f080382;
    public static final int rl_buy = 0x7f080383;
    public static final int rl_cache = 0x7f080384;
    public static final int rl_can_withdraw = 0x7f080385;
    /**
     * rl_certificate (0x7f080386) precedes rl_certificate_major, which precedes
     * rl_certificate_major_beforehand and rl_certificate_major_owned. Each is a prefix of the
     * next, so the shortest comes first, and the two longest then sort b before o.
     */
    public static final int rl_certificate = 0x7f080386;
    public static final int rl_certificate_major = 0x7f080387;
    public static final int rl_certificate_major_beforehand = 0x7f080388;
    public static final int rl_certificate_major_owned = 0x7f080389;
    public static final int rl_check_update = 0x7f08038a;
    public static final int rl_city = 0x7f08038b;
    public static final int rl_class_name = 0x7f08038c;
    public static final int rl_class_type = 0x7f08038d;
    public static final int rl_clock = 0x7f08038e;
    public static final int rl_close = 0x7f08038f;
    public static final int rl_code = 0x7f080390;
    public static final int rl_college_inner = 0x7f080391;
    public static final int rl_confirm = 0x7f080392;
    public static final int rl_contact = 0x7f080393;
    public static final int rl_content = 0x7f080394;
    public static final int rl_contract = 0x7f080395;
    public static final int rl_counselor = 0x7f080396;
    public static final int rl_county = 0x7f080397;
    public static final int rl_coupon = 0x7f080398;
    public static final int rl_course = 0x7f080399;
    public static final int rl_course_empty = 0x7f08039a;
    public static final int rl_course_play = 0x7f08039b;
    public static final int rl_deposit = 0x7f08039c;
    public static final int rl_download = 0x7f08039d;
    public static final int rl_dropdown = 0x7f08039e;
    public static final int rl_education = 0x7f08039f;
    public static final int rl_empty = 0x7f0803a0;
    public static final int rl_end = 0x7f0803a1;
    public static final int rl_enroll = 0x7f0803a2;
    public static final int rl_express = 0x7f0803a3;
    public static final int rl_fav = 0x7f0803a4;
    public static final int rl_feature = 0x7f0803a5;
    public static final int rl_feature1 = 0x7f0803a6;
    public static final int rl_finish = 0x7f0803a7;
    public static final int rl_footer = 0x7f0803a8;
    /**
     * The sixteen rl_function_ names take 0x7f0803a9 to 0x7f0803b8. Numbered pairs such as
     * rl_function_news and rl_function_news1, or rl_function_zero and rl_function_zero1, sit side
     * by side because the unnumbered name is a prefix of the numbered one.
     */
    public static final int rl_function_empty1 = 0x7f0803a9;
    public static final int rl_function_empty2 = 0x7f0803aa;
    public static final int rl_function_fav = 0x7f0803ab;
    public static final int rl_function_interview = 0x7f0803ac;
    public static final int rl_function_match = 0x7f0803ad;
    public static final int rl_function_news = 0x7f0803ae;
    public static final int rl_function_news1 = 0x7f0803af;
    public static final int rl_function_record = 0x7f0803b0;
    public static final int rl_function_test = 0x7f0803b1;
    public static final int rl_function_textbook = 0x7f0803b2;
    public static final int rl_function_textbook1 = 0x7f0803b3;
    public static final int rl_function_vip = 0x7f0803b4;
    public static final int rl_function_vip1 = 0x7f0803b5;
    public static final int rl_function_wrong = 0x7f0803b6;
    public static final int rl_function_zero = 0x7f0803b7;
    public static final int rl_function_zero1 = 0x7f0803b8;
    public static final int rl_group = 0x7f0803b9;
    public static final int rl_id_card = 0x7f0803ba;
    public static final int rl_id_number = 0x7f0803bb;
    public static final int rl_increase = 0x7f0803bc;
    public static final int rl_info = 0x7f0803bd;
    public static final int rl_invite_inner = 0x7f0803be;
    public static final int rl_last_month = 0x7f0803bf;
    public static final int rl_logout = 0x7f0803c0;
    public static final int rl_major = 0x7f0803c1;
    public static final int rl_mandarin_level = 0x7f0803c2;
    public static final int rl_news = 0x7f0803c3;
    public static final int rl_notice = 0x7f0803c4;
    public static final int rl_order = 0x7f0803c5;
    public static final int rl_order_price = 0x7f0803c6;
    public static final int rl_pass = 0x7f0803c7;
    public static final int rl_password = 0x7f0803c8;
    public static final int rl_pay_method = 0x7f0803c9;
    public static final int rl_pay_type = 0x7f0803ca;
    public static final int rl_pending = 0x7f0803cb;
    public static final int rl_photo = 0x7f0803cc;
    public static final int rl_plan = 0x7f0803cd;
    public static final int rl_play = 0x7f0803ce;
    public static final int rl_points = 0x7f0803cf;
    public static final int rl_popup_menu = 0x7f0803d0;
    public static final int rl_price = 0x7f0803d1;
    public static final int rl_progress = 0x7f0803d2;
    public static final int rl_province = 0x7f0803d3;
    public static final int rl_qa = 0x7f0803d4;
    public static final int rl_qualification = 0x7f0803d5;
    public static final int rl_quiz = 0x7f0803d6;
    public static final int rl_rank = 0x7f0803d7;
    public static final int rl_receipt = 0x7f0803d8;
    public static final int rl_record = 0x7f0803d9;
    public static final int rl_remove = 0x7f0803da;
    public static final int rl_result = 0x7f0803db;
    public static final int rl_right = 0x7f0803dc;
    public static final int rl_ring = 0x7f0803dd;
    /**
     * rl_root (0x7f0803de) and root (0x7f080402) share a suffix but are 36 places apart: 0x402 −
     * 0x3de = 0x24. cl_root (0x7f0800c1), cv_root (0x7f0800e3) and ll_root (0x7f0802b4) are
     * likewise separate, unrelated values.
     */
    public static final int rl_root = 0x7f0803de;
    public static final int rl_school = 0x7f0803df;
    public static final int rl_score = 0x7f0803e0;
    public static final int rl_search_result = 0x7f0803e1;
    public static final int rl_show = 0x7f0803e2;
    public static final int rl_show_top = 0x7f0803e3;
    public static final int rl_speed_current = 0x7f0803e4;
    public static final int rl_start = 0x7f0803e5;
    public static final int rl_status_end = 0x7f0803e6;
    public static final int rl_status_wait = 0x7f0803e7;
    public static final int rl_step1 = 0x7f0803e8;
    public static final int rl_step2 = 0x7f0803e9;
    public static final int rl_step3 = 0x7f0803ea;
    public static final int rl_subject = 0x7f0803eb;
    public static final int rl_success = 0x7f0803ec;
    public static final int rl_summary = 0x7f0803ed;
    public static final int rl_task = 0x7f0803ee;
    public static final int rl_task_my = 0x7f0803ef;
    public static final int rl_task_plan = 0x7f0803f0;
    public static final int rl_this_month = 0x7f0803f1;
    public static final int rl_time = 0x7f0803f2;
    public static final int rl_tips = 0x7f0803f3;
    public static final int rl_title = 0x7f0803f4;
    public static final int rl_top = 0x7f0803f5;
    public static final int rl_top_bar = 0x7f0803f6;
    public static final int rl_top_coupon = 0x7f0803f7;
    public static final int rl_top_menu = 0x7f0803f8;
    public static final int rl_top_pay = 0x7f0803f9;
    public static final int rl_topic = 0x7f0803fa;
    public static final int rl_total = 0x7f0803fb;
    public static final int rl_trial = 0x7f0803fc;
    public static final int rl_type = 0x7f0803fd;
    public static final int rl_update_phone = 0x7f0803fe;
    public static final int rl_user_info = 0x7f0803ff;
    public static final int rl_video = 0x7f080400;
    public static final int rl_wait = 0x7f080401;
    public static final int root = 0x7f080402;
    public static final int rounded = 0x7f080403;
    public static final int row_index_key = 0x7f080404;
    /**
     * rt_date, rt_teacher and rt_time, at 0x7f080405 to 0x7f080407, fall between row_index_key and
     * rtl. rtl comes after them because '_' (0x5F) sorts below 'l' (0x6C).
     */
    public static final int rt_date = 0x7f080405;
    public static final int rt_teacher = 0x7f080406;
    public static final int rt_time = 0x7f080407;
    public static final int rtl = 0x7f080408;
    /**
     * The 54 rv_ names span rv_ad (0x7f080409) to rv_zero (0x7f08043e) and follow rtl because 'v'
     * sorts above 't'. rv_live precedes rv_live_item by the prefix rule, and rv_on_sale precedes
     * rv_on_shelf because 'a' is below 'h'.
     */
    public static final int rv_ad = 0x7f080409;
    public static final int rv_address = 0x7f08040a;
    public static final int rv_assistant = 0x7f08040b;
    public static final int rv_bargain = 0x7f08040c;
    public static final int rv_book = 0x7f08040d;
    public static final int rv_card = 0x7f08040e;
    public static final int rv_chapter = 0x7f08040f;
    public static final int rv_class = 0x7f080410;
    public static final int rv_content = 0x7f080411;
    public static final int rv_course = 0x7f080412;
    public static final int rv_doc = 0x7f080413;
    public static final int rv_enrolled = 0x7f080414;
    public static final int rv_exam = 0x7f080415;
    public static final int rv_exclusive = 0x7f080416;
    public static final int rv_express = 0x7f080417;
    public static final int rv_feature = 0x7f080418;
    public static final int rv_group = 0x7f080419;
    public static final int rv_income = 0x7f08041a;
    public static final int rv_item = 0x7f08041b;
    public static final int rv_learn = 0x7f08041c;
    public static final int rv_lesson = 0x7f08041d;
    public static final int rv_list = 0x7f08041e;
    public static final int rv_live = 0x7f08041f;
    public static final int rv_live_item = 0x7f080420;
    public static final int rv_match = 0x7f080421;
    public static final int rv_members = 0x7f080422;
    public static final int rv_message = 0x7f080423;
    public static final int rv_news = 0x7f080424;
    public static final int rv_offline = 0x7f080425;
    public static final int rv_on_sale = 0x7f080426;
    public static final int rv_on_shelf = 0x7f080427;
    public static final int rv_options = 0x7f080428;
    public static final int rv_order = 0x7f080429;
    public static final int rv_paper = 0x7f08042a;
    public static final int rv_plan = 0x7f08042b;
    public static final int rv_position = 0x7f08042c;
    public static final int rv_privilege = 0x7f08042d;
    public static final int rv_qa = 0x7f08042e;
    public static final int rv_question = 0x7f08042f;
    public static final int rv_record = 0x7f080430;
    public static final int rv_reservation = 0x7f080431;
    public static final int rv_result = 0x7f080432;
    public static final int rv_review = 0x7f080433;
    public static final int rv_score = 0x7f080434;
    public static final int rv_search = 0x7f080435;
    public static final int rv_series = 0x7f080436;
    public static final int rv_show = 0x7f080437;
    public static final int rv_special = 0x7f080438;
    public static final int rv_status = 0x7f080439;
    public static final int rv_sub = 0x7f08043a;
    public static final int rv_system_course = 0x7f08043b;
    public static final int rv_test = 0x7f08043c;
    public static final int rv_update = 0x7f08043d;
    public static final int rv_zero = 0x7f08043e;
    public static final int save_non_transition_alpha = 0x7f08043f;
    public static final int save_overlay_view = 0x7f080440;
    public static final int sawtooth = 0x7f080441;
    public static final int sb_score = 0x7f080442;
    public static final int scale = 0x7f080443;
    public static final int screen = 0x7f080444;
    public static final int scroll = 0x7f080445;
    public static final int scrollIndicatorDown = 0x7f080446;
    public static final int scrollIndicatorUp = 0x7f080447;
    public static final int scrollView = 0x7f080448;
    public static final int scroll_layout = 0x7f080449;
    public static final int scrollable = 0x7f08044a;
    public static final int search_badge = 0x7f08044b;
    public static final int search_bar = 0x7f08044c;
    public static final int search_button = 0x7f08044d;
    public static final int search_close_btn = 0x7f08044e;
    public static final int search_edit_frame = 0x7f08044f;
    public static final int search_go_btn = 0x7f080450;
    public static final int search_mag_icon = 0x7f080451;
    public static final int search_plate = 0x7f080452;
    public static final int search_src_text = 0x7f080453;
    public static final int search_view = 0x7f080454;
    public static final int search_voice_btn = 0x7f080455;
    public static final int second = 0x7f080456;
    /**
     * seek_bar (0x7f080457) and seekbar (0x7f080458) are two constants whose names differ only by
     * the underscore, which sorts below 'b'. seekbar_value follows at 0x7f080459 as an extension
     * of seekbar.
     */
    public static final int seek_bar = 0x7f080457;
    public static final int seekbar = 0x7f080458;
    public static final int seekbar_value = 0x7f080459;
    public static final int select_dialog_listview = 0x7f08045a;
    public static final int selected = 0x7f08045b;
    public static final int selection_type = 0x7f08045c;
    public static final int sharedValueSet = 0x7f08045d;
    public static final int sharedValueUnset = 0x7f08045e;
    public static final int shortcut = 0x7f08045f;
    public static final int showCustom = 0x7f080460;
    public static final int showHome = 0x7f080461;
    public static final int showTitle = 0x7f080462;
    public static final int sin = 0x7f080463;
    public static final int size_layout = 0x7f080464;
    public static final int skipCollapsed = 0x7f080465;
    public static final int skipped = 0x7f080466;
    public static final int slide = 0x7f080467;
    public static final int snackbar_action = 0x7f080468;
    public static final int snackbar_text = 0x7f080469;
    public static final int snap = 0x7f08046a;
    public static final int snapMargins = 0x7f08046b;
    public static final int socialize_image_view = 0x7f08046c;
    public static final int socialize_text_view = 0x7f08046d;
    public static final int south = 0x7f08046e;
    public static final int space = 0x7f08046f;
    public static final int space1 = 0x7f080470;
    public static final int space2 = 0x7f080471;
    public static final int space_bottom = 0x7f080472;
    public static final int space_center = 0x7f080473;
    public static final int space_center1 = 0x7f080474;
    public static final int space_divider = 0x7f080475;
    public static final int space_middle = 0x7f080476;
    public static final int space_padding = 0x7f080477;
    public static final int space_top = 0x7f080478;
    public static final int spacer = 0x7f080479;
    public static final int special_effects_controller_view_tag = 0x7f08047a;
    /**
     * spinner (0x7f08047b) heads 22 names, ending with spinner_type (0x7f080490).
     * spinner_address_city, spinner_address_county and spinner_address_province come before
     * spinner_available_time because 'd' is below 'v'. spinner_city, spinner_county and
     * spinner_province appear later as separate constants.
     */
    public static final int spinner = 0x7f08047b;
    public static final int spinner_address_city = 0x7f08047c;
    public static final int spinner_address_county = 0x7f08047d;
    public static final int spinner_address_province = 0x7f08047e;
    public static final int spinner_available_time = 0x7f08047f;
    public static final int spinner_certificate_major = 0x7f080480;
    public static final int spinner_certificate_status = 0x7f080481;
    public static final int spinner_certificate_subject = 0x7f080482;
    public static final int spinner_city = 0x7f080483;
    public static final int spinner_class_type = 0x7f080484;
    public static final int spinner_county = 0x7f080485;
    public static final int spinner_course_type = 0x7f080486;
    public static final int spinner_education = 0x7f080487;
    public static final int spinner_gender = 0x7f080488;
    public static final int spinner_intent = 0x7f080489;
    public static final int spinner_major = 0x7f08048a;
    public static final int spinner_mandarin_level = 0x7f08048b;
    public static final int spinner_month = 0x7f08048c;
    public static final int spinner_province = 0x7f08048d;
    public static final int spinner_school = 0x7f08048e;
    public static final int spinner_subject = 0x7f08048f;
    public static final int spinner_type = 0x7f080490;
    public static final int spline = 0x7f080491;
    public static final int split_action_bar = 0x7f080492;
    public static final int spread = 0x7f080493;
    public static final int spread_inside = 0x7f080494;
    public static final int spring = 0x7f080495;
    public static final int square = 0x7f080496;
    /**
     * sr_agent to sr_zero are 27 names at 0x7f080497 to 0x7f0804b1. They are followed by src_atop,
     * src_in and src_over, then the srl_ names, then srv_course. The ordering sr_ < src < srl <
     * srv follows from '_' (0x5F) being below 'c', 'l' and 'v'.
     */
    public static final int sr_agent = 0x7f080497;
    public static final int sr_bargain = 0x7f080498;
    public static final int sr_book = 0x7f080499;
    public static final int sr_course = 0x7f08049a;
    public static final int sr_detail = 0x7f08049b;
    public static final int sr_exam = 0x7f08049c;
    public static final int sr_exclusive = 0x7f08049d;
    public static final int sr_express = 0x7f08049e;
    public static final int sr_group = 0x7f08049f;
    public static final int sr_home = 0x7f0804a0;
    public static final int sr_income = 0x7f0804a1;
    public static final int sr_info = 0x7f0804a2;
    public static final int sr_live = 0x7f0804a3;
    public static final int sr_match = 0x7f0804a4;
    public static final int sr_message = 0x7f0804a5;
    public static final int sr_offline = 0x7f0804a6;
    public static final int sr_order = 0x7f0804a7;
    public static final int sr_paper = 0x7f0804a8;
    public static final int sr_position = 0x7f0804a9;
    public static final int sr_qa = 0x7f0804aa;
    public static final int sr_question = 0x7f0804ab;
    public static final int sr_record = 0x7f0804ac;
    public static final int sr_review = 0x7f0804ad;
    public static final int sr_series = 0x7f0804ae;
    public static final int sr_team = 0x7f0804af;
    public static final int sr_test = 0x7f0804b0;
    public static final int sr_zero = 0x7f0804b1;
    public static final int src_atop = 0x7f0804b2;
    public static final int src_in = 0x7f0804b3;
    public static final int src_over = 0x7f0804b4;
    /**
     * The five srl_ names take 0x7f0804b5 to 0x7f0804b9, and srv_course follows alone at
     * 0x7f0804ba. srl_course, srv_course, sr_course (0x7f08049a) and rv_course all share an ending
     * but are distinct values.
     */
    public static final int srl_address = 0x7f0804b5;
    public static final int srl_chapter = 0x7f0804b6;
    public static final int srl_course = 0x7f0804b7;
    public static final int srl_me = 0x7f0804b8;
    public static final int srl_news = 0x7f0804b9;
    public static final int srv_course = 0x7f0804ba;
    public static final int standard = 0x7f0804bb;
    /**
     * start (0x7f0804bc) precedes startHorizontal, startToEnd and startVertical, whose capitals
     * order them H, T, V. staticLayout follows at 0x7f0804c0 because at the fourth character 'r'
     * (0x72) sorts below 't' (0x74).
     */
    public static final int start = 0x7f0804bc;
    public static final int startHorizontal = 0x7f0804bd;
    public static final int startToEnd = 0x7f0804be;
    public static final int startVertical = 0x7f0804bf;
    public static final int staticLayout = 0x7f0804c0;
    public static final int staticPostLayout = 0x7f0804c1;
    public static final int stop = 0x7f0804c2;
    public static final int stretch = 0x7f0804c3;
    public static final int submenuarrow = 0x7f0804c4;
    public static final int submit_area = 0x7f0804c5;
    public static final int supportScrollUp = 0x7f0804c6;
    /**
     * sv_contain and sv_pic (0x7f0804c7 and 0x7f0804c8) lie between supportScrollUp and
     * switchWidget, because at the second character 'v' is above 'u' and below 'w'.
     */
    public static final int sv_contain = 0x7f0804c7;
    public static final int sv_pic = 0x7f0804c8;
    public static final int switchWidget = 0x7f0804c9;
    public static final int switch_push = 0x7f0804ca;
    public static final int switch_remind = 0x7f0804cb;
    public static final int switch_trial = 0x7f0804cc;
    /**
     * tab, tabMode and tab_content through tab_text occupy 0x7f0804cd to 0x7f0804d2. tabMode sits
     * between tab and tab_content because 'M' (0x4D) is below '_' (0x5F).
     */
    public static final int tab = 0x7f0804cd;
    public static final int tabMode = 0x7f0804ce;
    public static final int tab_content = 0x7f0804cf;
    public static final int tab_icon = 0x7f0804d0;
    public static final int tab_layout = 0x7f0804d1;
    public static final int tab_text = 0x7f0804d2;
    /**
     * The thirteen tag_ names, from tag_accessibility_actions (0x7f0804d3) to
     * tag_window_insets_animation_callback (0x7f0804df), stay grouped by their shared prefix.
     * task_bar_my and task_bar_plan follow because 's' is above 'g' at the third character.
     */
    public static final int tag_accessibility_actions = 0x7f0804d3;
    public static final int tag_accessibility_clickable_spans = 0x7f0804d4;
    public static final int tag_accessibility_heading = 0x7f0804d5;
    public static final int tag_accessibility_pane_title = 0x7f0804d6;
    public static final int tag_on_apply_window_listener = 0x7f0804d7;
    public static final int tag_on_receive_content_listener = 0x7f0804d8;
    public static final int tag_on_receive_content_mime_types = 0x7f0804d9;
    public static final int tag_screen_reader_focusable = 0x7f0804da;
    public static final int tag_state_description = 0x7f0804db;
    public static final int tag_transition_group = 0x7f0804dc;
    public static final int tag_unhandled_key_event_manager = 0x7f0804dd;
    public static final int tag_unhandled_key_listeners = 0x7f0804de;
    public static final int tag_window_insets_animation_callback = 0x7f0804df;
    public static final int task_bar_my = 0x7f0804e0;
    public static final int task_bar_plan = 0x7f0804e1;
    public static final int tbl_key = 0x7f0804e2;
    public static final int tbl_server = 0x7f0804e3;
    /**
     * The four test_ names at 0x7f0804e4 to 0x7f0804e7 come before text because at the third
     * character 's' (0x73) is below 'x' (0x78). Within them, checkbox precedes radiobutton, and
     * android precedes app because 'n' is below 'p'.
     */
    public static final int test_checkbox_android_button_tint = 0x7f0804e4;
    public static final int test_checkbox_app_button_tint = 0x7f0804e5;
    public static final int test_radiobutton_android_button_tint = 0x7f0804e6;
    public static final int test_radiobutton_app_button_tint = 0x7f0804e7;
    /**
     * text is followed by text2, then the camel-case forms textEnd through textWatcher, then
     * text_input_ names and text_view, and finally the textinput_ names. That is digits, capitals,
     * underscore, lowercase, in that order, so textinput_counter (0x7f0804f4) lies after text_view
     * (0x7f0804f3).
     */
    public static final int text = 0x7f0804e8;
    public static final int text2 = 0x7f0804e9;
    public static final int textEnd = 0x7f0804ea;
    public static final int textSpacerNoButtons = 0x7f0804eb;
    public static final int textSpacerNoTitle = 0x7f0804ec;
    public static final int textStart = 0x7f0804ed;
    public static final int textTop = 0x7f0804ee;
    public static final int textWatcher = 0x7f0804ef;
    public static final int text_input_end_icon = 0x7f0804f0;
    public static final int text_input_error_icon = 0x7f0804f1;
    public static final int text_input_start_icon = 0x7f0804f2;
    public static final int text_view = 0x7f0804f3;
    public static final int textinput_counter = 0x7f0804f4;
    public static final int textinput_error = 0x7f0804f5;
    public static final int textinput_helper_text = 0x7f0804f6;
    public static final int textinput_placeholder = 0x7f0804f7;
    public static final int textinput_prefix_text = 0x7f0804f8;
    public static final int textinput_suffix_text = 0x7f0804f9;
    public static final int third_app_dl_progress_text = 0x7f0804fa;
    public static final int third_app_dl_progressbar = 0x7f0804fb;
    public static final int third_app_warn_text = 0x7f0804fc;
    public static final int time = 0x7f0804fd;
    public static final int time_current = 0x7f0804fe;
    public static final int timepicker = 0x7f0804ff;
    public static final int title = 0x7f080500;
    public static final int titleDividerNoCustom = 0x7f080501;
    public static final int title_bar = 0x7f080502;
    public static final int title_template = 0x7f080503;
    public static final int tl_content = 0x7f080504;
    public static final int tl_live = 0x7f080505;
    public static final int tl_tab = 0x7f080506;
    public static final int tl_top = 0x7f080507;
    public static final int toggle = 0x7f080508;
    public static final int toolbar = 0x7f080509;
    public static final int top = 0x7f08050a;
    public static final int topPanel = 0x7f08050b;
    public static final int top_bar = 0x7f08050c;
    public static final int touch_outside = 0x7f08050d;
    public static final int transitionToEnd = 0x7f08050e;
    public static final int transitionToStart = 0x7f08050f;
    public static final int transition_current_scene = 0x7f080510;
    public static final int transition_layout_save = 0x7f080511;
    public static final int transition_position = 0x7f080512;
    public static final int transition_scene_layoutid_cache = 0x7f080513;
    public static final int transition_transform = 0x7f080514;
    public static final int triangle = 0x7f080515;
    /**
     * tv_1 at 0x7f080516 (offset 1302, decimal 2131232022) opens the largest run: 404 tv_ names
     * ending with tv_zuigao at 0x7f0806a9. Its numbered names follow text order: tv_1, then tv_10
     * to tv_19 at 0x7f080517 to 0x7f080520, then tv_2 at 0x7f080521 and on to tv_9 at 0x7f080528.
     */
    public static final int tv_1 = 0x7f080516;
    public static final int tv_10 = 0x7f080517;
    public static final int tv_11 = 0x7f080518;
    public static final int tv_12 = 0x7f080519;
    public static final int tv_13 = 0x7f08051a;
    public static final int tv_14 = 0x7f08051b;
    public static final int tv_15 = 0x7f08051c;
    public static final int tv_16 = 0x7f08051d;
    public static final int tv_17 = 0x7f08051e;
    public static final int tv_18 = 0x7f08051f;
    public static final int tv_19 = 0x7f080520;
    public static final int tv_2 = 0x7f080521;
    public static final int tv_3 = 0x7f080522;
    public static final int tv_4 = 0x7f080523;
    public static final int tv_5 = 0x7f080524;
    public static final int tv_6 = 0x7f080525;
    public static final int tv_7 = 0x7f080526;
    public static final int tv_8 = 0x7f080527;
    public static final int tv_9 = 0x7f080528;
    /**
     * tv_account is 19 steps after tv_1 (0x529 − 0x516 = 0x13), one step for each of the nineteen
     * numbered tv_ names. Every digit sorts below every lowercase letter, so all numbered names
     * come first.
     */
    public static final int tv_account = 0x7f080529;
    public static final int tv_accuracy = 0x7f08052a;
    public static final int tv_achievement = 0x7f08052b;
    public static final int tv_action = 0x7f08052c;
    public static final int tv_ad_goto = 0x7f08052d;
    public static final int tv_addr = 0x7f08052e;
    public static final int tv_address = 0x7f08052f;
    public static final int tv_addrname = 0x7f080530;
    public static final int tv_agent = 0x7f080531;
    public static final int tv_agree = 0x7f080532;
    public static final int tv_already_withdraw = 0x7f080533;
    public static final int tv_amount = 0x7f080534;
    public static final int tv_amount_pay = 0x7f080535;
    public static final int tv_analysis = 0x7f080536;
    public static final int tv_answer = 0x7f080537;
    public static final int tv_answer_time = 0x7f080538;
    public static final int tv_article_1 = 0x7f080539;
    public static final int tv_article_2 = 0x7f08053a;
    public static final int tv_article_3 = 0x7f08053b;
    public static final int tv_article_4 = 0x7f08053c;
    public static final int tv_assistant = 0x7f08053d;
    public static final int tv_attachment = 0x7f08053e;
    public static final int tv_attachment_tips = 0x7f08053f;
    public static final int tv_balance = 0x7f080540;
    public static final int tv_ban = 0x7f080541;
    public static final int tv_bank = 0x7f080542;
    public static final int tv_bill = 0x7f080543;
    public static final int tv_birthday = 0x7f080544;
    public static final int tv_buy = 0x7f080545;
    public static final int tv_buy_deposit = 0x7f080546;
    public static final int tv_buy_full = 0x7f080547;
    public static final int tv_buy_group = 0x7f080548;
    public static final int tv_cache_size = 0x7f080549;
    public static final int tv_campus = 0x7f08054a;
    public static final int tv_can_withdraw = 0x7f08054b;
    public static final int tv_cancel = 0x7f08054c;
    public static final int tv_card_number = 0x7f08054d;
    public static final int tv_cash_out = 0x7f08054e;
    public static final int tv_certificate = 0x7f08054f;
    public static final int tv_certificate_tips = 0x7f080550;
    public static final int tv_chapter = 0x7f080551;
    public static final int tv_chart = 0x7f080552;
    public static final int tv_check = 0x7f080553;
    public static final int tv_class = 0x7f080554;
    public static final int tv_clock = 0x7f080555;
    public static final int tv_close = 0x7f080556;
    public static final int tv_code = 0x7f080557;
    public static final int tv_coin = 0x7f080558;
    public static final int tv_college_tips = 0x7f080559;
    public static final int tv_comment = 0x7f08055a;
    public static final int tv_confirm = 0x7f08055b;
    public static final int tv_consignee = 0x7f08055c;
    public static final int tv_contact = 0x7f08055d;
    public static final int tv_content = 0x7f08055e;
    public static final int tv_contract = 0x7f08055f;
    public static final int tv_contract_tips = 0x7f080560;
    public static final int tv_copy = 0x7f080561;
    public static final int tv_copy_express = 0x7f080562;
    public static final int tv_copy_order_num = 0x7f080563;
    public static final int tv_copyright = 0x7f080564;
    /**
     * tv_corseinfo (0x7f080565), tv_corsename and tv_corsetype come between tv_copyright and
     * tv_counselor, because at the sixth character 'r' sorts between 'p' and 'u'. They are spelled
     * as shown and are not the same constants as tv_course (0x7f08056c) and its extensions.
     */
    public static final int tv_corseinfo = 0x7f080565;
    public static final int tv_corsename = 0x7f080566;
    public static final int tv_corsetype = 0x7f080567;
    public static final int tv_counselor = 0x7f080568;
    public static final int tv_count = 0x7f080569;
    public static final int tv_coupon = 0x7f08056a;
    public static final int tv_coupon_amount = 0x7f08056b;
    public static final int tv_course = 0x7f08056c;
    public static final int tv_course_duration = 0x7f08056d;
    public static final int tv_course_price = 0x7f08056e;
    public static final int tv_course_process = 0x7f08056f;
    public static final int tv_course_title = 0x7f080570;
    public static final int tv_cover_txt = 0x7f080571;
    public static final int tv_create = 0x7f080572;
    public static final int tv_customize = 0x7f080573;
    public static final int tv_date = 0x7f080574;
    public static final int tv_default = 0x7f080575;
    public static final int tv_del_attachment = 0x7f080576;
    public static final int tv_del_certificate = 0x7f080577;
    public static final int tv_del_qualification = 0x7f080578;
    public static final int tv_delete = 0x7f080579;
    public static final int tv_deposit = 0x7f08057a;
    public static final int tv_deposit_amount = 0x7f08057b;
    public static final int tv_deposit_paid = 0x7f08057c;
    public static final int tv_deposit_pay = 0x7f08057d;
    public static final int tv_deposit_rule = 0x7f08057e;
    public static final int tv_deposit_title = 0x7f08057f;
    /**
     * tv_des precedes tv_des_alipay through tv_des_wechat (0x7f080581 to 0x7f080586), a six-name
     * block ordered by the text after tv_des_. tv_des_sel falls between the online entry and
     * wechat because 's' lies between 'o' and 'w'.
     */
    public static final int tv_des = 0x7f080580;
    public static final int tv_des_alipay = 0x7f080581;
    public static final int tv_des_coin = 0x7f080582;
    public static final int tv_des_offline = 0x7f080583;
    public static final int tv_des_online = 0x7f080584;
    public static final int tv_des_sel = 0x7f080585;
    public static final int tv_des_wechat = 0x7f080586;
    public static final int tv_detail = 0x7f080587;
    public static final int tv_detail_content = 0x7f080588;
    public static final int tv_detail_tag = 0x7f080589;
    public static final int tv_detail_text = 0x7f08058a;
    public static final int tv_diqu = 0x7f08058b;
    public static final int tv_disagree = 0x7f08058c;
    public static final int tv_discount = 0x7f08058d;
    public static final int tv_duration = 0x7f08058e;
    public static final int tv_empty = 0x7f08058f;
    public static final int tv_end1 = 0x7f080590;
    public static final int tv_end2 = 0x7f080591;
    public static final int tv_enroll = 0x7f080592;
    public static final int tv_exam_end_time = 0x7f080593;
    public static final int tv_exp = 0x7f080594;
    public static final int tv_expert = 0x7f080595;
    public static final int tv_explain = 0x7f080596;
    public static final int tv_explanation = 0x7f080597;
    public static final int tv_express_num = 0x7f080598;
    public static final int tv_express_time = 0x7f080599;
    public static final int tv_extra = 0x7f08059a;
    public static final int tv_fav = 0x7f08059b;
    public static final int tv_feature = 0x7f08059c;
    public static final int tv_fee = 0x7f08059d;
    public static final int tv_filter = 0x7f08059e;
    public static final int tv_final_need = 0x7f08059f;
    public static final int tv_free = 0x7f0805a0;
    public static final int tv_gender = 0x7f0805a1;
    public static final int tv_goto = 0x7f0805a2;
    public static final int tv_graduation_time = 0x7f0805a3;
    public static final int tv_group = 0x7f0805a4;
    public static final int tv_host = 0x7f0805a5;
    public static final int tv_hour = 0x7f0805a6;
    public static final int tv_id = 0x7f0805a7;
    public static final int tv_id_card = 0x7f0805a8;
    public static final int tv_id_card_tips = 0x7f0805a9;
    public static final int tv_income = 0x7f0805aa;
    public static final int tv_increase = 0x7f0805ab;
    public static final int tv_info = 0x7f0805ac;
    public static final int tv_info1 = 0x7f0805ad;
    public static final int tv_info2 = 0x7f0805ae;
    public static final int tv_introduction = 0x7f0805af;
    public static final int tv_invite = 0x7f0805b0;
    public static final int tv_invite_tips = 0x7f0805b1;
    public static final int tv_item = 0x7f0805b2;
    public static final int tv_join = 0x7f0805b3;
    public static final int tv_jump = 0x7f0805b4;
    public static final int tv_kaoshi = 0x7f0805b5;
    public static final int tv_last_month = 0x7f0805b6;
    public static final int tv_lecturer = 0x7f0805b7;
    public static final int tv_level = 0x7f0805b8;
    public static final int tv_load_prompt = 0x7f0805b9;
    public static final int tv_loading_msg = 0x7f0805ba;
    public static final int tv_max_num = 0x7f0805bb;
    public static final int tv_member = 0x7f0805bc;
    public static final int tv_middle = 0x7f0805bd;
    public static final int tv_minute = 0x7f0805be;
    public static final int tv_mobile = 0x7f0805bf;
    public static final int tv_modify = 0x7f0805c0;
    public static final int tv_money = 0x7f0805c1;
    public static final int tv_month = 0x7f0805c2;
    public static final int tv_more = 0x7f0805c3;
    public static final int tv_more_show = 0x7f0805c4;
    public static final int tv_msg = 0x7f0805c5;
    /**
     * tv_name (0x7f0805c6) precedes tv_name1 to tv_name3 and then tv_name_type, digits sorting
     * before the underscore. tv_need follows at 0x7f0805cb because at the fifth character 'e'
     * (0x65) is above 'a' (0x61).
     */
    public static final int tv_name = 0x7f0805c6;
    public static final int tv_name1 = 0x7f0805c7;
    public static final int tv_name2 = 0x7f0805c8;
    public static final int tv_name3 = 0x7f0805c9;
    public static final int tv_name_type = 0x7f0805ca;
    public static final int tv_need = 0x7f0805cb;
    public static final int tv_next = 0x7f0805cc;
    public static final int tv_nick = 0x7f0805cd;
    public static final int tv_nickname = 0x7f0805ce;
    public static final int tv_note = 0x7f0805cf;
    public static final int tv_notice1 = 0x7f0805d0;
    public static final int tv_notice2 = 0x7f0805d1;
    public static final int tv_num = 0x7f0805d2;
    public static final int tv_num1 = 0x7f0805d3;
    public static final int tv_num2 = 0x7f0805d4;
    public static final int tv_num3 = 0x7f0805d5;
    public static final int tv_number = 0x7f0805d6;
    public static final int tv_ok = 0x7f0805d7;
    public static final int tv_one = 0x7f0805d8;
    public static final int tv_operate = 0x7f0805d9;
    public static final int tv_opt = 0x7f0805da;
    public static final int tv_option = 0x7f0805db;
    public static final int tv_order = 0x7f0805dc;
    public static final int tv_order_name = 0x7f0805dd;
    public static final int tv_order_num = 0x7f0805de;
    public static final int tv_other = 0x7f0805df;
    public static final int tv_pager_indicator = 0x7f0805e0;
    public static final int tv_paixu1 = 0x7f0805e1;
    public static final int tv_paixu2 = 0x7f0805e2;
    public static final int tv_pass = 0x7f0805e3;
    public static final int tv_password_forget = 0x7f0805e4;
    public static final int tv_pay = 0x7f0805e5;
    public static final int tv_pay_method = 0x7f0805e6;
    public static final int tv_pay_price = 0x7f0805e7;
    public static final int tv_pay_status = 0x7f0805e8;
    public static final int tv_phone = 0x7f0805e9;
    public static final int tv_photo = 0x7f0805ea;
    public static final int tv_photo_tips = 0x7f0805eb;
    public static final int tv_play_tips = 0x7f0805ec;
    public static final int tv_price = 0x7f0805ed;
    public static final int tv_price_discount = 0x7f0805ee;
    public static final int tv_price_group = 0x7f0805ef;
    public static final int tv_price_unit = 0x7f0805f0;
    public static final int tv_price_vip = 0x7f0805f1;
    public static final int tv_privacy_policy = 0x7f0805f2;
    public static final int tv_process = 0x7f0805f3;
    public static final int tv_progress = 0x7f0805f4;
    public static final int tv_qa_answer = 0x7f0805f5;
    public static final int tv_qa_empty = 0x7f0805f6;
    public static final int tv_qa_question = 0x7f0805f7;
    public static final int tv_qa_status = 0x7f0805f8;
    public static final int tv_qualification = 0x7f0805f9;
    public static final int tv_qualification_tips = 0x7f0805fa;
    public static final int tv_question = 0x7f0805fb;
    public static final int tv_question_time = 0x7f0805fc;
    public static final int tv_rank = 0x7f0805fd;
    public static final int tv_rate = 0x7f0805fe;
    public static final int tv_receipt = 0x7f0805ff;
    public static final int tv_receipt_tips = 0x7f080600;
    public static final int tv_record = 0x7f080601;
    public static final int tv_refresh = 0x7f080602;
    public static final int tv_remind1 = 0x7f080603;
    public static final int tv_remind2 = 0x7f080604;
    public static final int tv_remove = 0x7f080605;
    public static final int tv_resend = 0x7f080606;
    public static final int tv_restore = 0x7f080607;
    public static final int tv_result = 0x7f080608;
    public static final int tv_result_info = 0x7f080609;
    public static final int tv_retry = 0x7f08060a;
    public static final int tv_review = 0x7f08060b;
    public static final int tv_right = 0x7f08060c;
    public static final int tv_right_num = 0x7f08060d;
    public static final int tv_rmb = 0x7f08060e;
    public static final int tv_rmb_discount = 0x7f08060f;
    public static final int tv_rmb_vip = 0x7f080610;
    public static final int tv_sales = 0x7f080611;
    public static final int tv_save = 0x7f080612;
    /**
     * tv_scale heads tv_scale_default, tv_scale_full, tv_scale_normal, tv_scale_pave and
     * tv_scale_wide at 0x7f080613 to 0x7f080618, sorted d, f, n, p, w. cl_scale (0x7f0800c2),
     * ll_scale (0x7f0802b5) and view_scale (0x7f080700) are separate values elsewhere.
     */
    public static final int tv_scale = 0x7f080613;
    public static final int tv_scale_default = 0x7f080614;
    public static final int tv_scale_full = 0x7f080615;
    public static final int tv_scale_normal = 0x7f080616;
    public static final int tv_scale_pave = 0x7f080617;
    public static final int tv_scale_wide = 0x7f080618;
    public static final int tv_school = 0x7f080619;
    public static final int tv_score = 0x7f08061a;
    public static final int tv_search = 0x7f08061b;
    public static final int tv_second = 0x7f08061c;
    public static final int tv_see = 0x7f08061d;
    public static final int tv_self = 0x7f08061e;
    public static final int tv_serial_num = 0x7f08061f;
    public static final int tv_set = 0x7f080620;
    public static final int tv_setting = 0x7f080621;
    public static final int tv_share = 0x7f080622;
    public static final int tv_shortage = 0x7f080623;
    public static final int tv_sign = 0x7f080624;
    public static final int tv_size = 0x7f080625;
    public static final int tv_slash = 0x7f080626;
    public static final int tv_sort_1 = 0x7f080627;
    public static final int tv_sort_2 = 0x7f080628;
    public static final int tv_source = 0x7f080629;
    /**
     * tv_speed075 to tv_speed200 are five names with three-digit suffixes at 0x7f08062a to
     * 0x7f08062e, so text order matches numeric order here. tv_speed_current follows at 0x7f08062f
     * because every digit sorts below '_'. The suffix digits contribute nothing to the values.
     */
    public static final int tv_speed075 = 0x7f08062a;
    public static final int tv_speed100 = 0x7f08062b;
    public static final int tv_speed125 = 0x7f08062c;
    public static final int tv_speed150 = 0x7f08062d;
    public static final int tv_speed200 = 0x7f08062e;
    public static final int tv_speed_current = 0x7f08062f;
    /**
     * tv_star1 to tv_star7 (0x7f080630 to 0x7f080636) precede the 34 tv_star_ names, which run
     * from tv_star_address (0x7f080637) to tv_star_yuyue_time (0x7f080658). Many of these share an
     * ending with lb_ or et_ names, such as tv_star_mobile (0x7f080651), lb_mobile (0x7f080238)
     * and et_mobile (0x7f080135). Each still carries its own unrelated value.
     */
    public static final int tv_star1 = 0x7f080630;
    public static final int tv_star2 = 0x7f080631;
    public static final int tv_star3 = 0x7f080632;
    public static final int tv_star4 = 0x7f080633;
    public static final int tv_star5 = 0x7f080634;
    public static final int tv_star6 = 0x7f080635;
    public static final int tv_star7 = 0x7f080636;
    public static final int tv_star_address = 0x7f080637;
    public static final int tv_star_address1 = 0x7f080638;
    public static final int tv_star_address2 = 0x7f080639;
    public static final int tv_star_available_time = 0x7f08063a;
    public static final int tv_star_certificate_major = 0x7f08063b;
    public static final int tv_star_certificate_major_beforehand = 0x7f08063c;
    public static final int tv_star_certificate_major_owned = 0x7f08063d;
    public static final int tv_star_certificate_status = 0x7f08063e;
    public static final int tv_star_class_name = 0x7f08063f;
    public static final int tv_star_class_type = 0x7f080640;
    public static final int tv_star_code = 0x7f080641;
    public static final int tv_star_college = 0x7f080642;
    public static final int tv_star_course_type = 0x7f080643;
    public static final int tv_star_education = 0x7f080644;
    public static final int tv_star_exam_job = 0x7f080645;
    public static final int tv_star_graduation_time = 0x7f080646;
    public static final int tv_star_id_card = 0x7f080647;
    public static final int tv_star_id_number = 0x7f080648;
    public static final int tv_star_id_rate = 0x7f080649;
    public static final int tv_star_intent = 0x7f08064a;
    public static final int tv_star_invite = 0x7f08064b;
    public static final int tv_star_job_location = 0x7f08064c;
    public static final int tv_star_job_location2 = 0x7f08064d;
    public static final int tv_star_job_plan = 0x7f08064e;
    public static final int tv_star_major = 0x7f08064f;
    public static final int tv_star_mandarin_level = 0x7f080650;
    public static final int tv_star_mobile = 0x7f080651;
    public static final int tv_star_name = 0x7f080652;
    public static final int tv_star_te_time = 0x7f080653;
    public static final int tv_star_telephone = 0x7f080654;
    public static final int tv_star_telephone2 = 0x7f080655;
    public static final int tv_star_written_rank = 0x7f080656;
    public static final int tv_star_written_score = 0x7f080657;
    public static final int tv_star_yuyue_time = 0x7f080658;
    public static final int tv_start = 0x7f080659;
    public static final int tv_state = 0x7f08065a;
    public static final int tv_status = 0x7f08065b;
    public static final int tv_step = 0x7f08065c;
    public static final int tv_step1 = 0x7f08065d;
    public static final int tv_step2 = 0x7f08065e;
    public static final int tv_step3 = 0x7f08065f;
    public static final int tv_step4 = 0x7f080660;
    public static final int tv_step5 = 0x7f080661;
    public static final int tv_step6 = 0x7f080662;
    public static final int tv_step7 = 0x7f080663;
    public static final int tv_subject = 0x7f080664;
    public static final int tv_submit = 0x7f080665;
    public static final int tv_subtitle = 0x7f080666;
    public static final int tv_success = 0x7f080667;
    public static final int tv_suggestion_item_title = 0x7f080668;
    public static final int tv_sum = 0x7f080669;
    public static final int tv_sum_num = 0x7f08066a;
    public static final int tv_tag = 0x7f08066b;
    public static final int tv_te_time = 0x7f08066c;
    public static final int tv_teacher = 0x7f08066d;
    public static final int tv_team = 0x7f08066e;
    public static final int tv_term = 0x7f08066f;
    public static final int tv_text = 0x7f080670;
    public static final int tv_text1 = 0x7f080671;
    public static final int tv_text_course = 0x7f080672;
    public static final int tv_text_num = 0x7f080673;
    public static final int tv_text_order = 0x7f080674;
    public static final int tv_this_month = 0x7f080675;
    public static final int tv_three = 0x7f080676;
    public static final int tv_tijiaonum = 0x7f080677;
    public static final int tv_time = 0x7f080678;
    public static final int tv_time_begin = 0x7f080679;
    public static final int tv_time_buy = 0x7f08067a;
    public static final int tv_time_create = 0x7f08067b;
    public static final int tv_time_current = 0x7f08067c;
    public static final int tv_time_end = 0x7f08067d;
    public static final int tv_time_pay = 0x7f08067e;
    public static final int tv_time_start = 0x7f08067f;
    public static final int tv_time_total = 0x7f080680;
    public static final int tv_tip = 0x7f080681;
    public static final int tv_tips = 0x7f080682;
    public static final int tv_title = 0x7f080683;
    public static final int tv_title_alipay = 0x7f080684;
    public static final int tv_title_coin = 0x7f080685;
    public static final int tv_title_offline = 0x7f080686;
    public static final int tv_title_online = 0x7f080687;
    public static final int tv_title_sel = 0x7f080688;
    public static final int tv_title_wechat = 0x7f080689;
    /**
     * tv_toal and tv_toal_count (0x7f08068a and 0x7f08068b) are spelled as shown and are separate
     * constants from tv_total and tv_total_score at 0x7f080690 and 0x7f080691. The sixth
     * character, 'a' against 't', places tv_toolbar_text, tv_toolbar_title, tv_top and tv_topic
     * between them.
     */
    public static final int tv_toal = 0x7f08068a;
    public static final int tv_toal_count = 0x7f08068b;
    public static final int tv_toolbar_text = 0x7f08068c;
    public static final int tv_toolbar_title = 0x7f08068d;
    public static final int tv_top = 0x7f08068e;
    public static final int tv_topic = 0x7f08068f;
    public static final int tv_total = 0x7f080690;
    public static final int tv_total_score = 0x7f080691;
    public static final int tv_tuijian_name = 0x7f080692;
    public static final int tv_txt = 0x7f080693;
    public static final int tv_type = 0x7f080694;
    public static final int tv_type1 = 0x7f080695;
    public static final int tv_type2 = 0x7f080696;
    public static final int tv_type3 = 0x7f080697;
    public static final int tv_type4 = 0x7f080698;
    public static final int tv_unit = 0x7f080699;
    public static final int tv_unit_price = 0x7f08069a;
    public static final int tv_user_agreement = 0x7f08069b;
    public static final int tv_user_id = 0x7f08069c;
    public static final int tv_version_name = 0x7f08069d;
    public static final int tv_vip = 0x7f08069e;
    public static final int tv_vip_progress = 0x7f08069f;
    public static final int tv_wait1 = 0x7f0806a0;
    public static final int tv_wait2 = 0x7f0806a1;
    public static final int tv_wait_time = 0x7f0806a2;
    public static final int tv_wait_tips = 0x7f0806a3;
    public static final int tv_xiaoqu = 0x7f0806a4;
    public static final int tv_xueduan = 0x7f0806a5;
    public static final int tv_xueke = 0x7f0806a6;
    public static final int tv_ype = 0x7f0806a7;
    public static final int tv_yuyue_time = 0x7f0806a8;
    public static final int tv_zuigao = 0x7f0806a9;
    /**
     * The five u_push_notification_ names (0x7f0806aa to 0x7f0806ae) sort before the umeng_ names
     * because at the second character '_' (0x5F) is below 'm' (0x6D). upush_notification1 and
     * upush_notification2 appear later at 0x7f0806c1 and 0x7f0806c2, after up, since 'p' is above
     * 'n'.
     */
    public static final int u_push_notification_banner_image = 0x7f0806aa;
    public static final int u_push_notification_content = 0x7f0806ab;
    public static final int u_push_notification_icon = 0x7f0806ac;
    public static final int u_push_notification_title = 0x7f0806ad;
    public static final int u_push_notification_top = 0x7f0806ae;
    /**
     * The fourteen umeng_ names run from umeng_back (0x7f0806af) to umeng_web_title (0x7f0806bc).
     * The umeng_socialize_ entries stay together, and the umeng_socialize_share_ ones fall between
     * umeng_socialize_follow_check and umeng_socialize_titlebar because 's' sorts below 't'.
     */
    public static final int umeng_back = 0x7f0806af;
    public static final int umeng_del = 0x7f0806b0;
    public static final int umeng_image_edge = 0x7f0806b1;
    public static final int umeng_share_btn = 0x7f0806b2;
    public static final int umeng_share_icon = 0x7f0806b3;
    public static final int umeng_socialize_follow = 0x7f0806b4;
    public static final int umeng_socialize_follow_check = 0x7f0806b5;
    public static final int umeng_socialize_share_bottom_area = 0x7f0806b6;
    public static final int umeng_socialize_share_edittext = 0x7f0806b7;
    public static final int umeng_socialize_share_titlebar = 0x7f0806b8;
    public static final int umeng_socialize_share_word_num = 0x7f0806b9;
    public static final int umeng_socialize_titlebar = 0x7f0806ba;
    public static final int umeng_title = 0x7f0806bb;
    public static final int umeng_web_title = 0x7f0806bc;
    public static final int unchecked = 0x7f0806bd;
    public static final int uniform = 0x7f0806be;
    public static final int unlabeled = 0x7f0806bf;
    public static final int up = 0x7f0806c0;
    public static final int upush_notification1 = 0x7f0806c1;
    public static final int upush_notification2 = 0x7f0806c2;
    public static final int useLogo = 0x7f0806c3;
    public static final int version_layout = 0x7f0806c4;
    public static final int version_textview = 0x7f0806c5;
    public static final int vertical_only = 0x7f0806c6;
    /**
     * The 19 vg_ names fill 0x7f0806c7 to 0x7f0806d9, from vg_amount to vg_web. The six vg_pay_
     * entries (0x7f0806d0 to 0x7f0806d5) are ordered alipay, coin, offline, online, type, wechat,
     * by the same character rule that orders the iv_pay_ block.
     */
    public static final int vg_amount = 0x7f0806c7;
    public static final int vg_answer = 0x7f0806c8;
    public static final int vg_bottom_bar = 0x7f0806c9;
    public static final int vg_deposit_paid = 0x7f0806ca;
    public static final int vg_final_need = 0x7f0806cb;
    public static final int vg_info1 = 0x7f0806cc;
    public static final int vg_info2 = 0x7f0806cd;
    public static final int vg_order = 0x7f0806ce;
    public static final int vg_other = 0x7f0806cf;
    public static final int vg_pay_alipay = 0x7f0806d0;
    public static final int vg_pay_coin = 0x7f0806d1;
    public static final int vg_pay_offline = 0x7f0806d2;
    public static final int vg_pay_online = 0x7f0806d3;
    public static final int vg_pay_type = 0x7f0806d4;
    public static final int vg_pay_wechat = 0x7f0806d5;
    public static final int vg_status_bg = 0x7f0806d6;
    public static final int vg_top = 0x7f0806d7;
    public static final int vg_video = 0x7f0806d8;
    public static final int vg_web = 0x7f0806d9;
    /**
     * The view_ names, from view_anchor (0x7f0806da) to view_vip (0x7f08070a), number 49.
     * view_tree_lifecycle_owner, view_tree_saved_state_registry_owner and
     * view_tree_view_model_store_owner sit together near the end at 0x7f080707 to 0x7f080709.
     */
    public static final int view_anchor = 0x7f0806da;
    public static final int view_bg = 0x7f0806db;
    public static final int view_bottom = 0x7f0806dc;
    public static final int view_center = 0x7f0806dd;
    public static final int view_center2 = 0x7f0806de;
    public static final int view_circle = 0x7f0806df;
    public static final int view_circular = 0x7f0806e0;
    public static final int view_close = 0x7f0806e1;
    public static final int view_contact = 0x7f0806e2;
    public static final int view_course = 0x7f0806e3;
    public static final int view_cover = 0x7f0806e4;
    public static final int view_detail_bg = 0x7f0806e5;
    public static final int view_detail_divider = 0x7f0806e6;
    public static final int view_divider = 0x7f0806e7;
    /**
     * view_dot11, view_dot12, view_dot21 and view_dot22 hold 0x7f0806e8 to 0x7f0806eb. Their
     * two-digit suffixes are of equal length, so text order and numeric order agree and each value
     * rises with the number, but only by one per name.
     */
    public static final int view_dot11 = 0x7f0806e8;
    public static final int view_dot12 = 0x7f0806e9;
    public static final int view_dot21 = 0x7f0806ea;
    public static final int view_dot22 = 0x7f0806eb;
    public static final int view_empty = 0x7f0806ec;
    public static final int view_finder = 0x7f0806ed;
    public static final int view_finder_mini = 0x7f0806ee;
    public static final int view_line = 0x7f0806ef;
    public static final int view_line_left = 0x7f0806f0;
    public static final int view_line_right = 0x7f0806f1;
    public static final int view_line_top = 0x7f0806f2;
    public static final int view_mark = 0x7f0806f3;
    public static final int view_middle = 0x7f0806f4;
    public static final int view_offset_helper = 0x7f0806f5;
    public static final int view_ok = 0x7f0806f6;
    public static final int view_pager = 0x7f0806f7;
    public static final int view_popup = 0x7f0806f8;
    public static final int view_price_vip = 0x7f0806f9;
    public static final int view_qa = 0x7f0806fa;
    public static final int view_quiz = 0x7f0806fb;
    public static final int view_record = 0x7f0806fc;
    public static final int view_round = 0x7f0806fd;
    public static final int view_round_left = 0x7f0806fe;
    public static final int view_round_right = 0x7f0806ff;
    public static final int view_scale = 0x7f080700;
    public static final int view_sign = 0x7f080701;
    public static final int view_status1 = 0x7f080702;
    public static final int view_status2 = 0x7f080703;
    public static final int view_tag = 0x7f080704;
    public static final int view_top = 0x7f080705;
    public static final int view_transition = 0x7f080706;
    public static final int view_tree_lifecycle_owner = 0x7f080707;
    public static final int view_tree_saved_state_registry_owner = 0x7f080708;
    public static final int view_tree_view_model_store_owner = 0x7f080709;
    public static final int view_vip = 0x7f08070a;
    /**
     * viewpager (0x7f08070b), viewpager_live and viewpager_main follow view_vip because at the
     * fifth character 'p' (0x70) sorts above '_' (0x5F). view_pager, spelled with an underscore,
     * is a separate constant at 0x7f0806f7.
     */
    public static final int viewpager = 0x7f08070b;
    public static final int viewpager_live = 0x7f08070c;
    public static final int viewpager_main = 0x7f08070d;
    public static final int visible = 0x7f08070e;
    public static final int visible_removing_fragment_view_tag = 0x7f08070f;
    /**
     * The five vp_ names take 0x7f080710 to 0x7f080714. They follow
     * visible_removing_fragment_view_tag because 'p' is above 'i', and precede vsv_ad at
     * 0x7f080715 because 'p' is below 's'.
     */
    public static final int vp_certify = 0x7f080710;
    public static final int vp_content = 0x7f080711;
    public static final int vp_enroll = 0x7f080712;
    public static final int vp_guide = 0x7f080713;
    public static final int vp_paper = 0x7f080714;
    public static final int vsv_ad = 0x7f080715;
    public static final int vv_divider = 0x7f080716;
    public static final int webView = 0x7f080717;
    public static final int west = 0x7f080718;
    public static final int withText = 0x7f080719;
    public static final int withinBounds = 0x7f08071a;
    public static final int wrap = 0x7f08071b;
    public static final int wrap_content = 0x7f08071c;
    public static final int wrap_content_constrained = 0x7f08071d;
    /**
     * wv_analysis through wv_web are five constants at 0x7f08071e to 0x7f080722, placed after
     * wrap_content_constrained because at the second character 'v' is above 'r'. webView, earlier
     * at 0x7f080717, is a distinct value from wv_web.
     */
    public static final int wv_analysis = 0x7f08071e;
    public static final int wv_contact = 0x7f08071f;
    public static final int wv_content = 0x7f080720;
    public static final int wv_question = 0x7f080721;
    public static final int wv_web = 0x7f080722;
    /**
     * x_left and x_right hold 0x7f080723 and 0x7f080724 and come before xpopup_divider because '_'
     * (0x5F) is below 'p' (0x70). xpopup_divider then precedes xpopup_divider1 and xpopup_divider2
     * by the prefix rule.
     */
    public static final int x_left = 0x7f080723;
    public static final int x_right = 0x7f080724;
    public static final int xpopup_divider = 0x7f080725;
    public static final int xpopup_divider1 = 0x7f080726;
    public static final int xpopup_divider2 = 0x7f080727;
    public static final int year = 0x7f080728;
    /**
     * zero_corner_chip is the last constant: 0x7f080729, offset 1833, decimal 2131232553. Together
     * with ALT at offset 0, this fixes the count at 1834. year sits one below it at 0x7f080728
     * because 'y' sorts below 'z'.
     */
    public static final int zero_corner_chip = 0x7f080729;
}

/*
 * Holds 613 public int constants that pair a name with a numeric id and nothing else: there are no
 * methods, no instance state and nothing computed at run time. The values form one unbroken run,
 * each exactly one above the constant declared before it, from 2131886080 up to 2131886692, so
 * every id is distinct and a field's place in the list fixes its number. Callers only read the
 * fields statically, because the final class with a private constructor cannot be subclassed or
 * created from outside. Every field is a compile-time constant, so code compiled against this
 * class carries its own copies of the numbers instead of reading them here.
 */
package com.lanlano;

/**
 * The dollar sign is a legal Java identifier character, so source code refers to this class by the
 * exact spelling R$string. Being final, it cannot be extended to add or hide ids.
 */
public final class R$string {

    /**
     * The lowest value in the class, 2131886080. Each later constant adds one, so a field's value
     * equals this base plus the number of constants declared ahead of it; for example,
     * abc_action_bar_home_description is 2131886080 + 1 = 2131886081.
     */
    public static final int CronetProviderClassName = 2131886080;
    /**
     * The 27 abc_ constants take the contiguous block 2131886081 to 2131886107. As static final
     * int fields with literal initialisers they are constant variables in Java terms: they may
     * serve as switch case labels and annotation values, and the compiler folds them into any
     * referencing class, so a number edited here reaches that class only when it is recompiled
     * too.
     */
    public static final int abc_action_bar_home_description = 2131886081;
    public static final int abc_action_bar_up_description = 2131886082;
    public static final int abc_action_menu_overflow_description = 2131886083;
    public static final int abc_action_mode_done = 2131886084;
    public static final int abc_activity_chooser_view_see_all = 2131886085;
    public static final int abc_activitychooserview_choose_application = 2131886086;
    public static final int abc_capital_off = 2131886087;
    public static final int abc_capital_on = 2131886088;
    public static final int abc_menu_alt_shortcut_label = 2131886089;
    public static final int abc_menu_ctrl_shortcut_label = 2131886090;
    public static final int abc_menu_delete_shortcut_label = 2131886091;
    public static final int abc_menu_enter_shortcut_label = 2131886092;
    public static final int abc_menu_function_shortcut_label = 2131886093;
    public static final int abc_menu_meta_shortcut_label = 2131886094;
    public static final int abc_menu_shift_shortcut_label = 2131886095;
    public static final int abc_menu_space_shortcut_label = 2131886096;
    public static final int abc_menu_sym_shortcut_label = 2131886097;
    public static final int abc_prepend_shortcut_label = 2131886098;
    public static final int abc_search_hint = 2131886099;
    public static final int abc_searchview_description_clear = 2131886100;
    public static final int abc_searchview_description_query = 2131886101;
    public static final int abc_searchview_description_search = 2131886102;
    public static final int abc_searchview_description_submit = 2131886103;
    public static final int abc_searchview_description_voice = 2131886104;
    public static final int abc_shareactionprovider_share_with = 2131886105;
    public static final int abc_shareactionprovider_share_with_application = 2131886106;
    public static final int abc_toolbar_collapse_description = 2131886107;
    /**
     * The five action_ ids run from 2131886108 to 2131886112, directly after the last abc_ entry,
     * which keeps the sequence free of gaps.
     */
    public static final int action_close = 2131886108;
    public static final int action_go_back = 2131886109;
    public static final int action_go_forward = 2131886110;
    public static final int action_reload = 2131886111;
    public static final int action_share = 2131886112;
    /**
     * These two ids, 2131886113 and 2131886114, differ in their android_ versus androidx_ prefix
     * and in letter case. Java names are case-sensitive, so each must be referenced with exactly
     * the spelling shown.
     */
    public static final int android_credentials_TYPE_PASSWORD_CREDENTIAL = 2131886113;
    public static final int androidx_credentials_TYPE_PUBLIC_KEY_CREDENTIAL = 2131886114;
    /**
     * androidx_startup, app_name and appbar_scrolling_view_behavior hold 2131886115, 2131886116
     * and 2131886117, one per name.
     */
    public static final int androidx_startup = 2131886115;
    public static final int app_name = 2131886116;
    public static final int appbar_scrolling_view_behavior = 2131886117;
    /**
     * Eleven applovin_ ids occupy 2131886118 through 2131886128. Because the run has no gaps,
     * inserting another constant here while keeping it gap-free means raising every later value by
     * one, all the way to watermark_label_prefix.
     */
    public static final int applovin_agree_message = 2131886118;
    public static final int applovin_alt_privacy_policy_text = 2131886119;
    public static final int applovin_continue_button_text = 2131886120;
    public static final int applovin_creative_debugger_disabled_text = 2131886121;
    public static final int applovin_creative_debugger_no_ads_text = 2131886122;
    public static final int applovin_list_item_image_description = 2131886123;
    public static final int applovin_pp_and_tos_title = 2131886124;
    public static final int applovin_pp_title = 2131886125;
    public static final int applovin_privacy_policy_text = 2131886126;
    public static final int applovin_terms_of_service_text = 2131886127;
    public static final int applovin_terms_of_use_text = 2131886128;
    public static final int bottom_sheet_behavior = 2131886129;
    /**
     * Seven call_notification_ ids, from 2131886130 to 2131886136, follow the single
     * bottom_sheet_behavior id 2131886129.
     */
    public static final int call_notification_answer_action = 2131886130;
    public static final int call_notification_answer_video_action = 2131886131;
    public static final int call_notification_decline_action = 2131886132;
    public static final int call_notification_hang_up_action = 2131886133;
    public static final int call_notification_incoming_text = 2131886134;
    public static final int call_notification_ongoing_text = 2131886135;
    public static final int call_notification_screening_text = 2131886136;
    /**
     * The three campaign_ ids are 2131886137 to 2131886139. Their names switch to camelCase after
     * the underscore, and references must match that casing exactly.
     */
    public static final int campaign_appName = 2131886137;
    public static final int campaign_iconUrl = 2131886138;
    public static final int campaign_imageUrl = 2131886139;
    /**
     * The three character_counter_ ids are 2131886140 to 2131886142. chip_text and
     * clear_text_end_icon_content_description then take 2131886143 and 2131886144.
     */
    public static final int character_counter_content_description = 2131886140;
    public static final int character_counter_overflowed_content_description = 2131886141;
    public static final int character_counter_pattern = 2131886142;
    public static final int chip_text = 2131886143;
    public static final int clear_text_end_icon_content_description = 2131886144;
    /**
     * This entry, 2131886145, sits ahead of the com_facebook_ block instead of after it, so the
     * list is not in strict alphabetical order. An id cannot be found by alphabetic position; it
     * must be looked up by field name.
     */
    public static final int com_google_firebase_crashlytics_mapping_file_id = 2131886145;
    /**
     * The 28 com_facebook_ ids run from 2131886146 to 2131886173.
     */
    public static final int com_facebook_device_auth_instructions = 2131886146;
    public static final int com_facebook_image_download_unknown_error = 2131886147;
    public static final int com_facebook_internet_permission_error_message = 2131886148;
    public static final int com_facebook_internet_permission_error_title = 2131886149;
    public static final int com_facebook_like_button_liked = 2131886150;
    public static final int com_facebook_like_button_not_liked = 2131886151;
    public static final int com_facebook_loading = 2131886152;
    public static final int com_facebook_loginview_cancel_action = 2131886153;
    public static final int com_facebook_loginview_log_in_button = 2131886154;
    public static final int com_facebook_loginview_log_in_button_continue = 2131886155;
    public static final int com_facebook_loginview_log_in_button_long = 2131886156;
    public static final int com_facebook_loginview_log_out_action = 2131886157;
    public static final int com_facebook_loginview_log_out_button = 2131886158;
    public static final int com_facebook_loginview_logged_in_as = 2131886159;
    public static final int com_facebook_loginview_logged_in_using_facebook = 2131886160;
    public static final int com_facebook_send_button_text = 2131886161;
    public static final int com_facebook_share_button_text = 2131886162;
    public static final int com_facebook_smart_device_instructions = 2131886163;
    public static final int com_facebook_smart_device_instructions_or = 2131886164;
    public static final int com_facebook_smart_login_confirmation_cancel = 2131886165;
    public static final int com_facebook_smart_login_confirmation_continue_as = 2131886166;
    public static final int com_facebook_smart_login_confirmation_title = 2131886167;
    public static final int com_facebook_sso_noapp_body = 2131886168;
    public static final int com_facebook_sso_noapp_not_now = 2131886169;
    public static final int com_facebook_sso_noapp_title = 2131886170;
    public static final int com_facebook_sso_outdated_body = 2131886171;
    public static final int com_facebook_sso_outdated_title = 2131886172;
    public static final int com_facebook_tooltip_default = 2131886173;
    /**
     * Fifteen common_google_play_services_ ids run from 2131886174 to 2131886188. Three more
     * common_ entries follow and end at 2131886191.
     */
    public static final int common_google_play_services_enable_button = 2131886174;
    public static final int common_google_play_services_enable_text = 2131886175;
    public static final int common_google_play_services_enable_title = 2131886176;
    public static final int common_google_play_services_install_button = 2131886177;
    public static final int common_google_play_services_install_text = 2131886178;
    public static final int common_google_play_services_install_title = 2131886179;
    public static final int common_google_play_services_notification_channel_name = 2131886180;
    public static final int common_google_play_services_notification_ticker = 2131886181;
    public static final int common_google_play_services_unknown_issue = 2131886182;
    public static final int common_google_play_services_unsupported_text = 2131886183;
    public static final int common_google_play_services_update_button = 2131886184;
    public static final int common_google_play_services_update_text = 2131886185;
    public static final int common_google_play_services_update_title = 2131886186;
    public static final int common_google_play_services_updating_text = 2131886187;
    public static final int common_google_play_services_wear_update_text = 2131886188;
    public static final int common_open_on_phone = 2131886189;
    public static final int common_signin_button_text = 2131886190;
    public static final int common_signin_button_text_long = 2131886191;
    public static final int confirm_device_credential_password = 2131886192;
    public static final int copy = 2131886193;
    public static final int copy_toast_msg = 2131886194;
    /**
     * Like every field here, this holds only an id, 2131886195. No text value appears anywhere in
     * the class, so changing what a name displays cannot be done by editing this file.
     */
    public static final int default_error_msg = 2131886195;
    public static final int default_notification_channel_name = 2131886196;
    public static final int default_web_client_id = 2131886197;
    public static final int defaults = 2131886198;
    /**
     * The five dialog_ ids are 2131886199 to 2131886203. dialog_cancel is distinct from
     * mod_str_dialog_cancel (2131886358) and from ps_cancel (2131886464): each name gets its own
     * id however similar the names look.
     */
    public static final int dialog_cancel = 2131886199;
    public static final int dialog_update_available = 2131886200;
    public static final int dialog_update_install = 2131886201;
    public static final int dialog_update_lastestversion = 2131886202;
    public static final int dialog_update_localversion = 2131886203;
    /**
     * dyAction_ (five ids, 2131886204–2131886208), dyEffect_ (four, 2131886209–2131886212) and
     * dyStrategy_ (eight, 2131886213–2131886220) form three adjacent blocks totalling 17 ids.
     */
    public static final int dyAction_getClick = 2131886204;
    public static final int dyAction_getLogicClick = 2131886205;
    public static final int dyAction_getLongClick = 2131886206;
    public static final int dyAction_getMove = 2131886207;
    public static final int dyAction_getWobble = 2131886208;
    public static final int dyEffect_getCountDown = 2131886209;
    public static final int dyEffect_getVisible = 2131886210;
    public static final int dyEffect_getVisibleParam = 2131886211;
    public static final int dyEffect_getWobble = 2131886212;
    public static final int dyStrategy_feedback = 2131886213;
    public static final int dyStrategy_getActivity = 2131886214;
    public static final int dyStrategy_getClose = 2131886215;
    public static final int dyStrategy_getDeeplink = 2131886216;
    public static final int dyStrategy_getDownload = 2131886217;
    public static final int dyStrategy_notice = 2131886218;
    public static final int dyStrategy_permissionInfo = 2131886219;
    public static final int dyStrategy_privateAddress = 2131886220;
    /**
     * error_icon_content_description takes 2131886221, just ahead of the 17 error_message_ ids,
     * which run 2131886222–2131886238.
     */
    public static final int error_icon_content_description = 2131886221;
    public static final int error_message_authentication_expired = 2131886222;
    public static final int error_message_bad_value = 2131886223;
    public static final int error_message_concurrent_stream_limit = 2131886224;
    public static final int error_message_content_already_playing = 2131886225;
    public static final int error_message_disconnected = 2131886226;
    public static final int error_message_end_of_playlist = 2131886227;
    public static final int error_message_fallback = 2131886228;
    public static final int error_message_info_cancelled = 2131886229;
    public static final int error_message_invalid_state = 2131886230;
    public static final int error_message_io = 2131886231;
    public static final int error_message_not_available_in_region = 2131886232;
    public static final int error_message_not_supported = 2131886233;
    public static final int error_message_parental_control_restricted = 2131886234;
    public static final int error_message_permission_denied = 2131886235;
    public static final int error_message_premium_account_required = 2131886236;
    public static final int error_message_setup_required = 2131886237;
    public static final int error_message_skip_limit_reached = 2131886238;
    /**
     * The 26 exo_controls_ ids run from 2131886239 to 2131886264.
     */
    public static final int exo_controls_cc_disabled_description = 2131886239;
    public static final int exo_controls_cc_enabled_description = 2131886240;
    public static final int exo_controls_custom_playback_speed = 2131886241;
    public static final int exo_controls_fastforward_description = 2131886242;
    public static final int exo_controls_fullscreen_enter_description = 2131886243;
    public static final int exo_controls_fullscreen_exit_description = 2131886244;
    public static final int exo_controls_hide = 2131886245;
    public static final int exo_controls_next_description = 2131886246;
    public static final int exo_controls_overflow_hide_description = 2131886247;
    public static final int exo_controls_overflow_show_description = 2131886248;
    public static final int exo_controls_pause_description = 2131886249;
    public static final int exo_controls_play_description = 2131886250;
    public static final int exo_controls_playback_speed = 2131886251;
    public static final int exo_controls_previous_description = 2131886252;
    public static final int exo_controls_repeat_all_description = 2131886253;
    public static final int exo_controls_repeat_off_description = 2131886254;
    public static final int exo_controls_repeat_one_description = 2131886255;
    public static final int exo_controls_rewind_description = 2131886256;
    public static final int exo_controls_seek_bar_description = 2131886257;
    public static final int exo_controls_settings_description = 2131886258;
    public static final int exo_controls_show = 2131886259;
    public static final int exo_controls_shuffle_off_description = 2131886260;
    public static final int exo_controls_shuffle_on_description = 2131886261;
    public static final int exo_controls_stop_description = 2131886262;
    public static final int exo_controls_time_placeholder = 2131886263;
    public static final int exo_controls_vr_description = 2131886264;
    /**
     * The nine exo_download_ ids run from 2131886265 to 2131886273.
     */
    public static final int exo_download_completed = 2131886265;
    public static final int exo_download_description = 2131886266;
    public static final int exo_download_downloading = 2131886267;
    public static final int exo_download_failed = 2131886268;
    public static final int exo_download_notification_channel_name = 2131886269;
    public static final int exo_download_paused = 2131886270;
    public static final int exo_download_paused_for_network = 2131886271;
    public static final int exo_download_paused_for_wifi = 2131886272;
    public static final int exo_download_removing = 2131886273;
    /**
     * exo_item_list and the 16 exo_track_ ids that follow cover 2131886274 to 2131886290.
     * exo_track_surround_5_point_1 and exo_track_surround_7_point_1 are separate fields,
     * 2131886287 and 2131886288.
     */
    public static final int exo_item_list = 2131886274;
    public static final int exo_track_bitrate = 2131886275;
    public static final int exo_track_mono = 2131886276;
    public static final int exo_track_resolution = 2131886277;
    public static final int exo_track_role_alternate = 2131886278;
    public static final int exo_track_role_closed_captions = 2131886279;
    public static final int exo_track_role_commentary = 2131886280;
    public static final int exo_track_role_supplementary = 2131886281;
    public static final int exo_track_selection_auto = 2131886282;
    public static final int exo_track_selection_none = 2131886283;
    public static final int exo_track_selection_title_audio = 2131886284;
    public static final int exo_track_stereo = 2131886285;
    public static final int exo_track_surround = 2131886286;
    public static final int exo_track_surround_5_point_1 = 2131886287;
    public static final int exo_track_surround_7_point_1 = 2131886288;
    public static final int exo_track_unknown = 2131886289;
    public static final int exo_track_unknown_name = 2131886290;
    /**
     * These four single entries take 2131886291 to 2131886294. The three fallback_menu_item_ ids
     * after them run 2131886295–2131886297.
     */
    public static final int expand_button_title = 2131886291;
    public static final int exposed_dropdown_menu_content_description = 2131886292;
    public static final int fab_transformation_scrim_behavior = 2131886293;
    public static final int fab_transformation_sheet_behavior = 2131886294;
    public static final int fallback_menu_item_copy_link = 2131886295;
    public static final int fallback_menu_item_open_in_browser = 2131886296;
    public static final int fallback_menu_item_share_link = 2131886297;
    public static final int fcm_fallback_notification_channel_label = 2131886298;
    /**
     * The seven fingerprint_ ids run from 2131886299 to 2131886305, after
     * fcm_fallback_notification_channel_label at 2131886298.
     */
    public static final int fingerprint_dialog_touch_sensor = 2131886299;
    public static final int fingerprint_error_hw_not_available = 2131886300;
    public static final int fingerprint_error_hw_not_present = 2131886301;
    public static final int fingerprint_error_lockout = 2131886302;
    public static final int fingerprint_error_no_fingerprints = 2131886303;
    public static final int fingerprint_error_user_canceled = 2131886304;
    public static final int fingerprint_not_recognized = 2131886305;
    public static final int gcm_defaultSenderId = 2131886306;
    /**
     * The three generic_error_ ids are 2131886307 to 2131886309, following gcm_defaultSenderId at
     * 2131886306.
     */
    public static final int generic_error_no_device_credential = 2131886307;
    public static final int generic_error_no_keyguard = 2131886308;
    public static final int generic_error_user_canceled = 2131886309;
    /**
     * The four google_ fields hold ids 2131886310 to 2131886313. The name google_api_key refers to
     * the int 2131886310 and nothing else, since this class stores no other data.
     */
    public static final int google_api_key = 2131886310;
    public static final int google_app_id = 2131886311;
    public static final int google_crash_reporting_api_key = 2131886312;
    public static final int google_storage_bucket = 2131886313;
    public static final int hide_bottom_view_on_scroll_behavior = 2131886314;
    public static final int icon_content_description = 2131886315;
    public static final int item_view_role_description = 2131886316;
    /**
     * The six mSplashData_ ids run from 2131886317 to 2131886322. material_slider_range_end and
     * material_slider_range_start then take 2131886323 and 2131886324.
     */
    public static final int mSplashData_setAdClickText = 2131886317;
    public static final int mSplashData_setAppInfo = 2131886318;
    public static final int mSplashData_setCountDownText = 2131886319;
    public static final int mSplashData_setLogoImage = 2131886320;
    public static final int mSplashData_setLogoText = 2131886321;
    public static final int mSplashData_setNoticeImage = 2131886322;
    public static final int material_slider_range_end = 2131886323;
    public static final int material_slider_range_start = 2131886324;
    /**
     * The 22 mbridge_ ids are twelve cm_feedback_ entries from 2131886325 to 2131886336, then ten
     * reward_ entries up to 2131886346.
     */
    public static final int mbridge_cm_feedback_btn_text = 2131886325;
    public static final int mbridge_cm_feedback_dialog_close_close = 2131886326;
    public static final int mbridge_cm_feedback_dialog_close_submit = 2131886327;
    public static final int mbridge_cm_feedback_dialog_content_fraud = 2131886328;
    public static final int mbridge_cm_feedback_dialog_content_misleading = 2131886329;
    public static final int mbridge_cm_feedback_dialog_content_not_play = 2131886330;
    public static final int mbridge_cm_feedback_dialog_content_other = 2131886331;
    public static final int mbridge_cm_feedback_dialog_content_por_violence = 2131886332;
    public static final int mbridge_cm_feedback_dialog_content_sound_problems = 2131886333;
    public static final int mbridge_cm_feedback_dialog_privacy_des = 2131886334;
    public static final int mbridge_cm_feedback_dialog_submit_notice = 2131886335;
    public static final int mbridge_cm_feedback_dialog_title = 2131886336;
    public static final int mbridge_reward_appdesc = 2131886337;
    public static final int mbridge_reward_apptitle = 2131886338;
    public static final int mbridge_reward_clickable_cta_btntext = 2131886339;
    public static final int mbridge_reward_endcard_ad = 2131886340;
    public static final int mbridge_reward_endcard_vast_notice = 2131886341;
    public static final int mbridge_reward_heat_count_unit = 2131886342;
    public static final int mbridge_reward_install = 2131886343;
    public static final int mbridge_reward_video_view_reward_time_complete = 2131886344;
    public static final int mbridge_reward_video_view_reward_time_left = 2131886345;
    public static final int mbridge_reward_viewed_text_str = 2131886346;
    /**
     * The six media3_ ids run from 2131886347 to 2131886352. A digit inside a name is legal
     * because only the first character of a Java identifier may not be a digit.
     */
    public static final int media3_controls_pause_description = 2131886347;
    public static final int media3_controls_play_description = 2131886348;
    public static final int media3_controls_seek_back_description = 2131886349;
    public static final int media3_controls_seek_forward_description = 2131886350;
    public static final int media3_controls_seek_to_next_description = 2131886351;
    public static final int media3_controls_seek_to_previous_description = 2131886352;
    public static final int menu_search = 2131886353;
    public static final int messenger_send_button_text = 2131886354;
    /**
     * The 46 mod_str_ ids run from 2131886355 to 2131886400. After tt_ and ps_ this is the largest
     * prefix block.
     */
    public static final int mod_str_app_name = 2131886355;
    public static final int mod_str_aspect_hint = 2131886356;
    public static final int mod_str_camera_not_work = 2131886357;
    public static final int mod_str_dialog_cancel = 2131886358;
    public static final int mod_str_dialog_confirm = 2131886359;
    public static final int mod_str_facebook_app_id = 2131886360;
    public static final int mod_str_facebook_client_token = 2131886361;
    public static final int mod_str_facebook_notinstall_alert = 2131886362;
    public static final int mod_str_gallery_btn_camera = 2131886363;
    public static final int mod_str_gallery_category_all = 2131886364;
    public static final int mod_str_gallery_category_photo = 2131886365;
    public static final int mod_str_gallery_category_video = 2131886366;
    public static final int mod_str_gallery_invalid_file = 2131886367;
    public static final int mod_str_gallery_invalid_video_file = 2131886368;
    public static final int mod_str_gallery_item_imported = 2131886369;
    public static final int mod_str_gallery_null_photo_data = 2131886370;
    public static final int mod_str_gallery_null_video_data = 2131886371;
    public static final int mod_str_gallery_recent = 2131886372;
    public static final int mod_str_gallery_request_permission_setting = 2131886373;
    public static final int mod_str_gallery_selbucket = 2131886374;
    public static final int mod_str_gallery_string_allphoto_bucketname = 2131886375;
    public static final int mod_str_help_error_desc = 2131886376;
    public static final int mod_str_help_error_title = 2131886377;
    public static final int mod_str_help_get = 2131886378;
    public static final int mod_str_help_good_desc = 2131886379;
    public static final int mod_str_help_good_title = 2131886380;
    public static final int mod_str_help_note_desc = 2131886381;
    public static final int mod_str_help_note_title = 2131886382;
    public static final int mod_str_help_title = 2131886383;
    public static final int mod_str_instagram_notinstall_alert = 2131886384;
    public static final int mod_str_less_five_min_hint = 2131886385;
    public static final int mod_str_min_slide_hint = 2131886386;
    public static final int mod_str_more_one_second_hint = 2131886387;
    public static final int mod_str_no_face_confirm = 2131886388;
    public static final int mod_str_no_face_lint = 2131886389;
    public static final int mod_str_no_face_tips = 2131886390;
    public static final int mod_str_request_camera_show_tips = 2131886391;
    public static final int mod_str_request_permission_setting = 2131886392;
    public static final int mod_str_request_setting_camera_permission = 2131886393;
    public static final int mod_str_request_setting_storage_permission = 2131886394;
    public static final int mod_str_request_storage_show_tips = 2131886395;
    public static final int mod_str_share_send_to = 2131886396;
    public static final int mod_str_tiktok_notinstall_alert = 2131886397;
    public static final int mod_str_twitter_notinstall_alert = 2131886398;
    public static final int mod_str_unknown_error = 2131886399;
    public static final int mod_str_whatsapp_notinstall_alert = 2131886400;
    /**
     * The 35 mtrl_ ids run from 2131886401 to 2131886435. The last 31 of them, from 2131886405,
     * carry the mtrl_picker_ prefix.
     */
    public static final int mtrl_badge_numberless_content_description = 2131886401;
    public static final int mtrl_chip_close_icon_content_description = 2131886402;
    public static final int mtrl_exceed_max_badge_number_content_description = 2131886403;
    public static final int mtrl_exceed_max_badge_number_suffix = 2131886404;
    public static final int mtrl_picker_a11y_next_month = 2131886405;
    public static final int mtrl_picker_a11y_prev_month = 2131886406;
    public static final int mtrl_picker_announce_current_selection = 2131886407;
    public static final int mtrl_picker_cancel = 2131886408;
    public static final int mtrl_picker_confirm = 2131886409;
    public static final int mtrl_picker_date_header_selected = 2131886410;
    public static final int mtrl_picker_date_header_title = 2131886411;
    public static final int mtrl_picker_date_header_unselected = 2131886412;
    public static final int mtrl_picker_day_of_week_column_header = 2131886413;
    public static final int mtrl_picker_invalid_format = 2131886414;
    public static final int mtrl_picker_invalid_format_example = 2131886415;
    public static final int mtrl_picker_invalid_format_use = 2131886416;
    public static final int mtrl_picker_invalid_range = 2131886417;
    public static final int mtrl_picker_navigate_to_year_description = 2131886418;
    public static final int mtrl_picker_out_of_range = 2131886419;
    public static final int mtrl_picker_range_header_only_end_selected = 2131886420;
    public static final int mtrl_picker_range_header_only_start_selected = 2131886421;
    public static final int mtrl_picker_range_header_selected = 2131886422;
    public static final int mtrl_picker_range_header_title = 2131886423;
    public static final int mtrl_picker_range_header_unselected = 2131886424;
    public static final int mtrl_picker_save = 2131886425;
    public static final int mtrl_picker_text_input_date_hint = 2131886426;
    public static final int mtrl_picker_text_input_date_range_end_hint = 2131886427;
    public static final int mtrl_picker_text_input_date_range_start_hint = 2131886428;
    public static final int mtrl_picker_text_input_day_abbr = 2131886429;
    public static final int mtrl_picker_text_input_month_abbr = 2131886430;
    public static final int mtrl_picker_text_input_year_abbr = 2131886431;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131886432;
    public static final int mtrl_picker_toggle_to_day_selection = 2131886433;
    public static final int mtrl_picker_toggle_to_text_input_mode = 2131886434;
    public static final int mtrl_picker_toggle_to_year_selection = 2131886435;
    /**
     * The native_ ids are 2131886436 to 2131886438, and not_set follows at 2131886439.
     */
    public static final int native_body = 2131886436;
    public static final int native_headline = 2131886437;
    public static final int native_media_view = 2131886438;
    public static final int not_set = 2131886439;
    /**
     * The three notifications_permission_ ids are 2131886440 to 2131886442. The seven offline_ ids
     * after them run 2131886443–2131886449.
     */
    public static final int notifications_permission_confirm = 2131886440;
    public static final int notifications_permission_decline = 2131886441;
    public static final int notifications_permission_title = 2131886442;
    public static final int offline_notification_text = 2131886443;
    public static final int offline_notification_title = 2131886444;
    public static final int offline_opt_in_confirm = 2131886445;
    public static final int offline_opt_in_confirmation = 2131886446;
    public static final int offline_opt_in_decline = 2131886447;
    public static final int offline_opt_in_message = 2131886448;
    public static final int offline_opt_in_title = 2131886449;
    /**
     * password_toggle_content_description and the four path_ ids take 2131886450 to 2131886454.
     * preference_copied and project_id follow at 2131886455 and 2131886456.
     */
    public static final int password_toggle_content_description = 2131886450;
    public static final int path_password_eye = 2131886451;
    public static final int path_password_eye_mask_strike_through = 2131886452;
    public static final int path_password_eye_mask_visible = 2131886453;
    public static final int path_password_strike_through = 2131886454;
    public static final int preference_copied = 2131886455;
    public static final int project_id = 2131886456;
    /**
     * The 76 ps_ ids run from 2131886457 to 2131886532. Near-identical names stay separate; for
     * example, ps_done is 2131886475 and ps_done_front_num is 2131886476.
     */
    public static final int ps_all_audio = 2131886457;
    public static final int ps_audio = 2131886458;
    public static final int ps_audio_empty = 2131886459;
    public static final int ps_audio_error = 2131886460;
    public static final int ps_camera = 2131886461;
    public static final int ps_camera_roll = 2131886462;
    public static final int ps_camera_roll_num = 2131886463;
    public static final int ps_cancel = 2131886464;
    public static final int ps_choose_limit_seconds = 2131886465;
    public static final int ps_choose_max_seconds = 2131886466;
    public static final int ps_choose_min_seconds = 2131886467;
    public static final int ps_completed = 2131886468;
    public static final int ps_confirm = 2131886469;
    public static final int ps_current_month = 2131886470;
    public static final int ps_current_week = 2131886471;
    public static final int ps_data_exception = 2131886472;
    public static final int ps_data_null = 2131886473;
    public static final int ps_default_original_image = 2131886474;
    public static final int ps_done = 2131886475;
    public static final int ps_done_front_num = 2131886476;
    public static final int ps_editor = 2131886477;
    public static final int ps_empty = 2131886478;
    public static final int ps_empty_audio_title = 2131886479;
    public static final int ps_empty_title = 2131886480;
    public static final int ps_error = 2131886481;
    public static final int ps_gif_tag = 2131886482;
    public static final int ps_go_setting = 2131886483;
    public static final int ps_jurisdiction = 2131886484;
    public static final int ps_know = 2131886485;
    public static final int ps_long_chart = 2131886486;
    public static final int ps_message_audio_max_num = 2131886487;
    public static final int ps_message_max_num = 2131886488;
    public static final int ps_message_video_max_num = 2131886489;
    public static final int ps_min_audio_num = 2131886490;
    public static final int ps_min_img_num = 2131886491;
    public static final int ps_min_video_num = 2131886492;
    public static final int ps_not_crop_data = 2131886493;
    public static final int ps_original_image = 2131886494;
    public static final int ps_pause_audio = 2131886495;
    public static final int ps_photograph = 2131886496;
    public static final int ps_play_audio = 2131886497;
    public static final int ps_please = 2131886498;
    public static final int ps_please_select = 2131886499;
    public static final int ps_preview = 2131886500;
    public static final int ps_preview_image_num = 2131886501;
    public static final int ps_preview_num = 2131886502;
    public static final int ps_prompt = 2131886503;
    public static final int ps_prompt_audio_content = 2131886504;
    public static final int ps_prompt_image_content = 2131886505;
    public static final int ps_prompt_video_content = 2131886506;
    public static final int ps_quit_audio = 2131886507;
    public static final int ps_record_video = 2131886508;
    public static final int ps_rule = 2131886509;
    public static final int ps_save_audio_error = 2131886510;
    public static final int ps_save_image_error = 2131886511;
    public static final int ps_save_success = 2131886512;
    public static final int ps_save_video_error = 2131886513;
    public static final int ps_select = 2131886514;
    public static final int ps_select_audio_max_second = 2131886515;
    public static final int ps_select_audio_min_second = 2131886516;
    public static final int ps_select_max_size = 2131886517;
    public static final int ps_select_min_size = 2131886518;
    public static final int ps_select_no_support = 2131886519;
    public static final int ps_select_video_max_second = 2131886520;
    public static final int ps_select_video_min_second = 2131886521;
    public static final int ps_send = 2131886522;
    public static final int ps_send_num = 2131886523;
    public static final int ps_stop_audio = 2131886524;
    public static final int ps_take_picture = 2131886525;
    public static final int ps_tape = 2131886526;
    public static final int ps_use_camera = 2131886527;
    public static final int ps_use_sound = 2131886528;
    public static final int ps_video_error = 2131886529;
    public static final int ps_video_toast = 2131886530;
    public static final int ps_warning = 2131886531;
    public static final int ps_webp_tag = 2131886532;
    /**
     * s1 through s7 hold seven consecutive ids, 2131886533 to 2131886539, with s1 the lowest and
     * each later one greater by one.
     */
    public static final int s1 = 2131886533;
    public static final int s2 = 2131886534;
    public static final int s3 = 2131886535;
    public static final int s4 = 2131886536;
    public static final int s5 = 2131886537;
    public static final int s6 = 2131886538;
    public static final int s7 = 2131886539;
    public static final int search_menu_title = 2131886540;
    public static final int status_bar_notification_info_overflow = 2131886541;
    /**
     * The ten str_ ids run from 2131886542 to 2131886551. str_gallery_limit and str_gallery_limit2
     * are independent fields, 2131886544 and 2131886545.
     */
    public static final int str_album_time_limit = 2131886542;
    public static final int str_failed_to_restore_purchase = 2131886543;
    public static final int str_gallery_limit = 2131886544;
    public static final int str_gallery_limit2 = 2131886545;
    public static final int str_mod_photo_aspect_hint = 2131886546;
    public static final int str_mod_select_more_photo = 2131886547;
    public static final int str_network_error = 2131886548;
    public static final int str_success_to_restore_purchase = 2131886549;
    public static final int str_video_limit_minuts = 2131886550;
    public static final int str_video_limit_second = 2131886551;
    public static final int summary_collapsed_preference_list = 2131886552;
    public static final int text_not_installed_market_app = 2131886553;
    /**
     * The tt_ block is the largest: 126 ids from 2131886554 (tt_00_00) to 2131886679
     * (tt_web_title_default). A name may continue with digits after tt_ because only a leading
     * digit is barred in a Java identifier.
     */
    public static final int tt_00_00 = 2131886554;
    public static final int tt_ad_close_text = 2131886555;
    public static final int tt_ad_data_error = 2131886556;
    public static final int tt_ad_is_closed = 2131886557;
    public static final int tt_ad_logo_txt = 2131886558;
    public static final int tt_add_bad_reason = 2131886559;
    public static final int tt_adslot_empty = 2131886560;
    public static final int tt_adslot_id_error = 2131886561;
    public static final int tt_adslot_size_empty = 2131886562;
    public static final int tt_app_empty = 2131886563;
    public static final int tt_bad = 2131886564;
    public static final int tt_banner_ad_load_image_error = 2131886565;
    public static final int tt_choose_language = 2131886566;
    public static final int tt_comment_num = 2131886567;
    public static final int tt_content_type = 2131886568;
    public static final int tt_count_down_view = 2131886569;
    public static final int tt_dislike_header_tv_back = 2131886570;
    public static final int tt_dislike_header_tv_title = 2131886571;
    public static final int tt_display_error = 2131886572;
    public static final int tt_done = 2131886573;
    public static final int tt_error_access_method_pass = 2131886574;
    public static final int tt_error_ad_able_false_msg = 2131886575;
    public static final int tt_error_ad_type = 2131886576;
    public static final int tt_error_adtype_differ = 2131886577;
    public static final int tt_error_apk_sign_check_error = 2131886578;
    public static final int tt_error_bidding_type = 2131886579;
    public static final int tt_error_code_adcount_error = 2131886580;
    public static final int tt_error_code_click_event_error = 2131886581;
    public static final int tt_error_device_ip = 2131886582;
    public static final int tt_error_empty_content = 2131886583;
    public static final int tt_error_image_size = 2131886584;
    public static final int tt_error_interstitial_version = 2131886585;
    public static final int tt_error_media_id = 2131886586;
    public static final int tt_error_media_type = 2131886587;
    public static final int tt_error_new_register_limit = 2131886588;
    public static final int tt_error_origin_ad_error = 2131886589;
    public static final int tt_error_package_name = 2131886590;
    public static final int tt_error_redirect = 2131886591;
    public static final int tt_error_request_invalid = 2131886592;
    public static final int tt_error_slot_id_app_id_differ = 2131886593;
    public static final int tt_error_splash_ad_type = 2131886594;
    public static final int tt_error_union_os_error = 2131886595;
    public static final int tt_error_union_sdk_too_old = 2131886596;
    public static final int tt_error_unknow = 2131886597;
    public static final int tt_error_update_version = 2131886598;
    public static final int tt_error_verify_reward = 2131886599;
    public static final int tt_feedback_experience_text = 2131886600;
    public static final int tt_feedback_submit_text = 2131886601;
    public static final int tt_feedback_thank_text = 2131886602;
    public static final int tt_feel_hint = 2131886603;
    public static final int tt_frequent_call_erroe = 2131886604;
    public static final int tt_full_screen_skip_tx = 2131886605;
    public static final int tt_good = 2131886606;
    public static final int tt_init_setting_config_not_complete = 2131886607;
    public static final int tt_insert_ad_load_image_error = 2131886608;
    public static final int tt_lack_android_manifest_configuration = 2131886609;
    public static final int tt_like_this_ad = 2131886610;
    public static final int tt_list_end_tip = 2131886611;
    public static final int tt_load_creative_icon_error = 2131886612;
    public static final int tt_load_creative_icon_response_error = 2131886613;
    public static final int tt_loading_language = 2131886614;
    public static final int tt_loading_more = 2131886615;
    public static final int tt_logo_cn = 2131886616;
    public static final int tt_logo_en = 2131886617;
    public static final int tt_msgPlayable = 2131886618;
    public static final int tt_multiple_ad_indicator = 2131886619;
    public static final int tt_multiple_playable_next_ad_tips = 2131886620;
    public static final int tt_multiple_playable_wait_tips = 2131886621;
    public static final int tt_negtiveBtnBtnText = 2131886622;
    public static final int tt_negtive_txt = 2131886623;
    public static final int tt_net_error = 2131886624;
    public static final int tt_no_ad = 2131886625;
    public static final int tt_no_ad_parse = 2131886626;
    public static final int tt_no_network = 2131886627;
    public static final int tt_not_bad = 2131886628;
    public static final int tt_other_reason = 2131886629;
    public static final int tt_parse_fail = 2131886630;
    public static final int tt_postiveBtnText = 2131886631;
    public static final int tt_postiveBtnTextPlayable = 2131886632;
    public static final int tt_postive_txt = 2131886633;
    public static final int tt_privacy_title = 2131886634;
    public static final int tt_reder_ad_load_timeout = 2131886635;
    public static final int tt_render_diff_template_invalid = 2131886636;
    public static final int tt_render_fail_meta_invalid = 2131886637;
    public static final int tt_render_fail_template_parse_error = 2131886638;
    public static final int tt_render_fail_timeout = 2131886639;
    public static final int tt_render_fail_unknown = 2131886640;
    public static final int tt_render_main_template_invalid = 2131886641;
    public static final int tt_render_render_parse_error = 2131886642;
    public static final int tt_report_this_ad = 2131886643;
    public static final int tt_request_body_error = 2131886644;
    public static final int tt_request_pb_error = 2131886645;
    public static final int tt_reward_feedback = 2131886646;
    public static final int tt_reward_full_skip = 2131886647;
    public static final int tt_reward_msg = 2131886648;
    public static final int tt_reward_screen_skip_tx = 2131886649;
    public static final int tt_ror_code_show_event_error = 2131886650;
    public static final int tt_select_reason = 2131886651;
    public static final int tt_skip_ad_time_text = 2131886652;
    public static final int tt_slide_up_3d = 2131886653;
    public static final int tt_splash_ad_load_image_error = 2131886654;
    public static final int tt_splash_brush_mask_hint = 2131886655;
    public static final int tt_splash_brush_mask_title = 2131886656;
    public static final int tt_splash_cache_expired_error = 2131886657;
    public static final int tt_splash_cache_parse_error = 2131886658;
    public static final int tt_splash_default_click_shake = 2131886659;
    public static final int tt_splash_not_have_cache_error = 2131886660;
    public static final int tt_splash_rock_text = 2131886661;
    public static final int tt_splash_rock_top_text = 2131886662;
    public static final int tt_splash_wriggle_text = 2131886663;
    public static final int tt_splash_wriggle_top_text = 2131886664;
    public static final int tt_splash_wriggle_top_text_style_17 = 2131886665;
    public static final int tt_suggestion_commit = 2131886666;
    public static final int tt_sys_error = 2131886667;
    public static final int tt_template_load_fail = 2131886668;
    public static final int tt_text_privacy_app_version = 2131886669;
    public static final int tt_text_privacy_development = 2131886670;
    public static final int tt_try_now = 2131886671;
    public static final int tt_video_bytesize = 2131886672;
    public static final int tt_video_dial_phone = 2131886673;
    public static final int tt_video_download_apk = 2131886674;
    public static final int tt_video_mobile_go_detail = 2131886675;
    public static final int tt_video_retry_des_txt = 2131886676;
    public static final int tt_video_without_wifi_tips = 2131886677;
    public static final int tt_wap_empty = 2131886678;
    public static final int tt_web_title_default = 2131886679;
    /**
     * The ten ucrop_ ids run from 2131886680 to 2131886689. The two v7_preference_ entries follow
     * at 2131886690 and 2131886691.
     */
    public static final int ucrop_crop = 2131886680;
    public static final int ucrop_error_input_data_is_absent = 2131886681;
    public static final int ucrop_gif_tag = 2131886682;
    public static final int ucrop_label_edit_photo = 2131886683;
    public static final int ucrop_label_original = 2131886684;
    public static final int ucrop_menu_crop = 2131886685;
    public static final int ucrop_mutate_exception_hint = 2131886686;
    public static final int ucrop_not_crop = 2131886687;
    public static final int ucrop_rotate = 2131886688;
    public static final int ucrop_scale = 2131886689;
    public static final int v7_preference_off = 2131886690;
    public static final int v7_preference_on = 2131886691;
    /**
     * The highest value, 2131886692, is 612 above the base at CronetProviderClassName, which
     * confirms that the 613 constants leave no gaps and hold no repeats.
     */
    public static final int watermark_label_prefix = 2131886692;

    /**
     * Private and empty, so no code outside the class can create an instance. Nothing inside the
     * class calls it either, so the fields are reached only through the class name.
     */
    private R$string() {
    }
}

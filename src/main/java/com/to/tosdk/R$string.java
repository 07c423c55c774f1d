/*
 * Maps string resource names to fixed int identifiers that the rest of the package uses in place
 * of literal text. Every entry is a public static final int set from a hex literal, so the class
 * holds no mutable state and needs no call order. Names appear in ASCII order, and the values rise
 * with them: each name takes the next number in the low 16 bits, while the upper 16 bits stay
 * 0x7f0f throughout. Names sharing a prefix such as abc_, ksad_, to_ or tt_ therefore occupy
 * unbroken runs of numbers. The class cannot be instantiated or subclassed.
 */
package com.to.tosdk;

/**
 * The class is final and has only a private constructor, so it serves purely as a namespace. Each
 * field is a static final primitive initialized with a constant expression, so javac treats it as
 * a compile-time constant and copies the number into every class that names it. Changing a value
 * here without recompiling those classes leaves them using the old number without any error.
 * Renaming or deleting a field, by contrast, makes their compilation fail.
 */
public final class R$string {
  /**
   * Under the usual Android layout, a value splits into a package byte, a type byte and a 16-bit
   * entry index. For example, 0x7f0f0000 is 2131689472 in decimal, with package byte 0x7f, type
   * byte 0x0f and index 0. The top byte is below 0x80, so the sign bit is clear, and every value
   * in this class is a positive int that compares and sorts without wrap-around.
   */
  public static final int abc_action_bar_home_description=0x7f0f0000;
  public static final int abc_action_bar_up_description=0x7f0f0001;
  public static final int abc_action_menu_overflow_description=0x7f0f0002;
  public static final int abc_action_mode_done=0x7f0f0003;
  public static final int abc_activity_chooser_view_see_all=0x7f0f0004;
  public static final int abc_activitychooserview_choose_application=0x7f0f0005;
  public static final int abc_capital_off=0x7f0f0006;
  public static final int abc_capital_on=0x7f0f0007;
  /**
   * Numbered siblings sit on consecutive indexes here (display_1 is 0x0c and display_4 is 0x0f),
   * but only because no other name sorts between them. Deriving display_n as display_1 plus n
   * minus 1 matches this table only; if a name were sorted into that run, the result would quietly
   * point at another string.
   */
  public static final int abc_font_family_body_1_material=0x7f0f0008;
  public static final int abc_font_family_body_2_material=0x7f0f0009;
  public static final int abc_font_family_button_material=0x7f0f000a;
  public static final int abc_font_family_caption_material=0x7f0f000b;
  public static final int abc_font_family_display_1_material=0x7f0f000c;
  public static final int abc_font_family_display_2_material=0x7f0f000d;
  public static final int abc_font_family_display_3_material=0x7f0f000e;
  public static final int abc_font_family_display_4_material=0x7f0f000f;
  public static final int abc_font_family_headline_material=0x7f0f0010;
  public static final int abc_font_family_menu_material=0x7f0f0011;
  public static final int abc_font_family_subhead_material=0x7f0f0012;
  public static final int abc_font_family_title_material=0x7f0f0013;
  /**
   * The nine menu *_shortcut_label entries run from 0x14 to 0x1c. abc_prepend_shortcut_label
   * follows at 0x1d only because 'p' sorts after 'm'. Grouping by name stem and grouping by value
   * can therefore diverge.
   */
  public static final int abc_menu_alt_shortcut_label=0x7f0f0014;
  public static final int abc_menu_ctrl_shortcut_label=0x7f0f0015;
  public static final int abc_menu_delete_shortcut_label=0x7f0f0016;
  public static final int abc_menu_enter_shortcut_label=0x7f0f0017;
  public static final int abc_menu_function_shortcut_label=0x7f0f0018;
  public static final int abc_menu_meta_shortcut_label=0x7f0f0019;
  public static final int abc_menu_shift_shortcut_label=0x7f0f001a;
  public static final int abc_menu_space_shortcut_label=0x7f0f001b;
  public static final int abc_menu_sym_shortcut_label=0x7f0f001c;
  public static final int abc_prepend_shortcut_label=0x7f0f001d;
  public static final int abc_search_hint=0x7f0f001e;
  public static final int abc_searchview_description_clear=0x7f0f001f;
  public static final int abc_searchview_description_query=0x7f0f0020;
  public static final int abc_searchview_description_search=0x7f0f0021;
  public static final int abc_searchview_description_submit=0x7f0f0022;
  public static final int abc_searchview_description_voice=0x7f0f0023;
  public static final int abc_shareactionprovider_share_with=0x7f0f0024;
  public static final int abc_shareactionprovider_share_with_application=0x7f0f0025;
  public static final int abc_toolbar_collapse_description=0x7f0f0026;
  /**
   * The three account_sync_ names hold consecutive indexes 0x27, 0x28 and 0x29. This class carries
   * only the identifier, so nothing here shows what text each one resolves to or whether that text
   * is ever shown to a user.
   */
  public static final int account_sync_content_authority=0x7f0f0027;
  public static final int account_sync_name=0x7f0f0028;
  public static final int account_sync_type=0x7f0f0029;
  /**
   * The anythink_ block covers indexes 0x2a through 0x51, which is 40 entries with no gap. Its
   * feedback_ names are numbered in spelling order (abnormal at 0x35, vulgar_porn at 0x43), so the
   * relative size of two values reflects only their spelling.
   */
  public static final int anythink_basead_ad_text=0x7f0f002a;
  public static final int anythink_basead_click_empty=0x7f0f002b;
  public static final int anythink_basead_click_fail=0x7f0f002c;
  public static final int anythink_confirm_dialog_application_permission=0x7f0f002d;
  public static final int anythink_confirm_dialog_download_now=0x7f0f002e;
  public static final int anythink_confirm_dialog_give_up=0x7f0f002f;
  public static final int anythink_confirm_dialog_privacy_agreement=0x7f0f0030;
  public static final int anythink_confirm_dialog_publisher=0x7f0f0031;
  public static final int anythink_confirm_dialog_version=0x7f0f0032;
  public static final int anythink_myoffer_cta_install_now=0x7f0f0033;
  public static final int anythink_myoffer_cta_learn_more=0x7f0f0034;
  public static final int anythink_myoffer_feedback_abnormal=0x7f0f0035;
  public static final int anythink_myoffer_feedback_black_white_screen=0x7f0f0036;
  public static final int anythink_myoffer_feedback_can_not_close=0x7f0f0037;
  public static final int anythink_myoffer_feedback_fraud_ads=0x7f0f0038;
  public static final int anythink_myoffer_feedback_hint=0x7f0f0039;
  public static final int anythink_myoffer_feedback_induce_click=0x7f0f003a;
  public static final int anythink_myoffer_feedback_not_interesting=0x7f0f003b;
  public static final int anythink_myoffer_feedback_plagiarism=0x7f0f003c;
  public static final int anythink_myoffer_feedback_report=0x7f0f003d;
  public static final int anythink_myoffer_feedback_submit=0x7f0f003e;
  public static final int anythink_myoffer_feedback_suggestion=0x7f0f003f;
  public static final int anythink_myoffer_feedback_text=0x7f0f0040;
  public static final int anythink_myoffer_feedback_video_freeze=0x7f0f0041;
  public static final int anythink_myoffer_feedback_violation_of_laws=0x7f0f0042;
  public static final int anythink_myoffer_feedback_vulgar_porn=0x7f0f0043;
  public static final int anythink_myoffer_panel_permission=0x7f0f0044;
  public static final int anythink_myoffer_panel_privacy=0x7f0f0045;
  public static final int anythink_myoffer_panel_version=0x7f0f0046;
  public static final int anythink_myoffer_reward_exit_confirm_continue=0x7f0f0047;
  public static final int anythink_myoffer_reward_exit_confirm_give_up=0x7f0f0048;
  public static final int anythink_myoffer_reward_exit_confirm_msg=0x7f0f0049;
  public static final int anythink_myoffer_splash_skip_text=0x7f0f004a;
  public static final int anythink_plugin_splash_skip_text=0x7f0f004b;
  public static final int anythink_reward_appdesc=0x7f0f004c;
  public static final int anythink_reward_apptitle=0x7f0f004d;
  public static final int anythink_reward_clickable_cta_btntext=0x7f0f004e;
  public static final int anythink_reward_endcard_ad=0x7f0f004f;
  public static final int anythink_reward_endcard_vast_notice=0x7f0f0050;
  public static final int anythink_reward_install=0x7f0f0051;
  /**
   * app_name is 0x7f0f0052, index 82, so its decimal value is 2131689472 plus 82, which is
   * 2131689554. A decimal identifier seen at run time can be matched to a name here by subtracting
   * 2131689472 and finding the remaining index among the hex tails.
   */
  public static final int app_name=0x7f0f0052;
  public static final int appbar_scrolling_view_behavior=0x7f0f0053;
  public static final int bottom_sheet_behavior=0x7f0f0054;
  public static final int character_counter_content_description=0x7f0f0055;
  public static final int character_counter_pattern=0x7f0f0056;
  /**
   * Indexes are not contiguous across the whole class. dialog_title takes 0x57 and the next field
   * takes 0x59, and no field here declares 0x58, 0x5b, 0xb1, 0xb8 or 0xba. Stepping from one
   * identifier to the next by adding 1 can therefore land on a number that names nothing in this
   * class.
   */
  public static final int dialog_title=0x7f0f0057;
  public static final int fab_transformation_scrim_behavior=0x7f0f0059;
  public static final int fab_transformation_sheet_behavior=0x7f0f005a;
  public static final int hide_bottom_view_on_scroll_behavior=0x7f0f005c;
  /**
   * The klevin_ block spans 0x5d to 0x71, which is 21 entries. The apknotification_, download_ and
   * init_ stems are interleaved purely by spelling, so adjacent values need not belong to related
   * messages.
   */
  public static final int klevin_ad_sign=0x7f0f005d;
  public static final int klevin_apk_install_receiver_info=0x7f0f005e;
  public static final int klevin_apknotification_delete_task=0x7f0f005f;
  public static final int klevin_apknotification_download_complete=0x7f0f0060;
  public static final int klevin_apknotification_progress_info=0x7f0f0061;
  public static final int klevin_apknotification_receiver_pause_info=0x7f0f0062;
  public static final int klevin_apknotification_receiver_restart_info=0x7f0f0063;
  public static final int klevin_begin_download_task=0x7f0f0064;
  public static final int klevin_download=0x7f0f0065;
  public static final int klevin_download_complete=0x7f0f0066;
  public static final int klevin_download_init_complete_not_delete_taskname=0x7f0f0067;
  public static final int klevin_download_init_complete_taskname=0x7f0f0068;
  public static final int klevin_download_notification_message=0x7f0f0069;
  public static final int klevin_download_notification_title_prefix=0x7f0f006a;
  public static final int klevin_download_now=0x7f0f006b;
  public static final int klevin_init_apknotification=0x7f0f006c;
  public static final int klevin_init_rewardpage_apk_installed=0x7f0f006d;
  public static final int klevin_init_rewardpage_task_complete=0x7f0f006e;
  public static final int klevin_notification_message=0x7f0f006f;
  public static final int klevin_notification_pause_message=0x7f0f0070;
  public static final int klevin_rewardpage_task_complete=0x7f0f0071;
  /**
   * The ksad_ block is the second largest prefix group, filling 0x72 to 0xaf (62 entries). It is
   * one more than the tt_ group's 61.
   */
  public static final int ksad_ad_default_adDescription_normal=0x7f0f0072;
  public static final int ksad_ad_default_author=0x7f0f0073;
  public static final int ksad_ad_default_username=0x7f0f0074;
  public static final int ksad_ad_default_username_normal=0x7f0f0075;
  public static final int ksad_ad_function_disable=0x7f0f0076;
  public static final int ksad_click_to_next_video=0x7f0f0077;
  public static final int ksad_data_error_toast=0x7f0f0078;
  public static final int ksad_deep_link_dialog_content=0x7f0f0079;
  public static final int ksad_default_no_more_tip_or_toast_txt=0x7f0f007a;
  public static final int ksad_download_kwai_waiting=0x7f0f007b;
  public static final int ksad_entry_tab_like_format=0x7f0f007c;
  public static final int ksad_half_page_loading_error_tip=0x7f0f007d;
  public static final int ksad_half_page_loading_no_comment_tip=0x7f0f007e;
  public static final int ksad_half_page_loading_no_related_tip=0x7f0f007f;
  public static final int ksad_has_joined_blacklist=0x7f0f0080;
  public static final int ksad_has_removed_blacklist=0x7f0f0081;
  public static final int ksad_in_blacklist=0x7f0f0082;
  public static final int ksad_install_tips=0x7f0f0083;
  public static final int ksad_launch_tips=0x7f0f0084;
  public static final int ksad_look_related_button=0x7f0f0085;
  public static final int ksad_look_related_title=0x7f0f0086;
  /**
   * ksad_network_dataFlow_tip sorts before ksad_network_error_toast because 'd' precedes 'e' at
   * the first differing character. In ASCII, every uppercase letter sorts before every lowercase
   * one. A name that first differs from a neighbour only in letter case would therefore be placed
   * ahead of it.
   */
  public static final int ksad_network_dataFlow_tip=0x7f0f0087;
  public static final int ksad_network_error_toast=0x7f0f0088;
  public static final int ksad_no_title_common_dialog_negativebtn_title=0x7f0f0089;
  public static final int ksad_no_title_common_dialog_positivebtn_title=0x7f0f008a;
  public static final int ksad_operation_failed_tips=0x7f0f008b;
  public static final int ksad_out_blacklist=0x7f0f008c;
  public static final int ksad_page_load_more_tip=0x7f0f008d;
  public static final int ksad_page_load_no_more_tip=0x7f0f008e;
  public static final int ksad_page_loading_data_error_sub_title=0x7f0f008f;
  public static final int ksad_page_loading_data_error_title=0x7f0f0090;
  public static final int ksad_page_loading_data_limit_error_title=0x7f0f0091;
  public static final int ksad_page_loading_error_retry=0x7f0f0092;
  public static final int ksad_page_loading_network_error_sub_title=0x7f0f0093;
  public static final int ksad_page_loading_network_error_title=0x7f0f0094;
  public static final int ksad_photo_hot_enter_label_text=0x7f0f0095;
  /**
   * Several names here end in _format or _format_text. This class records only their identifiers,
   * so how many arguments each string expects cannot be learned from it. A caller passing format
   * arguments has to match the resource text itself.
   */
  public static final int ksad_photo_hot_enter_watch_count_format=0x7f0f0096;
  public static final int ksad_photo_hot_scroll_more_hot_label=0x7f0f0097;
  public static final int ksad_request_install_content=0x7f0f0098;
  public static final int ksad_request_install_nagative=0x7f0f0099;
  public static final int ksad_request_install_positive=0x7f0f009a;
  public static final int ksad_request_install_title=0x7f0f009b;
  public static final int ksad_return_back=0x7f0f009c;
  public static final int ksad_reward_default_tip=0x7f0f009d;
  public static final int ksad_reward_success_tip=0x7f0f009e;
  public static final int ksad_slide_left_tips=0x7f0f009f;
  public static final int ksad_slide_up_tips=0x7f0f00a0;
  public static final int ksad_text_placeholder=0x7f0f00a1;
  public static final int ksad_trend_is_no_valid=0x7f0f00a2;
  public static final int ksad_trend_list_item_photo_count_format=0x7f0f00a3;
  public static final int ksad_trend_list_panel_title=0x7f0f00a4;
  public static final int ksad_trend_title_info_format=0x7f0f00a5;
  public static final int ksad_tube_author_name_label_text=0x7f0f00a6;
  public static final int ksad_tube_enter_paly_count=0x7f0f00a7;
  public static final int ksad_tube_episode_index=0x7f0f00a8;
  public static final int ksad_tube_hot_list_label_string=0x7f0f00a9;
  public static final int ksad_tube_more_episode=0x7f0f00aa;
  public static final int ksad_tube_update_default=0x7f0f00ab;
  public static final int ksad_tube_update_finished_format_text=0x7f0f00ac;
  public static final int ksad_tube_update_unfinished_format_text=0x7f0f00ad;
  public static final int ksad_video_no_found=0x7f0f00ae;
  public static final int ksad_watch_next_video=0x7f0f00af;
  /**
   * mtrl_chip_close_icon_content_description takes 0xb0, and the next field, no, takes 0xb2. no
   * and yes sit far apart (0xb2 and 0x207) because sorting places them by first letter. Paired
   * answer strings are reached by name, not by any fixed distance between their values.
   */
  public static final int mtrl_chip_close_icon_content_description=0x7f0f00b0;
  public static final int no=0x7f0f00b2;
  public static final int password_toggle_content_description=0x7f0f00b3;
  /**
   * The four path_password_ entries occupy 0xb4 through 0xb7. The bare eye entry precedes its
   * eye_mask_ variants because a name that is a prefix of another always sorts first.
   */
  public static final int path_password_eye=0x7f0f00b4;
  public static final int path_password_eye_mask_strike_through=0x7f0f00b5;
  public static final int path_password_eye_mask_visible=0x7f0f00b6;
  public static final int path_password_strike_through=0x7f0f00b7;
  /**
   * search_menu_title at 0xb9 and status_bar_notification_info_overflow at 0xbb each stand between
   * undeclared indexes 0xb8 and 0xba. From system_wallpaper at 0xbc onward, every index up to
   * 0x207 is taken.
   */
  public static final int search_menu_title=0x7f0f00b9;
  public static final int status_bar_notification_info_overflow=0x7f0f00bb;
  public static final int system_wallpaper=0x7f0f00bc;
  /**
   * The to_ prefix is the largest group, with 269 entries filling 0xbd to 0x1c9 without a gap.
   * Within it, the order is to_wd (0x111), then every to_wd2_ name (0x112 to 0x129), then every
   * to_wd_ name (0x12a to 0x1c1). The to_wd2_ names come first because the digit '2' (0x32) has a
   * lower code than the underscore (0x5f).
   */
  public static final int to_about_us=0x7f0f00bd;
  public static final int to_ad=0x7f0f00be;
  public static final int to_agree=0x7f0f00bf;
  public static final int to_agree_retain=0x7f0f00c0;
  public static final int to_app_statement_title=0x7f0f00c1;
  public static final int to_cancel=0x7f0f00c2;
  public static final int to_common_ques=0x7f0f00c3;
  public static final int to_confirm=0x7f0f00c4;
  public static final int to_contact_details=0x7f0f00c5;
  public static final int to_disagree=0x7f0f00c6;
  public static final int to_exit_cancel=0x7f0f00c7;
  public static final int to_exit_confirm=0x7f0f00c8;
  public static final int to_exit_title=0x7f0f00c9;
  public static final int to_external_popup_content=0x7f0f00ca;
  public static final int to_external_popup_title=0x7f0f00cb;
  public static final int to_external_reward_result_rmb=0x7f0f00cc;
  public static final int to_external_reward_result_tips=0x7f0f00cd;
  public static final int to_feedback_blank=0x7f0f00ce;
  public static final int to_feedback_entrance=0x7f0f00cf;
  public static final int to_feedback_record_entrance=0x7f0f00d0;
  public static final int to_feedback_reply_answer=0x7f0f00d1;
  public static final int to_feedback_reply_ques=0x7f0f00d2;
  public static final int to_feedback_reply_title=0x7f0f00d3;
  public static final int to_feedback_success=0x7f0f00d4;
  public static final int to_feedback_type=0x7f0f00d5;
  public static final int to_feedback_type_choose=0x7f0f00d6;
  public static final int to_get_time_limit=0x7f0f00d7;
  public static final int to_input_contact_details=0x7f0f00d8;
  public static final int to_input_problem=0x7f0f00d9;
  public static final int to_input_problem2=0x7f0f00da;
  public static final int to_native_ad_btn_no=0x7f0f00db;
  public static final int to_native_ad_btn_yes=0x7f0f00dc;
  public static final int to_network_error=0x7f0f00dd;
  public static final int to_not_wd=0x7f0f00de;
  public static final int to_permission_imei=0x7f0f00df;
  public static final int to_permission_imei_storage=0x7f0f00e0;
  public static final int to_permission_storage=0x7f0f00e1;
  public static final int to_plz_input_contact_details=0x7f0f00e2;
  public static final int to_plz_input_feedback=0x7f0f00e3;
  /**
   * to_privacy_policy (0xe4) and to_privacy_policy_s (0xe5) are adjacent only because the second
   * name extends the first. The same holds for to_user_agreement and to_user_agreement_s at 0x10e
   * and 0x10f. The class keeps no link between each pair beyond that ordering.
   */
  public static final int to_privacy_policy=0x7f0f00e4;
  public static final int to_privacy_policy_s=0x7f0f00e5;
  public static final int to_problem_meet=0x7f0f00e6;
  public static final int to_reward_video_toast_text=0x7f0f00e7;
  public static final int to_screen_locker=0x7f0f00e8;
  public static final int to_screenshot_current=0x7f0f00e9;
  public static final int to_screenshot_exists=0x7f0f00ea;
  public static final int to_screenshot_format=0x7f0f00eb;
  public static final int to_screenshot_optional=0x7f0f00ec;
  public static final int to_screenshot_size=0x7f0f00ed;
  public static final int to_service_suspension_title=0x7f0f00ee;
  /**
   * to_setting (0xef) and to_settings (0x108) are 25 indexes apart, because every to_setting_ name
   * sorts between them: the underscore comes before 's'. Mixing up these two near-identical names
   * still compiles and silently selects the other string.
   */
  public static final int to_setting=0x7f0f00ef;
  public static final int to_setting_about_us=0x7f0f00f0;
  public static final int to_setting_ad=0x7f0f00f1;
  public static final int to_setting_extra_1=0x7f0f00f2;
  public static final int to_setting_extra_2=0x7f0f00f3;
  public static final int to_setting_extra_3=0x7f0f00f4;
  public static final int to_setting_feedback=0x7f0f00f5;
  public static final int to_setting_imei_permission=0x7f0f00f6;
  public static final int to_setting_imei_permission_desc=0x7f0f00f7;
  public static final int to_setting_location_permission=0x7f0f00f8;
  public static final int to_setting_location_permission_desc=0x7f0f00f9;
  public static final int to_setting_logout=0x7f0f00fa;
  public static final int to_setting_logout_confirm=0x7f0f00fb;
  public static final int to_setting_logout_confirm_desc=0x7f0f00fc;
  public static final int to_setting_logout_desc=0x7f0f00fd;
  public static final int to_setting_logout_success=0x7f0f00fe;
  public static final int to_setting_more_title=0x7f0f00ff;
  public static final int to_setting_notification=0x7f0f0100;
  public static final int to_setting_privacy_manager=0x7f0f0101;
  public static final int to_setting_push_title=0x7f0f0102;
  public static final int to_setting_storage_permission=0x7f0f0103;
  public static final int to_setting_storage_permission_desc=0x7f0f0104;
  public static final int to_setting_uninstall=0x7f0f0105;
  public static final int to_setting_uninstall_app=0x7f0f0106;
  public static final int to_setting_uninstall_desc=0x7f0f0107;
  public static final int to_settings=0x7f0f0108;
  public static final int to_show_lock_screen=0x7f0f0109;
  public static final int to_size_over_500=0x7f0f010a;
  public static final int to_splash_skip_text=0x7f0f010b;
  public static final int to_submit_feedback=0x7f0f010c;
  public static final int to_swipe_right_to_unlock=0x7f0f010d;
  public static final int to_user_agreement=0x7f0f010e;
  public static final int to_user_agreement_s=0x7f0f010f;
  public static final int to_version_name=0x7f0f0110;
  public static final int to_wd=0x7f0f0111;
  public static final int to_wd2_100_rmb=0x7f0f0112;
  public static final int to_wd2_already_got=0x7f0f0113;
  public static final int to_wd2_available=0x7f0f0114;
  public static final int to_wd2_card=0x7f0f0115;
  public static final int to_wd2_card_reward_tips=0x7f0f0116;
  public static final int to_wd2_card_title=0x7f0f0117;
  public static final int to_wd2_card_title2=0x7f0f0118;
  public static final int to_wd2_card_title3=0x7f0f0119;
  public static final int to_wd2_collect=0x7f0f011a;
  public static final int to_wd2_continue_earn=0x7f0f011b;
  public static final int to_wd2_exchange=0x7f0f011c;
  public static final int to_wd2_exchange_now=0x7f0f011d;
  public static final int to_wd2_fake_success=0x7f0f011e;
  public static final int to_wd2_get_card=0x7f0f011f;
  public static final int to_wd2_level_limit=0x7f0f0120;
  public static final int to_wd2_limit_left=0x7f0f0121;
  public static final int to_wd2_max_reward=0x7f0f0122;
  public static final int to_wd2_red_packet=0x7f0f0123;
  public static final int to_wd2_red_packet_title=0x7f0f0124;
  public static final int to_wd2_red_packet_title2=0x7f0f0125;
  public static final int to_wd2_red_packet_title3=0x7f0f0126;
  public static final int to_wd2_sign_in_15_days=0x7f0f0127;
  public static final int to_wd2_sign_in_limit=0x7f0f0128;
  public static final int to_wd2_x_rmb_card=0x7f0f0129;
  /**
   * to_wd_about_rmb opens the to_wd_ run at 0x12a. The run's 152 entries continue without a gap to
   * to_wd_x_rmb_s at 0x1c1. to_widget_label then follows at 0x1c2 because "wi" sorts after "wd".
   */
  public static final int to_wd_about_rmb=0x7f0f012a;
  public static final int to_wd_active_full_tips=0x7f0f012b;
  public static final int to_wd_active_target=0x7f0f012c;
  public static final int to_wd_ad_not_ready=0x7f0f012d;
  public static final int to_wd_already_check_in_days=0x7f0f012e;
  public static final int to_wd_apply_serial_num=0x7f0f012f;
  public static final int to_wd_apply_timestamp=0x7f0f0130;
  public static final int to_wd_balance=0x7f0f0131;
  public static final int to_wd_cash=0x7f0f0132;
  public static final int to_wd_cash_balance_not_enough=0x7f0f0133;
  public static final int to_wd_cash_not_enough_100=0x7f0f0134;
  public static final int to_wd_cash_reach_100=0x7f0f0135;
  public static final int to_wd_check_in=0x7f0f0136;
  public static final int to_wd_check_in_detail=0x7f0f0137;
  public static final int to_wd_check_in_full_tips=0x7f0f0138;
  /**
   * The five check_in_goal_ entries run from 0x139 to 0x13d with nothing between them, so goal 3
   * works out as 0x139 + 2 = 0x13b. to_setting_extra_1 to _3 (0xf2 to 0xf4) and lottery_start_1 to
   * _4 (0x17b to 0x17e) follow the same pattern. Arithmetic like this ties a caller to this exact
   * layout, whereas naming each field does not.
   */
  public static final int to_wd_check_in_goal_1=0x7f0f0139;
  public static final int to_wd_check_in_goal_2=0x7f0f013a;
  public static final int to_wd_check_in_goal_3=0x7f0f013b;
  public static final int to_wd_check_in_goal_4=0x7f0f013c;
  public static final int to_wd_check_in_goal_5=0x7f0f013d;
  public static final int to_wd_check_in_tips=0x7f0f013e;
  public static final int to_wd_check_in_title=0x7f0f013f;
  public static final int to_wd_check_in_tomorrow=0x7f0f0140;
  public static final int to_wd_choose_amount=0x7f0f0141;
  public static final int to_wd_click_and_get=0x7f0f0142;
  public static final int to_wd_click_and_send=0x7f0f0143;
  public static final int to_wd_coins=0x7f0f0144;
  public static final int to_wd_coins_balance_not_enough=0x7f0f0145;
  public static final int to_wd_coins_to_rmb_tips=0x7f0f0146;
  public static final int to_wd_condition=0x7f0f0147;
  public static final int to_wd_congratulation=0x7f0f0148;
  public static final int to_wd_congratulation_done=0x7f0f0149;
  public static final int to_wd_contact_details=0x7f0f014a;
  public static final int to_wd_continue_earn=0x7f0f014b;
  public static final int to_wd_continue_game=0x7f0f014c;
  public static final int to_wd_current_active=0x7f0f014d;
  public static final int to_wd_current_level=0x7f0f014e;
  public static final int to_wd_default_coin_text=0x7f0f014f;
  public static final int to_wd_detail=0x7f0f0150;
  public static final int to_wd_done=0x7f0f0151;
  public static final int to_wd_earn_more=0x7f0f0152;
  public static final int to_wd_earn_more_available=0x7f0f0153;
  public static final int to_wd_earn_more_first=0x7f0f0154;
  public static final int to_wd_feedback=0x7f0f0155;
  public static final int to_wd_feedback_success=0x7f0f0156;
  public static final int to_wd_feedback_type=0x7f0f0157;
  public static final int to_wd_feedback_type_choose=0x7f0f0158;
  public static final int to_wd_five_rmb=0x7f0f0159;
  public static final int to_wd_fresher_reward=0x7f0f015a;
  public static final int to_wd_full_tips=0x7f0f015b;
  public static final int to_wd_game_tips=0x7f0f015c;
  public static final int to_wd_game_to_cash=0x7f0f015d;
  public static final int to_wd_go_play_game=0x7f0f015e;
  public static final int to_wd_go_to_my_wallet=0x7f0f015f;
  public static final int to_wd_got_new_user_reward=0x7f0f0160;
  public static final int to_wd_input_contact_details=0x7f0f0161;
  public static final int to_wd_input_problem=0x7f0f0162;
  public static final int to_wd_input_problem2=0x7f0f0163;
  public static final int to_wd_level_full_tips=0x7f0f0164;
  public static final int to_wd_level_target=0x7f0f0165;
  public static final int to_wd_limit=0x7f0f0166;
  public static final int to_wd_login=0x7f0f0167;
  public static final int to_wd_login_tips=0x7f0f0168;
  public static final int to_wd_login_user_agreement=0x7f0f0169;
  public static final int to_wd_lottery_all_rights_reserved=0x7f0f016a;
  public static final int to_wd_lottery_check_in_7_days_surprise=0x7f0f016b;
  public static final int to_wd_lottery_check_in_surprise=0x7f0f016c;
  public static final int to_wd_lottery_collect_all_reward=0x7f0f016d;
  /**
   * The seven lottery_day_ entries take 0x16e to 0x174, so day 7 is 0x16e + 6. Digits compare one
   * character at a time, so a name ending in _10 would sort between _1 and _2. Keeping the run
   * gap-free would then move days 2 through 7 up by one each.
   */
  public static final int to_wd_lottery_day_1=0x7f0f016e;
  public static final int to_wd_lottery_day_2=0x7f0f016f;
  public static final int to_wd_lottery_day_3=0x7f0f0170;
  public static final int to_wd_lottery_day_4=0x7f0f0171;
  public static final int to_wd_lottery_day_5=0x7f0f0172;
  public static final int to_wd_lottery_day_6=0x7f0f0173;
  public static final int to_wd_lottery_day_7=0x7f0f0174;
  public static final int to_wd_lottery_fill_in_address=0x7f0f0175;
  public static final int to_wd_lottery_left_times=0x7f0f0176;
  public static final int to_wd_lottery_miss=0x7f0f0177;
  public static final int to_wd_lottery_prize_content=0x7f0f0178;
  public static final int to_wd_lottery_reset_tips=0x7f0f0179;
  public static final int to_wd_lottery_reward_progress=0x7f0f017a;
  public static final int to_wd_lottery_start_1=0x7f0f017b;
  public static final int to_wd_lottery_start_2=0x7f0f017c;
  public static final int to_wd_lottery_start_3=0x7f0f017d;
  public static final int to_wd_lottery_start_4=0x7f0f017e;
  public static final int to_wd_max_reward=0x7f0f017f;
  public static final int to_wd_mine_cash=0x7f0f0180;
  public static final int to_wd_mine_coins=0x7f0f0181;
  public static final int to_wd_mine_wallet=0x7f0f0182;
  public static final int to_wd_network_error=0x7f0f0183;
  public static final int to_wd_no_records=0x7f0f0184;
  public static final int to_wd_now=0x7f0f0185;
  public static final int to_wd_one_rmb_limits=0x7f0f0186;
  public static final int to_wd_one_rmb_run_out=0x7f0f0187;
  public static final int to_wd_plus_x_rmb=0x7f0f0188;
  public static final int to_wd_plz_input_contact_details=0x7f0f0189;
  public static final int to_wd_plz_input_feedback=0x7f0f018a;
  public static final int to_wd_privacy_policy=0x7f0f018b;
  public static final int to_wd_problem_meet=0x7f0f018c;
  public static final int to_wd_red_packet_interval_toast=0x7f0f018d;
  public static final int to_wd_reply_tips=0x7f0f018e;
  public static final int to_wd_retain_no=0x7f0f018f;
  public static final int to_wd_retain_subtitle=0x7f0f0190;
  public static final int to_wd_retain_title=0x7f0f0191;
  public static final int to_wd_retain_yes=0x7f0f0192;
  public static final int to_wd_review_failed=0x7f0f0193;
  public static final int to_wd_reviewing=0x7f0f0194;
  public static final int to_wd_reward_coins=0x7f0f0195;
  public static final int to_wd_rules=0x7f0f0196;
  public static final int to_wd_save_subtitle=0x7f0f0197;
  public static final int to_wd_save_title=0x7f0f0198;
  public static final int to_wd_saved_to_wallet=0x7f0f0199;
  /**
   * The to_wd_screen_capture_ names share their suffixes with the to_screenshot_ names at 0xe9 to
   * 0xed, yet sit 177 indexes later. In the same way, to_wd_size_over_500 (0x19f) and
   * to_size_over_500 (0x10a) are separate fields. Changing one variant leaves its counterpart
   * untouched.
   */
  public static final int to_wd_screen_capture_current=0x7f0f019a;
  public static final int to_wd_screen_capture_exists=0x7f0f019b;
  public static final int to_wd_screen_capture_format=0x7f0f019c;
  public static final int to_wd_screen_capture_optional=0x7f0f019d;
  public static final int to_wd_screen_capture_size=0x7f0f019e;
  public static final int to_wd_size_over_500=0x7f0f019f;
  public static final int to_wd_sorry_active_not_enough=0x7f0f01a0;
  public static final int to_wd_sorry_check_in_not_enough=0x7f0f01a1;
  public static final int to_wd_sorry_level_not_enough=0x7f0f01a2;
  public static final int to_wd_sorry_not_enough=0x7f0f01a3;
  public static final int to_wd_statement_full=0x7f0f01a4;
  public static final int to_wd_statement_jump=0x7f0f01a5;
  public static final int to_wd_statement_retain=0x7f0f01a6;
  public static final int to_wd_submit_feedback=0x7f0f01a7;
  public static final int to_wd_success=0x7f0f01a8;
  public static final int to_wd_tips=0x7f0f01a9;
  public static final int to_wd_tips_1=0x7f0f01aa;
  public static final int to_wd_tips_2=0x7f0f01ab;
  public static final int to_wd_tips_3=0x7f0f01ac;
  public static final int to_wd_tips_subtitle=0x7f0f01ad;
  public static final int to_wd_tips_title=0x7f0f01ae;
  public static final int to_wd_toast_login=0x7f0f01af;
  public static final int to_wd_today_not_check_in=0x7f0f01b0;
  public static final int to_wd_total_cash=0x7f0f01b1;
  public static final int to_wd_transfer_failed=0x7f0f01b2;
  public static final int to_wd_transfer_tips=0x7f0f01b3;
  public static final int to_wd_unbind_user=0x7f0f01b4;
  public static final int to_wd_update_check_in=0x7f0f01b5;
  public static final int to_wd_user_agreement=0x7f0f01b6;
  public static final int to_wd_watch_ad=0x7f0f01b7;
  public static final int to_wd_wx_deal_success=0x7f0f01b8;
  public static final int to_wd_wx_dealing=0x7f0f01b9;
  public static final int to_wd_wx_get=0x7f0f01ba;
  public static final int to_wd_wx_login_five_rmb=0x7f0f01bb;
  public static final int to_wd_wx_login_withdraw=0x7f0f01bc;
  public static final int to_wd_wx_not_install=0x7f0f01bd;
  public static final int to_wd_x_coins=0x7f0f01be;
  public static final int to_wd_x_rmb=0x7f0f01bf;
  public static final int to_wd_x_rmb_already_apply=0x7f0f01c0;
  public static final int to_wd_x_rmb_s=0x7f0f01c1;
  public static final int to_widget_label=0x7f0f01c2;
  /**
   * The to_withdraw_ entries (0x1c3 to 0x1c8) sort by suffix: rest_count precedes
   * rest_count_today, which precedes rest_count_today_use_up_tips. Each longer name lands directly
   * after its shorter form when no other name branches off between them.
   */
  public static final int to_withdraw_rest_count=0x7f0f01c3;
  public static final int to_withdraw_rest_count_today=0x7f0f01c4;
  public static final int to_withdraw_rest_count_today_use_up_tips=0x7f0f01c5;
  public static final int to_withdraw_total_count=0x7f0f01c6;
  public static final int to_withdraw_widget_tips=0x7f0f01c7;
  public static final int to_withdraw_widget_tips2=0x7f0f01c8;
  /**
   * to_wx_login_error at 0x1c9 closes the to_ group, and the next index, 0x1ca, starts the tt_
   * names.
   */
  public static final int to_wx_login_error=0x7f0f01c9;
  /**
   * The tt_ names split into an appdownloader_ run of 49 entries (0x1ca to 0x1fa) and a mediation_
   * run of 12 (0x1fb to 0x206). The duration_ trio appears as hours, minutes, seconds (0x1d0 to
   * 0x1d2) simply because that is its alphabetical order.
   */
  public static final int tt_appdownloader_button_cancel_download=0x7f0f01ca;
  public static final int tt_appdownloader_button_queue_for_wifi=0x7f0f01cb;
  public static final int tt_appdownloader_button_start_now=0x7f0f01cc;
  public static final int tt_appdownloader_download_percent=0x7f0f01cd;
  public static final int tt_appdownloader_download_remaining=0x7f0f01ce;
  public static final int tt_appdownloader_download_unknown_title=0x7f0f01cf;
  public static final int tt_appdownloader_duration_hours=0x7f0f01d0;
  public static final int tt_appdownloader_duration_minutes=0x7f0f01d1;
  public static final int tt_appdownloader_duration_seconds=0x7f0f01d2;
  public static final int tt_appdownloader_jump_unknown_source=0x7f0f01d3;
  public static final int tt_appdownloader_label_cancel=0x7f0f01d4;
  public static final int tt_appdownloader_label_cancel_directly=0x7f0f01d5;
  public static final int tt_appdownloader_label_ok=0x7f0f01d6;
  public static final int tt_appdownloader_label_reserve_wifi=0x7f0f01d7;
  /**
   * The bare tt_appdownloader_notification_download at 0x1d8 precedes all its longer forms.
   * notification_downloading at 0x1e7 comes only after every notification_download_ name, because
   * '_' (0x5f) sorts below 'i' (0x69).
   */
  public static final int tt_appdownloader_notification_download=0x7f0f01d8;
  public static final int tt_appdownloader_notification_download_complete_open=0x7f0f01d9;
  public static final int tt_appdownloader_notification_download_complete_with_install=0x7f0f01da;
  public static final int tt_appdownloader_notification_download_complete_without_install=0x7f0f01db;
  public static final int tt_appdownloader_notification_download_continue=0x7f0f01dc;
  public static final int tt_appdownloader_notification_download_delete=0x7f0f01dd;
  public static final int tt_appdownloader_notification_download_failed=0x7f0f01de;
  public static final int tt_appdownloader_notification_download_install=0x7f0f01df;
  public static final int tt_appdownloader_notification_download_open=0x7f0f01e0;
  public static final int tt_appdownloader_notification_download_pause=0x7f0f01e1;
  public static final int tt_appdownloader_notification_download_restart=0x7f0f01e2;
  public static final int tt_appdownloader_notification_download_resume=0x7f0f01e3;
  public static final int tt_appdownloader_notification_download_space_failed=0x7f0f01e4;
  public static final int tt_appdownloader_notification_download_waiting_net=0x7f0f01e5;
  public static final int tt_appdownloader_notification_download_waiting_wifi=0x7f0f01e6;
  public static final int tt_appdownloader_notification_downloading=0x7f0f01e7;
  public static final int tt_appdownloader_notification_install_finished_open=0x7f0f01e8;
  public static final int tt_appdownloader_notification_insufficient_space_error=0x7f0f01e9;
  public static final int tt_appdownloader_notification_need_wifi_for_size=0x7f0f01ea;
  public static final int tt_appdownloader_notification_no_internet_error=0x7f0f01eb;
  public static final int tt_appdownloader_notification_no_wifi_and_in_net=0x7f0f01ec;
  public static final int tt_appdownloader_notification_paused_in_background=0x7f0f01ed;
  public static final int tt_appdownloader_notification_pausing=0x7f0f01ee;
  public static final int tt_appdownloader_notification_prepare=0x7f0f01ef;
  public static final int tt_appdownloader_notification_request_btn_no=0x7f0f01f0;
  public static final int tt_appdownloader_notification_request_btn_yes=0x7f0f01f1;
  public static final int tt_appdownloader_notification_request_message=0x7f0f01f2;
  public static final int tt_appdownloader_notification_request_title=0x7f0f01f3;
  public static final int tt_appdownloader_notification_waiting_download_complete_handler=0x7f0f01f4;
  public static final int tt_appdownloader_resume_in_wifi=0x7f0f01f5;
  public static final int tt_appdownloader_tip=0x7f0f01f6;
  public static final int tt_appdownloader_wifi_recommended_body=0x7f0f01f7;
  public static final int tt_appdownloader_wifi_recommended_title=0x7f0f01f8;
  public static final int tt_appdownloader_wifi_required_body=0x7f0f01f9;
  public static final int tt_appdownloader_wifi_required_title=0x7f0f01fa;
  /**
   * tt_mediation_label_cancel and tt_mediation_label_ok (0x201, 0x202) are distinct from
   * tt_appdownloader_label_cancel and tt_appdownloader_label_ok (0x1d4, 0x1d6). The same suffix
   * under different prefixes yields separate entries with separate identifiers.
   */
  public static final int tt_mediation_format_adapter_name=0x7f0f01fb;
  public static final int tt_mediation_format_error_msg=0x7f0f01fc;
  public static final int tt_mediation_format_no_ad_error_msg=0x7f0f01fd;
  public static final int tt_mediation_format_setting_error_msg=0x7f0f01fe;
  public static final int tt_mediation_format_show_success_msg=0x7f0f01ff;
  public static final int tt_mediation_format_success_msg=0x7f0f0200;
  public static final int tt_mediation_label_cancel=0x7f0f0201;
  public static final int tt_mediation_label_ok=0x7f0f0202;
  public static final int tt_mediation_permission_denied=0x7f0f0203;
  public static final int tt_mediation_request_permission_descript_external_storage=0x7f0f0204;
  public static final int tt_mediation_request_permission_descript_location=0x7f0f0205;
  public static final int tt_mediation_request_permission_descript_read_phone_state=0x7f0f0206;
  /**
   * yes holds the highest value, 0x7f0f0207, which is index 519 and decimal 2131689991. The index
   * field has room up to 0xffff, so new names fit without touching the upper 16 bits. Keeping both
   * the sorted order and the gap-free run from 0xbc would, however, shift every value that sorts
   * after a new name up by one.
   */
  public static final int yes=0x7f0f0207;

  /**
   * The private constructor, together with the final modifier, means no instance of this class can
   * exist. All access goes through the static fields, whose values are fixed when this class is
   * compiled.
   */
  private R$string() {}
}

/*
 * Maps drawable names to the fixed int resource IDs that Android resource APIs take, as a table of
 * constants with no behaviour of its own. Each value follows the standard Android resource ID
 * layout: top byte 0x7f, a second byte 0x08 shared by every constant here, and a 16-bit entry
 * index in the low half. Names are declared in ascending character-code order, and in that same
 * order each value is strictly larger than the one before it, so no two constants share an ID. The
 * @DrawableRes marks let Android lint flag an int from this table passed where another resource
 * type is expected, and the reverse.
 */
package com.lib.to.reward.hk;

import androidx.annotation.DrawableRes;

/**
 * Final, with only a private constructor, so it serves purely as a namespace. Every field is a
 * static final int set from a literal, which makes it a compile-time constant: javac copies the
 * number into each class that reads it. Editing a value here therefore leaves already-compiled
 * callers on the old number until they are rebuilt, and reading a field does not run this class's
 * initialization. Because the values are constant and pairwise distinct, any of them can also
 * serve as a case label in a single switch. The numbers only mean something if they match the
 * resource table packaged with the app; an ID absent from that table makes a lookup throw
 * Resources.NotFoundException.
 */
public final class R$drawable {
  /**
   * Holds entry index 0x0006, the lowest value in the table. The shared base 0x7f080000 is
   * 2131230720 in decimal, so this ID is 2131230726. Every value here has the sign bit clear, so
   * all are positive ints and none is zero. A caller can therefore keep 0 as an "unset" marker
   * without it ever colliding with a real drawable from this class.
   */
  @DrawableRes public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080006;

  /**
   * The parts of an ID can be pulled out with shifts. For this constant, (0x7f080007 >>> 24) gives
   * 0x7f, ((0x7f080007 >>> 16) & 0xFF) gives 0x08, and (0x7f080007 & 0xFFFF) gives the entry index
   * 7. The middle byte is 0x08 for every field in this class.
   */
  @DrawableRes public static final int abc_action_bar_item_background_material = 0x7f080007;

  @DrawableRes public static final int abc_btn_borderless_material = 0x7f080008;

  @DrawableRes public static final int abc_btn_check_material = 0x7f080009;

  /**
   * The numeric suffix is part of the name, not an offset. This _000 entry is 0x7f08000a and the
   * _015 entry right after it is 0x7f08000b, one apart rather than fifteen. Code that needs a
   * specific frame must name the constant and not compute it from the suffix.
   */
  @DrawableRes public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000a;

  @DrawableRes public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000b;

  @DrawableRes public static final int abc_btn_colored_material = 0x7f08000c;

  @DrawableRes public static final int abc_btn_default_mtrl_shape = 0x7f08000d;

  /**
   * The run continues without a break across the hex carry: 0x7f08000e here, then 0x7f08000f, then
   * 0x7f080010 for the _015 entry below it.
   */
  @DrawableRes public static final int abc_btn_radio_material = 0x7f08000e;

  @DrawableRes public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f08000f;

  @DrawableRes public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080010;

  /**
   * As with the check and radio pairs above, _00001 is 0x7f080011 and _00012 is 0x7f080012. Eleven
   * apart in name, one apart in value.
   */
  @DrawableRes public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080011;

  @DrawableRes public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080012;

  @DrawableRes public static final int abc_cab_background_internal_bg = 0x7f080013;

  @DrawableRes public static final int abc_cab_background_top_material = 0x7f080014;

  @DrawableRes public static final int abc_cab_background_top_mtrl_alpha = 0x7f080015;

  @DrawableRes public static final int abc_control_background_material = 0x7f080016;

  @DrawableRes public static final int abc_dialog_material_background = 0x7f080017;

  @DrawableRes public static final int abc_edit_text_material = 0x7f080018;

  @DrawableRes public static final int abc_ic_ab_back_material = 0x7f080019;

  @DrawableRes public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001a;

  @DrawableRes public static final int abc_ic_clear_material = 0x7f08001b;

  @DrawableRes public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08001c;

  @DrawableRes public static final int abc_ic_go_search_api_material = 0x7f08001d;

  @DrawableRes public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f08001e;

  @DrawableRes public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f08001f;

  @DrawableRes public static final int abc_ic_menu_overflow_material = 0x7f080020;

  @DrawableRes public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080021;

  @DrawableRes public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080022;

  @DrawableRes public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080023;

  @DrawableRes public static final int abc_ic_search_api_material = 0x7f080024;

  @DrawableRes public static final int abc_ic_star_black_16dp = 0x7f080025;

  @DrawableRes public static final int abc_ic_star_black_36dp = 0x7f080026;

  @DrawableRes public static final int abc_ic_star_black_48dp = 0x7f080027;

  @DrawableRes public static final int abc_ic_star_half_black_16dp = 0x7f080028;

  @DrawableRes public static final int abc_ic_star_half_black_36dp = 0x7f080029;

  @DrawableRes public static final int abc_ic_star_half_black_48dp = 0x7f08002a;

  @DrawableRes public static final int abc_ic_voice_search_api_material = 0x7f08002b;

  /**
   * The dark and light variants sort as a pair and so receive adjacent IDs, 0x2c and 0x2d. Nothing
   * else ties them together. Switching between them means picking the other constant by name;
   * adding or subtracting 1 only works as long as the pair stays declared side by side.
   */
  @DrawableRes public static final int abc_item_background_holo_dark = 0x7f08002c;

  @DrawableRes public static final int abc_item_background_holo_light = 0x7f08002d;

  @DrawableRes public static final int abc_list_divider_material = 0x7f08002e;

  @DrawableRes public static final int abc_list_divider_mtrl_alpha = 0x7f08002f;

  @DrawableRes public static final int abc_list_focused_holo = 0x7f080030;

  @DrawableRes public static final int abc_list_longpressed_holo = 0x7f080031;

  @DrawableRes public static final int abc_list_pressed_holo_dark = 0x7f080032;

  @DrawableRes public static final int abc_list_pressed_holo_light = 0x7f080033;

  /**
   * The long transition names still follow the plain character order of the table. "_dark"
   * precedes "_light" after the shared prefix because 'd' sorts before 'l', which puts this entry
   * at 0x34 and its light twin at 0x35.
   */
  @DrawableRes public static final int abc_list_selector_background_transition_holo_dark = 0x7f080034;

  @DrawableRes public static final int abc_list_selector_background_transition_holo_light = 0x7f080035;

  @DrawableRes public static final int abc_list_selector_disabled_holo_dark = 0x7f080036;

  @DrawableRes public static final int abc_list_selector_disabled_holo_light = 0x7f080037;

  @DrawableRes public static final int abc_list_selector_holo_dark = 0x7f080038;

  @DrawableRes public static final int abc_list_selector_holo_light = 0x7f080039;

  @DrawableRes public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f08003a;

  @DrawableRes public static final int abc_popup_background_mtrl_mult = 0x7f08003b;

  @DrawableRes public static final int abc_ratingbar_indicator_material = 0x7f08003c;

  @DrawableRes public static final int abc_ratingbar_material = 0x7f08003d;

  @DrawableRes public static final int abc_ratingbar_small_material = 0x7f08003e;

  @DrawableRes public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08003f;

  /**
   * The suffixes _000 and _005 map to 0x7f080040 and 0x7f080041. This is another case where a
   * frame number in the name does not equal the distance between IDs.
   */
  @DrawableRes public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080040;

  @DrawableRes public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080041;

  @DrawableRes public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080042;

  @DrawableRes public static final int abc_scrubber_track_mtrl_alpha = 0x7f080043;

  @DrawableRes public static final int abc_seekbar_thumb_material = 0x7f080044;

  @DrawableRes public static final int abc_seekbar_tick_mark_material = 0x7f080045;

  @DrawableRes public static final int abc_seekbar_track_material = 0x7f080046;

  @DrawableRes public static final int abc_spinner_mtrl_am_alpha = 0x7f080047;

  @DrawableRes public static final int abc_spinner_textfield_background_material = 0x7f080048;

  @DrawableRes public static final int abc_switch_thumb_material = 0x7f080049;

  @DrawableRes public static final int abc_switch_track_mtrl_alpha = 0x7f08004a;

  @DrawableRes public static final int abc_tab_indicator_material = 0x7f08004b;

  @DrawableRes public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004c;

  @DrawableRes public static final int abc_text_cursor_material = 0x7f08004d;

  @DrawableRes public static final int abc_text_select_handle_left_mtrl_dark = 0x7f08004e;

  @DrawableRes public static final int abc_text_select_handle_left_mtrl_light = 0x7f08004f;

  @DrawableRes public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f080050;

  @DrawableRes public static final int abc_text_select_handle_middle_mtrl_light = 0x7f080051;

  @DrawableRes public static final int abc_text_select_handle_right_mtrl_dark = 0x7f080052;

  @DrawableRes public static final int abc_text_select_handle_right_mtrl_light = 0x7f080053;

  @DrawableRes public static final int abc_textfield_activated_mtrl_alpha = 0x7f080054;

  @DrawableRes public static final int abc_textfield_default_mtrl_alpha = 0x7f080055;

  @DrawableRes public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080056;

  @DrawableRes public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080057;

  @DrawableRes public static final int abc_textfield_search_material = 0x7f080058;

  /**
   * Closes the run of 84 names beginning with abc_. They occupy every entry index from 0x0006 to
   * 0x0059 without a gap, since 0x59 − 0x06 + 1 = 0x54 = 84.
   */
  @DrawableRes public static final int abc_vector_test = 0x7f080059;

  /**
   * Opens 118 consecutive anythink_ entries, indices 0x005a through 0x00cf (0xcf − 0x5a + 1 = 0x76
   * = 118). The abc_ group ended at 0x0059, so the two groups sit back to back with no unused
   * index between them.
   */
  @DrawableRes public static final int anythink_browser_close_icon = 0x7f08005a;

  @DrawableRes public static final int anythink_browser_left_icon = 0x7f08005b;

  @DrawableRes public static final int anythink_browser_refresh_icon = 0x7f08005c;

  @DrawableRes public static final int anythink_browser_right_icon = 0x7f08005d;

  @DrawableRes public static final int anythink_browser_unleft_icon = 0x7f08005e;

  @DrawableRes public static final int anythink_browser_unright_icon = 0x7f08005f;

  /**
   * The disabled, nor and selected variants of one control come out adjacent (0x60, 0x61, 0x62)
   * only because their names share a prefix and sort together. The state is encoded solely in the
   * name.
   */
  @DrawableRes public static final int anythink_cm_backward_disabled = 0x7f080060;

  @DrawableRes public static final int anythink_cm_backward_nor = 0x7f080061;

  @DrawableRes public static final int anythink_cm_backward_selected = 0x7f080062;

  @DrawableRes public static final int anythink_cm_end_animation = 0x7f080063;

  @DrawableRes public static final int anythink_cm_exits_nor = 0x7f080064;

  @DrawableRes public static final int anythink_cm_exits_selected = 0x7f080065;

  @DrawableRes public static final int anythink_cm_forward_disabled = 0x7f080066;

  @DrawableRes public static final int anythink_cm_forward_nor = 0x7f080067;

  @DrawableRes public static final int anythink_cm_forward_selected = 0x7f080068;

  @DrawableRes public static final int anythink_cm_head = 0x7f080069;

  @DrawableRes public static final int anythink_cm_highlight = 0x7f08006a;

  @DrawableRes public static final int anythink_cm_progress = 0x7f08006b;

  @DrawableRes public static final int anythink_cm_refresh_nor = 0x7f08006c;

  @DrawableRes public static final int anythink_cm_refresh_selected = 0x7f08006d;

  @DrawableRes public static final int anythink_cm_tail = 0x7f08006e;

  @DrawableRes public static final int anythink_confirm_dialog_btn_cta = 0x7f08006f;

  @DrawableRes public static final int anythink_core_icon_close = 0x7f080070;

  @DrawableRes public static final int anythink_core_loading = 0x7f080071;

  @DrawableRes public static final int anythink_expressad_alertview_bg = 0x7f080072;

  @DrawableRes public static final int anythink_expressad_alertview_cancel_bg = 0x7f080073;

  @DrawableRes public static final int anythink_expressad_alertview_cancel_bg_nor = 0x7f080074;

  @DrawableRes public static final int anythink_expressad_alertview_cancel_bg_pressed = 0x7f080075;

  @DrawableRes public static final int anythink_expressad_alertview_confirm_bg = 0x7f080076;

  @DrawableRes public static final int anythink_expressad_alertview_confirm_bg_nor = 0x7f080077;

  @DrawableRes public static final int anythink_expressad_alertview_confirm_bg_pressed = 0x7f080078;

  @DrawableRes public static final int anythink_expressad_backward = 0x7f080079;

  @DrawableRes public static final int anythink_expressad_exits = 0x7f08007a;

  @DrawableRes public static final int anythink_expressad_forward = 0x7f08007b;

  @DrawableRes public static final int anythink_expressad_progress_drawable = 0x7f08007c;

  @DrawableRes public static final int anythink_expressad_refresh = 0x7f08007d;

  @DrawableRes public static final int anythink_myoffer_banner_close = 0x7f08007e;

  @DrawableRes public static final int anythink_myoffer_bg_banner = 0x7f08007f;

  @DrawableRes public static final int anythink_myoffer_bg_banner_ad_choice = 0x7f080080;

  @DrawableRes public static final int anythink_myoffer_bg_bottom_banner = 0x7f080081;

  @DrawableRes public static final int anythink_myoffer_bg_btn_cta = 0x7f080082;

  @DrawableRes public static final int anythink_myoffer_bg_btn_cta_banner = 0x7f080083;

  @DrawableRes public static final int anythink_myoffer_bg_feedback_button = 0x7f080084;

  @DrawableRes public static final int anythink_myoffer_bg_feedback_button_normal = 0x7f080085;

  /**
   * Ordering is by whole name, character by character. "_normal" (0x85) comes first because a
   * shorter prefix sorts ahead, then "_normal_half_screen" (0x86), then "_pressed" (0x87), since
   * 'n' precedes 'p'. Keeping that order is what keeps names and values rising together.
   */
  @DrawableRes public static final int anythink_myoffer_bg_feedback_button_normal_half_screen = 0x7f080086;

  @DrawableRes public static final int anythink_myoffer_bg_feedback_button_pressed = 0x7f080087;

  @DrawableRes public static final int anythink_myoffer_bg_feedback_dialog = 0x7f080088;

  @DrawableRes public static final int anythink_myoffer_bg_feedback_submit = 0x7f080089;

  @DrawableRes public static final int anythink_myoffer_bg_feedback_submit_normal = 0x7f08008a;

  @DrawableRes public static final int anythink_myoffer_bg_feedback_submit_pressed = 0x7f08008b;

  @DrawableRes public static final int anythink_myoffer_bg_feedback_textview = 0x7f08008c;

  @DrawableRes public static final int anythink_myoffer_bg_feedback_textview_color = 0x7f08008d;

  @DrawableRes public static final int anythink_myoffer_bg_feedback_textview_normal = 0x7f08008e;

  @DrawableRes public static final int anythink_myoffer_bg_feedback_textview_pressed = 0x7f08008f;

  @DrawableRes public static final int anythink_myoffer_bg_native = 0x7f080090;

  @DrawableRes public static final int anythink_myoffer_btn_close = 0x7f080091;

  @DrawableRes public static final int anythink_myoffer_btn_close_pressed = 0x7f080092;

  @DrawableRes public static final int anythink_myoffer_feedback_dialog_close = 0x7f080093;

  @DrawableRes public static final int anythink_myoffer_full_screen_btn_video_mute = 0x7f080094;

  /**
   * Entries containing "half_screen" are not grouped with the plain ones above. Here
   * "myoffer_half_screen" sorts after "myoffer_full_screen" because 'h' follows 'f', so related
   * visuals can sit many indices apart (0x94 versus 0x95 here, but 0x86 for the bg_feedback
   * variant).
   */
  @DrawableRes public static final int anythink_myoffer_half_screen_bg_feedback_button = 0x7f080095;

  @DrawableRes public static final int anythink_myoffer_half_screen_bg_feedback_button_normal = 0x7f080096;

  @DrawableRes public static final int anythink_myoffer_half_screen_bg_feedback_button_pressed = 0x7f080097;

  @DrawableRes public static final int anythink_myoffer_half_screen_bg_feedback_normal = 0x7f080098;

  @DrawableRes public static final int anythink_myoffer_half_screen_bg_feedback_pressed = 0x7f080099;

  @DrawableRes public static final int anythink_myoffer_half_screen_btn_video_mute = 0x7f08009a;

  @DrawableRes public static final int anythink_myoffer_half_screen_close = 0x7f08009b;

  @DrawableRes public static final int anythink_myoffer_half_screen_close_normal = 0x7f08009c;

  @DrawableRes public static final int anythink_myoffer_half_screen_close_pressed = 0x7f08009d;

  @DrawableRes public static final int anythink_myoffer_half_screen_video_mute = 0x7f08009e;

  @DrawableRes public static final int anythink_myoffer_half_screen_video_no_mute = 0x7f08009f;

  @DrawableRes public static final int anythink_myoffer_loading = 0x7f0800a0;

  @DrawableRes public static final int anythink_myoffer_panel_textview_1 = 0x7f0800a1;

  @DrawableRes public static final int anythink_myoffer_panel_textview_2 = 0x7f0800a2;

  @DrawableRes public static final int anythink_myoffer_panel_textview_banner = 0x7f0800a3;

  @DrawableRes public static final int anythink_myoffer_splash_ad_bg = 0x7f0800a4;

  @DrawableRes public static final int anythink_myoffer_splash_ad_bg_single = 0x7f0800a5;

  @DrawableRes public static final int anythink_myoffer_splash_bg_btn_cta_asseblem = 0x7f0800a6;

  @DrawableRes public static final int anythink_myoffer_splash_bg_btn_cta_single = 0x7f0800a7;

  @DrawableRes public static final int anythink_myoffer_splash_bg_skip_single = 0x7f0800a8;

  @DrawableRes public static final int anythink_myoffer_splash_btn = 0x7f0800a9;

  @DrawableRes public static final int anythink_myoffer_splash_land_bottom_bg = 0x7f0800aa;

  @DrawableRes public static final int anythink_myoffer_splash_skip_bg = 0x7f0800ab;

  @DrawableRes public static final int anythink_myoffer_splash_star = 0x7f0800ac;

  @DrawableRes public static final int anythink_myoffer_splash_star_gray = 0x7f0800ad;

  @DrawableRes public static final int anythink_myoffer_video_close = 0x7f0800ae;

  @DrawableRes public static final int anythink_myoffer_video_mute = 0x7f0800af;

  @DrawableRes public static final int anythink_myoffer_video_no_mute = 0x7f0800b0;

  @DrawableRes public static final int anythink_plugin_banner_ad_bg = 0x7f0800b1;

  @DrawableRes public static final int anythink_plugin_banner_cta_bg = 0x7f0800b2;

  @DrawableRes public static final int anythink_plugin_banner_icon_close = 0x7f0800b3;

  @DrawableRes public static final int anythink_plugin_splash_ad_bg = 0x7f0800b4;

  @DrawableRes public static final int anythink_plugin_splash_ad_logo = 0x7f0800b5;

  @DrawableRes public static final int anythink_plugin_splash_btn = 0x7f0800b6;

  @DrawableRes public static final int anythink_plugin_splash_btn_bg = 0x7f0800b7;

  @DrawableRes public static final int anythink_plugin_splash_default_bg = 0x7f0800b8;

  @DrawableRes public static final int anythink_plugin_splash_skip_bg = 0x7f0800b9;

  @DrawableRes public static final int anythink_plugin_splash_star = 0x7f0800ba;

  @DrawableRes public static final int anythink_plugin_splash_star_gray = 0x7f0800bb;

  @DrawableRes public static final int anythink_reward_activity_ad_end_land_des_rl_hot = 0x7f0800bc;

  @DrawableRes public static final int anythink_reward_close = 0x7f0800bd;

  @DrawableRes public static final int anythink_reward_close_ec = 0x7f0800be;

  @DrawableRes public static final int anythink_reward_end_close_shape_oval = 0x7f0800bf;

  @DrawableRes public static final int anythink_reward_end_land_shape = 0x7f0800c0;

  @DrawableRes public static final int anythink_reward_end_pager_logo = 0x7f0800c1;

  @DrawableRes public static final int anythink_reward_end_shape_oval = 0x7f0800c2;

  @DrawableRes public static final int anythink_reward_flag_cn = 0x7f0800c3;

  @DrawableRes public static final int anythink_reward_flag_en = 0x7f0800c4;

  @DrawableRes public static final int anythink_reward_notice = 0x7f0800c5;

  @DrawableRes public static final int anythink_reward_shape_end_pager = 0x7f0800c6;

  @DrawableRes public static final int anythink_reward_shape_progress = 0x7f0800c7;

  @DrawableRes public static final int anythink_reward_sound_close = 0x7f0800c8;

  @DrawableRes public static final int anythink_reward_sound_open = 0x7f0800c9;

  @DrawableRes public static final int anythink_reward_user = 0x7f0800ca;

  @DrawableRes public static final int anythink_reward_vast_end_close = 0x7f0800cb;

  @DrawableRes public static final int anythink_reward_vast_end_ok = 0x7f0800cc;

  @DrawableRes public static final int anythink_video_common_full_star = 0x7f0800cd;

  @DrawableRes public static final int anythink_video_common_full_while_star = 0x7f0800ce;

  /**
   * Last of the anythink_ group at 0x00cf, which is 2131230927 in decimal (2131230720 + 207).
   */
  @DrawableRes public static final int anythink_video_common_half_star = 0x7f0800cf;

  /**
   * Two avd_ entries, 0xd0 and 0xd1, follow directly after the anythink_ group. The hide entry
   * precedes the show entry only because 'h' sorts before 's'.
   */
  @DrawableRes public static final int avd_hide_password = 0x7f0800d0;

  @DrawableRes public static final int avd_show_password = 0x7f0800d1;

  @DrawableRes public static final int bd_bg_square_round_corner_blue = 0x7f0800d2;

  /**
   * Holds 0x7f0800d3, decimal 2131230931. The next constant below is 0x7f0800d5, so the index
   * sequence is not contiguous across the table.
   */
  @DrawableRes public static final int bd_progress_bar_horizontal_blue = 0x7f0800d3;

  /**
   * Jumps from 0x00d3 to 0x00d5. No constant in this class has index 0x00d4, so code must never
   * assume that adding 1 to one ID yields the next declared drawable. Each of the six design_
   * entries runs from here to 0x00da.
   */
  @DrawableRes public static final int design_bottom_navigation_item_background = 0x7f0800d5;

  @DrawableRes public static final int design_fab_background = 0x7f0800d6;

  @DrawableRes public static final int design_ic_visibility = 0x7f0800d7;

  @DrawableRes public static final int design_ic_visibility_off = 0x7f0800d8;

  @DrawableRes public static final int design_password_eye = 0x7f0800d9;

  @DrawableRes public static final int design_snackbar_background = 0x7f0800da;

  /**
   * Opens 28 consecutive gdt_ entries, 0x00db through 0x00f6 (0xf6 − 0xdb + 1 = 0x1c = 28).
   */
  @DrawableRes public static final int gdt_ic_back = 0x7f0800db;

  @DrawableRes public static final int gdt_ic_browse = 0x7f0800dc;

  @DrawableRes public static final int gdt_ic_download = 0x7f0800dd;

  @DrawableRes public static final int gdt_ic_enter_fullscreen = 0x7f0800de;

  @DrawableRes public static final int gdt_ic_exit_fullscreen = 0x7f0800df;

  @DrawableRes public static final int gdt_ic_express_back_to_port = 0x7f0800e0;

  @DrawableRes public static final int gdt_ic_express_close = 0x7f0800e1;

  @DrawableRes public static final int gdt_ic_express_enter_fullscreen = 0x7f0800e2;

  @DrawableRes public static final int gdt_ic_express_pause = 0x7f0800e3;

  @DrawableRes public static final int gdt_ic_express_play = 0x7f0800e4;

  @DrawableRes public static final int gdt_ic_express_volume_off = 0x7f0800e5;

  @DrawableRes public static final int gdt_ic_express_volume_on = 0x7f0800e6;

  @DrawableRes public static final int gdt_ic_gesture_arrow_down = 0x7f0800e7;

  @DrawableRes public static final int gdt_ic_gesture_arrow_right = 0x7f0800e8;

  @DrawableRes public static final int gdt_ic_gesture_hand = 0x7f0800e9;

  @DrawableRes public static final int gdt_ic_native_back = 0x7f0800ea;

  @DrawableRes public static final int gdt_ic_native_download = 0x7f0800eb;

  @DrawableRes public static final int gdt_ic_native_volume_off = 0x7f0800ec;

  @DrawableRes public static final int gdt_ic_native_volume_on = 0x7f0800ed;

  @DrawableRes public static final int gdt_ic_pause = 0x7f0800ee;

  @DrawableRes public static final int gdt_ic_play = 0x7f0800ef;

  @DrawableRes public static final int gdt_ic_progress_thumb_normal = 0x7f0800f0;

  @DrawableRes public static final int gdt_ic_replay = 0x7f0800f1;

  @DrawableRes public static final int gdt_ic_seekbar_background = 0x7f0800f2;

  @DrawableRes public static final int gdt_ic_seekbar_progress = 0x7f0800f3;

  @DrawableRes public static final int gdt_ic_video_detail_close = 0x7f0800f4;

  @DrawableRes public static final int gdt_ic_volume_off = 0x7f0800f5;

  @DrawableRes public static final int gdt_ic_volume_on = 0x7f0800f6;

  /**
   * At index 0x00f7. The next declared value is 0x00f9, another step of two, so index 0x00f8 is
   * unused by this class.
   */
  @DrawableRes public static final int ic_keyboard_arrow_left_white_36dp = 0x7f0800f7;

  @DrawableRes public static final int ic_mtrl_chip_checked_black = 0x7f0800f9;

  @DrawableRes public static final int ic_mtrl_chip_checked_circle = 0x7f0800fa;

  @DrawableRes public static final int ic_mtrl_chip_close_circle = 0x7f0800fb;

  @DrawableRes public static final int ic_share_black_24dp = 0x7f0800fc;

  @DrawableRes public static final int ic_stat_bd_notif_download = 0x7f0800fd;

  /**
   * "icon_top_0" sorts after every "ic_" name because, at the third character, '_' (0x5F) comes
   * before 'o' (0x6F). Its index 0x00fe is followed by 0x0102 for the next constant, a step of
   * four that leaves 0x00ff, 0x0100 and 0x0101 unused here.
   */
  @DrawableRes public static final int icon_top_0 = 0x7f0800fe;

  /**
   * Opens 14 consecutive klevin_ entries, 0x0102 through 0x010f.
   */
  @DrawableRes public static final int klevin_adlogo_bg = 0x7f080102;

  @DrawableRes public static final int klevin_back = 0x7f080103;

  @DrawableRes public static final int klevin_dialog_bg = 0x7f080104;

  @DrawableRes public static final int klevin_dialog_bottom_bg = 0x7f080105;

  @DrawableRes public static final int klevin_dialog_negative = 0x7f080106;

  @DrawableRes public static final int klevin_dialog_positive = 0x7f080107;

  @DrawableRes public static final int klevin_download_bg = 0x7f080108;

  @DrawableRes public static final int klevin_notification_progress = 0x7f080109;

  @DrawableRes public static final int klevin_reward_progress = 0x7f08010a;

  @DrawableRes public static final int klevin_reward_progress_content = 0x7f08010b;

  @DrawableRes public static final int klevin_rewardad_skip_bg = 0x7f08010c;

  @DrawableRes public static final int klevin_skip_bg = 0x7f08010d;

  @DrawableRes public static final int klevin_splashad_close = 0x7f08010e;

  @DrawableRes public static final int klevin_splashad_compliance_button_bg = 0x7f08010f;

  /**
   * Opens the largest group, 325 consecutive ksad_ entries from 0x0110 to 0x0254 (0x254 − 0x110 +
   * 1 = 0x145 = 325), with no index skipped inside it.
   */
  @DrawableRes public static final int ksad_ad_dislike_bottom = 0x7f080110;

  @DrawableRes public static final int ksad_ad_dislike_gray = 0x7f080111;

  @DrawableRes public static final int ksad_ad_dislike_white = 0x7f080112;

  @DrawableRes public static final int ksad_app_score_gray = 0x7f080113;

  @DrawableRes public static final int ksad_app_score_half = 0x7f080114;

  @DrawableRes public static final int ksad_app_score_yellow = 0x7f080115;

  @DrawableRes public static final int ksad_arrow_left = 0x7f080116;

  @DrawableRes public static final int ksad_author_icon_bg = 0x7f080117;

  @DrawableRes public static final int ksad_compliance_view_bg = 0x7f080118;

  @DrawableRes public static final int ksad_content_logo_bg = 0x7f080119;

  @DrawableRes public static final int ksad_coupon_dialog_action_btn_bg = 0x7f08011a;

  @DrawableRes public static final int ksad_coupon_dialog_bg = 0x7f08011b;

  @DrawableRes public static final int ksad_default_app_icon = 0x7f08011c;

  @DrawableRes public static final int ksad_download_progress_mask_bg = 0x7f08011d;

  @DrawableRes public static final int ksad_draw_bottom_bg = 0x7f08011e;

  @DrawableRes public static final int ksad_draw_card_close = 0x7f08011f;

  @DrawableRes public static final int ksad_draw_card_white_bg = 0x7f080120;

  @DrawableRes public static final int ksad_draw_concert_light_bg = 0x7f080121;

  @DrawableRes public static final int ksad_draw_convert_light_press = 0x7f080122;

  @DrawableRes public static final int ksad_draw_convert_light_unpress = 0x7f080123;

  @DrawableRes public static final int ksad_draw_convert_normal_bg = 0x7f080124;

  @DrawableRes public static final int ksad_draw_download_progress = 0x7f080125;

  @DrawableRes public static final int ksad_draw_float_white_bg = 0x7f080126;

  @DrawableRes public static final int ksad_draw_force_look_bg = 0x7f080127;

  @DrawableRes public static final int ksad_ec_new_good_left_icon = 0x7f080128;

  @DrawableRes public static final int ksad_ec_new_good_right_icon = 0x7f080129;

  @DrawableRes public static final int ksad_entry_video_countdown_bg = 0x7f08012a;

  @DrawableRes public static final int ksad_feed_app_download_before_bg = 0x7f08012b;

  @DrawableRes public static final int ksad_feed_download_progress = 0x7f08012c;

  @DrawableRes public static final int ksad_feed_immerse_image_bg = 0x7f08012d;

  @DrawableRes public static final int ksad_ic_arrow_right = 0x7f08012e;

  @DrawableRes public static final int ksad_ic_fire = 0x7f08012f;

  @DrawableRes public static final int ksad_ic_reflux_recommend = 0x7f080130;

  @DrawableRes public static final int ksad_ic_shake_hand = 0x7f080131;

  @DrawableRes public static final int ksad_ic_shake_phone = 0x7f080132;

  @DrawableRes public static final int ksad_icon_auto_close = 0x7f080133;

  @DrawableRes public static final int ksad_install_tips_bg = 0x7f080134;

  @DrawableRes public static final int ksad_install_tips_btn_install_bg = 0x7f080135;

  @DrawableRes public static final int ksad_install_tips_ic_close = 0x7f080136;

  @DrawableRes public static final int ksad_interstitial_actionbar_app_progress = 0x7f080137;

  @DrawableRes public static final int ksad_interstitial_btn_bg = 0x7f080138;

  @DrawableRes public static final int ksad_interstitial_btn_voice = 0x7f080139;

  @DrawableRes public static final int ksad_interstitial_close = 0x7f08013a;

  @DrawableRes public static final int ksad_interstitial_mute = 0x7f08013b;

  @DrawableRes public static final int ksad_interstitial_playable_timer_bg = 0x7f08013c;

  @DrawableRes public static final int ksad_interstitial_toast_bg = 0x7f08013d;

  @DrawableRes public static final int ksad_interstitial_toast_logo = 0x7f08013e;

  @DrawableRes public static final int ksad_interstitial_unmute = 0x7f08013f;

  @DrawableRes public static final int ksad_interstitial_video_play = 0x7f080140;

  /**
   * The doubled "ksad_ksad_" prefix is the name as declared. It sorts after "ksad_interstitial_"
   * because 'k' follows 'i', which is why it lands at 0x0141 and not near the other reward_
   * entries at 0x020b onward.
   */
  @DrawableRes public static final int ksad_ksad_reward_follow_btn_follow_bg = 0x7f080141;

  @DrawableRes public static final int ksad_ksad_reward_follow_btn_follow_unchecked_bg = 0x7f080142;

  @DrawableRes public static final int ksad_kwai_loading_view_gradient = 0x7f080143;

  @DrawableRes public static final int ksad_kwai_loading_view_gray = 0x7f080144;

  @DrawableRes public static final int ksad_kwai_loading_view_live = 0x7f080145;

  @DrawableRes public static final int ksad_kwai_loading_view_white = 0x7f080146;

  @DrawableRes public static final int ksad_live_current_introduce_goods_left_icon = 0x7f080147;

  @DrawableRes public static final int ksad_live_goods_cover_bg = 0x7f080148;

  @DrawableRes public static final int ksad_live_kwai_logo = 0x7f080149;

  @DrawableRes public static final int ksad_live_new_goods_discount_bg = 0x7f08014a;

  @DrawableRes public static final int ksad_live_shop_yellow_car = 0x7f08014b;

  @DrawableRes public static final int ksad_live_top_back = 0x7f08014c;

  @DrawableRes public static final int ksad_loading_entry = 0x7f08014d;

  @DrawableRes public static final int ksad_logo_gray = 0x7f08014e;

  @DrawableRes public static final int ksad_logo_white = 0x7f08014f;

  @DrawableRes public static final int ksad_message_toast_2_bg = 0x7f080150;

  @DrawableRes public static final int ksad_message_toast_bg = 0x7f080151;

  @DrawableRes public static final int ksad_native_video_duration_bg = 0x7f080152;

  /**
   * The selector entries (0x153, 0x154) sort ahead of the plain and pressed images they sit beside
   * (0x155 to 0x158). "navi_" precedes "navigation_" because '_' comes before 'g'.
   */
  @DrawableRes public static final int ksad_navi_back_selector = 0x7f080153;

  @DrawableRes public static final int ksad_navi_close_selector = 0x7f080154;

  @DrawableRes public static final int ksad_navigation_back = 0x7f080155;

  @DrawableRes public static final int ksad_navigation_back_pressed = 0x7f080156;

  @DrawableRes public static final int ksad_navigation_close = 0x7f080157;

  @DrawableRes public static final int ksad_navigation_close_pressed = 0x7f080158;

  @DrawableRes public static final int ksad_new_goods_up_buy__icon = 0x7f080159;

  @DrawableRes public static final int ksad_notification_control_btn_bg_checked = 0x7f08015a;

  @DrawableRes public static final int ksad_notification_control_btn_bg_unchecked = 0x7f08015b;

  @DrawableRes public static final int ksad_notification_default_icon = 0x7f08015c;

  @DrawableRes public static final int ksad_notification_install_bg = 0x7f08015d;

  @DrawableRes public static final int ksad_notification_progress = 0x7f08015e;

  @DrawableRes public static final int ksad_notification_small_icon = 0x7f08015f;

  @DrawableRes public static final int ksad_page_close = 0x7f080160;

  @DrawableRes public static final int ksad_photo_default_author_icon = 0x7f080161;

  @DrawableRes public static final int ksad_realted_video_cover_bg = 0x7f080162;

  @DrawableRes public static final int ksad_reflux_actionbar_bg = 0x7f080163;

  @DrawableRes public static final int ksad_reflux_card_cover = 0x7f080164;

  @DrawableRes public static final int ksad_reflux_card_divider = 0x7f080165;

  @DrawableRes public static final int ksad_reflux_left_app_download_before_bg = 0x7f080166;

  @DrawableRes public static final int ksad_reflux_left_download_progress = 0x7f080167;

  @DrawableRes public static final int ksad_reflux_title_bg = 0x7f080168;

  @DrawableRes public static final int ksad_reflux_top_app_download_before_bg = 0x7f080169;

  @DrawableRes public static final int ksad_reflux_top_download_progress = 0x7f08016a;

  /**
   * Within this 40-name series the IDs happen to be consecutive. _000 is 0x7f08016b (2131231083)
   * and _039 is 0x7f080192 (2131231122), exactly 39 more, so frame n equals this value + n for n
   * from 0 to 39. Nothing in the table guarantees that relation, so naming each frame is the
   * dependable route.
   */
  @DrawableRes public static final int ksad_refresh_gradient_000 = 0x7f08016b;

  @DrawableRes public static final int ksad_refresh_gradient_001 = 0x7f08016c;

  @DrawableRes public static final int ksad_refresh_gradient_002 = 0x7f08016d;

  @DrawableRes public static final int ksad_refresh_gradient_003 = 0x7f08016e;

  @DrawableRes public static final int ksad_refresh_gradient_004 = 0x7f08016f;

  @DrawableRes public static final int ksad_refresh_gradient_005 = 0x7f080170;

  @DrawableRes public static final int ksad_refresh_gradient_006 = 0x7f080171;

  @DrawableRes public static final int ksad_refresh_gradient_007 = 0x7f080172;

  @DrawableRes public static final int ksad_refresh_gradient_008 = 0x7f080173;

  @DrawableRes public static final int ksad_refresh_gradient_009 = 0x7f080174;

  @DrawableRes public static final int ksad_refresh_gradient_010 = 0x7f080175;

  @DrawableRes public static final int ksad_refresh_gradient_011 = 0x7f080176;

  @DrawableRes public static final int ksad_refresh_gradient_012 = 0x7f080177;

  @DrawableRes public static final int ksad_refresh_gradient_013 = 0x7f080178;

  @DrawableRes public static final int ksad_refresh_gradient_014 = 0x7f080179;

  @DrawableRes public static final int ksad_refresh_gradient_015 = 0x7f08017a;

  @DrawableRes public static final int ksad_refresh_gradient_016 = 0x7f08017b;

  @DrawableRes public static final int ksad_refresh_gradient_017 = 0x7f08017c;

  @DrawableRes public static final int ksad_refresh_gradient_018 = 0x7f08017d;

  /**
   * Worked check of the consecutive run: 0x16b + 19 = 0x17e, which is the value here for frame
   * _019.
   */
  @DrawableRes public static final int ksad_refresh_gradient_019 = 0x7f08017e;

  @DrawableRes public static final int ksad_refresh_gradient_020 = 0x7f08017f;

  @DrawableRes public static final int ksad_refresh_gradient_021 = 0x7f080180;

  @DrawableRes public static final int ksad_refresh_gradient_022 = 0x7f080181;

  @DrawableRes public static final int ksad_refresh_gradient_023 = 0x7f080182;

  @DrawableRes public static final int ksad_refresh_gradient_024 = 0x7f080183;

  @DrawableRes public static final int ksad_refresh_gradient_025 = 0x7f080184;

  @DrawableRes public static final int ksad_refresh_gradient_026 = 0x7f080185;

  @DrawableRes public static final int ksad_refresh_gradient_027 = 0x7f080186;

  @DrawableRes public static final int ksad_refresh_gradient_028 = 0x7f080187;

  @DrawableRes public static final int ksad_refresh_gradient_029 = 0x7f080188;

  @DrawableRes public static final int ksad_refresh_gradient_030 = 0x7f080189;

  @DrawableRes public static final int ksad_refresh_gradient_031 = 0x7f08018a;

  @DrawableRes public static final int ksad_refresh_gradient_032 = 0x7f08018b;

  @DrawableRes public static final int ksad_refresh_gradient_033 = 0x7f08018c;

  @DrawableRes public static final int ksad_refresh_gradient_034 = 0x7f08018d;

  @DrawableRes public static final int ksad_refresh_gradient_035 = 0x7f08018e;

  @DrawableRes public static final int ksad_refresh_gradient_036 = 0x7f08018f;

  @DrawableRes public static final int ksad_refresh_gradient_037 = 0x7f080190;

  @DrawableRes public static final int ksad_refresh_gradient_038 = 0x7f080191;

  /**
   * Last gradient frame at 0x0192. The grey series starts at the very next index, 0x0193, so the
   * two series form one unbroken block.
   */
  @DrawableRes public static final int ksad_refresh_gradient_039 = 0x7f080192;

  /**
   * Opens 40 grey frames, 0x0193 through 0x01ba (0x1ba − 0x193 = 0x27 = 39).
   */
  @DrawableRes public static final int ksad_refresh_grey_000 = 0x7f080193;

  @DrawableRes public static final int ksad_refresh_grey_001 = 0x7f080194;

  @DrawableRes public static final int ksad_refresh_grey_002 = 0x7f080195;

  @DrawableRes public static final int ksad_refresh_grey_003 = 0x7f080196;

  @DrawableRes public static final int ksad_refresh_grey_004 = 0x7f080197;

  @DrawableRes public static final int ksad_refresh_grey_005 = 0x7f080198;

  @DrawableRes public static final int ksad_refresh_grey_006 = 0x7f080199;

  @DrawableRes public static final int ksad_refresh_grey_007 = 0x7f08019a;

  @DrawableRes public static final int ksad_refresh_grey_008 = 0x7f08019b;

  @DrawableRes public static final int ksad_refresh_grey_009 = 0x7f08019c;

  @DrawableRes public static final int ksad_refresh_grey_010 = 0x7f08019d;

  @DrawableRes public static final int ksad_refresh_grey_011 = 0x7f08019e;

  @DrawableRes public static final int ksad_refresh_grey_012 = 0x7f08019f;

  @DrawableRes public static final int ksad_refresh_grey_013 = 0x7f0801a0;

  @DrawableRes public static final int ksad_refresh_grey_014 = 0x7f0801a1;

  @DrawableRes public static final int ksad_refresh_grey_015 = 0x7f0801a2;

  @DrawableRes public static final int ksad_refresh_grey_016 = 0x7f0801a3;

  @DrawableRes public static final int ksad_refresh_grey_017 = 0x7f0801a4;

  @DrawableRes public static final int ksad_refresh_grey_018 = 0x7f0801a5;

  /**
   * Worked example of reading an index: 0x7f0801a6 & 0xFFFF = 0x01a6 = 422. This equals 0x193
   * (403) + 19 for frame _019, matching the pattern of the gradient series.
   */
  @DrawableRes public static final int ksad_refresh_grey_019 = 0x7f0801a6;

  @DrawableRes public static final int ksad_refresh_grey_020 = 0x7f0801a7;

  @DrawableRes public static final int ksad_refresh_grey_021 = 0x7f0801a8;

  @DrawableRes public static final int ksad_refresh_grey_022 = 0x7f0801a9;

  @DrawableRes public static final int ksad_refresh_grey_023 = 0x7f0801aa;

  @DrawableRes public static final int ksad_refresh_grey_024 = 0x7f0801ab;

  @DrawableRes public static final int ksad_refresh_grey_025 = 0x7f0801ac;

  @DrawableRes public static final int ksad_refresh_grey_026 = 0x7f0801ad;

  @DrawableRes public static final int ksad_refresh_grey_027 = 0x7f0801ae;

  @DrawableRes public static final int ksad_refresh_grey_028 = 0x7f0801af;

  @DrawableRes public static final int ksad_refresh_grey_029 = 0x7f0801b0;

  @DrawableRes public static final int ksad_refresh_grey_030 = 0x7f0801b1;

  @DrawableRes public static final int ksad_refresh_grey_031 = 0x7f0801b2;

  @DrawableRes public static final int ksad_refresh_grey_032 = 0x7f0801b3;

  @DrawableRes public static final int ksad_refresh_grey_033 = 0x7f0801b4;

  @DrawableRes public static final int ksad_refresh_grey_034 = 0x7f0801b5;

  @DrawableRes public static final int ksad_refresh_grey_035 = 0x7f0801b6;

  @DrawableRes public static final int ksad_refresh_grey_036 = 0x7f0801b7;

  @DrawableRes public static final int ksad_refresh_grey_037 = 0x7f0801b8;

  @DrawableRes public static final int ksad_refresh_grey_038 = 0x7f0801b9;

  /**
   * Closes the grey series at 0x01ba. The live series continues from 0x01bb without a gap.
   */
  @DrawableRes public static final int ksad_refresh_grey_039 = 0x7f0801ba;

  /**
   * Opens 40 live frames, 0x01bb through 0x01e2, again a step of exactly 0x27 from first to last.
   */
  @DrawableRes public static final int ksad_refresh_live_000 = 0x7f0801bb;

  @DrawableRes public static final int ksad_refresh_live_001 = 0x7f0801bc;

  @DrawableRes public static final int ksad_refresh_live_002 = 0x7f0801bd;

  @DrawableRes public static final int ksad_refresh_live_003 = 0x7f0801be;

  @DrawableRes public static final int ksad_refresh_live_004 = 0x7f0801bf;

  @DrawableRes public static final int ksad_refresh_live_005 = 0x7f0801c0;

  @DrawableRes public static final int ksad_refresh_live_006 = 0x7f0801c1;

  @DrawableRes public static final int ksad_refresh_live_007 = 0x7f0801c2;

  @DrawableRes public static final int ksad_refresh_live_008 = 0x7f0801c3;

  @DrawableRes public static final int ksad_refresh_live_009 = 0x7f0801c4;

  @DrawableRes public static final int ksad_refresh_live_010 = 0x7f0801c5;

  @DrawableRes public static final int ksad_refresh_live_011 = 0x7f0801c6;

  @DrawableRes public static final int ksad_refresh_live_012 = 0x7f0801c7;

  @DrawableRes public static final int ksad_refresh_live_013 = 0x7f0801c8;

  @DrawableRes public static final int ksad_refresh_live_014 = 0x7f0801c9;

  @DrawableRes public static final int ksad_refresh_live_015 = 0x7f0801ca;

  @DrawableRes public static final int ksad_refresh_live_016 = 0x7f0801cb;

  @DrawableRes public static final int ksad_refresh_live_017 = 0x7f0801cc;

  @DrawableRes public static final int ksad_refresh_live_018 = 0x7f0801cd;

  @DrawableRes public static final int ksad_refresh_live_019 = 0x7f0801ce;

  @DrawableRes public static final int ksad_refresh_live_020 = 0x7f0801cf;

  @DrawableRes public static final int ksad_refresh_live_021 = 0x7f0801d0;

  @DrawableRes public static final int ksad_refresh_live_022 = 0x7f0801d1;

  @DrawableRes public static final int ksad_refresh_live_023 = 0x7f0801d2;

  @DrawableRes public static final int ksad_refresh_live_024 = 0x7f0801d3;

  @DrawableRes public static final int ksad_refresh_live_025 = 0x7f0801d4;

  @DrawableRes public static final int ksad_refresh_live_026 = 0x7f0801d5;

  @DrawableRes public static final int ksad_refresh_live_027 = 0x7f0801d6;

  @DrawableRes public static final int ksad_refresh_live_028 = 0x7f0801d7;

  @DrawableRes public static final int ksad_refresh_live_029 = 0x7f0801d8;

  @DrawableRes public static final int ksad_refresh_live_030 = 0x7f0801d9;

  @DrawableRes public static final int ksad_refresh_live_031 = 0x7f0801da;

  @DrawableRes public static final int ksad_refresh_live_032 = 0x7f0801db;

  @DrawableRes public static final int ksad_refresh_live_033 = 0x7f0801dc;

  @DrawableRes public static final int ksad_refresh_live_034 = 0x7f0801dd;

  @DrawableRes public static final int ksad_refresh_live_035 = 0x7f0801de;

  @DrawableRes public static final int ksad_refresh_live_036 = 0x7f0801df;

  @DrawableRes public static final int ksad_refresh_live_037 = 0x7f0801e0;

  @DrawableRes public static final int ksad_refresh_live_038 = 0x7f0801e1;

  @DrawableRes public static final int ksad_refresh_live_039 = 0x7f0801e2;

  /**
   * Opens 40 white frames, 0x01e3 through 0x020a. The four 40-frame series together fill indices
   * 0x016b to 0x020a, which is 0x20a − 0x16b + 1 = 160 = 4 × 40, with no other constant between
   * them.
   */
  @DrawableRes public static final int ksad_refresh_white_000 = 0x7f0801e3;

  @DrawableRes public static final int ksad_refresh_white_001 = 0x7f0801e4;

  @DrawableRes public static final int ksad_refresh_white_002 = 0x7f0801e5;

  @DrawableRes public static final int ksad_refresh_white_003 = 0x7f0801e6;

  @DrawableRes public static final int ksad_refresh_white_004 = 0x7f0801e7;

  @DrawableRes public static final int ksad_refresh_white_005 = 0x7f0801e8;

  @DrawableRes public static final int ksad_refresh_white_006 = 0x7f0801e9;

  @DrawableRes public static final int ksad_refresh_white_007 = 0x7f0801ea;

  @DrawableRes public static final int ksad_refresh_white_008 = 0x7f0801eb;

  @DrawableRes public static final int ksad_refresh_white_009 = 0x7f0801ec;

  @DrawableRes public static final int ksad_refresh_white_010 = 0x7f0801ed;

  @DrawableRes public static final int ksad_refresh_white_011 = 0x7f0801ee;

  @DrawableRes public static final int ksad_refresh_white_012 = 0x7f0801ef;

  @DrawableRes public static final int ksad_refresh_white_013 = 0x7f0801f0;

  @DrawableRes public static final int ksad_refresh_white_014 = 0x7f0801f1;

  @DrawableRes public static final int ksad_refresh_white_015 = 0x7f0801f2;

  @DrawableRes public static final int ksad_refresh_white_016 = 0x7f0801f3;

  @DrawableRes public static final int ksad_refresh_white_017 = 0x7f0801f4;

  @DrawableRes public static final int ksad_refresh_white_018 = 0x7f0801f5;

  @DrawableRes public static final int ksad_refresh_white_019 = 0x7f0801f6;

  @DrawableRes public static final int ksad_refresh_white_020 = 0x7f0801f7;

  @DrawableRes public static final int ksad_refresh_white_021 = 0x7f0801f8;

  @DrawableRes public static final int ksad_refresh_white_022 = 0x7f0801f9;

  @DrawableRes public static final int ksad_refresh_white_023 = 0x7f0801fa;

  @DrawableRes public static final int ksad_refresh_white_024 = 0x7f0801fb;

  @DrawableRes public static final int ksad_refresh_white_025 = 0x7f0801fc;

  @DrawableRes public static final int ksad_refresh_white_026 = 0x7f0801fd;

  @DrawableRes public static final int ksad_refresh_white_027 = 0x7f0801fe;

  @DrawableRes public static final int ksad_refresh_white_028 = 0x7f0801ff;

  @DrawableRes public static final int ksad_refresh_white_029 = 0x7f080200;

  @DrawableRes public static final int ksad_refresh_white_030 = 0x7f080201;

  @DrawableRes public static final int ksad_refresh_white_031 = 0x7f080202;

  @DrawableRes public static final int ksad_refresh_white_032 = 0x7f080203;

  @DrawableRes public static final int ksad_refresh_white_033 = 0x7f080204;

  @DrawableRes public static final int ksad_refresh_white_034 = 0x7f080205;

  @DrawableRes public static final int ksad_refresh_white_035 = 0x7f080206;

  @DrawableRes public static final int ksad_refresh_white_036 = 0x7f080207;

  @DrawableRes public static final int ksad_refresh_white_037 = 0x7f080208;

  @DrawableRes public static final int ksad_refresh_white_038 = 0x7f080209;

  /**
   * Final frame of the last series at 0x020a. The next constant, at 0x020b, belongs to a non-frame
   * ksad_ name.
   */
  @DrawableRes public static final int ksad_refresh_white_039 = 0x7f08020a;

  @DrawableRes public static final int ksad_reward_apk_rating_bar = 0x7f08020b;

  @DrawableRes public static final int ksad_reward_apk_stars_divider = 0x7f08020c;

  @DrawableRes public static final int ksad_reward_apk_tags_divider = 0x7f08020d;

  @DrawableRes public static final int ksad_reward_call_bg = 0x7f08020e;

  @DrawableRes public static final int ksad_reward_card_bg = 0x7f08020f;

  @DrawableRes public static final int ksad_reward_card_close = 0x7f080210;

  @DrawableRes public static final int ksad_reward_card_tag_bg = 0x7f080211;

  @DrawableRes public static final int ksad_reward_end_replay = 0x7f080212;

  @DrawableRes public static final int ksad_reward_follow_add = 0x7f080213;

  @DrawableRes public static final int ksad_reward_follow_arrow_down = 0x7f080214;

  @DrawableRes public static final int ksad_reward_follow_arrow_down_orange = 0x7f080215;

  @DrawableRes public static final int ksad_reward_icon_detail = 0x7f080216;

  @DrawableRes public static final int ksad_reward_icon_end = 0x7f080217;

  @DrawableRes public static final int ksad_reward_install_btn_bg = 0x7f080218;

  @DrawableRes public static final int ksad_reward_open_land_page_time_bg = 0x7f080219;

  /**
   * Reward-related ksad_ entries here span 0x020b to 0x0220. They are contiguous because their
   * names share the "ksad_reward_" prefix and sort together, not because they are linked in code.
   */
  @DrawableRes public static final int ksad_reward_order_card_coupon_divider = 0x7f08021a;

  @DrawableRes public static final int ksad_reward_reflux_recommand = 0x7f08021b;

  @DrawableRes public static final int ksad_reward_reflux_title_close = 0x7f08021c;

  @DrawableRes public static final int ksad_reward_step_big_icon_forground = 0x7f08021d;

  @DrawableRes public static final int ksad_reward_step_icon_bg_unchecked = 0x7f08021e;

  @DrawableRes public static final int ksad_reward_step_icon_checked = 0x7f08021f;

  @DrawableRes public static final int ksad_reward_task_dialog_bg = 0x7f080220;

  @DrawableRes public static final int ksad_sdk_logo = 0x7f080221;

  @DrawableRes public static final int ksad_seekbar_btn_slider = 0x7f080222;

  @DrawableRes public static final int ksad_seekbar_btn_slider_gray = 0x7f080223;

  @DrawableRes public static final int ksad_shake_bg = 0x7f080224;

  @DrawableRes public static final int ksad_shake_layout_bg = 0x7f080225;

  @DrawableRes public static final int ksad_skip_view_bg = 0x7f080226;

  @DrawableRes public static final int ksad_splash_actionbar_bg = 0x7f080227;

  @DrawableRes public static final int ksad_splash_logo = 0x7f080228;

  @DrawableRes public static final int ksad_splash_logo_bg = 0x7f080229;

  @DrawableRes public static final int ksad_splash_mute = 0x7f08022a;

  @DrawableRes public static final int ksad_splash_mute_pressed = 0x7f08022b;

  @DrawableRes public static final int ksad_splash_preload = 0x7f08022c;

  /**
   * The selector (0x22d) sorts between the mute and unmute images (0x22a to 0x22b and 0x22e to
   * 0x22f) by name alone: "sound" falls between "preload" and "unmute".
   */
  @DrawableRes public static final int ksad_splash_sound_selector = 0x7f08022d;

  @DrawableRes public static final int ksad_splash_unmute = 0x7f08022e;

  @DrawableRes public static final int ksad_splash_unmute_pressed = 0x7f08022f;

  @DrawableRes public static final int ksad_splash_vplus_close = 0x7f080230;

  @DrawableRes public static final int ksad_star_checked = 0x7f080231;

  @DrawableRes public static final int ksad_star_unchecked = 0x7f080232;

  @DrawableRes public static final int ksad_toast_text = 0x7f080233;

  @DrawableRes public static final int ksad_trend_panel_item_cover_bg = 0x7f080234;

  @DrawableRes public static final int ksad_tube_episode_cover_bg = 0x7f080235;

  @DrawableRes public static final int ksad_video_actionbar_app_progress = 0x7f080236;

  @DrawableRes public static final int ksad_video_actionbar_cover_bg = 0x7f080237;

  @DrawableRes public static final int ksad_video_actionbar_cover_normal = 0x7f080238;

  @DrawableRes public static final int ksad_video_actionbar_cover_pressed = 0x7f080239;

  @DrawableRes public static final int ksad_video_actionbar_h5_bg = 0x7f08023a;

  @DrawableRes public static final int ksad_video_app_12_bg = 0x7f08023b;

  @DrawableRes public static final int ksad_video_app_16_bg = 0x7f08023c;

  @DrawableRes public static final int ksad_video_app_20_bg = 0x7f08023d;

  @DrawableRes public static final int ksad_video_btn_bg = 0x7f08023e;

  @DrawableRes public static final int ksad_video_closedialog_bg = 0x7f08023f;

  @DrawableRes public static final int ksad_video_install_bg = 0x7f080240;

  @DrawableRes public static final int ksad_video_play = 0x7f080241;

  @DrawableRes public static final int ksad_video_player_back_btn = 0x7f080242;

  @DrawableRes public static final int ksad_video_player_exit_fullscreen_btn = 0x7f080243;

  @DrawableRes public static final int ksad_video_player_fullscreen_btn = 0x7f080244;

  @DrawableRes public static final int ksad_video_player_pause_btn = 0x7f080245;

  @DrawableRes public static final int ksad_video_player_pause_center = 0x7f080246;

  @DrawableRes public static final int ksad_video_player_play_btn = 0x7f080247;

  @DrawableRes public static final int ksad_video_player_play_center = 0x7f080248;

  @DrawableRes public static final int ksad_video_progress = 0x7f080249;

  @DrawableRes public static final int ksad_video_progress_normal = 0x7f08024a;

  @DrawableRes public static final int ksad_video_reward_icon = 0x7f08024b;

  @DrawableRes public static final int ksad_video_skip_icon = 0x7f08024c;

  @DrawableRes public static final int ksad_video_sound_close = 0x7f08024d;

  @DrawableRes public static final int ksad_video_sound_open = 0x7f08024e;

  @DrawableRes public static final int ksad_video_sound_selector = 0x7f08024f;

  @DrawableRes public static final int ksad_wallpaper_icon = 0x7f080250;

  @DrawableRes public static final int ksad_web_exit_intercept_dialog_bg = 0x7f080251;

  @DrawableRes public static final int ksad_web_exit_intercept_negative_btn_bg = 0x7f080252;

  @DrawableRes public static final int ksad_web_exit_intercept_positive_btn_bg = 0x7f080253;

  /**
   * Last ksad_ entry, index 0x0254, ending the unbroken 325-entry block.
   */
  @DrawableRes public static final int ksad_web_tip_bar_close_button = 0x7f080254;

  /**
   * Holds 0x0255, directly after the ksad_ block. The two mtrl_ entries and navigation_empty_icon
   * take 0x0255 to 0x0257.
   */
  @DrawableRes public static final int mtrl_snackbar_background = 0x7f080255;

  @DrawableRes public static final int mtrl_tabs_default_indicator = 0x7f080256;

  @DrawableRes public static final int navigation_empty_icon = 0x7f080257;

  /**
   * Opens 11 consecutive notification_ entries, 0x0258 through 0x0262. The single notify_ entry
   * follows at 0x0263, since "notif" precedes "notify" with 'i' before 'y'.
   */
  @DrawableRes public static final int notification_action_background = 0x7f080258;

  @DrawableRes public static final int notification_bg = 0x7f080259;

  @DrawableRes public static final int notification_bg_low = 0x7f08025a;

  @DrawableRes public static final int notification_bg_low_normal = 0x7f08025b;

  @DrawableRes public static final int notification_bg_low_pressed = 0x7f08025c;

  @DrawableRes public static final int notification_bg_normal = 0x7f08025d;

  @DrawableRes public static final int notification_bg_normal_pressed = 0x7f08025e;

  @DrawableRes public static final int notification_icon_background = 0x7f08025f;

  @DrawableRes public static final int notification_template_icon_bg = 0x7f080260;

  @DrawableRes public static final int notification_template_icon_low_bg = 0x7f080261;

  @DrawableRes public static final int notification_tile_bg = 0x7f080262;

  @DrawableRes public static final int notify_panel_notification_icon_bg = 0x7f080263;

  /**
   * Opens the to_ group at 0x0264. Its 192 names spread over indices 0x0264 to 0x0360, a span of
   * 253, so 61 index values inside that span are used by no constant in this class.
   */
  @DrawableRes public static final int to_ad_bg_redpocket = 0x7f080264;

  @DrawableRes public static final int to_ad_btn_download = 0x7f080265;

  @DrawableRes public static final int to_ad_btn_download2 = 0x7f080266;

  @DrawableRes public static final int to_ad_btn_receive = 0x7f080267;

  /**
   * The 1s and 2s entries are adjacent, 0x268 and 0x269. The digit in each name is not tied to the
   * ID.
   */
  @DrawableRes public static final int to_ad_ic_1s = 0x7f080268;

  @DrawableRes public static final int to_ad_ic_2s = 0x7f080269;

  @DrawableRes public static final int to_ad_ic_ads = 0x7f08026a;

  @DrawableRes public static final int to_ad_ic_close = 0x7f08026b;

  /**
   * "close2" (0x26c) sorts before "close_3" (0x26d) because '2' (0x32) comes before '_' (0x5F).
   * The visible number in a name does not fix its position.
   */
  @DrawableRes public static final int to_ad_ic_close2 = 0x7f08026c;

  @DrawableRes public static final int to_ad_ic_close_3 = 0x7f08026d;

  @DrawableRes public static final int to_ad_ic_coin = 0x7f08026e;

  @DrawableRes public static final int to_ad_img_color = 0x7f08026f;

  @DrawableRes public static final int to_ad_img_popup = 0x7f080270;

  @DrawableRes public static final int to_ad_logo = 0x7f080271;

  @DrawableRes public static final int to_anim_download_ad = 0x7f080272;

  @DrawableRes public static final int to_bg_ad_countdown = 0x7f080273;

  /**
   * Steps from 0x0273 to 0x0276, leaving two indices between this and the previous constant unused
   * here.
   */
  @DrawableRes public static final int to_bg_btn_earn_more = 0x7f080276;

  @DrawableRes public static final int to_bg_carousel = 0x7f080277;

  @DrawableRes public static final int to_bg_click_and_send = 0x7f080278;

  /**
   * Steps from 0x0278 to 0x027c, so three index values lie unused between the neighbouring
   * constants.
   */
  @DrawableRes public static final int to_bg_dialog_no = 0x7f08027c;

  @DrawableRes public static final int to_bg_dialog_wd_tips_no = 0x7f08027d;

  @DrawableRes public static final int to_bg_dialog_wd_tips_yes = 0x7f08027e;

  @DrawableRes public static final int to_bg_dialog_yes = 0x7f08027f;

  @DrawableRes public static final int to_bg_ebebeb_corner_r6 = 0x7f080280;

  @DrawableRes public static final int to_bg_feedback_input = 0x7f080282;

  @DrawableRes public static final int to_bg_feedback_success = 0x7f080284;

  @DrawableRes public static final int to_bg_ffcf00_corner_r4 = 0x7f080285;

  @DrawableRes public static final int to_bg_fff_corner_r10 = 0x7f080286;

  @DrawableRes public static final int to_bg_induce_toast = 0x7f080287;

  @DrawableRes public static final int to_bg_lottery_prize_inner = 0x7f080289;

  @DrawableRes public static final int to_bg_native_ad = 0x7f08028a;

  @DrawableRes public static final int to_bg_native_ad_btn_radius20 = 0x7f08028b;

  @DrawableRes public static final int to_bg_native_ad_download_btn = 0x7f08028c;

  /**
   * The 12dp, 16dp and 8dp variants sort as text, not by number: "12" < "16" < "8" character by
   * character. That gives 0x28e, 0x28f and 0x290 in that order.
   */
  @DrawableRes public static final int to_bg_round_angle_white_12dp = 0x7f08028e;

  @DrawableRes public static final int to_bg_round_angle_white_16dp = 0x7f08028f;

  @DrawableRes public static final int to_bg_round_angle_white_8dp = 0x7f080290;

  @DrawableRes public static final int to_bg_statement_agree = 0x7f080292;

  @DrawableRes public static final int to_bg_statement_disagree = 0x7f080293;

  @DrawableRes public static final int to_bg_wd2_available = 0x7f080295;

  @DrawableRes public static final int to_bg_wd2_balance = 0x7f080296;

  @DrawableRes public static final int to_bg_wd2_earn_more = 0x7f080297;

  @DrawableRes public static final int to_bg_wd2_progress = 0x7f080298;

  @DrawableRes public static final int to_bg_wd2_progress_2 = 0x7f080299;

  @DrawableRes public static final int to_bg_wd2_red_packet_b = 0x7f08029a;

  @DrawableRes public static final int to_bg_wd2_red_packet_t = 0x7f08029b;

  @DrawableRes public static final int to_bg_withdraw_apply_rest = 0x7f08029c;

  @DrawableRes public static final int to_bg_withdraw_apply_rest_gray = 0x7f08029d;

  @DrawableRes public static final int to_bg_withdraw_coins_chosen = 0x7f08029e;

  @DrawableRes public static final int to_bg_withdraw_coins_gray = 0x7f08029f;

  @DrawableRes public static final int to_bg_withdraw_coins_un_chosen = 0x7f0802a0;

  @DrawableRes public static final int to_bg_withdraw_more = 0x7f0802a1;

  @DrawableRes public static final int to_btn_close = 0x7f0802a3;

  @DrawableRes public static final int to_btn_download = 0x7f0802a4;

  @DrawableRes public static final int to_btn_hongbao_button = 0x7f0802a5;

  @DrawableRes public static final int to_btn_native_10 = 0x7f0802a7;

  @DrawableRes public static final int to_btn_native_ad_action = 0x7f0802a8;

  @DrawableRes public static final int to_btn_no = 0x7f0802a9;

  @DrawableRes public static final int to_btn_receive = 0x7f0802aa;

  @DrawableRes public static final int to_btn_save_confirm = 0x7f0802ab;

  @DrawableRes public static final int to_btn_save_receive = 0x7f0802ac;

  /**
   * Entries with "wd2" (0x2ae to 0x2b0) sort before those with "wd_" (0x2b1 onward) because '2'
   * precedes '_'. The two families sit next to each other only for that reason.
   */
  @DrawableRes public static final int to_btn_wd2_money_banner_done = 0x7f0802ae;

  @DrawableRes public static final int to_btn_wd2_money_checkin = 0x7f0802af;

  @DrawableRes public static final int to_btn_wd2_money_get = 0x7f0802b0;

  @DrawableRes public static final int to_btn_wd_check_already = 0x7f0802b1;

  @DrawableRes public static final int to_btn_wd_check_now = 0x7f0802b2;

  @DrawableRes public static final int to_btn_wd_earn_more_a = 0x7f0802b3;

  @DrawableRes public static final int to_btn_wd_level_continue = 0x7f0802b4;

  @DrawableRes public static final int to_btn_wd_login = 0x7f0802b5;

  @DrawableRes public static final int to_btn_wd_now = 0x7f0802b6;

  @DrawableRes public static final int to_btn_wd_now_new = 0x7f0802b7;

  @DrawableRes public static final int to_btn_wd_now_s = 0x7f0802b8;

  @DrawableRes public static final int to_btn_wd_popup_continue = 0x7f0802b9;

  @DrawableRes public static final int to_btn_wd_wx_login_s = 0x7f0802ba;

  @DrawableRes public static final int to_btn_yes = 0x7f0802bb;

  @DrawableRes public static final int to_cursor_feedback = 0x7f0802bd;

  @DrawableRes public static final int to_dialog_loading = 0x7f0802be;

  @DrawableRes public static final int to_dialog_loading_img = 0x7f0802bf;

  @DrawableRes public static final int to_download_ad_down = 0x7f0802c0;

  @DrawableRes public static final int to_download_ad_up = 0x7f0802c1;

  @DrawableRes public static final int to_download_ad_wave = 0x7f0802c2;

  /**
   * Holds 0x7f0802c3 (2131231427). The next value is 0x7f0802cd (2131231437), a step of ten.
   */
  @DrawableRes public static final int to_example_appwidget_preview = 0x7f0802c3;

  @DrawableRes public static final int to_external_popup_ic_close = 0x7f0802cd;

  @DrawableRes public static final int to_external_popup_ic_ling = 0x7f0802ce;

  @DrawableRes public static final int to_external_popup_img_hongbao = 0x7f0802cf;

  @DrawableRes public static final int to_external_popup_img_result_banner = 0x7f0802d0;

  /**
   * The double underscore in "to_ic__" sorts this entry ahead of "to_ic_ads" because the second
   * '_' (0x5F) precedes 'a' (0x61). The name must be used exactly as written.
   */
  @DrawableRes public static final int to_ic__wd_feedback_cancel = 0x7f0802d1;

  @DrawableRes public static final int to_ic_ads_hbicon = 0x7f0802d2;

  @DrawableRes public static final int to_ic_close_app_statement = 0x7f0802d6;

  @DrawableRes public static final int to_ic_hongbao_close = 0x7f0802db;

  @DrawableRes public static final int to_ic_hongbao_wechaticon = 0x7f0802dc;

  /**
   * Holds index 0x02e0. The next constant is 0x02f3, a step of 19, the widest jump between
   * neighbouring values anywhere in the table.
   */
  @DrawableRes public static final int to_ic_result_video = 0x7f0802e0;

  @DrawableRes public static final int to_ic_wd2_money_card = 0x7f0802f3;

  @DrawableRes public static final int to_ic_wd2_money_close = 0x7f0802f4;

  @DrawableRes public static final int to_ic_wd2_money_hongbao = 0x7f0802f5;

  @DrawableRes public static final int to_ic_wd2_money_turnback = 0x7f0802f6;

  @DrawableRes public static final int to_ic_wd_arrow = 0x7f0802f7;

  @DrawableRes public static final int to_ic_wd_available = 0x7f0802f8;

  @DrawableRes public static final int to_ic_wd_back = 0x7f0802f9;

  @DrawableRes public static final int to_ic_wd_calendar = 0x7f0802fa;

  @DrawableRes public static final int to_ic_wd_close = 0x7f0802fb;

  @DrawableRes public static final int to_ic_wd_coin = 0x7f0802fc;

  @DrawableRes public static final int to_ic_wd_feedback_select = 0x7f0802fd;

  @DrawableRes public static final int to_ic_wd_more = 0x7f0802fe;

  @DrawableRes public static final int to_ic_wd_rules = 0x7f0802ff;

  /**
   * The step icons run 0x300 to 0x305. The "_done" variants fall right after their base images
   * because a longer name sharing a prefix sorts after the shorter one.
   */
  @DrawableRes public static final int to_ic_wd_step_1 = 0x7f080300;

  @DrawableRes public static final int to_ic_wd_step_2 = 0x7f080301;

  @DrawableRes public static final int to_ic_wd_step_2_done = 0x7f080302;

  @DrawableRes public static final int to_ic_wd_step_3 = 0x7f080303;

  @DrawableRes public static final int to_ic_wd_step_3_done = 0x7f080304;

  @DrawableRes public static final int to_ic_wd_step_loading = 0x7f080305;

  @DrawableRes public static final int to_ic_wd_wallet = 0x7f080306;

  @DrawableRes public static final int to_ic_widget_btn = 0x7f080307;

  @DrawableRes public static final int to_ic_widget_redpocket = 0x7f080308;

  /**
   * Index 0x030a. The next value, 0x0310, is six higher.
   */
  @DrawableRes public static final int to_img_ads_card = 0x7f08030a;

  @DrawableRes public static final int to_img_hb_open = 0x7f080310;

  @DrawableRes public static final int to_img_hb_title = 0x7f080311;

  @DrawableRes public static final int to_img_hongbao_bg = 0x7f080312;

  @DrawableRes public static final int to_img_hongbao_xinrenhongbao_open = 0x7f080313;

  @DrawableRes public static final int to_img_new_user = 0x7f080314;

  /**
   * Index 0x0316, two above the previous constant at 0x0314.
   */
  @DrawableRes public static final int to_img_wd2_hongbao_popup_bg = 0x7f080316;

  @DrawableRes public static final int to_img_wd2_hongbao_popup_card = 0x7f080317;

  @DrawableRes public static final int to_img_wd2_hongbao_popup_card_opened = 0x7f080318;

  @DrawableRes public static final int to_img_wd2_hongbao_popup_coin = 0x7f080319;

  @DrawableRes public static final int to_img_wd2_hongbao_popup_cover = 0x7f08031a;

  @DrawableRes public static final int to_img_wd2_money_banner_hongbao = 0x7f08031b;

  @DrawableRes public static final int to_img_wd2_money_banner_phonecard = 0x7f08031c;

  @DrawableRes public static final int to_img_wd2_money_bg_b = 0x7f08031d;

  @DrawableRes public static final int to_img_wd2_money_bg_t = 0x7f08031e;

  @DrawableRes public static final int to_img_wd2_money_box = 0x7f08031f;

  @DrawableRes public static final int to_img_wd2_money_card_done = 0x7f080320;

  @DrawableRes public static final int to_img_wd2_money_highlight = 0x7f080321;

  @DrawableRes public static final int to_img_wd2_money_signin_card = 0x7f080322;

  @DrawableRes public static final int to_img_wd2_money_signin_card_bg = 0x7f080323;

  @DrawableRes public static final int to_img_wd2_money_signin_card_bg_b = 0x7f080324;

  @DrawableRes public static final int to_img_wd2_money_signin_hongbao = 0x7f080325;

  @DrawableRes public static final int to_img_wd2_money_signin_hongbao_bg = 0x7f080326;

  @DrawableRes public static final int to_img_wd2_money_title_hongbao = 0x7f080327;

  @DrawableRes public static final int to_img_wd2_money_title_phonecard = 0x7f080328;

  @DrawableRes public static final int to_img_wd2_money_title_popup = 0x7f080329;

  @DrawableRes public static final int to_img_wd2_money_withdraw_checking = 0x7f08032a;

  @DrawableRes public static final int to_img_wd2_money_withdraw_done = 0x7f08032b;

  @DrawableRes public static final int to_img_wd_arrow = 0x7f08032c;

  @DrawableRes public static final int to_img_wd_bg_new_user = 0x7f08032d;

  @DrawableRes public static final int to_img_wd_bg_not_enough = 0x7f08032e;

  @DrawableRes public static final int to_img_wd_cash_bg = 0x7f08032f;

  @DrawableRes public static final int to_img_wd_check_in_detail_bg = 0x7f080330;

  @DrawableRes public static final int to_img_wd_done = 0x7f080331;

  @DrawableRes public static final int to_img_wd_earn_more_tips = 0x7f080332;

  @DrawableRes public static final int to_img_wd_feedback_add = 0x7f080333;

  @DrawableRes public static final int to_img_wd_feedback_success = 0x7f080334;

  @DrawableRes public static final int to_img_wd_hb_open = 0x7f080335;

  @DrawableRes public static final int to_img_wd_hb_open_total = 0x7f080336;

  @DrawableRes public static final int to_img_wd_hb_title = 0x7f080337;

  @DrawableRes public static final int to_img_wd_login = 0x7f080338;

  @DrawableRes public static final int to_img_wd_main_head = 0x7f080339;

  @DrawableRes public static final int to_img_wd_red_packet = 0x7f08033a;

  @DrawableRes public static final int to_img_wd_title = 0x7f08033b;

  @DrawableRes public static final int to_img_widget_preview = 0x7f08033c;

  @DrawableRes public static final int to_iv_back = 0x7f08033d;

  @DrawableRes public static final int to_iv_close = 0x7f08033e;

  @DrawableRes public static final int to_lt_btn_address = 0x7f08033f;

  @DrawableRes public static final int to_lt_btn_cheatin = 0x7f080340;

  @DrawableRes public static final int to_lt_btn_cheatin_all = 0x7f080341;

  @DrawableRes public static final int to_lt_btn_check_in_tomorrow = 0x7f080342;

  @DrawableRes public static final int to_lt_btn_lottery = 0x7f080343;

  @DrawableRes public static final int to_lt_btn_lottery_all_used = 0x7f080344;

  @DrawableRes public static final int to_lt_btn_popup = 0x7f080345;

  @DrawableRes public static final int to_lt_btn_popup_again = 0x7f080346;

  @DrawableRes public static final int to_lt_ic_close = 0x7f080347;

  @DrawableRes public static final int to_lt_ic_return = 0x7f080348;

  @DrawableRes public static final int to_lt_ic_rule = 0x7f080349;

  @DrawableRes public static final int to_lt_img_bg = 0x7f08034a;

  @DrawableRes public static final int to_lt_img_card_1 = 0x7f08034b;

  @DrawableRes public static final int to_lt_img_card_2 = 0x7f08034c;

  @DrawableRes public static final int to_lt_img_checkin_box = 0x7f08034d;

  @DrawableRes public static final int to_lt_img_checkin_done = 0x7f08034e;

  @DrawableRes public static final int to_lt_img_checkin_none = 0x7f08034f;

  @DrawableRes public static final int to_lt_img_head_banner = 0x7f080350;

  @DrawableRes public static final int to_lt_img_mate30 = 0x7f080351;

  @DrawableRes public static final int to_lt_img_popup_1 = 0x7f080352;

  @DrawableRes public static final int to_lt_img_popup_3 = 0x7f080353;

  @DrawableRes public static final int to_lt_img_popup_miss = 0x7f080354;

  /**
   * "pupup_2" sorts after "popup_3" because 'u' follows 'o'. Names like these are matched
   * literally, so they must not be normalised when referenced.
   */
  @DrawableRes public static final int to_lt_img_pupup_2 = 0x7f080355;

  @DrawableRes public static final int to_lt_img_wheel_frame = 0x7f080356;

  @DrawableRes public static final int to_lt_img_wheel_selectgrid = 0x7f080357;

  @DrawableRes public static final int to_lt_img_wheel_spinbottom = 0x7f080358;

  @DrawableRes public static final int to_lt_mate_30_pro = 0x7f080359;

  @DrawableRes public static final int to_main_tab_indicator = 0x7f08035a;

  @DrawableRes public static final int to_progress_splash = 0x7f08035b;

  @DrawableRes public static final int to_progress_splash_progress_drawable = 0x7f08035c;

  /**
   * Index 0x035d. The final to_ entry below is 0x0360, a step of three.
   */
  @DrawableRes public static final int to_progress_widget_withdraw = 0x7f08035d;

  /**
   * Last to_ entry at 0x0360, closing the 253-index span that began at 0x0264.
   */
  @DrawableRes public static final int to_shape_white_corner_12 = 0x7f080360;

  /**
   * "tooltip_" sorts after every "to_" name because, at the third character, '_' precedes 'o'. The
   * two tooltip entries take 0x0361 and 0x0362.
   */
  @DrawableRes public static final int tooltip_frame_dark = 0x7f080361;

  @DrawableRes public static final int tooltip_frame_light = 0x7f080362;

  /**
   * Opens seven tt_appdownloader_ entries, 0x0363 to 0x0369. They precede the ttdownloader_ group
   * because '_' sorts before 'd' at the third character.
   */
  @DrawableRes public static final int tt_appdownloader_action_bg = 0x7f080363;

  @DrawableRes public static final int tt_appdownloader_action_new_bg = 0x7f080364;

  @DrawableRes public static final int tt_appdownloader_ad_detail_download_progress = 0x7f080365;

  @DrawableRes public static final int tt_appdownloader_detail_download_success_bg = 0x7f080366;

  @DrawableRes public static final int tt_appdownloader_download_progress_bar_horizontal = 0x7f080367;

  @DrawableRes public static final int tt_appdownloader_download_progress_bar_horizontal_new = 0x7f080368;

  @DrawableRes public static final int tt_appdownloader_download_progress_bar_horizontal_night = 0x7f080369;

  /**
   * Opens 11 consecutive ttdownloader_ entries, 0x036a through 0x0374.
   */
  @DrawableRes public static final int ttdownloader_bg_appinfo_btn = 0x7f08036a;

  @DrawableRes public static final int ttdownloader_bg_appinfo_dialog = 0x7f08036b;

  @DrawableRes public static final int ttdownloader_bg_button_blue_corner = 0x7f08036c;

  @DrawableRes public static final int ttdownloader_bg_kllk_btn1 = 0x7f08036d;

  @DrawableRes public static final int ttdownloader_bg_kllk_btn2 = 0x7f08036e;

  @DrawableRes public static final int ttdownloader_bg_transparent = 0x7f08036f;

  @DrawableRes public static final int ttdownloader_bg_white_corner = 0x7f080370;

  @DrawableRes public static final int ttdownloader_dash_line = 0x7f080371;

  @DrawableRes public static final int ttdownloader_icon_back_arrow = 0x7f080372;

  @DrawableRes public static final int ttdownloader_icon_download = 0x7f080373;

  @DrawableRes public static final int ttdownloader_icon_yes = 0x7f080374;

  /**
   * Highest value in the table, 0x7f080375 = 2131231605 (2131230720 + 885). Every field lies
   * between 2131230726 and this number.
   */
  @DrawableRes public static final int wallpaper_icon = 0x7f080375;

  /**
   * Being private, this constructor stops code outside the class from creating an instance, and
   * nothing inside calls it, so the fields are reached only through the class name.
   */
  private R$drawable() {
  }
}

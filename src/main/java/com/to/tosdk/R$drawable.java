/*
 * Holds drawable resource ids as int constants, one public static final field per name, so other
 * code can refer to a drawable by a checked identifier instead of a raw number. Nothing here runs:
 * there are no methods, and the private constructor means the class is only ever read through its
 * static fields. The fields sort by name in character order, and their values rise with that
 * order, from 2131230726 up to 2131231605. Each field is a compile-time constant, so the Java
 * compiler copies its value into every class that reads it; editing a number here does not reach
 * code that was compiled against the old value until that code is compiled again.
 */
package com.to.tosdk;

/**
 * Declared final and given only static members, so it works purely as a namespace of ids. The
 * dollar sign is a legal identifier character, so source code refers to this class as R$drawable
 * exactly as written, qualified by com.to.tosdk or imported. Names are matched character for
 * character, so any odd spelling or doubled underscore below is part of the identifier and must be
 * used as it stands.
 */
public final class R$drawable {
  /**
   * Lowest id in the table. From here each following field is one greater than the one before,
   * through abc_vector_test at 2131230809. Since 2131230809 − 2131230726 = 83, the abc_ group
   * holds 84 consecutive values, one for each of its 84 names, with no value shared between two
   * names.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 2131230726;
  
  /**
   * Each field is a separate constant with no link to its neighbours at run time. Code that needs
   * this drawable should name this field rather than add one to the value above it, even though
   * 2131230726 + 1 happens to equal 2131230727 here.
   */
  public static final int abc_action_bar_item_background_material = 2131230727;
  
  public static final int abc_btn_borderless_material = 2131230728;
  
  public static final int abc_btn_check_material = 2131230729;
  
  /**
   * Only the suffixes 000 and 015 exist for this name stem, so code that formats a counter into
   * this stem finds fields for two values only; every number between them has no matching field.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 2131230730;
  
  public static final int abc_btn_check_to_on_mtrl_015 = 2131230731;
  
  public static final int abc_btn_colored_material = 2131230732;
  
  public static final int abc_btn_default_mtrl_shape = 2131230733;
  
  public static final int abc_btn_radio_material = 2131230734;
  
  public static final int abc_btn_radio_to_on_mtrl_000 = 2131230735;
  
  public static final int abc_btn_radio_to_on_mtrl_015 = 2131230736;
  
  /**
   * This stem uses a five-digit suffix, 00001 and 00012, while most numbered names in the table
   * use three digits. A name built with a fixed width of three would therefore match no field
   * here.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230737;
  
  public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230738;
  
  public static final int abc_cab_background_internal_bg = 2131230739;
  
  public static final int abc_cab_background_top_material = 2131230740;
  
  public static final int abc_cab_background_top_mtrl_alpha = 2131230741;
  
  public static final int abc_control_background_material = 2131230742;
  
  public static final int abc_dialog_material_background = 2131230743;
  
  /**
   * The ordering is plain character order on the whole name. That is why abc_edit_text_material
   * sits after abc_dialog_material_background and before the abc_ic_ names: the letters d, e, i
   * decide it, not what the drawables have in common.
   */
  public static final int abc_edit_text_material = 2131230744;
  
  public static final int abc_ic_ab_back_material = 2131230745;
  
  public static final int abc_ic_arrow_drop_right_black_24dp = 2131230746;
  
  public static final int abc_ic_clear_material = 2131230747;
  
  public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230748;
  
  public static final int abc_ic_go_search_api_material = 2131230749;
  
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230750;
  
  public static final int abc_ic_menu_cut_mtrl_alpha = 2131230751;
  
  public static final int abc_ic_menu_overflow_material = 2131230752;
  
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230753;
  
  public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230754;
  
  public static final int abc_ic_menu_share_mtrl_alpha = 2131230755;
  
  public static final int abc_ic_search_api_material = 2131230756;
  
  public static final int abc_ic_star_black_16dp = 2131230757;
  
  public static final int abc_ic_star_black_36dp = 2131230758;
  
  public static final int abc_ic_star_black_48dp = 2131230759;
  
  public static final int abc_ic_star_half_black_16dp = 2131230760;
  
  public static final int abc_ic_star_half_black_36dp = 2131230761;
  
  public static final int abc_ic_star_half_black_48dp = 2131230762;
  
  public static final int abc_ic_voice_search_api_material = 2131230763;
  
  public static final int abc_item_background_holo_dark = 2131230764;
  
  public static final int abc_item_background_holo_light = 2131230765;
  
  public static final int abc_list_divider_material = 2131230766;
  
  public static final int abc_list_divider_mtrl_alpha = 2131230767;
  
  public static final int abc_list_focused_holo = 2131230768;
  
  public static final int abc_list_longpressed_holo = 2131230769;
  
  public static final int abc_list_pressed_holo_dark = 2131230770;
  
  public static final int abc_list_pressed_holo_light = 2131230771;
  
  /**
   * Long names carry no extra meaning to the compiler; each is just an identifier bound to one
   * int, here 2131230772, one above the light-variant name that precedes it in order.
   */
  public static final int abc_list_selector_background_transition_holo_dark = 2131230772;
  
  public static final int abc_list_selector_background_transition_holo_light = 2131230773;
  
  public static final int abc_list_selector_disabled_holo_dark = 2131230774;
  
  public static final int abc_list_selector_disabled_holo_light = 2131230775;
  
  public static final int abc_list_selector_holo_dark = 2131230776;
  
  public static final int abc_list_selector_holo_light = 2131230777;
  
  public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230778;
  
  public static final int abc_popup_background_mtrl_mult = 2131230779;
  
  public static final int abc_ratingbar_indicator_material = 2131230780;
  
  public static final int abc_ratingbar_material = 2131230781;
  
  public static final int abc_ratingbar_small_material = 2131230782;
  
  public static final int abc_scrubber_control_off_mtrl_alpha = 2131230783;
  
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230784;
  
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230785;
  
  public static final int abc_scrubber_primary_mtrl_alpha = 2131230786;
  
  public static final int abc_scrubber_track_mtrl_alpha = 2131230787;
  
  public static final int abc_seekbar_thumb_material = 2131230788;
  
  public static final int abc_seekbar_tick_mark_material = 2131230789;
  
  public static final int abc_seekbar_track_material = 2131230790;
  
  public static final int abc_spinner_mtrl_am_alpha = 2131230791;
  
  public static final int abc_spinner_textfield_background_material = 2131230792;
  
  public static final int abc_switch_thumb_material = 2131230793;
  
  public static final int abc_switch_track_mtrl_alpha = 2131230794;
  
  public static final int abc_tab_indicator_material = 2131230795;
  
  public static final int abc_tab_indicator_mtrl_alpha = 2131230796;
  
  public static final int abc_text_cursor_material = 2131230797;
  
  /**
   * The dark and light variants of each stem are distinct ids that sit next to each other only
   * because "dark" sorts before "light". Neither value is computed from the other, so swapping a
   * theme means choosing the other field, not adding or subtracting one.
   */
  public static final int abc_text_select_handle_left_mtrl_dark = 2131230798;
  
  public static final int abc_text_select_handle_left_mtrl_light = 2131230799;
  
  public static final int abc_text_select_handle_middle_mtrl_dark = 2131230800;
  
  public static final int abc_text_select_handle_middle_mtrl_light = 2131230801;
  
  public static final int abc_text_select_handle_right_mtrl_dark = 2131230802;
  
  public static final int abc_text_select_handle_right_mtrl_light = 2131230803;
  
  public static final int abc_textfield_activated_mtrl_alpha = 2131230804;
  
  public static final int abc_textfield_default_mtrl_alpha = 2131230805;
  
  public static final int abc_textfield_search_activated_mtrl_alpha = 2131230806;
  
  public static final int abc_textfield_search_default_mtrl_alpha = 2131230807;
  
  public static final int abc_textfield_search_material = 2131230808;
  
  /**
   * Last name with the abc_ prefix, at 2131230809. The next prefix group begins at 2131230810, so
   * there is no step larger than one between these two groups.
   */
  public static final int abc_vector_test = 2131230809;
  
  /**
   * Start of the anythink_ group at 2131230810. It runs without gaps to
   * anythink_video_common_half_star at 2131230927: 2131230927 − 2131230810 + 1 = 118 values for
   * 118 names.
   */
  public static final int anythink_browser_close_icon = 2131230810;
  
  public static final int anythink_browser_left_icon = 2131230811;
  
  public static final int anythink_browser_refresh_icon = 2131230812;
  
  public static final int anythink_browser_right_icon = 2131230813;
  
  public static final int anythink_browser_unleft_icon = 2131230814;
  
  public static final int anythink_browser_unright_icon = 2131230815;
  
  /**
   * For this stem the disabled, nor and selected variants are three unrelated constants. They are
   * adjacent, 2131230816 to 2131230818, only because those suffixes sort d, n, s; nothing here
   * derives one state's id from another.
   */
  public static final int anythink_cm_backward_disabled = 2131230816;
  
  public static final int anythink_cm_backward_nor = 2131230817;
  
  public static final int anythink_cm_backward_selected = 2131230818;
  
  public static final int anythink_cm_end_animation = 2131230819;
  
  public static final int anythink_cm_exits_nor = 2131230820;
  
  public static final int anythink_cm_exits_selected = 2131230821;
  
  public static final int anythink_cm_forward_disabled = 2131230822;
  
  public static final int anythink_cm_forward_nor = 2131230823;
  
  public static final int anythink_cm_forward_selected = 2131230824;
  
  public static final int anythink_cm_head = 2131230825;
  
  public static final int anythink_cm_highlight = 2131230826;
  
  public static final int anythink_cm_progress = 2131230827;
  
  public static final int anythink_cm_refresh_nor = 2131230828;
  
  public static final int anythink_cm_refresh_selected = 2131230829;
  
  public static final int anythink_cm_tail = 2131230830;
  
  /**
   * anythink_confirm_ sorts after every anythink_cm_ name because "co" follows "cm" in character
   * order. That places this field at 2131230831, straight after anythink_cm_tail at 2131230830.
   */
  public static final int anythink_confirm_dialog_btn_cta = 2131230831;
  
  public static final int anythink_core_icon_close = 2131230832;
  
  public static final int anythink_core_loading = 2131230833;
  
  public static final int anythink_expressad_alertview_bg = 2131230834;
  
  public static final int anythink_expressad_alertview_cancel_bg = 2131230835;
  
  /**
   * The plain stem, its _nor form and its _pressed form get three separate ids, 2131230835,
   * 2131230836 and 2131230837. Because they are compile-time constants, any of them can serve
   * directly as a case label in a switch on an int id.
   */
  public static final int anythink_expressad_alertview_cancel_bg_nor = 2131230836;
  
  public static final int anythink_expressad_alertview_cancel_bg_pressed = 2131230837;
  
  public static final int anythink_expressad_alertview_confirm_bg = 2131230838;
  
  public static final int anythink_expressad_alertview_confirm_bg_nor = 2131230839;
  
  public static final int anythink_expressad_alertview_confirm_bg_pressed = 2131230840;
  
  public static final int anythink_expressad_backward = 2131230841;
  
  public static final int anythink_expressad_exits = 2131230842;
  
  public static final int anythink_expressad_forward = 2131230843;
  
  public static final int anythink_expressad_progress_drawable = 2131230844;
  
  public static final int anythink_expressad_refresh = 2131230845;
  
  public static final int anythink_myoffer_banner_close = 2131230846;
  
  public static final int anythink_myoffer_bg_banner = 2131230847;
  
  public static final int anythink_myoffer_bg_banner_ad_choice = 2131230848;
  
  public static final int anythink_myoffer_bg_bottom_banner = 2131230849;
  
  public static final int anythink_myoffer_bg_btn_cta = 2131230850;
  
  public static final int anythink_myoffer_bg_btn_cta_banner = 2131230851;
  
  public static final int anythink_myoffer_bg_feedback_button = 2131230852;
  
  public static final int anythink_myoffer_bg_feedback_button_normal = 2131230853;
  
  /**
   * This longer name sorts between _normal and _pressed because it begins with "_normal". So the
   * _pressed variant of the stem is 2131230855, two above _normal at 2131230853 rather than one.
   */
  public static final int anythink_myoffer_bg_feedback_button_normal_half_screen = 2131230854;
  
  public static final int anythink_myoffer_bg_feedback_button_pressed = 2131230855;
  
  public static final int anythink_myoffer_bg_feedback_dialog = 2131230856;
  
  public static final int anythink_myoffer_bg_feedback_submit = 2131230857;
  
  public static final int anythink_myoffer_bg_feedback_submit_normal = 2131230858;
  
  public static final int anythink_myoffer_bg_feedback_submit_pressed = 2131230859;
  
  public static final int anythink_myoffer_bg_feedback_textview = 2131230860;
  
  public static final int anythink_myoffer_bg_feedback_textview_color = 2131230861;
  
  public static final int anythink_myoffer_bg_feedback_textview_normal = 2131230862;
  
  public static final int anythink_myoffer_bg_feedback_textview_pressed = 2131230863;
  
  public static final int anythink_myoffer_bg_native = 2131230864;
  
  public static final int anythink_myoffer_btn_close = 2131230865;
  
  public static final int anythink_myoffer_btn_close_pressed = 2131230866;
  
  public static final int anythink_myoffer_feedback_dialog_close = 2131230867;
  
  /**
   * The full_screen and half_screen names of the myoffer set are separate fields. The half_screen
   * block runs from 2131230869 to 2131230879, eleven consecutive values.
   */
  public static final int anythink_myoffer_full_screen_btn_video_mute = 2131230868;
  
  public static final int anythink_myoffer_half_screen_bg_feedback_button = 2131230869;
  
  public static final int anythink_myoffer_half_screen_bg_feedback_button_normal = 2131230870;
  
  public static final int anythink_myoffer_half_screen_bg_feedback_button_pressed = 2131230871;
  
  public static final int anythink_myoffer_half_screen_bg_feedback_normal = 2131230872;
  
  public static final int anythink_myoffer_half_screen_bg_feedback_pressed = 2131230873;
  
  public static final int anythink_myoffer_half_screen_btn_video_mute = 2131230874;
  
  public static final int anythink_myoffer_half_screen_close = 2131230875;
  
  public static final int anythink_myoffer_half_screen_close_normal = 2131230876;
  
  public static final int anythink_myoffer_half_screen_close_pressed = 2131230877;
  
  public static final int anythink_myoffer_half_screen_video_mute = 2131230878;
  
  public static final int anythink_myoffer_half_screen_video_no_mute = 2131230879;
  
  public static final int anythink_myoffer_loading = 2131230880;
  
  /**
   * The suffixes _1, _2 and _banner give three independent constants. The digits are part of the
   * identifier and are not indexes that could be added to a base value by any code in this class.
   */
  public static final int anythink_myoffer_panel_textview_1 = 2131230881;
  
  public static final int anythink_myoffer_panel_textview_2 = 2131230882;
  
  public static final int anythink_myoffer_panel_textview_banner = 2131230883;
  
  public static final int anythink_myoffer_splash_ad_bg = 2131230884;
  
  public static final int anythink_myoffer_splash_ad_bg_single = 2131230885;
  
  public static final int anythink_myoffer_splash_bg_btn_cta_asseblem = 2131230886;
  
  public static final int anythink_myoffer_splash_bg_btn_cta_single = 2131230887;
  
  public static final int anythink_myoffer_splash_bg_skip_single = 2131230888;
  
  public static final int anythink_myoffer_splash_btn = 2131230889;
  
  public static final int anythink_myoffer_splash_land_bottom_bg = 2131230890;
  
  public static final int anythink_myoffer_splash_skip_bg = 2131230891;
  
  public static final int anythink_myoffer_splash_star = 2131230892;
  
  public static final int anythink_myoffer_splash_star_gray = 2131230893;
  
  public static final int anythink_myoffer_video_close = 2131230894;
  
  /**
   * The mute and no_mute variants are adjacent at 2131230895 and 2131230896 because "mute" sorts
   * before "no_mute". A toggle has to pick one field or the other; the values carry no on or off
   * meaning of their own.
   */
  public static final int anythink_myoffer_video_mute = 2131230895;
  
  public static final int anythink_myoffer_video_no_mute = 2131230896;
  
  public static final int anythink_plugin_banner_ad_bg = 2131230897;
  
  public static final int anythink_plugin_banner_cta_bg = 2131230898;
  
  public static final int anythink_plugin_banner_icon_close = 2131230899;
  
  public static final int anythink_plugin_splash_ad_bg = 2131230900;
  
  public static final int anythink_plugin_splash_ad_logo = 2131230901;
  
  public static final int anythink_plugin_splash_btn = 2131230902;
  
  public static final int anythink_plugin_splash_btn_bg = 2131230903;
  
  public static final int anythink_plugin_splash_default_bg = 2131230904;
  
  public static final int anythink_plugin_splash_skip_bg = 2131230905;
  
  public static final int anythink_plugin_splash_star = 2131230906;
  
  public static final int anythink_plugin_splash_star_gray = 2131230907;
  
  public static final int anythink_reward_activity_ad_end_land_des_rl_hot = 2131230908;
  
  public static final int anythink_reward_close = 2131230909;
  
  public static final int anythink_reward_close_ec = 2131230910;
  
  public static final int anythink_reward_end_close_shape_oval = 2131230911;
  
  public static final int anythink_reward_end_land_shape = 2131230912;
  
  public static final int anythink_reward_end_pager_logo = 2131230913;
  
  public static final int anythink_reward_end_shape_oval = 2131230914;
  
  /**
   * The _cn and _en suffixes give two unrelated ids, 2131230915 and 2131230916. Choosing between
   * them is left entirely to the caller; this class holds no mapping from a language setting to an
   * id.
   */
  public static final int anythink_reward_flag_cn = 2131230915;
  
  public static final int anythink_reward_flag_en = 2131230916;
  
  public static final int anythink_reward_notice = 2131230917;
  
  public static final int anythink_reward_shape_end_pager = 2131230918;
  
  public static final int anythink_reward_shape_progress = 2131230919;
  
  public static final int anythink_reward_sound_close = 2131230920;
  
  public static final int anythink_reward_sound_open = 2131230921;
  
  public static final int anythink_reward_user = 2131230922;
  
  public static final int anythink_reward_vast_end_close = 2131230923;
  
  public static final int anythink_reward_vast_end_ok = 2131230924;
  
  public static final int anythink_video_common_full_star = 2131230925;
  
  public static final int anythink_video_common_full_while_star = 2131230926;
  
  /**
   * Last anythink_ field at 2131230927. It is followed directly by avd_hide_password at
   * 2131230928, so the step between these groups is also exactly one.
   */
  public static final int anythink_video_common_half_star = 2131230927;
  
  /**
   * The hide and show forms are a pair of separate ids, 2131230928 and 2131230929, in the order
   * set by their names.
   */
  public static final int avd_hide_password = 2131230928;
  
  public static final int avd_show_password = 2131230929;
  
  public static final int bd_bg_square_round_corner_blue = 2131230930;
  
  /**
   * The value after this field is 2131230933, not 2131230932, so this is one place where two
   * fields adjacent in the table are two apart. Counting positions by subtracting ids would be off
   * by one from here onward.
   */
  public static final int bd_progress_bar_horizontal_blue = 2131230931;
  
  /**
   * Start of the design_ group at 2131230933. Across the step from
   * bd_progress_bar_horizontal_blue, 2131230933 − 2131230931 = 2, so position in this table and
   * distance between ids no longer agree.
   */
  public static final int design_bottom_navigation_item_background = 2131230933;
  
  public static final int design_fab_background = 2131230934;
  
  /**
   * The visibility and visibility_off names differ only by a suffix, and "_off" sorts after the
   * shorter name, giving 2131230935 and 2131230936 as separate constants.
   */
  public static final int design_ic_visibility = 2131230935;
  
  public static final int design_ic_visibility_off = 2131230936;
  
  public static final int design_password_eye = 2131230937;
  
  public static final int design_snackbar_background = 2131230938;
  
  /**
   * Start of the gdt_ group at 2131230939. It runs to gdt_ic_volume_on at 2131230966: 2131230966 −
   * 2131230939 + 1 = 28 values for 28 names.
   */
  public static final int gdt_ic_back = 2131230939;
  
  public static final int gdt_ic_browse = 2131230940;
  
  public static final int gdt_ic_download = 2131230941;
  
  public static final int gdt_ic_enter_fullscreen = 2131230942;
  
  public static final int gdt_ic_exit_fullscreen = 2131230943;
  
  /**
   * The express_ names form their own run, 2131230944 to 2131230951 counting the gesture ones that
   * follow. Their neighbours in value follow only from name order, not from any grouping the code
   * enforces.
   */
  public static final int gdt_ic_express_back_to_port = 2131230944;
  
  public static final int gdt_ic_express_close = 2131230945;
  
  public static final int gdt_ic_express_enter_fullscreen = 2131230946;
  
  public static final int gdt_ic_express_pause = 2131230947;
  
  public static final int gdt_ic_express_play = 2131230948;
  
  public static final int gdt_ic_express_volume_off = 2131230949;
  
  public static final int gdt_ic_express_volume_on = 2131230950;
  
  public static final int gdt_ic_gesture_arrow_down = 2131230951;
  
  public static final int gdt_ic_gesture_arrow_right = 2131230952;
  
  public static final int gdt_ic_gesture_hand = 2131230953;
  
  public static final int gdt_ic_native_back = 2131230954;
  
  public static final int gdt_ic_native_download = 2131230955;
  
  public static final int gdt_ic_native_volume_off = 2131230956;
  
  public static final int gdt_ic_native_volume_on = 2131230957;
  
  /**
   * The pause and play ids, 2131230958 and 2131230959, are distinct constants; a view that swaps
   * between them must hold the field it wants. The nearby express_ and native_ variants are
   * further separate ids.
   */
  public static final int gdt_ic_pause = 2131230958;
  
  public static final int gdt_ic_play = 2131230959;
  
  public static final int gdt_ic_progress_thumb_normal = 2131230960;
  
  public static final int gdt_ic_replay = 2131230961;
  
  public static final int gdt_ic_seekbar_background = 2131230962;
  
  public static final int gdt_ic_seekbar_progress = 2131230963;
  
  public static final int gdt_ic_video_detail_close = 2131230964;
  
  public static final int gdt_ic_volume_off = 2131230965;
  
  public static final int gdt_ic_volume_on = 2131230966;
  
  /**
   * ic_ names sort after every gdt_ name because "i" follows "g". Numbers and units in a name,
   * such as 36dp, are just characters of the identifier.
   */
  public static final int ic_keyboard_arrow_left_white_36dp = 2131230967;
  
  public static final int ic_locker_slider = 2131230968;
  
  public static final int ic_mtrl_chip_checked_black = 2131230969;
  
  public static final int ic_mtrl_chip_checked_circle = 2131230970;
  
  public static final int ic_mtrl_chip_close_circle = 2131230971;
  
  public static final int ic_share_black_24dp = 2131230972;
  
  /**
   * This is the last ic_ name at 2131230973; icon_top_0 follows at 2131230974 because "icon" sorts
   * after "ic_s" ("o" follows "_").
   */
  public static final int ic_stat_bd_notif_download = 2131230973;
  
  /**
   * The next field, klevin_adlogo_bg, is 2131230978, four above this one at 2131230974. With the
   * earlier step of two, those are the only places in the table where adjacent fields differ by
   * more than one.
   */
  public static final int icon_top_0 = 2131230974;
  
  /**
   * Start of the klevin_ group at 2131230978. It runs to klevin_splashad_compliance_button_bg at
   * 2131230991: 2131230991 − 2131230978 + 1 = 14 values for 14 names.
   */
  public static final int klevin_adlogo_bg = 2131230978;
  
  public static final int klevin_back = 2131230979;
  
  public static final int klevin_dialog_bg = 2131230980;
  
  public static final int klevin_dialog_bottom_bg = 2131230981;
  
  public static final int klevin_dialog_negative = 2131230982;
  
  public static final int klevin_dialog_positive = 2131230983;
  
  public static final int klevin_download_bg = 2131230984;
  
  public static final int klevin_notification_progress = 2131230985;
  
  public static final int klevin_reward_progress = 2131230986;
  
  public static final int klevin_reward_progress_content = 2131230987;
  
  public static final int klevin_rewardad_skip_bg = 2131230988;
  
  public static final int klevin_skip_bg = 2131230989;
  
  public static final int klevin_splashad_close = 2131230990;
  
  public static final int klevin_splashad_compliance_button_bg = 2131230991;
  
  /**
   * Start of the ksad_ group at 2131230992. It runs without a gap to ksad_web_tip_bar_close_button
   * at 2131231316: 2131231316 − 2131230992 + 1 = 325 values for 325 names, the largest group in
   * the table.
   */
  public static final int ksad_ad_dislike_bottom = 2131230992;
  
  public static final int ksad_ad_dislike_gray = 2131230993;
  
  public static final int ksad_ad_dislike_white = 2131230994;
  
  /**
   * The gray, half and yellow score ids are three separate constants in name order. A rating
   * display needs all three fields named; nothing here maps a score to an id.
   */
  public static final int ksad_app_score_gray = 2131230995;
  
  public static final int ksad_app_score_half = 2131230996;
  
  public static final int ksad_app_score_yellow = 2131230997;
  
  public static final int ksad_arrow_left = 2131230998;
  
  public static final int ksad_author_icon_bg = 2131230999;
  
  /**
   * Value 2131231000 is just the next id in sequence after ksad_author_icon_bg at 2131230999. A
   * round number carries no special meaning in this table.
   */
  public static final int ksad_compliance_view_bg = 2131231000;
  
  public static final int ksad_content_logo_bg = 2131231001;
  
  public static final int ksad_coupon_dialog_action_btn_bg = 2131231002;
  
  public static final int ksad_coupon_dialog_bg = 2131231003;
  
  public static final int ksad_default_app_icon = 2131231004;
  
  public static final int ksad_download_progress_mask_bg = 2131231005;
  
  public static final int ksad_draw_bottom_bg = 2131231006;
  
  public static final int ksad_draw_card_close = 2131231007;
  
  public static final int ksad_draw_card_white_bg = 2131231008;
  
  /**
   * The stems concert and convert differ in one letter and both appear as written.
   * concert_light_bg sorts first at 2131231009 because "conc" comes before "conv".
   */
  public static final int ksad_draw_concert_light_bg = 2131231009;
  
  public static final int ksad_draw_convert_light_press = 2131231010;
  
  public static final int ksad_draw_convert_light_unpress = 2131231011;
  
  public static final int ksad_draw_convert_normal_bg = 2131231012;
  
  public static final int ksad_draw_download_progress = 2131231013;
  
  public static final int ksad_draw_float_white_bg = 2131231014;
  
  public static final int ksad_draw_force_look_bg = 2131231015;
  
  public static final int ksad_ec_new_good_left_icon = 2131231016;
  
  public static final int ksad_ec_new_good_right_icon = 2131231017;
  
  public static final int ksad_entry_video_countdown_bg = 2131231018;
  
  public static final int ksad_feed_app_download_before_bg = 2131231019;
  
  public static final int ksad_feed_download_progress = 2131231020;
  
  public static final int ksad_feed_immerse_image_bg = 2131231021;
  
  public static final int ksad_ic_arrow_right = 2131231022;
  
  public static final int ksad_ic_fire = 2131231023;
  
  public static final int ksad_ic_reflux_recommend = 2131231024;
  
  public static final int ksad_ic_shake_hand = 2131231025;
  
  public static final int ksad_ic_shake_phone = 2131231026;
  
  public static final int ksad_icon_auto_close = 2131231027;
  
  public static final int ksad_install_tips_bg = 2131231028;
  
  public static final int ksad_install_tips_btn_install_bg = 2131231029;
  
  public static final int ksad_install_tips_ic_close = 2131231030;
  
  public static final int ksad_interstitial_actionbar_app_progress = 2131231031;
  
  public static final int ksad_interstitial_btn_bg = 2131231032;
  
  public static final int ksad_interstitial_btn_voice = 2131231033;
  
  public static final int ksad_interstitial_close = 2131231034;
  
  public static final int ksad_interstitial_mute = 2131231035;
  
  public static final int ksad_interstitial_playable_timer_bg = 2131231036;
  
  public static final int ksad_interstitial_toast_bg = 2131231037;
  
  public static final int ksad_interstitial_toast_logo = 2131231038;
  
  public static final int ksad_interstitial_unmute = 2131231039;
  
  public static final int ksad_interstitial_video_play = 2131231040;
  
  /**
   * The repeated ksad_ prefix is part of the identifier. It sorts here, after
   * ksad_interstitial_video_play at 2131231040, because "ksad_ksad" compares as "k" after "i".
   */
  public static final int ksad_ksad_reward_follow_btn_follow_bg = 2131231041;
  
  /**
   * The unchecked form of the follow button is a separate id one above the checked-state name,
   * 2131231042 against 2131231041, only because "_unchecked_bg" sorts after "_bg".
   */
  public static final int ksad_ksad_reward_follow_btn_follow_unchecked_bg = 2131231042;
  
  public static final int ksad_kwai_loading_view_gradient = 2131231043;
  
  public static final int ksad_kwai_loading_view_gray = 2131231044;
  
  public static final int ksad_kwai_loading_view_live = 2131231045;
  
  public static final int ksad_kwai_loading_view_white = 2131231046;
  
  public static final int ksad_live_current_introduce_goods_left_icon = 2131231047;
  
  public static final int ksad_live_goods_cover_bg = 2131231048;
  
  public static final int ksad_live_kwai_logo = 2131231049;
  
  public static final int ksad_live_new_goods_discount_bg = 2131231050;
  
  public static final int ksad_live_shop_yellow_car = 2131231051;
  
  public static final int ksad_live_top_back = 2131231052;
  
  public static final int ksad_loading_entry = 2131231053;
  
  public static final int ksad_logo_gray = 2131231054;
  
  public static final int ksad_logo_white = 2131231055;
  
  public static final int ksad_message_toast_2_bg = 2131231056;
  
  public static final int ksad_message_toast_bg = 2131231057;
  
  public static final int ksad_native_video_duration_bg = 2131231058;
  
  /**
   * Each selector name and the plain and pressed images that follow are four independent ids from
   * 2131231059 to 2131231064. This class does not record that one name refers to others.
   */
  public static final int ksad_navi_back_selector = 2131231059;
  
  public static final int ksad_navi_close_selector = 2131231060;
  
  public static final int ksad_navigation_back = 2131231061;
  
  public static final int ksad_navigation_back_pressed = 2131231062;
  
  public static final int ksad_navigation_close = 2131231063;
  
  public static final int ksad_navigation_close_pressed = 2131231064;
  
  /**
   * The double underscore before "icon" is part of the name; a reference written with a single
   * underscore names no field in this class.
   */
  public static final int ksad_new_goods_up_buy__icon = 2131231065;
  
  public static final int ksad_notification_control_btn_bg_checked = 2131231066;
  
  public static final int ksad_notification_control_btn_bg_unchecked = 2131231067;
  
  public static final int ksad_notification_default_icon = 2131231068;
  
  public static final int ksad_notification_install_bg = 2131231069;
  
  public static final int ksad_notification_progress = 2131231070;
  
  public static final int ksad_notification_small_icon = 2131231071;
  
  public static final int ksad_page_close = 2131231072;
  
  public static final int ksad_photo_default_author_icon = 2131231073;
  
  /**
   * The spelling of this name is matched exactly as written; code referring to the drawable must
   * use this same spelling to resolve.
   */
  public static final int ksad_realted_video_cover_bg = 2131231074;
  
  public static final int ksad_reflux_actionbar_bg = 2131231075;
  
  public static final int ksad_reflux_card_cover = 2131231076;
  
  public static final int ksad_reflux_card_divider = 2131231077;
  
  public static final int ksad_reflux_left_app_download_before_bg = 2131231078;
  
  public static final int ksad_reflux_left_download_progress = 2131231079;
  
  public static final int ksad_reflux_title_bg = 2131231080;
  
  public static final int ksad_reflux_top_app_download_before_bg = 2131231081;
  
  public static final int ksad_reflux_top_download_progress = 2131231082;
  
  /**
   * Start of a run of 40 names with suffixes 000 to 039, from 2131231083 to 2131231122. Within it,
   * suffix k maps to 2131231083 + k; for example 020 gives 2131231103. That holds because the
   * three-digit suffixes sort in numeric order, not because anything links the fields.
   */
  public static final int ksad_refresh_gradient_000 = 2131231083;
  
  public static final int ksad_refresh_gradient_001 = 2131231084;
  
  public static final int ksad_refresh_gradient_002 = 2131231085;
  
  public static final int ksad_refresh_gradient_003 = 2131231086;
  
  public static final int ksad_refresh_gradient_004 = 2131231087;
  
  public static final int ksad_refresh_gradient_005 = 2131231088;
  
  public static final int ksad_refresh_gradient_006 = 2131231089;
  
  public static final int ksad_refresh_gradient_007 = 2131231090;
  
  public static final int ksad_refresh_gradient_008 = 2131231091;
  
  public static final int ksad_refresh_gradient_009 = 2131231092;
  
  public static final int ksad_refresh_gradient_010 = 2131231093;
  
  public static final int ksad_refresh_gradient_011 = 2131231094;
  
  public static final int ksad_refresh_gradient_012 = 2131231095;
  
  public static final int ksad_refresh_gradient_013 = 2131231096;
  
  public static final int ksad_refresh_gradient_014 = 2131231097;
  
  /**
   * Worked check of the run above: 015 gives 2131231083 + 15 = 2131231098, which is this field's
   * value. Code stepping through frames can still name each field directly instead of relying on
   * that arithmetic.
   */
  public static final int ksad_refresh_gradient_015 = 2131231098;
  
  public static final int ksad_refresh_gradient_016 = 2131231099;
  
  public static final int ksad_refresh_gradient_017 = 2131231100;
  
  public static final int ksad_refresh_gradient_018 = 2131231101;
  
  public static final int ksad_refresh_gradient_019 = 2131231102;
  
  public static final int ksad_refresh_gradient_020 = 2131231103;
  
  public static final int ksad_refresh_gradient_021 = 2131231104;
  
  public static final int ksad_refresh_gradient_022 = 2131231105;
  
  public static final int ksad_refresh_gradient_023 = 2131231106;
  
  public static final int ksad_refresh_gradient_024 = 2131231107;
  
  public static final int ksad_refresh_gradient_025 = 2131231108;
  
  public static final int ksad_refresh_gradient_026 = 2131231109;
  
  public static final int ksad_refresh_gradient_027 = 2131231110;
  
  public static final int ksad_refresh_gradient_028 = 2131231111;
  
  public static final int ksad_refresh_gradient_029 = 2131231112;
  
  public static final int ksad_refresh_gradient_030 = 2131231113;
  
  public static final int ksad_refresh_gradient_031 = 2131231114;
  
  public static final int ksad_refresh_gradient_032 = 2131231115;
  
  public static final int ksad_refresh_gradient_033 = 2131231116;
  
  public static final int ksad_refresh_gradient_034 = 2131231117;
  
  public static final int ksad_refresh_gradient_035 = 2131231118;
  
  public static final int ksad_refresh_gradient_036 = 2131231119;
  
  public static final int ksad_refresh_gradient_037 = 2131231120;
  
  public static final int ksad_refresh_gradient_038 = 2131231121;
  
  /**
   * Last of the gradient run at 2131231122. The grey run starts at the very next value, because
   * "grey" sorts after "gradient" ("e" follows "a").
   */
  public static final int ksad_refresh_gradient_039 = 2131231122;
  
  /**
   * Start of the grey run: 40 names, suffixes 000 to 039, ids 2131231123 to 2131231162. Suffix k
   * maps to 2131231123 + k; for 017 that gives 2131231140.
   */
  public static final int ksad_refresh_grey_000 = 2131231123;
  
  public static final int ksad_refresh_grey_001 = 2131231124;
  
  public static final int ksad_refresh_grey_002 = 2131231125;
  
  public static final int ksad_refresh_grey_003 = 2131231126;
  
  public static final int ksad_refresh_grey_004 = 2131231127;
  
  public static final int ksad_refresh_grey_005 = 2131231128;
  
  public static final int ksad_refresh_grey_006 = 2131231129;
  
  public static final int ksad_refresh_grey_007 = 2131231130;
  
  public static final int ksad_refresh_grey_008 = 2131231131;
  
  public static final int ksad_refresh_grey_009 = 2131231132;
  
  public static final int ksad_refresh_grey_010 = 2131231133;
  
  public static final int ksad_refresh_grey_011 = 2131231134;
  
  public static final int ksad_refresh_grey_012 = 2131231135;
  
  public static final int ksad_refresh_grey_013 = 2131231136;
  
  public static final int ksad_refresh_grey_014 = 2131231137;
  
  public static final int ksad_refresh_grey_015 = 2131231138;
  
  public static final int ksad_refresh_grey_016 = 2131231139;
  
  /**
   * Worked check of the grey run: 2131231123 + 17 = 2131231140, matching this field, so the run
   * has no step larger than one up to here.
   */
  public static final int ksad_refresh_grey_017 = 2131231140;
  
  public static final int ksad_refresh_grey_018 = 2131231141;
  
  public static final int ksad_refresh_grey_019 = 2131231142;
  
  public static final int ksad_refresh_grey_020 = 2131231143;
  
  public static final int ksad_refresh_grey_021 = 2131231144;
  
  public static final int ksad_refresh_grey_022 = 2131231145;
  
  public static final int ksad_refresh_grey_023 = 2131231146;
  
  public static final int ksad_refresh_grey_024 = 2131231147;
  
  public static final int ksad_refresh_grey_025 = 2131231148;
  
  public static final int ksad_refresh_grey_026 = 2131231149;
  
  public static final int ksad_refresh_grey_027 = 2131231150;
  
  public static final int ksad_refresh_grey_028 = 2131231151;
  
  public static final int ksad_refresh_grey_029 = 2131231152;
  
  public static final int ksad_refresh_grey_030 = 2131231153;
  
  public static final int ksad_refresh_grey_031 = 2131231154;
  
  public static final int ksad_refresh_grey_032 = 2131231155;
  
  public static final int ksad_refresh_grey_033 = 2131231156;
  
  public static final int ksad_refresh_grey_034 = 2131231157;
  
  public static final int ksad_refresh_grey_035 = 2131231158;
  
  public static final int ksad_refresh_grey_036 = 2131231159;
  
  public static final int ksad_refresh_grey_037 = 2131231160;
  
  public static final int ksad_refresh_grey_038 = 2131231161;
  
  /**
   * Last grey frame at 2131231162; the live run begins immediately after at 2131231163.
   */
  public static final int ksad_refresh_grey_039 = 2131231162;
  
  /**
   * Start of the live run: 40 names, suffixes 000 to 039, ids 2131231163 to 2131231202. Suffix k
   * maps to 2131231163 + k; 025 gives 2131231188.
   */
  public static final int ksad_refresh_live_000 = 2131231163;
  
  public static final int ksad_refresh_live_001 = 2131231164;
  
  public static final int ksad_refresh_live_002 = 2131231165;
  
  public static final int ksad_refresh_live_003 = 2131231166;
  
  public static final int ksad_refresh_live_004 = 2131231167;
  
  public static final int ksad_refresh_live_005 = 2131231168;
  
  public static final int ksad_refresh_live_006 = 2131231169;
  
  public static final int ksad_refresh_live_007 = 2131231170;
  
  public static final int ksad_refresh_live_008 = 2131231171;
  
  public static final int ksad_refresh_live_009 = 2131231172;
  
  public static final int ksad_refresh_live_010 = 2131231173;
  
  public static final int ksad_refresh_live_011 = 2131231174;
  
  public static final int ksad_refresh_live_012 = 2131231175;
  
  public static final int ksad_refresh_live_013 = 2131231176;
  
  public static final int ksad_refresh_live_014 = 2131231177;
  
  public static final int ksad_refresh_live_015 = 2131231178;
  
  public static final int ksad_refresh_live_016 = 2131231179;
  
  public static final int ksad_refresh_live_017 = 2131231180;
  
  public static final int ksad_refresh_live_018 = 2131231181;
  
  public static final int ksad_refresh_live_019 = 2131231182;
  
  public static final int ksad_refresh_live_020 = 2131231183;
  
  public static final int ksad_refresh_live_021 = 2131231184;
  
  public static final int ksad_refresh_live_022 = 2131231185;
  
  public static final int ksad_refresh_live_023 = 2131231186;
  
  public static final int ksad_refresh_live_024 = 2131231187;
  
  /**
   * Worked check of the live run: 2131231163 + 25 = 2131231188, this field's value.
   */
  public static final int ksad_refresh_live_025 = 2131231188;
  
  public static final int ksad_refresh_live_026 = 2131231189;
  
  public static final int ksad_refresh_live_027 = 2131231190;
  
  public static final int ksad_refresh_live_028 = 2131231191;
  
  public static final int ksad_refresh_live_029 = 2131231192;
  
  public static final int ksad_refresh_live_030 = 2131231193;
  
  public static final int ksad_refresh_live_031 = 2131231194;
  
  public static final int ksad_refresh_live_032 = 2131231195;
  
  public static final int ksad_refresh_live_033 = 2131231196;
  
  public static final int ksad_refresh_live_034 = 2131231197;
  
  public static final int ksad_refresh_live_035 = 2131231198;
  
  public static final int ksad_refresh_live_036 = 2131231199;
  
  public static final int ksad_refresh_live_037 = 2131231200;
  
  public static final int ksad_refresh_live_038 = 2131231201;
  
  public static final int ksad_refresh_live_039 = 2131231202;
  
  /**
   * Start of the white run: 40 names, suffixes 000 to 039, ids 2131231203 to 2131231242. Together
   * the four runs from 2131231083 to 2131231242 hold 160 consecutive values.
   */
  public static final int ksad_refresh_white_000 = 2131231203;
  
  public static final int ksad_refresh_white_001 = 2131231204;
  
  public static final int ksad_refresh_white_002 = 2131231205;
  
  public static final int ksad_refresh_white_003 = 2131231206;
  
  public static final int ksad_refresh_white_004 = 2131231207;
  
  public static final int ksad_refresh_white_005 = 2131231208;
  
  public static final int ksad_refresh_white_006 = 2131231209;
  
  public static final int ksad_refresh_white_007 = 2131231210;
  
  public static final int ksad_refresh_white_008 = 2131231211;
  
  public static final int ksad_refresh_white_009 = 2131231212;
  
  public static final int ksad_refresh_white_010 = 2131231213;
  
  public static final int ksad_refresh_white_011 = 2131231214;
  
  public static final int ksad_refresh_white_012 = 2131231215;
  
  public static final int ksad_refresh_white_013 = 2131231216;
  
  public static final int ksad_refresh_white_014 = 2131231217;
  
  public static final int ksad_refresh_white_015 = 2131231218;
  
  public static final int ksad_refresh_white_016 = 2131231219;
  
  public static final int ksad_refresh_white_017 = 2131231220;
  
  public static final int ksad_refresh_white_018 = 2131231221;
  
  public static final int ksad_refresh_white_019 = 2131231222;
  
  public static final int ksad_refresh_white_020 = 2131231223;
  
  public static final int ksad_refresh_white_021 = 2131231224;
  
  public static final int ksad_refresh_white_022 = 2131231225;
  
  public static final int ksad_refresh_white_023 = 2131231226;
  
  public static final int ksad_refresh_white_024 = 2131231227;
  
  public static final int ksad_refresh_white_025 = 2131231228;
  
  public static final int ksad_refresh_white_026 = 2131231229;
  
  public static final int ksad_refresh_white_027 = 2131231230;
  
  public static final int ksad_refresh_white_028 = 2131231231;
  
  public static final int ksad_refresh_white_029 = 2131231232;
  
  public static final int ksad_refresh_white_030 = 2131231233;
  
  public static final int ksad_refresh_white_031 = 2131231234;
  
  public static final int ksad_refresh_white_032 = 2131231235;
  
  public static final int ksad_refresh_white_033 = 2131231236;
  
  public static final int ksad_refresh_white_034 = 2131231237;
  
  public static final int ksad_refresh_white_035 = 2131231238;
  
  public static final int ksad_refresh_white_036 = 2131231239;
  
  public static final int ksad_refresh_white_037 = 2131231240;
  
  public static final int ksad_refresh_white_038 = 2131231241;
  
  /**
   * Last white frame: 2131231203 + 39 = 2131231242. The next field, ksad_reward_apk_rating_bar,
   * takes 2131231243.
   */
  public static final int ksad_refresh_white_039 = 2131231242;
  
  public static final int ksad_reward_apk_rating_bar = 2131231243;
  
  public static final int ksad_reward_apk_stars_divider = 2131231244;
  
  public static final int ksad_reward_apk_tags_divider = 2131231245;
  
  public static final int ksad_reward_call_bg = 2131231246;
  
  public static final int ksad_reward_card_bg = 2131231247;
  
  public static final int ksad_reward_card_close = 2131231248;
  
  public static final int ksad_reward_card_tag_bg = 2131231249;
  
  public static final int ksad_reward_end_replay = 2131231250;
  
  public static final int ksad_reward_follow_add = 2131231251;
  
  /**
   * The plain and _orange forms of this arrow are separate ids, 2131231252 and 2131231253, next to
   * each other only because the longer name sorts after its prefix.
   */
  public static final int ksad_reward_follow_arrow_down = 2131231252;
  
  public static final int ksad_reward_follow_arrow_down_orange = 2131231253;
  
  public static final int ksad_reward_icon_detail = 2131231254;
  
  public static final int ksad_reward_icon_end = 2131231255;
  
  public static final int ksad_reward_install_btn_bg = 2131231256;
  
  public static final int ksad_reward_open_land_page_time_bg = 2131231257;
  
  public static final int ksad_reward_order_card_coupon_divider = 2131231258;
  
  public static final int ksad_reward_reflux_recommand = 2131231259;
  
  public static final int ksad_reward_reflux_title_close = 2131231260;
  
  /**
   * The step icon names and the checked and unchecked ones that follow are independent constants,
   * 2131231261 to 2131231263. A step state is not encoded in the ids themselves.
   */
  public static final int ksad_reward_step_big_icon_forground = 2131231261;
  
  public static final int ksad_reward_step_icon_bg_unchecked = 2131231262;
  
  public static final int ksad_reward_step_icon_checked = 2131231263;
  
  public static final int ksad_reward_task_dialog_bg = 2131231264;
  
  public static final int ksad_sdk_logo = 2131231265;
  
  public static final int ksad_seekbar_btn_slider = 2131231266;
  
  public static final int ksad_seekbar_btn_slider_gray = 2131231267;
  
  public static final int ksad_shake_bg = 2131231268;
  
  public static final int ksad_shake_layout_bg = 2131231269;
  
  public static final int ksad_skip_view_bg = 2131231270;
  
  public static final int ksad_splash_actionbar_bg = 2131231271;
  
  public static final int ksad_splash_logo = 2131231272;
  
  public static final int ksad_splash_logo_bg = 2131231273;
  
  /**
   * The mute, mute_pressed, unmute and unmute_pressed ids are four separate fields, with the
   * preload and sound_selector names sorting between the two pairs, so the four are not one
   * contiguous block.
   */
  public static final int ksad_splash_mute = 2131231274;
  
  public static final int ksad_splash_mute_pressed = 2131231275;
  
  public static final int ksad_splash_preload = 2131231276;
  
  public static final int ksad_splash_sound_selector = 2131231277;
  
  public static final int ksad_splash_unmute = 2131231278;
  
  public static final int ksad_splash_unmute_pressed = 2131231279;
  
  public static final int ksad_splash_vplus_close = 2131231280;
  
  public static final int ksad_star_checked = 2131231281;
  
  public static final int ksad_star_unchecked = 2131231282;
  
  public static final int ksad_toast_text = 2131231283;
  
  public static final int ksad_trend_panel_item_cover_bg = 2131231284;
  
  public static final int ksad_tube_episode_cover_bg = 2131231285;
  
  public static final int ksad_video_actionbar_app_progress = 2131231286;
  
  public static final int ksad_video_actionbar_cover_bg = 2131231287;
  
  public static final int ksad_video_actionbar_cover_normal = 2131231288;
  
  public static final int ksad_video_actionbar_cover_pressed = 2131231289;
  
  public static final int ksad_video_actionbar_h5_bg = 2131231290;
  
  /**
   * The 12, 16 and 20 in these names are compared as characters. Here that matches numeric order,
   * giving 2131231291, 2131231292 and 2131231293, but a name differing only in a one-digit number
   * could sort elsewhere.
   */
  public static final int ksad_video_app_12_bg = 2131231291;
  
  public static final int ksad_video_app_16_bg = 2131231292;
  
  public static final int ksad_video_app_20_bg = 2131231293;
  
  public static final int ksad_video_btn_bg = 2131231294;
  
  public static final int ksad_video_closedialog_bg = 2131231295;
  
  public static final int ksad_video_install_bg = 2131231296;
  
  public static final int ksad_video_play = 2131231297;
  
  public static final int ksad_video_player_back_btn = 2131231298;
  
  public static final int ksad_video_player_exit_fullscreen_btn = 2131231299;
  
  public static final int ksad_video_player_fullscreen_btn = 2131231300;
  
  public static final int ksad_video_player_pause_btn = 2131231301;
  
  public static final int ksad_video_player_pause_center = 2131231302;
  
  public static final int ksad_video_player_play_btn = 2131231303;
  
  public static final int ksad_video_player_play_center = 2131231304;
  
  public static final int ksad_video_progress = 2131231305;
  
  public static final int ksad_video_progress_normal = 2131231306;
  
  public static final int ksad_video_reward_icon = 2131231307;
  
  public static final int ksad_video_skip_icon = 2131231308;
  
  public static final int ksad_video_sound_close = 2131231309;
  
  public static final int ksad_video_sound_open = 2131231310;
  
  public static final int ksad_video_sound_selector = 2131231311;
  
  /**
   * This name differs from wallpaper_icon at the end of the table only by its ksad_ prefix, and
   * the two have unrelated ids, 2131231312 and 2131231605. The prefix must be kept in any
   * reference.
   */
  public static final int ksad_wallpaper_icon = 2131231312;
  
  public static final int ksad_web_exit_intercept_dialog_bg = 2131231313;
  
  public static final int ksad_web_exit_intercept_negative_btn_bg = 2131231314;
  
  public static final int ksad_web_exit_intercept_positive_btn_bg = 2131231315;
  
  /**
   * Last ksad_ field at 2131231316. mtrl_snackbar_background follows at 2131231317 with no gap.
   */
  public static final int ksad_web_tip_bar_close_button = 2131231316;
  
  public static final int mtrl_snackbar_background = 2131231317;
  
  public static final int mtrl_tabs_default_indicator = 2131231318;
  
  public static final int navigation_empty_icon = 2131231319;
  
  /**
   * Start of the notification_ names at 2131231320. notify_panel_notification_icon_bg sorts after
   * them, at 2131231331, because "notify" follows "notification" ("y" follows "i").
   */
  public static final int notification_action_background = 2131231320;
  
  public static final int notification_bg = 2131231321;
  
  public static final int notification_bg_low = 2131231322;
  
  public static final int notification_bg_low_normal = 2131231323;
  
  public static final int notification_bg_low_pressed = 2131231324;
  
  public static final int notification_bg_normal = 2131231325;
  
  public static final int notification_bg_normal_pressed = 2131231326;
  
  public static final int notification_icon_background = 2131231327;
  
  public static final int notification_template_icon_bg = 2131231328;
  
  public static final int notification_template_icon_low_bg = 2131231329;
  
  public static final int notification_tile_bg = 2131231330;
  
  public static final int notify_panel_notification_icon_bg = 2131231331;
  
  /**
   * Start of the to_ group at 2131231332. It runs without a gap to to_shape_white_corner_12 at
   * 2131231584: 2131231584 − 2131231332 + 1 = 253 values for 253 names.
   */
  public static final int to_ad_bg_redpocket = 2131231332;
  
  public static final int to_ad_btn_download = 2131231333;
  
  public static final int to_ad_btn_download2 = 2131231334;
  
  public static final int to_ad_btn_receive = 2131231335;
  
  /**
   * The digits in 1s and 2s are part of the names. They sort before letters, which puts these two
   * ids, 2131231336 and 2131231337, ahead of to_ad_ic_ads.
   */
  public static final int to_ad_ic_1s = 2131231336;
  
  public static final int to_ad_ic_2s = 2131231337;
  
  public static final int to_ad_ic_ads = 2131231338;
  
  /**
   * The close, close2 and close_3 names are three distinct fields, 2131231339 to 2131231341. The
   * order follows the characters: end of name, then "2", then "_".
   */
  public static final int to_ad_ic_close = 2131231339;
  
  public static final int to_ad_ic_close2 = 2131231340;
  
  public static final int to_ad_ic_close_3 = 2131231341;
  
  public static final int to_ad_ic_coin = 2131231342;
  
  public static final int to_ad_img_color = 2131231343;
  
  public static final int to_ad_img_popup = 2131231344;
  
  public static final int to_ad_logo = 2131231345;
  
  public static final int to_anim_download_ad = 2131231346;
  
  public static final int to_bg_ad_countdown = 2131231347;
  
  public static final int to_bg_ads_redpocket = 2131231348;
  
  public static final int to_bg_battery_level = 2131231349;
  
  public static final int to_bg_btn_earn_more = 2131231350;
  
  public static final int to_bg_carousel = 2131231351;
  
  public static final int to_bg_click_and_send = 2131231352;
  
  public static final int to_bg_common_btn = 2131231353;
  
  public static final int to_bg_dialog_logout_no = 2131231354;
  
  public static final int to_bg_dialog_logout_yes = 2131231355;
  
  public static final int to_bg_dialog_no = 2131231356;
  
  public static final int to_bg_dialog_wd_tips_no = 2131231357;
  
  public static final int to_bg_dialog_wd_tips_yes = 2131231358;
  
  public static final int to_bg_dialog_yes = 2131231359;
  
  public static final int to_bg_ebebeb_corner_r6 = 2131231360;
  
  public static final int to_bg_feedback_entrance = 2131231361;
  
  public static final int to_bg_feedback_input = 2131231362;
  
  public static final int to_bg_feedback_record_entrance = 2131231363;
  
  public static final int to_bg_feedback_success = 2131231364;
  
  public static final int to_bg_ffcf00_corner_r4 = 2131231365;
  
  public static final int to_bg_fff_corner_r10 = 2131231366;
  
  public static final int to_bg_induce_toast = 2131231367;
  
  public static final int to_bg_lock_shadow = 2131231368;
  
  public static final int to_bg_lottery_prize_inner = 2131231369;
  
  public static final int to_bg_native_ad = 2131231370;
  
  public static final int to_bg_native_ad_btn_radius20 = 2131231371;
  
  public static final int to_bg_native_ad_download_btn = 2131231372;
  
  public static final int to_bg_native_ad_download_btn_red = 2131231373;
  
  public static final int to_bg_round_angle_white_12dp = 2131231374;
  
  public static final int to_bg_round_angle_white_16dp = 2131231375;
  
  public static final int to_bg_round_angle_white_8dp = 2131231376;
  
  public static final int to_bg_screen_lock_ad = 2131231377;
  
  public static final int to_bg_statement_agree = 2131231378;
  
  public static final int to_bg_statement_disagree = 2131231379;
  
  public static final int to_bg_unread = 2131231380;
  
  /**
   * wd2 names sort after to_bg_unread because "w" follows "u". Within the prefix, "wd2" comes
   * before "wd_", since "2" sorts before "_".
   */
  public static final int to_bg_wd2_available = 2131231381;
  
  public static final int to_bg_wd2_balance = 2131231382;
  
  public static final int to_bg_wd2_earn_more = 2131231383;
  
  public static final int to_bg_wd2_progress = 2131231384;
  
  public static final int to_bg_wd2_progress_2 = 2131231385;
  
  public static final int to_bg_wd2_red_packet_b = 2131231386;
  
  public static final int to_bg_wd2_red_packet_t = 2131231387;
  
  public static final int to_bg_withdraw_apply_rest = 2131231388;
  
  public static final int to_bg_withdraw_apply_rest_gray = 2131231389;
  
  public static final int to_bg_withdraw_coins_chosen = 2131231390;
  
  public static final int to_bg_withdraw_coins_gray = 2131231391;
  
  public static final int to_bg_withdraw_coins_un_chosen = 2131231392;
  
  public static final int to_bg_withdraw_more = 2131231393;
  
  public static final int to_biz_video_list_play_icon_big = 2131231394;
  
  public static final int to_btn_close = 2131231395;
  
  public static final int to_btn_download = 2131231396;
  
  public static final int to_btn_hongbao_button = 2131231397;
  
  public static final int to_btn_interstitial_close = 2131231398;
  
  public static final int to_btn_native_10 = 2131231399;
  
  public static final int to_btn_native_ad_action = 2131231400;
  
  public static final int to_btn_no = 2131231401;
  
  public static final int to_btn_receive = 2131231402;
  
  public static final int to_btn_save_confirm = 2131231403;
  
  public static final int to_btn_save_receive = 2131231404;
  
  public static final int to_btn_square_round_corner_blue = 2131231405;
  
  public static final int to_btn_wd2_money_banner_done = 2131231406;
  
  public static final int to_btn_wd2_money_checkin = 2131231407;
  
  public static final int to_btn_wd2_money_get = 2131231408;
  
  /**
   * This to_btn_wd_ name follows every to_btn_wd2_ name because "_" sorts after "2". So 2131231409
   * comes right after to_btn_wd2_money_get at 2131231408.
   */
  public static final int to_btn_wd_check_already = 2131231409;
  
  public static final int to_btn_wd_check_now = 2131231410;
  
  public static final int to_btn_wd_earn_more_a = 2131231411;
  
  public static final int to_btn_wd_level_continue = 2131231412;
  
  public static final int to_btn_wd_login = 2131231413;
  
  public static final int to_btn_wd_now = 2131231414;
  
  public static final int to_btn_wd_now_new = 2131231415;
  
  public static final int to_btn_wd_now_s = 2131231416;
  
  public static final int to_btn_wd_popup_continue = 2131231417;
  
  public static final int to_btn_wd_wx_login_s = 2131231418;
  
  public static final int to_btn_yes = 2131231419;
  
  public static final int to_close_icon = 2131231420;
  
  public static final int to_cursor_feedback = 2131231421;
  
  public static final int to_dialog_loading = 2131231422;
  
  public static final int to_dialog_loading_img = 2131231423;
  
  public static final int to_download_ad_down = 2131231424;
  
  public static final int to_download_ad_up = 2131231425;
  
  public static final int to_download_ad_wave = 2131231426;
  
  public static final int to_example_appwidget_preview = 2131231427;
  
  /**
   * The external_lock names mix digits and letters after the number: 1_b, 1_t, 2_b, 2_receive,
   * 2_t, 3, 4_b, 4_receive, 4_t give ids 2131231428 to 2131231436 in that order, so neither the
   * digit nor the letter alone gives an id's position.
   */
  public static final int to_external_lock_1_b = 2131231428;
  
  public static final int to_external_lock_1_t = 2131231429;
  
  public static final int to_external_lock_2_b = 2131231430;
  
  public static final int to_external_lock_2_receive = 2131231431;
  
  public static final int to_external_lock_2_t = 2131231432;
  
  public static final int to_external_lock_3 = 2131231433;
  
  public static final int to_external_lock_4_b = 2131231434;
  
  public static final int to_external_lock_4_receive = 2131231435;
  
  public static final int to_external_lock_4_t = 2131231436;
  
  public static final int to_external_popup_ic_close = 2131231437;
  
  public static final int to_external_popup_ic_ling = 2131231438;
  
  public static final int to_external_popup_img_hongbao = 2131231439;
  
  public static final int to_external_popup_img_result_banner = 2131231440;
  
  /**
   * The double underscore after to_ic is part of the name and sorts before letters. That places it
   * first among the to_ic_ names at 2131231441.
   */
  public static final int to_ic__wd_feedback_cancel = 2131231441;
  
  public static final int to_ic_ads_hbicon = 2131231442;
  
  public static final int to_ic_back = 2131231443;
  
  public static final int to_ic_back_72 = 2131231444;
  
  public static final int to_ic_charging = 2131231445;
  
  public static final int to_ic_close_app_statement = 2131231446;
  
  public static final int to_ic_external_ad = 2131231447;
  
  public static final int to_ic_external_ad_receive = 2131231448;
  
  public static final int to_ic_feedback_cancel = 2131231449;
  
  public static final int to_ic_home_close_b = 2131231450;
  
  public static final int to_ic_hongbao_close = 2131231451;
  
  public static final int to_ic_hongbao_wechaticon = 2131231452;
  
  public static final int to_ic_phone = 2131231453;
  
  public static final int to_ic_photo = 2131231454;
  
  public static final int to_ic_readmore = 2131231455;
  
  public static final int to_ic_result_video = 2131231456;
  
  public static final int to_ic_setting = 2131231457;
  
  public static final int to_ic_setting_about = 2131231458;
  
  public static final int to_ic_setting_ads = 2131231459;
  
  public static final int to_ic_setting_cancelaccount = 2131231460;
  
  public static final int to_ic_setting_feedback = 2131231461;
  
  public static final int to_ic_setting_location = 2131231462;
  
  public static final int to_ic_setting_notification = 2131231463;
  
  public static final int to_ic_setting_phone = 2131231464;
  
  public static final int to_ic_setting_privacy = 2131231465;
  
  public static final int to_ic_setting_ram = 2131231466;
  
  public static final int to_ic_setting_switch_off = 2131231467;
  
  public static final int to_ic_setting_switch_on = 2131231468;
  
  public static final int to_ic_setting_uninstall = 2131231469;
  
  public static final int to_ic_settings_feedbackcard = 2131231470;
  
  public static final int to_ic_settings_feedbackrecord = 2131231471;
  
  public static final int to_ic_sound = 2131231472;
  
  public static final int to_ic_switch_off = 2131231473;
  
  public static final int to_ic_switch_on = 2131231474;
  
  public static final int to_ic_wd2_money_card = 2131231475;
  
  public static final int to_ic_wd2_money_close = 2131231476;
  
  public static final int to_ic_wd2_money_hongbao = 2131231477;
  
  public static final int to_ic_wd2_money_turnback = 2131231478;
  
  public static final int to_ic_wd_arrow = 2131231479;
  
  public static final int to_ic_wd_available = 2131231480;
  
  public static final int to_ic_wd_back = 2131231481;
  
  public static final int to_ic_wd_calendar = 2131231482;
  
  public static final int to_ic_wd_close = 2131231483;
  
  public static final int to_ic_wd_coin = 2131231484;
  
  public static final int to_ic_wd_feedback_select = 2131231485;
  
  public static final int to_ic_wd_more = 2131231486;
  
  public static final int to_ic_wd_rules = 2131231487;
  
  /**
   * Step names with and without _done interleave: step_1, step_2, step_2_done, step_3,
   * step_3_done, step_loading give 2131231488 to 2131231493. So step_3 is not step_1 + 2.
   */
  public static final int to_ic_wd_step_1 = 2131231488;
  
  public static final int to_ic_wd_step_2 = 2131231489;
  
  public static final int to_ic_wd_step_2_done = 2131231490;
  
  public static final int to_ic_wd_step_3 = 2131231491;
  
  public static final int to_ic_wd_step_3_done = 2131231492;
  
  public static final int to_ic_wd_step_loading = 2131231493;
  
  public static final int to_ic_wd_wallet = 2131231494;
  
  public static final int to_ic_widget_btn = 2131231495;
  
  public static final int to_ic_widget_redpocket = 2131231496;
  
  public static final int to_icon_close_ad_insert = 2131231497;
  
  public static final int to_img_ads_card = 2131231498;
  
  public static final int to_img_battery = 2131231499;
  
  public static final int to_img_default_wallpaper = 2131231500;
  
  public static final int to_img_feedback_add = 2131231501;
  
  public static final int to_img_feedback_blank = 2131231502;
  
  public static final int to_img_guide_light = 2131231503;
  
  public static final int to_img_hb_open = 2131231504;
  
  public static final int to_img_hb_title = 2131231505;
  
  public static final int to_img_hongbao_bg = 2131231506;
  
  public static final int to_img_hongbao_xinrenhongbao_open = 2131231507;
  
  public static final int to_img_new_user = 2131231508;
  
  public static final int to_img_popupfinal_done = 2131231509;
  
  public static final int to_img_wd2_hongbao_popup_bg = 2131231510;
  
  public static final int to_img_wd2_hongbao_popup_card = 2131231511;
  
  public static final int to_img_wd2_hongbao_popup_card_opened = 2131231512;
  
  public static final int to_img_wd2_hongbao_popup_coin = 2131231513;
  
  public static final int to_img_wd2_hongbao_popup_cover = 2131231514;
  
  public static final int to_img_wd2_money_banner_hongbao = 2131231515;
  
  public static final int to_img_wd2_money_banner_phonecard = 2131231516;
  
  public static final int to_img_wd2_money_bg_b = 2131231517;
  
  public static final int to_img_wd2_money_bg_t = 2131231518;
  
  public static final int to_img_wd2_money_box = 2131231519;
  
  public static final int to_img_wd2_money_card_done = 2131231520;
  
  public static final int to_img_wd2_money_highlight = 2131231521;
  
  public static final int to_img_wd2_money_signin_card = 2131231522;
  
  public static final int to_img_wd2_money_signin_card_bg = 2131231523;
  
  public static final int to_img_wd2_money_signin_card_bg_b = 2131231524;
  
  public static final int to_img_wd2_money_signin_hongbao = 2131231525;
  
  public static final int to_img_wd2_money_signin_hongbao_bg = 2131231526;
  
  public static final int to_img_wd2_money_title_hongbao = 2131231527;
  
  public static final int to_img_wd2_money_title_phonecard = 2131231528;
  
  public static final int to_img_wd2_money_title_popup = 2131231529;
  
  public static final int to_img_wd2_money_withdraw_checking = 2131231530;
  
  public static final int to_img_wd2_money_withdraw_done = 2131231531;
  
  public static final int to_img_wd_arrow = 2131231532;
  
  public static final int to_img_wd_bg_new_user = 2131231533;
  
  public static final int to_img_wd_bg_not_enough = 2131231534;
  
  public static final int to_img_wd_cash_bg = 2131231535;
  
  public static final int to_img_wd_check_in_detail_bg = 2131231536;
  
  public static final int to_img_wd_done = 2131231537;
  
  public static final int to_img_wd_earn_more_tips = 2131231538;
  
  public static final int to_img_wd_feedback_add = 2131231539;
  
  public static final int to_img_wd_feedback_success = 2131231540;
  
  public static final int to_img_wd_hb_open = 2131231541;
  
  public static final int to_img_wd_hb_open_total = 2131231542;
  
  public static final int to_img_wd_hb_title = 2131231543;
  
  public static final int to_img_wd_login = 2131231544;
  
  public static final int to_img_wd_main_head = 2131231545;
  
  public static final int to_img_wd_red_packet = 2131231546;
  
  public static final int to_img_wd_title = 2131231547;
  
  public static final int to_img_widget_preview = 2131231548;
  
  public static final int to_iv_back = 2131231549;
  
  public static final int to_iv_close = 2131231550;
  
  public static final int to_lt_btn_address = 2131231551;
  
  public static final int to_lt_btn_cheatin = 2131231552;
  
  public static final int to_lt_btn_cheatin_all = 2131231553;
  
  public static final int to_lt_btn_check_in_tomorrow = 2131231554;
  
  public static final int to_lt_btn_lottery = 2131231555;
  
  public static final int to_lt_btn_lottery_all_used = 2131231556;
  
  public static final int to_lt_btn_popup = 2131231557;
  
  public static final int to_lt_btn_popup_again = 2131231558;
  
  public static final int to_lt_ic_close = 2131231559;
  
  public static final int to_lt_ic_return = 2131231560;
  
  public static final int to_lt_ic_rule = 2131231561;
  
  public static final int to_lt_img_bg = 2131231562;
  
  public static final int to_lt_img_card_1 = 2131231563;
  
  public static final int to_lt_img_card_2 = 2131231564;
  
  public static final int to_lt_img_checkin_box = 2131231565;
  
  public static final int to_lt_img_checkin_done = 2131231566;
  
  public static final int to_lt_img_checkin_none = 2131231567;
  
  public static final int to_lt_img_head_banner = 2131231568;
  
  /**
   * to_lt_img_mate30 and to_lt_mate_30_pro, at 2131231577, are separate fields with unrelated
   * positions. The img_ infix and the underscore before 30 both decide where each name sorts.
   */
  public static final int to_lt_img_mate30 = 2131231569;
  
  /**
   * The popup names sort as popup_1, popup_3, popup_miss, then pupup_2, at 2131231570 to
   * 2131231573. The _2 name has a different spelling, so it sorts last and its value is not
   * popup_1 + 1.
   */
  public static final int to_lt_img_popup_1 = 2131231570;
  
  public static final int to_lt_img_popup_3 = 2131231571;
  
  public static final int to_lt_img_popup_miss = 2131231572;
  
  /**
   * The spelling of this name is part of the identifier; references must use it exactly as written
   * to find this field.
   */
  public static final int to_lt_img_pupup_2 = 2131231573;
  
  public static final int to_lt_img_wheel_frame = 2131231574;
  
  public static final int to_lt_img_wheel_selectgrid = 2131231575;
  
  public static final int to_lt_img_wheel_spinbottom = 2131231576;
  
  public static final int to_lt_mate_30_pro = 2131231577;
  
  public static final int to_main_tab_indicator = 2131231578;
  
  public static final int to_progress_splash = 2131231579;
  
  public static final int to_progress_splash_progress_drawable = 2131231580;
  
  public static final int to_progress_widget_withdraw = 2131231581;
  
  public static final int to_rldownload_square_bg_gray = 2131231582;
  
  public static final int to_selector_thumb = 2131231583;
  
  /**
   * Last to_ field at 2131231584. tooltip_ names come next because "to_" sorts before "too" ("_"
   * sorts before "o").
   */
  public static final int to_shape_white_corner_12 = 2131231584;
  
  public static final int tooltip_frame_dark = 2131231585;
  
  public static final int tooltip_frame_light = 2131231586;
  
  /**
   * Start of the tt_ names at 2131231587, seven of them up to 2131231593. The ttdownloader_ names
   * come after, because "tt_" sorts before "ttd".
   */
  public static final int tt_appdownloader_action_bg = 2131231587;
  
  public static final int tt_appdownloader_action_new_bg = 2131231588;
  
  public static final int tt_appdownloader_ad_detail_download_progress = 2131231589;
  
  public static final int tt_appdownloader_detail_download_success_bg = 2131231590;
  
  public static final int tt_appdownloader_download_progress_bar_horizontal = 2131231591;
  
  public static final int tt_appdownloader_download_progress_bar_horizontal_new = 2131231592;
  
  public static final int tt_appdownloader_download_progress_bar_horizontal_night = 2131231593;
  
  /**
   * Start of the ttdownloader_ names at 2131231594, eleven consecutive values up to
   * ttdownloader_icon_yes at 2131231604.
   */
  public static final int ttdownloader_bg_appinfo_btn = 2131231594;
  
  public static final int ttdownloader_bg_appinfo_dialog = 2131231595;
  
  public static final int ttdownloader_bg_button_blue_corner = 2131231596;
  
  public static final int ttdownloader_bg_kllk_btn1 = 2131231597;
  
  public static final int ttdownloader_bg_kllk_btn2 = 2131231598;
  
  public static final int ttdownloader_bg_transparent = 2131231599;
  
  public static final int ttdownloader_bg_white_corner = 2131231600;
  
  public static final int ttdownloader_dash_line = 2131231601;
  
  public static final int ttdownloader_icon_back_arrow = 2131231602;
  
  public static final int ttdownloader_icon_download = 2131231603;
  
  public static final int ttdownloader_icon_yes = 2131231604;
  
  /**
   * Highest id in the table. From 2131230726 to 2131231605 there are 880 values for 876 names; the
   * four values not used by any field are the one skipped after bd_progress_bar_horizontal_blue
   * and the three skipped after icon_top_0.
   */
  public static final int wallpaper_icon = 2131231605;
  
  /**
   * The private constructor stops any other class from creating an instance, so the table can only
   * be read through its static fields.
   */
  private R$drawable() {}
}

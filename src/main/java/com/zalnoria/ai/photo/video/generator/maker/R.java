package com.zalnoria.ai.photo.video.generator.maker;

public final class R {
  private R() {}

  public static final class anim {
    public static int anim_hide = 2130771980;

    public static int anim_show = 2130771981;

    public static int enter_from_left = 2130772000;

    public static int enter_from_right = 2130772001;

    public static int exit_to_left = 2130772002;

    public static int exit_to_right = 2130772003;

    public static int fade_in = 2130772004;

    public static int fade_out = 2130772005;

    public static int slide_in_bottom = 2130772028;

    public static int slide_out_bottom = 2130772029;

    public static int slide_up_in = 2130772030;

    public static int slide_up_out = 2130772031;

    private anim() {}
  }

  public static final class animator {
    public static int animator_common = 2130837504;

    public static int animator_cta = 2130837505;

    private animator() {}
  }

  public static final class array {
    public static int native_closable_layouts = 2130903045;

    public static int native_collapsible_layouts = 2130903046;

    private array() {}
  }

  public static final class attr {
    public static int cornerRadius = 2130968980;

    public static int enableSafeBottom = 2130969118;

    public static int enableSafeTop = 2130969119;

    public static int radius = 2130969719;

    public static int slider_icon = 2130969844;

    public static int strokeColor = 2130969890;

    public static int strokeWidth = 2130969891;

    public static int wardrobe = 2130970128;

    private attr() {}
  }

  public static final class color {
    public static int color_delete_btn = 2131099720;

    public static int color_item_tab_main_menu = 2131099721;

    public static int color_selector = 2131099722;

    public static int color_selector2 = 2131099723;

    public static int color_solid_selector = 2131099724;

    public static int error = 2131099795;

    public static int icon_button = 2131099810;

    public static int neutral_100 = 2131100527;

    public static int neutral_1000 = 2131100528;

    public static int neutral_1400 = 2131100529;

    public static int neutral_200 = 2131100530;

    public static int neutral_300 = 2131100531;

    public static int neutral_400 = 2131100532;

    public static int neutral_500 = 2131100533;

    public static int neutral_600 = 2131100534;

    public static int neutral_700 = 2131100535;

    public static int neutral_800 = 2131100536;

    public static int neutral_900 = 2131100537;

    public static int neutral_opacity_10 = 2131100538;

    public static int neutral_opacity_25 = 2131100539;

    public static int primary = 2131100544;

    public static int purple_dark = 2131100553;

    public static int purple_dark_active = 2131100554;

    public static int purple_dark_hover = 2131100555;

    public static int purple_darker = 2131100556;

    public static int purple_light = 2131100557;

    public static int purple_light_active = 2131100558;

    public static int purple_light_hover = 2131100559;

    public static int purple_normal = 2131100560;

    public static int purple_normal_active = 2131100561;

    public static int purple_normal_hover = 2131100562;

    public static int submit_color_selector = 2131100569;

    public static int transparent = 2131100578;

    public static int violet = 2131100597;

    private color() {}
  }

  public static final class dimen {
    public static int card_margin = 2131165276;

    public static int card_offset = 2131165277;

    public static int corner_radius_12 = 2131165305;

    public static int corner_radius_16 = 2131165306;

    public static int corner_radius_24 = 2131165307;

    public static int corner_radius_8 = 2131165308;

    public static int text_content_iap = 2131166064;

    public static int text_title_iap = 2131166066;

    public static int width_thumb = 2131166075;

    private dimen() {}
  }

  public static final class drawable {
    public static int anime1 = 2131230889;

    public static int anime2 = 2131230890;

    public static int anime3 = 2131230891;

    public static int anime_1 = 2131230892;

    public static int anime_2 = 2131230893;

    public static int anime_3 = 2131230894;

    public static int background_splash = 2131230949;

    public static int bg_ai_tool_item = 2131230951;

    public static int bg_blue_stroke_100dp = 2131230952;

    public static int bg_bottom_gradient = 2131230953;

    public static int bg_btn = 2131230954;

    public static int bg_btn_2 = 2131230955;

    public static int bg_btn_alpha = 2131230956;

    public static int bg_btn_blue_stroke_12dp = 2131230957;

    public static int bg_btn_blue_stroke_try_on_selected = 2131230958;

    public static int bg_btn_blue_stroke_try_on_unselect = 2131230959;

    public static int bg_btn_border_primary = 2131230960;

    public static int bg_btn_border_primary_disable = 2131230961;

    public static int bg_btn_border_selector = 2131230962;

    public static int bg_btn_cta_blue = 2131230963;

    public static int bg_btn_cta_blue_12dp = 2131230964;

    public static int bg_btn_cta_blue_6dp = 2131230965;

    public static int bg_btn_cta_disable = 2131230966;

    public static int bg_btn_cta_gold = 2131230967;

    public static int bg_btn_cta_silver = 2131230968;

    public static int bg_btn_cta_white = 2131230969;

    public static int bg_btn_delete = 2131230970;

    public static int bg_btn_enhance = 2131230971;

    public static int bg_btn_maker = 2131230972;

    public static int bg_btn_no = 2131230973;

    public static int bg_btn_purple_stroke_clothes_8dp = 2131230974;

    public static int bg_btn_retake_photo_radius_12dp = 2131230975;

    public static int bg_btn_selector = 2131230976;

    public static int bg_btn_spin_disable = 2131230977;

    public static int bg_btn_stroke_clothes_8dp_unselect = 2131230978;

    public static int bg_btn_try_now = 2131230979;

    public static int bg_btn_yes = 2131230980;

    public static int bg_button_tool = 2131230981;

    public static int bg_countdown_time = 2131230982;

    public static int bg_credits = 2131230983;

    public static int bg_dash_rectangle = 2131230984;

    public static int bg_dialog_solid_radius_16dp = 2131230985;

    public static int bg_dialog_solid_radius_20dp = 2131230986;

    public static int bg_disable_ai_prompt = 2131230987;

    public static int bg_edit_text_prompt_default = 2131230988;

    public static int bg_edit_text_prompt_selected = 2131230989;

    public static int bg_edit_text_prompt_selector = 2131230990;

    public static int bg_gradient_white = 2131230991;

    public static int bg_home_tool = 2131230992;

    public static int bg_iap_selector = 2131230993;

    public static int bg_item_feedback = 2131230994;

    public static int bg_item_shimmer = 2131230995;

    public static int bg_more_style = 2131230996;

    public static int bg_native_container_view = 2131230997;

    public static int bg_nav = 2131230998;

    public static int bg_overlay_style_home = 2131230999;

    public static int bg_paywall_package = 2131231000;

    public static int bg_paywall_save = 2131231001;

    public static int bg_pink_solid_radius_36dp = 2131231002;

    public static int bg_popup_option_selector = 2131231003;

    public static int bg_radius_05dp = 2131231004;

    public static int bg_radius_100dp_black = 2131231005;

    public static int bg_radius_100dp_stroke_1dp = 2131231006;

    public static int bg_radius_12dp = 2131231007;

    public static int bg_radius_12dp_black = 2131231008;

    public static int bg_radius_16dp_black = 2131231009;

    public static int bg_radius_16dp_purple = 2131231010;

    public static int bg_radius_16dp_stroke_1dp = 2131231011;

    public static int bg_radius_8dp = 2131231012;

    public static int bg_radius_8dp_black = 2131231013;

    public static int bg_radius_8dp_neutral_100 = 2131231014;

    public static int bg_radius_gift_12dp = 2131231015;

    public static int bg_radius_loading_8dp = 2131231016;

    public static int bg_radius_solid_8dp = 2131231017;

    public static int bg_reason_uninstall = 2131231018;

    public static int bg_reward_spin = 2131231019;

    public static int bg_select_image = 2131231020;

    public static int bg_selected_stroke_1dp = 2131231021;

    public static int bg_selected_stroke_radius_16dp = 2131231022;

    public static int bg_selected_stroke_retake_1dp = 2131231023;

    public static int bg_shimmer = 2131231024;

    public static int bg_shimmer_clothes = 2131231025;

    public static int bg_solid_r16 = 2131231026;

    public static int bg_spin_blue_1 = 2131231027;

    public static int bg_spin_blue_2 = 2131231028;

    public static int bg_spin_blue_3 = 2131231029;

    public static int bg_spin_blue_4 = 2131231030;

    public static int bg_spin_blue_5 = 2131231031;

    public static int bg_stroke_transparent = 2131231032;

    public static int bg_sub_iap_selected = 2131231033;

    public static int bg_sub_iap_unselect = 2131231034;

    public static int bg_tab_gallery_tab_layout = 2131231035;

    public static int bg_tab_layout = 2131231036;

    public static int bg_tab_layout_main = 2131231037;

    public static int bg_text_ad = 2131231038;

    public static int bg_text_ad_button = 2131231039;

    public static int bg_text_ad_generate = 2131231040;

    public static int bg_text_ad_item = 2131231041;

    public static int bg_text_ad_medium = 2131231042;

    public static int bg_try_again_uninstall = 2131231043;

    public static int bg_try_on_selector = 2131231044;

    public static int bg_undo_redo = 2131231045;

    public static int bg_unselect_stroke_1dp = 2131231046;

    public static int bg_unselect_stroke_grey_1dp = 2131231047;

    public static int bg_view_paywall = 2131231048;

    public static int bg_white_radius_20dp = 2131231049;

    public static int bg_white_white_fill_15 = 2131231050;

    public static int bgr_btn_close_ad = 2131231051;

    public static int bgr_icon_crown = 2131231052;

    public static int bgr_img_item_maker = 2131231053;

    public static int bgr_dranora_edit_text = 2131231058;

    public static int bgr_native_container = 2131231063;

    public static int bgr_text_ad = 2131231064;

    public static int bgr_text_ad_new = 2131231065;

    public static int bgr_text_prompt = 2131231066;

    public static int blank_image = 2131231067;

    public static int border_image_selected = 2131231071;

    public static int bottom_gradient_view = 2131231072;

    public static int btn_limit_iap = 2131231078;

    public static int button_spin = 2131231083;

    public static int button_submit_selector = 2131231084;

    public static int button_watch_now_spin = 2131231085;

    public static int clothes_result_selector = 2131231090;

    public static int clothes_selector = 2131231091;

    public static int cosplay1 = 2131231136;

    public static int cosplay2 = 2131231137;

    public static int cosplay3 = 2131231138;

    public static int cosplay_1 = 2131231139;

    public static int cosplay_2 = 2131231140;

    public static int cosplay_3 = 2131231141;

    public static int custom_progress = 2131231142;

    public static int disable_spin_max = 2131231149;

    public static int disable_spin_min = 2131231150;

    public static int dot_selector = 2131231151;

    public static int ellipse_455 = 2131231155;

    public static int enhance_after = 2131231157;

    public static int enhance_before = 2131231158;

    public static int enhance_selector = 2131231159;

    public static int frame_image = 2131231261;

    public static int gradient_1 = 2131231265;

    public static int gradient_2 = 2131231266;

    public static int gradient_3 = 2131231267;

    public static int gradient_4 = 2131231268;

    public static int gradient_background = 2131231269;

    public static int iap_image_0 = 2131231271;

    public static int iap_image_1 = 2131231272;

    public static int iap_image_2 = 2131231273;

    public static int iap_image_3 = 2131231274;

    public static int ic_ad_close = 2131231275;

    public static int ic_ad_close2 = 2131231276;

    public static int ic_ad_collapsible = 2131231277;

    public static int ic_ad_collapsible2 = 2131231278;

    public static int ic_ad_retake = 2131231279;

    public static int ic_add_circle = 2131231280;

    public static int ic_add_photo = 2131231281;

    public static int ic_ai_art = 2131231282;

    public static int ic_ai_back_shotcut = 2131231283;

    public static int ic_ai_background_homepage = 2131231284;

    public static int ic_ai_expand = 2131231285;

    public static int ic_ai_tool_shotcut = 2131231286;

    public static int ic_ai_tools = 2131231287;

    public static int ic_anime = 2131231288;

    public static int ic_arrow_down = 2131231291;

    public static int ic_arrow_down_circle = 2131231293;

    public static int ic_back = 2131231294;

    public static int ic_back_2 = 2131231295;

    public static int ic_blink = 2131231296;

    public static int ic_blink_generate = 2131231297;

    public static int ic_box = 2131231298;

    public static int ic_brush = 2131231299;

    public static int ic_camera = 2131231306;

    public static int ic_change_image_prompt = 2131231307;

    public static int ic_check = 2131231308;

    public static int ic_check_circle = 2131231309;

    public static int ic_checked = 2131231310;

    public static int ic_checked_2 = 2131231311;

    public static int ic_circle = 2131231312;

    public static int ic_clock_circle = 2131231315;

    public static int ic_close_dialog = 2131231316;

    public static int ic_close_fill = 2131231317;

    public static int ic_clothes = 2131231318;

    public static int ic_coming_soon = 2131231319;

    public static int ic_copy = 2131231320;

    public static int ic_corner = 2131231321;

    public static int ic_cosplay = 2131231322;

    public static int ic_credit = 2131231323;

    public static int ic_crown = 2131231324;

    public static int ic_crown_bg = 2131231325;

    public static int ic_crown_main = 2131231326;

    public static int ic_crown_old = 2131231327;

    public static int ic_dark_clothes = 2131231328;

    public static int ic_delete = 2131231329;

    public static int ic_direction_left = 2131231330;

    public static int ic_direction_right = 2131231331;

    public static int ic_dislike_default = 2131231332;

    public static int ic_dislike_selected = 2131231333;

    public static int ic_dislike_selector = 2131231334;

    public static int ic_dots = 2131231335;

    public static int ic_down_arrow = 2131231336;

    public static int ic_drag = 2131231337;

    public static int ic_drop_down_for_ad = 2131231338;

    public static int ic_enhance = 2131231339;

    public static int ic_enhance_home = 2131231340;

    public static int ic_enhance_homepage = 2131231341;

    public static int ic_enhance_image = 2131231342;

    public static int ic_enhance_tool = 2131231343;

    public static int ic_enhanced_image = 2131231344;

    public static int ic_eraser = 2131231345;

    public static int ic_eraser_selected = 2131231346;

    public static int ic_expand_ai_tools = 2131231347;

    public static int ic_feedback = 2131231348;

    public static int ic_flag_ar = 2131231349;

    public static int ic_flag_bangladesh = 2131231350;

    public static int ic_flag_brazil = 2131231351;

    public static int ic_flag_canada = 2131231352;

    public static int ic_flag_china = 2131231353;

    public static int ic_flag_en = 2131231354;

    public static int ic_flag_france = 2131231355;

    public static int ic_flag_germany = 2131231356;

    public static int ic_flag_india = 2131231357;

    public static int ic_flag_indonesia = 2131231358;

    public static int ic_flag_netherlands = 2131231359;

    public static int ic_flag_philippines = 2131231360;

    public static int ic_flag_portugal = 2131231361;

    public static int ic_flag_russia = 2131231362;

    public static int ic_flag_south_africa = 2131231363;

    public static int ic_flag_south_korea = 2131231364;

    public static int ic_flag_spain = 2131231365;

    public static int ic_flag_uk = 2131231366;

    public static int ic_flag_vi = 2131231367;

    public static int ic_gallery_add = 2131231369;

    public static int ic_gallery_checkbox = 2131231370;

    public static int ic_gallery_checkbox_off = 2131231371;

    public static int ic_gallery_checkbox_on = 2131231372;

    public static int ic_gallery_checkbox_on_1 = 2131231373;

    public static int ic_gallery_remove = 2131231374;

    public static int ic_gallery_save = 2131231375;

    public static int ic_gallery_send = 2131231376;

    public static int ic_globe = 2131231377;

    public static int ic_home = 2131231378;

    public static int ic_home_selected = 2131231379;

    public static int ic_home_tool_ai_image = 2131231380;

    public static int ic_home_tool_bg = 2131231381;

    public static int ic_home_tool_enhance = 2131231382;

    public static int ic_home_tool_expand = 2131231383;

    public static int ic_home_tool_remove = 2131231384;

    public static int ic_home_tool_retake = 2131231385;

    public static int ic_home_tool_video = 2131231386;

    public static int ic_hot_marker = 2131231387;

    public static int ic_iap_close = 2131231388;

    public static int ic_image_edit = 2131231389;

    public static int ic_info = 2131231390;

    public static int ic_item_text_to_image = 2131231391;

    public static int ic_item_text_to_video = 2131231392;

    public static int ic_launcher_background = 2131231394;

    public static int ic_launcher_foreground = 2131231395;

    public static int ic_less_tool = 2131231401;

    public static int ic_like_default = 2131231402;

    public static int ic_like_selected = 2131231403;

    public static int ic_like_selector = 2131231404;

    public static int ic_more_tool = 2131231408;

    public static int ic_needle = 2131231413;

    public static int ic_news = 2131231414;

    public static int ic_next = 2131231415;

    public static int ic_no_internet = 2131231416;

    public static int ic_play = 2131231417;

    public static int ic_plus = 2131231418;

    public static int ic_polygon = 2131231419;

    public static int ic_pre = 2131231420;

    public static int ic_privacy = 2131231421;

    public static int ic_prompt_ai = 2131231422;

    public static int ic_radio_selector = 2131231423;

    public static int ic_rating = 2131231424;

    public static int ic_ratio = 2131231425;

    public static int ic_ratio11 = 2131231426;

    public static int ic_ratio_11 = 2131231427;

    public static int ic_ratio_169 = 2131231428;

    public static int ic_ratio_23 = 2131231429;

    public static int ic_ratio_34 = 2131231430;

    public static int ic_ratio_43 = 2131231431;

    public static int ic_ratio_916 = 2131231432;

    public static int ic_redo = 2131231433;

    public static int ic_reload = 2131231434;

    public static int ic_remove = 2131231435;

    public static int ic_remove_background = 2131231436;

    public static int ic_remove_circle = 2131231437;

    public static int ic_remove_dialog = 2131231438;

    public static int ic_remove_object = 2131231439;

    public static int ic_remove_object_homepage = 2131231440;

    public static int ic_report = 2131231441;

    public static int ic_retake = 2131231442;

    public static int ic_retake_photo_homepage = 2131231443;

    public static int ic_return_home_screen = 2131231444;

    public static int ic_reward = 2131231445;

    public static int ic_reward_close = 2131231446;

    public static int ic_setting = 2131231455;

    public static int ic_setting_ai_art = 2131231456;

    public static int ic_setting_main = 2131231457;

    public static int ic_share = 2131231458;

    public static int ic_share_image = 2131231459;

    public static int ic_star_checked = 2131231460;

    public static int ic_star_left = 2131231461;

    public static int ic_star_right = 2131231462;

    public static int ic_star_selector = 2131231463;

    public static int ic_star_unchecked = 2131231464;

    public static int ic_swipe_up = 2131231465;

    public static int ic_tab_ai_tools = 2131231466;

    public static int ic_tab_fitroom = 2131231467;

    public static int ic_tab_gallery = 2131231468;

    public static int ic_tab_gallery_off = 2131231469;

    public static int ic_tab_gallery_on = 2131231470;

    public static int ic_tab_home = 2131231471;

    public static int ic_tab_video = 2131231472;

    public static int ic_tab_video_off = 2131231473;

    public static int ic_tab_video_on = 2131231474;

    public static int ic_term = 2131231475;

    public static int ic_text_to_video = 2131231476;

    public static int ic_thumb_seek_bar = 2131231477;

    public static int ic_tick = 2131231478;

    public static int ic_tick_default = 2131231479;

    public static int ic_tick_selected = 2131231480;

    public static int ic_tick_selector = 2131231481;

    public static int ic_tool_main = 2131231482;

    public static int ic_tool_main_selected = 2131231483;

    public static int ic_tooltips = 2131231484;

    public static int ic_trash_circle = 2131231485;

    public static int ic_turn_over = 2131231486;

    public static int ic_turn_over_prompt = 2131231487;

    public static int ic_undo = 2131231488;

    public static int ic_uninstall_shotcut = 2131231489;

    public static int ic_up = 2131231490;

    public static int ic_up_arrow = 2131231491;

    public static int ic_video_library = 2131231492;

    public static int ic_video_watch = 2131231493;

    public static int ic_vip = 2131231494;

    public static int ic_wrong = 2131231495;

    public static int icon_app = 2131231496;

    public static int icon_clothes = 2131231497;

    public static int icon_clothes_selected = 2131231498;

    public static int icon_logo_app = 2131231499;

    public static int image_center_wheel = 2131231509;

    public static int image_text_app_name = 2131231510;

    public static int img0 = 2131231511;

    public static int img1 = 2131231512;

    public static int img2 = 2131231513;

    public static int img3 = 2131231514;

    public static int img_ad = 2131231515;

    public static int img_ads = 2131231516;

    public static int img_after_remove = 2131231517;

    public static int img_ai = 2131231518;

    public static int img_ai_bg_after = 2131231519;

    public static int img_ai_bg_before = 2131231520;

    public static int img_ai_lean = 2131231521;

    public static int img_ai_prompt_after = 2131231522;

    public static int img_ai_prompt_before = 2131231523;

    public static int img_banner_text_to_image = 2131231524;

    public static int img_banner_text_to_video = 2131231525;

    public static int img_base = 2131231526;

    public static int img_before_remove = 2131231527;

    public static int img_bg = 2131231528;

    public static int img_bg_white = 2131231529;

    public static int img_bottom_left_frame = 2131231530;

    public static int img_bottom_right_frame = 2131231531;

    public static int img_button_shadow = 2131231532;

    public static int img_calm_1 = 2131231533;

    public static int img_calm_2 = 2131231534;

    public static int img_calm_3 = 2131231535;

    public static int img_calm_4 = 2131231536;

    public static int img_comeback = 2131231537;

    public static int img_dialog_delete = 2131231538;

    public static int img_empty = 2131231539;

    public static int img_expand_after = 2131231540;

    public static int img_expand_before = 2131231541;

    public static int img_fire = 2131231542;

    public static int img_happy_1 = 2131231543;

    public static int img_happy_2 = 2131231544;

    public static int img_happy_3 = 2131231545;

    public static int img_happy_4 = 2131231546;

    public static int img_home_tab_selected = 2131231547;

    public static int img_iap = 2131231548;

    public static int img_item_maker_template = 2131231549;

    public static int img_limit_iap = 2131231552;

    public static int img_mirare = 2131231553;

    public static int img_naughty_1 = 2131231554;

    public static int img_naughty_2 = 2131231555;

    public static int img_naughty_3 = 2131231556;

    public static int img_naughty_4 = 2131231557;

    public static int img_obd_1 = 2131231558;

    public static int img_obd_2 = 2131231559;

    public static int img_obd_3 = 2131231560;

    public static int img_permission_require = 2131231561;

    public static int img_photo_saved = 2131231562;

    public static int img_place_upload_photo = 2131231563;

    public static int img_play = 2131231564;

    public static int img_pop_up_reward = 2131231565;

    public static int img_popup_reward = 2131231566;

    public static int img_rate = 2131231567;

    public static int img_robot = 2131231568;

    public static int img_robot_ad = 2131231569;

    public static int img_robot_saved = 2131231570;

    public static int img_saved_blur = 2131231571;

    public static int img_surprise_1 = 2131231572;

    public static int img_surprise_2 = 2131231573;

    public static int img_surprise_3 = 2131231574;

    public static int img_surprise_4 = 2131231575;

    public static int img_template = 2131231576;

    public static int img_top_left_frame = 2131231577;

    public static int img_top_right_frame = 2131231578;

    public static int img_uninstall = 2131231579;

    public static int img_upset_1 = 2131231580;

    public static int img_upset_2 = 2131231581;

    public static int img_upset_3 = 2131231582;

    public static int img_upset_4 = 2131231583;

    public static int img_video_generating = 2131231584;

    public static int img_video_maker_after = 2131231585;

    public static int img_video_maker_before = 2131231586;

    public static int img_wifi_connect = 2131231587;

    public static int indicator_1 = 2131231589;

    public static int indicator_2 = 2131231590;

    public static int indicator_3 = 2131231591;

    public static int indicator_4 = 2131231592;

    public static int language_selector = 2131231595;

    public static int limit_close_icon = 2131231600;

    public static int logo_watermask = 2131231603;

    public static int mbridge_banner_close = 2131231629;

    public static int neon_1 = 2131231838;

    public static int neon_2 = 2131231839;

    public static int neon_3 = 2131231840;

    public static int neon_4 = 2131231841;

    public static int neon_5 = 2131231842;

    public static int popup_limit = 2131231862;

    public static int professional_1 = 2131231864;

    public static int professional_2 = 2131231865;

    public static int professional_3 = 2131231866;

    public static int professional_4 = 2131231867;

    public static int professional_5 = 2131231868;

    public static int progress_background = 2131231869;

    public static int progress_bar_clothes_custom = 2131231870;

    public static int progress_bar_custom = 2131231871;

    public static int progress_layer = 2131231872;

    public static int progress_track = 2131231873;

    public static int retake_after = 2131231875;

    public static int retake_before = 2131231876;

    public static int sample_remove_ob_1 = 2131231878;

    public static int sample_remove_ob_2 = 2131231879;

    public static int sample_tool_tip1 = 2131231880;

    public static int sample_tool_tip2 = 2131231881;

    public static int seekbar_thumb = 2131231883;

    public static int selector_radius_button = 2131231884;

    public static int turn_over = 2131231993;

    public static int unselect_radius_button = 2131231995;

    public static int vlt_cupid = 2131231996;

    public static int wardrobe1 = 2131231998;

    public static int wardrobe2 = 2131231999;

    public static int wardrobe3 = 2131232000;

    public static int wardrobe_1 = 2131232001;

    public static int wardrobe_2 = 2131232002;

    public static int wardrobe_3 = 2131232003;

    public static int wardrobe_female = 2131232004;

    public static int wardrobe_male = 2131232005;

    private drawable() {}
  }

  public static final class font {
    public static int playball_regular = 2131296256;

    public static int poppins_bold = 2131296257;

    public static int poppins_medium = 2131296258;

    public static int poppins_regular = 2131296259;

    public static int poppins_semi_bold = 2131296260;

    private font() {}
  }

  public static final class id {
    public static int UIView = 2131361809;

    public static int UIView2 = 2131361810;

    public static int UIView3 = 2131361811;

    public static int UIView4 = 2131361812;

    public static int UIView5 = 2131361813;

    public static int UIView6 = 2131361814;

    public static int UIView7 = 2131361815;

    public static int UIView8 = 2131361816;

    public static int action_aiBackgroundFragment_to_savedFragment = 2131361856;

    public static int action_aiPromptFragment_to_reSelectImageFragment = 2131361857;

    public static int action_aiPromptFragment_to_savedFragment = 2131361858;

    public static int action_aiVideoDetailFragment_to_feedbackFragment = 2131361859;

    public static int action_aiVideoProcessFragment_to_mainFragment = 2131361860;

    public static int action_chooseExpression_to_selectImageFragment = 2131361868;

    public static int action_cropImageFragment_to_aiPromptFragment = 2131361872;

    public static int action_cropImageFragment_to_aiVideoProcessFragment = 2131361873;

    public static int action_cropImageFragment_to_processingFragment = 2131361874;

    public static int action_detailFragment_to_selectImageFragment = 2131361875;

    public static int action_detailFragment_to_uploadPhotoFragment = 2131361876;

    public static int action_enhanceImageFragment_to_savedFragment = 2131361878;

    public static int action_expandFragment_to_savedFragment = 2131361879;

    public static int action_global_imageMakerFragment = 2131361880;

    public static int action_global_testFragment = 2131361884;

    public static int action_global_videoMakerFragment = 2131361885;

    public static int action_global_wrongFragment = 2131361886;

    public static int action_imageMakerFragment_to_selectImageFragment = 2131361888;

    public static int action_languageFragment_self = 2131361889;

    public static int action_listCategoryFragment_to_detailFragment = 2131361890;

    public static int action_listCategoryFragment_to_selectImageFragment = 2131361891;

    public static int action_listCategoryFragment_to_uploadPhotoFragment = 2131361892;

    public static int action_listWardrobeCategoryFragment_to_selectImageFragment = 2131361893;

    public static int action_mainFragment_to_aiVideoDetailFragment = 2131361894;

    public static int action_mainFragment_to_aiVideoProcessFragment = 2131361895;

    public static int action_mainFragment_to_chooseExpression = 2131361896;

    public static int action_mainFragment_to_detailFragment = 2131361897;

    public static int action_mainFragment_to_imageMakerFragment = 2131361898;

    public static int action_mainFragment_to_languageFragment = 2131361899;

    public static int action_mainFragment_to_listCategoryFragment = 2131361900;

    public static int action_mainFragment_to_listWardrobeCategoryFragment = 2131361901;

    public static int action_mainFragment_to_processingFragment = 2131361902;

    public static int action_mainFragment_to_selectImageFragment = 2131361903;

    public static int action_mainFragment_to_settingFragment = 2131361904;

    public static int action_mainFragment_to_videoMakerFragment = 2131361905;

    public static int action_processingFragment_to_resultGenerateFragment = 2131361911;

    public static int action_reSelectImageFragment_to_cropImageFragment = 2131361912;

    public static int action_removeObjectFragment_to_savedFragment = 2131361913;

    public static int action_resultGenerateFragment_to_reselectImageFragment = 2131361914;

    public static int action_resultGenerateFragment_to_savedFragment = 2131361915;

    public static int action_retakePhotoFragment_to_reSelectImageFragment = 2131361916;

    public static int action_retakePhotoFragment_to_savedFragment = 2131361917;

    public static int action_savedFragment_to_feedbackFragment = 2131361918;

    public static int action_selectImageFragment_to_aiBackgroundFragment = 2131361919;

    public static int action_selectImageFragment_to_aiVideoProcessFragment = 2131361920;

    public static int action_selectImageFragment_to_cropImageFragment = 2131361921;

    public static int action_selectImageFragment_to_enhanceImageFragment = 2131361922;

    public static int action_selectImageFragment_to_expandFragment = 2131361923;

    public static int action_selectImageFragment_to_processingFragment = 2131361924;

    public static int action_selectImageFragment_to_removeObjectFragment = 2131361925;

    public static int action_selectImageFragment_to_retakePhotoFragment = 2131361926;

    public static int action_selectImageFragment_to_wardrobeGenerateFragment = 2131361927;

    public static int action_settingFragment_to_languageFragment = 2131361928;

    public static int action_uploadPhotoFragment_to_processingFragment = 2131361931;

    public static int action_uploadPhotoFragment_to_selectImageFragment = 2131361932;

    public static int action_videoMakerFragment_to_selectImageFragment = 2131361933;

    public static int action_wardrobeGenerateFragment_to_savedFragment = 2131361934;

    public static int adNative = 2131361937;

    public static int ad_app_icon = 2131361938;

    public static int ad_body = 2131361939;

    public static int ad_call_to_action = 2131361940;

    public static int ad_container = 2131361941;

    public static int ad_headline = 2131361944;

    public static int ad_imgLayout = 2131361945;

    public static int ad_media = 2131361946;

    public static int ad_notification_view = 2131361947;

    public static int aiBackgroundFragment = 2131361954;

    public static int aiPromptFragment = 2131361955;

    public static int aiVideoDetailFragment = 2131361956;

    public static int aiVideoProcessFragment = 2131361957;

    public static int anime = 2131361969;

    public static int appCompatImageView = 2131361972;

    public static int appCompatImageView10 = 2131361973;

    public static int appCompatImageView2 = 2131361974;

    public static int appCompatImageView3 = 2131361975;

    public static int appCompatImageView4 = 2131361976;

    public static int appCompatImageView5 = 2131361977;

    public static int appCompatImageView6 = 2131361978;

    public static int appCompatImageView7 = 2131361979;

    public static int appCompatImageView8 = 2131361980;

    public static int appCompatImageView9 = 2131361981;

    public static int appCompatTextView = 2131361982;

    public static int appCompatTextView10 = 2131361983;

    public static int appCompatTextView2 = 2131361984;

    public static int appCompatTextView3 = 2131361985;

    public static int appCompatTextView4 = 2131361986;

    public static int appCompatTextView5 = 2131361987;

    public static int appCompatTextView6 = 2131361988;

    public static int appCompatTextView7 = 2131361989;

    public static int appCompatTextView8 = 2131361990;

    public static int appCompatTextView9 = 2131361991;

    public static int background = 2131362019;

    public static int background_image = 2131362020;

    public static int bannerAdContainer = 2131362021;

    public static int bgCard = 2131362032;

    public static int bgImage = 2131362033;

    public static int blurTarget = 2131362035;

    public static int body = 2131362036;

    public static int btCancel = 2131362050;

    public static int btLater = 2131362051;

    public static int btOk = 2131362052;

    public static int btnAIBackground = 2131362053;

    public static int btnAddImage1 = 2131362054;

    public static int btnAddImage2 = 2131362055;

    public static int btnAddPhoto = 2131362056;

    public static int btnBack = 2131362057;

    public static int btnBox = 2131362058;

    public static int btnBrush = 2131362059;

    public static int btnCamera = 2131362060;

    public static int btnCancel = 2131362061;

    public static int btnChangeImage = 2131362062;

    public static int btnChooseStyle = 2131362063;

    public static int btnClose = 2131362064;

    public static int btnCreate = 2131362065;

    public static int btnDelete = 2131362066;

    public static int btnDone = 2131362067;

    public static int btnDownload = 2131362068;

    public static int btnEnhance = 2131362069;

    public static int btnEnrich = 2131362070;

    public static int btnEraser = 2131362071;

    public static int btnExpand = 2131362072;

    public static int btnExplore = 2131362073;

    public static int btnGallery = 2131362074;

    public static int btnGenSpace = 2131362075;

    public static int btnGenerate = 2131362076;

    public static int btnGoHome = 2131362077;

    public static int btnIap = 2131362078;

    public static int btnImage = 2131362079;

    public static int btnLanguage = 2131362080;

    public static int btnLeave = 2131362081;

    public static int btnMaybeLater = 2131362082;

    public static int btnNavigate = 2131362083;

    public static int btnNext = 2131362084;

    public static int btnNo = 2131362085;

    public static int btnOK = 2131362086;

    public static int btnOk = 2131362087;

    public static int btnOption = 2131362088;

    public static int btnPaywall = 2131362089;

    public static int btnPlay = 2131362090;

    public static int btnPolicy = 2131362091;

    public static int btnRandomPick = 2131362092;

    public static int btnRating = 2131362093;

    public static int btnRatio = 2131362094;

    public static int btnRecent = 2131362095;

    public static int btnRegenerate = 2131362096;

    public static int btnRemove = 2131362097;

    public static int btnRemoveImage = 2131362098;

    public static int btnRemoveOJ = 2131362099;

    public static int btnRetake = 2131362100;

    public static int btnSample1 = 2131362101;

    public static int btnSample2 = 2131362102;

    public static int btnSample3 = 2131362103;

    public static int btnSave = 2131362104;

    public static int btnSelect = 2131362105;

    public static int btnSelectAll = 2131362106;

    public static int btnSetting = 2131362107;

    public static int btnShare = 2131362108;

    public static int btnSkip = 2131362109;

    public static int btnSpeedUp = 2131362110;

    public static int btnSpin = 2131362111;

    public static int btnSubmit = 2131362112;

    public static int btnTerm = 2131362113;

    public static int btnTry1 = 2131362114;

    public static int btnTry2 = 2131362115;

    public static int btnTry3 = 2131362116;

    public static int btnTryMore = 2131362117;

    public static int btnTurnOver = 2131362118;

    public static int btnUninstall = 2131362119;

    public static int btnUnlock = 2131362120;

    public static int btnViewGift = 2131362121;

    public static int btnWatchNow = 2131362122;

    public static int btn_ai_image = 2131362123;

    public static int btn_background = 2131362124;

    public static int btn_close = 2131362125;

    public static int btn_collapsible = 2131362126;

    public static int btn_copy = 2131362127;

    public static int btn_enhance = 2131362128;

    public static int btn_expand = 2131362129;

    public static int btn_feedback = 2131362130;

    public static int btn_next = 2131362132;

    public static int btn_ok = 2131362134;

    public static int btn_open_setting = 2131362135;

    public static int btn_rate = 2131362136;

    public static int btn_remove = 2131362137;

    public static int btn_retake = 2131362138;

    public static int btn_video = 2131362139;

    public static int button = 2131362140;

    public static int button2 = 2131362141;

    public static int card = 2131362147;

    public static int cardImage = 2131362148;

    public static int cardImage1 = 2131362149;

    public static int cardImage2 = 2131362150;

    public static int cardImageGenerating = 2131362151;

    public static int cardMedia = 2131362152;

    public static int cardResult = 2131362153;

    public static int cardUpdate = 2131362154;

    public static int cardViewOrigin = 2131362155;

    public static int carouselMenu = 2131362156;

    public static int chooseExpression = 2131362168;

    public static int clEditText = 2131362171;

    public static int cntPhotos = 2131362177;

    public static int constraintLayout = 2131362195;

    public static int constraintLayout2 = 2131362196;

    public static int content = 2131362199;

    public static int content1 = 2131362200;

    public static int content2 = 2131362201;

    public static int content3 = 2131362202;

    public static int cosplay = 2131362208;

    public static int cropImageFragment = 2131362211;

    public static int cta = 2131362214;

    public static int custom_slider = 2131362218;

    public static int deleteLayout = 2131362227;

    public static int detailFragment = 2131362235;

    public static int draggableBar = 2131362255;

    public static int edtPrompt = 2131362264;

    public static int edt_feedback = 2131362265;

    public static int ellipse = 2131362267;

    public static int emptyGroup = 2131362270;

    public static int enhanceImageFragment = 2131362275;

    public static int expandFragment = 2131362332;

    public static int expression = 2131362335;

    public static int failedLayout = 2131362337;

    public static int feedbackFragment = 2131362338;

    public static int foreground_image = 2131362355;

    public static int frAd = 2131362357;

    public static int frameLayout = 2131362359;

    public static int frameOptionsLayout = 2131362360;

    public static int frameView = 2131362361;

    public static int framedBitmap = 2131362362;

    public static int generatingLayout = 2131362366;

    public static int groupUpdate = 2131362373;

    public static int guideline = 2131362377;

    public static int headline = 2131362380;

    public static int horizontalScrollView = 2131362389;

    public static int iapLimitLayout = 2131362391;

    public static int icAnime = 2131362392;

    public static int icArrow = 2131362393;

    public static int icCheck = 2131362394;

    public static int icClose = 2131362395;

    public static int icClothes = 2131362396;

    public static int icCosplay = 2131362397;

    public static int icCrown = 2131362398;

    public static int icCrown1 = 2131362399;

    public static int icCrown2 = 2131362400;

    public static int icCrown3 = 2131362401;

    public static int icCrown4 = 2131362402;

    public static int icFlag = 2131362403;

    public static int icSelect1 = 2131362404;

    public static int icSelect2 = 2131362405;

    public static int icTick = 2131362406;

    public static int icWatchAd = 2131362407;

    public static int icWatchAd1 = 2131362408;

    public static int icWatchAd2 = 2131362409;

    public static int icWatchAd3 = 2131362410;

    public static int icWatchAd4 = 2131362411;

    public static int ic_crown = 2131362412;

    public static int ic_star_1 = 2131362418;

    public static int ic_star_2 = 2131362419;

    public static int ic_star_3 = 2131362420;

    public static int ic_star_4 = 2131362421;

    public static int ic_star_5 = 2131362422;

    public static int icon = 2131362423;

    public static int image = 2131362430;

    public static int imageAlbum = 2131362431;

    public static int imageBackground = 2131362432;

    public static int imageBanner = 2131362433;

    public static int imageBase = 2131362434;

    public static int imageCard = 2131362435;

    public static int imageCate = 2131362436;

    public static int imageCrop = 2131362437;

    public static int imageGenerating = 2131362438;

    public static int imageMakerFragment = 2131362439;

    public static int imageResult = 2131362440;

    public static int imageTab = 2131362441;

    public static int imageTurnOver = 2131362442;

    public static int imageUpdate = 2131362443;

    public static int imageUserCard = 2131362444;

    public static int imageView2 = 2131362446;

    public static int img = 2131362448;

    public static int img0 = 2131362449;

    public static int img1 = 2131362450;

    public static int img2 = 2131362451;

    public static int img3 = 2131362452;

    public static int img4 = 2131362453;

    public static int img5 = 2131362454;

    public static int imgBeforeAfter = 2131362455;

    public static int imgBorder = 2131362456;

    public static int imgBox = 2131362457;

    public static int imgBrush = 2131362458;

    public static int imgCompare = 2131362459;

    public static int imgDislike = 2131362460;

    public static int imgDismiss = 2131362461;

    public static int imgDisplay = 2131362462;

    public static int imgDot1 = 2131362463;

    public static int imgDot2 = 2131362464;

    public static int imgDot3 = 2131362465;

    public static int imgEraser = 2131362466;

    public static int imgLike = 2131362467;

    public static int imgOriginal = 2131362468;

    public static int imgPlace1 = 2131362471;

    public static int imgPlace2 = 2131362472;

    public static int imgPlay = 2131362473;

    public static int imgRedo = 2131362474;

    public static int imgResult = 2131362475;

    public static int imgUndo = 2131362476;

    public static int imgVideoThumb = 2131362477;

    public static int img_icon = 2131362478;

    public static int img_maker = 2131362479;

    public static int img_preview = 2131362480;

    public static int imvOriginImage = 2131362482;

    public static int imvPhoto = 2131362483;

    public static int imvVideoPreview = 2131362484;

    public static int imvVideoThumb = 2131362485;

    public static int indicator = 2131362488;

    public static int ivRate = 2131362507;

    public static int ivSelect = 2131362508;

    public static int ivStar1 = 2131362509;

    public static int ivStar2 = 2131362510;

    public static int ivStar3 = 2131362511;

    public static int ivStar4 = 2131362512;

    public static int ivStar5 = 2131362513;

    public static int languageFragment = 2131362517;

    public static int layout = 2131362519;

    public static int layoutAiProcess = 2131362520;

    public static int layoutAreaScale = 2131362521;

    public static int layoutCoinsMinus = 2131362522;

    public static int layoutDes = 2131362523;

    public static int layoutExtraCredits = 2131362524;

    public static int layoutHeader = 2131362525;

    public static int layoutImageEmpty = 2131362526;

    public static int layoutRoot = 2131362527;

    public static int layoutTime = 2131362528;

    public static int layoutYesNo = 2131362529;

    public static int layout_ad_call_to_action = 2131362530;

    public static int layout_background = 2131362531;

    public static int layout_button = 2131362532;

    public static int layout_countdown = 2131362533;

    public static int layout_error = 2131362534;

    public static int layout_expand = 2131362535;

    public static int layout_image = 2131362536;

    public static int layout_image_result = 2131362537;

    public static int layout_loading = 2131362538;

    public static int layout_policy = 2131362539;

    public static int layout_prompt = 2131362540;

    public static int layout_remove = 2131362541;

    public static int layout_retake = 2131362542;

    public static int layout_video = 2131362543;

    public static int left = 2131362548;

    public static int leftTransition = 2131362550;

    public static int linearLayout = 2131362557;

    public static int linearLayout10 = 2131362558;

    public static int linearLayout11 = 2131362559;

    public static int linearLayout12 = 2131362560;

    public static int linearLayout13 = 2131362561;

    public static int linearLayout2 = 2131362562;

    public static int linearLayout3 = 2131362563;

    public static int linearLayout4 = 2131362564;

    public static int linearLayout5 = 2131362565;

    public static int linearLayout6 = 2131362566;

    public static int linearLayout7 = 2131362567;

    public static int linearLayout8 = 2131362568;

    public static int linearLayout9 = 2131362569;

    public static int listCategoryFragment = 2131362570;

    public static int listWardrobeCategoryFragment = 2131362573;

    public static int llRatio = 2131362575;

    public static int loadingEnrich = 2131362577;

    public static int loadingLayout = 2131362578;

    public static int lottie = 2131362580;

    public static int lottieAnimationView = 2131362581;

    public static int lottieAnimationView2 = 2131362582;

    public static int lottieGroup = 2131362583;

    public static int luckyWheelView = 2131362586;

    public static int main = 2131362588;

    public static int mainFragment = 2131362589;

    public static int media_view = 2131362804;

    public static int menu0 = 2131362805;

    public static int menu1 = 2131362806;

    public static int menu2 = 2131362807;

    public static int menu3 = 2131362808;

    public static int menu4 = 2131362809;

    public static int menu5 = 2131362810;

    public static int middle = 2131362813;

    public static int motion = 2131362822;

    public static int motionLayout = 2131362823;

    public static int movableView = 2131362825;

    public static int nativeAdRootView = 2131362853;

    public static int nativeAdViewContainer = 2131362854;

    public static int nativeClick = 2131362855;

    public static int nativeDefault = 2131362856;

    public static int nativeOnboard = 2131362857;

    public static int native_ad_view = 2131362858;

    public static int native_ad_view_container = 2131362859;

    public static int nav_graph_main = 2131362866;

    public static int nav_host_fragment = 2131362867;

    public static int nestedScrollView = 2131362876;

    public static int oldValuePlan = 2131362893;

    public static int originSaved = 2131362915;

    public static int overview = 2131362920;

    public static int pagerBanner = 2131362923;

    public static int pagerResult = 2131362924;

    public static int photoEditorView = 2131362935;

    public static int placeholder_icon = 2131362937;

    public static int placeholder_text = 2131362938;

    public static int playerView = 2131362939;

    public static int popupRatio = 2131362941;

    public static int primary = 2131362945;

    public static int processingFragment = 2131362946;

    public static int progressBar = 2131362947;

    public static int progressGallery = 2131362948;

    public static int progress_bar = 2131362949;

    public static int projectTabLayout = 2131362952;

    public static int ratingBar = 2131362955;

    public static int rating_bar = 2131362956;

    public static int ratio11 = 2131362958;

    public static int ratio23 = 2131362959;

    public static int ratio34 = 2131362960;

    public static int ratio916 = 2131362961;

    public static int ratioOption1 = 2131362962;

    public static int ratioOption2 = 2131362963;

    public static int ratioOption3 = 2131362964;

    public static int ratioOption4 = 2131362965;

    public static int ratioOption5 = 2131362966;

    public static int rcbAiTool = 2131362967;

    public static int rcvAiBG = 2131362968;

    public static int rcvAlbum = 2131362969;

    public static int rcvCate = 2131362970;

    public static int rcvClothes = 2131362971;

    public static int rcvExpression = 2131362972;

    public static int rcvImage = 2131362973;

    public static int rcvImageAlbum = 2131362974;

    public static int rcvImagePortrait = 2131362975;

    public static int rcvImages = 2131362976;

    public static int rcvListCate = 2131362977;

    public static int rcvRetake = 2131362978;

    public static int rcvVideo = 2131362979;

    public static int reSelectImageFragment = 2131362980;

    public static int recyclerView = 2131362985;

    public static int recycler_view = 2131362986;

    public static int removeObjectFragment = 2131362987;

    public static int resultGenerateFragment = 2131362991;

    public static int retakePhotoFragment = 2131362992;

    public static int right = 2131362997;

    public static int rightTransition = 2131362999;

    public static int root = 2131363003;

    public static int rootSave = 2131363004;

    public static int root_collapsible = 2131363005;

    public static int row_two = 2131363008;

    public static int rvcVideo = 2131363010;

    public static int saleOFF = 2131363011;

    public static int save = 2131363012;

    public static int savedFragment = 2131363015;

    public static int scalableView = 2131363017;

    public static int scrollView = 2131363023;

    public static int scrollView2 = 2131363024;

    public static int secondary = 2131363036;

    public static int seekbar = 2131363037;

    public static int selectImageFragment = 2131363039;

    public static int selectOptionLayout = 2131363040;

    public static int settingFragment = 2131363044;

    public static int shimmer_layout = 2131363047;

    public static int space = 2131363067;

    public static int spinLeft = 2131363071;

    public static int start = 2131363083;

    public static int startLayout = 2131363085;

    public static int tabLayout = 2131363099;

    public static int tabLayoutAiBG = 2131363100;

    public static int tabLayoutCate = 2131363101;

    public static int tabLayoutContainer = 2131363102;

    public static int target = 2131363119;

    public static int testFragment = 2131363120;

    public static int textSecondary = 2131363124;

    public static int textView = 2131363129;

    public static int textView2 = 2131363130;

    public static int textView3 = 2131363131;

    public static int textView4 = 2131363132;

    public static int thumb = 2131363144;

    public static int title = 2131363146;

    public static int titleAI = 2131363147;

    public static int titleCate = 2131363148;

    public static int titleHappy = 2131363150;

    public static int titleImg = 2131363151;

    public static int titleImg1 = 2131363152;

    public static int titleImg2 = 2131363153;

    public static int titleImg3 = 2131363154;

    public static int titleImg4 = 2131363155;

    public static int titleLimit = 2131363156;

    public static int titlePlan = 2131363157;

    public static int titleTab = 2131363158;

    public static int titleUnlock = 2131363159;

    public static int toastSuccess = 2131363161;

    public static int toolbar = 2131363163;

    public static int toolbar1 = 2131363164;

    public static int topLayout = 2131363166;

    public static int tvAI = 2131363182;

    public static int tvAd = 2131363183;

    public static int tvAdIap = 2131363184;

    public static int tvAdRegen = 2131363185;

    public static int tvAnime = 2131363186;

    public static int tvBox = 2131363187;

    public static int tvBrush = 2131363188;

    public static int tvBtnIapLabel = 2131363189;

    public static int tvClosePortrait = 2131363190;

    public static int tvCoins = 2131363191;

    public static int tvCoinsMinus = 2131363192;

    public static int tvContent = 2131363193;

    public static int tvCosplay = 2131363194;

    public static int tvCountdown = 2131363195;

    public static int tvDailyCredit = 2131363196;

    public static int tvDesc = 2131363197;

    public static int tvEraser = 2131363198;

    public static int tvGenLimit = 2131363199;

    public static int tvGenerateLabel = 2131363200;

    public static int tvHour = 2131363201;

    public static int tvMinute = 2131363202;

    public static int tvNavigate = 2131363203;

    public static int tvNext = 2131363204;

    public static int tvNotifyBody = 2131363205;

    public static int tvNotifyTitle = 2131363206;

    public static int tvOption = 2131363207;

    public static int tvOriginSaved = 2131363208;

    public static int tvPolicy = 2131363210;

    public static int tvProcess = 2131363211;

    public static int tvProcessEnhance = 2131363212;

    public static int tvPrompt = 2131363213;

    public static int tvRatio = 2131363214;

    public static int tvReward = 2131363215;

    public static int tvSave = 2131363216;

    public static int tvSecond = 2131363217;

    public static int tvSelectLabel = 2131363218;

    public static int tvSize = 2131363219;

    public static int tvSuccessfully = 2131363220;

    public static int tvTerms = 2131363221;

    public static int tvTime = 2131363222;

    public static int tvTitle = 2131363223;

    public static int tvTryOn = 2131363224;

    public static int tvTypeSaved = 2131363225;

    public static int tvUnlock = 2131363226;

    public static int tvWaitToLoad = 2131363227;

    public static int tvWardrobe = 2131363228;

    public static int tvWatch = 2131363229;

    public static int tvWeek = 2131363230;

    public static int tvYear = 2131363231;

    public static int tv_continue = 2131363232;

    public static int tv_error = 2131363233;

    public static int tv_feature = 2131363234;

    public static int tv_item_price = 2131363235;

    public static int tv_name = 2131363236;

    public static int tv_policy = 2131363237;

    public static int tv_price_period = 2131363238;

    public static int tv_price_wk = 2131363239;

    public static int tv_progress = 2131363240;

    public static int tv_prompt = 2131363241;

    public static int tv_restore = 2131363242;

    public static int tv_terms = 2131363243;

    public static int tvlag = 2131363244;

    public static int txtAllAlbums = 2131363245;

    public static int txtPortrait = 2131363246;

    public static int txtProgressPercent = 2131363247;

    public static int txtRecent = 2131363248;

    public static int txtTitle = 2131363249;

    public static int uploadPhotoFragment = 2131363255;

    public static int valuePlan = 2131363257;

    public static int videoMakerFragment = 2131363260;

    public static int videoThumbContainer = 2131363261;

    public static int view = 2131363263;

    public static int view1 = 2131363264;

    public static int view2 = 2131363265;

    public static int view3 = 2131363266;

    public static int view4 = 2131363267;

    public static int viewChooseImage = 2131363268;

    public static int viewPager = 2131363269;

    public static int viewPager2 = 2131363270;

    public static int viewPagerAiBG = 2131363271;

    public static int viewPagerCate = 2131363272;

    public static int wardrobe = 2131363282;

    public static int wardrobeGenerateFragment = 2131363283;

    public static int weekPrice = 2131363284;

    public static int weekSub = 2131363285;

    public static int wrongFragment = 2131363296;

    public static int yearPrice = 2131363299;

    public static int yearPricePerWeek = 2131363300;

    public static int yearSub = 2131363301;

    private id() {}
  }

  public static final class layout {
    public static int activity_main = 2131558429;

    public static int activity_paywall = 2131558430;

    public static int adaptive_banner_shimmer_layout = 2131558431;

    public static int before_after_slider = 2131558436;

    public static int colapsible_banner_shimmer_layout = 2131558439;

    public static int dialog_ask_delete = 2131558464;

    public static int dialog_detail = 2131558465;

    public static int dialog_generation_limit = 2131558466;

    public static int dialog_get_more_ad = 2131558467;

    public static int dialog_gift = 2131558468;

    public static int dialog_dranora_feedback = 2131558469;

    public static int dialog_dranora_internet_disconnect = 2131558470;

    public static int dialog_dranora_rating = 2131558472;

    public static int dialog_limit_iap = 2131558474;

    public static int dialog_lucky_wheel = 2131558476;

    public static int dialog_native_full = 2131558477;

    public static int dialog_no_coins_left = 2131558478;

    public static int dialog_no_internet = 2131558479;

    public static int dialog_out_of_credit = 2131558480;

    public static int dialog_permission = 2131558481;

    public static int dialog_photo_saved = 2131558482;

    public static int dialog_quit_edit = 2131558483;

    public static int dialog_rate = 2131558484;

    public static int dialog_save_as = 2131558485;

    public static int dialog_tool_tip = 2131558486;

    public static int dialog_tutorial = 2131558487;

    public static int dialog_update_app = 2131558488;

    public static int dialog_video_gen_notify = 2131558489;

    public static int dialog_video_generating_warning = 2131558490;

    public static int dialog_video_save = 2131558491;

    public static int dialog_watch_ads = 2131558492;

    public static int dialog_wrong = 2131558493;

    public static int dialog_your_gift = 2131558494;

    public static int exit_app_dialog = 2131558495;

    public static int expandable_banner_shimmer_layout = 2131558511;

    public static int fragment_ai_art = 2131558512;

    public static int fragment_ai_background = 2131558513;

    public static int fragment_ai_prompt = 2131558514;

    public static int fragment_ai_tools = 2131558515;

    public static int fragment_ai_video_detail = 2131558516;

    public static int fragment_ai_video_process = 2131558517;

    public static int fragment_cate_ai_bg = 2131558518;

    public static int fragment_clothes = 2131558519;

    public static int fragment_crop_image = 2131558520;

    public static int fragment_detail = 2131558521;

    public static int fragment_enhance_image = 2131558522;

    public static int fragment_expand = 2131558523;

    public static int fragment_expand_free_style = 2131558524;

    public static int fragment_expression = 2131558525;

    public static int fragment_feedback = 2131558526;

    public static int fragment_generating = 2131558527;

    public static int fragment_honizital_clothes_rcv = 2131558528;

    public static int fragment_honizital_rcv = 2131558529;

    public static int fragment_iap = 2131558530;

    public static int fragment_image_item = 2131558531;

    public static int fragment_intro = 2131558532;

    public static int fragment_language = 2131558533;

    public static int fragment_list = 2131558535;

    public static int fragment_list_category = 2131558536;

    public static int fragment_loading_dialog = 2131558537;

    public static int fragment_main = 2131558538;

    public static int fragment_maker_image = 2131558539;

    public static int fragment_native_ad_fullscreen = 2131558540;

    public static int fragment_pager_intro = 2131558541;

    public static int fragment_processing = 2131558542;

    public static int fragment_remove_object = 2131558543;

    public static int fragment_result_generate = 2131558544;

    public static int fragment_retake_photo = 2131558545;

    public static int fragment_saved = 2131558546;

    public static int fragment_select_image = 2131558547;

    public static int fragment_setting = 2131558548;

    public static int fragment_splash = 2131558549;

    public static int fragment_tab_video = 2131558550;

    public static int fragment_test = 2131558551;

    public static int fragment_try_on = 2131558552;

    public static int fragment_uninstall = 2131558553;

    public static int fragment_upload_photo = 2131558554;

    public static int fragment_video_gallery = 2131558555;

    public static int fragment_wardrobe_generate = 2131558556;

    public static int fragment_your_video_gallery = 2131558557;

    public static int item_ai_image = 2131558562;

    public static int item_ai_tools = 2131558563;

    public static int item_ai_video = 2131558564;

    public static int item_album = 2131558565;

    public static int item_cate_banner = 2131558566;

    public static int item_cate_large = 2131558567;

    public static int item_cate_lottie = 2131558568;

    public static int item_cate_ranking = 2131558569;

    public static int item_choose_expression = 2131558570;

    public static int item_clothes = 2131558571;

    public static int item_clothes_cate = 2131558572;

    public static int item_clothes_cate_hoz = 2131558573;

    public static int item_clothes_cate_shimmer = 2131558574;

    public static int item_clothes_shimmer = 2131558575;

    public static int item_default_scale = 2131558576;

    public static int item_detail_ai_bg = 2131558577;

    public static int item_detail_cate_large = 2131558578;

    public static int item_detail_cate_lottie = 2131558579;

    public static int item_detail_cate_ranking = 2131558580;

    public static int item_detail_cate_ranking_grid = 2131558581;

    public static int item_detail_cate_updated = 2131558582;

    public static int item_detail_retake = 2131558583;

    public static int item_feedback = 2131558584;

    public static int item_home_tool = 2131558585;

    public static int item_image = 2131558586;

    public static int item_image_result = 2131558587;

    public static int item_import_image = 2131558588;

    public static int item_language = 2131558589;

    public static int item_list = 2131558590;

    public static int item_list_clothes = 2131558591;

    public static int item_max_cate_updated = 2131558592;

    public static int item_medium_cate_updated = 2131558593;

    public static int item_min_cate_updated = 2131558594;

    public static int item_native_home = 2131558595;

    public static int item_page = 2131558596;

    public static int item_page_iap = 2131558597;

    public static int item_paywall_package = 2131558598;

    public static int item_rotate_left = 2131558599;

    public static int item_rotate_right = 2131558600;

    public static int item_saved_origin = 2131558601;

    public static int item_task_result = 2131558602;

    public static int item_title = 2131558603;

    public static int item_tool = 2131558604;

    public static int item_user_card = 2131558605;

    public static int item_video_cate = 2131558606;

    public static int item_video_detail = 2131558607;

    public static int layout_ai_processing = 2131558608;

    public static int layout_empty = 2131558609;

    public static int layout_header = 2131558610;

    public static int layout_iap_limit = 2131558611;

    public static int layout_dranora_native_full = 2131558612;

    public static int layout_dranora_native_full_2 = 2131558613;

    public static int layout_dranora_native_full_3 = 2131558614;

    public static int layout_dranora_native_full_4 = 2131558615;

    public static int layout_native_ai_tool = 2131558616;

    public static int layout_native_closeable = 2131558617;

    public static int layout_native_closeable_2 = 2131558618;

    public static int layout_native_collapsible_hidden = 2131558619;

    public static int layout_native_expand = 2131558620;

    public static int layout_native_expand_2 = 2131558621;

    public static int layout_native_expand_3 = 2131558622;

    public static int layout_native_full = 2131558623;

    public static int layout_native_full_dialog = 2131558624;

    public static int layout_native_full_onboard = 2131558625;

    public static int layout_native_home = 2131558626;

    public static int layout_native_medium = 2131558627;

    public static int layout_native_small = 2131558628;

    public static int layout_shimmer_native_home = 2131558629;

    public static int native_full_shimmer_layout = 2131558754;

    public static int native_medium_shimmer_layout = 2131558755;

    public static int native_small_shimmer_layout = 2131558756;

    public static int view_custom_tab = 2131558793;

    public static int view_custom_tab_ai_bg = 2131558794;

    private layout() {}
  }

  public static final class mipmap {
    public static int ic_launcher = 2131755008;

    public static int ic_launcher_foreground = 2131755009;

    public static int ic_launcher_round = 2131755010;

    private mipmap() {}
  }

  public static final class navigation {
    public static int nav_graph = 2131820545;

    private navigation() {}
  }

  public static final class raw {
    public static int applying_language = 2131951617;

    public static int expand = 2131951620;

    public static int hand = 2131951623;

    public static int handtap_black = 2131951624;

    public static int loading_anim = 2131951627;

    public static int paywall_intro = 2131951630;

    public static int swipe_white = 2131951631;

    private raw() {}
  }

  public static final class string {
    public static int ad = 2132017181;

    public static int allow = 2132017183;

    public static int app_name = 2132017186;

    public static int become_the_style_that_inspires_you = 2132017200;

    public static int btn_add_image = 2132017208;

    public static int btn_create = 2132017209;

    public static int btn_replace = 2132017210;

    public static int cancel = 2132017221;

    public static int check_it_in_your_profile = 2132017226;

    public static int check_your_connection_and_retry = 2132017227;

    public static int choose_style = 2132017228;

    public static int choose_your_vibe = 2132017229;

    public static int clear_in_a_click = 2132017230;

    public static int com_google_firebase_crashlytics_mapping_file_id = 2132017234;

    public static int delete = 2132017286;

    public static int download_successful = 2132017288;

    public static int downloading = 2132017289;

    public static int enable_notification = 2132017308;

    public static int enrich_prompt = 2132017309;

    public static int exit = 2132017312;

    public static int explore = 2132017368;

    public static int facebook_app_id = 2132017372;

    public static int facebook_client_token = 2132017373;

    public static int fix_blurry_shots_and_see_every_detail_shine = 2132017378;

    public static int gallery = 2132017379;

    public static int gcm_defaultSenderId = 2132017380;

    public static int generated_failure = 2132017381;

    public static int generating = 2132017382;

    public static int generation_failed = 2132017383;

    public static int get_pro_access = 2132017384;

    public static int google_api_key = 2132017385;

    public static int google_app_id = 2132017386;

    public static int google_crash_reporting_api_key = 2132017387;

    public static int google_storage_bucket = 2132017388;

    public static int image_to_image = 2132017397;

    public static int image_to_video = 2132017398;

    public static int intro_content_1 = 2132017401;

    public static int intro_content_2 = 2132017402;

    public static int intro_content_3 = 2132017403;

    public static int intro_content_4 = 2132017404;

    public static int intro_new_content_1 = 2132017405;

    public static int intro_new_content_2 = 2132017406;

    public static int intro_new_content_3 = 2132017407;

    public static int intro_new_title_1 = 2132017408;

    public static int intro_new_title_2 = 2132017409;

    public static int intro_new_title_3 = 2132017410;

    public static int intro_title_1 = 2132017411;

    public static int intro_title_2 = 2132017412;

    public static int intro_title_3 = 2132017413;

    public static int intro_title_4 = 2132017414;

    public static int looks_like_the_magic_didn_t_work_this_time_please_try_again = 2132017433;

    public static int mgs_days_free_trial = 2132017583;

    public static int mgs_saved = 2132017584;

    public static int mgs_wardrobe = 2132017585;

    public static int msg_1_lucky_spin = 2132017588;

    public static int msg_30_credits = 2132017589;

    public static int msg_5_daily_free_credits = 2132017590;

    public static int msg_ad_free_experience = 2132017591;

    public static int msg_add_image = 2132017592;

    public static int msg_after = 2132017593;

    public static int msg_ai_art = 2132017594;

    public static int msg_ai_background = 2132017595;

    public static int msg_ai_background_content = 2132017596;

    public static int msg_ai_expand = 2132017597;

    public static int msg_ai_is_working = 2132017598;

    public static int msg_ai_n_background = 2132017599;

    public static int msg_ai_nexpand = 2132017600;

    public static int msg_ai_portrait = 2132017601;

    public static int msg_ai_product = 2132017602;

    public static int msg_ai_prompt = 2132017603;

    public static int msg_ai_retake_magic = 2132017604;

    public static int msg_ai_tool = 2132017605;

    public static int msg_ai_tools = 2132017606;

    public static int msg_ai_video = 2132017607;

    public static int msg_ai_wardrobe = 2132017608;

    public static int msg_all_albums = 2132017609;

    public static int msg_all_images = 2132017610;

    public static int msg_anime = 2132017611;

    public static int msg_applying_language = 2132017612;

    public static int msg_are_you_sure_exit = 2132017613;

    public static int msg_auto_renewal = 2132017614;

    public static int msg_before = 2132017615;

    public static int msg_box = 2132017616;

    public static int msg_brush = 2132017617;

    public static int msg_cancel = 2132017618;

    public static int msg_cancel_anytime = 2132017619;

    public static int msg_change_expressions = 2132017620;

    public static int msg_check_your_wi_fi = 2132017621;

    public static int msg_choose_expression = 2132017622;

    public static int msg_choose_language = 2132017623;

    public static int msg_choose_style = 2132017624;

    public static int msg_claim_gift = 2132017625;

    public static int msg_classic = 2132017626;

    public static int msg_click_here = 2132017627;

    public static int msg_close_portrait = 2132017628;

    public static int msg_coin_packages = 2132017629;

    public static int msg_come_back = 2132017630;

    public static int msg_come_back_tomorrow = 2132017631;

    public static int msg_coming_soon = 2132017632;

    public static int msg_compare = 2132017633;

    public static int msg_contains_inaccurate = 2132017634;

    public static int msg_contains_sexually = 2132017635;

    public static int msg_content_ai_prompt = 2132017636;

    public static int msg_content_matched = 2132017637;

    public static int msg_content_update_app = 2132017638;

    public static int msg_continue = 2132017639;

    public static int msg_correct_quality_photo = 2132017640;

    public static int msg_cosplay = 2132017641;

    public static int msg_daily_free_credits = 2132017642;

    public static int msg_des_expand = 2132017643;

    public static int msg_des_text_to_video = 2132017644;

    public static int msg_detail_image = 2132017645;

    public static int msg_do_you_want_to_exit = 2132017646;

    public static int msg_done = 2132017647;

    public static int msg_download = 2132017648;

    public static int msg_enhance = 2132017649;

    public static int msg_enhance_image_des = 2132017650;

    public static int msg_enhance_image_title = 2132017651;

    public static int msg_enhance_now = 2132017652;

    public static int msg_enter_background = 2132017653;

    public static int msg_enter_your_creative = 2132017654;

    public static int msg_enter_your_idea = 2132017655;

    public static int msg_eraser = 2132017656;

    public static int msg_expand = 2132017657;

    public static int msg_feedback = 2132017658;

    public static int msg_female = 2132017659;

    public static int msg_find_your_favorite = 2132017660;

    public static int msg_fitroom = 2132017661;

    public static int msg_flawless_photo = 2132017662;

    public static int msg_gender = 2132017663;

    public static int msg_generate = 2132017664;

    public static int msg_generated_content = 2132017665;

    public static int msg_generating = 2132017666;

    public static int msg_generation_limit = 2132017667;

    public static int msg_get_extra_credits = 2132017668;

    public static int msg_get_more_with_ad = 2132017669;

    public static int msg_get_started = 2132017670;

    public static int msg_give_your_images = 2132017671;

    public static int msg_has_been_saved = 2132017672;

    public static int msg_has_saved = 2132017673;

    public static int msg_has_spin_left = 2132017674;

    public static int msg_hint_text_to_image = 2132017675;

    public static int msg_hint_text_to_video = 2132017676;

    public static int msg_home = 2132017677;

    public static int msg_imagine_value = 2132017678;

    public static int msg_import = 2132017679;

    public static int msg_includes_graphic = 2132017680;

    public static int msg_includes_harassment = 2132017681;

    public static int msg_input_feedback = 2132017682;

    public static int msg_keep_it_for_now = 2132017683;

    public static int msg_language = 2132017684;

    public static int msg_leave = 2132017685;

    public static int msg_leave_content = 2132017686;

    public static int msg_leave_editing = 2132017687;

    public static int msg_less_tool = 2132017688;

    public static int msg_list = 2132017689;

    public static int msg_lucky_spin = 2132017690;

    public static int msg_man = 2132017691;

    public static int msg_month = 2132017692;

    public static int msg_monthly = 2132017693;

    public static int msg_more = 2132017694;

    public static int msg_more_styles = 2132017695;

    public static int msg_more_tool = 2132017696;

    public static int msg_name = 2132017697;

    public static int msg_new = 2132017698;

    public static int msg_next = 2132017699;

    public static int msg_no = 2132017700;

    public static int msg_no_coins_left = 2132017701;

    public static int msg_no_commitment_cancel_anytime = 2132017702;

    public static int msg_no_internet = 2132017703;

    public static int msg_no_more_watermarks = 2132017704;

    public static int msg_no_network_connection = 2132017705;

    public static int msg_no_thanks = 2132017706;

    public static int msg_no_watermark = 2132017707;

    public static int msg_not_recommend = 2132017708;

    public static int msg_ok = 2132017709;

    public static int msg_oops_you_re_out_of_credits = 2132017710;

    public static int msg_open_setting = 2132017711;

    public static int msg_original = 2132017712;

    public static int msg_other = 2132017713;

    public static int msg_out_of_magic = 2132017714;

    public static int msg_partial_face = 2132017715;

    public static int msg_paywall_feature_1 = 2132017716;

    public static int msg_paywall_feature_2 = 2132017717;

    public static int msg_paywall_feature_3 = 2132017718;

    public static int msg_paywall_feature_4 = 2132017719;

    public static int msg_permission_required = 2132017720;

    public static int msg_photo_generating_warning = 2132017721;

    public static int msg_photo_saved = 2132017722;

    public static int msg_pick_a_style = 2132017723;

    public static int msg_please_connect_network = 2132017724;

    public static int msg_please_wait_ai_is_processing = 2132017725;

    public static int msg_portrait = 2132017726;

    public static int msg_premium = 2132017727;

    public static int msg_preparing_the_ad = 2132017728;

    public static int msg_press_and_hold = 2132017729;

    public static int msg_privacy_policy = 2132017730;

    public static int msg_processing = 2132017731;

    public static int msg_prompt_being_enrich = 2132017732;

    public static int msg_quit_editing = 2132017733;

    public static int msg_rating = 2132017734;

    public static int msg_recent = 2132017735;

    public static int msg_recent_photos = 2132017736;

    public static int msg_regenerate = 2132017737;

    public static int msg_regenerate_to_create = 2132017738;

    public static int msg_remove = 2132017739;

    public static int msg_remove_ads = 2132017740;

    public static int msg_remove_bg_image_des = 2132017741;

    public static int msg_remove_bg_image_title = 2132017742;

    public static int msg_remove_ob_image_des = 2132017743;

    public static int msg_remove_ob_image_title = 2132017744;

    public static int msg_remove_ob_image_title_home = 2132017745;

    public static int msg_remove_unwanted = 2132017746;

    public static int msg_remove_watermark = 2132017747;

    public static int msg_requires_media_files = 2132017748;

    public static int msg_response_felt = 2132017749;

    public static int msg_result = 2132017750;

    public static int msg_retake = 2132017751;

    public static int msg_retake_image_des = 2132017752;

    public static int msg_retake_image_title = 2132017753;

    public static int msg_retake_now = 2132017754;

    public static int msg_save = 2132017755;

    public static int msg_save_90 = 2132017756;

    public static int msg_save_per_100 = 2132017757;

    public static int msg_save_without_watermark = 2132017758;

    public static int msg_saved = 2132017759;

    public static int msg_scroll_down = 2132017760;

    public static int msg_see_you_tomorrow = 2132017761;

    public static int msg_seems_like = 2132017762;

    public static int msg_select_other_category = 2132017763;

    public static int msg_select_photos = 2132017764;

    public static int msg_select_the_area_scale = 2132017765;

    public static int msg_select_to_change_photo = 2132017766;

    public static int msg_select_to_enhance_photo = 2132017767;

    public static int msg_send_feedback_successfully = 2132017768;

    public static int msg_setting = 2132017769;

    public static int msg_settings = 2132017770;

    public static int msg_share = 2132017771;

    public static int msg_share_app = 2132017772;

    public static int msg_size = 2132017773;

    public static int msg_skip = 2132017774;

    public static int msg_something_go_right = 2132017775;

    public static int msg_something_went_wrong = 2132017776;

    public static int msg_speed_up = 2132017777;

    public static int msg_spin_now = 2132017778;

    public static int msg_star_review = 2132017779;

    public static int msg_sticker = 2132017780;

    public static int msg_submit = 2132017781;

    public static int msg_swipe_to_next = 2132017782;

    public static int msg_swipe_to_try = 2132017783;

    public static int msg_tap_the_image = 2132017784;

    public static int msg_term_amp_condition = 2132017785;

    public static int msg_term_of_use = 2132017786;

    public static int msg_the_photo_expand = 2132017787;

    public static int msg_tiny_faces = 2132017788;

    public static int msg_title_ai_prompt = 2132017789;

    public static int msg_today_gift_received = 2132017790;

    public static int msg_today_s_gift = 2132017791;

    public static int msg_tool_ai_background = 2132017792;

    public static int msg_try_again = 2132017793;

    public static int msg_try_now = 2132017794;

    public static int msg_uninstall_anyway = 2132017795;

    public static int msg_unlimited_creativity = 2132017796;

    public static int msg_unlock_limitless = 2132017797;

    public static int msg_unlock_the = 2132017798;

    public static int msg_unsaved_photos = 2132017799;

    public static int msg_update_now = 2132017800;

    public static int msg_update_required = 2132017801;

    public static int msg_video = 2132017802;

    public static int msg_video_generating_warning = 2132017803;

    public static int msg_view_gift = 2132017804;

    public static int msg_viewed_s_times_day = 2132017805;

    public static int msg_watch_a_short_ad = 2132017806;

    public static int msg_watch_ads = 2132017807;

    public static int msg_watch_ads_remove_wm = 2132017808;

    public static int msg_watch_ads_unlock = 2132017809;

    public static int msg_watch_an_ad = 2132017810;

    public static int msg_watch_an_ads = 2132017811;

    public static int msg_watch_an_ads_enhance = 2132017812;

    public static int msg_watch_an_ads_remove_wm = 2132017813;

    public static int msg_watch_now = 2132017814;

    public static int msg_we_wish_this = 2132017815;

    public static int msg_week = 2132017816;

    public static int msg_weekly = 2132017817;

    public static int msg_weekly_premium = 2132017818;

    public static int msg_while_waiting = 2132017819;

    public static int msg_with_watermark = 2132017820;

    public static int msg_work_this_time_please_try_again = 2132017821;

    public static int msg_year = 2132017822;

    public static int msg_yearly = 2132017823;

    public static int msg_yes = 2132017824;

    public static int msg_you_have_received = 2132017825;

    public static int msg_your_gift = 2132017826;

    public static int nothing_here_yet = 2132017898;

    public static int option = 2132017910;

    public static int photo = 2132017917;

    public static int please_connect_to_the_network_to_use_the_app = 2132017921;

    public static int please_wait_ai_is_generating = 2132017922;

    public static int popup_delete_content = 2132017923;

    public static int processing = 2132017927;

    public static int project_id = 2132017928;

    public static int prompt = 2132017929;

    public static int random_pick = 2132017931;

    public static int retry = 2132017936;

    public static int save_as = 2132017944;

    public static int save_success = 2132017945;

    public static int select = 2132017950;

    public static int select_all = 2132017951;

    public static int snap_to_character = 2132017956;

    public static int successfully = 2132017961;

    public static int template = 2132017965;

    public static int template_ai = 2132017966;

    public static int text_to_image = 2132017970;

    public static int text_to_video = 2132017971;

    public static int the_ai_is_working_its_magic = 2132017972;

    public static int trendy_templates_for_reel_stories = 2132017975;

    public static int try_more = 2132017976;

    public static int upgrade_premium = 2132018109;

    public static int upload_photo = 2132018110;

    public static int upload_photo_become_your_unique_self = 2132018111;

    public static int view = 2132018114;

    public static int watch_ad_remove_wm = 2132018115;

    public static int watch_ad_use_feature = 2132018116;

    public static int watch_ad_use_style = 2132018117;

    public static int we_need_notification_permission_to_send_updates = 2132018119;

    public static int you_have_s_free_uses_remaining = 2132018121;

    public static int you_have_s_free_uses_today = 2132018122;

    public static int your_gallery = 2132018123;

    public static int your_image_is_ready = 2132018124;

    public static int your_photo = 2132018125;

    public static int your_video = 2132018126;

    public static int your_video_is_ready = 2132018127;

    private string() {}
  }

  public static final class style {
    public static int AppButtonBorder = 2132082700;

    public static int AppButtonPrimary = 2132082701;

    public static int Base_Theme_AILean = 2132082766;

    public static int Body12B = 2132082979;

    public static int Body12M = 2132082980;

    public static int Body12R = 2132082981;

    public static int Body12S = 2132082982;

    public static int Body14B = 2132082983;

    public static int Body14M = 2132082984;

    public static int Body14R = 2132082985;

    public static int Body14S = 2132082986;

    public static int Button10M = 2132082987;

    public static int Button12B = 2132082988;

    public static int Button14B = 2132082989;

    public static int Button14M = 2132082990;

    public static int Button14R = 2132082991;

    public static int Button14S = 2132082992;

    public static int Button16M = 2132082993;

    public static int Button16R = 2132082994;

    public static int Button16S = 2132082995;

    public static int DialogAnimation = 2132082999;

    public static int DisplayLargeR = 2132083001;

    public static int DisplayMediumR = 2132083002;

    public static int DisplayNormalR = 2132083003;

    public static int FullScreenDialogTheme = 2132083040;

    public static int Heading16B = 2132083042;

    public static int Heading16M = 2132083043;

    public static int Heading16R = 2132083044;

    public static int Heading16S = 2132083045;

    public static int Heading18B = 2132083046;

    public static int Heading18M = 2132083047;

    public static int Heading18S = 2132083048;

    public static int Heading20B = 2132083049;

    public static int Heading20M = 2132083050;

    public static int Heading20S = 2132083051;

    public static int Heading22M = 2132083052;

    public static int Heading22S = 2132083053;

    public static int Heading24B = 2132083054;

    public static int Heading24M = 2132083055;

    public static int Heading24S = 2132083056;

    public static int Label10R = 2132083057;

    public static int Label12B = 2132083058;

    public static int Label12M = 2132083059;

    public static int Label12R = 2132083060;

    public static int Label12S = 2132083061;

    public static int RoundedImageStyle = 2132083144;

    public static int RoundedImageStyle8 = 2132083145;

    public static int ShapeAppearance_CircleImage = 2132083163;

    public static int ShapeAppearance_CircleImageView = 2132083164;

    public static int TabGalleryTabLayout = 2132083228;

    public static int TabGalleryTabLayoutSelectedTextAppearance = 2132083229;

    public static int TabGalleryTabLayoutTextAppearance = 2132083230;

    public static int TextAdGenerate = 2132083231;

    public static int TextAdInsideButton = 2132083232;

    public static int TextAdItem = 2132083233;

    public static int TextAdNativeMedium = 2132083234;

    public static int TextBold = 2132083360;

    public static int TextMedium = 2132083361;

    public static int TextRegular = 2132083362;

    public static int TextSemiBold = 2132083363;

    public static int Theme_AILean = 2132083364;

    public static int WrapContentDialog = 2132083970;

    public static int style_button_cta_blue = 2132084011;

    public static int style_button_cta_reward = 2132084012;

    public static int style_button_cta_white = 2132084013;

    public static int style_button_no = 2132084014;

    public static int style_button_yes = 2132084015;

    private style() {}
  }

  public static final class styleable {
    public static int[] BeforeAfterSlider = {2130969844};

    public static int BeforeAfterSlider_slider_icon;

    public static int[] MovingLineImageView = {2130968980, 2130970128};

    public static int MovingLineImageView_cornerRadius;

    public static int MovingLineImageView_wardrobe = 1;

    public static int[] RoundedCustomView = {2130969719};

    public static int RoundedCustomView_radius;

    public static int[] SafeAreaView = {2130969118, 2130969119};

    public static int SafeAreaView_enableSafeBottom;

    public static int SafeAreaView_enableSafeTop = 1;

    public static int[] StrokeTextView = {2130969890, 2130969891};

    public static int StrokeTextView_strokeColor;

    public static int StrokeTextView_strokeWidth = 1;

    public static int[] UIView = {16843176};

    public static int UIView_android_radius;

    private styleable() {}
  }

  public static final class xml {
    public static int backup_rules = 2132213763;

    public static int data_extraction_rules = 2132213765;

    public static int file_paths = 2132213766;

    public static int menu_selection_carousel_scene = 2132213769;

    public static int network_security_config = 2132213770;

    public static int remote_config_defaults = 2132213771;

    private xml() {}
  }
}

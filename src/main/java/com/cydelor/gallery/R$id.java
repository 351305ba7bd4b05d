package com.cydelor.gallery;

/**
 * Android resource IDs for views and attribute values, one per name. Each value packs three fields
 * as 0xPPTTEEEE: PP is 0x7f for the application package, TT is 0x0a for every entry in this class,
 * and EEEE is the entry index within that type. For example, action_bar = 0x7f0a0034 splits into
 * package 0x7f, type 0x0a and entry 0x0034, which is 52. The numbers must match the resource table
 * built with the app, because views and attributes are resolved by these exact values. A lookup
 * such as findViewById with a number that is not in that table returns null rather than failing.
 */
public final class R$id {
  /**
   * These are compile-time constants, so Java copies each value into every class that reads it. If
   * a number here changes but those callers are not rebuilt, they keep the old value. The table
   * and its readers therefore have to be regenerated together.
   */
  public static final int BOTTOM_END = 0x7f0a0001;
  
  public static final int BOTTOM_START = 0x7f0a0002;
  
  /**
   * Entry numbers rise in name order but are not contiguous: BOTTOM_START is entry 0x0002, and
   * TOP_END jumps to 0x000c. Values strictly increase, so no two names in this class share an ID.
   * Uppercase names sort before lowercase ones, which is why these four lead the class. Refer to
   * an entry by name, because arithmetic on one ID does not reliably reach its neighbour.
   */
  public static final int TOP_END = 0x7f0a000c;
  
  public static final int TOP_START = 0x7f0a000d;
  
  public static final int accessibility_action_clickable_span = 0x7f0a000f;
  
  /**
   * The numbered custom actions run from _0 to _31, thirty-two names in total.
   */
  public static final int accessibility_custom_action_0 = 0x7f0a0010;
  
  public static final int accessibility_custom_action_1 = 0x7f0a0011;
  
  /**
   * Names sort as strings, not as numbers, so _10 to _19 fall between _1 and _2. For example, _0
   * is 0x7f0a0010, and adding 2 gives 0x7f0a0012, which is _10, while _2 is 0x7f0a001c. Code that
   * needs the n-th action must map the index to its constant explicitly rather than add n to _0.
   */
  public static final int accessibility_custom_action_10 = 0x7f0a0012;
  
  public static final int accessibility_custom_action_11 = 0x7f0a0013;
  
  public static final int accessibility_custom_action_12 = 0x7f0a0014;
  
  public static final int accessibility_custom_action_13 = 0x7f0a0015;
  
  public static final int accessibility_custom_action_14 = 0x7f0a0016;
  
  public static final int accessibility_custom_action_15 = 0x7f0a0017;
  
  public static final int accessibility_custom_action_16 = 0x7f0a0018;
  
  public static final int accessibility_custom_action_17 = 0x7f0a0019;
  
  public static final int accessibility_custom_action_18 = 0x7f0a001a;
  
  public static final int accessibility_custom_action_19 = 0x7f0a001b;
  
  public static final int accessibility_custom_action_2 = 0x7f0a001c;
  
  public static final int accessibility_custom_action_20 = 0x7f0a001d;
  
  public static final int accessibility_custom_action_21 = 0x7f0a001e;
  
  public static final int accessibility_custom_action_22 = 0x7f0a001f;
  
  public static final int accessibility_custom_action_23 = 0x7f0a0020;
  
  public static final int accessibility_custom_action_24 = 0x7f0a0021;
  
  public static final int accessibility_custom_action_25 = 0x7f0a0022;
  
  public static final int accessibility_custom_action_26 = 0x7f0a0023;
  
  public static final int accessibility_custom_action_27 = 0x7f0a0024;
  
  public static final int accessibility_custom_action_28 = 0x7f0a0025;
  
  public static final int accessibility_custom_action_29 = 0x7f0a0026;
  
  public static final int accessibility_custom_action_3 = 0x7f0a0027;
  
  public static final int accessibility_custom_action_30 = 0x7f0a0028;
  
  public static final int accessibility_custom_action_31 = 0x7f0a0029;
  
  public static final int accessibility_custom_action_4 = 0x7f0a002a;
  
  public static final int accessibility_custom_action_5 = 0x7f0a002b;
  
  public static final int accessibility_custom_action_6 = 0x7f0a002c;
  
  public static final int accessibility_custom_action_7 = 0x7f0a002d;
  
  public static final int accessibility_custom_action_8 = 0x7f0a002e;
  
  public static final int accessibility_custom_action_9 = 0x7f0a002f;
  
  public static final int action_bar = 0x7f0a0034;
  
  public static final int action_bar_activity_content = 0x7f0a0035;
  
  public static final int action_bar_container = 0x7f0a0036;
  
  public static final int action_bar_root = 0x7f0a0037;
  
  public static final int action_bar_spinner = 0x7f0a0038;
  
  public static final int action_bar_subtitle = 0x7f0a0039;
  
  public static final int action_bar_title = 0x7f0a003a;
  
  public static final int action_container = 0x7f0a003c;
  
  public static final int action_context_bar = 0x7f0a003d;
  
  public static final int action_divider = 0x7f0a003e;
  
  public static final int action_image = 0x7f0a0041;
  
  public static final int action_menu_divider = 0x7f0a0042;
  
  public static final int action_menu_presenter = 0x7f0a0043;
  
  public static final int action_mode_bar = 0x7f0a0044;
  
  public static final int action_mode_bar_stub = 0x7f0a0045;
  
  public static final int action_mode_close_button = 0x7f0a0046;
  
  public static final int action_text = 0x7f0a0049;
  
  public static final int actions = 0x7f0a004a;
  
  public static final int activity_chooser_view_content = 0x7f0a004b;
  
  public static final int add = 0x7f0a0050;
  
  public static final int add_more_photo = 0x7f0a0051;
  
  public static final int adjust_height = 0x7f0a0053;
  
  public static final int adjust_width = 0x7f0a0054;
  
  public static final int alertTitle = 0x7f0a0055;
  
  public static final int alter_dialog_confirm = 0x7f0a005a;
  
  public static final int alter_dialog_main_text = 0x7f0a005b;
  
  public static final int alter_dialog_title = 0x7f0a005c;
  
  public static final int async = 0x7f0a0079;
  
  public static final int auto = 0x7f0a007a;
  
  public static final int blocking = 0x7f0a0088;
  
  public static final int bottom = 0x7f0a0089;
  
  public static final int buttonPanel = 0x7f0a009c;
  
  public static final int camera_back_button = 0x7f0a009f;
  
  public static final int camera_capture_button = 0x7f0a00a0;
  
  public static final int camera_capture_mask = 0x7f0a00a1;
  
  public static final int camera_switch_button = 0x7f0a00a2;
  
  public static final int camera_ui_container = 0x7f0a00a3;
  
  public static final int cancel_button = 0x7f0a00a5;
  
  public static final int center = 0x7f0a00a8;
  
  public static final int checkbox = 0x7f0a00ae;
  
  public static final int checked = 0x7f0a00af;
  
  public static final int chip = 0x7f0a00b0;
  
  public static final int chip1 = 0x7f0a00b1;
  
  public static final int chip2 = 0x7f0a00b2;
  
  public static final int chip3 = 0x7f0a00b3;
  
  public static final int chip_group = 0x7f0a00b4;
  
  public static final int chronometer = 0x7f0a00b5;
  
  public static final int clear_text = 0x7f0a00b7;
  
  public static final int compatible = 0x7f0a00cd;
  
  public static final int confirm_button = 0x7f0a00ce;
  
  public static final int confirm_layout = 0x7f0a00cf;
  
  public static final int container = 0x7f0a00d2;
  
  public static final int content = 0x7f0a00d3;
  
  public static final int contentPanel = 0x7f0a00d4;
  
  public static final int coordinator = 0x7f0a00d8;
  
  public static final int custom = 0x7f0a00db;
  
  public static final int customPanel = 0x7f0a00dc;
  
  public static final int cut = 0x7f0a00dd;
  
  public static final int dark = 0x7f0a00de;
  
  public static final int data = 0x7f0a00df;
  
  public static final int dataBinding = 0x7f0a00e0;
  
  public static final int date_picker_actions = 0x7f0a00e1;
  
  public static final int decor_content_parent = 0x7f0a00e4;
  
  public static final int default_activity_button = 0x7f0a00e5;
  
  public static final int design_bottom_sheet = 0x7f0a00e8;
  
  public static final int design_menu_item_action_area = 0x7f0a00e9;
  
  public static final int design_menu_item_action_area_stub = 0x7f0a00ea;
  
  public static final int design_menu_item_text = 0x7f0a00eb;
  
  public static final int design_navigation_view = 0x7f0a00ec;
  
  public static final int dialog_button = 0x7f0a00ee;
  
  public static final int dropdown_menu = 0x7f0a00fe;
  
  public static final int edit_query = 0x7f0a0103;
  
  public static final int end = 0x7f0a0106;
  
  public static final int expand_activities_button = 0x7f0a013d;
  
  public static final int expanded_menu = 0x7f0a013e;
  
  public static final int fade = 0x7f0a013f;
  
  public static final int fill = 0x7f0a0140;
  
  public static final int fillCenter = 0x7f0a0141;
  
  public static final int fillEnd = 0x7f0a0142;
  
  public static final int fillStart = 0x7f0a0143;
  
  public static final int filled = 0x7f0a0146;
  
  public static final int fitCenter = 0x7f0a014e;
  
  public static final int fitEnd = 0x7f0a014f;
  
  public static final int fitStart = 0x7f0a0150;
  
  public static final int fixed = 0x7f0a0152;
  
  public static final int floating = 0x7f0a0156;
  
  public static final int folderLayout = 0x7f0a0157;
  
  public static final int forever = 0x7f0a0159;
  
  public static final int fragment_container = 0x7f0a015a;
  
  public static final int fragment_container_view_tag = 0x7f0a015b;
  
  public static final int galleryTopBackBtn = 0x7f0a015d;
  
  public static final int galleryTopFolderArrowBtn = 0x7f0a015e;
  
  public static final int galleryTopHelpBtn = 0x7f0a015f;
  
  public static final int galleryTopLayout = 0x7f0a0160;
  
  public static final int galleryTopTitleTv = 0x7f0a0161;
  
  public static final int ghost_view = 0x7f0a0162;
  
  public static final int ghost_view_holder = 0x7f0a0163;
  
  public static final int glide_custom_view_target_tag = 0x7f0a0164;
  
  public static final int gone = 0x7f0a0166;
  
  public static final int group_divider = 0x7f0a0169;
  
  public static final int guideline2 = 0x7f0a016c;
  
  public static final int home = 0x7f0a0170;
  
  public static final int icon = 0x7f0a0174;
  
  public static final int icon_group = 0x7f0a0176;
  
  public static final int icon_only = 0x7f0a0177;
  
  public static final int image = 0x7f0a017b;
  
  public static final int info = 0x7f0a0185;
  
  public static final int invisible = 0x7f0a0189;
  
  public static final int italic = 0x7f0a018b;
  
  public static final int item_touch_helper_previous_elevation = 0x7f0a018d;
  
  public static final int iv_cancel = 0x7f0a0193;
  
  public static final int iv_confirm = 0x7f0a0195;
  
  public static final int iv_data = 0x7f0a0196;
  
  public static final int iv_gallery_takephoto_icon = 0x7f0a0197;
  
  public static final int iv_preview = 0x7f0a019e;
  
  public static final int labeled = 0x7f0a01a3;
  
  public static final int largeLabel = 0x7f0a01a5;
  
  public static final int layoutGalleryContent = 0x7f0a01a8;
  
  public static final int layoutRecent = 0x7f0a01a9;
  
  public static final int layout_activity_gallery = 0x7f0a01aa;
  
  public static final int layout_gallery_folder = 0x7f0a01ac;
  
  public static final int layout_gallery_photos = 0x7f0a01ad;
  
  public static final int layout_preview_include = 0x7f0a01ae;
  
  public static final int layout_top_title = 0x7f0a01b4;
  
  public static final int left = 0x7f0a01b5;
  
  public static final int light = 0x7f0a01b7;
  
  public static final int line1 = 0x7f0a01b8;
  
  public static final int line3 = 0x7f0a01b9;
  
  public static final int listMode = 0x7f0a01bb;
  
  public static final int list_item = 0x7f0a01bd;
  
  public static final int ll_button = 0x7f0a01be;
  
  public static final int masked = 0x7f0a01c5;
  
  /**
   * Names that sit next to each other can be far apart in value: masked is entry 0x01c5 and
   * message is entry 0x026c, a gap of 167.
   */
  public static final int message = 0x7f0a026c;
  
  public static final int mini = 0x7f0a026f;
  
  public static final int mod_help_error_big_image_view = 0x7f0a0270;
  
  public static final int mod_help_error_des_view = 0x7f0a0271;
  
  public static final int mod_help_error_image_view = 0x7f0a0272;
  
  public static final int mod_help_error_layout = 0x7f0a0273;
  
  public static final int mod_help_get_layout = 0x7f0a0274;
  
  public static final int mod_help_get_view = 0x7f0a0275;
  
  public static final int mod_help_note_des_view = 0x7f0a0276;
  
  public static final int mod_help_note_image_view = 0x7f0a0277;
  
  public static final int mod_help_note_layout = 0x7f0a0278;
  
  public static final int mod_help_right_big_image_view = 0x7f0a0279;
  
  public static final int mod_help_right_des_view = 0x7f0a027a;
  
  public static final int mod_help_right_image_view = 0x7f0a027b;
  
  public static final int mod_help_right_layout = 0x7f0a027c;
  
  public static final int mod_help_root_view = 0x7f0a027d;
  
  public static final int mod_help_title_view = 0x7f0a027e;
  
  public static final int month_grid = 0x7f0a027f;
  
  public static final int month_navigation_bar = 0x7f0a0280;
  
  public static final int month_navigation_fragment_toggle = 0x7f0a0281;
  
  public static final int month_navigation_next = 0x7f0a0282;
  
  public static final int month_navigation_previous = 0x7f0a0283;
  
  public static final int month_title = 0x7f0a0284;
  
  public static final int mtrl_calendar_day_selector_frame = 0x7f0a0289;
  
  public static final int mtrl_calendar_days_of_week = 0x7f0a028a;
  
  public static final int mtrl_calendar_frame = 0x7f0a028b;
  
  public static final int mtrl_calendar_main_pane = 0x7f0a028c;
  
  public static final int mtrl_calendar_months = 0x7f0a028d;
  
  public static final int mtrl_calendar_selection_frame = 0x7f0a028e;
  
  public static final int mtrl_calendar_text_input_frame = 0x7f0a028f;
  
  public static final int mtrl_calendar_year_selector_frame = 0x7f0a0290;
  
  public static final int mtrl_card_checked_layer_id = 0x7f0a0291;
  
  public static final int mtrl_child_content_container = 0x7f0a0292;
  
  public static final int mtrl_internal_children_alpha_tag = 0x7f0a0293;
  
  public static final int mtrl_motion_snapshot_view = 0x7f0a0294;
  
  public static final int mtrl_picker_fullscreen = 0x7f0a0295;
  
  public static final int mtrl_picker_header = 0x7f0a0296;
  
  public static final int mtrl_picker_header_selection_text = 0x7f0a0297;
  
  public static final int mtrl_picker_header_title_and_selection = 0x7f0a0298;
  
  public static final int mtrl_picker_header_toggle = 0x7f0a0299;
  
  public static final int mtrl_picker_text_input_date = 0x7f0a029a;
  
  public static final int mtrl_picker_text_input_range_end = 0x7f0a029b;
  
  public static final int mtrl_picker_text_input_range_start = 0x7f0a029c;
  
  public static final int mtrl_picker_title_text = 0x7f0a029d;
  
  public static final int multiply = 0x7f0a029e;
  
  public static final int navigation_header_container = 0x7f0a02a5;
  
  public static final int none = 0x7f0a02ac;
  
  public static final int normal = 0x7f0a02ad;
  
  public static final int notification_background = 0x7f0a02af;
  
  public static final int notification_main_column = 0x7f0a02b0;
  
  public static final int notification_main_column_container = 0x7f0a02b1;
  
  public static final int null_data_image = 0x7f0a02b2;
  
  public static final int null_data_text = 0x7f0a02b3;
  
  public static final int off = 0x7f0a02b4;
  
  public static final int on = 0x7f0a02b5;
  
  public static final int onAttachStateChangeListener = 0x7f0a02b6;
  
  public static final int onDateChanged = 0x7f0a02b7;
  
  public static final int outline = 0x7f0a02bb;
  
  public static final int packed = 0x7f0a02bd;
  
  public static final int parallax = 0x7f0a02bf;
  
  public static final int parent = 0x7f0a02c0;
  
  public static final int parentPanel = 0x7f0a02c1;
  
  public static final int parent_matrix = 0x7f0a02c3;
  
  public static final int password_toggle = 0x7f0a02c4;
  
  public static final int percent = 0x7f0a02c8;
  
  public static final int performance = 0x7f0a02c9;
  
  public static final int photoview = 0x7f0a02cb;
  
  public static final int pin = 0x7f0a02cc;
  
  public static final int progress_circular = 0x7f0a02d7;
  
  public static final int progress_horizontal = 0x7f0a02d8;
  
  public static final int radio = 0x7f0a02ea;
  
  public static final int recyclerview = 0x7f0a02f0;
  
  public static final int right = 0x7f0a02f8;
  
  public static final int right_icon = 0x7f0a02f9;
  
  public static final int right_side = 0x7f0a02fa;
  
  public static final int rl_layout_go_to_camera = 0x7f0a02fb;
  
  public static final int rl_nullimage_alter = 0x7f0a02fc;
  
  public static final int rounded = 0x7f0a0302;
  
  public static final int row_index_key = 0x7f0a0303;
  
  public static final int rvFolder = 0x7f0a0305;
  
  public static final int rvRecent = 0x7f0a0306;
  
  public static final int save_non_transition_alpha = 0x7f0a0307;
  
  public static final int save_overlay_view = 0x7f0a0308;
  
  public static final int scale = 0x7f0a030a;
  
  public static final int screen = 0x7f0a030c;
  
  public static final int scrollIndicatorDown = 0x7f0a030e;
  
  public static final int scrollIndicatorUp = 0x7f0a030f;
  
  public static final int scrollView = 0x7f0a0310;
  
  public static final int scrollable = 0x7f0a0311;
  
  public static final int search_badge = 0x7f0a0312;
  
  public static final int search_bar = 0x7f0a0313;
  
  public static final int search_button = 0x7f0a0314;
  
  public static final int search_close_btn = 0x7f0a0315;
  
  public static final int search_edit_frame = 0x7f0a0316;
  
  public static final int search_go_btn = 0x7f0a0317;
  
  public static final int search_mag_icon = 0x7f0a0318;
  
  public static final int search_plate = 0x7f0a0319;
  
  public static final int search_src_text = 0x7f0a031a;
  
  public static final int search_voice_btn = 0x7f0a031b;
  
  public static final int select_dialog_listview = 0x7f0a031f;
  
  public static final int selected = 0x7f0a0320;
  
  public static final int shortcut = 0x7f0a0323;
  
  public static final int slide = 0x7f0a032c;
  
  public static final int smallLabel = 0x7f0a032e;
  
  public static final int snackbar_action = 0x7f0a032f;
  
  public static final int snackbar_text = 0x7f0a0330;
  
  public static final int spacer = 0x7f0a0335;
  
  public static final int special_effects_controller_view_tag = 0x7f0a0336;
  
  public static final int split_action_bar = 0x7f0a033a;
  
  public static final int spread = 0x7f0a033b;
  
  public static final int spread_inside = 0x7f0a033c;
  
  public static final int src_atop = 0x7f0a033f;
  
  public static final int src_in = 0x7f0a0340;
  
  public static final int src_over = 0x7f0a0341;
  
  public static final int standard = 0x7f0a0342;
  
  public static final int start = 0x7f0a0343;
  
  public static final int stretch = 0x7f0a034e;
  
  public static final int submenuarrow = 0x7f0a034f;
  
  public static final int submit_area = 0x7f0a0350;
  
  public static final int tabLayout = 0x7f0a0355;
  
  public static final int tabMode = 0x7f0a0356;
  
  /**
   * The tag_ entries serve as keys for View.setTag(int, Object) and View.getTag(int). That method
   * throws IllegalArgumentException when the key's top byte is below 0x02, so a key must be a
   * resource ID like these, and the 0x7f top byte passes. Tying each key to its own ID also stops
   * different users of one view's tags from overwriting each other.
   */
  public static final int tag_accessibility_actions = 0x7f0a0357;
  
  public static final int tag_accessibility_clickable_spans = 0x7f0a0358;
  
  public static final int tag_accessibility_heading = 0x7f0a0359;
  
  public static final int tag_accessibility_pane_title = 0x7f0a035a;
  
  public static final int tag_on_apply_window_listener = 0x7f0a035b;
  
  public static final int tag_on_receive_content_listener = 0x7f0a035c;
  
  public static final int tag_on_receive_content_mime_types = 0x7f0a035d;
  
  public static final int tag_position = 0x7f0a035e;
  
  public static final int tag_screen_reader_focusable = 0x7f0a035f;
  
  public static final int tag_state_description = 0x7f0a0360;
  
  public static final int tag_transition_group = 0x7f0a0361;
  
  public static final int tag_unhandled_key_event_manager = 0x7f0a0362;
  
  public static final int tag_unhandled_key_listeners = 0x7f0a0363;
  
  public static final int tag_window_insets_animation_callback = 0x7f0a0364;
  
  public static final int test_checkbox_android_button_tint = 0x7f0a0365;
  
  public static final int test_checkbox_app_button_tint = 0x7f0a0366;
  
  public static final int test_radiobutton_android_button_tint = 0x7f0a0367;
  
  public static final int test_radiobutton_app_button_tint = 0x7f0a0368;
  
  public static final int text = 0x7f0a0369;
  
  public static final int text2 = 0x7f0a036a;
  
  public static final int textSpacerNoButtons = 0x7f0a036c;
  
  public static final int textSpacerNoTitle = 0x7f0a036d;
  
  public static final int textWatcher = 0x7f0a0370;
  
  public static final int text_input_end_icon = 0x7f0a0371;
  
  public static final int text_input_start_icon = 0x7f0a0372;
  
  public static final int textinput_counter = 0x7f0a0376;
  
  public static final int textinput_error = 0x7f0a0377;
  
  public static final int textinput_helper_text = 0x7f0a0378;
  
  public static final int textinput_placeholder = 0x7f0a0379;
  
  public static final int textinput_prefix_text = 0x7f0a037a;
  
  public static final int textinput_suffix_text = 0x7f0a037b;
  
  public static final int time = 0x7f0a037d;
  
  public static final int title = 0x7f0a037e;
  
  public static final int titleDividerNoCustom = 0x7f0a037f;
  
  public static final int title_template = 0x7f0a0382;
  
  public static final int top = 0x7f0a0386;
  
  public static final int topLayout = 0x7f0a0387;
  
  public static final int topPanel = 0x7f0a0388;
  
  public static final int touch_outside = 0x7f0a038c;
  
  public static final int transition_current_scene = 0x7f0a038f;
  
  public static final int transition_layout_save = 0x7f0a0390;
  
  public static final int transition_position = 0x7f0a0391;
  
  public static final int transition_scene_layoutid_cache = 0x7f0a0392;
  
  public static final int transition_transform = 0x7f0a0393;
  
  public static final int tvPhotos = 0x7f0a0397;
  
  public static final int tvRecent = 0x7f0a0398;
  
  public static final int tv_dialog_no = 0x7f0a03a0;
  
  public static final int tv_dialog_title = 0x7f0a03a1;
  
  public static final int tv_dialog_yes = 0x7f0a03a2;
  
  public static final int tv_duration = 0x7f0a03a3;
  
  public static final int tv_foldername = 0x7f0a03a5;
  
  public static final int tv_one = 0x7f0a03a7;
  
  public static final int tv_photonum = 0x7f0a03a8;
  
  public static final int tv_select = 0x7f0a03a9;
  
  public static final int type = 0x7f0a03af;
  
  public static final int unchecked = 0x7f0a03b4;
  
  public static final int uniform = 0x7f0a03b5;
  
  public static final int unlabeled = 0x7f0a03b7;
  
  public static final int up = 0x7f0a03b8;
  
  public static final int v_marginStart = 0x7f0a03ba;
  
  public static final int video_layout = 0x7f0a03bf;
  
  public static final int viewFolderBg = 0x7f0a03c3;
  
  public static final int viewPager = 0x7f0a03c4;
  
  public static final int view_finder = 0x7f0a03c6;
  
  public static final int view_offset_helper = 0x7f0a03c7;
  
  public static final int view_tree_lifecycle_owner = 0x7f0a03ca;
  
  public static final int view_tree_on_back_pressed_dispatcher_owner = 0x7f0a03cb;
  
  public static final int view_tree_saved_state_registry_owner = 0x7f0a03cc;
  
  public static final int view_tree_view_model_store_owner = 0x7f0a03cd;
  
  public static final int visible = 0x7f0a03ce;
  
  public static final int visible_removing_fragment_view_tag = 0x7f0a03cf;
  
  public static final int wide = 0x7f0a03d3;
  
  public static final int withinBounds = 0x7f0a03d5;
  
  public static final int wrap = 0x7f0a03d6;
  
  public static final int wrap_content = 0x7f0a03d7;
  
  /**
   * This is the last and highest entry here, 0x03df, or 991. The 16-bit entry field allows up to
   * 0xffff, so the type is far from its limit.
   */
  public static final int zero_corner_chip = 0x7f0a03df;
  
  /**
   * The constructor is private so the class is never instantiated; it only carries constants.
   */
  private R$id() {}
}

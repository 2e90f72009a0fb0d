/*
 * Holds named int constants in one class, each a public static final field that callers read
 * directly; nothing here computes anything, keeps per-instance state or calls other code. Some
 * fields get their value in the declaration, and the rest are blank finals that the static block
 * at the end fills in. The split matters to callers. Initialized fields are compile-time constants
 * that javac copies into each reading class and that may serve as switch case labels. Blank finals
 * are read from this class at run time, after its initialization. No call order is needed, since
 * the JVM runs the static block before any blank final can be read.
 */
package app.res;

/**
 * The two tokens silence IDE inspections for fields that nothing references and for members that
 * could have narrower access; javac ignores tokens it does not know, so this changes no compiled
 * output.
 */
@SuppressWarnings({"unused", "WeakerAccess"})
public final class DimenResources {

	// Blank final: it has no value here, so the static block must assign it exactly once or the
	// class fails to compile; tooltip_y_offset_touch ends up as 2131100438 there and is read at
	// run time rather than inlined.
	public static final int tooltip_y_offset_touch;
	public static final int tooltip_y_offset_non_touch;
	// Constant variable: a caller writing DimenResources.tooltip_margin is compiled to the literal
	// 2131100433, so the reading class never touches this one, and if this value changes it keeps
	// the old number until it is recompiled.
	public static final int tooltip_margin = 2131100433;
	public static final int tooltip_corner_radius = 2131100431;
	public static final int tooltip_horizontal_padding = 2131100432;
	public static final int tooltip_vertical_padding = 2131100436;
	// Declared above the vertical padding field but assigned later in the static block, as
	// 2131100435; declaration order has no effect on any value because every field receives a
	// plain literal.
	public static final int tooltip_precise_anchor_threshold;
	public static final int tooltip_precise_anchor_extra_offset;
	// Like the other blank finals, it cannot appear as a switch case label in callers, because its
	// value is not a constant expression.
	public static final int abc_action_bar_stacked_max_height;
	public static final int abc_action_bar_stacked_tab_max_width;
	// From here the initialized fields run in ascending value, 2131100308, 2131100309, 2131100310
	// and so on, and the blank finals fill the slots in between, such as 2131100317 and 2131100318
	// for the two stacked fields above.
	public static final int abc_action_bar_content_inset_material = 2131100308;
	public static final int abc_action_bar_content_inset_with_nav = 2131100309;
	public static final int abc_action_bar_default_height_material = 2131100310;
	public static final int abc_action_bar_default_padding_end_material = 2131100311;
	public static final int abc_action_bar_default_padding_start_material = 2131100312;
	public static final int abc_action_bar_elevation_material = 2131100313;
	public static final int abc_action_bar_icon_vertical_padding_material = 2131100314;
	public static final int abc_action_bar_overflow_padding_end_material = 2131100315;
	public static final int abc_action_bar_overflow_padding_start_material = 2131100316;
	public static final int abc_action_bar_subtitle_bottom_margin_material = 2131100319;
	public static final int abc_action_bar_subtitle_top_margin_material = 2131100320;
	public static final int abc_action_button_min_height_material = 2131100321;
	public static final int abc_action_button_min_width_material = 2131100322;
	public static final int abc_action_button_min_width_overflow_material = 2131100323;
	public static final int abc_alert_dialog_button_bar_height = 2131100324;
	public static final int abc_alert_dialog_button_dimen = 2131100325;
	public static final int abc_button_inset_horizontal_material = 2131100326;
	public static final int abc_button_inset_vertical_material = 2131100327;
	public static final int abc_button_padding_horizontal_material = 2131100328;
	public static final int abc_button_padding_vertical_material = 2131100329;
	// This blank final is set to 2131100330 and the next to 2131100331 in the static block, the
	// numbers between 2131100329 just above and 2131100332 below.
	public static final int abc_cascading_menus_min_smallest_width;
	public static final int abc_config_prefDialogWidth;
	public static final int abc_control_corner_material = 2131100332;
	public static final int abc_control_inset_material = 2131100333;
	public static final int abc_control_padding_material = 2131100334;
	public static final int abc_dialog_corner_radius_material = 2131100335;
	public static final int abc_dialog_fixed_height_major = 2131100336;
	public static final int abc_dialog_fixed_height_minor = 2131100337;
	public static final int abc_dialog_fixed_width_major = 2131100338;
	public static final int abc_dialog_fixed_width_minor = 2131100339;
	public static final int abc_dialog_list_padding_bottom_no_buttons = 2131100340;
	public static final int abc_dialog_list_padding_top_no_title = 2131100341;
	public static final int abc_dialog_min_width_major = 2131100342;
	public static final int abc_dialog_min_width_minor = 2131100343;
	public static final int abc_dialog_padding_material = 2131100344;
	public static final int abc_dialog_padding_top_material = 2131100345;
	public static final int abc_dialog_title_divider_material = 2131100346;
	public static final int abc_disabled_alpha_material_dark = 2131100347;
	public static final int abc_disabled_alpha_material_light = 2131100348;
	// These two blank finals take 2131100349 and 2131100350, between 2131100348 above and
	// 2131100351 on the following line.
	public static final int abc_dropdownitem_icon_width;
	public static final int abc_dropdownitem_text_padding_left;
	public static final int abc_dropdownitem_text_padding_right = 2131100351;
	public static final int abc_edit_text_inset_bottom_material = 2131100352;
	public static final int abc_edit_text_inset_horizontal_material = 2131100353;
	public static final int abc_edit_text_inset_top_material = 2131100354;
	public static final int abc_floating_window_z = 2131100355;
	public static final int abc_list_item_height_large_material = 2131100356;
	public static final int abc_list_item_height_material = 2131100357;
	public static final int abc_list_item_height_small_material = 2131100358;
	public static final int abc_list_item_padding_horizontal_material = 2131100359;
	public static final int abc_panel_menu_list_width = 2131100360;
	public static final int abc_progress_bar_height_material = 2131100361;
	// Same pattern: the static block gives 2131100362 and 2131100363, between 2131100361 above and
	// 2131100364 below.
	public static final int abc_search_view_preferred_height;
	public static final int abc_search_view_preferred_width;
	public static final int abc_seekbar_track_background_height_material = 2131100364;
	public static final int abc_seekbar_track_progress_height_material = 2131100365;
	public static final int abc_select_dialog_padding_start_material = 2131100366;
	public static final int abc_switch_padding = 2131100367;
	public static final int abc_text_size_body_1_material = 2131100368;
	public static final int abc_text_size_body_2_material = 2131100369;
	public static final int abc_text_size_button_material = 2131100370;
	public static final int abc_text_size_caption_material = 2131100371;
	public static final int abc_text_size_display_1_material = 2131100372;
	public static final int abc_text_size_display_2_material = 2131100373;
	public static final int abc_text_size_display_3_material = 2131100374;
	public static final int abc_text_size_display_4_material = 2131100375;
	public static final int abc_text_size_headline_material = 2131100376;
	public static final int abc_text_size_large_material = 2131100377;
	public static final int abc_text_size_medium_material = 2131100378;
	public static final int abc_text_size_menu_header_material = 2131100379;
	public static final int abc_text_size_menu_material = 2131100380;
	public static final int abc_text_size_small_material = 2131100381;
	public static final int abc_text_size_subhead_material = 2131100382;
	public static final int abc_text_size_subtitle_material_toolbar = 2131100383;
	public static final int abc_text_size_title_material = 2131100384;
	public static final int abc_text_size_title_material_toolbar = 2131100385;
	// Callers depend only on the int each field holds and the name they compile against; renaming
	// a field breaks source that names it, while compiled callers of an initialized field keep
	// working because they already hold the literal.
	public static final int compat_button_inset_horizontal_material = 2131100389;
	public static final int compat_button_inset_vertical_material = 2131100390;
	public static final int compat_button_padding_horizontal_material = 2131100391;
	public static final int compat_button_padding_vertical_material = 2131100392;
	public static final int compat_control_corner_material = 2131100393;
	public static final int compat_notification_large_icon_max_height = 2131100394;
	public static final int compat_notification_large_icon_max_width = 2131100395;
	public static final int disabled_alpha_material_dark = 2131100396;
	public static final int disabled_alpha_material_light = 2131100397;
	public static final int highlight_alpha_material_colored = 2131100401;
	public static final int highlight_alpha_material_dark = 2131100402;
	public static final int highlight_alpha_material_light = 2131100403;
	public static final int hint_alpha_material_dark = 2131100404;
	public static final int hint_alpha_material_light = 2131100405;
	public static final int hint_pressed_alpha_material_dark = 2131100406;
	public static final int hint_pressed_alpha_material_light = 2131100407;
	public static final int notification_action_icon_size = 2131100411;
	public static final int notification_action_text_size = 2131100412;
	public static final int notification_big_circle_margin = 2131100413;
	public static final int notification_content_margin_start = 2131100414;
	public static final int notification_large_icon_height = 2131100415;
	public static final int notification_large_icon_width = 2131100416;
	public static final int notification_main_column_padding_top = 2131100417;
	public static final int notification_media_narrow_margin = 2131100418;
	public static final int notification_right_icon_size = 2131100419;
	public static final int notification_right_side_padding_top = 2131100420;
	public static final int notification_small_icon_background_padding = 2131100421;
	public static final int notification_small_icon_size_as_large = 2131100422;
	public static final int notification_subtext_size = 2131100423;
	public static final int notification_top_pad = 2131100424;
	// Last initialized field; anything added after it with an initializer becomes another inlined
	// constant, and anything added without one must also get an assignment in the static block
	// below.
	public static final int notification_top_pad_large_text = 2131100425;

	static {
		// Runs once, when the class is first initialized, for example on the first read of any
		// blank final; it only assigns literals and calls nothing, so no code can see these fields
		// at their default of zero.
		abc_action_bar_stacked_max_height = 2131100317;
		abc_action_bar_stacked_tab_max_width = 2131100318;
		abc_cascading_menus_min_smallest_width = 2131100330;
		abc_config_prefDialogWidth = 2131100331;
		abc_dropdownitem_icon_width = 2131100349;
		abc_dropdownitem_text_padding_left = 2131100350;
		abc_search_view_preferred_height = 2131100362;
		abc_search_view_preferred_width = 2131100363;
		// The tooltip blank finals are assigned in ascending value, 2131100434, 2131100435,
		// 2131100437 and 2131100438, which is not their declaration order at the top; reordering
		// these statements changes nothing.
		tooltip_precise_anchor_extra_offset = 2131100434;
		tooltip_precise_anchor_threshold = 2131100435;
		tooltip_y_offset_non_touch = 2131100437;
		tooltip_y_offset_touch = 2131100438;
	}

}

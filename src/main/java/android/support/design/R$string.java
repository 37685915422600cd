/*
 * Maps string names to int identifiers as static final compile-time constants, which callers pass
 * wherever a string id is expected. The fields are independent, with no shared state or call
 * order, and their values are inlined into the classes compiled against them.
 */
package android.support.design;

/**
 * Final and holding only static members, so it is used by field name and never needs an instance.
 */
public final class R$string
{
 /**
  * The ids from 2131623937 through 2131623967 rise by one per field, so this first block of 31
  * fields is contiguous. The fields that follow jump.
  */
 public static final int abc_action_bar_home_description = 2131623937;
 public static final int abc_action_bar_home_description_format = 2131623938;
 public static final int abc_action_bar_home_subtitle_description_format = 2131623939;
 public static final int abc_action_bar_up_description = 2131623940;
 public static final int abc_action_menu_overflow_description = 2131623941;
 public static final int abc_action_mode_done = 2131623942;
 public static final int abc_activity_chooser_view_see_all = 2131623943;
 public static final int abc_activitychooserview_choose_application = 2131623944;
 public static final int abc_capital_off = 2131623945;
 public static final int abc_capital_on = 2131623946;
 public static final int abc_font_family_body_1_material = 2131623947;
 public static final int abc_font_family_body_2_material = 2131623948;
 public static final int abc_font_family_button_material = 2131623949;
 public static final int abc_font_family_caption_material = 2131623950;
 public static final int abc_font_family_display_1_material = 2131623951;
 public static final int abc_font_family_display_2_material = 2131623952;
 public static final int abc_font_family_display_3_material = 2131623953;
 public static final int abc_font_family_display_4_material = 2131623954;
 public static final int abc_font_family_headline_material = 2131623955;
 public static final int abc_font_family_menu_material = 2131623956;
 public static final int abc_font_family_subhead_material = 2131623957;
 public static final int abc_font_family_title_material = 2131623958;
 public static final int abc_search_hint = 2131623959;
 public static final int abc_searchview_description_clear = 2131623960;
 public static final int abc_searchview_description_query = 2131623961;
 public static final int abc_searchview_description_search = 2131623962;
 public static final int abc_searchview_description_submit = 2131623963;
 public static final int abc_searchview_description_voice = 2131623964;
 public static final int abc_shareactionprovider_share_with = 2131623965;
 public static final int abc_shareactionprovider_share_with_application = 2131623966;
 public static final int abc_toolbar_collapse_description = 2131623967;
 /**
  * The sequence jumps from 2131623967 to 2131624009, 42 apart, so ids cannot be derived by
  * counting fields.
  */
 public static final int appbar_scrolling_view_behavior = 2131624009;
 public static final int bottom_sheet_behavior = 2131624040;
 public static final int character_counter_pattern = 2131624069;
 /**
  * Another jump, from 2131624069 to 2131624578. The next four fields then continue by one each, up
  * to 2131624582.
  */
 public static final int password_toggle_content_description = 2131624578;
 public static final int path_password_eye = 2131624579;
 public static final int path_password_eye_mask_strike_through = 2131624580;
 public static final int path_password_eye_mask_visible = 2131624581;
 public static final int path_password_strike_through = 2131624582;
 public static final int search_menu_title = 2131624650;
 /**
  * This is the highest value in the class, 91 above the 2131624650 of search_menu_title. Like the
  * other fields, it is read only through its name.
  */
 public static final int status_bar_notification_info_overflow = 2131624741;
}

/*
 * Maps layout names to int identifiers held as compile-time constants, so other code can pass a
 * layout by name wherever an int id is expected. The class has no state or methods beyond these
 * static final values, and each value is copied into any class compiled against it rather than
 * read from here at run time.
 */
package android.support.design;

/**
 * Final, so it cannot be subclassed; it still has the implicit no-argument constructor, but no
 * instance is needed because every member is static.
 */
public final class R$layout
{
 /**
  * Values rise by one within a run, for example 2131361792 here and 2131361793 on the next field.
  * Refer to each id by its field name rather than adding offsets, because the runs are not
  * contiguous across groups.
  */
 public static final int abc_action_bar_title_item = 2131361792;
 public static final int abc_action_bar_up_container = 2131361793;
 public static final int abc_action_bar_view_list_nav_layout = 2131361794;
 public static final int abc_action_menu_item_layout = 2131361795;
 public static final int abc_action_menu_layout = 2131361796;
 public static final int abc_action_mode_bar = 2131361797;
 public static final int abc_action_mode_close_item_material = 2131361798;
 public static final int abc_activity_chooser_view = 2131361799;
 public static final int abc_activity_chooser_view_list_item = 2131361800;
 public static final int abc_alert_dialog_button_bar_material = 2131361801;
 public static final int abc_alert_dialog_material = 2131361802;
 public static final int abc_alert_dialog_title_material = 2131361803;
 public static final int abc_dialog_title_material = 2131361804;
 public static final int abc_expanded_menu_layout = 2131361805;
 public static final int abc_list_menu_item_checkbox = 2131361806;
 public static final int abc_list_menu_item_icon = 2131361807;
 public static final int abc_list_menu_item_layout = 2131361808;
 public static final int abc_list_menu_item_radio = 2131361809;
 public static final int abc_popup_menu_header_item_layout = 2131361810;
 public static final int abc_popup_menu_item_layout = 2131361811;
 public static final int abc_screen_content_include = 2131361812;
 public static final int abc_screen_simple = 2131361813;
 public static final int abc_screen_simple_overlay_action_mode = 2131361814;
 public static final int abc_screen_toolbar = 2131361815;
 public static final int abc_search_dropdown_item_icons_2line = 2131361816;
 public static final int abc_search_view = 2131361817;
 public static final int abc_select_dialog_material = 2131361818;
 /**
  * The sequence jumps here: the previous field is 2131361818 and this one is 2131361836, 18 apart.
  * Arithmetic from one id to another across groups would therefore give a wrong value.
  */
 public static final int design_bottom_navigation_item = 2131361836;
 public static final int design_bottom_sheet_dialog = 2131361837;
 public static final int design_layout_snackbar = 2131361838;
 public static final int design_layout_snackbar_include = 2131361839;
 public static final int design_layout_tab_icon = 2131361840;
 public static final int design_layout_tab_text = 2131361841;
 public static final int design_menu_item_action_area = 2131361842;
 public static final int design_navigation_item = 2131361843;
 public static final int design_navigation_item_header = 2131361844;
 public static final int design_navigation_item_separator = 2131361845;
 public static final int design_navigation_item_subheader = 2131361846;
 public static final int design_navigation_menu = 2131361847;
 public static final int design_navigation_menu_item = 2131361848;
 public static final int design_text_input_password_icon = 2131361849;
 /**
  * The notification group starts a fresh run after another jump, from 2131361849 to 2131361872, 23
  * apart.
  */
 public static final int notification_action = 2131361872;
 public static final int notification_action_tombstone = 2131361873;
 public static final int notification_media_action = 2131361874;
 public static final int notification_media_cancel_action = 2131361875;
 public static final int notification_template_big_media = 2131361876;
 public static final int notification_template_big_media_custom = 2131361877;
 public static final int notification_template_big_media_narrow = 2131361878;
 public static final int notification_template_big_media_narrow_custom = 2131361879;
 public static final int notification_template_custom_big = 2131361880;
 public static final int notification_template_icon_group = 2131361881;
 public static final int notification_template_lines_media = 2131361882;
 public static final int notification_template_media = 2131361883;
 public static final int notification_template_media_custom = 2131361884;
 public static final int notification_template_part_chronometer = 2131361885;
 public static final int notification_template_part_time = 2131361886;
 public static final int select_dialog_item_material = 2131361887;
 public static final int select_dialog_multichoice_material = 2131361888;
 public static final int select_dialog_singlechoice_material = 2131361889;
 /**
  * The previous field is 2131361889 and this one is 2131361891, so one value is skipped and even
  * this short tail is not dense.
  */
 public static final int support_simple_spinner_dropdown_item = 2131361891;
 /**
  * This is the last and highest value in the class. Because each constant is inlined at compile
  * time, a change to any value here reaches callers only after they are recompiled.
  */
 public static final int tooltip = 2131361892;
}

/*
 * Holds int constants grouped by name prefix: compat buttons and notification icons, fast
 * scrolling, item touch helpers and notification layout. Most get their values in their
 * declarations, so they are compile-time constants that callers copy into their own code. The
 * three fastscroll fields are blank finals assigned in the static initializer instead, so they are
 * read from this class at run time and set once, when the class is initialized.
 */
package app.compat;

public final class SupportDimens {

    public static final int compat_button_inset_horizontal_material = 0x7f070056;
    public static final int compat_button_inset_vertical_material = 0x7f070057;
    public static final int compat_button_padding_horizontal_material = 0x7f070058;
    public static final int compat_button_padding_vertical_material = 0x7f070059;
    public static final int compat_control_corner_material = 0x7f07005a;
    public static final int compat_notification_large_icon_max_height = 0x7f07005b;
    public static final int compat_notification_large_icon_max_width = 0x7f07005c;

    /**
     * Declared without a value. Java requires each blank static final to be assigned exactly once
     * before class initialization ends, and the static block below does that.
     */
    public static final int fastscroll_default_thickness;
    public static final int fastscroll_margin;
    public static final int fastscroll_minimum_range;

    public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f070097;
    public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f070098;
    public static final int item_touch_helper_swipe_escape_velocity = 0x7f070099;

    public static final int notification_action_icon_size = 0x7f0700cc;
    public static final int notification_action_text_size = 0x7f0700cd;
    public static final int notification_big_circle_margin = 0x7f0700ce;
    public static final int notification_content_margin_start = 0x7f0700cf;
    public static final int notification_large_icon_height = 0x7f0700d0;
    public static final int notification_large_icon_width = 0x7f0700d1;
    public static final int notification_main_column_padding_top = 0x7f0700d2;
    public static final int notification_media_narrow_margin = 0x7f0700d3;
    public static final int notification_right_icon_size = 0x7f0700d4;
    public static final int notification_right_side_padding_top = 0x7f0700d5;
    public static final int notification_small_icon_background_padding = 0x7f0700d6;
    public static final int notification_small_icon_size_as_large = 0x7f0700d7;
    public static final int notification_subtext_size = 0x7f0700d8;
    public static final int notification_top_pad = 0x7f0700d9;
    public static final int notification_top_pad_large_text = 0x7f0700da;

    static {
        // The order of these three assignments has no effect. Dropping one is a compile error,
        // because that field would be left unassigned.
        fastscroll_default_thickness = 0x7f07008c;
        fastscroll_margin = 0x7f07008d;
        fastscroll_minimum_range = 0x7f07008e;
    }
}

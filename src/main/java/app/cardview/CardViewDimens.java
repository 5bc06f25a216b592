/*
 * Three int constants; the inset-shadow one is a blank final set in the static block, so callers
 * read it at run time instead of inlining it.
 */
package app.cardview;

public final class CardViewDimens {

    public static final int cardview_default_elevation = 0x7f070054;
    public static final int cardview_default_radius = 0x7f070055;

    public static final int cardview_compat_inset_shadow;

    static {
        cardview_compat_inset_shadow = 0x7f070053;
    }
}

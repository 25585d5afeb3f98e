/*
 * Three display choices for a top menu item, held by TopMenuItem.showAsAction.
 */
package app.navigation;

public enum ShowAsAction {
    ALWAYS,
    IF_ROOM,
    NEVER;

    private static final Q5.a_2 entries = Q5.b_2.a(values());

}

/*
 * Immutable description of one top menu entry: icon, name, click function and ShowAsAction choice.
 * Every constructor argument goes through t_2.f before it is stored. All four fields take part in
 * equals, hashCode and toString. As a result, NavigationViewModel's top menu flow treats two lists
 * as equal only when every item matches on all four fields.
 */
package app.navigation;

import kotlin.jvm.functions.Function0;

import Y5.t_2;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class TopMenuItem {
    private final ImageVector icon;
    private final String name;
    private final Function0 onClick;
    private final ShowAsAction showAsAction;

    public TopMenuItem(ImageVector icon, String name, Function0 onClick, ShowAsAction showAsAction) {
        t_2.f(icon, "icon");
        t_2.f(name, "name");
        t_2.f(onClick, "onClick");
        t_2.f(showAsAction, "showAsAction");

        this.icon = icon;
        this.name = name;
        this.onClick = onClick;
        this.showAsAction = showAsAction;
    }

    public final ImageVector getIcon() {
        return this.icon;
    }

    public final String getName() {
        return this.name;
    }

    public final Function0 getOnClick() {
        return this.onClick;
    }

    public final ShowAsAction getShowAsAction() {
        return this.showAsAction;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TopMenuItem)) return false;
        TopMenuItem that = (TopMenuItem) o;

        if (!t_2.b(this.icon, that.icon)) return false;
        if (!t_2.b(this.name, that.name)) return false;
        if (!t_2.b(this.onClick, that.onClick)) return false;
        // ShowAsAction is an enum, so an identity comparison is enough here.
        if (this.showAsAction != that.showAsAction) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int temp = this.icon.hashCode();
        temp = 31 * temp + this.name.hashCode();
        temp = 31 * temp + this.onClick.hashCode();
        // Folds the fields with multiplier 31 in the order equals checks them, so equal items get
        // the same hash.
        return 31 * temp + this.showAsAction.hashCode();
    }

    @Override
    public String toString() {
        ImageVector icon = this.icon;
        String name = this.name;
        Function0 onClick = this.onClick;
        ShowAsAction showAsAction = this.showAsAction;
        // The text begins with "TopMenuItems(", not with the class name.
        return "TopMenuItems(icon=" + icon + ", name=" + name + ", onClick=" + onClick + ", showAsAction=" + showAsAction + ")";
    }
}

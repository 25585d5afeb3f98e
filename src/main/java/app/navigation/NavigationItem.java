/*
 * Describes a navigation entry with an id, a name, and selected and unselected icons;
 * RouteNavigationItem adds a route string. The private constructor lets only classes nested here
 * extend NavigationItem, and RouteNavigationItem is one such class. The subclass passes its
 * arguments to the base constructor but also keeps its own copies. Its getters, equals, hashCode
 * and toString read only those copies.
 */
package app.navigation;

import Y5.t_2;

import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class NavigationItem {

    private final int id;
    private final String name;
    private final ImageVector selectedIcon;
    private final ImageVector unselectedIcon;

    /**
     * Reachable only from nested subclasses, since Java lets a nested class call its enclosing
     * class's private constructor.
     */
    private NavigationItem(int id, String name, ImageVector selectedIcon, ImageVector unselectedIcon) {
        this.id = id;
        this.name = name;
        this.selectedIcon = selectedIcon;
        this.unselectedIcon = unselectedIcon;
    }

    /**
     * Subclasses supply the name and the unselected icon; the base class has no getters for its
     * own fields.
     */
    public abstract String getName();
    public abstract ImageVector getUnselectedIcon();


    public static final class RouteNavigationItem extends NavigationItem {

        private final int id2;
        private final String name2;
        private final ImageVector selectedIcon2;
        private final ImageVector unselectedIcon2;
        private final String route;

        public RouteNavigationItem(
                int id,
                String name,
                ImageVector selectedIcon,
                ImageVector unselectedIcon,
                String route
        ) {
            // super must come first, so the base constructor receives the arguments before t_2.f
            // sees any of them. The unselected icon is passed to t_2.f under the label
            // "unSelectedIcon".
            super(id, name, selectedIcon, unselectedIcon);
            t_2.f(name, "name");
            t_2.f(selectedIcon, "selectedIcon");
            t_2.f(unselectedIcon, "unSelectedIcon");
            t_2.f(route, "route");
            this.id2 = id;
            this.name2 = name;
            this.selectedIcon2 = selectedIcon;
            this.unselectedIcon2 = unselectedIcon;
            this.route = route;
        }

        @Override
        public String getName() {
            return name2;
        }

        @Override
        public ImageVector getUnselectedIcon() {
            return unselectedIcon2;
        }

        public String getRoute() {
            return route;
        }

        public ImageVector getSelectedIcon() {
            return selectedIcon2;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            // Because the class is final, only another RouteNavigationItem can be equal, and all
            // five fields must match.
            if (!(o instanceof RouteNavigationItem)) return false;

            RouteNavigationItem other = (RouteNavigationItem) o;
            if (id2 != other.id2) return false;
            if (!t_2.b(name2, other.name2)) return false;
            if (!t_2.b(selectedIcon2, other.selectedIcon2)) return false;
            if (!t_2.b(unselectedIcon2, other.unselectedIcon2)) return false;
            if (!t_2.b(route, other.route)) return false;

            return true;
        }

        @Override
        public int hashCode() {
            // Folds the five fields with multiplier 31 in the order equals checks them, so equal
            // items hash alike. For id 1, result starts at 1 and then becomes 31 plus the name's
            // hash.
            int result = Integer.hashCode(id2);
            result = 31 * result + name2.hashCode();
            result = 31 * result + selectedIcon2.hashCode();
            result = 31 * result + unselectedIcon2.hashCode();
            result = 31 * result + route.hashCode();
            return result;
        }

        @Override
        public String toString() {
            // The text begins with "RouteBased(" and labels the unselected icon "unSelectedIcon".
            return "RouteBased(id=" + id2 + ", name=" + name2 + ", selectedIcon=" + selectedIcon2 + ", unSelectedIcon=" + unselectedIcon2 + ", route=" + route + ")";
        }
    }
}

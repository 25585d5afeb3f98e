/*
 * Pairs a route string with an s_2 screen value in an immutable object whose equality and hash
 * cover both fields.
 */
package app.navigation;

import X5.s_2;

import Y5.t_2;

public final class RouteConfiguration {
    private final String route;

    private final s_2 screen;

    public RouteConfiguration(String route, s_2 screen) {
        t_2.f(route, "route");
        t_2.f(screen, "screen");
        this.route = route;
        this.screen = screen;
    }

    public final String getRoute() {
        return this.route;
    }

    public final s_2 getScreen() {
        return this.screen;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RouteConfiguration)) return false;
        
		RouteConfiguration r = (RouteConfiguration) o;
        // t_2.b compares each field of this and r in turn, and both comparisons must pass.
        if (!t_2.b(this.route, r.route)) return false;
        if (!t_2.b(this.screen, r.screen)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // The hash is the route's hash times 31 plus the screen's hash: a route hash of 5 and a
        // screen hash of 2 give 157.
        return this.route.hashCode() * 31 + this.screen.hashCode();
    }

    @Override
    public String toString() {
        return "RouteConfiguration(route=" + this.route + ", screen=" + this.screen + ")";
    }
}

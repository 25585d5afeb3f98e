/*
 * Maps a rectangle from one layout's coordinates into another's by offsetting it with a bounding
 * box origin.
 */
package app.flow;

import androidx.compose.ui.layout.LayoutCoordinates;

import androidx.compose.ui.geometry.Rect;

abstract class Resolver {
    public static final Rect resolve(LayoutCoordinates s1, LayoutCoordinates s2, Rect state) {
        return resolveInternal(s1, s2, state);
    }

    private static final Rect resolveInternal(LayoutCoordinates s1, LayoutCoordinates s2, Rect state) {
        // Gives the box of s2 in s1's local space; false means the box is not clipped.
        Rect bounds = s1.localBoundingBoxOf(s2, false);
        // Only the box's top-left corner is used. With bounds left 10 and top 20, a state of (0,
        // 0, 50, 50) becomes (10, 20, 60, 70).
        return state.translate(bounds.getLeft(), bounds.getTop());
    }
}

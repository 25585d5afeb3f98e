// Stand-in under an obfuscated name for androidx.compose.foundation.layout.ColumnScope: a
// ColumnScope (the runtime's scope, wrapped by wrap).
package y;

import androidx.compose.foundation.layout.ColumnScope;

/**
 * wrap reuses a scope already of type f_2; any other scope gets a Forwarding that passes each call
 * unchanged to it.
 */
public interface f_2 extends ColumnScope {
    static f_2 wrap(ColumnScope scope) {
        return scope instanceof f_2 ? (f_2) scope : new Forwarding(scope);
    }

    class Forwarding implements f_2 {
        private final ColumnScope scope;

        Forwarding(ColumnScope scope) {
            this.scope = scope;
        }

        @Override
        public androidx.compose.ui.Modifier weight(androidx.compose.ui.Modifier p0, float p1, boolean p2) {
            return scope.weight(p0, p1, p2);
        }

        @Override
        public androidx.compose.ui.Modifier align(androidx.compose.ui.Modifier p0, androidx.compose.ui.Alignment.Horizontal p1) {
            return scope.align(p0, p1);
        }

        @Override
        public androidx.compose.ui.Modifier alignBy(androidx.compose.ui.Modifier p0, androidx.compose.ui.layout.VerticalAlignmentLine p1) {
            return scope.alignBy(p0, p1);
        }

        @Override
        public androidx.compose.ui.Modifier alignBy(androidx.compose.ui.Modifier p0, kotlin.jvm.functions.Function1<? super androidx.compose.ui.layout.Measured, java.lang.Integer> p1) {
            return scope.alignBy(p0, p1);
        }
    }
}

// Stand-in under an obfuscated name for androidx.compose.foundation.layout.RowScope: a RowScope
// (the runtime's scope, wrapped by wrap), and weight with its default arguments.
package y;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;

public interface E_2 extends RowScope {
    static E_2 wrap(RowScope scope) {
        return scope instanceof E_2 ? (E_2) scope : new Forwarding(scope);
    }

    // weight$default(modifier, weight, fill, mask): bit 1 of the mask leaves fill true.
    static g0.l_2 b(RowScope scope, Modifier modifier, float weight, boolean fill, int mask, Object marker) {
        // The marker argument is ignored here, whereas the weight$default that Kotlin generates
        // throws UnsupportedOperationException when the marker is not null.
        return g0.l_2.wrap(scope.weight(modifier, weight, (mask & 2) != 0 || fill));
    }

    class Forwarding implements E_2 {
        private final RowScope scope;

        Forwarding(RowScope scope) {
            this.scope = scope;
        }

        @Override
        public androidx.compose.ui.Modifier weight(androidx.compose.ui.Modifier p0, float p1, boolean p2) {
            return scope.weight(p0, p1, p2);
        }

        @Override
        public androidx.compose.ui.Modifier align(androidx.compose.ui.Modifier p0, androidx.compose.ui.Alignment.Vertical p1) {
            return scope.align(p0, p1);
        }

        @Override
        public androidx.compose.ui.Modifier alignBy(androidx.compose.ui.Modifier p0, androidx.compose.ui.layout.HorizontalAlignmentLine p1) {
            return scope.alignBy(p0, p1);
        }

        @Override
        public androidx.compose.ui.Modifier alignByBaseline(androidx.compose.ui.Modifier p0) {
            return scope.alignByBaseline(p0);
        }

        @Override
        public androidx.compose.ui.Modifier alignBy(androidx.compose.ui.Modifier p0, kotlin.jvm.functions.Function1<? super androidx.compose.ui.layout.Measured, java.lang.Integer> p1) {
            return scope.alignBy(p0, p1);
        }
    }
}

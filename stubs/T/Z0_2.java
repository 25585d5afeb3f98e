// Stand-in under an obfuscated name for androidx.compose.runtime.ScopeUpdateScope: the block it
// registers gets its composer as an l_2.
package T;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class Z0_2 {
    private final ScopeUpdateScope scope;

    Z0_2(ScopeUpdateScope scope) {
        this.scope = scope;
    }

    // updateScope(block)
    public void a(Function2<Object, Object, Object> block) {
        // Block receives an l_2 wrapper instead of the composer itself.
        scope.updateScope((composer, changed) -> {
            block.invoke(l_2.wrap(composer), changed);
            return Unit.INSTANCE;
        });
    }
}

// Stand-in under an obfuscated name for androidx.lifecycle.ViewModel: it is a ViewModel.
package androidx.lifecycle;

public abstract class U_2 extends ViewModel {
}

// Way in for the compiled-form callers: `bk` is SwitchDefaults (javap material3 1.3.1) and `bk.a` its one public int
// static, `$stable`, which the cspace SelectableButton reads (and drops) where R8 inlined SwitchDefaults.colors(...)
// and kept only the class's initialisation; `ak`, the SwitchColors that call builds, is the class before it.
package androidx.compose.material3;

public final class bk {
    private bk() {
    }

    public static final int a = SwitchDefaults.$stable;
}

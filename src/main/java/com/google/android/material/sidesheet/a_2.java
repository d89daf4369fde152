// Way in for the callers of the R8-merged `a_2` (see short-names.tsv): `a0`/`b0` are
// StringResources_androidKt.stringResource(id[, formatArgs]) in compiled form with $changed 0 (javap
// compose-ui 1.7.6), `i0(handle, KClass)` is SavedStateHandle.toRoute<T>() (internalToRoute with the
// empty type map, javap navigation-common 2.8.5) and `o(a, b)` is ComparisonsKt.compareValues
// (javap kotlin-stdlib). Java, because stringResource is called in its compiled form.
package com.google.android.material.sidesheet;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.SavedStateHandleKt;
import kotlin.collections.MapsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.reflect.KClass;

public final class a_2 {
    private a_2() { }

    public static String a0(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String b0(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    public static <T> T i0(SavedStateHandle handle, KClass<T> route) {
        return SavedStateHandleKt.internalToRoute(handle, route, MapsKt.emptyMap());
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static int o(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }
}

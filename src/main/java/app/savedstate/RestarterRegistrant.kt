/*
 * Collects class names in a set, registered under a fixed key at construction, and saves them as a
 * string list; duplicates collapse because storage is a set.
 */
package app.savedstate

import android.os.Bundle
import androidx.core.os.bundleOf
import app.bundles.putStringList

public class RestarterRegistrant(registry: StateRegistry) : StateProvider {
    private val classesToRestore: MutableSet<String> = mutableSetOf()

    init {
        registry.registerProvider("androidx.savedstate.Restarter", this)
    }

    override fun saveState(): Bundle {
        val bundle = bundleOf()
        putStringList(bundle, "classes_to_restore", classesToRestore.toList())
        return bundle
    }

    fun addClassToRestore(key: String) {
        classesToRestore.add(key)
    }
}

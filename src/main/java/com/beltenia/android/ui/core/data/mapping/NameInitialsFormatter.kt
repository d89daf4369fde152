package com.beltenia.android.ui.core.data.mapping

/**
 * Converts a given [name] into up to **two-letter initials**.
 *
 * Behavior:
 * - If the name contains two or more words (separated by spaces), the initials are built from
 *   the **first letter of the first word** and the **first letter of the last word**.
 *   Example: `"John Doe"` → `"JD"`
 *
 * - If the name is a **single word**, the initials are built from the **first character** only.
 *   Example: `"Alex"` → `"A"`, `"android"` → `"A"`
 *
 * - If the input is null, blank, or cannot produce valid initials, returns null.
 *
 * Examples:
 * ```
 * NameInitialsFormatter.initials("John Doe")   -> "JD"
 * NameInitialsFormatter.initials("Alex")       -> "A"
 * NameInitialsFormatter.initials("android")    -> "A"
 * NameInitialsFormatter.initials(" Mary   Ann ") -> "MA" (handles extra or leading spaces)
 * NameInitialsFormatter.initials(null)         -> null
 * NameInitialsFormatter.initials("")           -> null
 * ```
 *
 * ⚠️ Note:
 * - This implementation is simple and does not support complex words, punctuation handling,
 *   or diacritics/Unicode normalization.
 */
object NameInitialsFormatter {

    /**
     * Extracts initials from the given [name].
     *
     * @param name The full name or single word.
     * @return A up to two-letter initials string (e.g. "JD", "A") or null if invalid.
     */
    fun initials(name: String?): String? {
        if (name.isNullOrBlank()) return null
        // Skips the split for one-character input; blank input was already rejected, so this
        // character is non-blank.
        if (name.length == 1) return name[0].toString().uppercase()
        // Splits on the space character only, so tabs stay inside a word; empty tokens from
        // repeated spaces are dropped.
        val parts = name.split(" ").filter { it.isNotBlank() }

        // Middle words are ignored: "Mary Ann Lee" gives "ML".
        if (parts.size > 1) {
            val first = parts.firstOrNull()
            val last = parts.lastOrNull()

            // First letter of first name and first letter of last name; blank letters are skipped
            val initials = buildString {
                // A word can still start with a blank character such as a tab, so "\tJohn Doe"
                // gives "D".
                append(first?.firstOrNull()?.toString()?.uppercase()?.takeIf { it.isNotBlank() } ?: "")
                append(last?.firstOrNull()?.toString()?.uppercase()?.takeIf { it.isNotBlank() } ?: "")
            }
            // Null only when both words start with blank characters.
            return initials.ifBlank { null }
        }

        // If not two words, just return the first character of the single word
        return parts.firstOrNull()?.firstOrNull()?.toString()?.uppercase()?.takeIf { it.isNotBlank() }
    }
}

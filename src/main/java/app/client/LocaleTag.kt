package app.client

import java.util.Locale

/**
 * Representation of [Locale] by its language tag.
 *
 * @constructor creates [LocaleTag] for given [locale] of type [Locale]
 */
class LocaleTag(private val locale: Locale) {

    /**
     * Depends on ClientHolder.DEFAULT_CLIENT being set up before the first call.
     */
    companion object {
        /**
         * Creates the default [LocaleTag]
         */
        fun createDefault(): LocaleTag
            = ClientHolder.DEFAULT_CLIENT.localeTagProvider().current()
    }

    /**
     * Overrides equality to compare to another instance by matching [locale] enclosed within
     * [LocaleTag]
     *
     * @param[other] instance of [LocaleTag] to which equality is tested
     */
    override fun equals(other: Any?): Boolean {
        if (other == null) {
            return false
        }

        if (other !is LocaleTag) {
            return false
        }

        if (this === other) {
            return true
        }

        // Equal when the language tags match, so Locale("en", "US") and
        // Locale.forLanguageTag("en-US") compare equal, both being "en-US".
        return locale.toLanguageTag() == other.locale.toLanguageTag()
    }

    /**
     * Overrides hash code to match that of [Locale] tag enclosed in [LocaleTag] instance
     */
    override fun hashCode(): Int {
        // Hashes the same language tag that equals compares, so equal instances always share a
        // hash code.
        return this.toString().hashCode()
    }

    /**
     * Overrides *toString* method of [LocaleTag] to print [locale] language tag
     */
    override fun toString(): String {
        return locale.toLanguageTag()
    }
}

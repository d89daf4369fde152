package dispatchers

import javax.inject.Qualifier

/** Marks the default (computation) coroutine dispatcher among injected values (the discussion survey's). */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.FIELD, AnnotationTarget.FUNCTION)
annotation class DefaultDispatcherQualifier

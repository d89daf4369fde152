package qualifier

import javax.inject.Qualifier

/** Marks the coroutine dispatcher among injected values (the journey survey's IO dispatcher). */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.FIELD, AnnotationTarget.FUNCTION)
annotation class DispatcherQualifier

/*
 * Stand-in for Hilt's @ApplicationContext qualifier: the Context parameter it marks receives the
 * application context.
 */
package dagger.hilt.android.qualifiers

@Target(AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class ApplicationContext

/*
 * Stand-in for Hilt's @HiltViewModel: marks a view model that hiltViewModel() builds through its
 * @Inject constructor.
 */
package dagger.hilt.android.lifecycle

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class HiltViewModel

package injection

/**
 * The level between the app component and a view model's ScopeComponent: it outlives a
 * configuration change of the activity that holds it.
 */
class RetainedComponent(val appComponent: AppComponent)

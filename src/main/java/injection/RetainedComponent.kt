package injection

/**
 * The level between the app component and a view model's ScopeComponent: it holds the app
 * component.
 */
class RetainedComponent(val appComponent: AppComponent)

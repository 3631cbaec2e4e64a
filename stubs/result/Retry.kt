// Stand-in for WorkManager's retry result: the work runs again once its constraints are met.
package result

class Retry

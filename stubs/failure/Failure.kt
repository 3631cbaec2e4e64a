// Stand-in for WorkManager's failure result.
package failure

class Failure

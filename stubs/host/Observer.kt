// Stand-in for the lifecycle library's observer.
package host

interface Observer

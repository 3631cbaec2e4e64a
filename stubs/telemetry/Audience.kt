// Stand-in for the SDK's log targets.
package telemetry

enum class Audience { USER, MAINTAINER, TELEMETRY }

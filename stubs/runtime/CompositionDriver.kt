// Stand-in for the Compose runtime's Composer interface under the name runtime.CompositionDriver.
package runtime

interface CompositionDriver

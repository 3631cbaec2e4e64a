// Stand-in for the Compose runtime's SaveableStateRegistry, built from restored values.
package saveable

class StateRegistry(val restored: Map<*, *>)

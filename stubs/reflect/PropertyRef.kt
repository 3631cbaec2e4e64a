// Stand-in for Kotlin reflection's property type that the code calls reflect.PropertyRef.
package reflect

interface PropertyRef

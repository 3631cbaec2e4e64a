// Stand-in for kotlinx.serialization's JsonBuilder (the settings a Json is built with).
package json

class JsonOptions {
    var ignoreUnknownKeys = false
}

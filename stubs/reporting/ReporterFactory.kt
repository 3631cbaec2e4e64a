// Stand-in for the SDK's reporter factory: a reporter per token (a blank token is refused), each kept.
package reporting

object ReporterFactory {
    val created = ArrayList<Reporter>()

    @JvmStatic
    fun create(token: String): Reporter {
        require(token.isNotBlank()) { "blank client token" }
        return Reporter(token).also { created.add(it) }
    }
}

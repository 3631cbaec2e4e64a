// Stand-in for androidx.navigation's NavType values.
package navigation

enum class ArgTypes { Text }

package app.home.state

/** The home screen's hubs; autoplay runs on Home and MILB only. */
enum class Hub { Home, MILB, Guide }

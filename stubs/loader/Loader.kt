// Stand-in for the image library's request loader: it keeps the requests loaded and whether each skipped the memory cache.
package loader

import request.Request

class Loader {
    val loaded = ArrayList<Pair<Request<*, *>, Boolean>>()

    fun load(request: Request<*, *>, skipMemoryCache: Boolean) {
        loaded.add(request to skipMemoryCache)
    }
}

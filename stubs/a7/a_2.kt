// Stand-in for the RUM SDK's JSON hooks that the code calls a7.a_2.
package a7

import org.json.JSONObject

interface a_2 {
    fun I()

    fun N(json: JSONObject)

    fun X(json: JSONObject)
}

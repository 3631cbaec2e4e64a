package app.auth

import app.config.ConfigHolder
import org.junit.Assert.assertEquals
import org.junit.Test
import t8.b_2

class SmallAuthTypesTest {
    @Test
    fun tracingOriginUsesBothStylesAndValueSuppliersReadLaterValues() {
        assertEquals(mapOf("streamhub.example" to setOf(b_2.DATADOG, b_2.TRACECONTEXT)), TracingOrigins.ORIGIN_PROPAGATION_STYLES)
        val holder = ConfigHolder("a")
        val supplier = ValueSupplier(holder, 0)
        holder.value = "b"
        assertEquals("b", supplier.invoke())
        assertEquals("b", ValueSupplier(holder, 1).invoke())
    }
}

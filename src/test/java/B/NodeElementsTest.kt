/*
 * Tests two modifier elements, B_2 and E0_2: the node each creates, how update changes that node,
 * and how equality and hashing follow the constructor arguments.
 */
package B

import org.junit.Assert.*
import org.junit.Test

class NodeElementsTest {
    /**
     * Two shape factories that differ only by identity, for the equality checks.
     */
    private val square = s0.N_2 { _, _, _ -> "square" }
    private val round = s0.N_2 { _, _, _ -> "round" }

    @Test
    fun borderElementCreatesUpdatesAndCompares() {
        val brush = s0.F_2()
        val node = B_2(4L, brush, square).create() as E_2
        // A new node takes the width, brush and shape, with 1.0f in c and a fixed long in e.
        assertEquals(listOf(4L, brush, 1.0f, square, 9205357640488583168L), listOf(node.a, node.b, node.c, node.d, node.e))

        B_2(5L, null, square).update(node)
        // Changing only width and brush invalidates drawing once and semantics not at all.
        assertEquals(listOf<Any?>(5L, null, 0 to 1), listOf(node.a, node.b, node.semanticsInvalidations to node.drawInvalidations))
        B_2(5L, null, round).update(node)
        assertSame(round, node.d)
        // Changing the shape raises both counts by one, to 1 semantics and 2 draw invalidations.
        assertEquals(1 to 2, node.semanticsInvalidations to node.drawInvalidations)

        assertEquals(B_2(4L, brush, square), B_2(4L, brush, square))
        assertEquals(B_2(4L, brush, square).hashCode(), B_2(4L, brush, square).hashCode())
        assertNotEquals(B_2(4L, brush, square), B_2(4L, brush, round))
        assertNotEquals(B_2(4L, brush, square), B_2(3L, brush, square))
    }

    @Test
    fun indicationElementSwapsItsInstanceAndNamesItself() {
        val source = E.k_2()
        val made = ArrayList<l0.m>()
        val factory = G0_2 { l0.m().also(made::add) }
        val element = E0_2(source, factory)
        val node = element.create() as F0_2
        // Updating with the same element still builds a fresh instance from the factory and makes
        // it the node's only delegate.
        element.update(node)
        assertEquals(2, made.size)
        assertSame(made[1], node.c)
        assertEquals(listOf(made[1]), node.delegates)

        assertEquals(element, E0_2(source, factory))
        assertEquals(element.hashCode(), E0_2(source, factory).hashCode())
        assertNotEquals(element, E0_2(E.k_2(), factory))
        val info = M0.u0_2()
        // inspectableProperties runs with the element as receiver to fill info.
        with(element) { info.inspectableProperties() }
        assertEquals("indication", info.a)
        // The inspector name is indication and both arguments are listed by name.
        assertEquals(mapOf("interactionSource" to source, "indication" to factory), info.c.values)
    }
}

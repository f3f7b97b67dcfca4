/*
 * Tests ProduceTimeTypeRegistry against a stub TypeProvider that reads a fixed map, records every
 * key it is asked for, and reports Item as ambiguous between namespaces x and y. The tests require
 * that a found type other than G5SimpleType gives an empty list, an ambiguous qualified name is
 * retried in each reported namespace, an ambiguous unqualified one throws, and findById is
 * unsupported.
 */
package com.e1c.g5rt.appengine.core.datalayer.designtime

import com.e1c.g5.datalayer.misc.LongName
import com.e1c.g5rt.appengine.core.designtime.TypeProvider
import com.e1c.g5rt.types.G5SimpleType
import com.e1c.g5rt.types.IG5Type
import com.e1c.g5rt.types.utils.INamespaceContext
import com.e1c.g5rt.types.utils.QName
import org.junit.Assert.*
import org.junit.Test

class ProduceTimeTypeRegistryTest {
    private val context = object : INamespaceContext {}
    private val goods = G5SimpleType(QName("app", "Goods"))
    private val item = G5SimpleType(QName("x", "Item"))
    /**
     * Goods is keyed both qualified and bare so the unqualified lookup resolves, while app:Form
     * maps to a type that is not simple.
     */
    private val types = mapOf("app:Goods" to goods, "Goods" to goods, "app:Form" to object : IG5Type {},
        "x:Item" to item, "y:Item" to object : IG5Type {})
    private val lookedUp = mutableListOf<String>()
    private val registry = ProduceTimeTypeRegistry(TypeProvider { n, c ->
        assertSame(context, c)
        // QName("any", "Item") gives the key "any:Item"; a plain Name gives its bare name.
        val key = (if (n is QName) "${n.namespace}:${n.name}" else n.name).also { lookedUp += it }
        // Neither ambiguous key is in types, so the registry gets a null type together with
        // namespaces x and y.
        TypeProvider.LookupResult(types[key], if (key == "Item" || key == "any:Item") listOf("x", "y") else listOf())
    }, context)

    @Test
    fun findsSimpleTypeByQualifiedAndUnqualifiedName() {
        assertEquals(listOf(goods), registry.find(LongName("app", "Goods")))
        assertEquals(listOf(goods), registry.find(LongName("", "Goods")))
    }

    @Test
    fun nonSimpleOrUnknownTypeGivesEmptyList() {
        assertEquals(listOf<IG5Type>(), registry.find(LongName("app", "Form")))
        assertEquals(listOf<IG5Type>(), registry.find(LongName("app", "None")))
    }

    @Test
    fun ambiguousQualifiedNameIsLookedUpInEachNamespace() {
        assertEquals(listOf(item), registry.find(LongName("any", "Item")))
        // The name as given is tried first, then each namespace in the stub's order; only x:Item
        // is simple, so it alone is returned.
        assertEquals(listOf("any:Item", "x:Item", "y:Item"), lookedUp)
    }

    @Test(expected = IllegalStateException::class)
    fun ambiguousUnqualifiedNameThrows() {
        // Without a namespace, the ambiguity must end in IllegalStateException rather than a
        // retry.
        registry.find(LongName("", "Item"))
    }

    @Test(expected = UnsupportedOperationException::class)
    fun findByIdIsUnsupported() {
        registry.findById("1")
    }
}

package com.e1c.g5rt.appengine.core.datalayer.designtime

import com.e1c.g5.datalayer.misc.LongName
import com.e1c.g5.datalayer.types.ITypeRegistry
import com.e1c.g5rt.appengine.core.designtime.TypeProvider
import com.e1c.g5rt.types.G5SimpleType
import com.e1c.g5rt.types.IG5Type
import com.e1c.g5rt.types.utils.INamespaceContext
import com.e1c.g5rt.types.utils.Name
import com.e1c.g5rt.types.utils.QName

class ProduceTimeTypeRegistry (
    private val typeProvider: TypeProvider,
    private val namespaceContext: INamespaceContext
) : ITypeRegistry {
    /**
     * Maps 'LongName' to G5 type name and looks it in the underlying type registry
     * @param name
     * @return collection of found types or empty collection
     */
    override fun find(name: LongName): List<IG5Type> {

        // An empty namespace yields an unqualified Name, so the provider resolves it through
        // namespaceContext.
        val typeName = if (name.namespace.isEmpty()) Name(name.namePlain) else QName(name.namespace, name.namePlain)

        // Throws NullPointerException if the lookup returns null.
        val res = typeProvider.lookup(typeName, namespaceContext)!!

        return if (res.ambiguousNamespaceses().isEmpty()) {
            // Only simple types are returned; any other resolved type gives an empty list.
            if (res.typeSpec() is G5SimpleType) listOf(res.typeSpec()) else emptyList()
        } else {
            // Throws IllegalStateException if an unqualified name comes back ambiguous; also
            // smart-casts typeName so its name can be re-qualified.
            check(typeName is QName)
            // Each candidate namespace is looked up separately, and non-simple results are
            // dropped.
            res.ambiguousNamespaceses().asSequence()
                .map { n -> QName(n, typeName.name) }
                .map { qn -> typeProvider.lookup(qn, namespaceContext) }
                .map { l -> l.typeSpec() }
                .filterIsInstance<G5SimpleType>()
                .toList()
        }
    }

    override fun findById(id: String): IG5Type? {
        // Lookup by id is not supported here; this always throws.
        throw UnsupportedOperationException()
    }
}

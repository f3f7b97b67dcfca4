package com.e1c.g5rt.appengine.core.datalayer.common.schema.view

/** Renders root metadata as a schema view. */
object SchemaViewConverter {
    /** One `name=id` line for each persistent type, sorted by name. */
    fun convert(rootMetadata: Map<String, Int>): String =
        rootMetadata.toSortedMap().entries.joinToString("\n") { "${it.key}=${it.value}" }
}

package com.e1c.g5rt.appengine.core.datalayer.common.schema.view

/** Names under which schema views are written. */
object SchemaViewNames {
    fun name(key: String) = "schemaView/$key"
}

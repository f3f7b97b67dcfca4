package com.e1c.g5rt.appengine.core.datalayer.common

/** The data layer's factories, set by the application. */
object DataLayerFactory {
    lateinit var metadataFactory: MetadataFactory
}

/** Gives the data layer's root metadata: the persistent types' ids by type name. */
fun interface MetadataFactory {
    fun rootMetadata(): Map<String, Int>
}

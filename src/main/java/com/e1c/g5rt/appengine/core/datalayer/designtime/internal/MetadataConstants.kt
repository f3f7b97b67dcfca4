package com.e1c.g5rt.appengine.core.datalayer.designtime.internal

/**
 * ids for persistent types to use it in persistent metadata creation
 */
internal object MetadataConstants {

    /**
     * Key under which MetadataToWriteProvider writes the root schema view.
     */
    const val persistentTypeIdentifiersKey = "persistentTypeIdentifiers"
}

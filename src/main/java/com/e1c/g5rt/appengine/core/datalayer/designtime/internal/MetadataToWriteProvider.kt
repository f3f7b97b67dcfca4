/*
 * Supplies metadata for persistent type identifiers: it converts the data layer factory's root
 * metadata into a schema view and wraps it as the only data entry.
 */
package com.e1c.g5rt.appengine.core.datalayer.designtime.internal

import com.e1c.g5rt.appengine.core.commons.di.DiScope
import com.e1c.g5rt.appengine.core.datalayer.common.DataLayerFactory
import com.e1c.g5rt.appengine.core.datalayer.common.schema.view.SchemaViewConverter
import com.e1c.g5rt.appengine.core.datalayer.common.schema.view.SchemaViewNames
import com.e1c.g5rt.appengine.core.mdd.generator.spi.MetadataGenerator
import com.e1c.g5rt.appengine.core.rtmetadata.api.RtMetadataToWrite
import com.google.common.collect.ImmutableList
import javax.inject.Inject

@DiScope
class MetadataToWriteProvider @Inject constructor() : MetadataGenerator {

    /**
     * Each call builds a new object and reads the factory's root metadata at that moment, so the
     * entry reflects the metadata current when it is called.
     */
    override fun getMetadataToWrite(): RtMetadataToWrite =
        RtMetadataToWrite(
            ImmutableList.of(
                RtMetadataToWrite.createData(
                    SchemaViewNames.name(MetadataConstants.persistentTypeIdentifiersKey),
                    SchemaViewConverter.convert(DataLayerFactory.metadataFactory.rootMetadata())
                )
            )
        )
}

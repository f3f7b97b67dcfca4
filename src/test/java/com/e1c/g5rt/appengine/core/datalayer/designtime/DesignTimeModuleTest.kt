/*
 * Checks the component built over DesignTimeModule end to end, and the factory used for its
 * providers.
 */
package com.e1c.g5rt.appengine.core.datalayer.designtime

import com.e1c.g5rt.appengine.core.datalayer.common.DataLayerFactory
import com.e1c.g5rt.appengine.core.datalayer.common.MetadataFactory
import com.e1c.g5rt.appengine.core.datalayer.designtime.internal.DesignTimeFactory
import com.e1c.g5rt.appengine.core.datalayer.designtime.internal.MetadataToWriteProvider
import com.e1c.g5rt.appengine.core.rtmetadata.api.RtMetadataToWrite
import org.junit.Assert.*
import org.junit.Test

class DesignTimeModuleTest {
    @Test
    fun componentWritesSortedSchemaViewOnce() {
        // Goods comes before Clients here, so the expected "Clients=3\nGoods=7" shows the written
        // view is sorted by name.
        DataLayerFactory.metadataFactory = MetadataFactory { mapOf("Goods" to 7, "Clients" to 3) }
        val component = DesignTimeExample.component()
        // single() fails unless the component provides exactly one generator.
        val generator = component.generators().single()
        assertTrue(generator is MetadataToWriteProvider)
        // A second generators() call on the same component must return the same instance.
        assertSame(generator, component.generators().single())
        assertEquals(
            listOf(RtMetadataToWrite.createData("schemaView/persistentTypeIdentifiers", "Clients=3\nGoods=7")),
            generator.getMetadataToWrite().data
        )
    }

    @Test
    fun factoryIsSharedAndMakesNewProviders() {
        // create() must hand back one shared factory, while each get() builds a new provider.
        val factory = DesignTimeFactory.create()
        assertSame(factory, DesignTimeFactory.create())
        assertNotSame(factory.get(), factory.get())
    }
}

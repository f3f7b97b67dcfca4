package com.e1c.g5rt.appengine.core.mdd.generator.spi

import com.e1c.g5rt.appengine.core.rtmetadata.api.RtMetadataToWrite

/** Gives metadata to be written at design time. */
interface MetadataGenerator {
    fun getMetadataToWrite(): RtMetadataToWrite
}

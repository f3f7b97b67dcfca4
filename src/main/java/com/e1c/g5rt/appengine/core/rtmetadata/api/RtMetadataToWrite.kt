package com.e1c.g5rt.appengine.core.rtmetadata.api

/** Metadata to be written: entries of text, each under its name. */
class RtMetadataToWrite(val data: List<Data>) {
    /** One entry: its name and content. */
    data class Data(val name: String, val content: String)

    companion object {
        fun createData(name: String, content: String) = Data(name, content)
    }
}

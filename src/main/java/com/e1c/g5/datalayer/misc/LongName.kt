package com.e1c.g5.datalayer.misc

/** A type name in the data layer; an empty namespace means an unqualified name. */
data class LongName(val namespace: String, val namePlain: String)

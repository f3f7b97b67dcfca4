package com.e1c.g5rt.types.utils

/** A type name without a namespace, resolved through an [INamespaceContext]. */
open class Name(val name: String)

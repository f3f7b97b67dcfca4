package com.e1c.g5rt.types.utils

/** A type name qualified by its namespace. */
class QName(val namespace: String, name: String) : Name(name)

package com.e1c.g5rt.types.utils

/** The context in which unqualified names are resolved. */
interface INamespaceContext

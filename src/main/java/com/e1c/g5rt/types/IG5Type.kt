package com.e1c.g5rt.types

/** A type of the application's type system. */
interface IG5Type

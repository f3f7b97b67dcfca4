package com.e1c.g5rt.types

import com.e1c.g5rt.types.utils.QName

/** A simple type, known by its qualified name. */
class G5SimpleType(val name: QName) : IG5Type

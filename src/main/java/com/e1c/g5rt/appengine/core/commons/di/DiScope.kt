package com.e1c.g5rt.appengine.core.commons.di

import javax.inject.Scope

/** One instance of a binding for each component of this scope. */
@Scope
annotation class DiScope

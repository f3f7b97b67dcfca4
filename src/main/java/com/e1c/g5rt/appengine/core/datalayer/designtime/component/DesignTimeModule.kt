/*
 * Adds MetadataToWriteProvider through Dagger to the set of MetadataGenerator bindings, so it is
 * injected along with any other generators in that set.
 */
package com.e1c.g5rt.appengine.core.datalayer.designtime.component

import com.e1c.g5rt.appengine.core.commons.di.DiScope
import com.e1c.g5rt.appengine.core.datalayer.designtime.internal.MetadataToWriteProvider
import com.e1c.g5rt.appengine.core.mdd.generator.spi.MetadataGenerator
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
abstract class DesignTimeModule {
    @DiScope
    @Binds
    @IntoSet
    abstract fun bindMetadataGenerator(provider: MetadataToWriteProvider): MetadataGenerator
}

/*
 * Parses each name=id argument into a map, installs that map as the data layer's metadata factory,
 * then builds the Dagger component and prints every entry of every generator it provides, name
 * first, then content.
 */
package com.e1c.g5rt.appengine.core.datalayer.designtime;

import com.e1c.g5rt.appengine.core.commons.di.DiScope;
import com.e1c.g5rt.appengine.core.datalayer.common.DataLayerFactory;
import com.e1c.g5rt.appengine.core.datalayer.designtime.component.DesignTimeModule;
import com.e1c.g5rt.appengine.core.mdd.generator.spi.MetadataGenerator;
import dagger.Component;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/** A program's component with DesignTimeModule; prints the metadata that its generators write. */
public final class DesignTimeExample {
  @DiScope
  @Component(modules = DesignTimeModule.class)
  public interface Generators {
    Set<MetadataGenerator> generators();
  }

  public static Generators component() {
    // Dagger generates this class from the nested interface's name, and each call builds a new
    // component.
    return DaggerDesignTimeExample_Generators.create();
  }

  /** Each argument is a persistent type as name=id. */
  public static void main(String[] args) {
    Map<String, Integer> ids = new HashMap<>();
    for (String arg : args) {
      // With limit 2, "a=1=2" keeps "1=2" as the id, which Integer.valueOf rejects; an argument
      // without "=" fails at pair[1].
      String[] pair = arg.split("=", 2);
      ids.put(pair[0], Integer.valueOf(pair[1]));
    }
    DataLayerFactory.INSTANCE.setMetadataFactory(() -> ids);
    for (MetadataGenerator generator : component().generators()) {
      for (var entry : generator.getMetadataToWrite().getData()) {
        System.out.println(entry.getName() + ":\n" + entry.getContent());
      }
    }
  }
}

package com.e1c.g5rt.appengine.core.designtime;

import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.utils.INamespaceContext;
import com.e1c.g5rt.types.utils.Name;
import java.util.List;

/** Resolves type names; the application hands in its own. */
public interface TypeProvider {
  LookupResult lookup(Name name, INamespaceContext namespaceContext);

  /** The type found, or null, and the namespaces among which the name is ambiguous, else empty. */
  record LookupResult(IG5Type typeSpec, List<String> ambiguousNamespaceses) {}
}

package com.syrorio.jbroker.tools.xsd2java.ast;

/**
 * Common base of the schema pieces a type is made of (fields and facets). The generator copies
 * lists of them when a derived type takes over its base's content, hence the public clone.
 */
public class ASTObject implements Cloneable {

  /**
   * A shallow copy: the copy shares names, types and (for models) the child list.
   */
  public Object clone() throws CloneNotSupportedException {
    // The result is an Object, so callers cast it. The declared exception is never thrown, because
    // this class is Cloneable.
    return super.clone();
  }
}

package com.syrorio.jbroker.tools.xsd2java.ast;

import java.util.ArrayList;

/**
 * A type that has attributes: the complex types. When it has simple content (a value of a simple
 * type plus attributes) the value's Java type is found along the base chain like that of a simple
 * type.
 */
public class ASTSimpleContent extends ASTSimpleType {

  public ASTSimpleContent() {}

  public ASTSimpleContent( String name ) { super( name ); }

  private ArrayList _attributes = new ArrayList();

  /**
   * The ASTAttribute fields in document order; never null.
   */
  public ArrayList getAttributes() { return _attributes; }

  private boolean _hasAnyAttributes;

  /**
   * True when the type allows attributes it does not declare (anyAttribute).
   */
  public boolean hasAnyAttributes() { return _hasAnyAttributes; }
  /**
   * Set while the schema is read; it defaults to false.
   */
  public void setHasAnyAttributes( boolean any ) { _hasAnyAttributes = any; }

  private boolean _isSimpleContent;

  public boolean isSimpleContent() { return _isSimpleContent; }
  public void setSimpleContent( boolean simpleContent ) { _isSimpleContent = simpleContent; }

  /**
   * This reports complex even with simple content, so callers tell the two kinds apart only
   * through isSimpleContent.
   */
  public boolean isSimple() { return false; }
  public boolean isComplex() { return true; }
}

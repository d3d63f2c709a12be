/*
 * Describes a schema simple type: its enum values, its facet constraints, and its list or union
 * structure. getSimpleContentType walks the base chain to its root to find the Java type that
 * holds the content, then caches the result. Each constraint filter builds a new list on every
 * call.
 */
package com.syrorio.jbroker.tools.xsd2java.ast;

import java.util.ArrayList;

public class ASTSimpleType extends ASTClass {

  public ASTSimpleType() {}

  public ASTSimpleType( String name ) { super( name ); }


  //Cached result of getSimpleContentType().
  private String _simpleContentType;

  /**
   * Computed once and cached; later changes to the base chain are not seen unless
   * setSimpleContentType resets the cache, for example to null.
   */
  public String getSimpleContentType() {
    if ( _simpleContentType != null ) { return _simpleContentType; }

    ASTClass base = this;

    // Follows base links to the root; a type with no base is its own root.
    while ( base.getBaseClass() != null ) {
      base = base.getBaseClass();
    }

    _simpleContentType = base.fullName();

    // A simple root that is a list yields its item's content type plus [], so an item rooted at
    // java.lang.Integer gives java.lang.Integer[]. A union root falls back to java.lang.String.
    if ( base.isSimple() ) {
      ASTSimpleType st = (ASTSimpleType ) base;

      if ( st.isList() ) {
        _simpleContentType =
          st.getListItem().getSimpleContentType() + "[]";
      } else if ( st.isUnion() ) {
        _simpleContentType = "java.lang.String";
      }
    }

    return _simpleContentType;
  }

  public void setSimpleContentType( String simpleContentType ) {
    _simpleContentType = simpleContentType;
  }


  /**
   * This field hides the one in ASTClass, so setBasic here leaves the inherited flag untouched.
   */
  private boolean _isBasic;
  public boolean isBasic() { return _isBasic; }
  public void setBasic( boolean isBasic ) { _isBasic = isBasic; }


  private ArrayList _enums = null;

  public ArrayList getEnums() { return _enums; }

  public void setEnums( ArrayList enums ) { _enums = enums; }

  /**
   * Any non-null list counts, even an empty one.
   */
  public boolean isEnum() { return ( _enums != null ); }


  protected ArrayList _constraints = new ArrayList();

  /**
   * Returns the live list, so changes made by callers alter this type's constraints.
   */
  public ArrayList getConstraints() { return _constraints; }

  public void setConstraints( ArrayList result ) { _constraints = result; }

  public void addConstraint( ASTConstraint result ) { _constraints.add( result ); }

  /**
   * Scans linearly by facet name; the first match wins, and null means there is none.
   */
  public ASTConstraint getConstraint( String instr ) {
    ASTConstraint ast;
    for ( int i = 0, num = _constraints.size(); i < num; i++ ) {
      ast =(ASTConstraint ) _constraints.get( i );
      if ( ast.getName().equals( instr ) ) {
        return ast;
      }
    }
    return null;
  }

  public int getConstraintPosition( String name ) {
    for ( int i = 0, num = _constraints.size(); i < num; i++ ) {
      ASTConstraint ast = (ASTConstraint ) _constraints.get( i );
      if ( ast.getName().equals( name ) ) {
        return i;
      }
    }
    return -1;
  }

  public ArrayList getStringConstraints() {
    ArrayList stringConstraints = new ArrayList();
    for ( int i = 0, num = _constraints.size(); i < num; i++ ) {
      ASTConstraint ast = (ASTConstraint ) _constraints.get( i );
      if ( ast.isStringBased() ) {
        stringConstraints.add( ast );
      }
    }
    return stringConstraints;
  }    

  public ArrayList getListConstraints() {
    ArrayList listConstraints = new ArrayList();
    for ( int i = 0, num = _constraints.size(); i < num; i++ ) {
      ASTConstraint ast = (ASTConstraint ) _constraints.get( i );
      if ( ast.isListBased() ) {
        listConstraints.add( ast );
      }
    }
    return listConstraints;
  }

  /**
   * The complement of getStringConstraints: every entry whose isStringBased is false.
   */
  public ArrayList getNonStringConstraints() {
    ArrayList nonStringConstraints = new ArrayList();
    for ( int i = 0, num = _constraints.size(); i < num; i++ ) {
      ASTConstraint ast = (ASTConstraint ) _constraints.get( i );
      if ( !ast.isStringBased() ) {
        nonStringConstraints.add( ast );
      }
    }
    return nonStringConstraints;
  }    

  public ArrayList getBaseTypeConstraints() {
    ArrayList baseTypeConstraints = new ArrayList();
    for ( int i = 0, num = _constraints.size(); i < num; i++ ) {
      ASTConstraint ast = (ASTConstraint ) _constraints.get( i );
      if ( ast.isBaseTypeBased() ) {
        baseTypeConstraints.add( ast );
      }
    }
    return baseTypeConstraints;
  }    


  public boolean isSimple() { return true; }

  public boolean isSimpleContent() { return false; }


  private ASTSimpleType _listItem;

  public ASTSimpleType getListItem() { return _listItem; }

  public void setListItem( ASTSimpleType listItem ) { _listItem = listItem; }

  public boolean isList() { return ( _listItem != null ); }


  /**
   * A non-null value marks the type as a union, whatever the array holds.
   */
  private Object [][] _unionMemberTypes;

  public Object [][] getUnionMemberTypes() { return _unionMemberTypes; }

  public void setUnionMemberTypes( Object [][] unionMemberTypes ) {
    _unionMemberTypes = unionMemberTypes;
  }

  public boolean isUnion() { return ( _unionMemberTypes != null ); }
}

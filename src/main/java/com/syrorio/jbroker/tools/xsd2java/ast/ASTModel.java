package com.syrorio.jbroker.tools.xsd2java.ast;

import java.util.ArrayList;

/**
 * A content model (sequence, choice, all or model group) and the fields it holds in document
 * order: elements, wildcards and nested models. A nested model is itself a field of its parent,
 * typed by the class generated for it (its model class).
 */
public class ASTModel extends ASTField {

  public static final String ALL = "all";
  public static final String CHOICE = "choice";
  public static final String SEQUENCE = "sequence";
  public static final String GROUP = "group";

  private final String _kind;
  private final String _modelName;
  private final ArrayList _children = new ArrayList();
  private boolean _isArray;
  private ASTComplexType _modelClass;

  /**
   * @param kind       one of ALL, CHOICE, SEQUENCE, GROUP
   * @param id         the number telling apart models of one kind in one parent ("" for the top)
   * @param className  the full name of the class a nested model is generated as
   */
  public ASTModel( String kind, String id, String className ) {
    // The field name starts as the model name, and a null id counts as empty: kind "choice" with
    // id "0" gives "choice0".
    super( kind + (id == null ? "" : id), className, null );
    _kind = kind;
    _modelName = kind + (id == null ? "" : id);
  }

  /**
   * Elements of a choice are optional on their own; everywhere else an element occurs once unless
   * it says otherwise.
   */
  public static int getDefMinOccurs( String modelName ) {
    // This matches by prefix and ignores case, so "choice0" and "Choice1" also default to 0.
    if ( modelName != null && modelName.toLowerCase().startsWith( CHOICE ) ) {
      return 0;
    }
    return 1;
  }

  /**
   * The kind with its number, e.g. "choice0"; unlike getName it is not changed by setName.
   */
  public String getModelName() { return _modelName; }

  public boolean isAll()      { return ALL.equals( _kind ); }
  public boolean isChoice()   { return CHOICE.equals( _kind ); }
  public boolean isSequence() { return SEQUENCE.equals( _kind ); }
  public boolean isGroup()    { return GROUP.equals( _kind ); }
  public boolean isModel()    { return true; }

  /**
   * True when the model itself repeats (maxOccurs above 1 on the model).
   */
  public boolean isArray() { return _isArray; }
  public void setArray( boolean isArray ) { _isArray = isArray; }

  public ArrayList getChildren() { return _children; }

  public void addElement( ASTElement element ) { _children.add( element ); }

  public void addModel( ASTModel model ) { _children.add( model ); }

  public ASTComplexType getModelClass() { return _modelClass; }

  public void setModelClass( ASTComplexType modelClass ) { _modelClass = modelClass; }

  /**
   * The full name of the model class: taken from the class once it exists, since the generator
   * may rename it to avoid clashes.
   */
  public String getClassName() {
    if ( _modelClass != null ) {
      return _modelClass.fullName();
    }
    // Before a model class is linked, this is the name given at construction, which is null for a
    // top model.
    return super.getClassName();
  }

  /**
   * The Java type of the field holding this model in its parent.
   */
  public String getFieldType() {
    // For example, a repeating model of class a.B gives "a.B[]".
    return getClassName() + (_isArray ? "[]" : "");
  }

  /**
   * True if the model or one of its nested models has an element (a wildcard counts); with a name
   * only an element of that name counts.
   */
  public boolean containsElement( javax.xml.namespace.QName name ) {
    for ( int i = 0; i < _children.size(); i++ ) {
      ASTField f = (ASTField ) _children.get( i );
      if ( f.isModel() ) {
        // A hit in a nested model ends the search, and a miss goes on to the next sibling.
        if ( ((ASTModel ) f).containsElement( name ) ) return true;
      } else if ( name == null || name.equals( f.getXMLName() ) ) {
        return true;
      }
    }
    return false;
  }

  public String toString() {
    // Both names are shown, since setName can make them differ.
    return _modelName + "(" + getName() + ")" + _children;
  }
}

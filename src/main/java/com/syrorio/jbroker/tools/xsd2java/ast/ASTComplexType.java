package com.syrorio.jbroker.tools.xsd2java.ast;

import javax.xml.namespace.QName;

/**
 * A complex type: attributes and a content model, or simple content. The classes generated for
 * nested models (a choice inside a sequence, a repeating sequence, a model group) are complex
 * types too; they are made from their model and report isModel.
 */
public class ASTComplexType extends ASTSimpleContent {

  private ASTModel _model;
  private final boolean _isModelClass;

  /**
   * A complex type whose content is, until set otherwise, an empty sequence.
   */
  public ASTComplexType() {
    // The top model gets id "", so its name is plain "sequence". Its null class name means it is
    // not generated as a class of its own.
    _model = new ASTModel( ASTModel.SEQUENCE, "", null );
    _isModelClass = false;
  }

  /**
   * The class of a nested model, named after the model's class name.
   */
  public ASTComplexType( ASTModel model ) {
    // super runs before setModelClass links the model to this class. The name therefore comes from
    // the model's className, or from a class it was linked to before.
    super( model.getClassName() );
    _model = model;
    _isModelClass = true;
    // From here on, model.getClassName follows any renaming of this class.
    model.setModelClass( this );
  }

  public ASTModel getModel() { return _model; }

  public void setModel( ASTModel model ) { _model = model; }

  public boolean isModel() { return _isModelClass; }

  /**
   * True if the content model has an element of the given name, or any element with a null name.
   */
  public boolean containsElement( QName name ) {
    // A null model has no elements.
    return _model != null && _model.containsElement( name );
  }
}

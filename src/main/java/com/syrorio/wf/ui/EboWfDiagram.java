package com.syrorio.wf.ui;

import java.io.IOException;
import java.io.InputStream;

/**
 * Workflow diagram. This class' parent does the bulk of the work,
 * with this class supplying workflow specific values
 * 
 */
public class EboWfDiagram extends EboDiagram {

  /**
   * Calls super with <code>false</code>
   */
  public EboWfDiagram() {
    // The false flag passed to the parent constructor marks this diagram as a workflow and not a
    // pageflow diagram; its meaning is defined in EboDiagram.
    super(false);
  }

  /**
   * Calls super.readDiagram() with <code>false</code> as second argument
   * 
   * @param inputStream InputStream from which the diagram is read
   * @throws IOException Thrown if there is a problem reading the 
   *                     diagram from the InputStream
   */
  public void readDiagram(InputStream inputStream) throws IOException {
    // Reading passes the same false flag so parsing follows the workflow variant.
    super.readDiagram(inputStream, false);
  }


}

package com.syrorio.wf.xf.core;

import com.syrorio.fw.api.EbiFrameworkElement;
import com.syrorio.wf.exception.EboProcessException;

import org.w3c.dom.Document;

/**
 * <p>Represents information about a process's workflow XML definition.
 */
public interface EbiProcessDefinitionInfo extends EbiFrameworkElement {
  /**
   * Element type key for this interface. It is a fixed string, so changing it changes the key
   * under which these elements are identified.
   */
  static final String EL_TYPE = "com.syrorio.pf.core.EbiProcessDefinitionInfo";

  /**
   * Returns the workflow definition that this item defines.
   * @return the workflow defintion that this item defines.
   * @exception com.syrorio.wf.exception.EboProcessException if the defintion cannot be obtained.
   */
  Document getProcessDefinition() throws EboProcessException;
}

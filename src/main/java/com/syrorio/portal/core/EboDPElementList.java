/*
 * Collects elements under one element named list: a list block in EboDPBlock creates one without a
 * meta element, appends each element it accepts, and adds the group to its elements when blockDone
 * runs.
 */
package com.syrorio.portal.core;

import com.syrorio.portal.api.EbiDPElement;
import com.syrorio.portal.api.EbiDPElementList;
import com.syrorio.portal.api.EbiDPMetaElement;

import java.util.ArrayList;

public class EboDPElementList extends EboDPElement implements EbiDPElementList {

  static final String LIST_NAME = "list";
  
  ArrayList m_list_elements = new ArrayList();
  public EboDPElementList(EbiDPMetaElement meta) {
    super(LIST_NAME, meta);
  }
  public String getName() {
    return LIST_NAME;
  }
  
  public EbiDPElement []getElements()
  {
    EbiDPElement []temp = new EbiDPElement[m_list_elements.size()];
    m_list_elements.toArray(temp);
    return temp;
  }
  
  public void addElement(EbiDPElement element)
  {
    m_list_elements.add(element);
  }
}

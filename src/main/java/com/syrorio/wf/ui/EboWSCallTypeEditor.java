package com.syrorio.wf.ui;

import java.beans.PropertyEditorSupport;
import java.util.ArrayList;

/**
 * This class is responsible for providing an enumeration editor
 * for the both construction and manipulation of webservice
 * call-type values
 * 
 */
public class EboWSCallTypeEditor extends PropertyEditorSupport {

  /**
   * Returns the possible call-type values of this Editor
   * 
   * @return An array of possible value types ("rpc" and "document")
   */
  public String [] getTags(){
    ArrayList alist = new ArrayList();
    // The tags are fixed lower-case strings; stored call types must match them exactly to show as
    // selected.
    alist.add("rpc");
    alist.add("document");
    return (String [])alist.toArray(new String[alist.size()]);
  }

}

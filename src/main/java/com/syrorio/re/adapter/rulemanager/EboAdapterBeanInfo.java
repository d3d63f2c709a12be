/*
 * Describes the rule-manager EboAdapter as a JavaBean for tools, exposing four properties with
 * localized display names. getClazz resolves the adapter class by name once and caches it in a
 * static field. getPropertyDescriptors asks the base class for each descriptor by property name
 * and relabels it from the resource bundle.
 */
package com.syrorio.re.adapter.rulemanager;

import com.syrorio.re.core.EboBeanInfo;

import java.beans.PropertyDescriptor;

public class EboAdapterBeanInfo extends EboBeanInfo {
  static Class adapterClass;

  public Class getClazz() {
    return adapterClass == null ? 
      (adapterClass = classForName("com.syrorio.re.adapter.rulemanager.EboAdapter")) :
       adapterClass;
  }

  public PropertyDescriptor[] getPropertyDescriptors() {
    // Array order fixes the order User, Rule, Requests, PersistWhiteboards; Amount and Password
    // are not listed, so tools do not show them.
    PropertyDescriptor[] pds = new PropertyDescriptor[4];
    PropertyDescriptor pd = super.getPropertyDescriptor("User");
    pd.setDisplayName(getResourceBundle().getString("User"));
    pds[0] = pd;
    pd = super.getPropertyDescriptor("Rule");
    pd.setDisplayName(getResourceBundle().getString("Rule_ID"));
    pds[1] = pd;
    pd = super.getPropertyDescriptor("Requests");
    pd.setDisplayName(getResourceBundle().getString("Requests"));
    pds[2] = pd;
    pd = super.getPropertyDescriptor("PersistWhiteboards");
    pd.setDisplayName(getResourceBundle().getString("Persist_Whiteboards"));
    pds[3] = pd;
    return pds;
  }


  /**
   * Turns a missing class into NoClassDefFoundError, an Error, so callers need no
   * checked-exception handling.
   */
  static Class classForName(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

}

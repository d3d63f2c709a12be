/*
 * Describes realm groups as beans: the base class's two-argument getPropertyDescriptors receives
 * its ID descriptors and a descriptor list for Description.
 */
package com.syrorio.re.core;

import com.syrorio.fw.directory.realm.EboRealmGroup;

import java.beans.PropertyDescriptor;

public class EboGroupBeanInfo extends com.syrorio.re.core.EboBeanInfo {
  public EboGroupBeanInfo() {
    super();
  }

  public Class getClazz() {
    return EboRealmGroup.class;
  }

  public PropertyDescriptor[] getPropertyDescriptors() {

    return super.getPropertyDescriptors(super.getIDPropertyDescriptors(),
            super.getPropertyDescriptors(new String[] {
              "Description"}));

  }
}

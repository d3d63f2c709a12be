/*
 * Bean info that describes EboRule with only the inherited ID property descriptors.
 */
package com.syrorio.re.core;

import java.beans.PropertyDescriptor;

public class EboRuleBeanInfo extends EboBeanInfo {
public Class getClazz() {
	return EboRule.class;
}
public PropertyDescriptor[] getPropertyDescriptors() {
	return super.getIDPropertyDescriptors();
}
}

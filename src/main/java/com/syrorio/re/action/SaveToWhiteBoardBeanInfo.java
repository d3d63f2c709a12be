/*
 * Describes the three configurable properties of SaveToWhiteBoard for bean tooling, giving each a
 * localized display name from the shared bundle. getClazz loads the described class on its first
 * call and caches it in a static field. getPropertyDescriptors looks up each property through the
 * base class in a fixed order.
 */
package com.syrorio.re.action;

import com.syrorio.re.core.EboBeanInfo;
import com.syrorio.re.core.EboConstant;

import java.beans.PropertyDescriptor;

public class SaveToWhiteBoardBeanInfo extends EboBeanInfo {

    com.syrorio.re.util.EboResourceBundle bundle = com.syrorio.re.util.EboResourceBundle.getBundle(EboConstant.CA_BUNDLE, this.getClass().getClassLoader());

	static Class saveToWhiteBoardClass;

	public Class getClazz() {
       // The name must match the action's package and class exactly; if it does not, classForName
       // raises NoClassDefFoundError.
       return (saveToWhiteBoardClass == null) ? (saveToWhiteBoardClass = classForName("com.syrorio.re.action.SaveToWhiteBoard")) : saveToWhiteBoardClass;
    }

	public PropertyDescriptor[] getPropertyDescriptors() {
		PropertyDescriptor[] pds = new PropertyDescriptor[3];
		PropertyDescriptor pd;
		
		pd = super.getPropertyDescriptor("KeyTemplate");
		pd.setDisplayName(bundle.getString("Key_template"));
		pds[0] = pd;

		pd = super.getPropertyDescriptor("Data");
		pd.setDisplayName(bundle.getString("Data"));
		pds[1] = pd;

		pd = super.getPropertyDescriptor("Resolve");
		pd.setDisplayName(bundle.getString("Resolve_"));
		pds[2] = pd;
		
		return pds;
	}

	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException exc) {
			throw new NoClassDefFoundError(exc.getMessage());
		}
	}
}

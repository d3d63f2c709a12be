/*
 * Publishes the Before, After and Value properties of ReturnAsHtmlBreak to the bean editor in that
 * order, each with a display name from the resource bundle. The class is loaded by name on first
 * use and cached in a static field.
 */
package com.syrorio.re.action;

import com.syrorio.re.core.EboBeanInfo;
import com.syrorio.re.core.EboConstant;

import java.beans.PropertyDescriptor;

public class ReturnAsHtmlBreakBeanInfo extends EboBeanInfo {
	com.syrorio.re.util.EboResourceBundle bundle = com.syrorio.re.util.EboResourceBundle.getBundle(EboConstant.CA_BUNDLE, this.getClass().getClassLoader());

	public Class getClazz() {
		return returnAsHtmlBreakClass == null ? (returnAsHtmlBreakClass = classForName("com.syrorio.re.action.ReturnAsHtmlBreak") ) : returnAsHtmlBreakClass;
	}

	public PropertyDescriptor[] getPropertyDescriptors() {
		// The array size must match the three slots filled below; a larger size would leave null
		// entries in the result.
		PropertyDescriptor[] pds = new PropertyDescriptor[3];
		PropertyDescriptor pd;

		pd = super.getPropertyDescriptor("Before");
		pd.setDisplayName(bundle.getString("Before"));
		pds[0] = pd;

		pd = super.getPropertyDescriptor("After");
		pd.setDisplayName(bundle.getString("After"));
		pds[1] = pd;

		pd = super.getPropertyDescriptor("Value");
		pd.setDisplayName(bundle.getString("Value"));
		pds[2] = pd;

		return pds;
	}
	static Class returnAsHtmlBreakClass;

	/**
	 * Any ClassNotFoundException becomes NoClassDefFoundError, so callers of getClazz face no
	 * checked exception.
	 */
	static Class classForName(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

}

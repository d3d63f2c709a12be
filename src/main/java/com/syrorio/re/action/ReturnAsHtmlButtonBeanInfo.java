/*
 * Tells the bean editor that ReturnAsHtmlButton has four properties, Value, Disabled,
 * StopProcessing and AppendResponse, each labelled from the resource bundle. Value gets a
 * descriptor built by hand and tied to the template-typed setter; the other three come from the
 * inherited getPropertyDescriptor.
 */
package com.syrorio.re.action;

import com.syrorio.re.core.EboBeanInfo;
import com.syrorio.re.core.EboConstant;
import com.syrorio.re.core.EboEnv;

import java.beans.PropertyDescriptor;

public class ReturnAsHtmlButtonBeanInfo extends EboBeanInfo {
	com.syrorio.re.util.EboResourceBundle bundle = com.syrorio.re.util.EboResourceBundle.getBundle(EboConstant.CA_BUNDLE, this.getClass().getClassLoader());

	public Class getClazz() {
		return returnAsHtmlButtonClass == null ? (returnAsHtmlButtonClass = classForName("com.syrorio.re.action.ReturnAsHtmlButton") ) : returnAsHtmlButtonClass;
	}

	public PropertyDescriptor[] getPropertyDescriptors() {
		// The slot order fixes the order in which the properties are listed.
		PropertyDescriptor[] pds = new PropertyDescriptor[4];
		PropertyDescriptor pd;

		// setValue is overloaded, so the Value property is bound to the EboStringTemplateSingle setter explicitly
		try {
			Class[] parms = new Class[1];
			// The template class is looked up once and cached, in the same way as the bean class.
			parms[0] = eboStringTemplateSingleClass == null ? (eboStringTemplateSingleClass = classForName("com.syrorio.re.core.EboStringTemplateSingle") ) : eboStringTemplateSingleClass;
			// The null argument list selects the no-argument getValue, and parms selects
			// setValue(EboStringTemplateSingle) over setValue(String).
			pd = new PropertyDescriptor("Value", getClazz().getMethod("getValue", null), getClazz().getMethod("setValue", parms));
			pd.setDisplayName(bundle.getString("Value"));
			pds[0] = pd;
		} catch (Exception e) {
			EboEnv.log().println(e);
		}

		pd = super.getPropertyDescriptor("Disabled");
		pd.setDisplayName(bundle.getString("Disabled"));
		pds[1] = pd;
		pd = super.getPropertyDescriptor("StopProcessing");
		pd.setDisplayName(bundle.getString("Stop_processing__"));
		pds[2] = pd;
		pd = super.getPropertyDescriptor("AppendResponse");
		pd.setDisplayName(bundle.getString("Append_response__"));
		pds[3] = pd;

		return pds;
	}
	static Class returnAsHtmlButtonClass;
	static Class eboStringTemplateSingleClass;

	/**
	 * Converts ClassNotFoundException into the unchecked NoClassDefFoundError.
	 */
	static Class classForName(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

}

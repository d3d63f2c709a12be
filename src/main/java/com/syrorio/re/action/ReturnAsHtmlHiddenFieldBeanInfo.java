/*
 * Names ReturnAsHtmlHiddenField as the described class and adds no properties, so the descriptors
 * inherited from ReturnAsHtmlNamedButtonBeanInfo are used as they are; the class is loaded once
 * and cached.
 */
package com.syrorio.re.action;

public class ReturnAsHtmlHiddenFieldBeanInfo extends ReturnAsHtmlNamedButtonBeanInfo {

	public Class getClazz() {
		return returnAsHtmlHiddenFieldClass == null ? (returnAsHtmlHiddenFieldClass = classForName("com.syrorio.re.action.ReturnAsHtmlHiddenField") ) : returnAsHtmlHiddenFieldClass;
	}
	static Class returnAsHtmlHiddenFieldClass;

	static Class classForName(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

}

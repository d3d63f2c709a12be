package com.syrorio.re.action;

public class ReturnAsHtmlPasswordBeanInfo extends ReturnAsHtmlTextFieldBeanInfo {
	static Class clazz;
	/**
	 * Returns the class associated with this BeanInfo.
	 * @return Class The class associated with this BeanInfo.
	 */
	public Class getClazz() {
		// The class is looked up by name and cached once in a static field. A missing class
		// surfaces as a NoClassDefFoundError.
		if (clazz == null) {
			clazz = classForName("com.syrorio.re.action.ReturnAsHtmlPassword");
		}
		return clazz;
	}
	static Class classForName(String clazzName) {
		try {
			return Class.forName(clazzName);
		}
		catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}
	
}

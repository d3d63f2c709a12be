package com.syrorio.re.action;

public class ReturnAsHtmlSubmitButtonBeanInfo extends ReturnAsHtmlButtonBeanInfo {
	static Class clazz;
	/**
	 * Returns the class associated with this BeanInfo.
	 * @return Class The class associated with this BeanInfo.
	 */
	public Class getClazz() {
		// The class is loaded lazily, cached in a static field, and a failed lookup becomes a
		// NoClassDefFoundError.
		if (clazz == null) {
			clazz = classForName("com.syrorio.re.action.ReturnAsHtmlSubmitButton");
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

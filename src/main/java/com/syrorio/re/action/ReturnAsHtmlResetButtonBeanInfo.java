package com.syrorio.re.action;

public class ReturnAsHtmlResetButtonBeanInfo extends ReturnAsHtmlButtonBeanInfo {
	
	static Class clazz;
	/**
	 * Returns the class associated with this BeanInfo.
	 * @return Class The class associated with this BeanInfo.
	 */
	public Class getClazz() {
		// The class is looked up and cached once in a static field. The static field hides the
		// parent's clazz field.
		if (clazz == null) {
			clazz = classForName("com.syrorio.re.action.ReturnAsHtmlResetButton");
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

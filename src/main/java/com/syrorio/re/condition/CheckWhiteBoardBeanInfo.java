/*
 * Describes the whiteboard condition to bean tools through one Key property. That property is the
 * EboStringTemplateSingle that CheckWhiteBoard resolves against the context before it looks up the
 * value.
 */
package com.syrorio.re.condition;

import com.syrorio.re.core.EboBeanInfo;
import com.syrorio.re.core.EboConstant;
import com.syrorio.re.util.EboResourceBundle;

import java.beans.PropertyDescriptor;

public class CheckWhiteBoardBeanInfo extends EboBeanInfo {
	// NLS enhancements
    EboResourceBundle bundle =
        EboResourceBundle.getBundle(EboConstant.CA_BUNDLE, getClass().getClassLoader());

	
	static Class checkWhiteBoardClass;
	public Class getClazz() {
		// Resolved by name once, then cached in the static field for all instances.
		return checkWhiteBoardClass == null
			? checkWhiteBoardClass = classForName("com.syrorio.re.condition.CheckWhiteBoard")
			: checkWhiteBoardClass;
	}

	public PropertyDescriptor[] getPropertyDescriptors() {
		PropertyDescriptor[] pds = new PropertyDescriptor[1];
		PropertyDescriptor pd;
		
		pd = super.getPropertyDescriptor("Key");
		// The label comes from the bundle entry Whiteboard_key rather than from the property name,
		// so it is looked up independently of the name Key.
		pd.setDisplayName(bundle.getString("Whiteboard_key"));		
		pds[0] = pd;
		return pds;
	}

	//========================================================================
	// compatibility method
	//========================================================================

	static Class classForName( String className ) {
		try {
			return Class.forName(className);
		} catch( ClassNotFoundException e ) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}

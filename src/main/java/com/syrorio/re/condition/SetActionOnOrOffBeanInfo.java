/*
 * Exposes a single property, On, of SetActionOnOrOff to a bean editor, labeled with the bundle
 * entry "On__"; the class is loaded by name once and cached.
 */
package com.syrorio.re.condition;

import com.syrorio.re.core.EboBeanInfo;
import com.syrorio.re.core.EboConstant;
import com.syrorio.re.util.EboResourceBundle;

import java.beans.PropertyDescriptor;

public class SetActionOnOrOffBeanInfo extends EboBeanInfo {
	EboResourceBundle bundle = EboResourceBundle.getBundle(
		EboConstant.CA_BUNDLE,
		this.getClass().getClassLoader());

	public   Class      getClazz() {
		if( setActionOnOrOffClass == null )
			setActionOnOrOffClass = classForName( "com.syrorio.re.condition.SetActionOnOrOff" );

		return setActionOnOrOffClass;
	}

    public PropertyDescriptor[] getPropertyDescriptors () {
    	// One slot, so On is the only descriptor returned.
    	PropertyDescriptor[] pds = new PropertyDescriptor[1];
    	PropertyDescriptor   pd;

    	pd = super.getPropertyDescriptor ("On");
    	pd.setDisplayName (bundle.getString("On__"));
    	pds[0] = pd;

    	return pds;
    }

	static   Class      setActionOnOrOffClass;

	/**
	 * A missing class is rethrown as NoClassDefFoundError with the original message.
	 */
	static   Class      classForName( String name ) {
		try {
			return Class.forName( name );
		} catch( ClassNotFoundException e ) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}

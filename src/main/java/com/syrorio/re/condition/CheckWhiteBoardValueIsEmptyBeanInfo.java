/*
 * Describes CheckWhiteBoardValueIsEmpty as a bean, exposing only its key template under a
 * localized display name.
 */
package com.syrorio.re.condition;

import com.syrorio.re.core.EboBeanInfo;
import com.syrorio.re.core.EboConstant;
import com.syrorio.re.util.EboResourceBundle;

import java.beans.PropertyDescriptor;

public class CheckWhiteBoardValueIsEmptyBeanInfo extends EboBeanInfo
{
    EboResourceBundle bundle = 
        EboResourceBundle.getBundle(EboConstant.CA_BUNDLE,
            this.getClass().getClassLoader());
    static Class checkWhiteBoardValueIsEmptyClass;
    public Class getClazz()
    {
        // The class lookup runs on the first call; later calls reuse the static field.
        return checkWhiteBoardValueIsEmptyClass==null
             ? checkWhiteBoardValueIsEmptyClass = classForName("com.syrorio.re.condition.CheckWhiteBoardValueIsEmpty")
             : checkWhiteBoardValueIsEmptyClass;
    }

	public PropertyDescriptor[] getPropertyDescriptors()
	{
        PropertyDescriptor[] pds = new PropertyDescriptor[1];
        // "KeyTemplate" matches the getKeyTemplate and setKeyTemplate pair.
        PropertyDescriptor pd = super.getPropertyDescriptor("KeyTemplate");
        pd.setDisplayName(bundle.getString("Key_template"));
        pds[0] = pd;
        return pds;

	}
    
    static Class classForName(String className)
	{
		try {
    		return Class.forName(className);
		} catch (ClassNotFoundException e) {
    		// Turns the checked lookup failure into an Error so callers need no handler.
    		throw new NoClassDefFoundError(e.getMessage());
		}
	}
}

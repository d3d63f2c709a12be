package com.syrorio.re.action;

import com.syrorio.re.core.EboBeanInfo;
import com.syrorio.re.core.EboConstant;
import com.syrorio.re.util.EboResourceBundle;

import java.beans.PropertyDescriptor;

/**
 * Web rules engine BeanInfo object for the SaveFormGetDataToWhiteBoard 
 * rule action
 */

public class SaveFormGetDataToWhiteBoardBeanInfo extends EboBeanInfo
{
    EboResourceBundle bundle =
        EboResourceBundle.getBundle
            (EboConstant.CA_BUNDLE, getClass().getClassLoader());

    /**
     * Returns the Class object associated with this BeanInfo object.
     */

    public Class getClazz()
    {
        try
        {
            // The lookup is by name at runtime. A missing class surfaces as an Error, not a
            // checked exception.
            return Class.forName
                ("com.syrorio.re.action.SaveFormGetDataToWhiteBoard");
        }
        catch (ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Returns an array of PropertyDescriptors describing the editable
     * properties supported by the bean class associated with this BeanInfo.
     */

    public PropertyDescriptor[] getPropertyDescriptors()
    {
        // There is a single slot for the one editable property.
        PropertyDescriptor[] pds = new PropertyDescriptor[1];
        PropertyDescriptor pd;

        // Key names the getKey/setKey pair, so the editor works on the template object. The bundle
        // key differs from the property name.
        pd = super.getPropertyDescriptor("Key");
        pd.setDisplayName(bundle.getString("Whiteboard_key")); 
        pds[0] = pd;

        return pds;
    }
}

package com.syrorio.re.action;

import com.syrorio.re.core.EboBeanInfo;
import com.syrorio.re.core.EboConstant;
import com.syrorio.re.util.EboResourceBundle;

import java.beans.PropertyDescriptor;

/**
 * Web rules engine BeanInfo object for the SaveRequestDataToWhiteBoard
 * rule action
 */

public class SaveRequestDataToWhiteBoardBeanInfo extends EboBeanInfo 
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
            // A missing class is rethrown as NoClassDefFoundError.
            return Class.forName("com.syrorio.re.action.SaveRequestDataToWhiteBoard");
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
        // There are two slots, matching the descriptors below. A further property needs a larger
        // array, or the store overflows.
        PropertyDescriptor[] pds = new PropertyDescriptor[2];
        PropertyDescriptor pd;

        // Property names must match the accessors on SaveRequestDataToWhiteBoard. Each bundle key
        // must exist for the display name to resolve.
        pd = super.getPropertyDescriptor("AutoClear");
        pd.setDisplayName(bundle.getString("AutoClear"));
        pds[0] = pd;

        pd = super.getPropertyDescriptor("DetailKey");
        pd.setDisplayName(bundle.getString("Detail_key")); 
        pds[1] = pd;

        return pds;
    }
}

package com.syrorio.re.action;

import com.syrorio.re.core.EboBeanInfo;
import com.syrorio.re.core.EboConstant;
import com.syrorio.re.util.EboResourceBundle;

import java.beans.PropertyDescriptor;

/**
 * Web rules engine BeanInfo object for the ReturnResponseWithDefault rule 
 * action
 */

public class ReturnResponseWithDefaultBeanInfo extends EboBeanInfo
{
    /**
     * The bundle is fetched through this class's own loader, so it is searched for on the same
     * classpath as the rule action classes.
     */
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
            // The bean class is looked up by name at runtime. If it is missing, the checked
            // exception is rethrown as an Error, so callers need not declare it.
            return Class.forName("com.syrorio.re.action.ReturnResponseWithDefault");
        } 
        catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Returns an array of PropertyDescriptors describing the editable 
     * properties supported by the bean class associated with this BeanInfo.
     */
     
    public PropertyDescriptor[] getPropertyDescriptors() 
    {
        // The array size must equal the number of descriptors filled below. A slot left unfilled
        // is returned as null.
        PropertyDescriptor[] pds = new PropertyDescriptor[2];
        PropertyDescriptor pd;
                
        pd = super.getPropertyDescriptor("Response");
        pd.setDisplayName(bundle.getString("Response"));
        pds[0] = pd;
        
        pd = super.getPropertyDescriptor("Default");
        pd.setDisplayName(bundle.getString("Default"));
        pds[1] = pd;
        
        return pds;
    }
}

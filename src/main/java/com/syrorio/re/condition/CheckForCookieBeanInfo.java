/*
 * Bean metadata for the cookie condition: it exposes one property, CookieName, with a display name
 * from the resource bundle. The condition class is loaded by name once and cached.
 */
package com.syrorio.re.condition;

import com.syrorio.re.core.EboBeanInfo;
import com.syrorio.re.core.EboConstant;
import com.syrorio.re.util.EboResourceBundle;

import java.beans.PropertyDescriptor;

/**
 * BeanInfo class for CheckForCookie condition
 */
public class CheckForCookieBeanInfo extends EboBeanInfo
{
    EboResourceBundle bundle = EboResourceBundle.getBundle(EboConstant.CA_BUNDLE, this.getClass().getClassLoader());

    static Class checkForCookieClass;

    /**
     * @see com.syrorio.re.core.EboBeanInfo#getClazz()
     */
    public Class getClazz()
    {
        // The first call loads the class by name and stores it in the static field; later calls
        // reuse that same Class.
        return (checkForCookieClass == null) ? (checkForCookieClass = classForName("com.syrorio.re.condition.CheckForCookie")) : checkForCookieClass;
    }

    /**
     * @see java.beans.BeanInfo#getPropertyDescriptors()
     */
    public PropertyDescriptor[] getPropertyDescriptors()
    {
        PropertyDescriptor pds[] = new PropertyDescriptor[1];

        // CookieName is the only property listed; its label comes from the Cookie_name bundle key.
        PropertyDescriptor pd = super.getPropertyDescriptor("CookieName");
        pd.setDisplayName(bundle.getString("Cookie_name"));
        pds[0] = pd;
        return pds;
    }

    static Class classForName(String name)
    {
        try
        {
            return Class.forName(name);
        }
        catch (ClassNotFoundException cnfe)
        {
            // A missing class surfaces as NoClassDefFoundError carrying the original message,
            // which keeps getClazz free of checked exceptions.
            throw new NoClassDefFoundError(cnfe.getMessage());
        }
    }

}

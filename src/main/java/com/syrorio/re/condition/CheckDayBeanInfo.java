/*
 * Bean metadata for the weekday condition: it exposes one property, Days, with a display name from
 * the resource bundle. The condition class is looked up by name once and cached.
 */
package com.syrorio.re.condition;

import com.syrorio.re.core.EboBeanInfo;
import com.syrorio.re.core.EboConstant;
import com.syrorio.re.util.EboResourceBundle;

import java.beans.PropertyDescriptor;

/**
 * BeanInfo class for CheckDay condition
 */
public class CheckDayBeanInfo extends EboBeanInfo
{
    EboResourceBundle bundle = EboResourceBundle.getBundle(EboConstant.CA_BUNDLE, this.getClass().getClassLoader());

    static Class checkDayClass;

    /**
     * @see com.syrorio.re.core.EboBeanInfo#getClazz()
     */
    public Class getClazz()
    {
        // The class is loaded by name on first use and cached in a static field; later calls
        // return the cached Class.
        return (checkDayClass == null) ? (checkDayClass = classForName("com.syrorio.re.condition.CheckDay")) : checkDayClass;
    }

    /**
     * @see java.beans.BeanInfo#getPropertyDescriptors()
     */
    public PropertyDescriptor[] getPropertyDescriptors()
    {
        PropertyDescriptor pds[] = new PropertyDescriptor[1];

        // Only Days is exposed, so the editor sees a single property, named from the bundle.
        PropertyDescriptor pd = super.getPropertyDescriptor("Days");
        pd.setDisplayName(bundle.getString("Days"));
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
            // Turns the checked exception into an Error, so callers need no throws clause.
            throw new NoClassDefFoundError(cnfe.getMessage());
        }
    }
}

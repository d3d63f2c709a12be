package com.syrorio.re.action;

/**
 * Web rules engine BeanInfo object for the SQLString rule action
 * This class extends the SQLStringBeanInfo from the 
 * com.syrorio.re.condition package to use the property descriptor  
 * of that object.
 */

public class SQLStringBeanInfo 
    extends com.syrorio.re.condition.SQLStringBeanInfo
{
    /**
     * Returns the Class object associated with this BeanInfo object.
     */

    public Class getClazz() 
    {
        try 
        {
            // Only the bean class differs. The descriptors inherited from the condition package's
            // SQLStringBeanInfo are applied to this action's SQLString.
            return Class.forName("com.syrorio.re.action.SQLString");
        } 
        catch (ClassNotFoundException e) 
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}

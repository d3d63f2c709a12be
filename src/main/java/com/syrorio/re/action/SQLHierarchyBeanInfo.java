package com.syrorio.re.action;

import com.syrorio.re.core.EboBeanInfo;
import com.syrorio.re.core.EboConstant;
import com.syrorio.re.util.EboResourceBundle;

import java.beans.PropertyDescriptor;

/**
 * Web rules engine BeanInfo object for the SQLHierarchy rule action
 */


public class SQLHierarchyBeanInfo extends EboBeanInfo 
{
    EboResourceBundle bundle =
        EboResourceBundle.getBundle
            (EboConstant.CA_BUNDLE, getClass().getClassLoader());

    /**
     * Returns the Class object associated with this BeanInfo object.
     */

    public Class getClazz() 
    {
        try {
            // A missing class is rethrown as NoClassDefFoundError, an unchecked Error.
            return Class.forName("com.syrorio.re.action.SQLHierarchy");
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
        // There are six slots, one per descriptor below. Adding a property without enlarging the
        // array overflows it.
        PropertyDescriptor[] pds = new PropertyDescriptor[6];
        PropertyDescriptor pd;

        // Property names must match the accessor names on SQLHierarchy. The bundle keys are
        // spelled separately, for example JDBC_Driver for JDBCDriver.
        pd = super.getPropertyDescriptor("JDBCDriver");
        pd.setDisplayName(bundle.getString("JDBC_Driver"));
        pds[0] = pd;

        pd = super.getPropertyDescriptor("DBName");
        pd.setDisplayName(bundle.getString("Database_name")); 
        pds[1] = pd;

        pd = super.getPropertyDescriptor("UserID");
        pd.setDisplayName(bundle.getString("User_ID")); 
        pds[2] = pd;

        pd = super.getPropertyDescriptor("Password");
        pd.setDisplayName(bundle.getString("Password")); 
        pds[3] = pd;

        pd = super.getPropertyDescriptor("SQLString");
        pd.setDisplayName(bundle.getString("SQL_string")); 
        pds[4] = pd;

        // This maps to SQLHierarchy's getDetailKey and setDetailKey.
        pd = super.getPropertyDescriptor("DetailKey");
        pd.setDisplayName(bundle.getString("Detail_key"));
        pds[5] = pd;

        return pds;
    }
}

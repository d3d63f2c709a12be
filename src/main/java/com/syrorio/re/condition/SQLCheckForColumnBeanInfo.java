/*
 * Lists the editable properties of SQLCheckForColumn. It keeps the inherited descriptors except
 * the query string, which that class builds itself, and adds its own table, fields, column,
 * condition and value properties labeled from the resource bundle.
 */
package com.syrorio.re.condition;

import com.syrorio.re.core.EboConstant;
import com.syrorio.re.util.EboResourceBundle;

import java.beans.PropertyDescriptor;

public class SQLCheckForColumnBeanInfo extends SQLCheckForRowBeanInfo {
	EboResourceBundle bundle = EboResourceBundle.getBundle(
		EboConstant.CA_BUNDLE,
		this.getClass().getClassLoader());

	public Class getClazz() {
		if (sqlCheckForColumnClass == null)
			sqlCheckForColumnClass = classForName("com.syrorio.re.condition.SQLCheckForColumn");

		return sqlCheckForColumnClass;
	}

    public PropertyDescriptor [] getPropertyDescriptors () {
    	PropertyDescriptor[] superPds = super.getPropertyDescriptors ();

    	int length = superPds.length;
    	int count = 0;
    	// Sized one smaller because one inherited descriptor, SQLString, is skipped; with the five
    	// from SQLBeanInfo this keeps JDBCDriver, DBName, UserID and Password in that order.
    	PropertyDescriptor[] newSuperPds = new PropertyDescriptor[length - 1];

    	for (int i = 0; i <= length -1; i++){
    		if (!superPds[i].getName().equals ("SQLString")){
    			newSuperPds[count] = superPds [i];
    			count++;
    		}
    	}

    	PropertyDescriptor[] pds = new PropertyDescriptor[5];
    	PropertyDescriptor   pd;

    	pd = super.getPropertyDescriptor ("Table");
    	pd.setDisplayName (bundle.getString("Table"));
    	pds[0] = pd;

    	pd = super.getPropertyDescriptor ("Fields");
    	pd.setDisplayName (bundle.getString("Fields"));
    	pds[1] = pd;

    	pd = super.getPropertyDescriptor ("Column");
    	pd.setDisplayName (bundle.getString("Column"));
    	pds[2] = pd;

    	pd = super.getPropertyDescriptor ("Condition");
    	pd.setDisplayName (bundle.getString("Condition"));
    	pds[3] = pd;

    	pd = super.getPropertyDescriptor ("Value");
    	pd.setDisplayName (bundle.getString("Value"));
    	pds[4] = pd;

    	// Both arrays go to the inherited two-array overload to form the final list.
    	return super.getPropertyDescriptors (newSuperPds, pds);
    }

	static   Class sqlCheckForColumnClass;

	/**
	 * Hides the parent's static helper with the same behavior; getClazz here calls this copy.
	 */
	static   Class classForName(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}

/*
 * Gives SQLString's editor the same five labeled properties as SQLBeanInfo: the connection
 * settings, then the query. It extends EboBeanInfo directly, so it keeps its own copy of the list
 * and of the class lookup.
 */
package com.syrorio.re.condition;

import com.syrorio.re.core.EboBeanInfo;
import com.syrorio.re.core.EboConstant;
import com.syrorio.re.util.EboResourceBundle;

import java.beans.PropertyDescriptor;

public class SQLStringBeanInfo extends EboBeanInfo {
	EboResourceBundle bundle = EboResourceBundle.getBundle(
		EboConstant.CA_BUNDLE,
		this.getClass().getClassLoader());

	/**
	 * Caches the loaded class in the static field on the first call.
	 */
	public   Class      getClazz() {
		if( sqlStringClass == null )
			sqlStringClass = classForName( "com.syrorio.re.condition.SQLString" );

		return sqlStringClass;
	}

    public PropertyDescriptor[] getPropertyDescriptors () {
    	// Five slots, filled as driver, database, user, password, then query; each label is looked
    	// up in the bundle by key.
    	PropertyDescriptor[] pds = new PropertyDescriptor[5];
    	PropertyDescriptor   pd;

    	pd = super.getPropertyDescriptor ("JDBCDriver");
    	pd.setDisplayName (bundle.getString("JDBC_Driver"));
    	pds[0] = pd;

    	pd = super.getPropertyDescriptor ("DBName");
    	pd.setDisplayName (bundle.getString("Database_name"));
    	pds[1] = pd;

    	pd = super.getPropertyDescriptor ("UserID");
    	pd.setDisplayName (bundle.getString("User_ID"));
    	pds[2] = pd;

    	pd = super.getPropertyDescriptor ("Password");
    	pd.setDisplayName (bundle.getString("Password"));
    	pds[3] = pd;

    	pd = super.getPropertyDescriptor ("SQLString");
    	pd.setDisplayName (bundle.getString("SQL_string"));
    	pds[4] = pd;

    	return pds;
    }

	static   Class      sqlStringClass;

	/**
	 * Rethrows ClassNotFoundException as an unchecked NoClassDefFoundError with the same message.
	 */
	static   Class      classForName( String name ) {
		try {
			return Class.forName( name );
		} catch( ClassNotFoundException e ) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}

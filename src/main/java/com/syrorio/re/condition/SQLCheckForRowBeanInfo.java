/*
 * Reuses SQLBeanInfo's five descriptors unchanged and only points getClazz at SQLCheckForRow,
 * caching it in its own static field.
 */
package com.syrorio.re.condition;

public class SQLCheckForRowBeanInfo extends SQLBeanInfo {
	public   Class      getClazz() {
		if( sqlCheckForRowClass == null )
			sqlCheckForRowClass = classForName( "com.syrorio.re.condition.SQLCheckForRow" );

		return sqlCheckForRowClass;
	}

	static   Class      sqlCheckForRowClass;

	static   Class      classForName( String name ) {
		try {
			return Class.forName( name );
		} catch( ClassNotFoundException e ) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}

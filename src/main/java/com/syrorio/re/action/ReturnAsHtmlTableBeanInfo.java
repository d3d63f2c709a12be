/*
 * Describes the editable properties of ReturnAsHtmlTable as JavaBeans property descriptors, each
 * given a display name from the resource bundle. getClazz looks the described class up by name
 * once and caches it in a static field. getPropertyDescriptors fetches each descriptor from the
 * base class by property name, relabels it and stores it at a fixed slot, so the slot order is the
 * order callers receive.
 */
package com.syrorio.re.action;

import com.syrorio.re.core.EboBeanInfo;
import com.syrorio.re.core.EboConstant;
import com.syrorio.re.util.EboResourceBundle;

import java.beans.PropertyDescriptor;

public class ReturnAsHtmlTableBeanInfo extends EboBeanInfo {
	/**
	 * Built per instance with the loader of the runtime class, so bundle lookups go through the
	 * same loader that loaded this bean info.
	 */
	EboResourceBundle bundle = EboResourceBundle.getBundle(EboConstant.CA_BUNDLE, getClass().getClassLoader());
	
    public Class getClazz() {
		// The null check limits the Class.forName lookup to the first call; a missing class is
		// raised as NoClassDefFoundError carrying the lookup message.
		if(returnAsHtmlTableClass == null)
			try {
		    	returnAsHtmlTableClass = Class.forName("com.syrorio.re.action.ReturnAsHtmlTable");
			} catch(java.lang.ClassNotFoundException e) {
	    		throw new java.lang.NoClassDefFoundError(e.getMessage());
			}
		return returnAsHtmlTableClass;
    }


	public PropertyDescriptor[] getPropertyDescriptors() {
		// The length must match the fourteen descriptors stored below: a smaller array would throw
		// on the last store, and a larger one would leave null slots at the end.
		PropertyDescriptor pds[] = new PropertyDescriptor[14];

		PropertyDescriptor pd = null;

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

		pd = super.getPropertyDescriptor("DetailKey");
		pd.setDisplayName(bundle.getString("Detail_key"));
		pds[5] = pd;

		pd = super.getPropertyDescriptor("HtmlTag");
		pd.setDisplayName(bundle.getString("HTML_tag"));
		pds[6] = pd;

		pd = super.getPropertyDescriptor("DisplayHeadings");
		pd.setDisplayName(bundle.getString("Display_headings"));
		pds[7] = pd;

		pd = super.getPropertyDescriptor("Width");
		pd.setDisplayName(bundle.getString("Width__"));
		pds[8] = pd;

		pd = super.getPropertyDescriptor("CellPadding");
		pd.setDisplayName(bundle.getString("Cell_padding"));
		pds[9] = pd;

		pd = super.getPropertyDescriptor("CellSpacing");
		pd.setDisplayName(bundle.getString("Cell_spacing"));
		pds[10] = pd;

		pd = super.getPropertyDescriptor("Border");
		pd.setDisplayName(bundle.getString("Border"));
		pds[11] = pd;

		pd = super.getPropertyDescriptor("DescColumn");
		pd.setDisplayName(bundle.getString("Description_column"));
		pds[12] = pd;

		pd = super.getPropertyDescriptor("QueryString");
		pd.setDisplayName(bundle.getString("Query_string"));
		pds[13] = pd;


		return pds;
	}



	static private Class returnAsHtmlTableClass;
}

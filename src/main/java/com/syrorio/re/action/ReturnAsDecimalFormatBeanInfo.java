/*
 * Bean metadata for ReturnAsDecimalFormat: the class is loaded by name once and cached, and
 * getPropertyDescriptors exposes eight formatting properties, each with a localized display name,
 * in a fixed order that starts with DetailKey and ends with Mask.
 */
package com.syrorio.re.action;

import com.syrorio.re.core.EboBeanInfo;
import com.syrorio.re.core.EboConstant;

import java.beans.PropertyDescriptor;

public class ReturnAsDecimalFormatBeanInfo extends EboBeanInfo {
	com.syrorio.re.util.EboResourceBundle bundle = 
			com.syrorio.re.util.EboResourceBundle.getBundle(EboConstant.CA_BUNDLE, getClass().getClassLoader());

	static Class returnAsDecimalFormatClass;

	public Class getClazz() {
		return returnAsDecimalFormatClass == null ? returnAsDecimalFormatClass = loadClass("com.syrorio.re.action.ReturnAsDecimalFormat") : returnAsDecimalFormatClass;
	}

	public PropertyDescriptor[] getPropertyDescriptors() {
		// Eight slots, filled at indexes 0 through 7; adding or removing a property must change
		// this size and shift the indexes, or the array holds nulls or overflows.
		PropertyDescriptor[] pds = new PropertyDescriptor[8];
		PropertyDescriptor pd;

		pd = super.getPropertyDescriptor("DetailKey");
		pd.setDisplayName(bundle.getString("Detail_key"));
		pds[0] = pd;

		pd = super.getPropertyDescriptor("Grouping");
		pd.setDisplayName(bundle.getString("Grouping"));
		pds[1] = pd;

		pd = super.getPropertyDescriptor("GroupingSize");
		pd.setDisplayName(bundle.getString("Grouping_size"));
		pds[2] = pd;

		// MinInt and MaxInt bound the integer digits and MinFrac and MaxFrac the decimal places
		// applied to the formatter, each matching a get/set pair on the action.
		pd = super.getPropertyDescriptor("MinInt");
		pd.setDisplayName(bundle.getString("Minimum_number_of_integers"));
		pds[3] = pd;

		pd = super.getPropertyDescriptor("MaxInt");
		pd.setDisplayName(bundle.getString("Maximum_number_of_integers"));
		pds[4] = pd;

		pd = super.getPropertyDescriptor("MinFrac");
		pd.setDisplayName(bundle.getString("Minimum_decimal_places"));
		pds[5] = pd;

		pd = super.getPropertyDescriptor("MaxFrac");
		pd.setDisplayName(bundle.getString("Maximum_decimal_places"));
		pds[6] = pd;

		pd = super.getPropertyDescriptor("Mask");
		pd.setDisplayName(bundle.getString("Mask"));
		pds[7] = pd;

		return pds;
	}

	static Class loadClass(String s) {
		try{
			return Class.forName(s);
		}
		catch(java.lang.ClassNotFoundException ex){
			throw new java.lang.NoClassDefFoundError(ex.getMessage());
		}
	}
}

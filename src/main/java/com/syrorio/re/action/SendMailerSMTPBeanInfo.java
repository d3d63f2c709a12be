/*
 * Exposes the five SendMailerSMTP properties to bean tooling with localized display names.
 * getClazz loads and caches the action class on first use. getPropertyDescriptors fetches each
 * descriptor through the base class and fills a fixed-size array in the order host, to, from,
 * subject, message.
 */
package com.syrorio.re.action;

import com.syrorio.re.core.EboBeanInfo;
import com.syrorio.re.core.EboConstant;

import java.beans.PropertyDescriptor;

public class SendMailerSMTPBeanInfo extends EboBeanInfo {

    com.syrorio.re.util.EboResourceBundle bundle = com.syrorio.re.util.EboResourceBundle.getBundle(EboConstant.CA_BUNDLE, this.getClass().getClassLoader());
	
	static Class sendMailerSMTPClass;

	public Class getClazz() {
       return (sendMailerSMTPClass == null) ? (sendMailerSMTPClass = classForName("com.syrorio.re.action.SendMailerSMTP")) : sendMailerSMTPClass;
    }

	public PropertyDescriptor[] getPropertyDescriptors() {
		// The array length must match the number of properties filled below; any unfilled slot
		// would be returned as null.
		PropertyDescriptor[] pds = new PropertyDescriptor[5];
		PropertyDescriptor pd;

		pd = super.getPropertyDescriptor("Host");
		pd.setDisplayName(bundle.getString("SMTPHost"));
		pds[0] = pd;

		pd = super.getPropertyDescriptor("To");
		pd.setDisplayName(bundle.getString("To"));
		pds[1] = pd;

		pd = super.getPropertyDescriptor("From");
		pd.setDisplayName(bundle.getString("From"));
		pds[2] = pd;

		pd = super.getPropertyDescriptor("Subject");
		pd.setDisplayName(bundle.getString("Subject"));
		pds[3] = pd;

		pd = super.getPropertyDescriptor("Message");
		pd.setDisplayName(bundle.getString("Message"));
		pds[4] = pd;
		
		return pds;
	}

	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException exc) {
			throw new NoClassDefFoundError(exc.getMessage());
		}
	}
}

/*
 * Maintains which locale a portal user sees and which locales the user may pick from. The offered
 * locales come once from a configured comma-separated property, or else from the first portlet
 * model that reports supported locales. Either way they are kept in a static array. The user's
 * preference is read from EboLocaleHelper's cache, then from a user attribute. New choices are
 * written to that attribute and pushed to EboLocaleHelper, followed by a refresh call. All static
 * fields are shared by every caller, filled on first use and never reset here.
 */
package com.novell.afw.portal.util;

import com.novell.afw.portlet.api.EbiNovellPortletModel;
import com.novell.afw.portlet.api.EbiPortletContainerLocal;
import com.novell.afw.portlet.factory.EboPortletContainerFactory;
import com.novell.afw.portlet.util.EboLocaleHelper;
import com.novell.afw.util.EboXmlUtilGrey;
import com.syrorio.fw.api.EbiConfig;
import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.exception.EboFactoryException;
import com.syrorio.fw.exception.EboSecurityException;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;
import com.syrorio.fw.log.EboLogFactory;
import com.syrorio.fw.usermgr.api.EbiUserDelegate;
import com.syrorio.fw.usermgr.api.EbiUserInfo;
import com.syrorio.fw.usermgr.api.EbiUserMeta;
import com.syrorio.fw.usermgr.api.EbiUserMetaDelegate;
import com.syrorio.fw.usermgr.client.EboFactory;
import com.syrorio.fw.usermgr.client.EboUserHelper;
import com.syrorio.portal.api.EbiPortalContext;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.StringTokenizer;

import javax.portlet.PortletRequest;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class LocaleHelper {
	
	static public final String REQUEST_LOCALE = "user-locale";
	/**
	 * Shared list of offered locales: null until first loaded, and a zero-length array when the
	 * configured list is empty.
	 */
	static private Locale[] m_user_preferred_locales = null;
	/**
	 * This and the next two fields hold configuration values, each read once by its getter and
	 * then reused.
	 */
	static private String m_user_meta_locale_name = null;
	static private String m_user_meta_locale_desc = null;
	static private String m_user_meta_locale_list = null;
	static public final String CONFIG_LOCALE_ATTR_NAME_KEY = "com.novell.afw.portal.locale.MetaName";
	static public final String CONFIG_LOCALE_ATTR_DESC_KEY = "com.novell.afw.portal.locale.MetaDesc";
	static public final String CONFIG_LOCALE_ATTR_LOCALE_LIST_KEY = "com.novell.afw.portal.locale.PreferredLocaleList";
	private transient static EbiLog m_log = EboLogFactory.getLog(EboLogFactory.PORTLET);

	/**
	 * Recreates the shared log if the static field is null, so callers never get a null log.
	 */
	private static EbiLog getLog() {
		if (m_log == null) {
			m_log = EboLogFactory.getLog(EboLogFactory.PORTLET);
		}
		return m_log;
	}
	
	/**
	 * Returns the root "user-locales" element of a new DOM, with one "locale" child per offered
	 * locale carrying a "current" flag, display names and ISO3 codes. The current locale is the
	 * argument if given, else the stored user preference, else an empty locale. Only a non-empty
	 * choice is passed to EboLocaleHelper.
	 */
	public static Node getUserLocalesXML(PortletRequest req, Locale currentLocale) throws EboUnrecoverableSystemException, EboSecurityException, EboFactoryException {
		Locale[] locales = getLocaleList();
		// The portal context comes from a request attribute and is passed on to the helpers as is,
		// even if absent.
		EbiPortalContext context = (EbiPortalContext) req.getAttribute("com.syrorio.portal.api.EbiPortalContext");
		// The portlet scan runs only when configuration yields no locales, so a non-empty
		// configured list always wins.
		if (locales.length < 1) {
			EbiPortletContainerLocal container = EboPortletContainerFactory.getPortletContainer(req.getPortletSession().getPortletContext());
			Collection models = container.getPortletInfoManager().getPortletModelList();
			Iterator iter = models.iterator();
			while (iter.hasNext()) {
				EbiNovellPortletModel model = (EbiNovellPortletModel)iter.next();
				if (model != null) {
					Collection supportedLocales = model.getSuportedLocales();
					if (supportedLocales != null) {
						// The first model whose collection is non-null wins. Its locales are also
						// stored as the shared list. If that collection is empty, the next call
						// scans again.
						locales = (Locale[])supportedLocales.toArray(new Locale[supportedLocales.size()]);
						m_user_preferred_locales = locales;
						break;
					}
				}
			}
		}
		Locale curLocale = currentLocale;
		if (curLocale == null) {
			curLocale = getUserPreferredLocale(context);
		}
		if (curLocale == null) {
			curLocale = new Locale("", "", "");
		}
		else {
			EboLocaleHelper.setPreferredLocaleForUser(context, curLocale.toString());
		}
		// Forces EboLocaleHelper to reload this user's locale data, as setUserPreferredLocale also
		// does after storing a choice.
		EboLocaleHelper.getLocalesForUser(context, true);

		if (locales == null) {
			locales = EboLocaleHelper.getLocalesForUser(context, true);
		}
		Document doc = EboXmlUtilGrey.createDocument();
		// All information maintained in user-locales element
		Element root = doc.createElement("user-locales");
		doc.appendChild(root);
		for (int i=0; i < locales.length; i++) {
			// Information about each locale is maintained in a "locale" element
			Element localeElem = doc.createElement("locale");
			// The boolean is turned into the text "true" or "false". Example: with offered de and
			// en_US and current en_US, the entries get current="false" then current="true".
			localeElem.setAttribute("current", ""+locales[i].equals(curLocale));
			root.appendChild(localeElem);
			// The various sub-elements
			Element elem = doc.createElement("key"); // The locale code
			// CDATA keeps names containing characters such as & or < from being read as markup.
			elem.appendChild(doc.createCDATASection( locales[i].toString() ));
			localeElem.appendChild(elem);
			elem = doc.createElement("displayCountry");
			elem.appendChild(doc.createCDATASection( locales[i].getDisplayCountry() ));
			localeElem.appendChild(elem);
			elem = doc.createElement("displayLanguage");
			elem.appendChild(doc.createCDATASection( locales[i].getDisplayLanguage() ));
			localeElem.appendChild(elem);
			elem = doc.createElement("displayName");
			elem.appendChild(doc.createCDATASection( locales[i].getDisplayName() ));
			localeElem.appendChild(elem);
			elem = doc.createElement("displayVariant");
			elem.appendChild(doc.createCDATASection( locales[i].getDisplayVariant() ));
			localeElem.appendChild(elem);
			elem = doc.createElement("ISO3Country"); // Three-letter country code
			// Locale.getISO3Country and getISO3Language throw MissingResourceException when no
			// three-letter code exists, which ends the whole call.
			elem.appendChild(doc.createCDATASection( locales[i].getISO3Country() ));
			localeElem.appendChild(elem);
			elem = doc.createElement("ISO3Language"); // Three-letter language code
			elem.appendChild(doc.createCDATASection( locales[i].getISO3Language() ));
			localeElem.appendChild(elem);
		}
		// Only the root element is returned; callers reach the document through its owner.
		return root;
	}
	/**
	 * A non-empty REQUEST_LOCALE parameter is stored as the user's choice, and an empty one counts
	 * as absent. Without one, and only if user meta already lists the locale attribute, the stored
	 * preference is loaded into the cache and EboLocaleHelper is refreshed.
	 */
	public static void setUserLocaleFromRequest(PortletRequest req) throws EboUnrecoverableSystemException, EboSecurityException, EboFactoryException {
		String localeString = req.getParameter(REQUEST_LOCALE);
		if (getLog().isTrace()) getLog().trace("LocaleHelper setUserLocaleFromRequest() method localeString=" + ((localeString == null)?"(null)":localeString));
		EbiPortalContext context = (EbiPortalContext) req.getAttribute("com.syrorio.portal.api.EbiPortalContext");
		if ( (localeString != null) && (localeString.length() > 0) ) {
			setUserPreferredLocale(context, localeString);
		}
		else {
			// Allow the LocaleHelper to retrieve and internally cache the code
			if (userHasLocaleAttribute(context)) {
				getUserPreferredLocale(context);
				EboLocaleHelper.getLocalesForUser(context, true);
			}
		}
	}
	/**
	 * When user info exists, the code is written to the locale attribute and saved with
	 * modifyUser. In all cases it is then set as EboLocaleHelper's preferred locale and the
	 * helper's data is reloaded.
	 */
	public static void setUserPreferredLocale(EbiPortalContext context, String localeString) throws EboUnrecoverableSystemException, EboSecurityException, EboFactoryException {
		EbiUserInfo userInfo = EboUserHelper.getUserInfo(context);
		if (userInfo != null) {
			String metaFieldName = getLocaleMetaFieldName();
			if (getLog().isTrace()) getLog().trace("LocaleHelper setUserPreferredLocale() method metaFieldName=" + ((metaFieldName == null)?"(null)":metaFieldName) + " localeString=" + localeString);

			// Only set up the locale meta data if the user does not already have it
			if (! userHasLocaleAttribute(context)) {
				// Reads the same attribute name as metaFieldName.
				String curLocale = userInfo.getAttributeValue(context, getLocaleMetaFieldName());
				if (curLocale == null) {
					// The user's meta information has not yet defined a preferred locale. We need to create it...
					EbiUserMetaDelegate userMetaDel = EboFactory.getUserMetaDelegate();
					EbiUserMeta userMeta = userMetaDel.getUserMeta(context);
					String[] userAttrs = null;		
					if (userMeta != null) {
						userAttrs = userMeta.getDisplayableUserAttributes();
						// A new meta entry holding only the locale attribute and its configured
						// description is added only when the existing meta reports no displayable
						// attributes at all. If getUserMeta returns null or lists other
						// attributes, no meta is added.
						if (userAttrs == null) {
							userMeta = userMetaDel.createUserMeta();
							userMeta.addUserAttribute(metaFieldName, getLocaleMetaFieldDesc(), true);
							userMetaDel.addUserMeta(context, userMeta);
						}
					}
				}
			}
			// Runs whether or not meta was added just above.
			userInfo.setAttributeValue(context, metaFieldName, localeString);
			EbiUserDelegate userDel = EboFactory.getUserDelegate();
			userDel.modifyUser(context, userInfo);
		}
		// Done regardless of whether user info is available
		EboLocaleHelper.setPreferredLocaleForUser(context, localeString);
		// Causes the helper to update its data NOW
		EboLocaleHelper.getLocalesForUser(context, true);
	}

	/**
	 * True only when the displayable attribute names contain one exactly equal, case included, to
	 * the configured locale attribute name. Null meta or a null name list gives false.
	 */
	protected static boolean userHasLocaleAttribute(EbiPortalContext context) throws EboFactoryException, EboUnrecoverableSystemException, EboSecurityException {
		EbiUserMetaDelegate userMetaDel = EboFactory.getUserMetaDelegate();
		EbiUserMeta userMeta = userMetaDel.getUserMeta(context);
		String[] userAttrs = null;
		boolean bFoundLocale = false;
		if (userMeta != null) {
			userAttrs = userMeta.getDisplayableUserAttributes();
			if (userAttrs != null) {
				int i;
				for (i=0; i < userAttrs.length; i++ ) {
					if (userAttrs[i].equals(getLocaleMetaFieldName())) {
						bFoundLocale = true;
						break;
					}
				}
			}
		}
		if (getLog().isTrace()) getLog().trace("LocaleHelper userHasLocaleAttribute() method bFoundLocale=" + bFoundLocale);
		return bFoundLocale;
	}
	//
	// Return the user's preferred locale, from the cache or else from the
	//    user's locale attribute; null if none is set
	//
	public static Locale getUserPreferredLocale(EbiPortalContext context) throws EboUnrecoverableSystemException, EboSecurityException {
		Locale curLocale = null;
		// With a null context the method returns null without touching any cache.
		if (context != null) {
			// Try getting from the current user first
			curLocale = EboLocaleHelper.getUserLocaleFromCache(context);
			if (curLocale == null) {
				// Read the user meta data
				EbiUserInfo userInfo = EboUserHelper.getUserInfo(context);
				if (userInfo != null) {
					String localeString = userInfo.getAttributeValue(context, getLocaleMetaFieldName());
					if (localeString != null && localeString.length() > 0) {
						// Replace '_' separators with '-' before parsing the code
						curLocale = EboLocaleHelper.getLocaleFromCode(localeString.replace('_', '-'));
						// Cache the value as the current user's preference
						EboLocaleHelper.putUserLocaleInCache(context, curLocale);	
					}
				}
			}
		}
		return curLocale;
	}
	/**
	 * Parses the configured list on the first call only. Example: "de,en_US" becomes "de,en_US,",
	 * giving tokens "de" and "en_US" and two locales. StringTokenizer merges adjacent commas, so
	 * "de,,fr" also gives two. An absent or empty property caches a zero-length array.
	 */
	protected static Locale[] getLocaleList() {
		if (m_user_preferred_locales == null ) {
			// Read the configured list
			String localeList = getLocaleMetaFieldList();
			if (localeList != null && localeList.length() > 0) {
				List localeListArray = new ArrayList();
				// Ensure a trailing separator
				if (! localeList.substring(localeList.length()-1).equals(",")) {
					localeList += ",";
				}	
				// Break apart the list of values
				StringTokenizer st = new StringTokenizer(localeList, ",", false);
				while (st.hasMoreTokens()) {
					String lang = st.nextToken();
					//do not want the string to have a length of 0 and not null
					if ((lang != null) && (lang.length() > 0)) {
						Locale newLocale = EboLocaleHelper.getLocaleFromCode(lang);
						// Add to the array list
						localeListArray.add( newLocale );
					}
				}
				// Convert the array list to array of Locale
				m_user_preferred_locales = (Locale[]) localeListArray.toArray(new Locale[localeListArray.size()]);
			}
			else {
				m_user_preferred_locales = new Locale[0];
			}
		}
		return m_user_preferred_locales;
	}
	/**
	 * Name of the user attribute holding the locale code, defaulting to "locale" when the property
	 * is unset.
	 */
	public static String getLocaleMetaFieldName() {
		if (m_user_meta_locale_name == null) { 
			EbiConfig config = com.syrorio.fw.factory.EboFactory.getConfig();
			m_user_meta_locale_name = config.getProperty(LocaleHelper.CONFIG_LOCALE_ATTR_NAME_KEY, "locale");
			if (getLog().isTrace()) getLog().trace("LocaleHelper getLocaleMetaFieldName() method m_user_meta_locale_name=" + m_user_meta_locale_name);
		}
		return m_user_meta_locale_name;
	}
	/**
	 * Description used when the locale attribute is added to user meta.
	 */
	public static String getLocaleMetaFieldDesc() {
		if (m_user_meta_locale_desc == null) { 
			EbiConfig config = com.syrorio.fw.factory.EboFactory.getConfig();
			//read in the description from the configuration
			m_user_meta_locale_desc = config.getProperty(LocaleHelper.CONFIG_LOCALE_ATTR_DESC_KEY, "Holds the preferred locale for user");
			if (getLog().isTrace()) getLog().trace("LocaleHelper getLocaleMetaFieldDesc() method m_user_meta_locale_desc=" + m_user_meta_locale_desc);
		}
		return m_user_meta_locale_desc;
	}
	/**
	 * Defaults to "", which makes getLocaleList offer no configured locales.
	 */
	public static String getLocaleMetaFieldList() {
		if (m_user_meta_locale_list == null) { 
			EbiConfig config = com.syrorio.fw.factory.EboFactory.getConfig();
			//read in the preferred locale list from the configuration
			m_user_meta_locale_list = config.getProperty(LocaleHelper.CONFIG_LOCALE_ATTR_LOCALE_LIST_KEY, "");
			if (getLog().isTrace()) getLog().trace("LocaleHelper getLocaleMetaFieldList() method m_user_meta_locale_list=" + m_user_meta_locale_list);
		}
		return m_user_meta_locale_list;
	}
}

/*
 * Reads and writes XML-valued portlet preferences for a preference editor, finding the preference
 * set through application-scope session attributes. One session attribute holds the preference
 * name. Another holds a second attribute name, and the preference-set object itself is stored
 * under that name. getPrefsForEditor and getSimplePrefForEditor read from that set by editor
 * locale, and savePrefs writes a serialized DOM back into the same preference. Locale strings such
 * as "en-US" are turned into Locale objects by getLocaleFromValue and built from them by
 * getLocaleValue, while "default" selects the preference stored with a null locale.
 */
package com.novell.afw.portal.portlet.util;

import com.novell.afw.portlet.api.EbiNovellPortletModel;
import com.novell.afw.portlet.api.EbiPortletConsumerRegistry;
import com.novell.afw.portlet.api.EbiPortletModel;
import com.novell.afw.portlet.api.EbiPortletPreference;
import com.novell.afw.portlet.api.EbiPortletPreferences;
import com.novell.afw.portlet.api.EbiPortletPreferencesInstanceType;
import com.novell.afw.portlet.api.EbiPortletPreferencesUserType;
import com.novell.afw.portlet.api.EbiPortletRegistration;
import com.novell.afw.portlet.consumer.factory.EboPortletConsumerContainerFactory;
import com.novell.afw.portlet.exception.EboPortletDefinitionException;
import com.novell.afw.portlet.exception.EboPortletRegistrationException;
import com.novell.afw.util.EboXmlUtil;
import com.syrorio.fw.exception.EboFactoryException;
import com.syrorio.fw.exception.EboItemExistenceException;
import com.syrorio.fw.exception.EboSecurityException;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;
import com.syrorio.portal.api.EbiPortalContext;

import java.io.IOException;
import java.util.Collection;
import java.util.Locale;
import java.util.StringTokenizer;

import javax.portlet.ActionRequest;
import javax.portlet.ActionResponse;
import javax.portlet.PortletContext;
import javax.portlet.PortletPreferences;
import javax.portlet.PortletSession;
import javax.portlet.RenderRequest;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;

import org.w3c.dom.Document;
import org.xml.sax.SAXException;

/**
 * Functions that deal with complex portlet preferences for User and Instance.
 */
public class ComplexPrefUtil
{
   // Keys into the session for custom config portlet preferences.
   private static final String CUSTOM_CONFIG_PORTLET_PREF_NAME_SESSION_KEY =  "portletPreference-CustomConfigPortletPrefName";
   /**
    * The value under this key is itself an application-scope attribute name, and the
    * preference-set object is stored under that name; the text after its last '-' also serves as
    * the cleaned portlet instance id.
    */
   private static final String CUSTOM_CONFIG_PORTLET_PREFS_KEY_SESSION_KEY = "portletPreference-CustomConfigPortletPrefsKey";

      // Key into the session for the portlet id for a specific instance of PortletPreferenceSheet.
   private static final String PORTLET_PREFERENCE_SHEET_PORTLET_ID = "PortletPreferenceSheet:portlet-id";

   // Prefix for internal preference keys.
   private static final String PREF_INTERNALKEY_PREFIX = "Preference-";
   
   // Constants for the PreferenceType tags.
   private static final String PREFERENCE_TYPE_USER = "User";
   private static final String PREFERENCE_TYPE_INSTANCE = "Instance";
   /**
    * When passed as instanceLocale, this value selects the preference stored with a null locale
    * instead of a localized one.
    */
   public static final String INSTANCE_LOCALE_DEFAULT_VALUE = "default";
   public final static String CLASS_NAME = "ComplexPrefUtil";   
   /**
    * Public and static, so one switch governs debug output for every caller; when it is true,
    * debug() prints to standard output.
    */
   public static boolean m_debug = false;

   
   /**
    * Get the actual prefs as a DOM Document.
    */
   public static Document getPrefsAsDom(PortletPreferences prefs, String prefKey, String defaultValue) throws IOException, SAXException, ParserConfigurationException
   {
      // defaultValue is used when prefKey has no value; the text is trimmed around tags before
      // parsing so layout whitespace between elements is dropped.
      String value = prefs.getValue(prefKey, defaultValue);
      value = cleanUpXmlString(value);
      Document prefDom = EboXmlUtil.createDocument(value); // throws a bunch
      return prefDom;
   }  
  
   /**
    * Returns true only when the prefs-key attribute is set and the object stored under it is an
    * instance-type preference set; a user-type set, a missing key or a missing object all give
    * false.
    */
   public static boolean isInstanceType(PortletSession portletSession)   {
      
      String customPrefName = (String) portletSession.getAttribute(CUSTOM_CONFIG_PORTLET_PREF_NAME_SESSION_KEY, PortletSession.APPLICATION_SCOPE);
      String key = (String) portletSession.getAttribute(CUSTOM_CONFIG_PORTLET_PREFS_KEY_SESSION_KEY, PortletSession.APPLICATION_SCOPE);

      if (key != null) {
         Object prefObj = portletSession.getAttribute(key, PortletSession.APPLICATION_SCOPE);
         if (prefObj!= null) {
            if (prefObj instanceof EbiPortletPreferencesInstanceType) {
               return true;
            }
         }
      }
      
      return false; 
   }
   
   /**
    * Parses the edited preference into a DOM, using the same session lookup that savePrefs uses.
    * For an instance-type set, a non-default locale reads the localized preference and "default"
    * reads the null-locale one. A user-type set always reads with a null locale. instanceLocale
    * must be non-null when the set is instance-type, because equals is called on it.
    */
   public static Document getPrefsForEditor(PortletSession portletSession, String instanceLocale) throws IOException, SAXException, ParserConfigurationException, EboItemExistenceException
    {
       String customPrefName = (String) portletSession.getAttribute(CUSTOM_CONFIG_PORTLET_PREF_NAME_SESSION_KEY, PortletSession.APPLICATION_SCOPE);
       String key = (String) portletSession.getAttribute(CUSTOM_CONFIG_PORTLET_PREFS_KEY_SESSION_KEY, PortletSession.APPLICATION_SCOPE);

       String prefValue = null;
       Locale locale = null;

       if (key != null) {
          Object prefObj = portletSession.getAttribute(key, PortletSession.APPLICATION_SCOPE);
          Object o  = null;
          if (prefObj!= null) {
              if (prefObj instanceof EbiPortletPreferencesInstanceType) {
                  EbiPortletPreferencesInstanceType portletPrefs = (EbiPortletPreferencesInstanceType) prefObj;
                  if (!instanceLocale.equals(INSTANCE_LOCALE_DEFAULT_VALUE)) {
                     locale = getLocaleFromValue(instanceLocale);
                     o = portletPrefs.getPreference(customPrefName, locale);
                     debug("getPrefsForEditor: got pref for locale =" + instanceLocale + " and it was = " + o );
                     if (o == null) {
                        // no preference for this locale yet, create a localized one
                        o = portletPrefs.createLocalizedPreference(customPrefName, locale);
                        debug("getPrefsForEditor: created Localized pref for locale (" + instanceLocale + ") and it was = " +  o);
                     }
                  } else {
                     // get default
                     o = portletPrefs.getPreference(customPrefName, null);
                     debug("getPrefsForEditor: got pref for null locale ");
                  }
                  
              } else if (prefObj instanceof EbiPortletPreferencesUserType) {
                  EbiPortletPreferencesUserType portletPrefs = (EbiPortletPreferencesUserType) prefObj;
                  o = portletPrefs.getPreference(customPrefName, null);                     
                  debug("getPrefsForEditor: got pref for User ");
              }
              
              if (o != null) {
                  prefValue = ((EbiPortletPreference)o).getValue();
              }
            }
       }
       
       // If no preference was found, prefValue is still null here, and cleanUpXmlString returns
       // null unchanged.
       prefValue = cleanUpXmlString(prefValue);
       Document prefDom = EboXmlUtil.createDocument(prefValue); // throws a bunch
       return prefDom;
    }

   /**
    * Unlike getPrefsForEditor, this looks up any named preference, falls back to the null-locale
    * preference when no localized one exists, and never creates one. For example, "fr-CA" with no
    * French-Canadian value returns the default value. The result is null when the key, the stored
    * object or the preference is absent, or when the object is neither preference type.
    */
   public static String getSimplePrefForEditor(PortletSession portletSession, String instanceLocale, String preferenceName)
   {
      String key = (String) portletSession.getAttribute(CUSTOM_CONFIG_PORTLET_PREFS_KEY_SESSION_KEY, PortletSession.APPLICATION_SCOPE);

      Locale locale = null;
      String prefValue = null;

      if (key != null) 
      {
         Object prefObj = portletSession.getAttribute(key, PortletSession.APPLICATION_SCOPE);
         EbiPortletPreference portletPref = null;

         if (prefObj!= null) 
         {
            if (prefObj instanceof EbiPortletPreferencesInstanceType) 
            {
               EbiPortletPreferencesInstanceType portletPrefs = (EbiPortletPreferencesInstanceType) prefObj;
               // "default" skips the localized lookup, so portletPref stays null and the fallback
               // below reads the null-locale preference.
               if (!instanceLocale.equals(INSTANCE_LOCALE_DEFAULT_VALUE))
               {
                  locale = getLocaleFromValue(instanceLocale);
                  portletPref = portletPrefs.getPreference(preferenceName, locale);
                  debug("getPrefsForEditor: got pref for locale (" + instanceLocale + ") and it was = " +  portletPref );
               }
               if (portletPref == null) 
               {
                  // get default
                  portletPref = portletPrefs.getPreference(preferenceName, null);
                  debug("getPrefsForEditor: got Default pref b/c was still null ");
               }
            } 
            else if (prefObj instanceof EbiPortletPreferencesUserType) 
            {
               EbiPortletPreferencesUserType portletPrefs = (EbiPortletPreferencesUserType) prefObj;
               portletPref = portletPrefs.getPreference(preferenceName, null);                     
            }

            if (portletPref != null) 
            {
               prefValue = portletPref.getValue();
            }
          }
      }
      
      return prefValue;
   }

   /**
    * Serializes prefDom first, then finds the preference the editor loaded, using the same name,
    * key and locale rules as getPrefsForEditor. A preference that is inherited is not changed in
    * place: an own copy is made, and the value is set on that copy. If the key, the preference set
    * or the preference is missing, the method returns without writing anything.
    */
   public static void savePrefs(ActionRequest request, ActionResponse response, Document prefDom, String instanceLocale) throws IOException, TransformerConfigurationException,  TransformerException, 
       EboItemExistenceException
  {
     String customPrefName = (String) request.getPortletSession().getAttribute(CUSTOM_CONFIG_PORTLET_PREF_NAME_SESSION_KEY, PortletSession.APPLICATION_SCOPE);
     String key = (String) request.getPortletSession().getAttribute(CUSTOM_CONFIG_PORTLET_PREFS_KEY_SESSION_KEY, PortletSession.APPLICATION_SCOPE);

     String prefValue = EboXmlUtil.serialize(prefDom);
     
     if (key != null) {
         
         EbiPortletPreferencesInstanceType portletInstancePrefs =  null;
         EbiPortletPreferencesUserType portletUserPrefs  = null;

         Object portletPrefsObj = request.getPortletSession().getAttribute(key, PortletSession.APPLICATION_SCOPE);
         // The cast throws ClassCastException if the session attribute holds any other kind of
         // object; a null attribute passes through as null.
         EbiPortletPreferences portletPrefs = (EbiPortletPreferences) portletPrefsObj;
         
        EbiPortletPreference portletPref = null; 

         if (portletPrefs != null)    {

            if (portletPrefs instanceof EbiPortletPreferencesInstanceType) {

               portletInstancePrefs = (EbiPortletPreferencesInstanceType) portletPrefs;
               if (!instanceLocale.equals(INSTANCE_LOCALE_DEFAULT_VALUE))
               {
                  Locale locale = getLocaleFromValue(instanceLocale);
                  portletPref = ((EbiPortletPreferencesInstanceType)portletPrefs).getPreference(customPrefName, locale); 
                  debug("savePrefs: got portletPref for locale ("+instanceLocale+") and it won't be null b/c it has to exist if pressing save; it was = " +  portletPref );
               } 
               else
               {
                  portletPref = portletInstancePrefs.getPreference(customPrefName, null); 
                  debug("savePrefs: got portletPref for null locale");
               } 
            }
            else if (portletPrefs instanceof EbiPortletPreferencesUserType) {
               portletUserPrefs = ((EbiPortletPreferencesUserType)portletPrefs);
               portletPref = portletUserPrefs.getPreference(customPrefName, null); 
            }             

            if (portletPref != null) {
                 // Whether the preference is inherited decides the next step: inherited
                 // preferences receive their value through a new override, and the others are set
                 // directly.
                 boolean currPrefInherited = portletPrefs.isPreferenceInherited(portletPref); 
                 debug("savePrefs: currPrefInherited = " + currPrefInherited);
                 if (currPrefInherited) {
                   //create a preference with name so  that Preferences stack can set it
                   Object o = null;
                   if (portletInstancePrefs!= null) {
                      // A blank or default locale makes a plain override of the same name; any
                      // other locale makes a localized copy for that locale.
                      if (instanceLocale == null || "".equals(instanceLocale) || INSTANCE_LOCALE_DEFAULT_VALUE.equals(instanceLocale))
                      {
                         o =  portletInstancePrefs.overridePreference(portletPref.getName()); 
                         debug("savePrefs: inherited Instance pref overridePreference called createdPref = " + o);
                      }
                      else
                      {                   
                         o = portletInstancePrefs.createLocalizedPreference(portletPref.getName(), getLocaleFromValue(instanceLocale));
                         debug("savePrefs: inherited Instance pref createLocalizedPreference locale="+instanceLocale);
                      }
                   } 
                   else if (portletUserPrefs != null) {
                      o = portletUserPrefs.overridePreference(portletPref.getName()); 
                      debug("savePrefs: inherited User pref overridePreference called createdPref = " + o);
                   }
                  ((EbiPortletPreference)o).setValue(prefValue);
                   debug("savePrefs: set inherited value");
                } else {
                  portletPref.setValue(prefValue);
                  debug("savePrefs: set non inherited value");
                }
            }
         }
         
     }	   
  }

  /**
   * Resolves the portlet's registration through the consumer registry built from portletContext,
   * takes its model, and returns the supported locales that the Novell-specific model reports.
   */
  public static Collection getSupportedLocales(String portletID, EbiPortalContext context, PortletContext portletContext) throws EboFactoryException, EboUnrecoverableSystemException, 
      EboSecurityException, EboPortletRegistrationException, EboPortletDefinitionException
  {
   
    String thisMethod = CLASS_NAME + ".getSupportedLocales():";

    EbiPortletConsumerRegistry portletConsProxy = EboPortletConsumerContainerFactory.getPortletConsumerRegistry(portletContext);
    EbiPortletRegistration portletReg = portletConsProxy.getPortletRegistration(context, portletID);
    EbiPortletModel portletModel = portletReg!=null?portletReg.getPortletModel():null;
    EbiNovellPortletModel novellPortletModel = portletModel!=null?((EbiNovellPortletModel)portletModel):null;
    Collection localeCollection = novellPortletModel.getSuportedLocales();
    
    return (localeCollection);
   
 }
  
  // Get the cleaned up portletInstance ID.
  public static String getCleanPortletInstanceId(ActionRequest req)
  {
     // Delegates to the session overload, which reads the same application-scope prefs key.
     return getCleanPortletInstanceId(req.getPortletSession());
  }
  
  // Get the cleaned up portletInstance ID: the part of the prefs key after the last '-'.
  public static String getCleanPortletInstanceId(PortletSession session)
  {   
    String cleanId = null;
    
    cleanId = (String) session.getAttribute(CUSTOM_CONFIG_PORTLET_PREFS_KEY_SESSION_KEY, PortletSession.APPLICATION_SCOPE);
    
    // Keeps the text after the last '-'. For example, "prefs-portlet-42" gives "42". With no '-',
    // lastIndexOf returns -1, so substring(0) keeps the whole key.
    if (cleanId != null) cleanId = cleanId.substring(cleanId.lastIndexOf("-") + 1);
    
    return cleanId;

  }

  /**
   * Returns the portlet id stored in application scope for the preference sheet, or null when none
   * has been stored.
   */
  public static String getPortletPreferenceSheetPortletID(RenderRequest req)
  {  

    PortletSession session = req.getPortletSession();
    
    return getPortletPreferenceSheetPortletID(session);
 }

  public static String getPortletPreferenceSheetPortletID(PortletSession session)
  {
    return (String) session.getAttribute(ComplexPrefUtil.PORTLET_PREFERENCE_SHEET_PORTLET_ID, PortletSession.APPLICATION_SCOPE);
  }   
  
  /**
   * Splits on '>' and trims each piece, which strips whitespace that follows a '>' and whitespace
   * just before the next '>'. For example, "<a>\n  <b/>\n</a>\n" becomes "<a><b/></a>". Whitespace
   * inside a chunk is kept, so in "<a> x </a>" the space after the x stays. Null input is returned
   * as null.
   */
  public static String cleanUpXmlString(String xmlString)
  {
      if (xmlString != null)
      {  // remove surrounding whitespace such as carriage returns & tabs
          StringBuffer sb = new StringBuffer();
          String xmlTrimmed = null;
          String xmlChunk = null;
          // separate & clean up everything but the end bracket
          StringTokenizer st = new StringTokenizer(xmlString, ">", true);
          while (st.hasMoreElements())
          {
              xmlChunk = st.nextToken();
              xmlTrimmed = xmlChunk.trim();
              sb.append(xmlTrimmed);
          }
       return sb.toString();
      }
     return xmlString;
  }
  
  //Returns locale value - suitable to use in map / key 
  public static String getLocaleValue(Locale locale) {
      // Builds language plus an optional "-COUNTRY" suffix: Locale("en","US") gives "en-US" and
      // Locale("fr") gives "fr", which is the form getLocaleFromValue reads back.
      String val = locale.getLanguage();
      String country  = locale.getCountry();
      if (country != null && country.trim().length() > 0)  {
         val += "-" + country;
      }
      return val;
  }
  
  /**
   * Splits at the first hyphen: "en-US" gives language "en" and country "US", and "pt-BR-x" gives
   * "pt" and "BR-x". With no hyphen, or a hyphen at index 0, the whole string becomes the language
   * and the country is empty. A null argument throws NullPointerException at indexOf.
   */
  public static Locale getLocaleFromValue(String instanceLocale) {
      String thisMethod = "getLocaleFromValue:";
      String country = "";
      String language = instanceLocale;
      int hIdx = instanceLocale.indexOf("-");
      if (hIdx > 0) 
      {
          country = instanceLocale.substring(hIdx + 1);
          language = instanceLocale.substring(0, hIdx);
      }
      debug(thisMethod + " language = " + language + ", country=" + country);
      // java.util.Locale normalizes case, lowercasing the language and uppercasing the country, so
      // "EN-us" yields the same locale as "en-US".
      Locale locale = new Locale(language,country);
      return locale;
  }
   /**
    * Messages are written only while m_debug is true and are prefixed with the class name.
    */
   public static void debug(String msg) {
      
      if (m_debug) {
         System.out.println("ComplexPrefUtil:" + msg);
      }
   }

}

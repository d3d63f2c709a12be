package com.novell.afw.portlet.util;

import com.novell.afw.portlet.api.EbiPortletPreference;
import com.novell.afw.portlet.api.EbiPortletPreferenceBoolean;
import com.novell.afw.portlet.api.EbiPortletPreferenceInteger;
import com.novell.afw.portlet.api.EbiPortletPreferences;
import com.syrorio.fw.api.EbiContext;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;
import com.syrorio.fw.util.EboEditBuffer;

import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;

/**
 * Helps with the display of portlet preferences.
 */
public class EboPortletPreferenceDisplayHelper {

  protected static final String              TAG_NAME_PRREFERENCE         = "preference";
  protected static final String              TAG_NAME_BOOL_VALUE          = "boolean-value";
  protected static final String              TAG_NAME_INT_VALUE           = "int-value";

  protected static final String              TAG_NAME_PRREFERENCES        = "portlet-preferences";
  protected static final String              TAG_START_PRREFERENCES       = "<" + TAG_NAME_PRREFERENCES + ">";
  protected static final String              TAG_END_PRREFERENCES         = "</" + TAG_NAME_PRREFERENCES + ">";

  protected static final String              ATTRIB_INHERITED             = "inherited";

  /**
   * Length of "preference", the position in "<preference ..." right before the first attribute;
   * the inherited attribute is inserted after it.
   */
  protected static final int                 attribPos                    = TAG_NAME_PRREFERENCE.length();

  protected static final EboCastorHelper displayCastorHelper = new EboCastorHelper(
      "portlet-pref-display-mapping.xml");

  public static String getDisplayableXML(EbiPortletPreferences preferences, Locale[] locales)
      throws EboUnrecoverableSystemException {
    StringBuffer sb = new StringBuffer(TAG_START_PRREFERENCES);

    // The null argument returns the map for the default locale; localized labels are added per
    // preference below.
    Collection prefs = preferences.getPreferenceMap(null).values();
    Iterator i = prefs.iterator();

    while (i.hasNext()) {

      // do the inherited attribute
      EbiPortletPreference pref = (EbiPortletPreference) i.next();
      // Inheritance is read from the original preference before it is swapped for a localized
      // clone.
      boolean isInherited = preferences.isPreferenceInherited(pref);

      // localize any display fields and get the marshalled xml for it
      if (locales != null) {
        pref = createLocalizedDisplayPreference(preferences, pref, locales);
      }

      String prefXML = getDisplayableXML(pref);
      // Example: "<preference name=..." splits after "<preference", giving "<preference
      // inherited=\"true\" name=...". This depends on the marshalled XML opening with that exact
      // tag.
      sb.append(prefXML.substring(0, attribPos + 1));
      sb.append(" ").append(ATTRIB_INHERITED).append("=\"").append(isInherited).append("\"");
      sb.append(prefXML.substring(attribPos + 1));

    }

    sb.append(TAG_END_PRREFERENCES);
    return sb.toString();
  }

  public static String getDisplayableXML(EbiPortletPreferences preferences, EbiContext context)
      throws EboUnrecoverableSystemException {

    // get the locales for the user of this context
    Locale[] userLocales = EboLocaleHelper.getLocalesForUser(context);

    // get the marshaller xml
    return getDisplayableXML(preferences, userLocales);
  }

  public static String getDisplayableXML(EbiPortletPreference preference)
      throws EboUnrecoverableSystemException {

    String xml = displayCastorHelper.objectToXml(preference, TAG_NAME_PRREFERENCE);

    // check to see if it is a boolean type. if so put the boolean value in as a separate tag
    if ("Boolean".equals(preference.getDataType())) {
      EboEditBuffer xmlBuff = new EboEditBuffer(xml);
      // Finds "preference" in the closing tag and steps back over "</", so the new element ends up
      // as the last child.
      int insertPoint = xmlBuff.lastIndexOf(TAG_NAME_PRREFERENCE, xmlBuff.length()) - 2;

      String boolTagString = new StringBuffer().append("<").append(TAG_NAME_BOOL_VALUE).append(">")
          .append(((EbiPortletPreferenceBoolean) preference).getBooleanValue()).append("</").append(
              TAG_NAME_BOOL_VALUE).append(">").toString();

      xmlBuff.insert(insertPoint, boolTagString);

      xml = xmlBuff.toString();
    }

    // check for same, is int
    else if ("Integer".equals(preference.getDataType())) {

      EboEditBuffer xmlBuff = new EboEditBuffer(xml);
      int insertPoint = xmlBuff.lastIndexOf(TAG_NAME_PRREFERENCE, xmlBuff.length()) - 2;

      String intTagString = new StringBuffer().append("<").append(TAG_NAME_INT_VALUE).append(">")
          .append(((EbiPortletPreferenceInteger) preference).getIntValue()).append("</").append(
              TAG_NAME_INT_VALUE).append(">").toString();

      xmlBuff.insert(insertPoint, intTagString);

      xml = xmlBuff.toString();
    }

    return xml;
  }

  private static EbiPortletPreference createLocalizedDisplayPreference(
      EbiPortletPreferences preferences, EbiPortletPreference pref, Locale[] locales) {

    // find the display name and description for the best matching locale
    String prefName = pref.getName();
    EbiPortletPreference localizedPref = null;

    // Locales are tried in order and the first one that resolves wins.
    for (int i = 0; i < locales.length && localizedPref == null; i++) {
      localizedPref = preferences.getPreference(prefName, locales[i]);
    }

    // this should be true, but just in case!
    if (localizedPref != null) {
      // get a clone with all fields copied
      pref = pref.clone(true);

      // set it's display name and description to the value obtained.
      pref.setDescription(localizedPref.getDescription());
      pref.setDisplayName(localizedPref.getDisplayName());
    }

    return pref;
  }
}

package com.novell.afw.portal.portlet.xmlremote;

import java.util.ListResourceBundle;

public class XmlRemotePortletRsrc_de extends ListResourceBundle
{
  /**
   * Holds the base class's name, not this class's, so callers that use it still pass the shared
   * base name to getBundle and get locale resolution.
   */
  public static final String BUNDLE_ID = XmlRemotePortletRsrc.class.getName();
  /**
   * Must stay equal to the base prefixes, or the label keys built by getCredentialHashMap would
   * miss the German entries and fall through to English.
   */
  public static final String PREF_NAME_TAG = "javax.portlet.preference.name.";
  public static final String PREF_DESC_TAG = "javax.portlet.preference.description.";
  
  /**
   * Keys must match the base bundle exactly, since the portlet looks them up by the same strings;
   * a value is translated per key and a missing key resolves in the parent.
   */
  static final Object[][] contents =
  {
    { "javax.portlet.title", "XML Remote" },
    { "javax.portlet.short-title", "XML Remote" },
    { "javax.portlet.description", "Rendert ein Remote-XML-Dokument/eine Remote-XML-Quelle mit einer XSL-Formatvorlage" },
    { "javax.portlet.keywords", "xml, xsl, remote" },    
    { PREF_NAME_TAG + XmlRemotePortletConstants.PORTLET_PREF_URL, "XML Url" },
    { PREF_DESC_TAG + XmlRemotePortletConstants.PORTLET_PREF_URL, "Die URL der XML-Quelle" },
    { PREF_NAME_TAG + XmlRemotePortletConstants.PORTLET_PREF_XSL_URL, "XSL Url" },
    { PREF_DESC_TAG + XmlRemotePortletConstants.PORTLET_PREF_XSL_URL, "Die URL des XSL, das auf die XML-Quelle angewendet werden soll" },
    { PREF_NAME_TAG + XmlRemotePortletConstants.PORTLET_PREF_HEIGHT, "H\u00F6he" },
    { PREF_DESC_TAG + XmlRemotePortletConstants.PORTLET_PREF_HEIGHT, "Gew\u00FCnschte H\u00F6he der Tabelle, die xmlremote enth\u00E4lt" },
    { PREF_NAME_TAG + XmlRemotePortletConstants.PORTLET_PREF_WIDTH, "Breite" },
    { PREF_DESC_TAG + XmlRemotePortletConstants.PORTLET_PREF_WIDTH, "Gew\u00FCnschte Breite der Tabelle, die xmlremote enth\u00E4lt" },
    { PREF_NAME_TAG + XmlRemotePortletConstants.PORTLET_PREF_REFRESH_FREQ, "Aktualisierungsh\u00E4ufigkeit" },
    { PREF_DESC_TAG + XmlRemotePortletConstants.PORTLET_PREF_REFRESH_FREQ, "Gibt an, wie h\u00E4ufig eine URL aktualisiert werden soll, wenn sie erneut aufgerufen wird" },
    { PREF_NAME_TAG + XmlRemotePortletConstants.PORTLET_PREF_AUTH_REQUIRED, "Berechtigung erforderlich?" },
    { PREF_DESC_TAG + XmlRemotePortletConstants.PORTLET_PREF_AUTH_REQUIRED, "Setzen Sie diesen Wert auf \"true\", wenn f\u00FCr diesen Link eine einfache Benutzerautorisierung erforderlich ist" },
    { PREF_NAME_TAG + XmlRemotePortletConstants.PORTLET_PREF_USERNAME, "Benutzername" },
    { PREF_DESC_TAG + XmlRemotePortletConstants.PORTLET_PREF_USERNAME, "Benutzername f\u00FCr Basic Authentication" },
    { PREF_NAME_TAG + XmlRemotePortletConstants.PORTLET_PREF_PASSWORD, "Passwort" },
    { PREF_DESC_TAG + XmlRemotePortletConstants.PORTLET_PREF_PASSWORD, "Passwort f\u00FCr Basic Authentication" },
    { PREF_NAME_TAG + XmlRemotePortletConstants.PORTLET_PREF_ENCODING, "Verschl\u00FCsselung" },
    { PREF_DESC_TAG + XmlRemotePortletConstants.PORTLET_PREF_ENCODING, "Verschl\u00FCsselung f\u00FCr Basic Authentication" },
    { PREF_NAME_TAG + XmlRemotePortletConstants.PORTLET_PREF_URL_PARAMS, "urlparam" },
    { PREF_DESC_TAG + XmlRemotePortletConstants.PORTLET_PREF_URL_PARAMS, "Parameter f\u00FCr die URL im Format Parameter=Wert"},
    { PREF_NAME_TAG + XmlRemotePortletConstants.PORTLET_PREF_RETURN_XML, "Rohes XML zur\u00FCckgeben"},
    { PREF_DESC_TAG + XmlRemotePortletConstants.PORTLET_PREF_RETURN_XML, "Portlet f\u00FCr die R\u00FCckgabe von rohem XML einrichten"},
    { PREF_NAME_TAG + XmlRemotePortletConstants.PORTLET_PREF_INVALID_XML, "Meldung: XML/XSL ung\u00FCltig"},
    { PREF_DESC_TAG + XmlRemotePortletConstants.PORTLET_PREF_INVALID_XML, "Zur\u00FCckzugebende Zeichenkette, wenn die XML- oder XSL-Quelle nicht g\u00FCltig war"},
    { PREF_NAME_TAG + XmlRemotePortletConstants.PORTLET_PREF_XML_NOT_FOUND, "Meldung: XML/XSL nicht gefunden"},
    { PREF_DESC_TAG + XmlRemotePortletConstants.PORTLET_PREF_XML_NOT_FOUND, "Zur\u00FCckzugebende Zeichenkette, wenn die XML- oder XSL-Quelle nicht g\u00FCltig war"},        
    { PREF_NAME_TAG + XmlRemotePortletConstants.PORTLET_PREF_POST, "POST-Anforderung"},
    { PREF_DESC_TAG + XmlRemotePortletConstants.PORTLET_PREF_POST, "Die POST-Methode anstelle der GET-Methode f\u00FCr Anforderungen verwenden"},                
    { "preference.validator.error.0", "<br>Die URL muss vollst\u00E4ndig angegeben werden, z.B. http//www.yahoo.com" },
    { "preference.validator.error.1", "<br>Die URL f\u00FCr die Formatvorlage muss vollst\u00E4ndig sein, z.B. http//localhost/MyDb/myxsl.xsl" },
    { "preference.validator.error.2", "<br>H\u00F6he des IFrame-Steuelements muss gr\u00F6\u00DFer sein als die Randh\u00F6he" },
    { "preference.validator.error.3", "<br>URL-Parameter ({0}) ist leer. Es ist ein Wert erforderlich" } ,
    { "preference.validator.error.4", "<br>URL-Parameter ({0}) ist nicht richtig formatiert. Ein Gleichheitszeichen muss enthalten sein" } ,
    { "preference.validator.error.5", "<br>Die Aktualisierungsh\u00E4ufigkeit muss eine Ganzzahl sein" } 
    
  };

  /**
   * Returns the static array directly, as the base bundle does.
   */
  public Object[][] getContents()
  {
    return contents;
  }

}

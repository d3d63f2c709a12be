/*
 * Provides the German texts for the eGuide portlet, found by ResourceBundle.getBundle through the
 * _de suffix when a German locale is requested. Keys are built exactly as in EGuidePortletRsrc,
 * from the same prefixes, preference names and attribute suffixes, and must match them character
 * for character. A key spelled differently here does not replace the English text, while a key
 * left out here is served from the base bundle, which getBundle sets as this bundle's parent.
 * Non-ASCII letters in the texts are written as Unicode escapes, which the compiler turns into
 * characters before parsing, so the file compiles the same under any source encoding.
 */
package com.novell.afw.portal.portlet.eguide;

import java.util.ListResourceBundle;

/**
 * Extends ListResourceBundle directly, not EGuidePortletRsrc, so nothing of the base table is
 * inherited through Java; only the bundle parent chain links the two. A public no-argument
 * constructor, here implicit, is needed for getBundle to create it.
 */
public class EGuidePortletRsrc_de extends ListResourceBundle 
{
  /**
   * Not referenced within this class; neither getContents nor the key construction depends on it.
   */
  public static final String BUNDLE_ID              = "com.novell.afw.portal.portlet.eguide.eGuidePortletRsrc";
  
  
  /**
   * Redeclares the same prefixes as EGuidePortletRsrc rather than reusing them, so an edit to one
   * class's prefixes must be repeated in the other or the German keys stop matching.
   */
  public static final String PREF_NAME_TAG          = "javax.portlet.preference.name.";
  /**
   * Joined with a preference name to form the description key for that preference.
   */
  public static final String PREF_DESC_TAG          = "javax.portlet.preference.description.";
  /**
   * Joined with a column preference and an attribute suffix to form the key for each choice's
   * display name.
   */
  public static final String PREF_CHOICE_TAG        = "javax.portlet.preference.choice.";

  
  /**
   * Copy of the base bundle's suffix array in the same order. contents indexes it 0 to 4, so both
   * arrays must list the attributes in matching order for an index such as 2 to give the .EMAIL
   * choice in both languages.
   */
  static final String [] SELECT_ATTRIBUTE_VALUES    = { ".LASTNAME",
                                                        ".GIVENNAME",
                                                        ".EMAIL",
                                                        ".DEPARTMENT",
                                                        ".TELEPHONENUMBER"
                                                      };
  
  /**
   * Contents
   */
  static final Object [][] contents =
  {
    // LOCALIZE THIS
    { "javax.portlet.title",                                    "EGuide-Suche"},
    
    // LOCALIZE THIS
    { "javax.portlet.short-title",                              "EGuide-Suche"},
    
    // LOCALIZE THIS
    { "javax.portlet.description",                              "Abfrageschnittstelle f\u00fcr Novell EGuide"},
    
    // LOCALIZE THIS
    { "javax.portlet.keywords",                                 "EGuide, Directory"},
    
        
    // LOCALIZE THIS
    { PREF_NAME_TAG+EGuidePortletConstants.PORTLET_PREF_MESSAGE,          "Allgemeine Meldung"},
        
    // LOCALIZE THIS
    { PREF_DESC_TAG+EGuidePortletConstants.PORTLET_PREF_MESSAGE,          "Allgemeine Meldung, die den Benutzern angezeigt wird"},
        
    // LOCALIZE THIS
    { PREF_NAME_TAG+EGuidePortletConstants.PORTLET_PREF_AUTH_MESSAGE,     "Meldung: Beglaubigungsfehler"},
        
    // LOCALIZE THIS
    { PREF_DESC_TAG+EGuidePortletConstants.PORTLET_PREF_AUTH_MESSAGE,     "Meldung, die dem Benutzer angezeigt wird, wenn ein Beglaubigungsfehler vorliegt"},
        
        
    // LOCALIZE THIS
    { PREF_NAME_TAG+EGuidePortletConstants.PORTLET_PREF_CONFIG_MESSAGE,   "Meldung: Konfigurationsfehler"},
        
    // LOCALIZE THIS
    { PREF_DESC_TAG+EGuidePortletConstants.PORTLET_PREF_CONFIG_MESSAGE,   "Meldung, die dem Benutzer angezeigt wird, wenn ein Konfigurationsfehler vorliegt"},
    
    
    // LOCALIZE THIS
    { PREF_NAME_TAG+EGuidePortletConstants.PORTLET_PREF_WIDTH,            "Breite"},
    
    // LOCALIZE THIS
    { PREF_DESC_TAG+EGuidePortletConstants.PORTLET_PREF_WIDTH,            " Die Breite des Inline-Rahmens in Pixel (oder %) (d.h. 640 x 480 w\u00e4re 640). Sie k\u00f6nnen auch Prozentzahlen verwenden, indem Sie hinter den Zahlenwert ein Prozentzeichen setzen (d.h. 100%)"},
    
    
    // LOCALIZE THIS
    { PREF_NAME_TAG+EGuidePortletConstants.PORTLET_PREF_EGUIDE_URL,       "EGuide-URL"},
    
    // LOCALIZE THIS
    { PREF_DESC_TAG+EGuidePortletConstants.PORTLET_PREF_EGUIDE_URL,       "URL f\u00fcr den EGuide-Server (z.B. http://host/eGuide/servlet/eGuide"},
        
        
    // LOCALIZE THIS
    { PREF_NAME_TAG+EGuidePortletConstants.PORTLET_PREF_EGUIDE_URL_ENCODING,          "EGuide-URL-Kodierung"},
    
    // LOCALIZE THIS
    { PREF_DESC_TAG+EGuidePortletConstants.PORTLET_PREF_EGUIDE_URL_ENCODING,          "URL-Kodierung f\u00fcr EGuide"},
    
        
    // LOCALIZE THIS
    { PREF_NAME_TAG+EGuidePortletConstants.PORTLET_PREF_EGUIDE_USER,       "Benutzername"},
    
    // LOCALIZE THIS
    { PREF_DESC_TAG+EGuidePortletConstants.PORTLET_PREF_EGUIDE_USER,       "EGuide-Benutzer"},
    
        
    // LOCALIZE THIS
    { PREF_NAME_TAG+EGuidePortletConstants.PORTLET_PREF_EGUIDE_PSWD,      "Passwort"},
    
    // LOCALIZE THIS
    { PREF_DESC_TAG+EGuidePortletConstants.PORTLET_PREF_EGUIDE_PSWD,      "EGuide-Passwort"},
        
        
    // LOCALIZE THIS
    { PREF_NAME_TAG+EGuidePortletConstants.PORTLET_PREF_SEARCH_CRITERIA,  "Suchkriterien"},
    
    // LOCALIZE THIS
    { PREF_DESC_TAG+EGuidePortletConstants.PORTLET_PREF_SEARCH_CRITERIA,  "Suchkriterien"},
    
        
    // LOCALIZE THIS
    { PREF_NAME_TAG+EGuidePortletConstants.PORTLET_PREF_LIST_COL1,        "Listenspalte 1"},
    
    // LOCALIZE THIS
    { PREF_DESC_TAG+EGuidePortletConstants.PORTLET_PREF_LIST_COL1,        "In Spalte 1 anzuzeigendes Attribut"},
    
    // LOCALIZE THIS
    { PREF_CHOICE_TAG+EGuidePortletConstants.PORTLET_PREF_LIST_COL1+SELECT_ATTRIBUTE_VALUES[0],      "Nachname"},
    // LOCALIZE THIS
    { PREF_CHOICE_TAG+EGuidePortletConstants.PORTLET_PREF_LIST_COL1+SELECT_ATTRIBUTE_VALUES[1],      "Vorname"},
    // LOCALIZE THIS
    { PREF_CHOICE_TAG+EGuidePortletConstants.PORTLET_PREF_LIST_COL1+SELECT_ATTRIBUTE_VALUES[2],      "Email"},
    // LOCALIZE THIS
    { PREF_CHOICE_TAG+EGuidePortletConstants.PORTLET_PREF_LIST_COL1+SELECT_ATTRIBUTE_VALUES[3],      "Abteilung"},
    // LOCALIZE THIS
    { PREF_CHOICE_TAG+EGuidePortletConstants.PORTLET_PREF_LIST_COL1+SELECT_ATTRIBUTE_VALUES[4],      "Telefon"},
    
    
    // LOCALIZE THIS
    { PREF_NAME_TAG+EGuidePortletConstants.PORTLET_PREF_LIST_COL2,        "Listenspalte 2"},
    
    // LOCALIZE THIS
    { PREF_DESC_TAG+EGuidePortletConstants.PORTLET_PREF_LIST_COL2,        "In Spalte 2 anzuzeigendes Attribut"},
    
    // LOCALIZE THIS
    { PREF_CHOICE_TAG+EGuidePortletConstants.PORTLET_PREF_LIST_COL2+SELECT_ATTRIBUTE_VALUES[0],      "Nachname"},
    // LOCALIZE THIS
    { PREF_CHOICE_TAG+EGuidePortletConstants.PORTLET_PREF_LIST_COL2+SELECT_ATTRIBUTE_VALUES[1],      "Vorname"},
    // LOCALIZE THIS
    { PREF_CHOICE_TAG+EGuidePortletConstants.PORTLET_PREF_LIST_COL2+SELECT_ATTRIBUTE_VALUES[2],      "Email"},
    // LOCALIZE THIS
    { PREF_CHOICE_TAG+EGuidePortletConstants.PORTLET_PREF_LIST_COL2+SELECT_ATTRIBUTE_VALUES[3],      "Abteilung"},
    // LOCALIZE THIS
    { PREF_CHOICE_TAG+EGuidePortletConstants.PORTLET_PREF_LIST_COL2+SELECT_ATTRIBUTE_VALUES[4],      "Telefon"},
    
    
    // LOCALIZE THIS
    { PREF_NAME_TAG+EGuidePortletConstants.PORTLET_PREF_LIST_COL3,        "Listenspalte 3"},
    
    // LOCALIZE THIS
    { PREF_DESC_TAG+EGuidePortletConstants.PORTLET_PREF_LIST_COL3,        "In Spalte 3 anzuzeigendes Attribut"},
    
    // LOCALIZE THIS
    { PREF_CHOICE_TAG+EGuidePortletConstants.PORTLET_PREF_LIST_COL3+SELECT_ATTRIBUTE_VALUES[0],      "Nachname"},
    // LOCALIZE THIS
    { PREF_CHOICE_TAG+EGuidePortletConstants.PORTLET_PREF_LIST_COL3+SELECT_ATTRIBUTE_VALUES[1],      "Vorname"},
    // LOCALIZE THIS
    { PREF_CHOICE_TAG+EGuidePortletConstants.PORTLET_PREF_LIST_COL3+SELECT_ATTRIBUTE_VALUES[2],      "Email"},
    // LOCALIZE THIS
    { PREF_CHOICE_TAG+EGuidePortletConstants.PORTLET_PREF_LIST_COL3+SELECT_ATTRIBUTE_VALUES[3],      "Abteilung"},
    // LOCALIZE THIS
    { PREF_CHOICE_TAG+EGuidePortletConstants.PORTLET_PREF_LIST_COL3+SELECT_ATTRIBUTE_VALUES[4],      "Telefon"},
    
    
    // LOCALIZE THIS
    { PREF_NAME_TAG+EGuidePortletConstants.PORTLET_PREF_LIST_COL4,        "Listenspalte 4"},
    
    // LOCALIZE THIS
    { PREF_DESC_TAG+EGuidePortletConstants.PORTLET_PREF_LIST_COL4,        "In Spalte 4 anzuzeigendes Attribut"},
    
    // LOCALIZE THIS
    { PREF_CHOICE_TAG+EGuidePortletConstants.PORTLET_PREF_LIST_COL4+SELECT_ATTRIBUTE_VALUES[0],      "Nachname"},
    // LOCALIZE THIS
    { PREF_CHOICE_TAG+EGuidePortletConstants.PORTLET_PREF_LIST_COL4+SELECT_ATTRIBUTE_VALUES[1],      "Vorname"},
    // LOCALIZE THIS
    { PREF_CHOICE_TAG+EGuidePortletConstants.PORTLET_PREF_LIST_COL4+SELECT_ATTRIBUTE_VALUES[2],      "Email"},
    // LOCALIZE THIS
    { PREF_CHOICE_TAG+EGuidePortletConstants.PORTLET_PREF_LIST_COL4+SELECT_ATTRIBUTE_VALUES[3],      "Abteilung"},
    // LOCALIZE THIS
    { PREF_CHOICE_TAG+EGuidePortletConstants.PORTLET_PREF_LIST_COL4+SELECT_ATTRIBUTE_VALUES[4],      "Telefon"},
    
    
    // LOCALIZE THIS
    { PREF_NAME_TAG+EGuidePortletConstants.PORTLET_PREF_PRIMARY_SORTKEY,        "Prim\u00e4rer Sortierschl\u00fcssel"},
    
    // LOCALIZE THIS
    { PREF_DESC_TAG+EGuidePortletConstants.PORTLET_PREF_PRIMARY_SORTKEY,        "Das prim\u00e4re Attribut f\u00fcr die Sortierung der Ergebnisse"},
    
    
    // LOCALIZE THIS
    { PREF_NAME_TAG+EGuidePortletConstants.PORTLET_PREF_SECONDARY_SORTKEY,        "Sekund\u00e4rer Sortierschl\u00fcssel"},
    
    // LOCALIZE THIS
    { PREF_DESC_TAG+EGuidePortletConstants.PORTLET_PREF_SECONDARY_SORTKEY,        "Sekund\u00e4re Attribute f\u00fcr die Sortierung der Ergebnisse"},
    
    
    // LOCALIZE THIS
    { EGuidePortletConstants.PORTLET_FORM_VALUE_LASTNAME,       "Nachname"},
    
    // LOCALIZE THIS
    { EGuidePortletConstants.PORTLET_FORM_VALUE_GIVENNAME,      "Vorname"},
    
    
    // LOCALIZE THIS
    { EGuidePortletConstants.PORTLET_FORM_VIEW_MODE_LABEL,      "Zur\u00fcck zum Ansichtsmodus" },
    
    
    // LOCALIZE THIS
    { EGuidePortletConstants.ERROR_RENDERING_PORTLET,     "Fehler beim Rendern des Portlets in {0}"},
    
  };
  
  
  /**
   * Returns this class's own static table. A key present here overrides the base bundle's text for
   * German lookups, and a key absent here falls through to the parent.
   */
  public Object [][] getContents()
  {
    // Returns the same array on every call. ListResourceBundle reads it once into its lookup map,
    // so later edits to the array are not seen by getString.
    return contents;
  }
  
}

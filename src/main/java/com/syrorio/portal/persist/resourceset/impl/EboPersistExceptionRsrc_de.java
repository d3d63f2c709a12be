/*
 * Supplies German texts for the same persistence error keys as a java.util.ListResourceBundle.
 * Under the ResourceBundle naming rule, the _de suffix makes this the German variant of
 * EboPersistExceptionRsrc, so a lookup with that base name and a German locale reads these texts.
 * A key missing here falls back to the parent base bundle. The key constants repeat the base class
 * values and must stay identical to them, because lookups made with base-class constants find a
 * German text only when the strings match.
 */
package com.syrorio.portal.persist.resourceset.impl;

import java.util.ListResourceBundle;

/**
 * Resource strings for exception related to persistence layer.
 */
public class EboPersistExceptionRsrc_de extends ListResourceBundle
{
  /**
   * Names the base bundle, not this class; callers pass the base name, and locale selection picks
   * this class.
   */
  public static String BUNDLE_ID = "com.syrorio.portal.persist.resourceset.impl.EboPersistExceptionRsrc";

  /**
   * These values repeat the base constants one for one; ERR_FIND_PAGEINFO is "45" in both, so a
   * German lookup for "45" yields the German page-info message.
   */
  public static final String ERR_ILLEGAL_PARAMS           	   = "1";
  public static final String ERR_GET_PORTAL_CONFIG        	   = "2";
  public static final String ERR_GET_DATA_ACCESS_OBJ        	 = "3";
  public static final String ERR_DENY_ACCESS        	         = "4";
  public static final String ERR_DATA_OUTSYNC        	         = "5";
  public static final String ERR_ILLEGAL_WRITE_FOR_READONLY   = "6";
  public static final String ERR_NULL_NOTALLOWED              = "7";
  public static final String ERR_COMPONENT_CLASSNAME_DEFINED  = "8";
  public static final String ERR_CREATE_CACHE_HOLDER          = "9";
  public static final String ERR_CREATE_COMPONENT             = "10";
  public static final String ERR_GET_PRINCIPAL                = "11";


  /**
   * Same component-information keys as the base bundle, 20 to 26.
   */
  public static final String ERR_GET_COMPINFO                 = "20";
  public static final String ERR_PARSE_DEPLOY_DESC            = "21";
  public static final String ERR_FIND_COMPINFO                = "22";
  public static final String ERR_IN_DEPLOY_DESC               = "23";
  public static final String ERR_NO_COMP_CLASSNAME            = "24";
  public static final String ERR_NO_COMP_DISPLAYNAME          = "25";
  public static final String ERR_NO_COMP_JAR                  = "26";


  /**
   * Same style keys as the base bundle, 30 to 34.
   */
  public static final String ERR_ILLEGAL_STYLE_ID             = "30";
  public static final String ERR_PARSING_STYLE_XSL            = "31";
  public static final String ERR_IO_STYLE_XSL                 = "32";
  public static final String ERR_FIND_CACHE_HOLDER            = "33";
  public static final String ERR_PAC_PROTECT_PERMISSION        = "34";

  /**
   * Same page and descriptor keys as the base bundle, 41 to 49.
   */
  public static final String ERR_PARSING_PAGE_LAYOUT          = "41";
  public static final String ERR_IO_PAGE_LAYOUT               = "42";
  public static final String ERR_FIND_STYLEINFO               = "43";
  public static final String ERR_PARSE_STYLE_DESC             = "44";
  public static final String ERR_FIND_PAGEINFO                = "45";
  public static final String ERR_FIND_SECURITY_CLIENT         = "46";
  public static final String ERR_PARSE_OPTION_DESC            = "47";
  public static final String ERR_PARSE_ROLES_LAYOUT_DESC      = "48";
  public static final String ERR_PARSE_CATEGORY_DESC = "49";

  /**
   * Holds the same 32 keys as the base table, one German message each. The %1 and %2 markers in
   * entries 10, 30, 31 and 32, and %1 in 41 and 42, keep the order of the English texts. A key
   * dropped from this table is not an error, since lookup then returns the English text from the
   * parent.
   */
  static final Object[][] contents =
  {
    { ERR_ILLEGAL_PARAMS, "Unzulässige Parameter erhalten." },

    { ERR_GET_PORTAL_CONFIG, "Portalkonfigurationen konnten nicht abgerufen werden." },

    { ERR_GET_DATA_ACCESS_OBJ, "Objekt für Repository-Zugriffmodul konnte nicht abgerufen werden." },

    { ERR_DENY_ACCESS, "Zugriff auf dieses Framework-Element wurde verweigert." },

    { ERR_DATA_OUTSYNC, "Die zu ändernden Daten sind nicht synchron mit den in der Datenbank gespeicherten Daten." },

    { ERR_ILLEGAL_WRITE_FOR_READONLY, "Fehler: Die Eigenschaften eines schreibgeschützten Framework-Elements können nicht geändert werden." },

    { ERR_NULL_NOTALLOWED, "Fehler: Null darf für diesen Wert nicht festgelegt werden." },

    { ERR_COMPONENT_CLASSNAME_DEFINED, "Fehler: Klassenname für Komponente konnte nicht festgelegt werden, da er bereits definiert wurde." },

    { ERR_CREATE_CACHE_HOLDER, "Fehler: Cache-Holder mit Serverlebensdauer konnte nicht instanziiert werden." },

    { ERR_CREATE_COMPONENT, "EboComponentManager.getComponent: Keine Instanziierung von Komponente %1 mit Klassenname %2 erfolgt." },

    { ERR_GET_PRINCIPAL, "EboComponentManager.getComponent: Principal für die Sitzung konnte nicht abgerufen werden." },


    { ERR_GET_COMPINFO, "EboComponentManager.getComponentInfo: Komponenteninformationen konnten nicht abgerufen werden." },

    { ERR_PARSE_DEPLOY_DESC, "EboPortalComponentInfo.initialize: Der Komponenten-Bereitstellungsdeskriptor konnte nicht analysiert werden" },

    { ERR_FIND_COMPINFO, "EboPortalComponentInfo.initialize: Im Komponenten-Bereitstellungsdeskriptor konnten keine Komponenteninformationen gefunden werden." },

    { ERR_IN_DEPLOY_DESC, "EboPortalComponentInfo.initialize: im Komponenten-Bereitstellungsdeskriptor wurde ein Fehler gefunden." },

    { ERR_NO_COMP_CLASSNAME, "EboPortalComponentInfo: Klassenname für Komponente fehlt." },

    { ERR_NO_COMP_DISPLAYNAME, "EboPortalComponentInfo: Anzeigename für Komponente fehlt." },

    { ERR_NO_COMP_JAR, "EboPortalComponentInfo: JAR-Name für Komponente fehlt." },


    { ERR_ILLEGAL_STYLE_ID, "EboStyleManager.getStyle: Stil kann nicht anhand des Komponentenklassennamens %1 und der Stil-ID %2 gefunden werden." },

    { ERR_PARSING_STYLE_XSL, "EboStyleManager.getStyle: Stil-XSL kann nicht anhand des Komponentenklassennamens %1 und der Stil-ID %2 analysiert werden." },

    { ERR_IO_STYLE_XSL, "EboStyleManager.getStyle: E/A-Fehler beim Analysieren der Style-XSL anhand des Komponentenklassennamens %1 und der Stil-ID %2." },

    { ERR_FIND_CACHE_HOLDER, "EoStyleManager.getStyleFromCache: Permanenter Cache-Holder wurde nicht gefunden." },

    { ERR_PAC_PROTECT_PERMISSION, "Sie verfügen nicht über die Rechte zum Hinzufügen/Aktualisieren/Entfernen von Portalobjekten. Wenden Sie sich an den Verwalter." },


    { ERR_PARSING_PAGE_LAYOUT, "EboPageManager.getPage: Seitenlayout-XML konnte nicht anhand von pageID %1 analysiert werden." },

    { ERR_IO_PAGE_LAYOUT, "EboPageManager.getPage: E/A-Fehler beim Analysieren der Seitenlayout-XML anhand von pageID %1." },

    { ERR_FIND_STYLEINFO, "EboStyleInfo.initialize: Stilinformationen konnten nicht im Stildeskriptor gefunden werden." },

    { ERR_PARSE_STYLE_DESC, "EboStyleInfo.initialize: Komponenten-Bereitstellungsdeskriptor konnte nicht analysiert werden" },

    { ERR_FIND_PAGEINFO, "EboPageInfo.initialize: Seiteninformationen konnten nicht gefunden werden." },

    { ERR_FIND_SECURITY_CLIENT, "EboPortalComponentInfo.getInstance: Security Delegate konnte nicht abgerufen werden." },
    { ERR_PARSE_OPTION_DESC, "Der XML-Deskriptor für die Option konnte nicht analysiert werden." },
    { ERR_PARSE_ROLES_LAYOUT_DESC, "Die Funktionen im XML-Deskriptor für das Layout konnten nicht analysiert werden." },
    { ERR_PARSE_CATEGORY_DESC, "Der  Kategorie-Deskriptor konnte nicht analysiert werden." }


  };

  /**
   * Returns the shared static array that ListResourceBundle builds this locale's lookup table
   * from; each key must be a non-null String, or loading throws NullPointerException.
   */
  public Object[][] getContents()
  {
    return contents;
  }

} // end of EboPersistExceptionRsrc_de class

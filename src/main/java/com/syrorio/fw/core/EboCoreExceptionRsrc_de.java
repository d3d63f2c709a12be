/*
 * German translations of the core error messages, keyed by the same numeric codes as the base
 * bundle. BUNDLE_ID names the base bundle, so callers use one id and the _de suffix lets
 * ResourceBundle pick this class for German locales. The code constants repeat the base values and
 * must stay equal to them, or a lookup would find a different message than the base bundle does.
 */
package com.syrorio.fw.core;

import java.util.ListResourceBundle;

public class EboCoreExceptionRsrc_de extends ListResourceBundle
{

    // this Bundle resource id
    public static String BUNDLE_ID = "com.syrorio.fw.core.EboCoreExceptionRsrc";

    /**
     * Same code values as the base bundle.
     */
    public final static String ERR_ILLEGAL_PERMISSION_META = "1";
    public final static String ERR_ILLEGAL_INPUT_PARAMETER = "2";
    public final static String ERR_ACCESS_SYSTABLE = "3";
    public final static String ERR_CLEAR_DATA_CACHE = "4";
    public final static String ERR_PAC_PROTECT_PERMISSION = "5";
    public final static String ERR_CONVERT_BIGDECIMAL = "6";
    public final static String ERR_ILLEGAL_WRITE_FOR_READONLY = "8";
    public final static String ERR_NULL_NOTALLOWED = "9";
    public final static String ERR_UUID_ALREADY_GENERATED = "11";
    public final static String ERR_UNSUPPORTED_METHOD = "12";

    public final static String ERR_LOOKUP_FAILED = "51";
    public final static String ERR_HOME_INTERFACE_NOT_FOUND = "52";
    public final static String ERR_DATA_SOURCE_NAME_NOT_FOUND = "53";

    public final static String ERR_INIT_CONFIG = "71";
    public final static String ERR_UPDATE_CONFIG_PROP = "72";
    public final static String ERR_ADD_CONFIG_PROP = "73";
    public final static String ERR_LOAD_CONFIG_PROP = "74";

 	/**
 	 * Rows are in the same order as the base bundle, and the %1 and %2 markers are kept so the
 	 * same arguments fit.
 	 */
 	public static final Object[][] contents = {

        {ERR_ILLEGAL_INPUT_PARAMETER,        "Unzulässige Eingabeparameter erhalten."},
        {ERR_ACCESS_SYSTABLE,                 "Fehler beim Zugriff auf die Portalsystemtabellen."},
        {ERR_CLEAR_DATA_CACHE,                "Fehler beim Versuch, einen Daten-Cache zu löschen."},
        {ERR_PAC_PROTECT_PERMISSION,          "Sie verfügen nicht über die Rechte zum Hinzufügen/Aktualisieren/Entfernen von Portalobjekten. Wenden Sie sich an den Verwalter."},
        {ERR_CONVERT_BIGDECIMAL,              "Fehler beim Konvertieren einer BigDecimal-Zahl, Eingabeobjekt weist nicht den richtigen Typ auf."},
        {ERR_ILLEGAL_WRITE_FOR_READONLY,      "Fehler: Die Eigenschaften eines schreibgeschützten Framework-Elements können nicht geändert werden."},
        {ERR_NULL_NOTALLOWED,                 "Fehler: Null darf für diesen Wert nicht festgelegt werden."},
        {ERR_UUID_ALREADY_GENERATED,          "Fehler: UUID für dieses Element wurde bereits generiert."},

        {ERR_LOOKUP_FAILED,                   "Suche nicht erfolgt. Name '%1' nicht gefunden."},
        {ERR_HOME_INTERFACE_NOT_FOUND,        "Suche nicht erfolgreich. Klassenname der Home-Schnittstelle für '%1' nicht gefunden."},
        {ERR_DATA_SOURCE_NAME_NOT_FOUND,      "Verbindung kann nicht hergestellt werden. Standardmäßiger Datenursprungsname für Schlüssel '%1' nicht gefunden."},

        {ERR_INIT_CONFIG,                     "Fehler bei der Initialisierung der Konfigurationsdaten, Datei fehlt möglicherweise."},
        {ERR_UPDATE_CONFIG_PROP,              "Fehler beim Aktualisieren eines Konfigurationswerts (name=%1)"},
        {ERR_ADD_CONFIG_PROP,                 "Fehler beim Hinzufügen eines neuen Konfigurationswerts (name=%1)"},

        {ERR_UNSUPPORTED_METHOD,                  	"FEHLER: %1 ist keine unterstützte Methode der Implementierungsklasse %2"},
        {ERR_LOAD_CONFIG_PROP,                  	"Fehler beim Laden der Framework-Basiskonfiguration in den Arbeitsspeicher."},
        };

	/* (non-Javadoc)
	 * @see java.util.ListResourceBundle#getContents()
	 */
	public Object[][] getContents()
	{
		// Returns the shared static array itself, not a copy.
		return contents;
	}

}

/*
 * German texts for the keys of EboResourceBundle, picked by ResourceBundle.getBundle when the base
 * name in BUNDLE_ID is requested for a German locale. The class extends ListResourceBundle
 * directly and redeclares every key constant with the same value, so it is the row keys, not the
 * constant names, that must match the base class for a lookup to hit. A key left out here falls
 * back to the base bundle's English text through the parent chain, and an extra key is reachable
 * only by code that asks for it.
 */
package com.syrorio.fw.resource;

import java.util.ListResourceBundle;

public class EboResourceBundle_de extends ListResourceBundle
{
	/**
	 * Same contract as the base class: ListResourceBundle reads this array once on first lookup
	 * and the bundle instance caches its pairs.
	 */
	public Object[][] getContents() { return contents; }

    /**
     * Holds the base name, not this class's name; getBundle adds the _de suffix from the requested
     * locale.
     */
    public static final String BUNDLE_ID = "com.syrorio.fw.resource.EboResourceBundle";
    
    /**
     * These values duplicate those in EboResourceBundle one for one; if a value differs there, the
     * German row becomes a separate key and the base text is shown instead. The first text here
     * ends with a colon and no trailing space, unlike the English one.
     */
    public static final String COULD_NOT_GET_RESOURCE_SET = "E_001";
    public static final String FILE_NOT_FOUND = "E_002";
    public static final String IN_RESOURCE_SET = "E_003";
    /**
     * Texts here keep code identifiers such as EboResource and findResourceElement unchanged.
     */
    public static final String FAILED_TO_CONSTRUCT_EBORESOURCE = "E_004";
    public static final String REGISTRATION_WITH_CONFIG_FAILED = "E_005";
    public static final String FINDRESOURCEELEMENT_FAILED = "E_006";
    public static final String COULD_NOT_LOAD_INTERFACE = "E_007";
    public static final String FROM_WITHIN_THE_GIVIN_LIBPATH = "E_008";
    public static final String OR_CLASSPATH = "E_009";
    public static final String RSRC_LOADING = "E_010";
    public static final String DSCRPTR_CMPLTD = "E_011";
    public static final String VERBOSE = "E_012";
    public static final String LDG_BASE_STGNS = "E_013";
    public static final String RSRC_VALIDATE = "E_014";
    public static final String RSRC_VULTURES = "E_015";
    public static final String RSRC_LDG_CMPLT = "E_016";
    public static final String RSRC_SET_LOADING = "E_017";
    public static final String RSRC_SET_CMPLTD = "E_018";
    public static final String RSRC_SET_FAILED = "E_019";
    public static final String VLDTG_RSRC_SET = "E_028";
    /**
     * German word order moves %1 to the front, which the numbered placeholders allow with no
     * change to the caller's arguments.
     */
    public static final String FND_CUSTM_VLDTRS = "E_029";
    public static final String VLDTG_RSRC_SET_CMPLTD = "E_030";
    public static final String CLASS_NAME = "E_031";
    /**
     * Same bare %1 as the base text, so there is nothing to translate.
     */
    public static final String SEPARATOR = "E_032";
    public static final String RSRC_PATH_PRSNG = "E_033";
    public static final String RSRC_PATH_PRSNG_CMPLT = "E_034";
    public static final String LIB_PATH_PRSNG = "E_035";
    public static final String LIB_PATH_PRSNG_CMPLT = "E_036";
    public static final String PRCSNG_ENTRY = "E_037";
    /**
     * ERROR becomes FEHLER here, and FAILED in RSRC_SET_FAILED also becomes FEHLER, so the two
     * cannot be told apart by that word alone.
     */
    public static final String INVLD_DIRCTRY = "E_038";
    public static final String LDNG_DIRCTRY = "E_039";
    /**
     * The German phrase wraps around the arguments, yet %1, %2 and %3 keep the meaning they have
     * in the English text, so callers pass the same argument order.
     */
    public static final String PUT_IN = "E_040";
    public static final String LDNG_JAR = "E_041";
    public static final String INVLD_JAR = "E_042";
    public static final String FAILED_PUT_IN = "E_043";
    public static final String PUT_PRMRY_UPDTD = "E_044";
    /**
     * Uses four placeholders, the most of any row, and all four appear in the German text.
     */
    public static final String DRCTRY_ADDED = "E_045";
    /**
     * Here %3 is followed by a space before "ms", while the English text writes %3ms.
     */
    public static final String THREAD_CMPLTD = "E_046";
    public static final String DFLT_VLDTR_INVKD = "E_047";
    public static final String INVKG_CLASS = "E_048";
    public static final String VLDT_RSRCPTH_START = "E_049";
    public static final String VLDT_RSRCPTH_STOP = "E_050";
    public static final String DOES_ENTRY_EXIST = "E_051";
    public static final String VLDT_PATH_START = "E_052";
    public static final String VLDT_PATH_STOP = "E_053";
    public static final String VLDT_CMPNTS_START = "E_054";
    public static final String VLDT_CMPNTS_STOP = "E_055";
    public static final String VLDT_CMPNTS_RFRNCS = "E_056";
    /**
     * Wahr and falsch translate the answer text only; which of the two keys is used still decides
     * the answer.
     */
    public static final String VLDT_CMPNTS_EXIST_TRUE = "E_057";
    public static final String VLDT_CMPNTS_EXIST_FALSE = "E_058";
    public static final String VLDT_CMPNTS_XREF_START = "E_059";
    public static final String VLDT_CMPNTS_XREF_STOP = "E_060";
    public static final String VLDT_CMPNTS_XREF1 = "E_061";
    public static final String VLDT_CMPNTS_XREF2 = "E_062";
    
	// LOCALIZE THIS
	// Do not translate the keys in the left column.
	// Translate the message texts in the right column; %n are parameter placeholders.
    static final Object[][] contents = {
		{ COULD_NOT_GET_RESOURCE_SET, "Ressourcensatz konnte nicht abgerufen werden:"},
		{ FILE_NOT_FOUND, "Datei nicht gefunden"},
		{ IN_RESOURCE_SET, "in Ressourcensatz"},
		{ FAILED_TO_CONSTRUCT_EBORESOURCE, "Fehler beim Erstellen von EboResource"},
		{ REGISTRATION_WITH_CONFIG_FAILED, " Registrierung mit Konfiguration nicht erfolgt"},
		{ FINDRESOURCEELEMENT_FAILED, " Fehler bei findResourceElement "},
		{ COULD_NOT_LOAD_INTERFACE, "Schnittstelle konnte nicht geladen werden"},
		{ FROM_WITHIN_THE_GIVIN_LIBPATH, "innerhalb des angegebenen libpath"},
		{ OR_CLASSPATH, "oder Klassenpfad"},
		{ RSRC_LOADING, "%1 ResourceMeta - Deskriptor %2 wird geladen"},
		{ DSCRPTR_CMPLTD, "%1 ResourceMeta - Deskriptor %2 abgeschlossen"},
		{ VERBOSE, ", Umfassend = %1"},
		{ LDG_BASE_STGNS, "%1 ResourceMeta - Einstellungen für resourceSet werden geladen"},
		{ RSRC_VALIDATE, "%1 ResourceMeta - Validieren = %2"},
		{ RSRC_VULTURES, "%1 ResourceMeta - Vultures = %2"},
		{ RSRC_LDG_CMPLT, "%1 ResourceMeta - Laden der Basiseinstellungen für resourceSet abgeschlossen"},
		{ RSRC_SET_LOADING, "%1 ResourceSet %2 wird geladen"},
		{ RSRC_SET_CMPLTD, "%1 ResourceSet %2 abgeschlossen (%3 ms)"},
		{ RSRC_SET_FAILED, "%1 ResourceSet %2 FEHLER"},
		{ VLDTG_RSRC_SET, "ResourceSet %1 wird validiert"},
		{ FND_CUSTM_VLDTRS, "%1 benutzerdefinierte Validatoren gefunden"},
		{ VLDTG_RSRC_SET_CMPLTD, "Validierung von ResourceSet %1 abgeschlossen"},
		{ CLASS_NAME, "%1 classLoader-Klasse: %2"},
		{ SEPARATOR, "%1"},
		{ RSRC_PATH_PRSNG, "%1 %2 Ressourcenpfadanalyse: %3"},
		{ RSRC_PATH_PRSNG_CMPLT, "%1 %2 Ressourcenpfadanalyse abgeschlossen"},
		{ LIB_PATH_PRSNG, "%1 %2 Bibliothekspfadanalyse: %3"},
		{ LIB_PATH_PRSNG_CMPLT, "%1 %2 Bibliothekspfadanalyse abgeschlossen "},
		{ PRCSNG_ENTRY, "%1 Eintrag wird verarbeitet: %2"},
		{ INVLD_DIRCTRY, "%1 FEHLER ungültiges Datenträgerverzeichnis: %2"},
		{ LDNG_DIRCTRY, "%1 Datenträgerverzeichnis wird geladen: %2 : %3"},
		{ PUT_IN, "%1 hat %2 in %3 abgelegt"},
		{ LDNG_JAR, "%1 JAR wird geladen: %2"},
		{ INVLD_JAR, "%1 FEHLER JAR ist ungültig: %2"},
		{ FAILED_PUT_IN, "%1 konnte %2 NICHT in %3 ablegen"},
		{ PUT_PRMRY_UPDTD, "EboResource.putPrimary hat %1 aktualisiert"},
		{ DRCTRY_ADDED, "Verzeichnis ( %1 ) wurde Schlüssel linkedList ( %2 ), sekundärer keyValue( %3 ) für %4 hinzugefügt" },
		{ THREAD_CMPLTD, "%1 %2 abgeschlossen (%3 ms)"},
		{ DFLT_VLDTR_INVKD, "%1 Standard-Validator aufgerufen"},
		{ INVKG_CLASS, "%1 ruft %2 auf"},
		{ VLDT_RSRCPTH_START, "%1 validateResourcePath-Validierung starten"},
		{ VLDT_RSRCPTH_STOP, "%1 validateResourcePath-Validierung stoppen"},
		{ DOES_ENTRY_EXIST, "%1 ist Eintrag %2 vorhanden? %3"},
		{ VLDT_PATH_START, "%1 validateLibPath-Validierung starten"},
		{ VLDT_PATH_STOP, "%1 validateLibPath-Validierung stoppen"},
		{ VLDT_CMPNTS_START, "%1 validateComponents-Validierung starten"},
		{ VLDT_CMPNTS_STOP, "%1 validateComponents-Validierung stoppen"},
		{ VLDT_CMPNTS_RFRNCS, "%1 %2 referenziert die Klasse %3"},
		{ VLDT_CMPNTS_EXIST_TRUE, "%1   Vorhanden?  wahr"},
		{ VLDT_CMPNTS_EXIST_FALSE, "%1   Vorhanden?  WARNUNG : falsch"},
		{ VLDT_CMPNTS_XREF_START, "%1 componentXRef-Validierung starten"},
		{ VLDT_CMPNTS_XREF_STOP, "%1 componentXRef-Validierung stoppen"},
		{ VLDT_CMPNTS_XREF1, "%1 Klasse: %2 wird vom Komponenten-Deskriptor referenziert: %3"},
		{ VLDT_CMPNTS_XREF2, "%1 Klasse: %2 WARNUNG: Die Klasse wird von KEINEN Komponenten-Deskriptoren referenziert."},
    };
}

/*
 * Supplies German message templates for the security framework's error codes as a standalone
 * ListResourceBundle. When ResourceBundle.getBundle is called with the base name and a German
 * locale, it selects this class by its _de suffix, answers each key from here first and falls back
 * per key to the base English bundle as parent. The key constants copy the base's string values
 * rather than inheriting them, so each must stay equal to the base's for its German text to be
 * found. The %1 and %2 markers keep their English numbering and are returned unfilled.
 */
package com.syrorio.fw.security.core;

import java.util.ListResourceBundle;

/**
 * Extends ListResourceBundle directly, not the base class, so it inherits neither constants nor
 * rows from it. The parent link to the base comes only from getBundle's locale lookup.
 */
public class EboSecurityExceptionRsrc_de extends ListResourceBundle {
	/**
	 * Key "1" is declared before BUNDLE_ID here. The order of these static fields has no effect,
	 * since none of their initialisers reads another.
	 */
	public static final String ERR_ILLEGAL_INPUT_PARAMETER = "1";
    /**
     * Holds the shared base name, not this class's own name. Passing it to
     * ResourceBundle.getBundle with a German locale is what reaches this class.
     */
    public static String BUNDLE_ID = "com.syrorio.fw.security.core.EboSecurityExceptionRsrc";

    public static final String ERR_UUID_ALREADY_GENERATED = "2";
    public static final String ERR_ILLEGAL_WRITE_FOR_READONLY = "3";
    public static final String ERR_NULL_NOTALLOWED = "4";
    /**
     * Values repeat the base exactly, group by group. Changing one here but not in the base leaves
     * that German row unreachable under the base's constant, so lookups fall back to the English
     * text.
     */
    public static final String ERR_INVALID_RIGHT = "10";
    public static final String ERR_GET_PERMISSION_META = "11";

    public static final String ERR_INVALID_ELEMENTTYPE = "12";
    public static final String ERR_REMOVE_BUILTIN_ELEMENTTYPES = "13";
    public static final String ERR_GET_ELEMENT_TYPES_META = "14";
    public static final String ERR_ILLEGAL_PERMISSION = "15";
    public static final String ERR_INVALID_TIMESTAMP = "16";
    /**
     * As in English, the 17 and 23 templates take %1 for the element and %2 for its element type,
     * both kept inside quotes.
     */
    public static final String ERR_FW_ELEMENT_ACCESS = "17";
    public static final String ERR_FW_ELEMENTMETA_ACCESS = "18";
    public static final String ERR_GET_ACL_META = "19";
    public static final String ERR_PROTECT_PERMISSION = "20";
    public static final String ERR_INVALID_PRINCIPAL = "21";
    public static final String ERR_GET_INACCESSIBLE_ELEMENTS = "22";
    public static final String ERR_FW_ELEMENT_RESTRICTED_ACCESS = "23";
    public static final String ERR_FW_ELEMENT_ACCESS_BY_PRIN = "24";

    public static final String ERR_INVALID_PRINCIPAL_TYPE = "30";
    public static final String ERR_ELEMENT_TYPE_ALREADY_EXIST = "40";
    public static final String ERR_GET_ACL_PERMISSION = "41";
    public static final String ERR_PARSING_ACL_META = "42";
    public static final String ERR_IO_ACL_META = "43";
    public static final String ERR_ADD_PERMISSION = "44";
    public static final String ERR_GET_PERMISSION = "50";
    public static final String ERR_PARSING_PERM_META = "51";
    public static final String ERR_IO_PERM_META = "52";
    public static final String ERR_REMOVE_BUILTIN_PERMISSION = "53";
    /**
     * The German 54 text repeats the limit of 10 for custom permission IDs; nothing here enforces
     * it.
     */
    public static final String ERR_BAD_PERM_ID = "54";
    public static final String ERR_PERMISSION_MAX_REACHED = "55";

    public static final String ERR_ELTYPE_META_MISSING = "60";
    public static final String ERR_INVALID_SUBSYSTEM = "61";
    /**
     * Codes 62 and 65 share one identical German text, just as they do in the base.
     */
    public static final String ERR_PARSING_ELTYPE_META = "62";
    public static final String ERR_ELTYPE_META_MISSING_ADMIN = "63";
    public static final String ERR_BUILTIN_SUBSYSTEM = "64";
    public static final String ERR_PARSING_ELEMTYPE_META = "65";
    public static final String ERR_IO_ELEMTYPE_META = "66";
    public static final String ERR_PARSING_SUBSYSTEM_META = "67";
    public static final String ERR_IO_SUBSYSTEM_META = "68";

    public static final String ERR_CHECKING_ROLE = "70";

	static final Object[][] contents = { { ERR_REMOVE_BUILTIN_ELEMENTTYPES,
			"Fehler: Unterst\u00fctzte Elementtypen, die integriert sind, k\u00f6nnen nicht entfernt werden." }, { ERR_ILLEGAL_INPUT_PARAMETER,
			"Fehler: Unzul\u00e4ssige Eingabeparameter erhalten." }, { ERR_ILLEGAL_WRITE_FOR_READONLY,
			"Fehler: Die Eigenschaften eines schreibgesch\u00fctzten Framework-Elements k\u00f6nnen nicht ge\u00e4ndert werden." }, { ERR_NULL_NOTALLOWED,
			"Fehler: Null darf f\u00fcr diesen Wert nicht festgelegt werden." }, { ERR_UUID_ALREADY_GENERATED,
			"Fehler: UUID f\u00fcr dieses Element wurde bereits generiert." }, { ERR_INVALID_ELEMENTTYPE,
			"EboSecurityManager: Angegebener Elementtyp %1 wird von Framework nicht unterst\u00fctzt." }, { ERR_ILLEGAL_PERMISSION,
			"hat unzul\u00e4ssige Berechtigung %1 angegeben. Muss in Framework definiert sein." }, { ERR_INVALID_TIMESTAMP,
			"EboSecurityManager: Der Zeitstempel der geklonten Kopie ist \u00e4lter als der der Kopie im Cache. Versuchen Sie es mit einer neuen Kopie erneut." }, { ERR_FW_ELEMENT_ACCESS,
			"EboSecurityManager: Keine Berechtigung f\u00fcr Zugriff auf Framework-Element: '%1' mit Elementtyp: '%2'." }, { ERR_FW_ELEMENTMETA_ACCESS,
			"EboSecurityManager: Keine Berechtigung f\u00fcr Zugriff auf Sicherheits-Meta: '%1'." }, { ERR_FW_ELEMENT_RESTRICTED_ACCESS,
			"EboSecurityManager: Keine Berechtigung zum Festlegen von Zugriffsbeschr\u00e4nkungen f\u00fcr das Framework-Element: '%1' mit Elementtyp: '%2'." }, { ERR_FW_ELEMENT_ACCESS_BY_PRIN,
			"EboSecurityManager: Keine Berechtigung zum Entfernen von ACLs durch Principal: '%1'." }, { ERR_GET_ELEMENT_TYPES_META,
			"EboSecurityManager: Fehler beim Abrufen von Elementtyp-Meta." }, { ERR_GET_PERMISSION_META,
			"EboSecurityManager: Fehler beim Abrufen von Berechtigungs-Meta." }, { ERR_GET_ACL_META,
			"EboSecurityManager: Fehler beim Abrufen von Zugriffsrecht-Meta f\u00fcr Elementtyp %1" }, { ERR_INVALID_RIGHT,
			"EboSecurityManager: Zugriffsberechtigung %1 ist nicht f\u00fcr Elementtyp %2 definiert." }, { ERR_PROTECT_PERMISSION,
			"EboSecurityManager: verf\u00fcgt nicht \u00fcber ausreichende Berechtigung zum \u00c4ndern von ACL." }, { ERR_INVALID_PRINCIPAL,
			"EboSecurityManager: Ung\u00fcltiges Principal: %1 erhalten." }, { ERR_GET_INACCESSIBLE_ELEMENTS,
			"EboSecurityManager: Fehler beim Aufz\u00e4hlen der Elemente, auf die nicht zugegriffen werden kann, des Typs '%1'." }, { ERR_INVALID_PRINCIPAL_TYPE,
			"Ung\u00fcltigen Principal-Typ %1 erhalten." }, { ERR_ELEMENT_TYPE_ALREADY_EXIST,
			"EboAccessRightMeta: Elementtyp kann nicht festgelegt werden, da er bereits auf %1 festgelegt wurde." }, { ERR_GET_ACL_PERMISSION,
			"EboAccessRightMeta: Fehler beim Abrufen einer Berechtigung %1 f\u00fcr Elementtyp %2." }, { ERR_PARSING_ACL_META,
			"EboAccessRightMeta: Analysefehler beim Analysieren des Zugriffsrecht-Meta f\u00fcr Objekttyp %1." }, { ERR_IO_ACL_META,
			"EboAccessRightMeta: E/A-Fehler beim Analysieren des Zugriffsrecht-Meta f\u00fcr Objekttyp %1." }, { ERR_ADD_PERMISSION,
			"EboAccessRightMeta: Fehler beim Hinzuf\u00fcgen der angegebenen Berechtigung %1." }, { ERR_GET_PERMISSION,
			"EboPermissionMeta: Fehler beim Abrufen einer Berechtigung %1." }, { ERR_PARSING_PERM_META,
			"EboPermissionMeta: Analysefehler beim Analysieren von Berechtigungs-Meta." }, { ERR_IO_PERM_META,
			"EboPermissionMeta: E/A-Fehler beim Analysieren von Berechtigungs-Meta." }, { ERR_REMOVE_BUILTIN_PERMISSION,
			"EboPermissionMeta: Integrierte Berechtigung %1 kann nicht entfernt werden." }, { ERR_INVALID_SUBSYSTEM,
			"EboElementTypeMeta: Ung\u00fcltiges Teilsystem %1." }, { ERR_PARSING_ELTYPE_META,
			"EboElementTypeMeta: Analysefehler beim Analyseieren von Elementtyp-Meta." }, { ERR_ELTYPE_META_MISSING,
			"EboElementTypeMeta: Elementtyp-Meta wurde nicht gefunden." }, { ERR_ELTYPE_META_MISSING_ADMIN,
			"EboElementTypeMeta: Fehlende Verwalterinformationen in Elementtyp-Meta." }, { ERR_BUILTIN_SUBSYSTEM,
			"EboElementTypeMeta: Integriertes Teilsystem kann nicht entfernt werden." }, { ERR_CHECKING_ROLE,
			"EboSecurityManager: Es kann nicht ermittelt werden, ob Benutzer in Rolle ist." }, { ERR_PARSING_SUBSYSTEM_META,
			"EboSubsystemMeta: Analysefehler beim Analysieren von Teilsystem-ACL-Meta f\u00fcr Teilsystem %1." }, { ERR_IO_SUBSYSTEM_META,
			"EboSubsystemMeta: E/A-Fehler beim Analysieren von Teilsystem-ACL-Meta f\u00fcr Teilsystem %1." }, { ERR_PARSING_ELEMTYPE_META,
			"EboElementTypeMeta: Analysefehler beim Analyseieren von Elementtyp-Meta." }, { ERR_IO_ELEMTYPE_META,
			"EboElementTypeMeta: E/A-Fehler beim Analyseieren von Elementtyp-Meta." }, { ERR_BAD_PERM_ID,
			"EboPermissionMeta: Falsche benutzerdefinierte Berechtigungs-ID gefunden, muss gr\u00f6\u00dfer 10 sein." }, { ERR_PERMISSION_MAX_REACHED,
			"EboPermissionMeta: Die maximale Anzahl der benutzerdefinierten Berechtigungen wurde erreicht." } };

    /**
     * Returns the static array itself. ListResourceBundle builds its key map from it on first
     * lookup, and a key missing here resolves in the parent base bundle, so that code would show
     * English text in a German locale.
     */
    public Object[][] getContents()
    {
		return contents;
    }

}

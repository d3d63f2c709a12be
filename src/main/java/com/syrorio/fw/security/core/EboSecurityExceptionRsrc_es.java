/*
 * Gives the Spanish counterpart of every message in the base security bundle, keyed by the same
 * code strings. ResourceBundle.getBundle selects it for Spanish locales through the _es suffix on
 * the shared base name. It serves matching keys from its own table and defers any other key to the
 * base bundle, its parent. Because it extends ListResourceBundle itself instead of the base class,
 * it redeclares every key constant, and only their string values tie its rows to the base's.
 * Argument markers %1 and %2 mean the same as in the English templates and are returned unfilled.
 */
package com.syrorio.fw.security.core;

import java.util.ListResourceBundle;

/*
 * EboSecurityExceptionRsrc_es - localizable resource class for Spanish
 *
 */
public class EboSecurityExceptionRsrc_es extends ListResourceBundle {
	/**
	 * Key "1" sits above BUNDLE_ID here. Order among these static fields has no effect because
	 * none of them depends on another.
	 */
	public static final String ERR_ILLEGAL_INPUT_PARAMETER = "1";
    /**
     * Holds the shared base name rather than this class's own name. Calling getBundle with that
     * name and a Spanish locale is what selects this class, and the value is the same whether read
     * from here or from the base.
     */
    public static String BUNDLE_ID = "com.syrorio.fw.security.core.EboSecurityExceptionRsrc";

    public static final String ERR_UUID_ALREADY_GENERATED = "2";
    public static final String ERR_ILLEGAL_WRITE_FOR_READONLY = "3";
    public static final String ERR_NULL_NOTALLOWED = "4";
    /**
     * Same codes as the base, group by group: 1 to 4, 10 to 24, 30, 40 to 44, 50 to 55, 60 to 68
     * and 70. A value that drifts from the base leaves the Spanish row unreachable under the
     * base's constant, so lookups fall back to the English text.
     */
    public static final String ERR_INVALID_RIGHT = "10";
    public static final String ERR_GET_PERMISSION_META = "11";

    public static final String ERR_INVALID_ELEMENTTYPE = "12";
    public static final String ERR_REMOVE_BUILTIN_ELEMENTTYPES = "13";
    public static final String ERR_GET_ELEMENT_TYPES_META = "14";
    public static final String ERR_ILLEGAL_PERMISSION = "15";
    public static final String ERR_INVALID_TIMESTAMP = "16";
    /**
     * The 17 and 23 Spanish templates keep both markers, %1 for the element and %2 for its element
     * type, in the same order as the English ones.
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
    /**
     * In 41, %1 is the permission and %2 the element type, matching the English order.
     */
    public static final String ERR_GET_ACL_PERMISSION = "41";
    public static final String ERR_PARSING_ACL_META = "42";
    public static final String ERR_IO_ACL_META = "43";
    public static final String ERR_ADD_PERMISSION = "44";
    public static final String ERR_GET_PERMISSION = "50";
    public static final String ERR_PARSING_PERM_META = "51";
    public static final String ERR_IO_PERM_META = "52";
    public static final String ERR_REMOVE_BUILTIN_PERMISSION = "53";
    /**
     * The Spanish 54 text also states the bound of 10 for custom permission IDs, in words only;
     * nothing here enforces it.
     */
    public static final String ERR_BAD_PERM_ID = "54";
    public static final String ERR_PERMISSION_MAX_REACHED = "55";

    public static final String ERR_ELTYPE_META_MISSING = "60";
    public static final String ERR_INVALID_SUBSYSTEM = "61";
    /**
     * Codes 62 and 65 share one Spanish text, as they do in the base.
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
			"Error: no se pueden eliminar los tipos de elemento admitidos que se encuentran incorporados." }, { ERR_ILLEGAL_INPUT_PARAMETER,
			"Error: se han obtenido par\u00e1metros de entrada no v\u00e1lidos." }, { ERR_ILLEGAL_WRITE_FOR_READONLY,
			"Error: no se pueden modificar las propiedades de un elemento de marco de trabajo de s\u00f3lo lectura." }, { ERR_NULL_NOTALLOWED,
			"Error: el valor no puede definirse como nulo." }, { ERR_UUID_ALREADY_GENERATED,
			"Error: ya se ha generado el UUID para este elemento." }, { ERR_INVALID_ELEMENTTYPE,
			"EboSecurityManager: el marco de trabajo no admite el tipo de elemento %1 proporcionado." }, { ERR_ILLEGAL_PERMISSION,
			"ha proporcionado un permiso no v\u00e1lido %1. Debe definirse en el marco de trabajo." }, { ERR_INVALID_TIMESTAMP,
			"EboSecurityManager: la marca horaria de la copia clonada es anterior a la copia almacenada en cach\u00e9. Obtenga una copia nueva y vuelva a intentarlo." }, { ERR_FW_ELEMENT_ACCESS,
			"EboSecurityManager: no dispone de permiso para acceder al elemento de marco de trabajo: '%1' con el tipo de elemento: '%2'." }, { ERR_FW_ELEMENTMETA_ACCESS,
			"EboSecurityManager: no dispone de permiso de acceso al meta de seguridad: '%1'." }, { ERR_FW_ELEMENT_RESTRICTED_ACCESS,
			"EboSecurityManager: no dispone de permiso para definir el acceso restringido al elemento de marco de trabajo: '%1' con el tipo de elemento: '%2'." }, { ERR_FW_ELEMENT_ACCESS_BY_PRIN,
			"EboSecurityManager: no dispone de permiso para eliminar las ACL mediante el principal: '%1'." }, { ERR_GET_ELEMENT_TYPES_META,
			"EboSecurityManager: error al obtener el meta de tipo de elemento." }, { ERR_GET_PERMISSION_META,
			"EboSecurityManager: error al obtener el meta de permiso." }, { ERR_GET_ACL_META,
			"EboSecurityManager: error al obtener el meta de derecho de acceso para el tipo de elemento %1" }, { ERR_INVALID_RIGHT,
			"EboSecurityManager: no se ha definido el permiso de derecho de acceso %1 para el tipo de elemento %2." }, { ERR_PROTECT_PERMISSION,
			"EboSecurityManager: no dispone de permiso de protecci\u00f3n para modificar la ACL." }, { ERR_INVALID_PRINCIPAL,
			"EboSecurityManager: se ha obtenido un principal no v\u00e1lido: %1." }, { ERR_GET_INACCESSIBLE_ELEMENTS,
			"EboSecurityManager: error al enumerar los elementos de tipo '%1' inaccesibles." }, { ERR_INVALID_PRINCIPAL_TYPE,
			"Se ha obtenido un tipo principal %1 no v\u00e1lido." }, { ERR_ELEMENT_TYPE_ALREADY_EXIST,
			"EboAccessRightMeta: no se puede definir el tipo de elemento, puesto que ya se ha definido como %1." }, { ERR_GET_ACL_PERMISSION,
			"EboAccessRightMeta: error al obtener un permiso %1 para el tipo de elemento %2." }, { ERR_PARSING_ACL_META,
			"EboAccessRightMeta: error de analizador al analizar el meta de derecho de acceso para el tipo de objeto %1." }, { ERR_IO_ACL_META,
			"EboAccessRightMeta: error de E/S al analizar el meta de derecho de acceso para el tipo de objeto %1." }, { ERR_ADD_PERMISSION,
			"EboAccessRightMeta: error al a\u00f1adir el permiso especificado %1." }, { ERR_GET_PERMISSION,
			"EboPermissionMeta: error al obtener un permiso %1." }, { ERR_PARSING_PERM_META,
			"EboPermissionMeta: error de analizador al analizar el meta de permiso." }, { ERR_IO_PERM_META,
			"EboPermissionMeta: error de E/S al analizar el meta de permiso." }, { ERR_REMOVE_BUILTIN_PERMISSION,
			"EboPermissionMeta: no es posible eliminar el permiso incorporado %1." }, { ERR_INVALID_SUBSYSTEM,
			"EboElementTypeMeta: subsistema %1 no v\u00e1lido." }, { ERR_PARSING_ELTYPE_META,
			"EboElementTypeMeta: error de analizador al analizar el meta de tipo de elemento." }, { ERR_ELTYPE_META_MISSING,
			"EboElementTypeMeta: no es posible localizar el meta de tipo de elemento." }, { ERR_ELTYPE_META_MISSING_ADMIN,
			"EboElementTypeMeta: falta informaci\u00f3n de administraci\u00f3n en el meta de tipo de elemento." }, { ERR_BUILTIN_SUBSYSTEM,
			"EboElementTypeMeta: el subsistema incorporado no puede eliminarse." }, { ERR_CHECKING_ROLE,
			"EboSecurityManager: no es posible determinar si el usuario tiene asignada la funci\u00f3n." }, { ERR_PARSING_SUBSYSTEM_META,
			"EboSubsystemMeta: error de analizador al analizar el meta de la ACL de subsistema para el subsistema %1." }, { ERR_IO_SUBSYSTEM_META,
			"EboSubsystemMeta: error de E/S al analizar el meta de la ACL de subsistema para el subsistema %1." }, { ERR_PARSING_ELEMTYPE_META,
			"EboElementTypeMeta: error de analizador al analizar el meta de tipo de elemento." }, { ERR_IO_ELEMTYPE_META,
			"EboElementTypeMeta: error de E/S al analizar el meta de tipo de elemento." }, { ERR_BAD_PERM_ID,
			"EboPermissionMeta: se ha encontrado un ID de permiso personalizado err\u00f3neo. Debe ser mayor que 10." }, { ERR_PERMISSION_MAX_REACHED,
			"EboPermissionMeta: se ha alcanzado el n\u00famero m\u00e1ximo de permisos personalizados." } };

    /**
     * Returns the static array itself. On the first lookup, ListResourceBundle builds its map from
     * it, and any key absent here is then looked up in the parent base bundle.
     */
    public Object[][] getContents()
    {
		return contents;
    }

}

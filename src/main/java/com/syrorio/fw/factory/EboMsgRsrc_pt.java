/*
 * Provides this locale's texts for the same thirty message keys, again as a ListResourceBundle.
 * The public constants give each key as a decimal string from "1" to "30", and getContents returns
 * the static contents table that pairs them with texts. ResourceBundle loads that table on first
 * use and answers lookups from it. Texts with %1, %2 or %3 are returned with the markers
 * unchanged, so the caller supplies the values.
 */
package com.syrorio.fw.factory;

import java.util.ListResourceBundle;

/**
 * ResourceBundle chooses this class from its _pt suffix for Portuguese-language locales under the
 * base name in BUNDLE_ID. The value of that constant plays no part in the choice.
 */
public class EboMsgRsrc_pt extends ListResourceBundle
{
	/**
	 * This is the same base name as the other locale class, so a constant from either class names
	 * one bundle family.
	 */
	public static final String BUNDLE_ID ="com.syrorio.fw.factory.EboMsgRsrc";


	/**
	 * These key values must match the other locale class one for one, because lookup compares
	 * these strings. Changing one here alone would make this locale miss that key and fall back to
	 * a parent bundle or throw MissingResourceException.
	 */
	public static final String MSG_BASE_BOOT_STARTED                   = "1";
	public static final String MSG_ADD_CONFIG_XML                      = "2";
	public static final String MSG_ADD_SERVICES_XML                    = "3";
	public static final String MSG_PROCESS_DB                          = "4";
	public static final String MSG_IGNORED_DB                          = "5";
	public static final String MSG_BOOT_DONE                           = "6";
	public static final String MSG_NOTIFY_CUSTOM_LOADERS               = "7";
	public static final String MSG_NOTIFIED                            = "8";
	public static final String MSG_NOTIFY_CUSTOM_DB_LOADERS            = "9";
	public static final String MSG_START_AUTO_SERVICES                 = "10";
	public static final String MSG_IGNORED_AUTO_SERVICES               = "11";
	public static final String MSG_INVALID_LICENCE_FOR_SUBSYSTEM       = "12";
	public static final String MSG_LICENSE                             = "13";
	public static final String MSG_LICENSE_DEACTIVATED                 = "14";
	public static final String MSG_BUILD_NUMBER                        = "15";
	public static final String MSG_NO_SERVICES_FOUND_FOR_SUBSYSTEM     = "16";
	public static final String MSG_FAILED_TO_INIT_SERVICE			   = "17";
	public static final String MSG_FAILED_TO_START_SERVICE			   = "18";
	public static final String MSG_FAILED_TO_RESET_SERVICE			   = "19";
	public static final String MSG_BRINGING_DOWN_SUBSYSTEM			   = "20";
	public static final String MSG_CANNOT_LOAD_CUSTOM_FACTORY_LOADER   = "21";
	public static final String MSG_FAILED_TO_LOAD_SERVICES_FOR_SUBSYSTEM = "22";
	public static final String MSG_SERVICE_INIT_SUCCESS                = "23";
	public static final String MSG_SERVICE_START_SUCCESS               = "24";
	public static final String MSG_SERVICE_STOP_SUCCESS                = "25";
	public static final String MSG_SERVICE_DESTROY_SUCCESS             = "26";
	public static final String MSG_SERVICE_START_NON_FATAL_ERROR       = "27";
	public static final String MSG_SERVICE_STOP_NON_FATAL_ERROR        = "28";
	public static final String MSG_BRINGING_DOWN_REMAINING			   = "29";
	public static final String MSG_BRINGING_DOWN_DONE 				   = "30";

	/**
	 * The first lookup calls this and copies the rows into the bundle's map. The static array is
	 * returned directly and shared by all instances.
	 */
	public Object[][] getContents() {
		return contents;
	}


	/**
	 * There is one {key, text} row per key, ordered 1 to 30 with no trailing comma. No row may
	 * hold null, or the first lookup throws. The %1, %2 and %3 markers sit in the same rows as in
	 * the other locale class. Here %2 again precedes %1 in rows 27 and 28, so callers must fill
	 * the markers by number.
	 */
	static final Object[][] contents = {

		{ MSG_BASE_BOOT_STARTED, "Boot de EboBaseFactory iniciado." },
		{ MSG_ADD_CONFIG_XML,  "Entradas de adi\u00e7\u00e3o de EboBaseFactory (config.xml)." },
		{ MSG_ADD_SERVICES_XML, "Entradas de adi\u00e7\u00e3o de EboBaseFactory (services.xml)." },
		{ MSG_PROCESS_DB, "Cria\u00e7\u00e3o/carregamento de esquema do bd de processos de EboBaseFactory" },
		{ MSG_IGNORED_DB, "EboBaseFactory ignorou o carregamento/esquema do bd; n\u00e3o h\u00e1 servidor dispon\u00edvel." },
		{ MSG_BOOT_DONE, "Boot de EboBaseFactory conclu\u00eddo." },
		{ MSG_NOTIFY_CUSTOM_LOADERS, "Carregadores de servi\u00e7o personalizado de notifica\u00e7\u00e3o de EboBaseFactory." },
		{ MSG_NOTIFIED, "'%1' Notificado." },
		{ MSG_NOTIFY_CUSTOM_DB_LOADERS, "Carregadores de bd personalizado de notifica\u00e7\u00e3o de EboBaseFactory." },
		{ MSG_START_AUTO_SERVICES, "Servi\u00e7os de inicializa\u00e7\u00e3o autom\u00e1tica de EboBaseFactory." },
		{ MSG_IGNORED_AUTO_SERVICES, "EboBaseFactory ignorou os servi\u00e7os de inicializa\u00e7\u00e3o autom\u00e1tica; n\u00e3o h\u00e1 servidor dispon\u00edvel." },
		{ MSG_INVALID_LICENCE_FOR_SUBSYSTEM, "Licen\u00e7a inv\u00e1lida para subsistema %1." },
		{ MSG_LICENSE, "Licen\u00e7a: %1" },
		{ MSG_LICENSE_DEACTIVATED, "Licen\u00e7a Desativada." },
		{ MSG_BUILD_NUMBER, "N\u00famero do Build: %1" },
		{ MSG_NO_SERVICES_FOUND_FOR_SUBSYSTEM, "Nenhum servi\u00e7o encontrado para o subsistema '%1'." },
		{ MSG_FAILED_TO_INIT_SERVICE, "Falha ao inicializar servi\u00e7o '%1'. Ele n\u00e3o estar\u00e1 dispon\u00edvel." },
		{ MSG_FAILED_TO_START_SERVICE, "Falha ao iniciar o servi\u00e7o '%1'. Ele n\u00e3o estar\u00e1 dispon\u00edvel." },
		{ MSG_FAILED_TO_RESET_SERVICE, "Falha ao tentar redefinir o servi\u00e7o '%1'. Raz\u00e3o: %2." },
		{ MSG_BRINGING_DOWN_SUBSYSTEM, "Desativando subsistema '%1'." },
		{ MSG_CANNOT_LOAD_CUSTOM_FACTORY_LOADER, "AVISO: N\u00e3o foi poss\u00edvel carregar a classe de carregador de f\u00e1brica personalizado '%1'. O carregador de f\u00e1brica padr\u00e3o ser\u00e1 usado." },
		{ MSG_FAILED_TO_LOAD_SERVICES_FOR_SUBSYSTEM, "FALHA: Falha ao carregar servi\u00e7os para o subsistema '%1' . Raz\u00e3o: %2. Esse subsistema n\u00e3o funcionar\u00e1 corretamente." },
		{ MSG_SERVICE_INIT_SUCCESS, "Servi\u00e7o '%1' inicializado com \u00eaxito." },
		{ MSG_SERVICE_START_SUCCESS, "Servi\u00e7o '%1' iniciado com \u00eaxito." },
		{ MSG_SERVICE_STOP_SUCCESS, "Servi\u00e7o '%1' interrompido com \u00eaxito." },
		{ MSG_SERVICE_DESTROY_SUCCESS, "Servi\u00e7o '%1' destru\u00eddo com \u00eaxito." },
		{ MSG_SERVICE_START_NON_FATAL_ERROR, "Um erro n\u00e3o fatal '%2' impediu que o servi\u00e7o '%1' fosse iniciado. O sistema tentar\u00e1 iniciar mais %3 vez(es) antes de falhar." },
		{ MSG_SERVICE_STOP_NON_FATAL_ERROR, "Um erro n\u00e3o fatal '%2' impediu que o servi\u00e7o '%1' fosse interrompido. O sistema tentar\u00e1 interromper mais %3 vez(es) antes de falhar." },
		{ MSG_BRINGING_DOWN_REMAINING, "Desativando os servi\u00e7os restantes." },
		{ MSG_BRINGING_DOWN_DONE, "Todos os servi\u00e7os foram encerrados." }
	};
}

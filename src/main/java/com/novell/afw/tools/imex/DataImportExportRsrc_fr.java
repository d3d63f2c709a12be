/*
 * Supplies the French texts for the import/export tool's messages as a ListResourceBundle, using
 * the same numeric string keys "1" to "41" as the German and Spanish bundles. The constants give
 * names to those keys, and the contents table pairs each key with a French text.
 * ListResourceBundle turns the table into a map when the first key is looked up, so getString
 * returns the text for a key, still carrying its %n markers for the caller to replace. A key that
 * is not found here falls through to any parent bundle attached by getBundle.
 */
package com.novell.afw.tools.imex;

import java.util.ListResourceBundle;

/**
 * Extends ListResourceBundle directly, so this class holds only its own table; fallback to other
 * texts depends on the parent set by ResourceBundle.getBundle.
 */
public class DataImportExportRsrc_fr extends ListResourceBundle {
	
	/**
	 * Base name shared by all locale classes; getBundle adds the _fr suffix for a French locale to
	 * reach this class.
	 */
	static final public String BUNDLE_ID="com.novell.afw.tools.imex.DataImportExportRsrc";
	
	/**
	 * The values, not the names, are the lookup keys, so they must match those in the other locale
	 * bundles one for one, and renumbering a key here alone would break French lookups of that
	 * message.
	 */
	static final String NO_CONTAINER_PAGE_FOUND = "1";
	static final String NO_SHARED_PAGE_FOUND = "2";
	static final String NO_USER_FOUND = "3";
	static final String NO_PERSONAL_PAGE_FOUND = "4";
	static final String NO_PORTLET_REG_FOUND = "5";
	static final String NO_CONTAINER_PAGE_INFO = "6";
	static final String NO_SHARED_PAGE_INFO = "7";
	static final String NO_USER_INFO = "8";
	static final String NO_PERSONAL_PAGE_INFO = "9";
	static final String ERR_EXPORTING_PORTAL_DATA = "10";
	/**
	 * Key 11 takes one marker, %1, which its text describes as the document that could not be
	 * serialized.
	 */
	static final String ERR_WRITING_XML_DOCUMENT = "11";
	static final String ERR_GET_ARCHIVE_CONTAINER_PAGES = "12";
	static final String ERR_GET_ARCHIVE_SHARED_PAGES = "13";
	static final String ERR_GET_ARCHIVE_PERSONAL_PAGES = "14";
	static final String ERR_GET_ARCHIVE_PORTLET_REGS = "15";
	static final String ERR_GET_ARCHIVE_USER_SETTINGS = "16";
	static final String ERR_GET_ARCHIVE_CONTAINER_PAGE = "17";
	static final String ERR_GET_ARCHIVE_SHARED_PAGE = "18";
	/**
	 * Keys 19 and 30 each take three markers, and in both texts %2 and %3 are printed with one
	 * backslash between them.
	 */
	static final String ERR_GET_ARCHIVE_PERSONAL_PAGE = "19";
	static final String ERR_READING_ARCHIVE = "20";
	static final String ERR_PARSING_ARCHIVE_FILE = "21";
	static final String ERR_GET_PORTLET_REGS = "22";
	static final String ERR_ARCHIVE_FILE_NOT_FOUND = "23";
	static final String PRESERVING_CONTAINER_PAGE = "24";
	static final String PRESERVING_SHARED_PAGE = "25";
	static final String PRESERVING_PERSONAL_PAGE = "26";
	static final String PRESERVING_PORTLET_REG = "27";
	static final String ERR_CONTAINER_PAGE_EXISTS = "28";
	static final String ERR_SHARED_PAGE_EXISTS = "29";
	static final String ERR_PERSONAL_PAGE_EXISTS = "30";
	static final String ERR_PORTLET_REG_EXISTS = "31";
	/**
	 * Keys 32 and 34 take two markers each, and key 33 takes one.
	 */
	static final String ERR_NO_USER_INFO = "32";
	static final String ERR_NO_USER_PORTAL_INFO = "33";
	static final String ERR_NO_ELEMENT_FOUND = "34";
	static final String ERR_GET_CONTAINER_PAGES = "35";
	static final String ERR_GET_SHARED_PAGES = "36";
	static final String ERR_GET_PERSONAL_PAGES = "37";
	static final String ERR_GET_CONTAINER_PAGE_INFO = "38";
	static final String ERR_GET_SHARED_PAGE_INFO = "39";
	/**
	 * Key 40 takes two markers, a page as %1 and a user UUID as %2; key 41 takes none.
	 */
	static final String ERR_GET_PERSONAL_PAGE_INFO = "40";
	static final String ERR_FACTORY_EXCEPTION = "41";

	/**
	 * Returns the static table itself rather than a new one; ListResourceBundle reads it when it
	 * first builds its lookup map.
	 */
	public Object[][] getContents() {
		return contents;
	}
	
	/**
	 * Private, so no other class reads it except through getContents, and its lower-case name has
	 * no effect on lookups. Each row is {key, text}; every key constant appears once, and a
	 * duplicate key would replace the earlier row, while a null key or text would cause a
	 * NullPointerException when the map is built. Row order, with key 16 before 14, does not
	 * matter.
	 */
	private static final Object[][] contents = {
		{NO_CONTAINER_PAGE_FOUND, "Impossible de trouver la page de conteneur '%1'"},
		{NO_SHARED_PAGE_FOUND, "Impossible de trouver la page partagée '%1'"},
		{NO_USER_FOUND, "Impossible de trouver les informations sur l'utilisateur '%1' du domaine '%2'"},
		{NO_PERSONAL_PAGE_FOUND, "Impossible de trouver la page personnelle '%1' pour l'utilisateur '%2' du domaine '%3'"},
		{NO_PORTLET_REG_FOUND, "Impossible de trouver l'enregistrement de portlet"},
		{NO_CONTAINER_PAGE_INFO, "Impossible de trouver les informations sur la page de conteneur"},
		{NO_SHARED_PAGE_INFO, "Impossible de trouver les informations sur la page partagée"},
		{NO_USER_INFO, "Impossible de trouver les informations utilisateur"},
		{NO_PERSONAL_PAGE_INFO, "Impossible de trouver les informations sur la page personnelle"},
		{ERR_EXPORTING_PORTAL_DATA, "Une erreur s'est produite lors de l'exportation des données du portail"},
		{ERR_WRITING_XML_DOCUMENT, "Impossible de sérialiser le document '%1' dans le flux de sortie"},
		{ERR_GET_ARCHIVE_CONTAINER_PAGES, "Impossible d'obtenir la liste des pages de conteneur à partir de l'archive d'importation"},
		{ERR_GET_ARCHIVE_SHARED_PAGES, "Impossible d'obtenir la liste des pages partagées à partir de l'archive d'importation"},
		{ERR_GET_ARCHIVE_USER_SETTINGS, "Impossible d'obtenir la liste des paramètres utilisateur à partir de l'archive d'importation"},
		{ERR_GET_ARCHIVE_PERSONAL_PAGES, "Impossible d'obtenir la liste des pages personnelles à partir de l'archive d'importation"},
		{ERR_GET_ARCHIVE_PORTLET_REGS, "Impossible d'obtenir la liste des enregistrements de portlet à partir de l'archive d'importation"},
		{ERR_GET_ARCHIVE_CONTAINER_PAGE, "Impossible d'obtenir la page de conteneur à partir du nom '%1' de l'archive d'importation"},
		{ERR_GET_ARCHIVE_SHARED_PAGE, "Impossible d'obtenir la page partagée à partir du nom '%1' de l'archive d'importation"},
		{ERR_GET_ARCHIVE_PERSONAL_PAGE, "Impossible d'obtenir la page personnelle à partir du nom '%1' et du propriétaire '%2\\%3' de l'archive d'importation"},
		{ERR_READING_ARCHIVE, "Une erreur s'est produite lors de la lecture de l'archive d'importation"},
		{ERR_PARSING_ARCHIVE_FILE, "Une erreur s'est produite lors de l'analyse du fichier '%1' de l'archive d'importation"},
		{ERR_GET_PORTLET_REGS, "Impossible d'obtenir la liste des informations sur l'enregistrement de portlet"},
		{ERR_ARCHIVE_FILE_NOT_FOUND, "Impossible d'obtenir le fichier '%1' de l'archive d'importation"},
		{PRESERVING_CONTAINER_PAGE, "Conservation de la page de conteneur existante"},
		{PRESERVING_SHARED_PAGE, "Conservation de la page partagée existante"},
		{PRESERVING_PERSONAL_PAGE, "Conservation de la page personnelle existante"},
		{PRESERVING_PORTLET_REG, "Conservation de l'enregistrement existant"},
		{ERR_CONTAINER_PAGE_EXISTS, "La page de conteneur '%1' existe déjà"},
		{ERR_SHARED_PAGE_EXISTS, "La page partagée '%1' existe déjà"},
		{ERR_PERSONAL_PAGE_EXISTS, "La page personnelle '%1' de l'utilisateur '%2\\%3' existe déjà"},
		{ERR_PORTLET_REG_EXISTS, "L'enregistrement de portlet pour '%1' existe déjà"},
		{ERR_NO_USER_INFO, "Impossible de trouver les informations utilisateur pour '%1\\%2'"},
		{ERR_NO_USER_PORTAL_INFO, "Impossible de trouver les informations de portail utilisateur pour l'UUID '%1'"},
		{ERR_NO_ELEMENT_FOUND, "Aucun élément '%1' trouvé dans '%2'"},
		{ERR_GET_CONTAINER_PAGES, "Impossible de générer la liste des pages de conteneur"},
		{ERR_GET_SHARED_PAGES, "Impossible de générer la liste des pages partagées"},
		{ERR_GET_PERSONAL_PAGES, "Impossible de générer la liste des pages personnelles"},
		{ERR_GET_CONTAINER_PAGE_INFO, "Impossible d'obtenir les informations de page de conteneur pour '%1'"},
		{ERR_GET_SHARED_PAGE_INFO, "Impossible d'obtenir les informations de page partagée pour '%1'"},
		{ERR_GET_PERSONAL_PAGE_INFO, "Impossible d'obtenir les informations de page partagée pour la page '%1' et l'utilisateur UUID '%2'"},
		{ERR_FACTORY_EXCEPTION, "Une exception de fabrique s'est produite"}

	};

}

/*
 * Holds the French wording of the persistence error messages as a ListResourceBundle. It uses the
 * same numeric keys as the other locale variants, so one ERR_ constant selects the matching
 * sentence whatever locale getBundle resolves. ResourceBundle.getBundle, called with the base name
 * in BUNDLE_ID and a French locale, loads this class and reads contents once through getContents.
 * For example, getString(ERR_NULL_NOTALLOWED) looks up key "7" and returns the French text for
 * that row.
 */
package com.syrorio.portal.persist.resourceset.impl;

import java.util.ListResourceBundle;

/**
 * Localized exception messages.
 *
 * French locale. 
 */
public class EboPersistExceptionRsrc_fr extends ListResourceBundle
{
	/**
	 * Base name shared by all locale variants; the _fr suffix is added by getBundle from the
	 * requested locale and is not part of this string.
	 */
	public static String BUNDLE_ID = "com.syrorio.portal.persist.resourceset.impl.EboPersistExceptionRsrc";

	/**
	 * The key values must stay identical across every locale class. If "1" here meant a different
	 * error than "1" in the Spanish bundle, the same thrown error would read differently by
	 * locale.
	 */
	public static final String ERR_ILLEGAL_PARAMS               = "1";
	public static final String ERR_GET_PORTAL_CONFIG            = "2";
	public static final String ERR_GET_DATA_ACCESS_OBJ          = "3";
	public static final String ERR_DENY_ACCESS                  = "4";
	public static final String ERR_DATA_OUTSYNC                 = "5";
	public static final String ERR_ILLEGAL_WRITE_FOR_READONLY   = "6";
	public static final String ERR_NULL_NOTALLOWED              = "7";
	public static final String ERR_COMPONENT_CLASSNAME_DEFINED  = "8";
	public static final String ERR_CREATE_CACHE_HOLDER          = "9";
	/**
	 * The message for key "10" keeps %1 (component) and %2 (class name) as literal text. The
	 * bundle substitutes nothing, so the reader of the message must replace them if it wants
	 * values shown.
	 */
	public static final String ERR_CREATE_COMPONENT             = "10";
	public static final String ERR_GET_PRINCIPAL	            = "11";
	
	/**
	 * Keys 20 to 26 cover component information and its deployment descriptor. Keys 24 to 26
	 * report a missing class name, display name or jar name respectively.
	 */
	public static final String ERR_GET_COMPINFO                 = "20";
	public static final String ERR_PARSE_DEPLOY_DESC            = "21";
	public static final String ERR_FIND_COMPINFO                = "22";
	public static final String ERR_IN_DEPLOY_DESC               = "23";
	public static final String ERR_NO_COMP_CLASSNAME            = "24";
	public static final String ERR_NO_COMP_DISPLAYNAME          = "25";
	public static final String ERR_NO_COMP_JAR                  = "26";

	/**
	 * Keys 30 to 32 both name a component class name (%1) and a style ID (%2); key 34 takes no
	 * markers.
	 */
	public static final String ERR_ILLEGAL_STYLE_ID             = "30";
	public static final String ERR_PARSING_STYLE_XSL            = "31";
	public static final String ERR_IO_STYLE_XSL                 = "32";
	public static final String ERR_FIND_CACHE_HOLDER            = "33";
	/**
	 * The message for key "34" is a sentence meant for the end user, without the method-name
	 * prefix most other messages carry.
	 */
	public static final String ERR_PAC_PROTECT_PERMISSION       = "34";

	/**
	 * Keys 41 to 49 follow; 41 and 42 expect the page ID as %1, and the rest take no markers.
	 */
	public static final String ERR_PARSING_PAGE_LAYOUT          = "41";
	public static final String ERR_IO_PAGE_LAYOUT               = "42";
	public static final String ERR_FIND_STYLEINFO               = "43";
	public static final String ERR_PARSE_STYLE_DESC             = "44";
	public static final String ERR_FIND_PAGEINFO                = "45";
	public static final String ERR_FIND_SECURITY_CLIENT         = "46";
	public static final String ERR_PARSE_OPTION_DESC            = "47";
	public static final String ERR_PARSE_ROLES_LAYOUT_DESC      = "48";
	public static final String ERR_PARSE_CATEGORY_DESC          = "49";

	static final Object[][] contents = {
  		{ERR_ILLEGAL_PARAMS,            "Param\u00E8tre(s) incorrect(s)."},
  		{ERR_GET_PORTAL_CONFIG,         "Impossible d'obtenir des configurations portail."},
  		{ERR_GET_DATA_ACCESS_OBJ,       "Impossible d'obtenir l'objet Dispositif d'acc\u00E8s au r\u00E9f\u00E9rentiel."},
  		{ERR_DENY_ACCESS,               "Acc\u00E8s refus\u00E9 pour cet \u00E9l\u00E9ment de structure."},
  		{ERR_DATA_OUTSYNC,              "Les donn\u00E9es \u00E0 modifier se trouvent hors de la synchronisation avec les donn\u00E9es stock\u00E9es dans la base de donn\u00E9es."},
  		{ERR_ILLEGAL_WRITE_FOR_READONLY,"Erreur : impossible de modifier les propri\u00E9t\u00E9s d'un \u00E9l\u00E9ment de structure en lecture seule."},
  		{ERR_NULL_NOTALLOWED,           "Erreur : la valeur NULL n'est pas autoris\u00E9e \u00E0 \u00EAtre d\u00E9finie."},
  		{ERR_COMPONENT_CLASSNAME_DEFINED,"Erreur : impossible de d\u00E9finir le nom de la classe de composant. Il a d\u00E9j\u00E0 \u00E9t\u00E9 d\u00E9fini."},
  		{ERR_CREATE_CACHE_HOLDER,       "Erreur : impossible d'instancier un conteneur de cache dont la dur\u00E9e de vie est celle d'un serveur."},		
  		{ERR_CREATE_COMPONENT,          "EboComponentManager.getComponent : impossible d'instancier le composant %1 avec le nom de la classe %2."},
  		{ERR_GET_PRINCIPAL,             "EboComponentManager.getComponent : impossible d'obtenir le compte principal pour la session."},

        {ERR_GET_COMPINFO,              "EboComponentManager.getComponentInfo : impossible d'obtenir des informations sur le composant."},
        {ERR_PARSE_DEPLOY_DESC,         "EboPortalComponentInfo.initialize : impossible d'analyser le descripteur de d\u00E9ploiement de composant"},
        {ERR_FIND_COMPINFO,             "EboPortalComponentInfo.initialize : impossible de trouver des informations sur le composant dans le descripteur de d\u00E9ploiement de composant."},
        {ERR_IN_DEPLOY_DESC,            "EboPortalComponentInfo.initialize : une erreur s'est produite dans le descripteur de d\u00E9ploiement de composant."},
        {ERR_NO_COMP_CLASSNAME,         "EboPortalComponentInfo : le nom de classe du composant est manquant."},
        {ERR_NO_COMP_DISPLAYNAME,       "EboPortalComponentInfo : le nom d'affichage du composant est manquant."},
        {ERR_NO_COMP_JAR,               "EboPortalComponentInfo : le nom du composant jar est manquant."},

        {ERR_ILLEGAL_STYLE_ID,          "EboStyleManager.getStyle : impossible de rechercher le style par le nom de la classe de composant %1 et l'ID de style %2."},
        {ERR_PARSING_STYLE_XSL,         "EboStyleManager.getStyle : impossible d'analyser le style xsl avec le nom de classe de composant %1 et à l'ID de style %2."},
        {ERR_IO_STYLE_XSL,              "EboStyleManager.getStyle : une erreur d'E/S s'est produite lors de l'analyse du style xsl par le nom de classe du composant %1 et l'ID de style %2."},
        {ERR_FIND_CACHE_HOLDER,         "EboStyleManager.getStyleFromCache : impossible de trouver le conteneur de cache permanent."},
        {ERR_PAC_PROTECT_PERMISSION, "Vous n'êtes pas autorisé à ajouter/mettre à jour/supprimer des objets du portail. Veuillez consulter l'administrateur."},

        {ERR_PARSING_PAGE_LAYOUT,       "EboPageManager.getPage : échec d'analyse du code xml de présentation de page par l'ID de page %1."},
        {ERR_IO_PAGE_LAYOUT,            "EboPageManager.getPage : une erreur d'E/S s'est produite lors de l'analyse du code xml de présentation de page par l'ID de page %1."},
        {ERR_FIND_STYLEINFO,            "EboStyleInfo.initialize : impossible de trouver les informations sur le style dans le descripteur de style."},
        {ERR_PARSE_STYLE_DESC,          "EboStyleInfo.initialize : impossible d'analyser le descripteur de déploiement de composant"},
        {ERR_FIND_PAGEINFO,             "EboPageInfo.initialize : impossible de trouver des informations sur la page."},
        {ERR_FIND_SECURITY_CLIENT,      "EboPortalComponentInfo.getInstance : impossible d'obtenir le délégué à la sécurité."},
        {ERR_PARSE_OPTION_DESC,         "Impossible d'analyser le descripteur xml d'option "},
        {ERR_PARSE_ROLES_LAYOUT_DESC,   "Impossible d'analyser les rôles dans le descripteur xml de présentation."},
        {ERR_PARSE_CATEGORY_DESC,       "Impossible d'analyser le descripteur de catégorie."},
	};
	
/**
 * The implementation to return the exception messages.
 */
    public Object[][] getContents() {
        // Returns the static array directly; ListResourceBundle reads it only on first lookup and
        // caches the resulting map, so this is not called per getString.
        return contents;
    }

}

/*
 * Supplies the French texts for the GroupWise Web Access portlet as a
 * java.util.ListResourceBundle, selected when a bundle is requested under the shared base name for
 * a French locale. Its table holds the same keys, in the same order, as the Spanish bundle:
 * standard javax.portlet title and keyword keys, a prefixed name key and a prefixed description
 * key for each preference, and plain keys for error, validator and login messages, some with {0}
 * slots. getContents passes the table to the bundle machinery, which builds its lookup map from it
 * on the first request.
 */
package com.novell.afw.portal.portlet.groupwise;

import java.util.ListResourceBundle;

/**
 *
 *	French Resource Bundle
 *
 * @see java.util.ListResourceBundle
 *
 */

public class GWWebAccessRsrc_fr extends ListResourceBundle {

//for all the resource bundles to work correctly, they MUST be looking at the same bundle id

static public String BUNDLE_ID = "com.novell.afw.portal.portlet.groupwise.GWWebAccessRsrc";

/**
 * Display-name key prefix; "height" becomes "javax.portlet.preference.name.height". It has to
 * precede contents, because the table reads it during static initialization and a field declared
 * later would still be null.
 */
static public String PREF_NAME_TAG = "javax.portlet.preference.name.";
/**
 * Description key prefix, read by contents at class initialization under the same ordering rule;
 * being private, it cannot be reached from other classes.
 */
private static String PREF_DESC_TAG = "javax.portlet.preference.description.";

/**
 * Rows load into a map in order, so the second auth-pwd name and description rows replace the
 * first ones in lookups. Messages with {0} expect a value supplied when the text is formatted. The
 * validator texts start with <br> so that, when joined and rendered as HTML, each appears on its
 * own line.
 */
static final Object[][] contents = {

	{"javax.portlet.title","Accès Web de GroupWise"},
	{"javax.portlet.short-title","Accès Web de GW"},
	{"javax.portlet.description","Affiche l'accès web dans la messagerie GroupWise de l'utilisateur"},
	{"javax.portlet.keywords","GW, GroupWise, webacc, portlet"},
	{PREF_NAME_TAG+"url","URL complète de Groupwise WebAccess"},
	{PREF_DESC_TAG+"url","URL de Groupwise WebAccess, c'est-à-dire https://host/servlet/webacc"},
	{PREF_NAME_TAG+"width","largeur (en pixels ou %)"},
	{PREF_DESC_TAG+"width", "Largeur en pixels (ou %) du cadre en ligne (par exemple, 640 pour 640x480). Vous pouvez également utiliser les pourcentages en indiquant un pourcentage après la valeur numérique (ex : 100%)"},
	{PREF_NAME_TAG+"margin-width","Largeur de marge (en pixels)"},
	{PREF_DESC_TAG+"margin-width","Spécifie l'espace à laisser entre le contenu du cadre dans les marges de gauche et de droite"},
	{PREF_NAME_TAG+"margin-height","Hauteur de marge (en pixels)"},
	{PREF_DESC_TAG+"margin-height","Spécifie l'espace à laisser entre le contenu du cadre dans les marges du haut et du bas"},
	{PREF_NAME_TAG+"scrollbar","Barre de défilement ?"},
	{PREF_DESC_TAG+"scrollbar","Permet le défilement du contenu dans la vue "},
	{PREF_NAME_TAG+"border","Bordure ?"},
	{PREF_DESC_TAG+"border","Afficher bordure autour de la vue d'accès Web"},
	{PREF_NAME_TAG+"url-parms","Paramètres à transmettre à l'URL (sous la forme NAME=VALUE)"},
	{PREF_DESC_TAG+"url-parms","Paramètres URL au format NAME=VALUE"},
	{PREF_NAME_TAG+"encode-parms","Encoder les paramètres URL)"},
	{PREF_DESC_TAG+"encode-parms", "Encoder les paramètres URL spécifiés en utilisant UTF-8 (si applicable)"},
	{PREF_NAME_TAG+"non-support-html","Message de support non Iframe"},
	{PREF_DESC_TAG+"non-support-html","Certains navigateurs n'acceptent pas le tag HTML iframe. Ce message s'affiche pour les navigateurs qui n'acceptent pas le contrôle Iframe. Cela peut inclure le balisage HTML (ex : <a href='mylink'>Click Here</a>)"},
	{PREF_NAME_TAG+"height","Hauteur (en pixels)"},
	{PREF_DESC_TAG+"height","Hauteur en pixels du cadre en ligne (par exemple, 480 pour 640x480)"},
	{PREF_NAME_TAG+"auth-user","Nom d'utilisateur"},
	{PREF_DESC_TAG+"auth-user","Nom d'utilisateur pour la messagerie publique, utilisé pour une messagerie groupwise accessible pour chaque utilisateur."},
	{PREF_NAME_TAG+"auth-pwd","Mot de passe"},
	{PREF_DESC_TAG+"auth-pwd","Mot de passe pour la messagerie publique, utilisé pour une messagerie groupwise accessible pour chaque utilisateur."},
	{PREF_NAME_TAG+"ics-server","Serveur cache interne"},
	{PREF_DESC_TAG+"ics-server","Serveur cache interne"},
	{PREF_NAME_TAG+"groupwise-user","Nom d'utilisateur"},
	{PREF_DESC_TAG+"groupwise-user","Nom d'utilisateur pour l'accès Groupwise aux comptes des utilisateurs"},
	{PREF_NAME_TAG+"groupwise-pwd","Mot de passe"},
	{PREF_DESC_TAG+"groupwise-pwd","Mot de passe pour l'accès GroupWise pour le compte des utilisateurs"},
	{PREF_NAME_TAG+"auth-pwd","Mot de passe pour l'authentification de base"},
	{PREF_DESC_TAG+"auth-pwd", "Mot de passe pour l'authentification de base"},	
	{PREF_NAME_TAG+"gwap-location","Legacy Groupwise Post Office port ip ex : 203.0.113.121:1677"},
	{PREF_DESC_TAG+"gwap-location","IP et port utilisés par GroupWise pour le bureau de poste"},
	{"ERR_CROSSDOMAIN_SECURITY","L'URL n'est pas valide ou votre configuration a violé la sécurité inter-domaine, GroupWise WebAccess et exteNd doivent être dans le même domaine."},
	{"ERR_WEBACCESS_LINK","Cliquez ici pour GroupWise WebAccess"},
	{"ERR_UNKNOWN_ERROR","Erreur inconnue"},
	{"ERR_LOGIN_ERROR","GWLogin erroné, consultez l'administrateur."},
	{"preference.validator.error.0","<br>L'URL doit être complète. Ex : http//www.yahoo.com"},
	{"preference.validator.error.1","<br>La largeur du contrôle d'IFrame doit être supérieure à la hauteur de la marge"},
	{"preference.validator.error.2","<br>La hauteur du contrôle d'IFrame doit être supérieure à la hauteur de la marge"},
	{"preference.validator.error.3","<br>Le paramètre URL ({0})est vide. Une valeur est requise"},
	{"preference.validator.error.4","<br>Le paramètre URL({0}) n'est pas formaté correctement. Il doit comprendre un caractère égal"},
	{"Invalid_Username","Nom d'utilisateur non valide"},
	{"Groupwise_Username","Nom d'utilisateur/mot de passe Groupwise non valide"},	
	{"Please_Enter_Username","Entrez votre nom d'utilisateur et votre mot de passe Groupwise"},
	{"error-rendering-portlet","Erreur lors du rendu du portlet dans {0}"}
	};

/**
 * Hands over the same static array on every call; the base class reads it only once per bundle
 * instance, and a null key or value makes that read throw NullPointerException.
 */
public Object[][] getContents() { return contents; }

}

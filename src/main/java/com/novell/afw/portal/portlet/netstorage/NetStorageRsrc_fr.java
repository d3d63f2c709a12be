/*
 * Supplies the French text for the NetStorage portlet as a java.util.ListResourceBundle: the
 * portlet title, description and keywords, a display name and a help text for each portlet
 * preference, and the messages shown when preference validation or rendering fails. The Java
 * ResourceBundle machinery calls getContents to build its key lookup, and a request for the base
 * name held in BUNDLE_ID under a French locale resolves to this class through its _fr suffix.
 * Preference keys are made by joining one of two prefixes with a preference name, so a single name
 * such as url yields both a label key and a description key.
 */
package com.novell.afw.portal.portlet.netstorage;

import java.util.ListResourceBundle;

/**
 * Any key missing here is looked up in the parent bundle that ResourceBundle.getBundle chains in
 * for the same base name, so lookups fall back to that bundle's text for absent keys.
 */
public class NetStorageRsrc_fr extends ListResourceBundle {
  /**
   * Base name shared by every locale variant; when it is passed to ResourceBundle.getBundle, the
   * locale selects this class because its name is this value plus the _fr suffix.
   */
  public static final String BUNDLE_ID = "com.novell.afw.portal.portlet.netstorage.NetStorageRsrc"; //$NON-NLS-1$
  /**
   * Prefix for preference label keys; for example, joined with url it gives
   * javax.portlet.preference.name.url, whose value in this table is the French label for that
   * preference.
   */
  public static final String PREF_NAME_TAG = "javax.portlet.preference.name."; //$NON-NLS-1$
  /**
   * Prefix for preference help-text keys, paired with the same suffixes as PREF_NAME_TAG; being
   * private, it cannot be referenced by other classes, which must spell out the full description
   * key.
   */
  private static final String PREF_DESC_TAG = "javax.portlet.preference.description."; //$NON-NLS-1$

  static final Object[][] contents = {
    { "javax.portlet.title",
      "NetStorage" }, //$NON-NLS-1$  //$NON-NLS-2$
    { "javax.portlet.short-title",
      "NetStorage" }, //$NON-NLS-1$ //$NON-NLS-2$
    { "javax.portlet.description",
      "Permet d'acc\u00e9der au serveur NetStorage" }, //$NON-NLS-1$  //$NON-NLS-2$
    { "javax.portlet.keywords",
      "netstorage" }, //$NON-NLS-1$ //$NON-NLS-2$
    { PREF_NAME_TAG+"url",
      "URL du serveur Web NetStorage" }, //$NON-NLS-1$ //$NON-NLS-2$
    { PREF_DESC_TAG+"url",
      "URL d'acc\u00e8s au Web de NetStorage. Par exemple, http://myserver.com/. Il s'agit de l'adresse que le portlet utilise pour se connecter \u00e0 NetStorage. Pour utiliser ce portlet, le fichier gadget.html (disponible dans le fichier JAR accessory portlets dans portal-general/netstorage) doit \u00eatre accessible sur le serveur NetStorage \u00e0 l'adresse http://myserver.com/NetStorage/gadget.html." }, //$NON-NLS-1$ //$NON-NLS-2$
    { PREF_NAME_TAG+"ref_webserver",
      "URL du serveur Web de r\u00e9f\u00e9rence" }, //$NON-NLS-1$ //$NON-NLS-2$
    { PREF_DESC_TAG+"ref_webserver",
      "Le serveur Web de r\u00e9f\u00e9rence est utilis\u00e9 lorsque l'adresse interne de NetStorage est diff\u00e9rente de l'adresse externe, par exemple si une application de cache est utilis\u00e9e. L'URL du serveur Web NetStorage est l'adresse que le gadget utilise pour se connecter \u00e0 NetStorage. L'URL du serveur Web de r\u00e9f\u00e9rence est l'adresse NetStorage envoy\u00e9e au client." }, //$NON-NLS-1$ //$NON-NLS-2$
    { PREF_NAME_TAG+"use_host_server",
      "Utiliser le serveur h\u00f4te ?" }, //$NON-NLS-1$  //$NON-NLS-2$
    { PREF_DESC_TAG+"use_host_server",
      "Si cette option est d\u00e9finie sur True, les clients utiliseront la m\u00eame adresse pour NetStorage et pour acc\u00e9der au portail." }, //$NON-NLS-1$  //$NON-NLS-2$
    { PREF_NAME_TAG+"host_port",
      "Port local NetStorage" }, //$NON-NLS-1$  //$NON-NLS-2$
    { PREF_DESC_TAG+"host_port",
      "Cette pr\u00e9f\u00e9rence ne s'applique que si 'Utiliser le serveur h\u00f4te' est d\u00e9fini sur True. Si le serveur NetStorage ne s'ex\u00e9cute pas sur le m\u00eame port que le portail, pr\u00e9cisez ici la valeur. Sinon, le port du portail sera utilis\u00e9 pour acc\u00e9der au serveur NetStorage." }, //$NON-NLS-1$ //$NON-NLS-2$
    { PREF_NAME_TAG+"host_protocol",
      "Protocole local NetStorage" }, //$NON-NLS-1$  //$NON-NLS-2$
    { PREF_DESC_TAG+"host_protocol",
      "Cette pr\u00e9f\u00e9rence ne s'applique que si 'Utiliser le serveur h\u00f4te' est d\u00e9fini sur True. Si le serveur NetStorage ne s'ex\u00e9cute pas avec le m\u00eame protocole que le portail, pr\u00e9cisez ici la valeur. Sinon, le protocole du portail sera utilis\u00e9 pour acc\u00e9der au serveur NetStorage. Sous la plupart des configurations https, il n'est pas n\u00e9cessaire de sp\u00e9cifier le port SSL (g\u00e9n\u00e9ralement le port 443) ci-dessus. Il est configur\u00e9 au niveau du serveur." }, //$NON-NLS-1$  //$NON-NLS-2$
    { PREF_NAME_TAG+"fullwindow", "Fen\u00eatre enti\u00e8re ?" }, //$NON-NLS-1$  //$NON-NLS-2$
    { PREF_DESC_TAG+"fullwindow", "Si cette option est d\u00e9finie sur True, NetStorage s'ouvrira en dehors du portail." }, //$NON-NLS-1$  //$NON-NLS-2$
    { PREF_NAME_TAG+"width", "Largeur" }, //$NON-NLS-1$  //$NON-NLS-2$
    { PREF_DESC_TAG+"width", "Largeur en pixels (ou %) du cadre en ligne. Vous pouvez utiliser les pourcentages en utilisant un pourcentage \u00e0 la fin de la valeur num\u00e9rique (ex : 100%)" }, //$NON-NLS-1$  //$NON-NLS-2$
    { PREF_NAME_TAG+"margin-width", "Largeur de marge" }, //$NON-NLS-1$  //$NON-NLS-2$
    { PREF_DESC_TAG+"margin-width", "Sp\u00e9cifie l'espace \u00e0 laisser entre le contenu du cadre dans les marges de gauche et de droite" }, //$NON-NLS-1$  //$NON-NLS-2$
    { PREF_NAME_TAG+"margin-height", "Hauteur de marge" }, //$NON-NLS-1$ //$NON-NLS-2$
    { PREF_DESC_TAG+"margin-height", "Sp\u00e9cifie l'espace \u00e0 laisser entre le contenu du cadre dans les marges du haut et du bas" }, //$NON-NLS-1$ //$NON-NLS-2$
    { PREF_NAME_TAG+"scrollbar",
      "Barre de d\u00e9filement ?" }, //$NON-NLS-1$  //$NON-NLS-2$
    { PREF_DESC_TAG+"scrollbar",
      "Permet le d\u00e9filement du contenu dans le contr\u00f4le NetStorage" }, //$NON-NLS-1$  //$NON-NLS-2$
    { PREF_NAME_TAG+"border", "Bordure ?" }, //$NON-NLS-1$  //$NON-NLS-2$
    { PREF_DESC_TAG+"border", "Afficher la bordure autour du contr\u00f4le NetStorage" }, //$NON-NLS-1$  //$NON-NLS-2$
    { PREF_NAME_TAG+"non-support-html", "Lien texte non Iframe " }, //$NON-NLS-1$  //$NON-NLS-2$
    { PREF_DESC_TAG+"non-support-html", "Certains navigateurs n'acceptent pas le tag HTML iframe. Ce message s'affiche comme un lien hypertexte vers la pr\u00e9f\u00e9rence URL pour les navigateurs compatibles non-Iframe." }, //$NON-NLS-1$  //$NON-NLS-2$
    { PREF_NAME_TAG+"height", "Hauteur" }, //$NON-NLS-1$  //$NON-NLS-2$
    { PREF_DESC_TAG+"height", "Hauteur en pixels du cadre en ligne" }, //$NON-NLS-1$  //$NON-NLS-2$
    { PREF_NAME_TAG+"auth-user", "Nom d'utilisateur" }, //$NON-NLS-1$  //$NON-NLS-2$
    { PREF_DESC_TAG+"auth-user", "Nom d'utilisateur pour le serveur NetStorage" }, //$NON-NLS-1$  //$NON-NLS-2$
    { PREF_NAME_TAG+"auth-pwd", "Mot de passe" }, //$NON-NLS-1$  //$NON-NLS-2$
    { PREF_DESC_TAG+"auth-pwd", "Mot de passe pour le serveur NetStorage" }, //$NON-NLS-1$  //$NON-NLS-2$
    { "preference.validator.error.0", "<br>Si le serveur h\u00f4te est d\u00e9fini sur false, l'URL doit \u00eatre compl\u00e8te. Exemple : http//www.yahoo.com" }, //$NON-NLS-1$  //$NON-NLS-2$
    { "preference.validator.error.1", "<br>La largeur du contr\u00f4le NetStorage doit \u00eatre sup\u00e9rieure \u00e0 la hauteur de la marge" }, //$NON-NLS-1$  //$NON-NLS-2$
    { "preference.validator.error.2", "<br>La hauteur du contr\u00f4le NetStorage doit \u00eatre sup\u00e9rieure \u00e0 la hauteur de la marge" }, //$NON-NLS-1$  //$NON-NLS-2$
    { "preference.validator.error.3", "<br>Le param\u00e8tre de l'URL ({0}) est vide. Une valeur est requise" }, //$NON-NLS-1$  //$NON-NLS-2$
    { "preference.validator.error.4", "<br>Le param\u00e8tre de l'URL ({0}) n'est pas format\u00e9 correctement. Il doit comprendre un caract\u00e8re \u00e9gal" }, //$NON-NLS-1$  //$NON-NLS-2$
    { "error-rendering-portlet", "Erreur lors du rendu du portlet dans {0}" } //$NON-NLS-1$
  };

  /**
   * Returns the shared static array itself, not a copy; ListResourceBundle reads it once on the
   * first lookup, so changes made to the array after that are not seen through getString or
   * getObject.
   */
  public Object[][] getContents() {
    return contents;
  }
}

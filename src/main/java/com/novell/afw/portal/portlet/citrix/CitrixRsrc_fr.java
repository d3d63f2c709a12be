/*
 * French text for a Citrix applet portlet: its title, short title, description and search
 * keywords, a display name and help text for each configurable preference, the messages shown when
 * preference validation fails, and a message for a failed render. ResourceBundle.getBundle picks
 * this class when the base name held in BUNDLE_ID is requested for a French locale, because the
 * class name is that base name plus the "_fr" suffix. Keys are plain strings, mostly following the
 * Portlet API resource bundle conventions. Lookups go through the inherited ListResourceBundle
 * methods, which read the key/value table that getContents returns.
 */
package com.novell.afw.portal.portlet.citrix;

import java.util.ListResourceBundle;

/**
 * A ListResourceBundle subclass keeps all of its behaviour in the inherited lookup code; the
 * subclass only supplies the table of pairs. On the first call to getString or getObject, the
 * inherited code calls getContents once and copies the pairs into a map. Later lookups read that
 * map, not the array. A key missing from this table is looked up in the parent bundle that
 * getBundle attached, for example the base CitrixRsrc bundle if one is loaded. If no bundle in the
 * chain has the key, MissingResourceException is thrown. Values here are Strings, so getString can
 * return them without a ClassCastException.
 */
public class CitrixRsrc_fr extends ListResourceBundle {

/**
 * Base name to pass to ResourceBundle.getBundle; it is this class's fully qualified name without
 * the "_fr" suffix. For example, getBundle(BUNDLE_ID, Locale.FRENCH) resolves to this class when
 * it is on the classpath. Because the base name rather than this class's own name is used, other
 * locales get their own variant or the base bundle. Renaming the package or the base class breaks
 * this link unless the string changes with it.
 */
public static String BUNDLE_ID = "com.novell.afw.portal.portlet.citrix.CitrixRsrc";
/**
 * Prefix for keys that hold a preference's human-readable name, as the Portlet API names them: the
 * preference's own name is appended directly. For example, PREF_NAME_TAG + "width" gives the key
 * "javax.portlet.preference.name.width". The trailing dot is needed for this, since the
 * concatenation adds no separator. The contents table reads this field when the class is
 * initialized, so its keys keep the value this field had at that time.
 */
public static String PREF_NAME_TAG = "javax.portlet.preference.name.";
/**
 * Prefix for keys that hold a preference's longer help text, built the same way as the name keys.
 * For example, PREF_DESC_TAG + "address" gives "javax.portlet.preference.description.address". In
 * the table, each preference's name entry comes right before its description entry, both using the
 * same suffix. A suffix that differs between the two keys leaves the name and help text matched to
 * different preferences.
 */
public static String PREF_DESC_TAG= "javax.portlet.preference.description.";
/**
 * Prefix the Portlet API conventions reserve for localized preference values. It follows the same
 * form as the name and description prefixes: the preference name is appended after the trailing
 * dot.
 */
public static String PREF_VAL_TAG= "javax.portlet.preference.value.";

/**
 * Returns the shared static table itself, without building a new one or copying it. The inherited
 * ListResourceBundle code calls this the first time a key is looked up and loads every pair into
 * its lookup map at that point. A null key or null value anywhere in the table makes that load
 * throw NullPointerException. If a key appears twice, the pair that comes later in the array
 * replaces the earlier one. Changes made to the array after that first load are not seen by this
 * bundle instance, because later lookups go through the map.
 */
public Object[][] getContents() {
 return contents;
}

static final Object[][] contents = {
 // LOCALIZE THIS
   { "javax.portlet.title", "Citrix" },
   { "javax.portlet.short-title", "Citrix" },
   { "javax.portlet.description", "Acc\u00E9der \u00E0 un serveur Citrix MetaFrame par le biais d'une applet int\u00E9gr\u00E9e" },
   { "javax.portlet.keywords", "citrix, metaframe, applet, winframe" },

 // PREF_NAME_START

   { PREF_NAME_TAG+"width", "Largeur de l'applet" },
   { PREF_DESC_TAG+"width", "Largeur en pixels de l'\u00E9cran du portlet Citrix (par exemple, 640 pour 640x480)" },
   { PREF_NAME_TAG+"height", "Hauteur de l'applet" },
   { PREF_DESC_TAG+"height", "Hauteur en pixels de l'\u00E9cran du portlet Citrix (par exemple, 480 pour 640x480)" },
   { PREF_NAME_TAG+"border", "Bordure de l'applet" },
   { PREF_DESC_TAG+"border", "Afficher la bordure des applets Citrix" },
   { PREF_NAME_TAG+"border-width", "Largeur de la bordure de l'applet" },
   { PREF_DESC_TAG+"border-width", "Largeur de la bordure en pixels de l'applet Citrix si la bordure est activ\u00E9e." },
   { PREF_NAME_TAG+"citrix-codebase", "URL de base Citrix" },
   { PREF_DESC_TAG+"citrix-codebase", "Emplacement du client Citrix (URL)" },
   { PREF_NAME_TAG+"use-hostname", "Utiliser le nom d'h\u00F4te" },
   { PREF_DESC_TAG+"use-hostname", "Utilisez le nom d'h\u00F4te." },
   { PREF_NAME_TAG+"client-name", "Nom du client" },
   { PREF_DESC_TAG+"client-name", "Utilisez le nom du client si le nom d'h\u00F4te est d\u00E9sactiv\u00E9." },
   { PREF_NAME_TAG+"userid", "ID utilisateur" },
   { PREF_DESC_TAG+"userid", "ID utilisateur utilis\u00E9 pour le login Citrix." },
   { PREF_NAME_TAG+"password", "Mot de passe" },
   { PREF_DESC_TAG+"password", "Mot de passe utilis\u00E9 pour le login Citrix." },
   { PREF_NAME_TAG+"domain", "Domaine" },
   { PREF_DESC_TAG+"domain", "Domaine utilis\u00E9 pour le login Citrix." },
   { PREF_NAME_TAG+"desired-colors", "Couleur souhait\u00E9e" },
   { PREF_DESC_TAG+"desired-colors", "Facultatif : entrez la profondeur de couleur de la session ICA." },
   { PREF_NAME_TAG+"start", "D\u00E9marrage" },
   { PREF_DESC_TAG+"start", "Facultatif : forcer ou non l'applet Citrix \u00E0 se connecter automatiquement lorsqu'elle est ouverte." },
   { PREF_NAME_TAG+"client-audio", "Fonction audio du client" },
   { PREF_DESC_TAG+"client-audio", "Facultatif : permet aux applications ex\u00E9cut\u00E9es sur le serveur Citrix de produire des sons via un p\u00E9riph\u00E9rique audio install\u00E9 sur l'ordinateur client." },
   { PREF_NAME_TAG+"published-app", "Application publi\u00E9e" },
   { PREF_DESC_TAG+"published-app", "Active ou d\u00E9sactive la connexion \u00E0 une application publi\u00E9e ou \u00E0 un bureau du serveur Citrix.  Les autres param\u00E8tres suivent les valeurs app/server." },
   { PREF_NAME_TAG+"address", "Adresse" },
   { PREF_DESC_TAG+"address", "Obligatoire : nom du serveur Citrix avec lequel \u00E9tablir la connexion." },
   { PREF_NAME_TAG+"browser-protocol", "Protocole du navigateur" },
   { PREF_DESC_TAG+"browser-protocol", "Facultatif : configurez le protocole r\u00E9seau." },
   { PREF_NAME_TAG+"http-browser-address", "Adresse du navigateur HTTP" },
   { PREF_DESC_TAG+"http-browser-address", "Obligatoire : nom du serveur Citrix avec lequel \u00E9tablir la connexion." },
   { PREF_NAME_TAG+"work-directory", "R\u00E9pertoire de travail" },
   { PREF_DESC_TAG+"work-directory", "Facultatif : chemin d'acc\u00E8s au r\u00E9pertoire de travail o\u00F9 le programme initial est ex\u00E9cut\u00E9 une fois l'utilisateur connect\u00E9 au serveur Citrix." },
   { PREF_NAME_TAG+"initial-program", "Programme initial" },
   { PREF_DESC_TAG+"initial-program", "Obligatoire : nom de l'application publi\u00E9e \u00E0 laquelle se connecter." },
   { PREF_NAME_TAG+"initial-program-param", "Param\u00E8tre du programme initial" },
   { PREF_DESC_TAG+"initial-program-param", "Obligatoire : transmet un param\u00E8tre de type nom de fichier \u00E0 une application publi\u00E9e." },
   { PREF_NAME_TAG+"tcp-browser-address", "Adresse TCP du navigateur" },
   { PREF_DESC_TAG+"tcp-browser-address", "Obligatoire : nom du serveur Citrix avec lequel \u00E9tablir la connexion." },
   { PREF_NAME_TAG+"config-printermapping", "Configurer l'assignation d'imprimante" },
   { PREF_DESC_TAG+"config-printermapping", "Facultatif : active ou d\u00E9sactive la configuration du client pour rendre les imprimantes du client accessibles aux applications ex\u00E9cut\u00E9es sur une session ICA." },
   { PREF_NAME_TAG+"number-of-printers", "Nombre d'imprimantes" },
   { PREF_DESC_TAG+"number-of-printers", "Facultatif : nombre d'imprimantes \u00E0 assigner." },
   { PREF_NAME_TAG+"printer-1-port", "Port d'imprimante 1" },
   { PREF_DESC_TAG+"printer-1-port", "Port d'imprimante local pour l'imprimante {1}. Il peut agir d'un nom de fichier, d'un port d'imprimante local (par exemple, LPT1), d'une imprimante r\u00E9seau connect\u00E9e \u00E0 un port local (par exemple, LPT2) ou d'une file d'attente r\u00E9seau (AdresseIP:NomFileAttente)." },
   { PREF_NAME_TAG+"printer-1-driver", "Pilote imprimante 1" },
   { PREF_DESC_TAG+"printer-1-driver", "Indiquez le pilote de l'imprimante {1}. Cet \u00E9l\u00E9ment doit correspondre exactement au nom de pilote sur le serveur Citrix (par exemple, HP LaserJet 4/4M Plus PS)." },
   { PREF_NAME_TAG+"printer-2-port", "Port d'imprimante 2" },
   { PREF_DESC_TAG+"printer-2-port", "Port d'imprimante local pour l'imprimante {2}. Il peut agir d'un nom de fichier, d'un port d'imprimante local (par exemple, LPT1), d'une imprimante r\u00E9seau connect\u00E9e \u00E0 un port local (par exemple, LPT2) ou d'une file d'attente r\u00E9seau (AdresseIP:NomFileAttente)." },
   { PREF_NAME_TAG+"printer-2-driver", "Pilote imprimante 2" },
   { PREF_DESC_TAG+"printer-2-driver", "Indiquez le pilote de l'imprimante {2}. Cet \u00E9l\u00E9ment doit correspondre exactement au nom de pilote sur le serveur Citrix (par exemple, HP LaserJet 4/4M Plus PS)." },
   { PREF_NAME_TAG+"printer-3-port", "Port d'imprimante 3" },
   { PREF_DESC_TAG+"printer-3-port", "Port d'imprimante local pour l'imprimante {3}. Il peut agir d'un nom de fichier, d'un port d'imprimante local (par exemple, LPT1), d'une imprimante r\u00E9seau connect\u00E9e \u00E0 un port local (par exemple, LPT2) ou d'une file d'attente r\u00E9seau (AdresseIP:NomFileAttente)." },
   { PREF_NAME_TAG+"printer-3-driver", "Pilote imprimante 3" },
   { PREF_DESC_TAG+"printer-3-driver", "Indiquez le pilote de l'imprimante {3}. Cet \u00E9l\u00E9ment doit correspondre exactement au nom de pilote sur le serveur Citrix (par exemple, HP LaserJet 4/4M Plus PS)." },
   { PREF_NAME_TAG+"printer-4-port", "Port d'imprimante 4" },
   { PREF_DESC_TAG+"printer-4-port", "Port d'imprimante local pour l'imprimante {4}. Il peut agir d'un nom de fichier, d'un port d'imprimante local (par exemple, LPT1), d'une imprimante r\u00E9seau connect\u00E9e \u00E0 un port local (par exemple, LPT2) ou d'une file d'attente r\u00E9seau (AdresseIP:NomFileAttente)." },
   { PREF_NAME_TAG+"printer-4-driver", "Pilote imprimante 4" },
   { PREF_DESC_TAG+"printer-4-driver", "Indiquez le pilote de l'imprimante {4}. Cet \u00E9l\u00E9ment doit correspondre exactement au nom de pilote sur le serveur Citrix (par exemple, HP LaserJet 4/4M Plus PS)." },
   { PREF_NAME_TAG+"config-keyboardmapping", "Configurer l'assignation du clavier" },
   { PREF_DESC_TAG+"config-keyboardmapping", "Facultatif : configurer ou non le clavier client et les param\u00E8tres de touche directe suivants." },
   { PREF_NAME_TAG+"keyboard-layout", "Disposition de clavier" },
   { PREF_DESC_TAG+"keyboard-layout", "Facultatif : disposition de clavier \u00E0 utiliser (danois, japonais MS-IME98, etc.). Il peut uniquement s'agir d'une disposition prise en charge par le serveur Citrix. Laissez cette zone vide pour utiliser la disposition de clavier par d\u00E9faut." },
   { PREF_NAME_TAG+"keyboard-type", "Type de clavier" },
   { PREF_DESC_TAG+"keyboard-type", "Facultatif : type de clavier \u00E0 utiliser (clavier 101 (japonais), 106 (japonais), etc.). Laissez ce champ vide pour utiliser le type de clavier par d\u00E9faut." },
   { PREF_NAME_TAG+"hotkey-2-shift", "Touche directe 2 MAJ" },
   { PREF_DESC_TAG+"hotkey-2-shift", "Facultatif : touche MAJ \u00E0 utiliser pour la touche directe 2 (fermeture de l'application \u00E0 distance). La touche par d\u00E9faut est MAJ." },
   { PREF_NAME_TAG+"hotkey-2-char", "Touche directe 2 caract\u00E8re" },
   { PREF_DESC_TAG+"hotkey-2-char", "Facultatif : touche caract\u00E8re \u00E0 utiliser pour la touche directe 2 (fermeture de l'application \u00E0 distance). La touche par d\u00E9faut est F3." },
   { PREF_NAME_TAG+"hotkey-3-shift", "Touche directe 3 MAJ" },
   { PREF_DESC_TAG+"hotkey-3-shift", "Facultatif : touche MAJ \u00E0 utiliser pour la touche directe 3 (activation du mode transparent ou fen\u00EAtre). La touche par d\u00E9faut est MAJ." },
   { PREF_NAME_TAG+"hotkey-3-char", "Touche directe 3 caract\u00E8re" },
   { PREF_DESC_TAG+"hotkey-3-char", "Facultatif : touche caract\u00E8re \u00E0 utiliser pour la touche directe 3 (activation du mode transparent ou fen\u00EAtre). La touche par d\u00E9faut est F2." },
   { PREF_NAME_TAG+"hotkey-4-shift", "Touche directe 4 MAJ" },
   { PREF_DESC_TAG+"hotkey-4-shift", "Facultatif : touche MAJ \u00E0 utiliser pour la touche directe 4 (CTRL + ALT + SUPPR). La touche par d\u00E9faut est CTRL." },
   { PREF_NAME_TAG+"hotkey-4-char", "Touche directe 4 caract\u00E8re" },
   { PREF_DESC_TAG+"hotkey-4-char", "Facultatif : touche caract\u00E8re \u00E0 utiliser pour la touche directe 4 (CTRL + ALT + SUPPR). La touche par d\u00E9faut est F1." },
   { PREF_NAME_TAG+"hotkey-5-shift", "Touche directe 5 MAJ" },
   { PREF_DESC_TAG+"hotkey-5-shift", "Facultatif : touche MAJ \u00E0 utiliser pour la touche directe 5 (CTRL + ECHAP). La touche par d\u00E9faut est CTRL." },
   { PREF_NAME_TAG+"hotkey-5-char", "Touche directe 5 caract\u00E8re" },
   { PREF_DESC_TAG+"hotkey-5-char", "Facultatif : touche caract\u00E8re \u00E0 utiliser pour la touche directe 5 (CTRL + ECHAP). La touche par d\u00E9faut est F2." },
   { PREF_NAME_TAG+"hotkey-6-shift", "Touche directe 6 MAJ" },
   { PREF_DESC_TAG+"hotkey-6-shift", "Facultatif : touche MAJ \u00E0 utiliser pour la touche directe 6 (ALT + ECHAP). La touche par d\u00E9faut est ALT." },
   { PREF_NAME_TAG+"hotkey-6-char", "Touche directe 6 caract\u00E8re" },
   { PREF_DESC_TAG+"hotkey-6-char", "Facultatif : touche caract\u00E8re \u00E0 utiliser pour la touche directe 6 (ALT + ECHAP). La touche par d\u00E9faut est F2." },
   { PREF_NAME_TAG+"hotkey-7-shift", "Touche directe 7 MAJ" },
   { PREF_DESC_TAG+"hotkey-7-shift", "Facultatif : touche MAJ \u00E0 utiliser pour la touche directe 7 (ALT + TAB). La touche par d\u00E9faut est ALT." },
   { PREF_NAME_TAG+"hotkey-7-char", "Touche directe 7 caract\u00E8re" },
   { PREF_DESC_TAG+"hotkey-7-char", "Facultatif : touche caract\u00E8re \u00E0 utiliser pour la touche directe 7 (ALT + TAB). La touche par d\u00E9faut est PLUS." },
   { PREF_NAME_TAG+"hotkey-8-shift", "Touche directe 8 MAJ" },
   { PREF_DESC_TAG+"hotkey-8-shift", "Facultatif : touche MAJ \u00E0 utiliser pour la touche directe 8 (ALT + MAJ + TAB). La touche par d\u00E9faut est ALT." },
   { PREF_NAME_TAG+"hotkey-8-char", "Touche directe 8 caract\u00E8re" },
   { PREF_DESC_TAG+"hotkey-8-char", "Facultatif : touche caract\u00E8re \u00E0 utiliser pour la touche directe 8 (ALT + MAJ + TAB). La touche par d\u00E9faut est MOINS." },
   { PREF_NAME_TAG+"hotkey-9-shift", "Touche directe 9 MAJ" },
   { PREF_DESC_TAG+"hotkey-9-shift", "Facultatif : touche MAJ \u00E0 utiliser pour la touche directe 9 (CTRL + MAJ + ECHAP). La touche par d\u00E9faut est CTRL." },
   { PREF_NAME_TAG+"hotkey-9-char", "Touche directe 9 caract\u00E8re" },
   { PREF_DESC_TAG+"hotkey-9-char", "Facultatif : touche caract\u00E8re \u00E0 utiliser pour la touche directe 9 (CTRL + MAJ + ECHAP). La touche par d\u00E9faut est F3." },
   { PREF_NAME_TAG+"hotkey-10-shift", "Touche directe 10 MAJ" },
   { PREF_DESC_TAG+"hotkey-10-shift", "Facultatif : touche MAJ \u00E0 utiliser pour la touche directe 10 (activation/d\u00E9sactivation du mode de r\u00E9duction de latence SpeedScreen). La touche par d\u00E9faut est CTRL." },
   { PREF_NAME_TAG+"hotkey-10-char", "Touche directe 10 caract\u00E8re" },
   { PREF_DESC_TAG+"hotkey-10-char", "Facultatif : touche caract\u00E8re \u00E0 utiliser pour la touche directe 10 (activation/d\u00E9sactivation du mode de r\u00E9duction de latence SpeedScreen). La touche par d\u00E9faut est F4." },
   { PREF_NAME_TAG+"compress", "Compression" },
   { PREF_DESC_TAG+"compress", "Facultatif : active la compression des donn\u00E9es pour les clients qui acc\u00E8dent aux serveurs Citrix via des liaisons lentes." },
   { PREF_NAME_TAG+"max-compression", "Compression maximale" },
   { PREF_DESC_TAG+"max-compression", "Facultatif : active la compression de donn\u00E9es maximale si la compression de donn\u00E9es est activ\u00E9e." },
   { PREF_NAME_TAG+"persistent-cache-enabled", "Cache permanent activ\u00E9" },
   { PREF_DESC_TAG+"persistent-cache-enabled", "Facultatif : le cache bitmap stocke les images les plus utilis\u00E9es sur le disque local." },
   { PREF_NAME_TAG+"persistent-cache-size", "Taille du cache permanent" },
   { PREF_DESC_TAG+"persistent-cache-size", "Facultatif : taille du cache bitmap en octets." },
   { PREF_NAME_TAG+"persistent-cache-minbitmap", "Taille minimum de bitmap dans le cache permanent" },
   { PREF_DESC_TAG+"persistent-cache-minbitmap", "Facultatif : taille du plus petit bitmap \u00E0 mettre en cache (en octets)." },
   { PREF_NAME_TAG+"mouse-timer", "D\u00E9lai de mise \u00E0 jour de la souris" },
   { PREF_DESC_TAG+"mouse-timer", "Facultatif : d\u00E9lai en millisecondes entre les mouvements de la souris transmis au serveur MetaFrame.  Pour d\u00E9sactiver la mise en file d'attente, indiquez 0." },
   { PREF_NAME_TAG+"zl-mouse-mode", "Mode souris ZL" },
   { PREF_DESC_TAG+"zl-mouse-mode", "Facultatif : mode de r\u00E9duction de latence SpeedScreen pour la souris." },
   { PREF_NAME_TAG+"zl-keyboard-mode", "Mode clavier ZL" },
   { PREF_DESC_TAG+"zl-keyboard-mode", "Facultatif : mode de r\u00E9duction de latence SpeedScreen pour le clavier." },
   { PREF_NAME_TAG+"crenabled", "RC activ\u00E9e" },
   { PREF_DESC_TAG+"crenabled", "Facultatif : active ou d\u00E9sactive la fonction de redirection du contenu." },
   { PREF_NAME_TAG+"twi-session-sharing", "Partage de sessions TWI" },
   { PREF_DESC_TAG+"twi-session-sharing", "Facultatif : active ou d\u00E9sactive le partage de sessions." },
   { PREF_NAME_TAG+"twimode", "Mode TWI" },
   { PREF_DESC_TAG+"twimode", "Facultatif : active les fen\u00EAtres transparentes." },
   { PREF_NAME_TAG+"icafile", "Fichier ICA" },
   { PREF_DESC_TAG+"icafile", "Facultatif : fichier ICA pour le client Java ICA \u00E0 utiliser. Il doit s'agir d'une URL valide." },
   { PREF_NAME_TAG+"proxy-type", "Type de proxy" },
   { PREF_DESC_TAG+"proxy-type", "Facultatif : type du serveur proxy." },
   { PREF_NAME_TAG+"proxy-host", "H\u00F4te proxy" },
   { PREF_DESC_TAG+"proxy-host", "Facultatif : adresse et port du serveur proxy (adresse:port)." },
   { PREF_NAME_TAG+"proxy-username", "Non utilisateur proxy" },
   { PREF_DESC_TAG+"proxy-username", "Facultatif : nom utilisateur utilis\u00E9 pour se connecter au serveur proxy." },
   { PREF_NAME_TAG+"proxy-password", "Mot de passe du proxy" },
   { PREF_DESC_TAG+"proxy-password", "Facultatif : mot de passe utilis\u00E9 pour se connecter au serveur proxy." },
   { PREF_NAME_TAG+"proxy-exclude-list", "Liste d'exclusion des serveurs proxy" },
   { PREF_DESC_TAG+"proxy-exclude-list", "Facultatif : liste d'adresses de serveurs MetaFrame auxquels le client doit se connecter directement (et non via le serveur proxy) s\u00E9par\u00E9es par des points-virgules ou des virgules." },
   { PREF_NAME_TAG+"proxy-autoconfig-url", "URL du fichier de configuration auto des proxy" },
   { PREF_DESC_TAG+"proxy-autoconfig-url", "Facultatif : emplacement du fichier PAC (Proxy Auto Configuration) utilis\u00E9 pour la configuration automatique des proxy." },
   { PREF_NAME_TAG+"ssl-enable", "Activer SSL" },
   { PREF_DESC_TAG+"ssl-enable", "Facultatif : activer les protocoles de codage SSL et TSL. Utilis\u00E9 avec le param\u00E8tre BrowserProtocol." },
   { PREF_NAME_TAG+"ssl-proxy-host", "H\u00F4te proxy SSL" },
   { PREF_DESC_TAG+"ssl-proxy-host", "Facultatif : adresse de passerelle s\u00E9curis\u00E9e (mode relais)." },
   { PREF_NAME_TAG+"ssl-ciphers", "SSL Ciphers" },
   { PREF_DESC_TAG+"ssl-ciphers", "Facultatif : autre algorithme cipher." },
   { PREF_NAME_TAG+"ssl-number-cacerts", "Nombre de certificats de CA SSL " },
   { PREF_DESC_TAG+"ssl-number-cacerts", "Facultatif : nombre de certificats suppl\u00E9mentaires." },
   { PREF_NAME_TAG+"ssl-cacert-1", "Certificat 1 de CA SSL" },
   { PREF_DESC_TAG+"ssl-cacert-1", "Facultatif : nom d'un certificat suppl\u00E9mentaire." },
   { PREF_NAME_TAG+"user-alt-address", "Utiliser une autre adresse" },
   { PREF_DESC_TAG+"user-alt-address", "Facultatif : utilise une autre adresse de serveur via un pare-feu." },
   { PREF_NAME_TAG+"encryption-level", "Niveau de codage" },
   { PREF_DESC_TAG+"encryption-level", "Facultatif : niveau de codage ICA \u00E0 utiliser pour les connexions ICA." },

    //for the validators
   { "preference.validator.error.0", "<br>La largeur du portlet doit \u00EAtre sup\u00E9rieure \u00E0 0."},
   { "preference.validator.error.1", "<br>La hauteur du portlet doit \u00EAtre sup\u00E9rieure \u00E0 0."},
   { "preference.validator.error.2", "<br>L'URL de base Citrix doit \u00EAtre une adresse compl\u00E8te."},
   { "preference.validator.error.3", "<br>L'option Adresse doit \u00EAtre compl\u00E9t\u00E9e si le param\u00E8tre Application publi\u00E9e est d\u00E9sactiv\u00E9."},
   { "preference.validator.error.4", "<br>L'option Adresse TCP du navigateur doit \u00EAtre compl\u00E9t\u00E9e si le param\u00E8tre Application publi\u00E9e est activ\u00E9."},
   { "preference.validator.error.5", "<br>L'option Programme initial doit \u00EAtre compl\u00E9t\u00E9e si le param\u00E8tre Application publi\u00E9e est activ\u00E9."},
   { "preference.validator.error.6", "<br>L'option Largeur de la bordure doit \u00EAtre compl\u00E9t\u00E9e si le param\u00E8tre Bordure est activ\u00E9."},
   { "preference.validator.error.7", "<br>L'URL du fichier ICA doit \u00EAtre une adresse compl\u00E8te."},
   { "preference.validator.error.8", "<br>L'URL du fichier de configuration auto des proxy doit \u00EAtre une adresse compl\u00E8te."},



// LOCALIZE THIS
    { "error-rendering-portlet", "Erreur lors du rendu du portlet dans {0}" },
};

};

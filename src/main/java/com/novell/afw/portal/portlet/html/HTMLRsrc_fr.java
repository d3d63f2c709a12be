/*
 * Supplies the French text for the HTML portlet as a ListResourceBundle: a fixed table of
 * key/value pairs covering the portlet title and description, a display name and help text for
 * each preference, runtime error messages, preference-validation messages and the labels of the
 * page-division wizard. Preference keys are built by joining one of the private prefixes to a
 * preference name, so one suffix such as "url" yields both a name key and a description key. The
 * bundle machinery calls getContents to fill its lookup table, and callers then fetch strings by
 * key. Several values carry HTML markup or a {0} slot for one argument.
 */
package com.novell.afw.portal.portlet.html;

import java.util.ListResourceBundle;

/**
 * Class for French language resources.
 * 
 */
public class HTMLRsrc_fr extends ListResourceBundle
{
  /**
   * Base name of the bundle family, without the locale suffix. ResourceBundle.getBundle with this
   * name and a French locale resolves to this class because its name is that base name plus "_fr".
   * For example, getBundle(BUNDLE_ID, Locale.FRENCH) loads HTMLRsrc_fr, while other locales look
   * for a class with their own suffix. The field is public, static and not final, so callers read
   * its value at run time rather than having it inlined when they compile.
   */
  static public String BUNDLE_ID = "com.novell.afw.portal.portlet.html.HTMLRsrc";

  /**
   * Prefix for preference display-name keys; with "url" appended it forms
   * "javax.portlet.preference.name.url". The prefixes are not final, so they are not compile-time
   * constants. Their values are assigned during class initialization in textual order, which is
   * why they must stay declared above contents, whose initializer concatenates them. Moving them
   * below contents would be an illegal forward reference and would not compile.
   */
  private static String PREF_NAME_TAG       = "javax.portlet.preference.name.";
  /**
   * Prefix for preference help-text keys. It pairs with PREF_NAME_TAG so that most preferences get
   * a name row and a description row sharing one suffix, for example
   * "javax.portlet.preference.description.cache-frequency". Some wizard entries further down have
   * only a name row, such as go, ok or cancel, and serve as button and heading labels.
   */
  private static String PREF_DESC_TAG       = "javax.portlet.preference.description.";
  /**
   * Prefix for keys that label a single value of a preference. The key is built as this prefix,
   * then the preference name, then the value.
   */
  private static String PREF_VAL_TAG        = "javax.portlet.preference.value.";
  /**
   * Suffix placed after a preference name under PREF_VAL_TAG. For example, PREF_VAL_TAG + "width"
   * + PREF_VAL_DEFAULT gives "javax.portlet.preference.value.width.default".
   */
  private static String PREF_VAL_DEFAULT    = ".default";

  /**
   * Key/value table handed to ListResourceBundle. Each row must be exactly a String key followed
   * by its value. A null key or value makes the first lookup throw NullPointerException, and a
   * non-String key causes a ClassCastException. Keys must be unique, because when the table is
   * loaded into the lookup map a repeated key silently replaces the earlier row. Numbered keys
   * such as portlet.error.0 to 7 are matched by exact string. Rows containing {0} expect one
   * argument from the code that formats them. Adjacent literals joined with + form a single value.
   */
  static final Object[][] contents =
  {
    //*****************************
    // portlet info
    //*****************************
    {"javax.portlet.title", "HTML"},
    {"javax.portlet.short-title", "HTML"},
    {"javax.portlet.description", "Obtenir le contenu à partir des pages HTML"},
    {"javax.portlet.keywords", "HTML, portlet"},

    //*****************************
    // javax.portlet preferences
    //*****************************
    {PREF_NAME_TAG + "manual-config", "Configuration des URL (A)ssistant ou (M)anuelle"},
    {PREF_DESC_TAG + "manual-config", "Spécifie si vous devrez définir l'URL, les paramètres et les valeurs de publication à l'aide de l'<b>(A)</b>ssistant ou des préférences <b>(M)</b>anuelles."}, 

    // Settings defined/used by wizard
    {PREF_NAME_TAG + "wizard-prefs", "(A) Assistant"},
    {PREF_DESC_TAG + "wizard-prefs", "<b>(A)</b> Enregistre l'URL et les paramètres d'URL, puis divise la page Web cible en zones de contenu. Vous pouvez sélectionner l'une de ces zones individuellement pour les afficher dans la fenêtre de portlet HTML. <i>Obligatoire pour une configuration générée avec l'assistant.</i>"}, 

    // Settings defined/used by manual config
    {PREF_NAME_TAG + "url", "(M) URL Web simple complète"},
    {PREF_DESC_TAG + "url", "<b>(M)</b> Spécifie l'URL de la page à afficher pour le portlet HTML. Elle doit comprendre le modèle d'URL (protocole), tel que HTTP ou HTTPS. <i>Obligatoire pour la configuration manuelle.</i>"},
    {PREF_NAME_TAG + "url-params", "(M) Paramètres à transmettre à l'URL (sous la forme de NOM=VALEUR)"},
    {PREF_DESC_TAG + "url-params", "<b>(M)</b> Spécifie tout paramètre URL au format NOM=VALEUR. <i>Concerne la configuration manuelle.</i>"},
    {PREF_NAME_TAG + "encode-params", "Encoder les paramètres URL"},
    {PREF_DESC_TAG + "encode-params", "Spécifie s'il faut utiliser un encodage UTF-8 pour les paramètres URL (le cas échéant)."}, 

    // Shared settings
    {PREF_NAME_TAG + "link-destination", "Destination du lien"},
    {PREF_DESC_TAG + "link-destination", 
     "Spécifie l'emplacement où les liens seront affichés lorsqu'on aura cliqué dessus. Vous devez sélectionner <i>Laisser les liens inchangés</i> quand <i>Analyser les données et modifier les liens = false</i>."},

    {PREF_NAME_TAG + "cache-data", "URL de cache pour un affichage plus rapide"},
    {PREF_DESC_TAG + "cache-data", 
     "Spécifie si le portlet doit mettre en mémoire cache le contenu HTML pour un affichage plus rapide. " +
     "Quand <i>Configuration générée par l'assistant</i> est sélectionnée et que vous avez divisé le porlet pour n'afficher que les sections qui vous intéressent, définissez cette option sur 'false'."}, 

    {PREF_NAME_TAG + "cache-frequency", "Fréquence de rafraîchissement du cache (minutes)"},
    {PREF_DESC_TAG + "cache-frequency", "Spécifie la durée en minutes avant que les données HTML mises en mémoire cache n'expirent. <i>Obligatoire quand Mettre l'URL en mémoire cache pour un affichage plus rapide = true.</i>"}, 

    {PREF_NAME_TAG + "cache-replacement-strings", "Mise en cache des chaînes de remplacement"},
    {PREF_DESC_TAG + "cache-replacement-strings", "Spécifie si les chaînes de remplacement doivent être mises en mémoire cache. <i>S'applique quand Mettre l'URL en mémoire cache pour un affichage plus rapide = true.</i>"}, 

    {PREF_NAME_TAG + "parse-data", "Analyser les données et modifier les liens"},
    {PREF_DESC_TAG + "parse-data",
     "Spécifie si le portlet doit analyser le contenu HTML. Si c'est le cas, le portlet rapproche les liens relatifs dans le contenu HTML " +
     "et vous permet de spécifier n'importe quelle valeur valide pour la préférence Destination du lien. Dans le cas contraire, le portlet affiche le " +
     "contenu HTML tel que et vous demande de définir <i>Destination des liens = Laisser les liens inchangés.</i> Pour optimiser le serveur, vous pouvez attribuer la " +
     "valeur 'false' à ce paramètre, puis voir si vous pouvez afficher la page via le portlet."}, 

    {PREF_NAME_TAG + "post", "(M) Faire une publication vers l'URL"},
    {PREF_DESC_TAG + "post", "<b>(M)</b> Spécifie si le portlet doit effectuer une publication vers ou une récupération de l'URL. <i>S'applique à la configuration manuelle.</i>"}, 

    {PREF_NAME_TAG + "forward-cookies", "Transférer les cookies dans une fenêtre de navigateur séparée"},
    {PREF_DESC_TAG + "forward-cookies",
		 "Spécifie s'il faut transférer les cookies quand <i>Destination des liens = Fenêtre séparée</i>. " +
		 "Lorsque c'est le cas, le contenu du lien est affiché dans un portlet HTML maximisé dans une fenêtre de navigateur séparée. " +
		 "Dans le cas contraire, le contenu du lien est affiché directement dans une fenêtre de navigateur séparée. " +
		 "Les cookies sont toujours transférés quand " +
		 "<i>Destination des liens = Dans le portlet</i> ou <i>Dans le portlet maximisé</i>."}, 
    {PREF_NAME_TAG + "protocol", "Protocole d'URL à utiliser lors de l'analyse des chemins d'accès relatifs"},
    {PREF_DESC_TAG + "protocol", "Spécifie le modèle d'URL (protocole) à utiliser, tel que HTTP ou HTTPS, lors de l'analyse des chemins relatifs."}, 

    {PREF_NAME_TAG + "host", "Hôte d'URL à utiliser lors de l'analyse des chemins d'accès relatifs"},
    {PREF_DESC_TAG + "host", "Spécifie l'hôte URL à utiliser lors de l'analyse des chemins relatifs tels que 'www.wtcrelief.info'."}, 

    {PREF_NAME_TAG + "relative-path", "Chemin relatif de l'URL à utiliser lors de l'analyse des chemins relatifs"},
    {PREF_DESC_TAG + "relative-path", "Spécifie le chemin relatif de l'URL à utiliser lors de l'analyse des chemins relatifs. Il doit commencer et se terminer par une barre oblique \"/\". Par exemple, '/Charities/Information/pages/'."}, 

    {PREF_NAME_TAG + "character-encoding", "Codage de caractères"},
    {PREF_DESC_TAG + "character-encoding", "Spécifie l'encodage des caractères pour cette URL. Utilisez ce paramètre si les caractères ne s'affichent pas correctement."}, 

    {PREF_NAME_TAG + "basic-auth", "Utiliser l'authentification de base"},
    {
      PREF_DESC_TAG + "basic-auth", 
      "Sélectionnez 'true' quand l'URL transfère les paramètres d'authentification de base. Lorsque c'est le cas, vous devez également spécifier les préférences " + "<i>Nom d'utilisateur pour l'authentification de base</i> et <i>Mot de passe pour l'authentification de base</i>."
    }, 

    {PREF_NAME_TAG + "auth-user", "Nom d'utilisateur pour l'authentification de base"},
    {PREF_DESC_TAG + "auth-user", "Spécifie le nom d'utilisateur que le portlet transmet quand l'URL cible requiert une authentification de base. Pour transmettre les références d'activation du portail, utilisez le chemin étendu '${User/id}'. <i>Obligatoire quand Utiliser l'authentification de base = true.</i>"}, 

    {PREF_NAME_TAG + "auth-pwd", "Mot de passe pour l'authentification de base"},
    {PREF_DESC_TAG + "auth-pwd", "Spécifie le mot de passe que le portlet transmet quand l'URL cible requiert une authentification de base. <i>Obligatoire quand Utiliser l'authentification de base = true.</i>"}, 

    {PREF_NAME_TAG + "replacement-strings", "Rechercher et remplacer les chaînes dans le contenu de l'URL"},
    {PREF_DESC_TAG + "replacement-strings", "Saisissez les critères de recherche suivis de la chaîne de remplacement séparés par un ~. Vous pouvez utiliser des expressions normales dans les critères de recherche. Par exemple, 'nove?l+.com~autre chose'."}, 

    {PREF_NAME_TAG + "body-only", "Afficher le code HTML situé entre les balises BODY uniquement"},
    {PREF_DESC_TAG + "body-only", "Indiquez 'true' pour rester en conformité avec la spécification Java Portlet 1.0, mais cela signifie que vous perdrez toute mise en forme effectuée au sein des balises HEAD. La préférence <i>Analyser les données et modifier les liens</i> doit être sur 'true' si vous souhaitez attribuer à cette préférence la valeur 'true'."}, 

    {PREF_NAME_TAG + "width", "Largeur (en pixels ou %)"},
    {PREF_DESC_TAG + "width", "Largeur en pixels (ou %) du cadre en ligne (par exemple, 640 pour 640x480). " +
			"Vous pouvez également utiliser les pourcentages en indiquant un pourcentage après la valeur numérique (ex : 100%)"},

    {PREF_NAME_TAG + "height", "Hauteur (en pixels)"},
    {PREF_DESC_TAG + "height", "Hauteur en pixels du cadre en ligne (par exemple, 480 pour 640x480)"},

    {PREF_NAME_TAG + "border", "Bordure"},
    {PREF_DESC_TAG + "border", "Afficher la bordure autour du contrôle HTML"},

    //*****************************
    // portlet messages (errors)
    //*****************************
    {"portlet.error.0", "Type de contenu non valide. Essayez d'utiliser le portlet Iframe."},
    {"portlet.error.1", "Autorisation de base requise. Modifiez les préférences."},
    {"portlet.error.2", "Service non disponible. Réessayez plus tard ou essayez une URL différente."},
    {"portlet.error.3", "Échec général de la connexion."},
    {"portlet.error.4", "Le code HTML peut contenir des caractères non valides. Vous pouvez rechercher ces caractères non valides et les remplacer " + "par une chaîne vide."},
    {"portlet.error.5", "Erreur de syntaxe dans l'expression régulière saisie dans les chaînes à rechercher et remplacer."},
    {"portlet.error.6", "Cette URL contient des cadres. Essayez d'utiliser le portlet Iframe."},
    {"portlet.error.7", "Vous devez définir les préférences avant d'exécuter ce portlet."},
    
    //*****************************
    // preference validation errors
    //*****************************
    {"preference.validator.error.0", "<br>L'URL doit être complète. Ex : http//www.yahoo.com"},
    {"preference.validator.error.1", "<br>Si le paramètre Configurer manuellement l'URL est défini sur true, vous devez spécifier l'URL Web simple."},
    {"preference.validator.error.2", "<br>Si le paramètre Configurer manuellement l'URL est défini sur false, vous devez définir l'URL via l'assistant."},
    {"preference.validator.error.3", "<br>Le paramètre URL ({0}) est vide. Une valeur est requise."},
    {"preference.validator.error.4", "<br>Le paramètre URL ({0}) n'est pas formaté correctement. Il doit comprendre un caractère égal."},
    {"preference.validator.error.5", 
     "<br>Si vous choisissez de ne pas analyser les données " +
     "(Analyser les données et modifier les liens), vous devez laisser la destination du lien " +
     "inchangée."}, 
   {"preference.validator.error.6", 
     "<br>La fonction Rechercher et remplacer les chaînes " +
     "({0}) n'est pas valide. Les chaînes à rechercher et remplacer doivent être séparées par le caractère ~ : rechercher~remplacer (exemple : ^function mousedown~&lt;!--function mousedown) "}, 
    {"preference.validator.error.7", 
     "<br>Rechercher et remplacer les chaînes ({0}) " +
     "n'est pas une expression régulière valide. Vérifiez que les caractères méta ont disparu."}, 
    {"preference.validator.error.8", 
     "<br>Si vous choisissez de ne pas analyser les données " +
     "(Analyser les données et modifier les liens), vous ne pouvez pas définir cette valeur sur true."}, 
    {"preference.validator.error.9", 
     "<br>Si vous choisissez de mettre les données en cache, " +
     "vous devez indiquer une valeur pour la fréquence de mise en cache."}, 
    {"preference.validator.error.10", 
     "<br>La fréquence de mise en cache doit être un nombre entier supérieur ou égal à 1."}, 



    //***************************
    // wizard names, descriptions
    //***************************

    // url to navigate
    {PREF_NAME_TAG + "go", "Atteindre"},
    
    // change location
    {PREF_NAME_TAG + "change-locale", "Modifier l'emplacement"},
    
    // wizard description
    {PREF_NAME_TAG + "browsing", "Naviguer jusqu'à la page voulue ou "}, 
    {PREF_NAME_TAG + "current-settings", "Paramètres actuels"},
    {PREF_NAME_TAG + "content-preview", "Aperçu du contenu"},

    // display content message
    {PREF_NAME_TAG + "select-all-divided-sections", "Sélectionner toutes les sections divisées"}, 
    {PREF_NAME_TAG + "all", "Tous"},

    // hide/show descriptions
    {PREF_NAME_TAG + "hide-descriptions", "Masquer les descriptions"}, 
    {PREF_NAME_TAG + "show-descriptions", "Afficher les descriptions"}, 

    // ok, etc.
    {PREF_NAME_TAG + "ok", "Cliquer pour continuer"},
    {PREF_NAME_TAG + "finish", "Enregistrer"},
    {PREF_NAME_TAG + "cancel", "Annuler"},

    // wizard divide page buttons
    {PREF_NAME_TAG + "divide", "Diviser-Page"},
    {PREF_NAME_TAG + "restart", "Redémarrer"},
    {PREF_NAME_TAG + "preview", "Prévisualiser"},

    // wizard divide content buttons
    {PREF_NAME_TAG + "divide-lower", "Diviser-Bas"},
    {PREF_NAME_TAG + "divide-finish", "Terminer-Diviser"},
    {PREF_NAME_TAG + "restart-divide", "Redémarrer-Diviser"},

    // wizard field names, descriptions
    {PREF_NAME_TAG + "wizard-url", "URL"},
    {PREF_NAME_TAG + "wizard-url-params", "Paramètres"},
    {PREF_NAME_TAG + "wizard-post", "Publier"},
    {PREF_NAME_TAG + "start-tag", "Balise de début"},
    {PREF_NAME_TAG + "end-tag", "Balise de fin"},
    {PREF_NAME_TAG + "total-divisions", "Divisions totales"},
    {PREF_NAME_TAG + "division-level", "Niveau de division"},
    {PREF_NAME_TAG + "division-indices", "Index de division"},

    {PREF_DESC_TAG + "wizard-url", "URL Web complète. " +
     "Pour modifier l'URL, cliquez sur l'icône " + 
     "Redémarrer."}, 
    {PREF_DESC_TAG + "wizard-url-params", "Paramètres URL au format NAME=VALUE. " + 
     "Ces paramètres sont déterminés par l'assistant."}, 
    {PREF_DESC_TAG + "wizard-post",
     "Indique si le portlet doit effectuer une opération " +
     "Post ou aller à l'URL. Ce réglage est déterminé par l'assistant."}, 
    {PREF_DESC_TAG + "start-tag",
     "Balise qui indique où commencer le tri des informations pour la division. Les balises de début pouvant avoir des attributs, il faut les laisser ouvertes, par exemple '<TABLE'. " +
     "Les modifications apportées à cette valeur sont reflétées dans le prochain Diviser-Page, Diviser-Bas ou Redémarrer-Diviser."}, 
    {PREF_DESC_TAG + "end-tag",
     "Balise qui indique où terminer le tri des informations pour la division. Elle doit correspondre à la balise de début, par exemple si la balise de début est '<TABLE', la balise de fin doit être '</TABLE>'. " +
     "Les modifications apportées à cette valeur sont reflétées dans le prochain Diviser-Page, Diviser-Bas ou Redémarrer-Diviser."}, 
    {PREF_DESC_TAG + "total-divisions",
     "Nombre total de divisions au niveau de division spécifié."}, 
    {PREF_DESC_TAG + "division-level", "Niveau de recherche des divisions. " + 
     "Cliquez sur Redémarrer-Diviser pour réinitialiser la valeur par défaut de 1 du niveau de division."}, 
    {PREF_DESC_TAG + "division-indices",
     "Index des divisions sélectionnées. " +
     "Le premier index est 0. À chaque fois que vous cliquez sur Diviser-Page ou sur Diviser-Bas, " +
     "les index sélectionnés sont réinitialisés."}, 

    //***************************
    // wizard validation results
    //***************************
    {"preference.validator.error.wizard.basic",
      "<br>L'assistant ne peut pas être utilisé avec cette URL : authentification de base requise."},
    {"preference.validator.error.wizard.unknown",
      "<br>L'assistant ne peut pas être utilisé avec cette URL : échec de connexion inconnue."},
    {"preference.validator.error.wizard.service",
      "<br>L'assistant ne peut pas être utilisé avec cette URL : service non disponible."},
    {"preference.validator.error.wizard.saxe",
      "<br>L'assistant ne peut pas être utilisé avec cette URL : elle peut contenir des caractères non valides."},
     {"preference.validator.error.wizard.general",
		 "<br>L'assistant ne peut pas être utilisé avec cette URL."},
     {"preference.validator.error.wizard.frames",
		 "<br>L'assistant ne peut pas être utilisé avec cette URL : elle contient des cadres."},
     {"preference.wizard.info.save",
		 "<br>Revenir à l'affichage de la liste puis cliquer sur Enregistrer les préférences."},

     //*****************************
     // portlet exceptions
     //*****************************
     {"error-rendering-portlet", "Erreur lors du rendu du portlet dans {0}"},

  }; //end contents

    /**
     * Returns the shared contents array itself, not a copy. ListResourceBundle calls this on the
     * first lookup and copies the pairs into its own map, so later edits to the array are not seen
     * by getString or getObject. A key missing from the table is then sought in the parent bundle,
     * if one has been set. If no bundle in the chain has the key, getString throws
     * MissingResourceException.
     */
    public Object[][] getContents() { return contents; }
}

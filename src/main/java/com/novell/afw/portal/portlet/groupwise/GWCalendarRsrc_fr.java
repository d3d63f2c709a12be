/*
 * Maps fixed keys to French strings for a GroupWise calendar portlet: portlet metadata, labels for
 * the Server, User, Password, webacc-url and show-* preferences, and error messages. The Java
 * resource bundle lookup selects the class for French locales and falls back to parent bundles for
 * any key it lacks. The keys must stay identical to those in the other locale classes, because
 * callers look them up by exact string.
 */
package com.novell.afw.portal.portlet.groupwise;

import java.util.ListResourceBundle;

/**
 * Only the key/value array comes from this class. Key lookup, caching and parent fallback are
 * inherited from ListResourceBundle.
 */
public class GWCalendarRsrc_fr extends ListResourceBundle 
{
  public static String BUNDLE_ID = "com.novell.afw.portal.portlet.groupwise.GWCalendarRsrc";
  public static String PREF_NAME_TAG = "javax.portlet.preference.name.";	
  /**
   * Prefix for preference description keys. It is private, so only the rows in this class use it.
   */
  private static String PREF_DESC_TAG = "javax.portlet.preference.description.";

  static final Object[][] contents = 
  {        
    // Portal portlet meta-data overrides
    { "javax.portlet.title", "Agenda GroupWise" },
    { "javax.portlet.short-title", "Agenda GW" },
    { "javax.portlet.description", "Affiche le contenu d'un agenda GroupWise d'un utilisateur" },
    { "javax.portlet.keywords", "GW, GroupWise, Calendar, portlet" },
    
    // Portlet preference labels
    { PREF_NAME_TAG + "Server", "Serveur d'accès web GroupWise" },
    { PREF_DESC_TAG + "Server", "URL complète (par exemple, https://webacc.example)" },
    
    { PREF_NAME_TAG + "User", "Nom d'utilisateur" },
    { PREF_DESC_TAG + "User", "Votre ID d'adresse électronique GroupWise (ex : bsmith)" },
    
    { PREF_NAME_TAG + "Password", "Mot de passe" },
    { PREF_DESC_TAG + "Password", "Votre mot de passe GroupWise" },
    
    { PREF_NAME_TAG + "webacc-url", "Chemin d'accès à Groupwise Web Access, c'est-à-dire /servlet/webacc" },
    { PREF_DESC_TAG+"webacc-url", "Chemin à annexer à la préférence de serveur pour Groupwise WebAccess, c'est-à-dire /servlet/webacc" },
     
    { PREF_NAME_TAG + "show-cal", "Afficher l'agenda mensuel ?" },
    { PREF_DESC_TAG + "show-cal", "Afficher un agenda mensuel." },
    
    { PREF_NAME_TAG + "show-appts", "Afficher les rendez-vous ?" },
    { PREF_DESC_TAG + "show-appts", "Autoriser l'affichage des rendez-vous." },
    
    { PREF_NAME_TAG + "show-tasks", "Afficher les tâches ?" },
    { PREF_DESC_TAG + "show-tasks", "Autoriser l'affichage des tâches." },
    
    { PREF_NAME_TAG + "show-notes", "Afficher les notes ?" },
    { PREF_DESC_TAG + "show-notes", "Autoriser l'affichage des notes." },
    
    { PREF_NAME_TAG + "show-links", "Afficher les liens d'accès Web GroupWise ?" },
    { PREF_DESC_TAG + "show-links", "Autoriser l'affichage des liens d'accès Web." },
    
    // Portlet message strings
    { "ERR_UNABLE_TO_CONNECT", "Problème de connexion au serveur GroupWise . Veuillez vérifier que le serveur GroupWise est disponible et que la préférence du serveur est configuré correctement.  " },
    { "ERR_LOGIN_FAILED", "La tentative de login au serveur GroupWise a échoué. Veuillez vérifier que les préférences de l'utilisateur et du mot de passe sont configurés correctement." },
    { "ERR_USER_INFO_REQD", "Les préférences du serveur GroupWise, de l'utilisateur et du mot de passe sont requises." },
    { "ERR_UNEXPECTED", "Veuillez réitérer votre requête. Une erreur inattendue s'est produite." },
    { "error-rendering-portlet", "Erreur lors du rendu du portlet dans {0}" }

  };
  
    public Object[][] getContents() 
    {
        return contents;
    }

}

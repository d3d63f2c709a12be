/*
 * Holds the French text for the same keys as the default bundle. getBundle picks it for any French
 * locale that has no more specific class.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

/*
 * This is the French resource bundle.
 * Any textual portlet or JSP resources must be included here
 */
public class NewUserResource_fr extends ListResourceBundle 
{
    /**
     * The array is returned as is; ListResourceBundle copies its pairs into a map when it first
     * loads.
     */
    protected Object[][] getContents() {
        return contents;
    }
   
    /**
     * For a locale such as fr_CA, getBundle looks for a NewUserResource_fr_CA class, finds none,
     * and uses this one, so RB_CANCEL_KEY resolves to "Annuler". A key missing here is answered
     * from the default bundle. The mixed tab and space indentation has no effect; only the key
     * strings and their values matter.
     */
    static final Object[][] contents = {
        // portlet configuration French
			{"javax.portlet.title", "Créer un utilisateur"},
			{"javax.portlet.short-title", "Créer un utilisateur"},
			{"javax.portlet.description", "Permet de créer un utilisateur"},
			{"javax.portlet.keywords", "Créer,Utilisateur,Sécurité"},
			
			// portlet static text
			{"RB_USERID_KEY", "ID utilisateur"},
			{"RB_EMAIL_KEY", "E-mail"},
			{"RB_PWD_KEY", "Mot de passe"},
			{"RB_CONFIRM_PWD_KEY", "Confirmer le mot de passe"},
			{"RB_DONE_KEY", "Terminé"},
			{"RB_CANCEL_KEY", "Annuler"}, 
			{"RB_OK_KEY", "OK"}, 		 
                        {"RB_CREATE_KEY", "Register"},                        
			{"RB_FNAME_KEY", "Prénom"},
			{"RB_LNAME_KEY", "Nom de famille"},
			{"RB_REQUIRED_KEY", "Tous les champs sont requis"}, 
			{"RB_REDIRECT_KEY", "Continuer"}, 
			{"RB_DS_NOT_ENABLED_KEY", "Le service annuaire n'est pas configuré pour permettre à de nouveaux utilisateurs de se connecter."}, 
			{"RB_HELP_TITLE_KEY", "Aide portlet au nouvel utilisateur"},
			{"RB_HELP_KEY", "Cette instance de portlet crée un nouveau portail utilisateur comportant les informations fournies. Tous les champs affichés doivent comporter une valeur."},  
			{"RB_MISSING_DATA_KEY", "Certains champs requis ne sont pas remplis et sont annotés en rouge. Veuillez compléter les champs requis et soumettre à nouveau les informations."}, 
			{"RB_PASSWORD_ERROR_KEY", "Les champs Mot de passe et Confirmation du mot de passe ne correspondent pas. Veuillez saisir à nouveau les mots de passe."},
			{"RB_USERID_ERROR1_KEY", "L'ID utilisateur"},
			{"RB_USERID_ERROR2_KEY", " existe déjà ou n'est pas valide. Veuillez choisir un autre ID utilisateur."},
			{"RB_USER_KEY", "L'utilisateur"},
			{"RB_USER_CREATED_KEY", "a été créé."},
			{"RB_USERINFO_EXISTS", "Les données de profil existent déjà pour ce nouvel ID utilisateur."},
			{"RB_USERINFO_UPDATED", ". Les informations ont été mises à jour."}
			};

}

/*
 * Holds the Italian text for the same keys as the default bundle, and getBundle uses it for
 * Italian locales. Keys missing here fall back to the default bundle.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

/*
 * This is the Italian resource bundle.
 * Any textual portlet or JSP resources must be included here
 */
public class NewUserResource_it extends ListResourceBundle 
{
    /**
     * ListResourceBundle invokes this once and keeps its own map of the returned pairs.
     */
    protected Object[][] getContents() {
        return contents;
    }
   
    /**
     * Row order does not affect lookups because the pairs end up in a hash map; only a repeated
     * key matters, and the last row for it wins. For example, RB_OK_KEY returns "OK" whether this
     * row comes first or last.
     */
    static final Object[][] contents = {
        // portlet configuration Italian
			{"javax.portlet.title", "Crea nuovo utente"},
			{"javax.portlet.short-title", "Crea nuovo utente"},
			{"javax.portlet.description", "Consente di creare un nuovo utente"},
			{"javax.portlet.keywords", "Creazione,Utente,Sicurezza"},
			
			// portlet static text
			{"RB_USERID_KEY", "ID utente"},
			{"RB_EMAIL_KEY", "E-mail"},
			{"RB_PWD_KEY", "Parola d'ordine"},
			{"RB_CONFIRM_PWD_KEY", "Confermare parola d'ordine"},
			{"RB_DONE_KEY", "Fatto"},
			{"RB_CANCEL_KEY", "Annulla"}, 
			{"RB_OK_KEY", "OK"}, 		 
                        {"RB_CREATE_KEY", "Register"},                        
			{"RB_FNAME_KEY", "Nome"},
			{"RB_LNAME_KEY", "Cognome"},
			{"RB_REQUIRED_KEY", "Specificare un valore in tutti i campi"}, 
			{"RB_REDIRECT_KEY", "Continua"}, 
			{"RB_DS_NOT_ENABLED_KEY", "Servizio di directory non configurato per consentire nuovi login utente."}, 
			{"RB_HELP_TITLE_KEY", "Guida della portlet per il nuovo utente"},
			{"RB_HELP_KEY", "Questa portlet di esempio consente di creare un nuovo utente del portale con le informazioni fornite. È necessario inserire un valore in tutti i campi visualizzati."},  
			{"RB_MISSING_DATA_KEY", "Alcuni campi richiesti non contengono alcun valore e sono riportati in rosso sopra. Inserire un valore in tutti i campi richiesti e risottoporre."}, 
			{"RB_PASSWORD_ERROR_KEY", "La parola d'ordine e la parola d'ordine di conferma non corrispondono. Immettere di nuovo le parole d'ordine."},
			{"RB_USERID_ERROR1_KEY", "l'ID utente"},
			{"RB_USERID_ERROR2_KEY", " è già in uso o non è valido. Scegliere un altro ID utente."},
			{"RB_USER_KEY", "Utente"},
			{"RB_USER_CREATED_KEY", "è stato creato."},
			{"RB_USERINFO_EXISTS", "Dati del profilo già esistenti per il nuovo ID utente"},
			{"RB_USERINFO_UPDATED", ". Le informazioni sono state aggiornate."}
			};

}

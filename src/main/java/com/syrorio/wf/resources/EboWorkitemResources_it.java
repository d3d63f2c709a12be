/*
 * Provides the Italian counterpart of the work-item message bundle. It declares the same forty
 * codes W_WI001 to W_WI040 as public constants and maps each to an Italian template in m_contents.
 * ListResourceBundle obtains the array through getContents when this bundle is first queried and
 * serves lookups from the map it builds. The {%n} markers in each template keep the same numbering
 * as the French bundle, so one argument list works for either language.
 */
package com.syrorio.wf.resources;

import java.util.ListResourceBundle;

/**
 * Selected by ResourceBundle.getBundle for an Italian locale because its name is the BUNDLE_ID
 * base name plus the suffix _it.
 */
public class EboWorkitemResources_it
extends ListResourceBundle
{
   /**
    * The base name is shared with the French bundle; only the class suffix differs per language.
    */
   public static String BUNDLE_ID = "com.syrorio.wf.resources.EboWorkitemResources";

   /**
    * Each constant is both the public code and the key of its row below, so changing a value here
    * without changing the matching French constant splits the two bundles apart.
    */
   public static final String WI_UNABLE_TO_CREATE = "W_WI001";

   public static final String WI_UNABLE_TO_ADD = "W_WI002";

   public static final String WI_UNABLE_TO_RETRIEVE = "W_WI003";

   public static final String WI_UNABLE_TO_UPDATE = "W_WI004";

   public static final String WI_UNABLE_TO_DELETE = "W_WI005";

   public static final String WI_UNABLE_TO_COPY = "W_WI006";

   /**
    * Has no marker in the Italian text either, so any supplied argument goes unused in this
    * message.
    */
   public static final String WI_UNABLE_TO_RECOVER = "W_WI007";

   public static final String WI_UNABLE_TO_SET_ADDRESSEE = "W_WI008";

   public static final String WI_UNABLE_TO_SET_STARTTIME = "W_WI009";

   public static final String WI_UNABLE_TO_SET_CONSTRAINT = "W_WI010";

   public static final String WI_UNABLE_TO_ADD_CONTENT = "W_WI011";

   public static final String WI_UNABLE_TO_UPDATE_CONTENT = "W_WI012";

   public static final String WI_UNABLE_TO_DELETE_CONTENT = "W_WI013";

   public static final String WI_UNABLE_TO_GET_CONTENT = "W_WI014";

   public static final String WI_UNABLE_TO_EXECUTE_PATH = "W_WI015";

   public static final String WI_BAD_WORKITEM = "W_WI016";

   /**
    * Property is {%2} and work item is {%1}, even though the Italian sentence reads property
    * first.
    */
   public static final String WI_UNABLE_TO_GET_PROPERTY = "W_WI017";

   public static final String WI_UNABLE_TO_UPDATE_PROPERTY = "W_WI018";

   /**
    * Three markers map to document {%1}, property {%2} and work item {%3}.
    */
   public static final String WI_UNABLE_TO_UPDATE_DOCUMENT_PROPERTY = "W_WI019";

   /**
    * Three markers map to work item {%1}, property {%2} and document {%3}, a different order from
    * W_WI019.
    */
   public static final String WI_BAD_WORKITEM_PROPERTY = "W_WI020";

   public static final String WI_BAD_DOCUMENT_PROPERTY = "W_WI021";

   public static final String WI_MISSING_DOCUMENT = "W_WI022";

   public static final String WI_UNABLE_TO_ADD_DOCUMENT = "W_WI023";

   public static final String WI_UNABLE_TO_GET_DOCUMENT = "W_WI024";

   public static final String WI_UNABLE_TO_UPDATE_DOCUMENT = "W_WI025";

   public static final String WI_UNABLE_TO_REMOVE_DOCUMENT = "W_WI026";

   public static final String WI_BAD_WORKITEM_DOCUMENT = "W_WI027";

   /**
    * In the lock codes the locked object comes first and the user second, except for W_WI032 and
    * W_WI033.
    */
   public static final String WI_WORKITEM_NOT_LOCKED_BY = "W_WI028";

   public static final String WI_WORKITEM_ALREADY_LOCKED = "W_WI029";

   public static final String WI_UNABLE_TO_LOCK_WORKITEM = "W_WI030";

   public static final String WI_UNABLE_TO_UNLOCK_WORKITEM = "W_WI031";

   /**
    * Numbers the user as {%1} and the work item as {%2}, the reverse of the neighbouring lock
    * codes.
    */
   public static final String WI_INVALID_WORKITEM_LOCK = "W_WI032";

   public static final String WI_INVALID_DOCUMENT_LOCK = "W_WI033";
   
   public static final String WI_UNABLE_TO_LOCK_DOCUMENT = "W_WI034";

   public static final String WI_UNABLE_TO_UNLOCK_DOCUMENT = "W_WI035";

   public static final String WI_DOCUMENT_ALREADY_LOCKED = "W_WI036";

   public static final String WI_DOCUMENT_NOT_LOCKED_BY = "W_WI037";
   
   /**
    * Work item is {%1} and the ID being split is {%2}.
    */
   public static final String WI_UNABLE_TO_SPLIT = "W_WI038";
   
   /**
    * Takes no marker, so the text does not say which split failed to save.
    */
   public static final String WI_UNABLE_TO_ADD_SPLIT = "W_WI039";
   
   /**
    * This code differs from the constant above, so each constant looks up its own entry in the
    * contents map.
    */
   public static final String WI_UNABLE_TO_GET_PARENT_SPLIT = "W_WI040";

   /**
    * Rows are {key, template} pairs read into a map on first lookup. A null entry fails at that
    * moment, and a duplicated key would hide one of its templates.
    */
   private static final Object[][] m_contents =
   {
      { WI_UNABLE_TO_CREATE, "Impossibile creare l'elemento di lavoro {%1}." },
      { WI_UNABLE_TO_ADD, "Impossibile memorizzare l'elemento di lavoro {%1}." },
      { WI_UNABLE_TO_RETRIEVE, "Impossibile richiamare l'elemento di lavoro {%1}." },
      { WI_UNABLE_TO_UPDATE, "Impossibile aggiornare l'elemento di lavoro {%1}." },
      { WI_UNABLE_TO_DELETE, "Impossibile cancellare l'elemento di lavoro {%1}." },
      { WI_UNABLE_TO_COPY, "Impossibile copiare l'elemento di lavoro {%1}." },
      { WI_UNABLE_TO_RECOVER, "Impossibile recuperare l'elemento di lavoro dalla stringa." },
      { WI_UNABLE_TO_SET_ADDRESSEE, "l'elemento di lavoro {%1} non è in grado di impostare il destinatario." },
      { WI_UNABLE_TO_SET_STARTTIME, "l'elemento di lavoro {%1} non è in grado di impostare l'ora di inizio." },
      { WI_UNABLE_TO_SET_CONSTRAINT, "l'elemento di lavoro {%1} non è in grado di impostare la restrizione {%2}." },
      { WI_UNABLE_TO_ADD_CONTENT, "Impossibile aggiungere il contenuto all'elemento di lavoro {%1}." },
      { WI_UNABLE_TO_UPDATE_CONTENT, "Impossibile aggiornare l'elemento di lavoro {%1}. Contenuto dell'elemento di lavoro non aggiornato." },
      { WI_UNABLE_TO_DELETE_CONTENT, "Impossibile cancellare l'elemento di lavoro {%1}. Contenuto dell'elemento di lavoro non cancellato." },
      { WI_UNABLE_TO_GET_CONTENT, "Impossibile recuperare il contenuto dell'elemento di lavoro {%1}." },
      { WI_UNABLE_TO_EXECUTE_PATH, "l'elemento di lavoro {%1} non è in grado di eseguire l'espressione del percorso {%2}." },
      { WI_BAD_WORKITEM, "Elemento di lavoro {%1} di formato errato." },
      { WI_UNABLE_TO_GET_PROPERTY, "Impossibile recuperare la proprietà {%2} nell'elemento di lavoro {%1}." },
      { WI_UNABLE_TO_UPDATE_PROPERTY, "Impossibile aggiornare la proprietà {%2} nell'elemento di lavoro {%1}." },
      { WI_UNABLE_TO_UPDATE_DOCUMENT_PROPERTY, "Impossibile aggiornare la proprietà {%2} del documento {%1} nell'elemento di lavoro {%3}." },
      { WI_BAD_WORKITEM_PROPERTY, "Elemento di lavoro {%1} di formato errato. Impossibile recuperare la proprietà {%2} per il documento {%3}." },
      { WI_BAD_DOCUMENT_PROPERTY, "Elemento di lavoro {%1} di formato errato. Impossibile recuperare la proprietà {%2}." },
      { WI_MISSING_DOCUMENT, "Nell'elemento di lavoro {%1} manca il documento {%2}." },
      { WI_UNABLE_TO_ADD_DOCUMENT, "Impossibile memorizzare l'elemento di lavoro {%1}, documento {%2}." },
      { WI_UNABLE_TO_GET_DOCUMENT, "Impossibile recuperare l'elemento di lavoro {%1}, documento {%2}." },
      { WI_UNABLE_TO_UPDATE_DOCUMENT, "l'elemento di lavoro {%1} non è in grado di aggiornare il documento {%2}." },
      { WI_UNABLE_TO_REMOVE_DOCUMENT, "l'elemento di lavoro {%1} non è in grado di rimuovere il documento." },
      { WI_BAD_WORKITEM_DOCUMENT, "Elemento di lavoro {%1} di formato errato. Impossibile recuperare il documento {%2}." },
      { WI_WORKITEM_NOT_LOCKED_BY, "Elemento di lavoro {%1} non bloccato da {%2}." },
      { WI_WORKITEM_ALREADY_LOCKED, "Elemento di lavoro {%1} già bloccato. Non può essere bloccato da {%2}." },
      { WI_UNABLE_TO_LOCK_WORKITEM, "l'elemento di lavoro {%1} non può essere bloccato da {%2}." },
      { WI_UNABLE_TO_UNLOCK_WORKITEM, "l'elemento di lavoro {%1} non può essere sbloccato da {%2}." },
      { WI_INVALID_WORKITEM_LOCK, "l'utente {%1} non ha applicato un blocco valido sull'elemento di lavoro {%2}." },
      { WI_INVALID_DOCUMENT_LOCK, "l'utente {%1} non ha applicato un blocco valido sul documento {%2}." },
      { WI_UNABLE_TO_LOCK_DOCUMENT, "Il documento {%1} non può essere bloccato da {%2}." },
      { WI_UNABLE_TO_UNLOCK_DOCUMENT, "Il documento {%1} non può essere sbloccato da {%2}." },
      { WI_DOCUMENT_ALREADY_LOCKED, "Documento {%1} già bloccato. Non può essere bloccato da {%2}." },
      { WI_DOCUMENT_NOT_LOCKED_BY, "Documento {%1} non bloccato da {%2}." },
      { WI_UNABLE_TO_SPLIT, "Impossibile suddividere l'elemento di lavoro {%1} ID {%2}. " },
      { WI_UNABLE_TO_ADD_SPLIT, "Impossibile salvare l'elemento di lavoro suddiviso." },
      { WI_UNABLE_TO_GET_PARENT_SPLIT, "Impossibile richiamare l'elemento superiore dell'ID elemento di lavoro suddiviso {%1}." }
   };

   /**
    * Gives back the static array itself rather than a copy; codes absent here fall through to
    * parent bundles and end in MissingResourceException.
    */
   public Object[][] getContents()
   {
      return m_contents;
   }
}

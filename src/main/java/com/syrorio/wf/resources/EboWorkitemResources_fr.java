/*
 * Supplies the French message templates for work-item, document, lock and split failures as a
 * ListResourceBundle. Each public constant is a short code string. The m_contents array pairs
 * every code with its French text, and getContents hands that array to the ResourceBundle
 * machinery, which builds its key lookup from it on first use. A lookup keyed by one of the
 * constants returns a template whose {%n} markers are filled elsewhere with the work item,
 * document, property or user involved.
 */
package com.syrorio.wf.resources;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class by appending the locale suffix _fr to the base name in
 * BUNDLE_ID, so the class name and package must stay in step with that string.
 */
public class EboWorkitemResources_fr
extends ListResourceBundle
{
   /**
    * Holds the base name shared by the locale variants, not this class's own name; the locale
    * suffix is added during lookup.
    */
   public static String BUNDLE_ID = "com.syrorio.wf.resources.EboWorkitemResources";

   /**
    * Codes run consecutively from W_WI001 to W_WI040 in the same order as the rows of m_contents,
    * and the Italian bundle declares the same values, so one code names the same failure in both
    * languages.
    */
   public static final String WI_UNABLE_TO_CREATE = "W_WI001";

   public static final String WI_UNABLE_TO_ADD = "W_WI002";

   public static final String WI_UNABLE_TO_RETRIEVE = "W_WI003";

   public static final String WI_UNABLE_TO_UPDATE = "W_WI004";

   public static final String WI_UNABLE_TO_DELETE = "W_WI005";

   public static final String WI_UNABLE_TO_COPY = "W_WI006";

   /**
    * Its French template has no marker, so the message names no work item.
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
    * The template places the property {%2} before the work item {%1}, so the argument numbering,
    * not reading order, decides where each value appears.
    */
   public static final String WI_UNABLE_TO_GET_PROPERTY = "W_WI017";

   public static final String WI_UNABLE_TO_UPDATE_PROPERTY = "W_WI018";

   /**
    * This is one of two templates with a third marker: document {%1}, property {%2} and work item
    * {%3}.
    */
   public static final String WI_UNABLE_TO_UPDATE_DOCUMENT_PROPERTY = "W_WI019";

   /**
    * Uses work item {%1}, property {%2} and document {%3}, which is a different numbering from the
    * previous code even though both mention a property and a document.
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
    * Work item is {%1} and the lock holder is {%2}; the lock codes through W_WI037 keep the object
    * first and the user second, except the two invalid-lock codes.
    */
   public static final String WI_WORKITEM_NOT_LOCKED_BY = "W_WI028";

   public static final String WI_WORKITEM_ALREADY_LOCKED = "W_WI029";

   public static final String WI_UNABLE_TO_LOCK_WORKITEM = "W_WI030";

   public static final String WI_UNABLE_TO_UNLOCK_WORKITEM = "W_WI031";

   /**
    * Reverses the usual lock order, with the user as {%1} and the work item as {%2}; W_WI033 does
    * the same with a document.
    */
   public static final String WI_INVALID_WORKITEM_LOCK = "W_WI032";

   public static final String WI_INVALID_DOCUMENT_LOCK = "W_WI033";
   
   public static final String WI_UNABLE_TO_LOCK_DOCUMENT = "W_WI034";

   public static final String WI_UNABLE_TO_UNLOCK_DOCUMENT = "W_WI035";

   public static final String WI_DOCUMENT_ALREADY_LOCKED = "W_WI036";

   public static final String WI_DOCUMENT_NOT_LOCKED_BY = "W_WI037";
   
   public static final String WI_UNABLE_TO_SPLIT = "W_WI038";
   
   /**
    * The template has no marker, so the saved split is not identified in the text.
    */
   public static final String WI_UNABLE_TO_ADD_SPLIT = "W_WI039";
   
   /**
    * This code differs from the constant above, so each constant looks up its own entry in the
    * contents map.
    */
   public static final String WI_UNABLE_TO_GET_PARENT_SPLIT = "W_WI040";

   /**
    * Each row is a {key, template} pair. ListResourceBundle turns the rows into a map on the first
    * query, so a null key or value fails at that point, and a repeated key leaves only one of its
    * rows reachable.
    */
   private static final Object[][] m_contents =
   {
      { WI_UNABLE_TO_CREATE, "Impossible de créer une tâche élémentaire {%1}." },
      { WI_UNABLE_TO_ADD, "Impossible de stocker une tâche élémentaire {%1}." },
      { WI_UNABLE_TO_RETRIEVE, "Impossible de récupérer une tâche élémentaire {%1}." },
      { WI_UNABLE_TO_UPDATE, "impossible de mettre à jour une tâche élémentaire {%1}." },
      { WI_UNABLE_TO_DELETE, "Impossible de supprimer une tâche élémentaire {%1}." },
      { WI_UNABLE_TO_COPY, "Impossible de copier une tâche élémentaire {%1}." },
      { WI_UNABLE_TO_RECOVER, "Impossible de récupérer la tâche élémentaire à partir de la chaîne." },
      { WI_UNABLE_TO_SET_ADDRESSEE, "Impossible pour la tâche élémentaire {%1} de définir le destinataire." },
      { WI_UNABLE_TO_SET_STARTTIME, "Impossible pour la tâche élémentaire {%1} de définir l'heure de démarrage." },
      { WI_UNABLE_TO_SET_CONSTRAINT, "Impossible pour la tâche élémentaire {%1} de définir une contrainte {%2}." },
      { WI_UNABLE_TO_ADD_CONTENT, "Impossible d'ajouter du contenu à la tâche élémentaire {%1}." },
      { WI_UNABLE_TO_UPDATE_CONTENT, "Impossible de mettre à jour la tâche élémentaire {%1}. Le contenu de la tâche élémentaire n'a pas été mis à jour." },
      { WI_UNABLE_TO_DELETE_CONTENT, "Impossible de supprimer la tâche élémentaire {%1}. Le contenu de la tâche élémentaire n'a pas été supprimé." },
      { WI_UNABLE_TO_GET_CONTENT, "Impossible d'obtenir le contenu de la tâche élémentaire {%1}. " },
      { WI_UNABLE_TO_EXECUTE_PATH, "Impossible pour la tâche élémentaire {%1} d'exécuter une instruction de chemin {%2}." },
      { WI_BAD_WORKITEM, "Anomalie de la tâche élémentaire {%1} ." },
      { WI_UNABLE_TO_GET_PROPERTY, "Impossible d'obtenir la propriété {%2} dans la tâche élémentaire {%1}." },
      { WI_UNABLE_TO_UPDATE_PROPERTY, "Impossible de mettre à jour la propriété {%2} dans la tâche élémentaire {%1}." },
      { WI_UNABLE_TO_UPDATE_DOCUMENT_PROPERTY, "Impossible de mettre à jour la propriété {%2} du document {%1} dans la tâche élémentaire {%3}." },
      { WI_BAD_WORKITEM_PROPERTY, "Anomalie de la tâche élémentaire {%1}. Impossible d'obtenir la propriété {%2} pour le document {%3}." },
      { WI_BAD_DOCUMENT_PROPERTY, "Anomalie de la tâche élémentaire {%1}. Impossible d'obtenir la propriété {%2}." },
      { WI_MISSING_DOCUMENT, "La tâche élémentaire {%1} n'est pas dans le document {%2}." },
      { WI_UNABLE_TO_ADD_DOCUMENT, "Impossible de stocker la tâche élémentaire {%1} du document {%2}." },
      { WI_UNABLE_TO_GET_DOCUMENT, "Impossible d'obtenir la tâche élémentaire {%1} du document {%2}." },
      { WI_UNABLE_TO_UPDATE_DOCUMENT, "Impossible de mettre à jour la tâche élémentaire {%1} du document {%2}.." },
      { WI_UNABLE_TO_REMOVE_DOCUMENT, "Impossible de déplacer la tâche élémentaire {%1} du document." },
      { WI_BAD_WORKITEM_DOCUMENT, "Anomalie de la tâche élémentaire {%1}. Impossible d'obtenir le document {%2}." },
      { WI_WORKITEM_NOT_LOCKED_BY, "La tâche élémentaire {%1} n'est pas verrouillée par {%2}." },
      { WI_WORKITEM_ALREADY_LOCKED, "La tâche élémentaire {%1} est déjà verrouillée. Impossible de verrouiller par {%2}." },
      { WI_UNABLE_TO_LOCK_WORKITEM, "Impossible de verrrouiller la tâche élémentaire {%1} par {%2}." },
      { WI_UNABLE_TO_UNLOCK_WORKITEM, "Impossible de déverrouiller la tâche élémentaire {%1} par {%2}.." },
      { WI_INVALID_WORKITEM_LOCK, "L'utilisateur {%1} n'a pas de verrou valide sur l'élément {%2}." },
      { WI_INVALID_DOCUMENT_LOCK, "L'utilisateur {%1} n'a pas de verrou valide sur le document {%2}." },
      { WI_UNABLE_TO_LOCK_DOCUMENT, "Impossible de verrouiller le document {%1} par {%2}." },
      { WI_UNABLE_TO_UNLOCK_DOCUMENT, "Impossible de déverrouiller le document {%1} par {%2}." },
      { WI_DOCUMENT_ALREADY_LOCKED, "Le document {%1} est déjà verrouillé. Impossible de verrouiller par {%2}." },
      { WI_DOCUMENT_NOT_LOCKED_BY, "Le document {%1} n'est pas verrouillé par {%2}." },
      { WI_UNABLE_TO_SPLIT, "L'ID {%2} de la tâche élémentaire {%1} n'a pas pu être partagé." },
      { WI_UNABLE_TO_ADD_SPLIT, "Le partage de la tâche élémentaire n'a pas pu être enregistré." },
      { WI_UNABLE_TO_GET_PARENT_SPLIT, "Le parent de l'ID {%1} de la tâche élémentaire n'a pas pu être récupéré." }
   };

   /**
    * Returns the same static array on every call; a key missing from it is looked up in parent
    * bundles before MissingResourceException is thrown.
    */
   public Object[][] getContents()
   {
      return m_contents;
   }
}

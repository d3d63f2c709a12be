/*
 * Supplies the French texts for the eight servlet error keys as a stand-alone ListResourceBundle
 * with the shared base name. French locales resolve to it, and a key absent here falls back to the
 * parent bundle.
 */
package com.syrorio.portal.servlet;

import java.util.ListResourceBundle;

public class EboServletExceptionRsrc_fr extends ListResourceBundle{
  //Bundle Id
  public static String BUNDLE_ID =
      "com.syrorio.portal.servlet.EboServletExceptionRsrc";
    
  /****** Message keys ******/

  public static final String ERR_ILLEGAL_INPUT_PARAMETER = "1";
  /**
   * Must stay equal to the key values in EboServletExceptionRsrc, since this class declares its
   * own copies instead of inheriting them.
   */
  public static final String ERR_PAC_PROTECT_PERMISSION =  "2";
  public static final String ERR_ILLEGAL_WRITE_FOR_READONLY = "3";
  public static final String ERR_NULL_NOTALLOWED = "4";
  public static final String ERR_UUID_ALREADY_GENERATED = "5";
  public static final String ERR_DENY_ACCESS = "6";
  public static final String ERR_CONTEXT_NAME_NULL = "7";
  public static final String ERR_CONTEXT_NAME_MATCH = "8";


  /**
   * As in the English text, the context-mismatch row puts the current context name at %1 and the
   * previous one at %2, keeping the embedded line breaks and indentation.
   */
  public static final Object[][] contents = {
	 {ERR_ILLEGAL_INPUT_PARAMETER, "Paramètre(s) d'entrée incorrect(s)."},
   {ERR_PAC_PROTECT_PERMISSION, "Vous n'êtes pas autorisé à ajouter/mettre à jour/supprimer les objets de portail. Veuillez consulter l'administrateur."},
   {ERR_ILLEGAL_WRITE_FOR_READONLY, "Erreur : impossible de modifier les propriétés d'un élément de structure en lecture seule."},
   {ERR_NULL_NOTALLOWED, "Erreur : la valeur NULL n'est pas autorisée à être définie."},
   {ERR_UUID_ALREADY_GENERATED, "Erreur : l'UUID de cet élément a déjà été généré."},
   {ERR_DENY_ACCESS, "Accès refusé pour cet élément page."},
   {ERR_CONTEXT_NAME_NULL, "paramètre init de contexte, le nom de contexte n'est pas défini dans le descripteur web.xml."},
   {ERR_CONTEXT_NAME_MATCH, "+++++AVERTISSEMENT !!!! : ce context d'application de portail, %1, ne correspond pas à la propriété de contexte définie dans le fichier PortalService-conf/config.xml.\n         Un portail par base de données uniquement est autorisé. Les données sont récupérées grâce au contexte de portail précédent.\n         Pour corriger cela, vous devez retourner au nom de portail précédent de %2, veuillez consulter la documentation.\n"},

  };

  /**
   * Returns the shared static array, not a copy.
   */
  public Object[][] getContents() {
	return contents;
  }
}

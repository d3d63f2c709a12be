/*
 * Supplies the Italian texts for the eight servlet error keys under the shared base name. It
 * extends ListResourceBundle directly, so Italian locales resolve to this class and any key it
 * lacks is looked up in the parent bundle.
 */
package com.syrorio.portal.servlet;

import java.util.ListResourceBundle;

public class EboServletExceptionRsrc_it extends ListResourceBundle{
  //Bundle Id
  public static String BUNDLE_ID =
      "com.syrorio.portal.servlet.EboServletExceptionRsrc";
    
  /****** Message keys ******/
  
  public static final String ERR_ILLEGAL_INPUT_PARAMETER = "1";
  /**
   * The key strings are duplicated from the base bundle and must keep the same values for the
   * Italian texts to be found.
   */
  public static final String ERR_PAC_PROTECT_PERMISSION =  "2";
  public static final String ERR_ILLEGAL_WRITE_FOR_READONLY = "3";
  public static final String ERR_NULL_NOTALLOWED = "4";
  public static final String ERR_UUID_ALREADY_GENERATED = "5";
  public static final String ERR_DENY_ACCESS = "6";
  public static final String ERR_CONTEXT_NAME_NULL = "7";
  public static final String ERR_CONTEXT_NAME_MATCH = "8";


  
  

  /**
   * The context-mismatch row keeps the %1 and %2 placeholders for the current and stored context
   * names, in the order the boot servlet supplies them, plus the same line breaks.
   */
  public static final Object[][] contents = {
	 {ERR_ILLEGAL_INPUT_PARAMETER, "Recuperati parametri di input non validi."},
   {ERR_PAC_PROTECT_PERMISSION, "Non si dispone dell'autorizzazione per aggiungere/aggiornare/rimuovere gli oggetti del portale. Rivolgersi all'amministratore."},
   {ERR_ILLEGAL_WRITE_FOR_READONLY, "Errore: impossibile modificare le proprietà di un elemento del framework di sola lettura."},
   {ERR_NULL_NOTALLOWED, "Errore: impostazione di un valore nullo non consentita."},
   {ERR_UUID_ALREADY_GENERATED, "Errore: UUID per l'elemento già generato."},
   {ERR_DENY_ACCESS, "Accesso negato a questo elemento della pagina."},
   {ERR_CONTEXT_NAME_NULL, "parametro di inizializzazione del contesto, context-name non impostato nel descrittore del file web.xml."},
   {ERR_CONTEXT_NAME_MATCH, "+++++AVVISO: il contesto app del portale, %1, non corrisponde alla proprietà portal.context impostata nel file PortalService-conf/config.xml.\n         È consentito un solo portale per database. I dati sono stati caricati utilizzando il contenuto del portale precedente.\n         Per correggere l'errore, è necessario ripristinare il nome del portale precedente, ovvero %2. Vedere la documentazione.\n"},

  };

  /**
   * Returns the static table itself.
   */
  public Object[][] getContents() {
	return contents;
  }
}

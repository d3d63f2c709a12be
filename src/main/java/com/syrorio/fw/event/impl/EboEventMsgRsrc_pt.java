/*
 * Portuguese texts for the event package's state-change messages, packaged as a ListResourceBundle
 * that ResourceBundle.getBundle selects for the _pt suffix on the base name in BUNDLE_ID. The
 * contents table pairs each key constant with a text, and getContents exposes it so the superclass
 * can answer lookups by key. Each text keeps literal %1, %2 or %3 markers for values supplied
 * elsewhere.
 */
package com.syrorio.fw.event.impl;

import java.util.ListResourceBundle;

/**
 * Lookups for a key not found here continue in the parent bundle, and if no bundle in the chain
 * has it, getString throws MissingResourceException.
 */
public class EboEventMsgRsrc_pt extends ListResourceBundle {

  /** Bundle id **/
  static public String BUNDLE_ID = "com.syrorio.fw.event.impl.EboEventMsgRsrc";

  /** Message Keys **/
  public static final String STR_CP_UNKNOWN                 = "str1";
  /**
   * The add and remove texts from here through str13 take %1 as the listener and %2 as the
   * producer.
   */
  public static final String STR_LISTENER_ADD_SUCCESS       = "str2";
  public static final String STR_LISTENER_ADD_FAILED        = "str3";
  public static final String STR_VLISTENER_ADD_SUCCESS      = "str4";
  public static final String STR_VLISTENER_ADD_FAILED       = "str5";
  /**
   * The four subset keys add %3, the events the listener was registered for, which these texts
   * show without quotes.
   */
  public static final String STR_SUBSET_LISTENER_ADD_SUCCESS   = "str6";
  public static final String STR_SUBSET_LISTENER_ADD_FAILED    = "str7";
  public static final String STR_SUBSET_VLISTENER_ADD_SUCCESS  = "str8";
  public static final String STR_SUBSET_VLISTENER_ADD_FAILED   = "str9";
  public static final String STR_LISTENER_REM_SUCCESS       = "str10";
  public static final String STR_LISTENER_REM_FAILED        = "str11";
  public static final String STR_VLISTENER_REM_SUCCESS      = "str12";
  public static final String STR_VLISTENER_REM_FAILED       = "str13";
  /**
   * In the firing texts %1 is the producer and %2 the event, while the notifying texts take the
   * listener as %2 and the event as %3.
   */
  public static final String STR_FIRING_EVENT               = "str14";
  public static final String STR_NOTIFYING_LISTENER         = "str15";
  public static final String STR_FIRING_VEVENT              = "str16";
  public static final String STR_NOTIFYING_VLISTENER        = "str17";
  /**
   * The veto text orders its markers as listener %1, event %2 and producer %3.
   */
  public static final String STR_EVENT_VETOED               = "str18";
  /**
   * Error keys use an err prefix, separate from the str numbering of the informational texts.
   */
  public static final String ERR_MAIL_EVENT_NOTIFY          = "err1";

  /** Message Contents **/
  public static final Object[][] contents = {
   {STR_CP_UNKNOWN, "Produtor de Mudança de Estado Desconhecido (nenhuma descrição definida)"},
   {STR_LISTENER_ADD_SUCCESS, "Receptor de mudança de estado '%1' adicionado com êxito ao produtor '%2'."},
   {STR_LISTENER_ADD_FAILED, "Falha ao adicionar receptor de mudança de estado '%1' ao produtor '%2': receptor já adicionado."},
   {STR_VLISTENER_ADD_SUCCESS, "Receptor de mudança de estado vetável '%1' adicionado com êxito ao produtor '%2'."},
   {STR_VLISTENER_ADD_FAILED, "Falha ao adicionar receptor de mudança de estado vetável '%1' ao produtor '%2': receptor já adicionado."},
   {STR_SUBSET_LISTENER_ADD_SUCCESS, "Receptor de mudança de estado '%1' adicionado com êxito ao produtor '%2' para os eventos %3."},
   {STR_SUBSET_LISTENER_ADD_FAILED, "Falha ao adicionar receptor de mudança de estado '%1' ao produtor '%2' para os eventos %3: receptor já adicionado."},
   {STR_SUBSET_VLISTENER_ADD_SUCCESS, "Receptor de mudança de estado vetável '%1' adicionado com êxito ao produtor '%2' para os eventos %3."},
   {STR_SUBSET_VLISTENER_ADD_FAILED, "Falha ao adicionar receptor de mudança de estado vetável '%1' ao produtor '%2' para os eventos %3: receptor já adicionado."},
   {STR_LISTENER_REM_SUCCESS, "Receptor de mudança de estado '%1' removido com êxito do produtor '%2'."},
   {STR_LISTENER_REM_FAILED, "Falha ao remover receptor de mudança de estado '%1' do produtor '%2': receptor não adicionado."},
   {STR_VLISTENER_REM_SUCCESS, "Receptor de mudança de estado vetável '%1' removido com êxito do produtor '%2'."},
   {STR_VLISTENER_REM_FAILED, "Falha ao remover receptor de mudança de estado vetável '%1' do produtor '%2': receptor não adicionado."},
   {STR_FIRING_EVENT, "Produtor de mudança de estado '%1' acionando evento '%2'..."},
   {STR_NOTIFYING_LISTENER, "Produtor de mudança de estado '%1' notificando o receptor '%2' do evento %3..."},
   {STR_FIRING_VEVENT, "Produtor de mudança de estado '%1' acionando evento vetável '%2'..."},
   {STR_NOTIFYING_VLISTENER, "Produtor de mudança de estado '%1' notificando o receptor '%2' do evento vetável %3..."},
   {STR_EVENT_VETOED, "O receptor de mudança de estado '%1' vetou o evento '%2' produzido por '%3'."},
   {ERR_MAIL_EVENT_NOTIFY, "Erro durante a tentativa de enviar uma notificação por e-mail do evento '%1'."}
  };

  /**
   * Constructor.
   */
  public EboEventMsgRsrc_pt() {
    // Must stay public and parameterless because getBundle creates class-based bundles
    // reflectively through such a constructor.
    super();
  }

  /**
   * Involked for getting the objects in this ResourceBundle
   */
  public Object[][] getContents() {
    // ListResourceBundle calls this when its lookup table is first needed, and a null key or value
    // in the pairs makes that load fail.
    return (contents);
  }
}

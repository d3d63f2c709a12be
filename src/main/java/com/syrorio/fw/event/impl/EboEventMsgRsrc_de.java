/*
 * Holds the German texts for the same keys as the default event message bundle; the standard
 * resource-bundle lookup picks this class for a German locale and falls back to the default bundle
 * for any key not listed here. Each text keeps the same %1, %2, %3 markers as its default
 * counterpart, so one set of arguments fills either language.
 */
package com.syrorio.fw.event.impl;

import java.util.ListResourceBundle;

public class EboEventMsgRsrc_de extends ListResourceBundle
{
   /**
    * Same base name as the default bundle rather than a name of its own, since locale lookup
    * derives this class's name by adding the _de suffix to that base.
    */
   public static String BUNDLE_ID = "com.syrorio.fw.event.impl.EboEventMsgRsrc";

   /**
    * Key values must stay identical to the default bundle's; a differing value would make the
    * shared constant miss the German text and fall back to the default one.
    */
   public static final String STR_CP_UNKNOWN = "str1";
   public static final String STR_LISTENER_ADD_SUCCESS = "str2";
   public static final String STR_LISTENER_ADD_FAILED = "str3";
   public static final String STR_VLISTENER_ADD_SUCCESS = "str4";
   public static final String STR_VLISTENER_ADD_FAILED = "str5";
   public static final String STR_SUBSET_LISTENER_ADD_SUCCESS = "str6";
   public static final String STR_SUBSET_LISTENER_ADD_FAILED = "str7";
   public static final String STR_SUBSET_VLISTENER_ADD_SUCCESS = "str8";
   public static final String STR_SUBSET_VLISTENER_ADD_FAILED = "str9";
   public static final String STR_LISTENER_REM_SUCCESS = "str10";
   public static final String STR_LISTENER_REM_FAILED = "str11";
   public static final String STR_VLISTENER_REM_SUCCESS = "str12";
   public static final String STR_VLISTENER_REM_FAILED = "str13";
   public static final String STR_FIRING_EVENT = "str14";
   public static final String STR_NOTIFYING_LISTENER = "str15";
   public static final String STR_FIRING_VEVENT = "str16";
   /**
    * The German text keeps the marker order of the default: %1 is the listener, %2 the event, %3
    * the producer.
    */
   public static final String STR_NOTIFYING_VLISTENER = "str17";
   public static final String STR_EVENT_VETOED = "str18";

   public static final String ERR_MAIL_EVENT_NOTIFY = "err1";

   /**
    * Lists the same nineteen keys as the default bundle; the trailing comma after the last row is
    * allowed in a Java array initializer and adds no entry.
    */
   public static final Object[][] contents =
   {
      { STR_CP_UNKNOWN, "Unbekannter Statusänderungsproduzent (keine Beschreibung festgelegt)" },
      { STR_LISTENER_ADD_SUCCESS, "Statusänderungs-Listener '%1' wurde dem Produzenten '%2' erfolgreich hinzugefügt." },
      { STR_LISTENER_ADD_FAILED, "Statusänderungs-Listener '%1' wurde dem Produzenten '%2' nicht hinzugefügt: Listener war bereits hinzugefügt worden." },
      { STR_VLISTENER_ADD_SUCCESS, "Verhinderbarer Statusänderungs-Listener '%1' wurde dem Produzenten '%2' hinzugefügt." },
      { STR_VLISTENER_ADD_FAILED, "Verhinderbarer Statusänderungs-Listener '%1' wurde dem Produzenten '%2' nicht hinzugefügt: Listener war bereits hinzugefügt worden." },
      { STR_SUBSET_LISTENER_ADD_SUCCESS, "Statusänderungs-Listener '%1' wurde dem Produzenten '%2' für Ereignisse %3 hinzugefügt." },
      { STR_SUBSET_LISTENER_ADD_FAILED, "Statusänderungs-Listener '%1' wurde dem Produzenten '%2' nicht für Ereignisse %3 hinzugefügt: Listener war bereits hinzugefügt worden." },
      { STR_SUBSET_VLISTENER_ADD_SUCCESS, "Verhinderbarer Statusänderungs-Listener '%1' wurde dem Produzenten '%2' für Ereignisse %3 hinzugefügt." },
      { STR_SUBSET_VLISTENER_ADD_FAILED, "Verhinderbarer Statusänderungs-Listener '%1' wurde dem Produzenten '%2' für Ereignisse %3 nicht hinzugefügt: Listener war bereits hinzugefügt worden." },
      { STR_LISTENER_REM_SUCCESS, "Statusänderungs-Listener '%1' wurde vom Produzenten '%2' entfernt." },
      { STR_LISTENER_REM_FAILED, "Statusänderungs-Listener '%1' wurde nicht vom Produzenten '%2' entfernt: Listener war nicht hinzugefügt worden." },
      { STR_VLISTENER_REM_SUCCESS, "Verhinderbarer Statusänderungs-Listener '%1' wurde vom Produzenten '%2' entfernt." },
      { STR_VLISTENER_REM_FAILED, "Verhinderbarer Statusänderungs-Listener '%1' wurde nicht vom Produzenten '%2' entfernt: Listener war nicht hinzugefügt worden." },
      { STR_FIRING_EVENT, "Statusänderungsproduzent '%1' löst Ereignis '%2' aus..." },
      { STR_NOTIFYING_LISTENER, "Statusänderungsproduzent '%1' benachrichtigt Listener '%2' über Ereignis %3..." },
      { STR_FIRING_VEVENT, "Statusänderungsproduzent '%1' löst verhinderbares Ereignis '%2' aus..." },
      { STR_NOTIFYING_VLISTENER, "Statusänderungsproduzent '%1' benachrichtigt Listener '%2' über verhinderbares Ereignis %3..." },
      { STR_EVENT_VETOED, "Statusänderungs-Listener '%1' hat Ereignis '%2' verhindert, das von '%3' erzeugt wurde." },

      { ERR_MAIL_EVENT_NOTIFY, "Fehler beim Versuch, eine Email-Benachrichtigung über Ereignis '%1' zu senden." },
   };

   /**
    * Returns the static array itself; ListResourceBundle builds its lookup table from it.
    */
   public Object[][] getContents()
   {
      return( contents );
   }
}

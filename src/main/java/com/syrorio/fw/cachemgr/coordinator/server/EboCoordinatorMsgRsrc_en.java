package com.syrorio.fw.cachemgr.coordinator.server;

/**
 * EboCoordinatorMsgRsrc_en is a resource bundle to hold cache coordinator 
 * related trace messages. It also helps to externalize trace messages 
 * to facilitate localized application.
 *
 * <p>The following are the criterias related to naming of the trace messages:
 * <ul>
 *   <li>Naming of the constant names.
 *     <br>Message id constants defined via <b>public static final</b> declarations
 *        would start with <b>"MSG_"</b>.
 *   </li>
 * </ul>
 * </p>
 *
 */
public class EboCoordinatorMsgRsrc_en extends EboCoordinatorMsgRsrc {

}

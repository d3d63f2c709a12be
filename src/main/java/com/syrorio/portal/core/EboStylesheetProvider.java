/*
 * Acts as a stylesheet provider with no stylesheets: every fetch ends in
 * EboStylesheetNotFoundException, whatever the device or style.
 */
package com.syrorio.portal.core;

import com.syrorio.portal.api.EbiDevice;
import com.syrorio.portal.api.EbiStylesheet;
import com.syrorio.portal.api.EbiStylesheetProvider;
import com.syrorio.portal.exception.EboStylesheetNotFoundException;

public class EboStylesheetProvider implements EbiStylesheetProvider {

   public EbiStylesheet fetchStylesheet( EbiDevice device, String style ) throws EboStylesheetNotFoundException {
      throw new EboStylesheetNotFoundException("Stylesheet not found");
   }

}

package com.syrorio.wf.xf.link;

import com.syrorio.wf.api.EbiLink;
import com.syrorio.wf.base.EbiProcess;
import com.syrorio.wf.link.EboLink;

import org.w3c.dom.Element;

/**
 * Button link, built on EboLink from an XML element definition within a process.
 */
public class EboButtonLink extends EboLink implements EbiLink {

  public EboButtonLink() {
    super();
  }

  /**
   * Reads nothing itself; EboLink builds the link from def within par.
   */
  public EboButtonLink(Element def, EbiProcess par) {
    super(def, par);
  }

}

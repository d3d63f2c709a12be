package com.syrorio.wf.api;

import com.syrorio.wf.core.EbiComponent;
import com.syrorio.wf.exception.EboLinkException;

import java.util.List;

/**
 * A link between activities. canForward is evaluated against a context and may throw
 * EboLinkException.
 */
public interface EbiLink extends EbiComponent {

  /**
   * Method getActivity.
   * 
   * @return String
   */
  String getActivity();

  /**
   * Method getActivities: the target activity, or the activity of each destination.
   * 
   * @return List of String
   */
  List getActivities();

  /**
   * Method canForward.
   * 
   * @param context
   * @return boolean
   * @throws EboLinkException
   */
  boolean canForward(EbiContext context) throws EboLinkException;

  /**
   * Method getPrecedence.
   * 
   * @return int
   */
  int getPrecedence();

  /**
   * Method isDefault.
   * @return boolean
   */
  boolean isDefault();

}

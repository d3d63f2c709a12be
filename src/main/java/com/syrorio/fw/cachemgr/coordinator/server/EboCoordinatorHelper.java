/*
 * Turns an EboState content event code into a past-tense word for log text: UPDATE gives
 * "modified", CREATE "added", DELETE "removed", INVALIDATE "invalidated", and any other code gives
 * "unknown-state".
 */
package com.syrorio.fw.cachemgr.coordinator.server;

import com.syrorio.fw.util.EboState;

public class EboCoordinatorHelper
{
  // maps a content event state code to a readable name
  public static String getState(int state)
  {
    String stateStr = null;

    if ( state == EboState.UPDATE )
    {
      stateStr = "modified";
    }
    else if ( state == EboState.CREATE )
    {
      stateStr = "added";
    }
    else if ( state == EboState.DELETE )
    {
      stateStr = "removed";
    }
    else if ( state == EboState.INVALIDATE )
    {
      stateStr = "invalidated";
    }
    else
    {
      stateStr = "unknown-state";
    }

    return stateStr;
  }
}

/*
 * Joins ServiceObject and InvokeHandler, adds setting a handler chain from a List, and defines two
 * property keys that ServletSkeleton reads.
 */
package com.syrorio.jbroker.web.portable;

import com.syrorio.jbroker.web.ServiceObject;

import java.util.List;

public interface Skeleton 
  extends ServiceObject, InvokeHandler
{
  public static final String TEST_DISABLE = "wssdk.test.disable";
  public static final String WSSDK_RESPONSE_CHARSET = "wssdk.response.charset";
  void _setHandlerChain(List list);
}

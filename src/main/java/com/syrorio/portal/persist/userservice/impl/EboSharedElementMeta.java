/*
 * Base for user-service element metadata that saves user preference records. Create adds a
 * preference and store modifies one, each after checking that the context is an EbiPortalContext
 * and the element an EbiUserPreferenceInfo. Both obtain their delegate through getDelegate, which
 * calls the factory each time, and pass the original context and element to it. Wrong argument
 * types raise EboUnrecoverableSystemException with the ERR_ILLEGAL_PARAMS key from the bundle
 * named by g_bdlid.
 */
package com.syrorio.portal.persist.userservice.impl;

import com.syrorio.fw.api.EbiContext;
import com.syrorio.fw.api.EbiDelegate;
import com.syrorio.fw.api.EbiFrameworkElement;
import com.syrorio.fw.exception.EboFactoryException;
import com.syrorio.fw.exception.EboRuntimeException;
import com.syrorio.fw.exception.EboSecurityException;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;
import com.syrorio.fw.persist.userservice.api.EbiUsvcElementMeta;
import com.syrorio.fw.persist.userservice.impl.EboUsvcElementMeta;
import com.syrorio.fw.usermgr.api.EbiUserPreferenceDelegate;
import com.syrorio.fw.usermgr.api.EbiUserPreferenceInfo;
import com.syrorio.fw.usermgr.client.EboFactory;
import com.syrorio.portal.api.EbiPortalContext;

public abstract class EboSharedElementMeta
	extends EboUsvcElementMeta
	implements EbiUsvcElementMeta
{

    /** 元件獲得訊息的資源組。 */
	private static final String g_bdlid =
					EboPersistExceptionRsrc.BUNDLE_ID;

	/**
	 * 建立一個使用者服務元素。
	 * @param context 上下文資訊
	 * @param elem 可以更新的元素
	 * @exception EboUnrecoverableSystemException 如果參數不正確
	 */
	public void createUserServiceElement(EbiContext context, EbiFrameworkElement elem)
		throws EboUnrecoverableSystemException, EboSecurityException
	{
		// A null context or element fails instanceof, so null input also ends in the exception
		// branch.
		if( context instanceof EbiPortalContext && elem instanceof EbiUserPreferenceInfo )
		{
			EbiPortalContext epc = (EbiPortalContext)context;

			EbiUserPreferenceInfo euci = (EbiUserPreferenceInfo)elem;
			// A subclass that overrides getDelegate must return an EbiUserPreferenceDelegate, or
			// this cast throws ClassCastException.
			EbiUserPreferenceDelegate upd = (EbiUserPreferenceDelegate) getDelegate();

			upd.addUserPreference(context, euci );
		}
		else
		{
			throw new EboUnrecoverableSystemException( null, getRsrcBundleMgr(),
							   g_bdlid, EboPersistExceptionRsrc.ERR_ILLEGAL_PARAMS );
		}
	}

	/**
	 * 儲存(更新)使用者服務資訊
	 * @param context 上下文資訊
	 * @param elem 可以更新的元素
	 * @exception EboUnrecoverableSystemException 如果參數不正確
	 */
	public void storeUserServiceElement(EbiContext context, EbiFrameworkElement elem)
		throws EboUnrecoverableSystemException, EboSecurityException
	{
		// The context is rejected before the element is examined; both failures report the same
		// message key.
		if( !( context instanceof EbiPortalContext ) )
		{
			throw new EboUnrecoverableSystemException( null, getRsrcBundleMgr(),
							   g_bdlid, EboPersistExceptionRsrc.ERR_ILLEGAL_PARAMS );
		}

		if( elem == null || !( elem instanceof EbiUserPreferenceInfo ) )
		{
			throw new EboUnrecoverableSystemException( null, getRsrcBundleMgr(),
							   g_bdlid, EboPersistExceptionRsrc.ERR_ILLEGAL_PARAMS );
		}
		EbiPortalContext epc = (EbiPortalContext)context;

		EbiUserPreferenceInfo euci = (EbiUserPreferenceInfo)elem;
		EbiUserPreferenceDelegate upd = (EbiUserPreferenceDelegate) getDelegate();

		upd.modifyUserPreference(context, euci);
	}

	/**
	 *返回代表
	 *
	 * @return 代表
	 */
	protected EbiDelegate getDelegate()
	{
		EbiUserPreferenceDelegate upd = null;
		try
		{
			upd = EboFactory.getUserPreferenceDelegate();
		}
		catch(EboFactoryException efe)
		{
			// A factory failure becomes an unchecked exception with an empty message, so callers
			// of create and store get it outside their declared throws.
			throw new EboRuntimeException( efe, "" );
		}
		return upd;
	}
}

/*
 * Declares the remote business methods of the security meta session bean, obtained through
 * EbiSecurityMetaServiceHome.create() and called over RMI. Element-type, permission and
 * access-right meta data each have a getter, a getCloned variant and a modify method. Access-right
 * meta is also keyed by element type and adds add, remove and create. Getters and
 * validateElementType declare only EboUnrecoverableSystemException, while the writers and
 * createAccessRightMeta also declare EboSecurityException.
 */
package com.syrorio.fw.security.ejb;

import com.syrorio.fw.api.EbiContext;
import com.syrorio.fw.exception.EboSecurityException;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;
import com.syrorio.fw.security.api.EbiAccessRightMeta;
import com.syrorio.fw.security.api.EbiElementTypeMeta;
import com.syrorio.fw.security.api.EbiPermissionMeta;
import java.rmi.RemoteException;
import javax.ejb.EJBObject;

/**
 * Remote interface of the security meta service session bean.
 */
public interface EbiSecurityMetaService extends EJBObject
{

	/**
	 * Checks a single element type name and returns a boolean, whereas getSupportedElementTypes
	 * returns the names themselves.
	 */
	public boolean validateElementType(EbiContext ctx, String elementType) throws EboUnrecoverableSystemException, RemoteException;

	public String[] getSupportedElementTypes(EbiContext ctx) throws EboUnrecoverableSystemException, RemoteException;

	public EbiElementTypeMeta getElementTypeMeta(EbiContext ctx) throws EboUnrecoverableSystemException, RemoteException;

	public EbiElementTypeMeta getClonedElementTypeMeta(EbiContext ctx) throws EboUnrecoverableSystemException, RemoteException;

	public boolean modifyElementTypeMeta(EbiContext ctx, EbiElementTypeMeta meta) throws EboUnrecoverableSystemException, EboSecurityException, RemoteException;

	public EbiPermissionMeta getPermissionMeta(EbiContext ctx) throws EboUnrecoverableSystemException, RemoteException;

	public EbiPermissionMeta getClonedPermissionMeta(EbiContext ctx) throws EboUnrecoverableSystemException, RemoteException;

	public boolean modifyPermissionMeta(EbiContext ctx, EbiPermissionMeta meta) throws EboUnrecoverableSystemException, EboSecurityException, RemoteException;

	/**
	 * The only getters that take an element type are this one and its cloned variant; the other
	 * two kinds of meta are fetched whole.
	 */
	public EbiAccessRightMeta getAccessRightMeta(EbiContext ctx, String elemType) throws EboUnrecoverableSystemException, RemoteException;

	public EbiAccessRightMeta getClonedAccessRightMeta(EbiContext ctx, String elemType) throws EboUnrecoverableSystemException, RemoteException;

	/**
	 * Takes the meta object alone with no separate elemType, unlike the get and remove calls,
	 * which are keyed by elemType.
	 */
	public boolean addAccessRightMeta(EbiContext ctx, EbiAccessRightMeta meta) throws EboUnrecoverableSystemException, EboSecurityException, RemoteException;

	public boolean modifyAccessRightMeta(EbiContext ctx, EbiAccessRightMeta meta) throws EboUnrecoverableSystemException, EboSecurityException, RemoteException;

	public boolean removeAccessRightMeta(EbiContext ctx, String elemType) throws EboUnrecoverableSystemException, EboSecurityException, RemoteException;

	/**
	 * Apart from getName, this is the only method that takes no context.
	 */
	public EbiAccessRightMeta createAccessRightMeta() throws EboUnrecoverableSystemException, EboSecurityException, RemoteException;

	public String getName() throws RemoteException;

}

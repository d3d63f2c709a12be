/*
 * Routes portlet registry operations to one of up to three back-end registries: the portlet
 * consumer registry, the component registry and the WSRP consumer registry. The registry is chosen
 * by the container type string of a model, registration or entity. init fills m_registries from
 * containers obtained through EboProxyFactory and must run before the other methods, because the
 * registry getters only read that map; destroy empties it and clears the initialized flag so init
 * can run again. Lookups without a container type try the consumer registry first and then the
 * component registry, and most list methods merge both registries' results.
 */
package com.novell.afw.portal.proxy;

import com.novell.afw.component.api.EbiComponentContainer;
import com.novell.afw.component.api.EbiComponentRegistry;
import com.novell.afw.portlet.api.EbiPortletConsumerContainer;
import com.novell.afw.portlet.api.EbiPortletConsumerRegistry;
import com.novell.afw.portlet.api.EbiPortletEntity;
import com.novell.afw.portlet.api.EbiPortletModel;
import com.novell.afw.portlet.api.EbiPortletRegistration;
import com.novell.afw.portlet.api.EbiPortletSettings;
import com.novell.afw.portlet.consumer.core.EboPortletSettings;
import com.novell.afw.portlet.core.EboPortletRegistration;
import com.novell.afw.portlet.exception.EboPortletDefinitionException;
import com.novell.afw.portlet.exception.EboPortletEntityException;
import com.novell.afw.portlet.exception.EboPortletRegistrationDuplicateException;
import com.novell.afw.portlet.exception.EboPortletRegistrationException;
import com.novell.afw.wsrp.consumer.api.EbiWSRPConsumerContainer;
import com.novell.afw.wsrp.consumer.api.EbiWSRPConsumerRegistry;
import com.syrorio.fw.api.EbiContext;
import com.syrorio.fw.core.EboAbstractService;
import com.syrorio.fw.exception.EboFactoryException;
import com.syrorio.fw.exception.EboRuntimeException;
import com.syrorio.fw.exception.EboSecurityException;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;
import com.syrorio.fw.util.EboRsrcBundleMgr;
import com.syrorio.fw.util.EboUUID;
import com.syrorio.portal.api.EbiCategoryInfo;
import com.syrorio.portal.api.EbiPortalContext;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

import javax.servlet.ServletContext;

/**
 * Extends EboAbstractService, whose init and destroy are chained from the no-argument init and
 * destroy below; each instance holds one registry map that all its callers share.
 */
public class EboPortletRegistryProxy extends EboAbstractService {
  /**
   * Equals this class's fully qualified name.
   */
  public static final String PORTLET_REGISTRY_PROXY = "com.novell.afw.portal.proxy.EboPortletRegistryProxy";
  private static final String SUPPORTED_OPTION_CACHEKEY = "javax.portlet.options";

  /**
   * Source for every container lookup through EboProxyFactory; set by the constructors and
   * replaced by init(ServletContext).
   */
  private ServletContext m_servletContext;
  /**
   * Created lazily by getPortletContainerProxy and cached until destroy.
   */
  private EboPortletContainerProxy m_portletContainerProxy;
  /**
   * Maps a container interface name to its registry. init always puts the consumer key, possibly
   * with a null value, puts the component key only when that container is enabled, and puts the
   * WSRP key only when it is enabled and its registry is non-null. A missing key makes the
   * matching getter return null.
   */
  private HashMap m_registries = new HashMap(3);
  private EboRsrcBundleMgr m_rsrcMgr;

  /**
   * Bundle id passed with m_rsrcMgr to each EboRuntimeException this class builds from a code.
   */
  private String m_bdlid = EboExceptionRsrc.BUNDLE_ID;
  
  /**
   * Set at the end of init(ServletContext) and cleared by destroy; while it is true, init does
   * nothing.
   */
  private boolean m_initialized;

  /**
   * Leaves m_servletContext null, so init(ServletContext) must supply one before any registry is
   * looked up.
   */
  public EboPortletRegistryProxy() {
  }

  public EboPortletRegistryProxy(ServletContext context) {
    m_servletContext = context;
  }

  /**
   * Takes the servlet context from the portal context; a null portalContext throws
   * NullPointerException here.
   */
  public EboPortletRegistryProxy(EbiPortalContext portalContext) {
    m_servletContext = portalContext.getServletContext();
  }

  /**
   * Returns the consumer registry's models with the component registry's models appended when that
   * registry is present. The append goes into the collection the consumer registry returned, and a
   * null from it is first replaced by a new empty list, so the result is never null. Requires init
   * to have stored a non-null consumer registry.
   */
  public Collection getPortletModelList(EbiContext context) 
               throws EboUnrecoverableSystemException, EboSecurityException {
    EbiPortletConsumerRegistry registry = getPortletConsumerRegistry();
    Collection c1 = registry.getPortletModelList(context);
    if(c1==null) {
        c1 = new java.util.ArrayList();
    }
    EbiComponentRegistry creg = getComponentRegistry();
    if(creg!= null) {
        Collection c2 = creg.getPortletModelList(context);
        if(c2!=null && c2.size()>0) {
            c1.addAll(c2);
        }
    }
    if(c1==null) {
        c1 = new java.util.ArrayList();
    }
    return c1;
  }
  
  /**
   * Picks one registry by containerType: null or either portlet container name goes to the
   * consumer registry, filtered by producerID; the component container name goes to the component
   * registry, which is not given producerID. Any other type, the WSRP container included, gives an
   * empty list, as does a null registry result.
   */
  public Collection getPortletModelList(EbiContext context, String producerID, String containerType)
               throws EboUnrecoverableSystemException, EboSecurityException {
      Collection cl = null;
      if(containerType==null || 
         containerType.equals("com.novell.afw.portlet.api.EbiPortletConsumerContainer") ||
         containerType.equals("com.novell.afw.portlet.api.EbiPortletContainer")) {
        EbiPortletConsumerRegistry registry = getPortletConsumerRegistry();
        cl = registry.getPortletModelList(context, producerID);
      } else if(containerType.equals("com.novell.afw.component.api.EbiComponentContainer")) {
          EbiComponentRegistry creg = getComponentRegistry();
          if(creg!=null) {
            cl = creg.getPortletModelList(context);
          }
      }
      if(cl == null) {
          cl = new java.util.ArrayList();
      }
      return cl;
  }

  /**
   * Tries the consumer registry first, swallowing its EboPortletDefinitionException, and asks the
   * component registry only when that lookup gave null. Exceptions from the component lookup reach
   * the caller, so a model missing from both can surface as the component side's error or as null.
   */
  public EbiPortletModel getPortletModel(EbiContext context, String producerID, String portletName)
                     throws EboUnrecoverableSystemException, EboSecurityException, EboPortletDefinitionException {
      EbiPortletModel pm = null;
      try {
        pm = getPortletModel(context, producerID, portletName, "com.novell.afw.portlet.api.EbiPortletConsumerContainer");
      } catch(EboPortletDefinitionException pe) {
      }
    
    // fall back to the component container
    if(pm==null) {
      pm = getPortletModel(context, producerID, portletName, "com.novell.afw.component.api.EbiComponentContainer");
    }

    return pm;
  }

  /**
   * Unlike the list lookup, a component lookup here also needs isContainerEnabled to be true, and
   * it passes only portletName; producerID is used only on the consumer path. Unknown types return
   * null.
   */
  public EbiPortletModel getPortletModel(EbiContext context, String producerID, String portletName, String containerType)
                     throws EboUnrecoverableSystemException, EboSecurityException, EboPortletDefinitionException {
      EbiPortletModel pm = null;
      if(containerType==null || 
         containerType.equals("com.novell.afw.portlet.api.EbiPortletConsumerContainer") ||
         containerType.equals("com.novell.afw.portlet.api.EbiPortletContainer")) {
        EbiPortletConsumerRegistry registry = getPortletConsumerRegistry();
        if(registry!=null) {
            pm = registry.getPortletModel(context, producerID, portletName);
        }
      } else if(containerType.equals("com.novell.afw.component.api.EbiComponentContainer")) {
          if(isContainerEnabled("com.novell.afw.component.api.EbiComponentContainer")) {
              EbiComponentRegistry creg = getComponentRegistry();
              if(creg!=null) {
                  pm = creg.getPortletModel(context, portletName);
              }
          }
      }
      return pm;
  }

  /**
   * Builds a fresh id from the model's portlet name, a dot and a generated UUID, so a model named
   * "Clock" is registered under "Clock." followed by the UUID text.
   */
  public EbiPortletRegistration registerPortlet(EbiContext context, EbiPortletModel pm)
                     throws EboUnrecoverableSystemException, EboSecurityException, EboPortletRegistrationDuplicateException, EboPortletDefinitionException {
    String uid = EboUUID.generate().toString();
    StringBuffer sb = new StringBuffer();
    sb.append(pm.getPortletName()).append(".").append(uid);
    String portletID = sb.toString();
    return registerPortlet(context, pm, portletID);
  }

  /**
   * Dispatches on the model's own container type: the consumer registry for either portlet
   * container name, and the WSRP registry for the WSRP name when init stored that registry. Any
   * other type, the component container included, registers nothing and returns null.
   */
  public EbiPortletRegistration registerPortlet(EbiContext context, EbiPortletModel portletModel, String portletID)
                     throws EboUnrecoverableSystemException, EboSecurityException, EboPortletRegistrationDuplicateException, EboPortletDefinitionException {
    EbiPortletRegistration pr = null;
    String containerType = portletModel.getPortletContainerType();
    if(containerType.equals("com.novell.afw.portlet.api.EbiPortletConsumerContainer") ||
       containerType.equals("com.novell.afw.portlet.api.EbiPortletContainer")) {
        EbiPortletConsumerRegistry registry = getPortletConsumerRegistry();
        pr = registry.registerPortlet(context, portletModel, portletID);
    } else if(containerType.equals("com.novell.afw.wsrp.consumer.api.EbiWSRPConsumerContainer") && getWSRPConsumerRegistry()!=null) {
        pr = getWSRPConsumerRegistry().registerPortlet(context, portletModel, portletID);
    }
    return pr;
  }

  /**
   * Looks the registration up first so the container type comes from its model; an unknown
   * portletID returns without error. Component registrations are found by that lookup but match
   * neither branch, so nothing is removed for them.
   */
  public void deregisterPortlet(EbiContext context, String portletID)
              throws EboUnrecoverableSystemException, EboSecurityException, EboPortletRegistrationException, EboPortletDefinitionException {
    EbiPortletRegistration pr = getPortletRegistration(context, portletID);
    if(pr==null) return;
    String containerType = pr.getPortletModel().getPortletContainerType();
    if(containerType.equals("com.novell.afw.portlet.api.EbiPortletConsumerContainer") ||
      containerType.equals("com.novell.afw.portlet.api.EbiPortletContainer")) {
      EbiPortletConsumerRegistry registry = getPortletConsumerRegistry();
      registry.deregisterPortlet(context, portletID);
    } else if(containerType.equals("com.novell.afw.wsrp.consumer.api.EbiWSRPConsumerContainer") && getWSRPConsumerRegistry()!=null) {
      getWSRPConsumerRegistry().deregisterPortlet(context, portletID);
    }
    return;
  }

  /**
   * Searches the consumer, then the WSRP, then the component registry, and stops at the first
   * non-null registration.
   */
  public EbiPortletRegistration getPortletRegistration(EbiContext context, String portletID)
       throws EboUnrecoverableSystemException, EboSecurityException, EboPortletRegistrationException, EboPortletDefinitionException {
    EbiPortletConsumerRegistry registry = getPortletConsumerRegistry();
    EbiPortletRegistration pr = null;
    // Holds a consumer-side registration error so it can replace a later component-side definition
    // error; if the later registries just return null, this error is dropped and null is returned.
    EboPortletRegistrationException regex = null;
    try {
      pr = registry.getPortletRegistration(context, portletID);
    } catch(EboPortletDefinitionException e) {
    } catch(EboPortletRegistrationException e) {
        regex = e;
    }

    // a portlet of a remote WSRP producer
    if(pr==null && getWSRPConsumerRegistry()!=null) {
      try {
        pr = getWSRPConsumerRegistry().getPortletRegistration(context, portletID);
      } catch(EboPortletRegistrationException e) {
      }
    }
    
    if(pr==null) {
      try {
        EbiComponentRegistry creg = getComponentRegistry();
        pr = (creg!=null) ? creg.getPortletRegistration(context, portletID) : null;
      } catch(EboPortletDefinitionException e) {
          // prefer the consumer registry's registration error if there was one
          if(regex!=null) {
              throw regex;
          } else {
              throw e;
          }
      }
    }
    return pr;
  }

  /**
   * Merges consumer and component registrations into the consumer registry's collection. When the
   * consumer registry returns null, the component result is used as it is, so the result is null
   * if both return null, or if the consumer side returns null and no component registry is stored.
   */
  public Collection getPortletRegistrationList(EbiContext context)
              throws EboUnrecoverableSystemException, EboSecurityException {
      EbiPortletConsumerRegistry registry = getPortletConsumerRegistry();
      Collection c1 = registry.getPortletRegistrationList(context);
      EbiComponentRegistry creg = getComponentRegistry();
      if(creg!=null) {
          Collection c3 = creg.getPortletRegistrationList(context);
          if(c1!=null) {
              if(c3!=null && c3.size()>0) {
                  c1.addAll(c3);
              }
          } else {
              c1 = c3;
          }
      }
    return c1;
  }

  /**
   * A null containerType defaults to the consumer container. The consumer path runs only when the
   * container proxy reports the EbiPortletContainer name as enabled; otherwise, and for the WSRP
   * type or any unknown type, the result is null rather than an empty list.
   */
  public Collection getPortletRegistrationList(EbiContext context, String producerID, String containerType)
               throws EboUnrecoverableSystemException, EboSecurityException {
      Collection col = null;
      if(containerType == null) {
          containerType = "com.novell.afw.portlet.api.EbiPortletConsumerContainer";
      }
      if(containerType.equals("com.novell.afw.portlet.api.EbiPortletConsumerContainer") ||
       containerType.equals("com.novell.afw.portlet.api.EbiPortletContainer")) {
          if(isContainerEnabled("com.novell.afw.portlet.api.EbiPortletContainer")) {
            EbiPortletConsumerRegistry registry = getPortletConsumerRegistry();
            col = registry.getPortletRegistrationList(context, producerID);
          }
      } else if(containerType.equals("com.novell.afw.component.api.EbiComponentContainer")) {
          EbiComponentRegistry creg = getComponentRegistry();
          if(creg!=null) {
            col = creg.getPortletRegistrationList(context);
          }
      }
      return col;
  }

  /**
   * Component restricted registrations are appended only when the consumer registry returned a
   * non-null collection; a null from the consumer side is returned as it is.
   */
  public Collection getRestrictedPortletRegistrationList(EbiContext context)
              throws EboUnrecoverableSystemException, EboSecurityException {
      Collection col = null;
      EbiPortletConsumerRegistry registry = getPortletConsumerRegistry();
      col = registry.getRestrictedPortletRegistrationList(context);
      EbiComponentRegistry creg = getComponentRegistry();
      if(creg!=null) {
          Collection col2 = creg.getRestrictedPortletRegistrationList(context);
          if(col!=null && col2!=null && col2.size()>0) {
              col.addAll(col2);
          }
      }
      return col;
  }

  /**
   * Categories come only from the component registry; with none stored, an empty list is returned.
   */
  public Collection getPortletCategories(EbiPortalContext context)
              throws EboUnrecoverableSystemException, EboSecurityException {
      EbiComponentRegistry creg = getComponentRegistry();
      return (creg!=null) ? creg.getComponentCategories(context) : new ArrayList();
  }
  
  /**
   * Keeps, in the registry's order, the categories whose name equals one of categoryIDs, which
   * must be non-null. For example, ids {"news","sports"} checked against categories named news and
   * weather return only the news entry. Repeated ids collapse in the map, so they add no
   * duplicates.
   */
  public Collection getPortletCategories(EbiPortalContext context, String[] categoryIDs)
              throws EboUnrecoverableSystemException, EboSecurityException {
      ArrayList retlist = new ArrayList();
      EbiComponentRegistry creg = getComponentRegistry();
      Collection categories = (creg!=null) ? creg.getComponentCategories(context) : new ArrayList();
      // Serves only as a set for membership checks; each key maps to itself.
      HashMap map = new HashMap();
      for(int i=0;i<categoryIDs.length;i++) {
          map.put(categoryIDs[i],categoryIDs[i]);
      }
      Iterator i = categories.iterator();
      while(i.hasNext()) {
          EbiCategoryInfo info = (EbiCategoryInfo)i.next();
          String categoryName = info.getCategoryName();
          if(map.containsKey(categoryName)) {
              retlist.add(info);
          }
      }
      return retlist;
  }
  
  /**
   * Unlike getRestrictedPortletRegistrationList, copies both results into a new list, so the
   * result is never null and neither registry's collection is changed.
   */
  public Collection getRestrictedPortletRegistrationListByCategory(EbiContext context, String categoryID)
              throws EboUnrecoverableSystemException, EboSecurityException {
      Collection retcol = new ArrayList();
      
      EbiPortletConsumerRegistry registry = getPortletConsumerRegistry();
      Collection col = registry.getRestrictedPortletRegistrationListByCategory(context, categoryID);
      if(col!=null && col.size()>0) {
          retcol.addAll(col);
      }
      EbiComponentRegistry creg = getComponentRegistry();
      Collection col2 = (creg!=null) ? creg.getRestrictedPortletRegistrationListByCategory(context, categoryID) : null;
      if(col2!=null && col2.size()>0) {
              retcol.addAll(col2);
      }
      return retcol;
  }

  /**
   * A null registration gives null. A null type or either portlet container type goes to the
   * consumer registry with the clone flag; the component type, when enabled, creates the entity
   * from the model alone and ignores clone. WSRP and unknown types return null.
   */
  public EbiPortletEntity createPortletEntity(EbiContext context, EbiPortletRegistration portletReg, boolean clone)
         throws EboUnrecoverableSystemException, EboSecurityException, EboPortletRegistrationException, EboPortletDefinitionException {
         
    if(portletReg==null) {
        return null;
    }
  
    EbiPortletModel portletModel = portletReg.getPortletModel();
    String containerType = portletModel.getPortletContainerType();
    EbiPortletEntity entity = null;
    if(containerType==null || 
       containerType.equals("com.novell.afw.portlet.api.EbiPortletConsumerContainer") ||
       containerType.equals("com.novell.afw.portlet.api.EbiPortletContainer")) {
      EbiPortletConsumerRegistry registry = getPortletConsumerRegistry();
      if(registry!=null) {
        entity = registry.createPortletEntity(context, portletReg, clone);
      }
    } else if(containerType.equals("com.novell.afw.component.api.EbiComponentContainer")) {
        if(isContainerEnabled("com.novell.afw.component.api.EbiComponentContainer")) {
            EbiComponentRegistry creg = getComponentRegistry();
            if(creg!=null) {
                entity = creg.createPortletEntity(context, portletModel);
            }
        }
    }
    return entity;
  }
   
  /**
   * When no registration exists, a consumer model looked up by portletID with no producer is
   * wrapped in a new EboPortletRegistration that receives portletID for both identifier arguments,
   * so an entity can still be created. If neither is found, the overload above receives null and
   * returns null.
   */
  public EbiPortletEntity createPortletEntity(EbiContext context, String portletID, boolean clone)
         throws EboUnrecoverableSystemException, EboSecurityException, EboPortletRegistrationException, EboPortletDefinitionException {
    EbiPortletRegistration pr = getPortletRegistration(context, portletID);
    if(pr==null) {
        EbiPortletModel pm = getPortletModel(context, null, portletID, "com.novell.afw.portlet.api.EbiPortletContainer");
        if(pm!=null) {
            pr = new EboPortletRegistration(pm, portletID, portletID);
        }
    }
    return createPortletEntity(context, pr, clone);
  }
  
  /**
   * The container type comes from the registration's model, or is set to the EbiPortletContainer
   * name when only a consumer model exists; with neither, null is returned. Unlike the clone-flag
   * overload, this one can also reach the WSRP registry, and each registry receives the two ids
   * rather than the registration.
   */
  public EbiPortletEntity createPortletEntity(EbiContext context, String portletID, String instanceID)
         throws EboUnrecoverableSystemException, EboSecurityException, EboPortletRegistrationException, EboPortletDefinitionException {
    EbiPortletEntity entity = null;
    
    String containerType = null;
    EbiPortletRegistration pr = getPortletRegistration(context, portletID);
    if(pr!=null) {
        EbiPortletModel pm = pr.getPortletModel();
        containerType = pm.getPortletContainerType();
    } else {
        EbiPortletModel pm = getPortletModel(context, null, portletID, "com.novell.afw.portlet.api.EbiPortletContainer");
        if(pm==null) {
            return null;
        }
        containerType = "com.novell.afw.portlet.api.EbiPortletContainer";
    }
    if(containerType.equals("com.novell.afw.portlet.api.EbiPortletConsumerContainer") ||
       containerType.equals("com.novell.afw.portlet.api.EbiPortletContainer")) {
      EbiPortletConsumerRegistry registry = getPortletConsumerRegistry();
      if(registry!=null) {
        entity = registry.createPortletEntity(context, portletID, instanceID);
      }
    } else if(containerType.equals("com.novell.afw.wsrp.consumer.api.EbiWSRPConsumerContainer") && getWSRPConsumerRegistry()!=null) {
        entity = getWSRPConsumerRegistry().createPortletEntity(context, portletID, instanceID);
    } else if(containerType.equals("com.novell.afw.component.api.EbiComponentContainer")) {
        if(isContainerEnabled("com.novell.afw.component.api.EbiComponentContainer")) {
            EbiComponentRegistry creg = getComponentRegistry();
            if(creg!=null) {
                entity = creg.createPortletEntity(context, portletID, instanceID);
            }
        }
    }
     return entity;
  }

  /**
   * Passes a null portletID and container type, so only the consumer registry is consulted; the
   * component fallback below needs a portletID.
   */
  public EbiPortletEntity getPortletEntity(EbiContext context, String portletInstanceID)
         throws EboUnrecoverableSystemException, EboSecurityException, EboPortletEntityException, EboPortletRegistrationException, EboPortletDefinitionException {
    return getPortletEntity(context, null, portletInstanceID, null);
  }
  
  /**
   * A null container type selects the fallback search in the four-argument overload.
   */
  public EbiPortletEntity getPortletEntity(EbiContext context, String portletID, String portletInstanceID)
         throws EboUnrecoverableSystemException, EboSecurityException, EboPortletEntityException, EboPortletRegistrationException, EboPortletDefinitionException {
    return getPortletEntity(context, portletID, portletInstanceID, null);
  }

  /**
   * With an explicit container type, registry exceptions reach the caller; with a null type, the
   * consumer registry's exceptions are swallowed.
   */
  public EbiPortletEntity getPortletEntity(EbiContext context, String portletID, String portletInstanceID, String containerType)
       throws EboUnrecoverableSystemException, EboSecurityException, EboPortletEntityException, EboPortletRegistrationException, EboPortletDefinitionException {
    EbiPortletEntity entity = null;
    
    // no container type given: try the consumer registry first, then the component registry
    if(containerType == null) {
        EbiPortletConsumerRegistry registry = getPortletConsumerRegistry();
        // All three consumer exceptions are swallowed so that a miss there falls through to the
        // component registry.
        try {
            entity = registry.getPortletEntity(context, portletInstanceID);
        } catch (EboPortletDefinitionException e) {
        } catch (EboPortletRegistrationException e) {
        } catch (EboPortletEntityException e) {
        }
        if(entity!=null) {
            return entity;
        }
        
        // The component registry is asked only when that container is enabled and a portletID was
        // given, because its lookup takes both ids.
        if(isContainerEnabled("com.novell.afw.component.api.EbiComponentContainer") && portletID!=null) {
            EbiComponentRegistry creg = getComponentRegistry();
            entity = creg.getPortletEntity(context, portletID, portletInstanceID);
        }
        return entity;
    }
    
    if(containerType.equals("com.novell.afw.portlet.api.EbiPortletConsumerContainer") ||
       containerType.equals("com.novell.afw.portlet.api.EbiPortletContainer")) {
      EbiPortletConsumerRegistry registry = getPortletConsumerRegistry();
      entity = registry.getPortletEntity(context, portletInstanceID);
    } else if(containerType.equals("com.novell.afw.component.api.EbiComponentContainer")) {
        if(isContainerEnabled("com.novell.afw.component.api.EbiComponentContainer")) {
            // Here a missing portletID throws instead of skipping the lookup, because the caller
            // asked for the component container explicitly.
            if(portletID==null) {
                throw new EboRuntimeException(null, m_rsrcMgr, m_bdlid, "16", null, null);     
            }
            EbiComponentRegistry creg = getComponentRegistry();
            entity = creg.getPortletEntity(context, portletID, portletInstanceID);
        }
    }
     return entity;
  }

  /**
   * Only consumer entities are cloned. For the component type, an enabled container makes the call
   * throw and a disabled one returns null; any other type also returns null.
   */
  public EbiPortletEntity clonePortletEntity(EbiContext context, EbiPortletEntity entity)
         throws EboUnrecoverableSystemException, EboSecurityException, EboPortletRegistrationException, EboPortletDefinitionException {
     if(entity==null) {
         return null;
     }
     EbiPortletEntity cloned = null;
     String containerType = entity.getPortletContainerType();
     if(containerType.equals("com.novell.afw.portlet.api.EbiPortletConsumerContainer") ||
        containerType.equals("com.novell.afw.portlet.api.EbiPortletContainer")) {
       EbiPortletConsumerRegistry registry = getPortletConsumerRegistry();
       cloned = registry.clonePortletEntity(context, entity);
     } else if(containerType.equals("com.novell.afw.component.api.EbiComponentContainer")) {
        if(isContainerEnabled("com.novell.afw.component.api.EbiComponentContainer")) {
            throw new EboRuntimeException(null, m_rsrcMgr, m_bdlid, "11", "clonePortletEntity", null);
        }
     }
     return cloned;
  }

  /**
  * This method is used to access settings which can be updated by the receiver, and which will be persisted if
  * the receiver calls storePortletEntitySettings. In the case of a portlet/page which is cached, it is possible for 
  * multiple portlets to share the same Entity objects. This method will provide a copy of the Portlet Entity settings
  * which can be used by the calling object, but changes to which will not be shared.
  *
  */
  public EbiPortletSettings getUpdateablePortletEntitySettings(EbiContext context, EbiPortletEntity entity)
         throws EboUnrecoverableSystemException, EboSecurityException, EboPortletDefinitionException {

    EboPortletSettings clonedSettings = null;
    EbiPortletSettings settings = getPortletEntitySettings(context, entity);
    if(settings!=null) {
      // The cast requires the registry's settings to be an EboPortletSettings, or a
      // ClassCastException follows. setReadOnly(false) acts only on the clone, so the settings the
      // registry returned keep their state.
      clonedSettings = (EboPortletSettings)settings.clone();
      clonedSettings.setReadOnly(false);
    }
    return clonedSettings;
  }

  /**
   * A null entity throws. The component path reads settings whenever init stored a component
   * registry, without asking isContainerEnabled again; unknown types return null.
   */
  public EbiPortletSettings getPortletEntitySettings(EbiContext context, EbiPortletEntity entity)
         throws EboUnrecoverableSystemException, EboSecurityException, EboPortletDefinitionException {
    if(entity==null) {
      throw new EboRuntimeException(null, m_rsrcMgr, m_bdlid, "13", null, null);
    }
    String containerType = entity.getPortletContainerType();
    EbiPortletSettings settings = null;
    if(containerType.equals("com.novell.afw.portlet.api.EbiPortletConsumerContainer") ||
      containerType.equals("com.novell.afw.portlet.api.EbiPortletContainer")) {
      EbiPortletConsumerRegistry registry = getPortletConsumerRegistry();
      settings = registry.getPortletEntitySettings(context, entity);
    } else if(containerType.equals("com.novell.afw.component.api.EbiComponentContainer")) {
        EbiComponentRegistry creg = getComponentRegistry();
        if(creg!=null) {
            settings = creg.getComponentSettings(context, entity);
        }
    }
    return settings;
  }

  /**
  * This method is used by a content provider to store changes to settings which it uses for a portlet.
  *
  */
  public void storePortletEntitySettings(EbiContext context, EbiPortletEntity entity, EbiPortletSettings settings)
         throws EboUnrecoverableSystemException, EboSecurityException, EboPortletDefinitionException {
    if(entity==null) {
      throw new EboRuntimeException(null, m_rsrcMgr, m_bdlid, "13", null, null);
    }
    // Uses the same dispatch as getPortletEntitySettings; settings for unknown types are not
    // stored, and no error is raised.
    String containerType = entity.getPortletContainerType();
    if(containerType.equals("com.novell.afw.portlet.api.EbiPortletConsumerContainer") ||
      containerType.equals("com.novell.afw.portlet.api.EbiPortletContainer")) {
      EbiPortletConsumerRegistry registry = getPortletConsumerRegistry();
      registry.storePortletEntitySettings(context, entity, settings);
    } else if(containerType.equals("com.novell.afw.component.api.EbiComponentContainer")) {
        EbiComponentRegistry creg = getComponentRegistry();
        if(creg!=null) {
            creg.storeComponentSettings(context, entity, settings);
        }
    }
    return;
  }

  /**
  * This method is used to access settings which can be updated by the receiver, and which will be persisted if
  * the receiver calls storePortletRegistrationSettings. This method will provide a copy of the Portlet registration
  * object settings for the given receiver, but changes to which will not be shared.
  *
  */
  public EbiPortletSettings getUpdateablePortletRegistrationSettings(EbiContext context, EbiPortletRegistration pr)
         throws EboUnrecoverableSystemException, EboSecurityException {
    EboPortletSettings clonedSettings = null;
    // A null pr throws inside getPortletRegistrationSettings, so the null check below covers only
    // a registry that returned no settings; the cast carries the same requirement as in
    // getUpdateablePortletEntitySettings.
    EbiPortletSettings settings = getPortletRegistrationSettings(context, pr);
    if(settings!=null) {
      clonedSettings = (EboPortletSettings)settings.clone();
      clonedSettings.setReadOnly(false);
    }
    return clonedSettings;
  }
  
  /**
   * A null registration throws here, while storePortletRegistrationSettings returns quietly.
   * Component registrations read their settings through the component registry's
   * getComponentSettings overload that takes a registration.
   */
  public EbiPortletSettings getPortletRegistrationSettings(EbiContext context, EbiPortletRegistration pr)
         throws EboUnrecoverableSystemException, EboSecurityException {
    EbiPortletSettings settings = null;
    
    if(pr==null) {
        throw new EboRuntimeException(null, m_rsrcMgr, m_bdlid, "15", null, null);
    }

    String containerType = pr.getPortletModel().getPortletContainerType();
    if(containerType.equals("com.novell.afw.portlet.api.EbiPortletConsumerContainer") ||
      containerType.equals("com.novell.afw.portlet.api.EbiPortletContainer")) {
      EbiPortletConsumerRegistry registry = getPortletConsumerRegistry();
      settings = registry.getPortletRegistrationSettings(context, pr);
    } else if(containerType.equals("com.novell.afw.component.api.EbiComponentContainer")) {
        EbiComponentRegistry creg = getComponentRegistry();
        if(creg!=null) {
            settings = creg.getComponentSettings(context, pr);
        }
    }
    return settings;
  }

  /**
  * This method is used by a content provider to store changes to settings which it uses for a portlet registration.
  *
  */
  public void storePortletRegistrationSettings(EbiContext context, EbiPortletRegistration reg, EbiPortletSettings settings)
         throws EboUnrecoverableSystemException, EboSecurityException {
    // A null registration is ignored. Component registrations cannot be stored through this method
    // and throw; WSRP and unknown types are skipped without error.
    if(reg==null) {
      return;
    }
    String containerType = reg.getPortletModel().getPortletContainerType();
    if(containerType.equals("com.novell.afw.portlet.api.EbiPortletConsumerContainer") ||
      containerType.equals("com.novell.afw.portlet.api.EbiPortletContainer")) {
      EbiPortletConsumerRegistry registry = getPortletConsumerRegistry();
      registry.storePortletRegistrationSettings(context, reg, settings);
    } else if(containerType.equals("com.novell.afw.component.api.EbiComponentContainer")) {
        throw new EboRuntimeException(null, m_rsrcMgr, m_bdlid, "11", "storePortletRegistrationSettings", null);
    }
  }

  /**
   * Each call goes to the container proxy, creating it on first use, so the answer reflects the
   * proxy's current state rather than what init saw.
   */
  private boolean isContainerEnabled(String containerType) {
      return getPortletContainerProxy().isContainerEnabled(containerType);
  }
  
  /**
   * Runs only while m_initialized is false. It replaces the stored servlet context, asks the
   * factory for each enabled container, and keeps only that container's registry in m_registries.
   */
  public void init(ServletContext context) {
    if(m_initialized)
      return;

    m_servletContext = context;

    EboPortletContainerProxy pcProxy = getPortletContainerProxy();
    EbiPortletConsumerContainer pcontainer = getPortletConsumerContainer();
    EbiPortletConsumerRegistry registry = (pcontainer != null) ? pcontainer.getPortletConsumerRegistry() : null;
    // Stored even when null, so getPortletConsumerRegistry returns null instead of failing when
    // the consumer container is missing.
    m_registries.put("com.novell.afw.portlet.api.EbiPortletConsumerContainer", registry);
    
    if(pcProxy.isContainerEnabled("com.novell.afw.component.api.EbiComponentContainer")) {
        EbiComponentContainer ccontainer = getComponentContainer();
        EbiComponentRegistry compReg = (ccontainer != null) ? ccontainer.getComponentRegistry() : null;
        m_registries.put("com.novell.afw.component.api.EbiComponentContainer", compReg);
    }
    
    if(pcProxy.isContainerEnabled("com.novell.afw.wsrp.consumer.api.EbiWSRPConsumerContainer")) {
        EbiWSRPConsumerContainer container = getWSRPConsumerContainer();
        EbiWSRPConsumerRegistry wsrpReg = (container != null) ? container.getWSRPConsumerRegistry() : null;
        // A null WSRP registry is left out of the map, which gives getWSRPConsumerRegistry the
        // same null as a disabled container.
        if(wsrpReg!=null) {
            m_registries.put("com.novell.afw.wsrp.consumer.api.EbiWSRPConsumerContainer", wsrpReg);
        }
    }
    
    m_rsrcMgr = EboRsrcBundleMgr.getResourceBundleManager();
    
    // Set last, so an exception during setup leaves the flag false and a later init runs again,
    // overwriting any entries already put.
    m_initialized = true;
  }
  
  /**
   * Built once from the servlet context and cached; a factory failure is rethrown wrapped in an
   * EboRuntimeException with an empty message.
   */
  private EboPortletContainerProxy getPortletContainerProxy() {
      if(m_portletContainerProxy==null) {
          try {
            m_portletContainerProxy = EboProxyFactory.getPortletContainerProxy(m_servletContext);
          } catch(EboFactoryException fex) {
                throw new EboRuntimeException(fex, "");
          }
      }
      return m_portletContainerProxy;
  }
  
  /**
   * Fetched anew on each call; only init uses it, to reach the consumer registry.
   */
  private EbiPortletConsumerContainer getPortletConsumerContainer() {
    EbiPortletConsumerContainer container = null;
    try {
      container = (EbiPortletConsumerContainer)EboProxyFactory.getPortletContainer(m_servletContext, "com.novell.afw.portlet.api.EbiPortletConsumerContainer");
    } catch (EboFactoryException fex) {
      throw new EboRuntimeException(fex, "");
    }
    return container;
  }

  /**
   * Reads the map filled by init, so it returns null before init or after destroy.
   */
  private EbiPortletConsumerRegistry getPortletConsumerRegistry() {
      return (EbiPortletConsumerRegistry)m_registries.get("com.novell.afw.portlet.api.EbiPortletConsumerContainer");
  }
  
  /**
   * Fetched anew on each call and used only by init; factory errors are wrapped the same way as
   * for the container proxy.
   */
  private EbiWSRPConsumerContainer getWSRPConsumerContainer() {
    EbiWSRPConsumerContainer wsrpcontainer = null;
    try {
        wsrpcontainer = (EbiWSRPConsumerContainer)EboProxyFactory.getPortletContainer(m_servletContext, "com.novell.afw.wsrp.consumer.api.EbiWSRPConsumerContainer");
    } catch (EboFactoryException fex) {
        throw new EboRuntimeException(fex, "");
    }
    return wsrpcontainer;
  }

  private EbiWSRPConsumerRegistry getWSRPConsumerRegistry() {
      return (EbiWSRPConsumerRegistry)m_registries.get("com.novell.afw.wsrp.consumer.api.EbiWSRPConsumerContainer");
  }
  
  /**
   * Fetched anew on each call and used only by init, and only when the component container is
   * enabled.
   */
  private EbiComponentContainer getComponentContainer() {
    EbiComponentContainer compContainer = null;
    try {
        compContainer = (EbiComponentContainer)EboProxyFactory.getPortletContainer(m_servletContext, "com.novell.afw.component.api.EbiComponentContainer");
    } catch (EboFactoryException fex) {
        throw new EboRuntimeException(fex, "");
    }
    
    return compContainer;
  }

  private EbiComponentRegistry getComponentRegistry() {
      return (EbiComponentRegistry)m_registries.get("com.novell.afw.component.api.EbiComponentContainer");
  }
  
  /**
   * Runs the base service's init and then the context-taking init with the stored servlet context,
   * so that context must already have come from a constructor.
   */
  public void init() throws EboUnrecoverableSystemException {
    super.init();
    init(m_servletContext);
  }

  /**
   * The registry map, the cached container proxy and m_initialized are cleared here, so a later
   * init call on the same object fills the map again.
   */
  public void destroy() throws EboUnrecoverableSystemException{
    // The base service is shut down before this object's registry state is reset.
    super.destroy();
    m_portletContainerProxy = null;
    m_registries.clear();
    m_initialized = false;
  }
  
  private EboRsrcBundleMgr getRsrcMgr() {
    if (m_rsrcMgr == null)
      m_rsrcMgr = EboRsrcBundleMgr.getResourceBundleManager();

    return m_rsrcMgr;
  }
}
